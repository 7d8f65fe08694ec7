/*
 * Stand-in for the Cloud ad SDK's native ad (com.pridefen.ads.core.CTAdvanceNative): the offer it
 * was filled from, and its click area, which opens the offer's click link.
 */
package com.pridefen.ads.core;

import android.content.Context;
import android.view.View;

import standin.AdSupport;
import standin.Offers;

public class CTAdvanceNative extends CTNative {
    final Offers.Offer offer;

    CTAdvanceNative(Context context, CTAdEventListener listener, Offers.Offer offer) {
        super(context, listener);
        this.offer = offer;
    }

    public String getTitle() {
        return offer.title;
    }

    public String getDesc() {
        return offer.body;
    }

    public String getImageUrl() {
        return offer.imageUrl;
    }

    public String getIconUrl() {
        return offer.iconUrl;
    }

    public String getRate() {
        return offer.rating;
    }

    public void registeADClickArea(View view) {
        AdSupport.onClick(view, offer, clicked -> listener.onAdviewClicked(this));
    }
}
