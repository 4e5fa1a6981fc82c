/*
 * Stand-in for the ad SDK's mediation adapter type, which AdRequest names. See README.md,
 * "Stand-ins".
 */
package com.google.android.gms.ads.mediation;

/**
 * Declares no methods here; the SDK's interface has onDestroy, onPause and onResume.
 */
public interface MediationAdapter {
}
