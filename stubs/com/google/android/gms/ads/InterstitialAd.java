/*
 * Stand-in for the ad SDK's interstitial: no ad server is reachable here, so loading never
 * finishes, isLoaded() answers false and show() has nothing to show. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Accepts the call even when no ad unit id was set; the SDK's interstitial throws
     * IllegalStateException in that case.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
