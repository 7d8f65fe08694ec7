package com.Britezo.ads;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.manager.AdmobAdManager;
import com.Britezo.ads.manager.BaseAdManager;
import com.Britezo.ads.manager.CloudAdManager;
import com.Britezo.ads.manager.FacebookAdManager;
import com.Britezo.ads.manager.MobPowerAdManager;
import com.Britezo.ads.manager.MobVistaAdManager;
import com.Britezo.ads.unit.AdUnit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Holds one adapter per ad network and picks which one shows each ad type. init must run before
 * any other method, because adapters is null until then.
 */
public final class AdManager
{
  /**
   * The insertion order in init fixes the order used by destroyAll, pauseAll and resumeAll: Cloud,
   * MobPower, Facebook, MobVista, Admob.
   */
  private LinkedHashMap<BaseAdManager.AdClass, BaseAdManager> adapters;
  private int appwallIndex = 0;
  private int coinFlip = 0;
  private int nativeIndex = 0;
  
  private BaseAdManager getAdapter(BaseAdManager.AdClass adClass)
  {
    return this.adapters.get(adClass);
  }
  
  public final void destroyAll()
  {
    Iterator<BaseAdManager.AdClass> iterator = this.adapters.keySet().iterator();
    while (iterator.hasNext())
    {
      BaseAdManager adapter = getAdapter(iterator.next());
      if (adapter != null) {
        adapter.destroyAll();
      }
    }
  }
  
  public final void init()
  {
    this.adapters = new LinkedHashMap<BaseAdManager.AdClass, BaseAdManager>();
    FacebookAdManager facebookAdManager = new FacebookAdManager();
    // Each adapter starts with everything hidden before it is registered.
    facebookAdManager.hideAll();
    MobVistaAdManager mobVistaAdManager = new MobVistaAdManager();
    mobVistaAdManager.hideAll();
    MobPowerAdManager mobPowerAdManager = new MobPowerAdManager();
    mobPowerAdManager.hideAll();
    CloudAdManager cloudAdManager = new CloudAdManager();
    cloudAdManager.hideAll();
    AdmobAdManager admobAdManager = new AdmobAdManager();
    admobAdManager.hideAll();
    Random random = new Random();
    this.coinFlip = random.nextInt(2);
    // The random start from 0 to 4 makes the native rotation begin at a different network each
    // session.
    this.nativeIndex = random.nextInt(5);
    this.adapters.put(cloudAdManager.getAdClass(), cloudAdManager);
    this.adapters.put(mobPowerAdManager.getAdClass(), mobPowerAdManager);
    this.adapters.put(facebookAdManager.getAdClass(), facebookAdManager);
    this.adapters.put(mobVistaAdManager.getAdClass(), mobVistaAdManager);
    this.adapters.put(admobAdManager.getAdClass(), admobAdManager);
  }
  
  public final void pauseAll()
  {
    Iterator<BaseAdManager.AdClass> iterator = this.adapters.keySet().iterator();
    while (iterator.hasNext())
    {
      BaseAdManager adapter = getAdapter(iterator.next());
      if (adapter != null) {
        adapter.disableClicks();
      }
    }
  }
  
  public final void preloadAds()
  {
    BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
    BaseAdManager mobPower = getAdapter(BaseAdManager.AdClass.AdClass_MobPower);
    BaseAdManager facebook = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
    BaseAdManager cloud = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
    // Nothing is hidden unless all four of these adapters exist; the Admob adapter is not
    // required.
    if ((mobVista == null) || (mobPower == null) || (facebook == null) || (cloud == null)) {
      return;
    }
    if (AdConfig.adType == 6)
    {
      mobVista.hide(AdUnit.AdUnitType.AdUnitType_Baner);
      facebook.hide(AdUnit.AdUnitType.AdUnitType_Baner);
      mobPower.hide(AdUnit.AdUnitType.AdUnitType_Baner);
    }
    if (AdConfig.adType == 5)
    {
      facebook.hide(AdUnit.AdUnitType.AdUnitType_Native);
      mobVista.hide(AdUnit.AdUnitType.AdUnitType_Native);
      mobPower.hide(AdUnit.AdUnitType.AdUnitType_Native);
      cloud.hide(AdUnit.AdUnitType.AdUnitType_Native);
    }
  }
  
  public final void resumeAll()
  {
    Iterator<BaseAdManager.AdClass> iterator = this.adapters.keySet().iterator();
    while (iterator.hasNext())
    {
      BaseAdManager adapter = getAdapter(iterator.next());
      if (adapter != null) {
        adapter.warmUp();
      }
    }
  }
  
  // Shows the kind of ad selected in AdConfig.adType, choosing between the networks.
  public final void showAd()
  {
    // interstitial
    if (AdConfig.adType == 3)
    {
      BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager facebook = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      BaseAdManager admob = getAdapter(BaseAdManager.AdClass.AdClass_Admob);
      BaseAdManager cloud = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((mobVista != null) && (cloud != null) && (facebook != null))
      {
        // roll runs from 0 to 99. At 30 or below the Facebook interstitial is tried first, and its
        // show result is taken as whether it was displayed.
        int roll = new Random().nextInt(100);
        if ((roll > 30) || (!facebook.show(AdUnit.AdUnitType.AdUnitType_Interstitial)))
        {
          // When Facebook did not show, Admob is used below 60 if ready, otherwise Cloud if ready.
          // roll <= 100 always holds.
          if ((roll < 60) && (admob.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial))) {
            admob.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
          } else if ((roll <= 100) && (cloud.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial))) {
            cloud.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
          } else if (!facebook.show(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
            if (cloud.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
              cloud.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
            } else if (mobVista.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
              mobVista.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
            }
          }
        }
      }
    }
    // video
    if ((AdConfig.adType == 1) || (AdConfig.adType == 2))
    {
      // The position and type are saved for the video before it is shown.
      AdConfig.videoAdPosition = AdConfig.adPosition;
      AdConfig.videoAdType = AdConfig.adType;
      BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager cloud = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((mobVista != null) && (cloud != null))
      {
        if (cloud.isReady(AdUnit.AdUnitType.AdUnitType_Vedio)) {
          cloud.show(AdUnit.AdUnitType.AdUnitType_Vedio);
        } else {
          // MobVista is the fallback and is shown without a readiness check.
          mobVista.show(AdUnit.AdUnitType.AdUnitType_Vedio);
        }
      }
    }
    // app wall, alternating between the two networks
    if (AdConfig.adType == 4)
    {
      BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager cloud = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((mobVista != null) && (cloud != null))
      {
        // The counter is incremented before use, so the first call goes to Cloud (odd) and calls
        // then alternate with MobVista.
        this.appwallIndex += 1;
        if (this.appwallIndex % 2 == 0) {
          mobVista.show(AdUnit.AdUnitType.AdUnitType_Appwall);
        } else if (this.appwallIndex % 2 == 1) {
          cloud.show(AdUnit.AdUnitType.AdUnitType_Appwall);
        }
      }
    }
    // banner
    if (AdConfig.adType == 6)
    {
      BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager facebook = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      if (mobVista != null)
      {
        // Both banners are hidden first so that only one is up at a time.
        mobVista.hide(AdUnit.AdUnitType.AdUnitType_Baner);
        facebook.hide(AdUnit.AdUnitType.AdUnitType_Baner);
        // The Facebook banner is used only at position 8 and only when ready; otherwise MobVista
        // is shown.
        if ((AdConfig.adPosition == 8) && (facebook.isReady(AdUnit.AdUnitType.AdUnitType_Baner))) {
          facebook.show(AdUnit.AdUnitType.AdUnitType_Baner);
        } else {
          mobVista.show(AdUnit.AdUnitType.AdUnitType_Baner);
        }
      }
    }
    // native, rotating through the networks with a fallback order
    if (AdConfig.adType == 5)
    {
      BaseAdManager mobVista = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager mobPower = getAdapter(BaseAdManager.AdClass.AdClass_MobPower);
      BaseAdManager facebook = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      BaseAdManager cloud = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      // If any of the four adapters is missing, no native ad is shown and nativeIndex does not
      // advance.
      if ((mobVista == null) || (mobPower == null) || (facebook == null) || (cloud == null)) {
        return;
      }
      this.nativeIndex += 1;
      // The rotation uses nativeIndex % 4: 1 is Facebook, 2 is Cloud, 3 is MobPower and 0 is
      // MobVista. A start of 4 becomes 5 on the first call, which picks Facebook.
      if (this.nativeIndex % 4 == 1)
      {
        if (facebook.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          facebook.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if (this.nativeIndex % 4 == 2)
      {
        if (cloud.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          cloud.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if (this.nativeIndex % 4 == 3)
      {
        if (mobPower.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          mobPower.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if ((this.nativeIndex % 4 == 0) && (mobVista.isReady(AdUnit.AdUnitType.AdUnitType_Native)))
      {
        mobVista.show(AdUnit.AdUnitType.AdUnitType_Native);
        return;
      }
      // When the rotation's pick is not ready, the fixed order is Facebook, MobPower, Cloud, then
      // MobVista.
      if (facebook.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        facebook.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (mobPower.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        mobPower.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (cloud.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        cloud.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (mobVista.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        mobVista.show(AdUnit.AdUnitType.AdUnitType_Native);
      }
    }
  }
}
