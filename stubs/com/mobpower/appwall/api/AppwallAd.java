/*
 * Stand-in for MobPower's SDK (com.mobpower.appwall.api.AppwallAd): the app wall. fill() fetches
 * the offers the run hands in (standin.Offers, "mobpower"); show() puts up a dialog listing them,
 * a tap opening an offer's link.
 */
package com.mobpower.appwall.api;

import android.content.Context;

import standin.AdSupport;
import standin.Offers;

import java.util.ArrayList;
import java.util.List;

public class AppwallAd {

    private final Context context;
    private final List<Offers.Offer> offers = new ArrayList<>();

    public AppwallAd(Context context, String placementId) {
        this.context = context;
    }

    public void fill() {
        offers.clear();
        offers.addAll(Offers.take("mobpower", Integer.MAX_VALUE));
    }

    public void show() {
        AdSupport.show(context, offers, offer -> {
        }, () -> {
        });
    }
}
