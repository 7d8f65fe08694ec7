package com.Britezo.Tool;

import android.app.Activity;
import android.content.Context;

/**
 * The state every ad unit reads. The launcher sets activity, context and initialized; the engine
 * sets what it asks for before it calls for an ad.
 */
public final class AdConfig
{
  // the game's Cocos2dxActivity
  public static Activity activity;
  public static Context context;
  public static boolean initialized = false;
  // 1 or 2 reward video, 3 interstitial, 4 app wall, 5 native, 6 banner
  public static int adType;
  public static int adPosition;
  public static int videoAdType;
  public static int videoAdPosition;
  // while set, the next interstitial that loads is shown and the engine's login callback runs
  public static boolean loginPending = false;
  public static int rewardFlag;
  public static String userId;
  public static boolean lockScreenDisabled = false;
}
