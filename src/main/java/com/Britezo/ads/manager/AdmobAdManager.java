package com.Britezo.ads.manager;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.admob.AdMobInterstitial;

public final class AdmobAdManager extends BaseAdManager
{

    public AdmobAdManager()
    {
        adClass = AdClass.AdClass_Admob;
    }

    @Override
    public final void hideAll()
    {
        // The units are made once; a later call hides and reloads the same ones.
        if (adUnits.isEmpty())
        {
            AdMobInterstitial interstitialUnit = new AdMobInterstitial(AdConfig.activity, ConfigStrings.getString(""));
            adUnits.put(interstitialUnit.getAdUnitType(), interstitialUnit);
        }
        super.hideAll();
    }

}
