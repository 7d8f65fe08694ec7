/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.Campaign): one native ad, made from an offer
 * the run handed in (standin.Offers, "mobvista").
 */
package com.mobvista.msdk.out;

import standin.Offers;

public class Campaign {

    final Offers.Offer offer;

    Campaign(Offers.Offer offer) {
        this.offer = offer;
    }

    public String getAppName() {
        return offer.title;
    }

    public String getAppDesc() {
        return offer.body;
    }

    public String getIconUrl() {
        return offer.iconUrl;
    }

    public String getImageUrl() {
        return offer.imageUrl;
    }
}
