/*
 * Sets up the MobVista SDK and its five ad units the first time hideAll runs, then passes control
 * to the base manager's hideAll. The SDK work happens in a fixed order. SdkManager.init runs
 * first, then a configuration map is fetched from the MobVista SDK object and given to its init
 * together with the activity. Only after that are the units built.
 */
package com.Britezo.ads.manager;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.mobvista.AppWallAd;
import com.Britezo.ads.unit.mobvista.InterstitialAd2;
import com.Britezo.ads.unit.mobvista.MixedBannerAd;
import com.Britezo.ads.unit.mobvista.NativeAd2;
import com.Britezo.ads.unit.mobvista.RewardVideoAd;
import com.app.sdk.SdkManager;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;

import java.util.Map;

public final class MobVistaAdManager extends BaseAdManager
{
    public MobVistaAdManager()
    {
        adClass = AdClass.AdClass_MobVista;
    }

    @Override
    public final void hideAll()
    {
        // The units are made once; a later call hides and reloads the same ones.
        if (adUnits.isEmpty())
        {
            SdkManager.init(AdConfig.activity, ConfigStrings.getString(""), ConfigStrings.getString(""));
            MobVistaSDK mvsdk = MobVistaSDKFactory.getMobVistaSDK();
            // The map built here from two config strings is what the SDK's init on the next line
            // consumes.
            Map<String, String> _sdksign = mvsdk.getMVConfigurationMap(ConfigStrings.getString(""), ConfigStrings.getString(""));
            mvsdk.init(_sdksign, AdConfig.activity);

            AppWallAd appWallUnit = new AppWallAd(AdConfig.activity, ConfigStrings.getString(""));
            // The banner unit takes four config strings, where each of the other units takes one.
            MixedBannerAd bannerUnit = new MixedBannerAd(AdConfig.activity, ConfigStrings.getString(""), ConfigStrings.getString(""), ConfigStrings.getString(""), ConfigStrings.getString(""));
            InterstitialAd2 interstitialUnit = new InterstitialAd2(AdConfig.activity, ConfigStrings.getString(""));
            NativeAd2 nativeUnit = new NativeAd2(AdConfig.activity, ConfigStrings.getString(""));
            RewardVideoAd rewardVideoAd = new RewardVideoAd(AdConfig.activity, ConfigStrings.getString(""));

            // Each unit is stored in adUnits under the type it reports.
            adUnits.put(appWallUnit.getAdUnitType(), appWallUnit);
            adUnits.put(bannerUnit.getAdUnitType(), bannerUnit);
            adUnits.put(interstitialUnit.getAdUnitType(), interstitialUnit);
            adUnits.put(nativeUnit.getAdUnitType(), nativeUnit);
            adUnits.put(rewardVideoAd.getAdUnitType(), rewardVideoAd);
        }
        super.hideAll();
    }
}
