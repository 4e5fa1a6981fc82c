/*
 * Stand-in for the ad SDK's mediation adapter type, which c_2 names. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads.mediation;

public interface b {
}
