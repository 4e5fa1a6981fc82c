/*
 * Stand-in for the analytics SDK: no analytics server is reachable here, so it records nothing.
 * See README.md, "Stand-ins".
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    /**
     * Returns a new object on every call, unlike the SDK, which hands back one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
