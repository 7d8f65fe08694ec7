/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.InterstitialListener): the interstitial's
 * callbacks.
 */
package com.mobvista.msdk.out;

public interface InterstitialListener {
    void onInterstitialLoadSuccess();

    void onInterstitialLoadFail(String message);

    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String message);

    void onInterstitialClosed();

    void onInterstitialAdClick();
}
