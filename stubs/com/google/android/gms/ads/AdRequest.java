/*
 * Stand-in for the ad SDK's AdRequest: no ad server is reachable here, so a request carries
 * nothing and no ad ever loads from it. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /** The same call as addTestDevice, under its short name. */
        public Builder c(String deviceId) {
            return addTestDevice(deviceId);
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }

        /** The same call as build, under its short name. */
        public AdRequest a() {
            return build();
        }
    }
}
