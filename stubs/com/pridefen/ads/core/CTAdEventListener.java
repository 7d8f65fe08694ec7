/*
 * Stand-in for the Cloud ad SDK's ad event listener (com.pridefen.ads.core.CTAdEventListener).
 */
package com.pridefen.ads.core;

import com.pridefen.ads.vo.AdsNativeVO;

public interface CTAdEventListener {
    void onAdviewGotAdSucceed(CTNative ctAdView);

    void onInterstitialLoadSucceed(CTNative ctAdView);

    void onAdviewGotAdFail(CTNative ctAdView);

    void onAdviewIntoLandpage(CTNative ctAdView);

    void onStartLandingPageFail(CTNative ctAdView);

    void onAdviewDismissedLandpage(CTNative ctAdView);

    void onAdviewClicked(CTNative ctAdView);

    void onAdviewClosed(CTNative ctAdView);

    void onAdviewDestroyed(CTNative ctAdView);

    void onAdsVoGotAdSucceed(AdsNativeVO adsNativeVO);
}
