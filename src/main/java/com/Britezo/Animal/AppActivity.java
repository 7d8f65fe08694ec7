package com.Britezo.Animal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.Britezo.Tool.AdConfig;
import com.Britezo.Tool.Analytics;
import com.Britezo.ads.AdManager;
import com.Britezo.box.ActScreen;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: sets up the ad layer and opens the lock screen when the screen goes off.
 */
public class AppActivity extends Cocos2dxActivity {
	private static AdManager adManager;

	private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (!AdConfig.lockScreenDisabled) {
				context.startActivity(new Intent(context, ActScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		AdConfig.activity = this;
		AdConfig.context = getApplicationContext();
		AdConfig.loginPending = true;
		adManager = new AdManager();
		adManager.init();
		AdConfig.initialized = true;
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	protected void onResume() {
		super.onResume();
		adManager.resumeAll();
		Analytics.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adManager.pauseAll();
		Analytics.onPause();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		adManager.destroyAll();
		super.onDestroy();
	}

	// the engine asks for an ad: 1 or 2 reward video, 3 interstitial, 4 app wall, 5 native, 6 banner
	public static void showAd(final int adType, final int adPosition) {
		AdConfig.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdConfig.adType = adType;
				AdConfig.adPosition = adPosition;
				adManager.showAd();
			}
		});
	}

	// the engine hides the banners or natives of adType that are showing
	public static void preloadAds(final int adType) {
		AdConfig.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdConfig.adType = adType;
				adManager.preloadAds();
			}
		});
	}
}
