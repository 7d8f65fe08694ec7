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
  public static void countEvent(String eventId, String key, String value)
  {
    try
    {
      HashMap<String, String> attributes = new HashMap<String, String>();
      attributes.put(key, value);
      MobclickAgent.onEvent(AdConfig.context, eventId, attributes);
      return;
    }
    catch (Exception e) {}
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
