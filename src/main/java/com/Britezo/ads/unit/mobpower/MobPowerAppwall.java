/*
 * Wraps a MobPower app wall: hide() creates and fills a new AppwallAd for the placement, sets
 * loaded to true without waiting for any callback and calls super.hide(); show() displays the wall
 * if one exists and returns true either way.
 */
package com.Britezo.ads.unit.mobpower;

import android.app.Activity;

import com.Britezo.ads.unit.AdUnit;
import com.mobpower.appwall.api.AppwallAd;

public final class MobPowerAppwall extends AdUnit {
    AppwallAd appwallAd = null;

    public MobPowerAppwall(Activity activity, String placementId) {
        super(activity, placementId);
        adType = AdUnitType.AdUnitType_Appwall;
    }

    @Override
    public boolean hide() {
        appwallAd = new AppwallAd(activity, placement);
        appwallAd.fill();
        loaded = true;
        return super.hide();
    }

    @Override
    public boolean show() {
        if(appwallAd != null){
            appwallAd.show();
        }
        return true;
    }
}
