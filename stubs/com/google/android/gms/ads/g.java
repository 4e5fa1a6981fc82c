/*
 * Stand-in for the ad SDK's interstitial under its short name, which also takes a c_2 request.
 * No ad server is reachable here, so no ad ever loads. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g extends InterstitialAd {
    public g(Context context) {
        super(context);
    }

    public void a(c_2 request) {
    }
}
