/*
 * Holds the state every ad unit shares: a loaded flag, an optional view, a placement string, a
 * shown count and a hideDepth counter. In the base class, hide and dismiss set the view to GONE
 * and show sets it VISIBLE. Subclasses override countHide, hide and show to start loads and
 * displays.
 */
package com.Britezo.ads.unit;

import android.app.Activity;
import android.view.View;

public class AdUnit
{
    public enum AdUnitType
    {
        AdUnitType_Null,
        AdUnitType_Baner,
        AdUnitType_Native,
        AdUnitType_Vedio,
        AdUnitType_Appwall,
        AdUnitType_Interstitial,
        AdUnitType_PassLevel,
        AdUnitType_Destopicon,
    }

    protected boolean loaded;
    public View view;
    protected String placement;
    protected int shownCount;
    /**
     * hideDepth goes up in countHide and down in clearLoaded, and also down in show when a view
     * exists, so it can drop below zero.
     */
    protected int hideDepth;
    public Activity activity;

    protected AdUnitType adType;

    public AdUnit(Activity activity, String placement)
    {
        loaded = false;
        shownCount = 0;
        hideDepth = 0;
        adType = AdUnitType.AdUnitType_Null;
        this.activity = activity;
        this.placement = placement;
    }

    public boolean hide()
    {
        if (view != null)
            view.setVisibility(View.GONE);
        countHide();
        return true;
    }

    public boolean show()
    {
        if (view != null)
        {
            view.setVisibility(View.VISIBLE);
            shownCount++;
            hideDepth--;
        }
        return true;
    }

    public final void dismiss()
    {
        if (view != null)
        {
            // countHide runs only when hideDepth is at most zero and either the view is visible or
            // nothing is loaded; the view is hidden in every case.
            if ((view.getVisibility() == View.VISIBLE && hideDepth <= 0) || (!loaded && hideDepth <= 0))
                countHide();
            view.setVisibility(View.GONE);
        }
    }

    public final AdUnitType getAdUnitType()
    {
        return adType;
    }

    protected void countHide()
    {
        hideDepth++;
    }

    protected final void clearLoaded()
    {
        hideDepth--;
        loaded = false;
    }

    protected final void markLoaded()
    {
        loaded = true;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void onDestroy()
    {

    }

    public void disableClick()
    {
        if (view != null)
            view.setClickable(false);
    }

    public void enableClick()
    {
        if (view != null)
            view.setClickable(true);
    }
}
