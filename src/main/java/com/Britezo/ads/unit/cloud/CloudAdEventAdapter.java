/*
 * Gives all ten listener callbacks an empty body, so the anonymous listeners in the cloud units
 * override only the events they need and inherit no-ops for the rest. The interstitial and native
 * units call super from their overrides, so any logic added here would also run for those units.
 */
package com.Britezo.ads.unit.cloud;

import com.pridefen.ads.core.CTAdEventListener;
import com.pridefen.ads.core.CTNative;
import com.pridefen.ads.vo.AdsNativeVO;

public class CloudAdEventAdapter implements CTAdEventListener
{
    @Override
    public void onAdviewGotAdSucceed(CTNative ctAdView)
    {
    }

    @Override
    public void onInterstitialLoadSucceed(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewGotAdFail(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewIntoLandpage(CTNative ctAdView)
    {
    }

    @Override
    public void onStartLandingPageFail(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewDismissedLandpage(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewClicked(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewClosed(CTNative ctAdView)
    {
    }

    @Override
    public void onAdviewDestroyed(CTNative ctAdView)
    {
    }

    @Override
    public void onAdsVoGotAdSucceed(AdsNativeVO adsNativeVO)
    {

    }
}
