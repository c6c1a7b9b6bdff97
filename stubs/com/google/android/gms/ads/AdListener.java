// Stand-in for the ad service's SDK: the callbacks of an interstitial ad.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the real class also has load and open callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
