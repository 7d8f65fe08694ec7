/*
 * Builds the cloud ad units the first time hideAll runs and then hands off to the base manager's
 * hideAll. Each unit gets the shared activity and a placement string. Each is stored in adUnits
 * under the type it reports, so the four units here land under four different keys: Appwall,
 * Interstitial, Native and Vedio.
 */
package com.Britezo.ads.manager;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.cloud.AppwallUnit;
import com.Britezo.ads.unit.cloud.CloudInterstitialUnit;
import com.Britezo.ads.unit.cloud.CloudNativeUnit;
import com.Britezo.ads.unit.cloud.CloudVideoUnit;

public final class CloudAdManager extends BaseAdManager
{
    public CloudAdManager()
    {
        // Tags this manager as AdClass_Clud; the constructor creates no units.
        adClass = AdClass.AdClass_Clud;
    }

    @Override
    public final void hideAll()
    {
        // The units are made once; a later call hides and reloads the same ones.
        if (adUnits.isEmpty())
        {
            AppwallUnit appwallUnit = new AppwallUnit(AdConfig.activity, ConfigStrings.getString(""));
            CloudInterstitialUnit interstitialUnit = new CloudInterstitialUnit(AdConfig.activity, ConfigStrings.getString(""));
            CloudNativeUnit nativeUnit = new CloudNativeUnit(AdConfig.activity, ConfigStrings.getString(""));
            CloudVideoUnit videoUnit = new CloudVideoUnit(AdConfig.activity, ConfigStrings.getString(""));

            adUnits.put(appwallUnit.getAdUnitType(), appwallUnit);
            adUnits.put(interstitialUnit.getAdUnitType(), interstitialUnit);
            adUnits.put(nativeUnit.getAdUnitType(), nativeUnit);
            adUnits.put(videoUnit.getAdUnitType(), videoUnit);
        }
        super.hideAll();
    }
}
