/*
 * Stand-in for the ad SDK's banner sizes: the one size the app names. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

/**
 * Holds no width or height, unlike the SDK's AdSize, which carries both.
 */
public final class AdSize {
    public static final AdSize g = new AdSize();

    private AdSize() {
    }
}
