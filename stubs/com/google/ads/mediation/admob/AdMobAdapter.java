/*
 * Stand-in for the ad SDK's own mediation adapter, which c_2 names. See README.md, "Stand-ins".
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.b;

public final class AdMobAdapter implements b {
}
