/*
 * Stand-in for MobPower's SDK (com.mobpower.api.Ad): one native ad, made from an offer the run
 * handed in (standin.Offers, "mobpower"); its id is the SDK's running number.
 */
package com.mobpower.api;

import standin.Offers;

public class Ad {

    private static int count;

    public final Offers.Offer offer;
    private final String id;

    public Ad(Offers.Offer offer) {
        this.offer = offer;
        this.id = String.valueOf(++count);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return offer.title;
    }

    public String getBody() {
        return offer.body;
    }

    public String getIconUrl() {
        return offer.iconUrl;
    }

    public String getImageUrl() {
        return offer.imageUrl;
    }
}
