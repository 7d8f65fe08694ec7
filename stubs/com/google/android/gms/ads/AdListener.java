/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): an ad's callbacks, each
 * doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
