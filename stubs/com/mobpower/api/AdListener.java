/*
 * Stand-in for MobPower's SDK (com.mobpower.api.AdListener): native ads' callbacks.
 */
package com.mobpower.api;

import java.util.List;

public interface AdListener {
    void onAdLoaded(List<Ad> ads);

    void onLoadError(AdError error);

    void onAdClicked(Ad ad);

    void onAdClickStart(Ad ad);

    void onAdClickEnd(Ad ad);
}
