/*
 * Wraps a Facebook interstitial. hide() creates a new InterstitialAd for the placement and then
 * calls super.hide(); countHide() attaches a listener to that object and loads it, so hide() must
 * have run first. The loaded flag follows load success and error and gates show(). A dismissed ad
 * triggers another load of the same object, and a load that completes while AdConfig.loginPending
 * is set is shown at once, with the login callback posted to the GL thread.
 */
package com.Britezo.ads.unit.facebook;

import android.app.Activity;
import android.util.Log;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.unit.AdUnit;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public final class FacebookInterstitial extends AdUnit {

	private InterstitialAd interstitialAd;

	public FacebookInterstitial(Activity activity, String placementId) {
		super(activity, placementId);
		adType = AdUnitType.AdUnitType_Interstitial;
	}

	@Override
	public boolean isLoaded() {
		// Returns true whatever the load state; show() checks loaded itself.
		return true;
	}
	@Override
	public boolean hide() {
		interstitialAd = new InterstitialAd(activity, placement);
		return super.hide();
	}
	@Override
	public boolean show() {
		if(interstitialAd != null && loaded){
			return interstitialAd.show();
		}
		return false;
	}
	@Override
	protected void countHide() {
		interstitialAd.setAdListener(new InterstitialAdListener() {
			
			@Override
			public void onLoggingImpression(Ad ad) {
				
			}
			
			@Override
			public void onInterstitialDismissed(Ad ad) {
				
				// Sets a new listener on the same InterstitialAd and loads it again after the ad
				// is closed.
				countHide();
			}
			
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				
			}
			
			@Override
			public void onError(Ad ad, AdError error) {
				loaded = false;
				Log.e("adloader", "FbInterstitial onError" + error.getErrorMessage());
			}
			
			@Override
			public void onAdLoaded(Ad ad) {
				loaded = true;
				if(AdConfig.loginPending){
	                interstitialAd.show();
	                AdConfig.loginPending = false;
	                ((Cocos2dxActivity) AdConfig.activity).runOnGLThread(new Runnable() {
	                    public void run() {
	                        Cocos2dxHelper.loginCallback();
	                    }
	                });
				}
			}
			
			@Override
			public void onAdClicked(Ad ad) {
				
			}
		});
		interstitialAd.loadAd();
	}
	@Override
	public void onDestroy() {
		// Null if hide() never ran.
		if(interstitialAd != null){
			interstitialAd.destroy();
		}
		super.onDestroy();
	}
}
