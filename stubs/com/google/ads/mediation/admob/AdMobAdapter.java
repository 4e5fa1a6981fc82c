/*
 * Stand-in for the ad SDK's own mediation adapter, which AdRequest names. See README.md,
 * "Stand-ins".
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

/**
 * Has no members here, unlike the SDK's adapter, which carries the real mediation logic.
 */
public final class AdMobAdapter implements MediationAdapter {
}
