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

    /** The same call as setAdUnitId, under its short name. */
    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void loadAd(AdRequest request) {
    }

    /** The same call as loadAd, under its short name. */
    public void a(AdRequest request) {
        loadAd(request);
    }

    public boolean isLoaded() {
        return false;
    }

    /** The same call as isLoaded, under its short name. */
    public boolean a() {
        return isLoaded();
    }

    public void show() {
    }

    /** The same call as show, under its short name. */
    public void b() {
        show();
    }
}
