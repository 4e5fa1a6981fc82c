package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.b;
import com.google.android.gms.internal.ari;
import com.google.android.gms.internal.arj;

import java.util.Date;

public final class c_2 {
    private final ari a_4;

    private c_2(a builder) {
        this.a_4 = new ari(builder.a);
    }

    public final ari a() {
        return this.a_4;
    }

    public static final class a {
        private final arj a = new arj();

        public final a b(String keyword) {
            this.a.b(keyword);
            return this;
        }

        public a() {
            // Every new builder starts with the emulator's device id added as a test device, through
            // the same call that c(String) uses.
            this.a.d("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        /**
         * Each call wraps the builder's current arj in a new ari.
         */
        public final c_2 a() {
            return new c_2(this);
        }

        public final a c(String deviceId) {
            this.a.d(deviceId);
            return this;
        }

        public final a a(Date birthday) {
            this.a.a(birthday);
            return this;
        }

        public final a a(int gender) {
            this.a.a(gender);
            return this;
        }

        public final a a(Location location) {
            this.a.a(location);
            return this;
        }

        public final a a(String requestAgent) {
            this.a.a(requestAgent);
            return this;
        }

        public final a a(boolean tagForChildDirectedTreatment) {
            this.a.a(tagForChildDirectedTreatment);
            return this;
        }

        public final a a(Class<? extends b> adapterClass, Bundle networkExtras) {
            this.a.a(adapterClass, networkExtras);
            // The fixed string is also passed to c only for AdMobAdapter with the
            // "_emulatorLiveAds" extra set true. Extras are read only in that case, so null extras
            // fail only there.
            if (adapterClass.equals(AdMobAdapter.class) && networkExtras.getBoolean("_emulatorLiveAds")) {
                this.a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public final a b(boolean isDesignedForFamilies) {
            this.a.b(isDesignedForFamilies);
            return this;
        }
    }
}
