/*
 * Creates the Facebook banner, native and interstitial units on the first hideAll and then defers
 * to the base manager's hideAll.
 */
package com.Britezo.ads.manager;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.facebook.FacebookBanner;
import com.Britezo.ads.unit.facebook.FacebookInterstitial;
import com.Britezo.ads.unit.facebook.FacebookNative;

public final class FacebookAdManager extends BaseAdManager
{
    public FacebookAdManager()
    {
        // Sets the manager's class tag; no units exist until hideAll runs.
        adClass = AdClass.AdClass_FaceBook;
    }

    @Override
    public final void hideAll()
    {
        // The units are made once; a later call hides and reloads the same ones.
        if (adUnits.isEmpty())
        {
            FacebookBanner bannerUnit = new FacebookBanner(AdConfig.activity, ConfigStrings.getString(""));
            FacebookNative nativeUnit = new FacebookNative(AdConfig.activity, ConfigStrings.getString(""));
            FacebookInterstitial interstitialUnit = new FacebookInterstitial(AdConfig.activity,ConfigStrings.getString(""));

            // Units are keyed by the type each one reports, so if two reported the same type the
            // later put would replace the earlier one in adUnits.
            adUnits.put(bannerUnit.getAdUnitType(), bannerUnit);
            adUnits.put(nativeUnit.getAdUnitType(), nativeUnit);
            adUnits.put(interstitialUnit.getAdUnitType(), interstitialUnit);
        }
        super.hideAll();
    }
}
