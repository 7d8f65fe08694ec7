/*
 * Fills adUnits with MobPower banner, native and appwall units on the first hideAll, then runs the
 * base manager's hideAll.
 */
package com.Britezo.ads.manager;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.mobpower.MobPowerAppwall;
import com.Britezo.ads.unit.mobpower.MobPowerBanner;
import com.Britezo.ads.unit.mobpower.MobPowerNative;

public final class MobPowerAdManager extends BaseAdManager
{
    public MobPowerAdManager()
    {
        adClass = AdClass.AdClass_MobPower;
    }

    @Override
    public final void hideAll()
    {
        // The units are made once; a later call hides and reloads the same ones.
        if (adUnits.isEmpty())
        {
            // Every unit is bound to the shared AdConfig.activity, so that field must be set
            // before the first hideAll call.
            MobPowerBanner bannerUnit = new MobPowerBanner(AdConfig.activity, ConfigStrings.getString(""));
            MobPowerNative nativeUnit = new MobPowerNative(AdConfig.activity, ConfigStrings.getString(""));
            MobPowerAppwall appwallUnit = new MobPowerAppwall(AdConfig.activity, ConfigStrings.getString(""));

            // Map keys come from each unit's getAdUnitType, read after its constructor has set the
            // type.
            adUnits.put(bannerUnit.getAdUnitType(), bannerUnit);
            adUnits.put(nativeUnit.getAdUnitType(), nativeUnit);
            adUnits.put(appwallUnit.getAdUnitType(), appwallUnit);
        }
        super.hideAll();
    }
}
