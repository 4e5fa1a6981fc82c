/*
 * Stand-in for the ad SDK's banner view: an empty view that a layout can hold. No ad server is
 * reachable here, so it never gets an ad and takes no room. See README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores nothing here; the SDK's view keeps the size and throws if the size is set a second
     * time.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignores the request, whereas the SDK's view fetches and shows a banner and reports load
     * results to its listener.
     */
    public void loadAd(AdRequest request) {
    }
}
