/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.MVInterstitialHandler): loads an
 * interstitial from the offers the run hands in (standin.Offers, "mobvista"), or fails with a
 * no-fill message; show puts it up in a dialog and reports shown, click and closed.
 */
package com.mobvista.msdk.out;

import android.content.Context;

import standin.AdSupport;
import standin.Offers;

import java.util.List;
import java.util.Map;

public class MVInterstitialHandler {

    private final Context context;
    private final Map<String, Object> properties;
    private InterstitialListener listener;
    private Offers.Offer offer;

    public MVInterstitialHandler(Context context, Map<String, Object> properties) {
        this.context = context;
        this.properties = properties;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        AdSupport.post(() -> {
            offer = Offers.next("mobvista");
            if (offer == null) {
                listener.onInterstitialLoadFail("no fill for unit " + properties.get("unit_id"));
            } else {
                listener.onInterstitialLoadSuccess();
            }
        });
    }

    public void show() {
        if (offer == null) {
            listener.onInterstitialShowFail("no interstitial loaded");
            return;
        }
        Offers.Offer shown = offer;
        offer = null;
        AdSupport.show(context, List.of(shown), clicked -> listener.onInterstitialAdClick(),
                () -> listener.onInterstitialClosed());
        listener.onInterstitialShowSuccess();
    }
}
