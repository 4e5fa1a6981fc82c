/*
 * Collects ad request settings through a chained Builder whose methods each forward to one
 * AdRequestDataBuilder and return the same builder, so settings can be given in any order. build()
 * passes the builder to the private constructor, which wraps the builder's current data in a new
 * AdRequestData that getData returns. Since the constructor is private, build() is the only way to
 * get an AdRequest. The builder keeps its data after build, so later setter calls still act on
 * that same AdRequestDataBuilder.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.AdRequestData;
import com.google.android.gms.internal.AdRequestDataBuilder;

import java.util.Date;

public final class AdRequest {
    /**
     * Set once in the constructor; getData returns this same object on every call.
     */
    private final AdRequestData data;

    private AdRequest(Builder builder) {
        this.data = new AdRequestData(builder.data);
    }

    public final AdRequestData getData() {
        return this.data;
    }

    public static final class Builder {
        /**
         * One per builder, created with it. Every setter writes here and build reads it.
         */
        private final AdRequestDataBuilder data = new AdRequestDataBuilder();

        public final Builder addKeyword(String keyword) {
            this.data.addKeyword(keyword);
            return this;
        }

        public Builder() {
            // Every new builder starts with the emulator's device id added as a test device, through
            // the same call that addTestDevice(String) uses.
            this.data.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Each call wraps the builder's current AdRequestDataBuilder in a new AdRequestData.
         */
        public final AdRequest build() {
            return new AdRequest(this);
        }

        public final Builder addTestDevice(String deviceId) {
            this.data.addTestDevice(deviceId);
            return this;
        }

        public final Builder setBirthday(Date birthday) {
            this.data.setBirthday(birthday);
            return this;
        }

        public final Builder setGender(int gender) {
            this.data.setGender(gender);
            return this;
        }

        public final Builder setLocation(Location location) {
            this.data.setLocation(location);
            return this;
        }

        public final Builder setRequestAgent(String requestAgent) {
            this.data.setRequestAgent(requestAgent);
            return this;
        }

        public final Builder tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
            this.data.tagForChildDirectedTreatment(tagForChildDirectedTreatment);
            return this;
        }

        public final Builder addNetworkExtrasBundle(Class<? extends MediationAdapter> adapterClass,
                Bundle networkExtras) {
            // The bundle is registered before the check, so it is stored even when the emulator
            // branch is skipped. adapterClass must not be null, because equals is called on it.
            this.data.addNetworkExtrasBundle(adapterClass, networkExtras);
            // The emulator's id is also passed to addEmulatorLiveAdsDevice only for AdMobAdapter
            // with the "_emulatorLiveAds" extra set true. Extras are read only in that case, so null
            // extras fail only there.
            if (adapterClass.equals(AdMobAdapter.class) && networkExtras.getBoolean("_emulatorLiveAds")) {
                this.data.addEmulatorLiveAdsDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public final Builder setIsDesignedForFamilies(boolean isDesignedForFamilies) {
            this.data.setIsDesignedForFamilies(isDesignedForFamilies);
            return this;
        }
    }
}
