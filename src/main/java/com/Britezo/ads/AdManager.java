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
  
  private BaseAdManager getAdapter(BaseAdManager.AdClass paramAdClass)
  {
    return this.adapters.get(paramAdClass);
  }
  
  public final void destroyAll()
  {
    Iterator<BaseAdManager.AdClass> localIterator = this.adapters.keySet().iterator();
    while (localIterator.hasNext())
    {
      BaseAdManager localAdManager = getAdapter(localIterator.next());
      if (localAdManager != null) {
        localAdManager.destroyAll();
      }
    }
  }
  
  public final void init()
  {
    this.adapters = new LinkedHashMap<BaseAdManager.AdClass, BaseAdManager>();
    FacebookAdManager localFacebookAdManager = new FacebookAdManager();
    // Each adapter starts with everything hidden before it is registered.
    localFacebookAdManager.hideAll();
    MobVistaAdManager localMobVistaAdManager = new MobVistaAdManager();
    localMobVistaAdManager.hideAll();
    MobPowerAdManager localMobPowerAdManager = new MobPowerAdManager();
    localMobPowerAdManager.hideAll();
    CloudAdManager localCloudAdManager = new CloudAdManager();
    localCloudAdManager.hideAll();
    AdmobAdManager localAdmobAdManager = new AdmobAdManager();
    localAdmobAdManager.hideAll();
    Random localRandom = new Random();
    this.coinFlip = localRandom.nextInt(2);
    // The random start from 0 to 4 makes the native rotation begin at a different network each
    // session.
    this.nativeIndex = localRandom.nextInt(5);
    this.adapters.put(localCloudAdManager.getAdClass(), localCloudAdManager);
    this.adapters.put(localMobPowerAdManager.getAdClass(), localMobPowerAdManager);
    this.adapters.put(localFacebookAdManager.getAdClass(), localFacebookAdManager);
    this.adapters.put(localMobVistaAdManager.getAdClass(), localMobVistaAdManager);
    this.adapters.put(localAdmobAdManager.getAdClass(), localAdmobAdManager);
  }
  
  public final void pauseAll()
  {
    Iterator<BaseAdManager.AdClass> localIterator = this.adapters.keySet().iterator();
    while (localIterator.hasNext())
    {
      BaseAdManager localAdManager = getAdapter(localIterator.next());
      if (localAdManager != null) {
        localAdManager.disableClicks();
      }
    }
  }
  
  public final void preloadAds()
  {
    BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
    BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_MobPower);
    BaseAdManager localAdManager3 = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
    BaseAdManager localAdManager4 = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
    // Nothing is hidden unless all four of these adapters exist; the Admob adapter is not
    // required.
    if ((localAdManager1 == null) || (localAdManager2 == null) || (localAdManager3 == null) || (localAdManager4 == null)) {
      return;
    }
    if (AdConfig.adType == 6)
    {
      localAdManager1.hide(AdUnit.AdUnitType.AdUnitType_Baner);
      localAdManager3.hide(AdUnit.AdUnitType.AdUnitType_Baner);
      localAdManager2.hide(AdUnit.AdUnitType.AdUnitType_Baner);
    }
    if (AdConfig.adType == 5)
    {
      localAdManager3.hide(AdUnit.AdUnitType.AdUnitType_Native);
      localAdManager1.hide(AdUnit.AdUnitType.AdUnitType_Native);
      localAdManager2.hide(AdUnit.AdUnitType.AdUnitType_Native);
      localAdManager4.hide(AdUnit.AdUnitType.AdUnitType_Native);
    }
  }
  
  public final void resumeAll()
  {
    Iterator<BaseAdManager.AdClass> localIterator = this.adapters.keySet().iterator();
    while (localIterator.hasNext())
    {
      BaseAdManager localAdManager = getAdapter(localIterator.next());
      if (localAdManager != null) {
        localAdManager.warmUp();
      }
    }
  }
  
  // Shows the kind of ad selected in AdConfig.adType, choosing between the networks.
  public final void showAd()
  {
    // interstitial
    if (AdConfig.adType == 3)
    {
      BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      BaseAdManager localAdManager3 = getAdapter(BaseAdManager.AdClass.AdClass_Admob);
      BaseAdManager localAdManager4 = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((localAdManager1 != null) && (localAdManager4 != null) && (localAdManager2 != null))
      {
        // roll runs from 0 to 99. At 30 or below the Facebook interstitial is tried first, and its
        // show result is taken as whether it was displayed.
        int roll = new Random().nextInt(100);
        if ((roll > 30) || (!localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Interstitial)))
        {
          // When Facebook did not show, Admob is used below 60 if ready, otherwise Cloud if ready.
          // roll <= 100 always holds.
          if ((roll < 60) && (localAdManager3.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial))) {
            localAdManager3.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
          } else if ((roll <= 100) && (localAdManager4.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial))) {
            localAdManager4.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
          } else if (!localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
            if (localAdManager4.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
              localAdManager4.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
            } else if (localAdManager1.isReady(AdUnit.AdUnitType.AdUnitType_Interstitial)) {
              localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Interstitial);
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
      BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((localAdManager1 != null) && (localAdManager2 != null))
      {
        if (localAdManager2.isReady(AdUnit.AdUnitType.AdUnitType_Vedio)) {
          localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Vedio);
        } else {
          // MobVista is the fallback and is shown without a readiness check.
          localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Vedio);
        }
      }
    }
    // app wall, alternating between the two networks
    if (AdConfig.adType == 4)
    {
      BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      if ((localAdManager1 != null) && (localAdManager2 != null))
      {
        // The counter is incremented before use, so the first call goes to Cloud (odd) and calls
        // then alternate with MobVista.
        this.appwallIndex += 1;
        if (this.appwallIndex % 2 == 0) {
          localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Appwall);
        } else if (this.appwallIndex % 2 == 1) {
          localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Appwall);
        }
      }
    }
    // banner
    if (AdConfig.adType == 6)
    {
      BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      if (localAdManager1 != null)
      {
        // Both banners are hidden first so that only one is up at a time.
        localAdManager1.hide(AdUnit.AdUnitType.AdUnitType_Baner);
        localAdManager2.hide(AdUnit.AdUnitType.AdUnitType_Baner);
        // The Facebook banner is used only at position 8 and only when ready; otherwise MobVista
        // is shown.
        if ((AdConfig.adPosition == 8) && (localAdManager2.isReady(AdUnit.AdUnitType.AdUnitType_Baner))) {
          localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Baner);
        } else {
          localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Baner);
        }
      }
    }
    // native, rotating through the networks with a fallback order
    if (AdConfig.adType == 5)
    {
      BaseAdManager localAdManager1 = getAdapter(BaseAdManager.AdClass.AdClass_MobVista);
      BaseAdManager localAdManager2 = getAdapter(BaseAdManager.AdClass.AdClass_MobPower);
      BaseAdManager localAdManager3 = getAdapter(BaseAdManager.AdClass.AdClass_FaceBook);
      BaseAdManager localAdManager4 = getAdapter(BaseAdManager.AdClass.AdClass_Clud);
      // If any of the four adapters is missing, no native ad is shown and nativeIndex does not
      // advance.
      if ((localAdManager1 == null) || (localAdManager2 == null) || (localAdManager3 == null) || (localAdManager4 == null)) {
        return;
      }
      this.nativeIndex += 1;
      // The rotation uses nativeIndex % 4: 1 is Facebook, 2 is Cloud, 3 is MobPower and 0 is
      // MobVista. A start of 4 becomes 5 on the first call, which picks Facebook.
      if (this.nativeIndex % 4 == 1)
      {
        if (localAdManager3.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          localAdManager3.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if (this.nativeIndex % 4 == 2)
      {
        if (localAdManager4.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          localAdManager4.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if (this.nativeIndex % 4 == 3)
      {
        if (localAdManager2.isReady(AdUnit.AdUnitType.AdUnitType_Native))
        {
          localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Native);
          return;
        }
      }
      else if ((this.nativeIndex % 4 == 0) && (localAdManager1.isReady(AdUnit.AdUnitType.AdUnitType_Native)))
      {
        localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Native);
        return;
      }
      // When the rotation's pick is not ready, the fixed order is Facebook, MobPower, Cloud, then
      // MobVista.
      if (localAdManager3.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        localAdManager3.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (localAdManager2.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        localAdManager2.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (localAdManager4.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        localAdManager4.show(AdUnit.AdUnitType.AdUnitType_Native);
      } else if (localAdManager1.isReady(AdUnit.AdUnitType.AdUnitType_Native)) {
        localAdManager1.show(AdUnit.AdUnitType.AdUnitType_Native);
      }
    }
  }
}
