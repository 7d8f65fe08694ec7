/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.InterstitialAd): loads from the offers
 * the run hands in (standin.Offers, "admob"), or reports onAdFailedToLoad with the no-fill code 3;
 * show puts the ad up in a dialog, a tap opening its link, and onAdClosed comes when it closes.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import standin.AdSupport;
import standin.Offers;

import java.util.List;

public class InterstitialAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private Offers.Offer offer;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdSupport.post(() -> {
            offer = Offers.next("admob");
            if (offer == null) {
                Log.w("InterstitialAd", "no fill for " + adUnitId);
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return offer != null;
    }

    public void show() {
        if (offer == null) {
            return;
        }
        Offers.Offer shown = offer;
        offer = null;
        AdSupport.show(context, List.of(shown), clicked -> {
        }, () -> listener.onAdClosed());
    }
}
