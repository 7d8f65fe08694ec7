/*
 * Stand-in for Facebook Audience Network (com.facebook.ads.NativeAd): loads a native ad from the
 * offers the run hands in (standin.Offers, "facebook"). It fills only where the Facebook app
 * (com.facebook.katana) is installed; otherwise, or with no offer, onError gets AdError 1001
 * "No Fill". The offer's rating stands as the ad's social context. Registered views open the
 * ad's click link and report onAdClicked.
 */
package com.facebook.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import standin.AdSupport;
import standin.Offers;

import java.util.List;

public class NativeAd implements Ad {

    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final Context context;
    private AdListener listener;
    Offers.Offer offer;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    /** The next offer, or null where the Facebook app is missing or no offer is left. */
    static Offers.Offer fill(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return Offers.next("facebook");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSupport.post(() -> {
            offer = fill(context);
            if (offer == null) {
                listener.onError(this, new AdError(1001, "No Fill"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdTitle() {
        return offer == null ? null : offer.title;
    }

    public String getAdBody() {
        return offer == null ? null : offer.body;
    }

    public String getAdCallToAction() {
        return offer == null ? null : offer.callToAction;
    }

    public String getAdSocialContext() {
        return offer == null ? null : offer.rating;
    }

    public Image getAdIcon() {
        return offer == null || offer.iconUrl.isEmpty() ? null : new Image(offer.iconUrl);
    }

    public static void downloadAndDisplayImage(Image image, ImageView view) {
        if (image != null) {
            AdSupport.load(view, image.getUrl());
        }
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            AdSupport.onClick(clickable, offer, clicked -> listener.onAdClicked(this));
        }
    }
}
