// Stand-in for the ad service's SDK: no ad is ever ready here, so isLoaded is false and the
// screens move on at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * The unit ID is discarded, and loadAd below never fetches an ad, unlike the real SDK.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * This shows nothing and never calls the listener, whereas the real ad calls onAdClosed once
     * the user closes it; tests call it themselves.
     */
    public void show() {
    }
}
