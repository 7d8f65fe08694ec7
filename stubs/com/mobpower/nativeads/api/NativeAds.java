/*
 * Stand-in for MobPower's SDK (com.mobpower.nativeads.api.NativeAds): fill() fetches up to count
 * of the offers the run hands in (standin.Offers, "mobpower"); loadAd() delivers them as ads, or
 * onLoadError with a no-fill AdError when there are none. A registered view opens its ad's click
 * link and reports the click.
 */
package com.mobpower.nativeads.api;

import android.content.Context;
import android.view.View;

import com.mobpower.api.Ad;
import com.mobpower.api.AdError;
import com.mobpower.api.AdListener;

import standin.AdSupport;
import standin.Offers;

import java.util.ArrayList;
import java.util.List;

public class NativeAds {

    private final String placementId;
    private final int count;
    private final List<Offers.Offer> filled = new ArrayList<>();
    private AdListener listener;

    public NativeAds(Context context, String placementId, int count) {
        this.placementId = placementId;
        this.count = count;
    }

    public void fill() {
        if (filled.isEmpty()) {
            filled.addAll(Offers.take("mobpower", count));
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSupport.post(() -> {
            fill();
            List<Ad> ads = new ArrayList<>();
            for (Offers.Offer offer : filled) {
                ads.add(new Ad(offer));
            }
            filled.clear();
            if (ads.isEmpty()) {
                listener.onLoadError(new AdError(-1, "no fill for placement " + placementId));
            } else {
                listener.onAdLoaded(ads);
            }
        });
    }

    public void registerView(Ad ad, View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                listener.onAdClicked(ad);
                listener.onAdClickStart(ad);
                AdSupport.open(v.getContext(), ad.offer.clickUrl);
                listener.onAdClickEnd(ad);
            });
        }
    }
}
