package com.Britezo.Tool;

import com.adjust.sdk.Adjust;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Forwards events and lifecycle calls to both analytics SDKs.
 */
public final class Analytics
{
  /**
   * Each event carries one key/value attribute. Any exception is swallowed, so reporting never
   * fails the caller.
   */
  public static void countEvent(String paramString1, String paramString2, String paramString3)
  {
    try
    {
      HashMap<String, String> localHashMap = new HashMap<String, String>();
      localHashMap.put(paramString2, paramString3);
      MobclickAgent.onEvent(AdConfig.context, paramString1, localHashMap);
      return;
    }
    catch (Exception localException) {}
  }
  
  /**
   * This does nothing until AdConfig.initialized is set.
   */
  public static void onResume()
  {
    if (AdConfig.initialized)
    {
      MobclickAgent.onResume(AdConfig.context);
      Adjust.onResume(AdConfig.context);
    }
  }
  
  public static void onPause()
  {
    if (AdConfig.initialized)
    {
      MobclickAgent.onPause(AdConfig.context);
      Adjust.onPause(AdConfig.context);
    }
  }
}
