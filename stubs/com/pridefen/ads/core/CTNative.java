/*
 * Stand-in for the Cloud ad SDK's ad (com.pridefen.ads.core.CTNative). load fills it from the
 * run's "cloud" offers (standin.Offers) and tells the listener on the main thread, as the SDK
 * does: onAdviewGotAdSucceed with the ad, or onAdviewGotAdFail on no fill.
 */
package com.pridefen.ads.core;

import android.content.Context;

import com.pridefen.ads.utils.ContextHolder;

import standin.AdSupport;
import standin.Offers;

public class CTNative {
    final Context context;
    final CTAdEventListener listener;
    private boolean loaded;

    CTNative(Context context, CTAdEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Stand-in support: the SDK's load, shared by its native, interstitial and video ads. */
    public static CTNative load(Context context, final CTAdEventListener listener) {
        ContextHolder.setContext(context);
        final Offers.Offer offer = Offers.next("cloud");
        final CTNative ad = offer == null ? new CTNative(context, listener) : new CTAdvanceNative(context, listener, offer);
        AdSupport.post(() -> {
            if (offer == null) {
                listener.onAdviewGotAdFail(ad);
            } else {
                ad.loaded = true;
                listener.onAdviewGotAdSucceed(ad);
            }
        });
        return ad;
    }
}
