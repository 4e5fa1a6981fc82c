/*
 * Stand-in for the ad SDK's start-up call: there is no ad server to reach here, so it does
 * nothing. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Ignores both arguments, whereas the SDK starts its ad service for the given application id.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
