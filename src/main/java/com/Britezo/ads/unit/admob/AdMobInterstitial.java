/*
 * Loads and shows an AdMob interstitial, building a new ad object on each countHide() and loading
 * again whenever a shown ad is closed. Successive loads alternate between two ad unit IDs through
 * useFirstAdUnit. If AdConfig.loginPending is set when an ad finishes loading, the ad is shown at
 * once and the login callback is posted to the Cocos2d-x GL thread.
 */
package com.Britezo.ads.unit.admob;

import android.app.Activity;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.unit.AdUnit;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public final class AdMobInterstitial extends AdUnit {
	private InterstitialAd interstitialAd;
	/**
	 * Flipped on every countHide(): the first load uses the first ID, the second load the second
	 * ID, the third the first again.
	 */
	private Boolean useFirstAdUnit = true;

	public AdMobInterstitial(Activity activity, String placementId) {
		super(activity, placementId);
		adType = AdUnitType.AdUnitType_Interstitial;
	}
	@Override
	public boolean hide() {
		return super.hide();
	}
	protected void countHide() {
        // Uses AdConfig.activity rather than the activity passed to the constructor.
        interstitialAd = new InterstitialAd(AdConfig.activity);

		// alternate between two ad units on each load
		if(useFirstAdUnit){
			interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000001");
			useFirstAdUnit = false;
		}else{
			interstitialAd.setAdUnitId("ca-mb-app-pub-0000000000000000/0000000002");
			useFirstAdUnit = true;
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Dropping the closed ad and calling countHide() again starts a fresh load with
				// the other ad unit ID.
				interstitialAd = null;
				countHide();
			}
			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
			}
			public void onAdLoaded(){
				if(AdConfig.loginPending){
					// Cleared before show(), so a later load does not show another ad for the same
					// pending login.
					AdConfig.loginPending = false;
					interstitialAd.show();
					((Cocos2dxActivity) AdConfig.activity).runOnGLThread(new Runnable() {
						public void run() {
							Cocos2dxHelper.loginCallback();
						}
					});
				}
			}
		});
		interstitialAd.loadAd(adRequest);
	}
	public boolean isLoaded() {
		return interstitialAd.isLoaded();
	}
	public boolean show() {
		// The field is null until countHide() has run once.
		if (interstitialAd != null&&interstitialAd.isLoaded()) {
			interstitialAd.show();
			return true;
		}
		return false;
	}
}
