/*
 * Stand-in for Facebook Audience Network (com.facebook.ads.InterstitialAd): loads from the offers
 * the run hands in (standin.Offers, "facebook"), only where the Facebook app is installed, else
 * onError with AdError 1001 "No Fill"; show puts the ad up in a dialog and reports displayed,
 * impression, click and dismissed.
 */
package com.facebook.ads;

import android.content.Context;

import standin.AdSupport;
import standin.Offers;

import java.util.List;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;
    private Offers.Offer offer;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSupport.post(() -> {
            offer = NativeAd.fill(context);
            if (offer == null) {
                listener.onError(this, new AdError(1001, "No Fill"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean show() {
        if (offer == null) {
            return false;
        }
        Offers.Offer shown = offer;
        offer = null;
        AdSupport.show(context, List.of(shown), clicked -> listener.onAdClicked(this),
                () -> listener.onInterstitialDismissed(this));
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        return true;
    }

    /** Drops the loaded ad. */
    public void destroy() {
        offer = null;
    }
}
