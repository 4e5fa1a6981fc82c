/*
 * Stand-in for the ad SDK's built request that c_2 wraps. See README.md, "Stand-ins".
 */
package com.google.android.gms.internal;

public final class ari {
    public ari(arj builder) {
    }
}
