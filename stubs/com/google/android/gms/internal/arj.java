/*
 * Stand-in for the ad SDK's request builder that c_2 fills. No ad server is reachable here, so
 * it keeps nothing. See README.md, "Stand-ins".
 */
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.b;

import java.util.Date;

public final class arj {
    public void a(Date birthday) {
    }

    public void a(int gender) {
    }

    public void a(Location location) {
    }

    public void a(String requestAgent) {
    }

    public void a(boolean tagForChildDirectedTreatment) {
    }

    public void a(Class<? extends b> adapterClass, Bundle networkExtras) {
    }

    public void b(String keyword) {
    }

    public void b(boolean isDesignedForFamilies) {
    }

    public void c(String deviceId) {
    }

    public void d(String deviceId) {
    }
}
