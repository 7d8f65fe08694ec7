package com.Britezo.ads.manager;

import com.Britezo.ads.unit.AdUnit;
import java.util.HashMap;
import java.util.Iterator;

public class BaseAdManager
{
    protected HashMap<AdUnit.AdUnitType, AdUnit> adUnits;
    protected AdClass adClass;

    public enum AdClass
    {
        AdClass_Null,
        AdClass_Admob,
        AdClass_FaceBook,
        AdClass_MobVista,
        AdClass_BatMobi,
        AdClass_MobPower,
        AdClass_Clud,
        AdClass_StartAPP,
        AdClass_AdColony,
        AdClass_Oneway,
    }

    public BaseAdManager()
    {
        adClass = AdClass.AdClass_Null;
        adUnits = new HashMap<AdUnit.AdUnitType, AdUnit>();
    }

    public void hideAll()
    {
        Iterator iterator = adUnits.keySet().iterator();
        while (iterator.hasNext())
        {
            Object key = iterator.next();
            AdUnit adUnit = adUnits.get(key);
            if(adUnit != null)
                adUnit.hide();
        }
    }

    public final boolean show(AdUnit.AdUnitType type)
    {
        AdUnit unit = adUnits.get(type);
        if (unit == null)
            return false;
        return unit.show();
    }

    public final void hide(AdUnit.AdUnitType type)
    {
        AdUnit unit = adUnits.get(type);
        if (unit != null)
            unit.dismiss();
    }

    public final boolean isReady(AdUnit.AdUnitType type)
    {
        AdUnit unit = adUnits.get(type);
        if (unit == null)
            return false;
        return unit.isLoaded();
    }

    public final void warmUp()
    {
        Iterator iterator = adUnits.keySet().iterator();
        while (iterator.hasNext())
        {
            Object key = iterator.next();
            AdUnit adUnit = adUnits.get(key);
            if(adUnit != null)
                adUnit.enableClick();
        }
    }

    public final void disableClicks()
    {
        Iterator iterator = adUnits.keySet().iterator();
        while (iterator.hasNext())
        {
            Object key = iterator.next();
            AdUnit adUnit = adUnits.get(key);
            if(adUnit != null)
                adUnit.disableClick();
        }
    }

    public final void destroyAll()
    {
        Iterator iterator = adUnits.keySet().iterator();
        while (iterator.hasNext())
        {
            Object key = iterator.next();
            AdUnit adUnit = adUnits.get(key);
            if(adUnit != null)
                adUnit.onDestroy();
        }
    }

    public final AdClass getAdClass() {
        return adClass;
    }
}
