/*
 * Stand-in for the ad SDK's built request that AdRequest wraps. See README.md, "Stand-ins".
 */
package com.google.android.gms.internal;

public final class AdRequestData {
    /**
     * Ignores the builder, so the request carries none of its settings.
     */
    public AdRequestData(AdRequestDataBuilder builder) {
    }
}
