/*
 * Stand-in for the ad SDK's request builder that AdRequest fills. No ad server is reachable here,
 * so it keeps nothing. See README.md, "Stand-ins".
 */
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;

import java.util.Date;

/**
 * Every method discards its argument, so birthday, gender, location, keywords, extras and the
 * child-directed flag never reach a request; the SDK's builder keeps each one for the request it
 * builds.
 */
public final class AdRequestDataBuilder {
    public void setBirthday(Date birthday) {
    }

    public void setGender(int gender) {
    }

    public void setLocation(Location location) {
    }

    public void setRequestAgent(String requestAgent) {
    }

    public void tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
    }

    public void addNetworkExtrasBundle(Class<? extends MediationAdapter> adapterClass,
                                       Bundle networkExtras) {
    }

    public void addKeyword(String keyword) {
    }

    public void setIsDesignedForFamilies(boolean isDesignedForFamilies) {
    }

    public void addEmulatorLiveAdsDevice(String deviceId) {
    }

    /**
     * Test device ids are dropped too, so no device is ever treated as a test device.
     */
    public void addTestDevice(String deviceId) {
    }
}
