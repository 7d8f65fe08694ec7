/*
 * Wraps the appwall helper. The base hide calls countHide, which initialises the helper with the
 * placement and sets its theme colour before raising hideDepth. show opens the appwall directly,
 * without touching a view or hideDepth.
 */
package com.Britezo.ads.unit.cloud;

import android.app.Activity;
import android.graphics.Color;

import com.Britezo.ads.unit.AdUnit;
import com.pridefen.appwall.AppwallHelper;
import com.pridefen.appwall.CustomizeColor;

public final class AppwallUnit extends AdUnit
{
    public AppwallUnit(Activity activity, String placement)
    {
        super(activity, placement);
        adType = AdUnitType.AdUnitType_Appwall;
    }

    @Override
    protected final void countHide()
    {
        AppwallHelper.init(activity, placement);

        CustomizeColor customizeColor = new CustomizeColor();
        String themeColor = "#1E88E5";
        // parseColor throws on a malformed string, so the literal must stay a valid colour.
        customizeColor.setMainThemeColor(Color.parseColor(themeColor));
        AppwallHelper.setThemeColor(customizeColor);
        super.countHide();
    }

    @Override
    public final boolean show()
    {
        AppwallHelper.showAppwall(activity, placement);
        return true;
    }
}
