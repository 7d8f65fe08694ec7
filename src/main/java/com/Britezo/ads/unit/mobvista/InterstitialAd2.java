/*
 * Wraps a MobVista interstitial handler as an ad unit. hide() builds the handler for this
 * placement, attaches a listener that marks the unit loaded or cleared, and starts a preload.
 * show() then plays the ad, so hide() must have run first because the handler stays null until
 * then.
 */
package com.Britezo.ads.unit.mobvista;

import android.app.Activity;

import com.Britezo.ads.unit.AdUnit;
import com.mobvista.msdk.out.InterstitialListener;
import com.mobvista.msdk.out.MVInterstitialHandler;

import java.util.HashMap;

public final class	InterstitialAd2	extends	AdUnit
{

    /**
     * Replaced by a new handler on every hide() call.
     */
    private MVInterstitialHandler interstitialHandler	=	null;
	public InterstitialAd2(Activity pActivity,String placementId){
		super(pActivity,placementId);
		this.adType	=	AdUnitType.AdUnitType_Interstitial;
	}

	@Override
	public boolean hide() {
        HashMap<String, Object>	properties	= new HashMap<String,Object>();
        properties.put("unit_id", this.placement);
		// The handler's unit_id property takes the placement id given to the constructor.
		interstitialHandler	= new	MVInterstitialHandler(activity,properties);
        interstitialHandler.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialLoadSuccess() {
                // 插屏广告加载成功回调
				markLoaded();
            }

            @Override
            public void onInterstitialLoadFail(String arg0) {
                // 插屏广告加载失败回调
				clearLoaded();
            }

            @Override
            public void onInterstitialShowSuccess() {
                // Requests the next interstitial as soon as one is shown.
                interstitialHandler.preload();
                // 插屏广告show成功回调
            }

            @Override
            public void onInterstitialShowFail(String arg0) {
                // 插屏广告show失败回调
            }

            @Override public void onInterstitialClosed() {}
            @Override public void onInterstitialAdClick() {}
        });
        interstitialHandler.preload();
		return super.hide();
	}

	@Override
	public	boolean	show()
	{
		interstitialHandler.show();
		return super.show();
	}
}
