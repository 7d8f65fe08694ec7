/*
 * Loads a cloud interstitial and shows it once it is ready. hide starts a preload whose listener
 * keeps the returned ad and marks the unit loaded. If AdConfig.loginPending is set, the listener
 * also shows the ad at once and posts Cocos2dxHelper.loginCallback to the GL thread. show displays
 * the kept ad and then calls hide to preload the next one.
 */
package com.Britezo.ads.unit.cloud;

import android.app.Activity;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.unit.AdUnit;
import com.pridefen.ads.core.CTNative;
import com.pridefen.ads.core.CTService;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public final class CloudInterstitialUnit extends AdUnit
{
    /**
     * Null until a preload reports a loaded ad; while it is null, show makes no SDK call.
     */
    private CTNative interstitial;

    public CloudInterstitialUnit(Activity activity, String placement)
    {
        super(activity, placement);
        interstitial = null;
        adType = AdUnitType.AdUnitType_Interstitial;
    }

    @Override
    public final boolean hide()
    {
        CTService.preloadInterstitial(placement, true, false, AdConfig.activity, new CloudAdEventAdapter()
        {
            @Override
            public final void onInterstitialLoadSucceed(CTNative ctAdView)
            {
                markLoaded();
                super.onInterstitialLoadSucceed(ctAdView);
            }

            @Override
            public final void onAdviewGotAdSucceed(CTNative ctAdView)
            {
                if (ctAdView != null && ctAdView.isLoaded())
                {
                    interstitial = ctAdView;
                    markLoaded();
                    if (AdConfig.loginPending)
                    {
                        show();
                        // The flag is cleared after show, so a later successful load neither shows
                        // again nor repeats the login callback.
                        AdConfig.loginPending = false;
                        ((Cocos2dxActivity) AdConfig.activity).runOnGLThread(new Runnable()
                        {
                            @Override
                            public final void run()
                            {
                                Cocos2dxHelper.loginCallback();
                            }
                        });
                    }
                }
                super.onAdviewGotAdSucceed(ctAdView);
            }

            @Override
            public final void onAdviewClosed(CTNative ctAdView)
            {
                super.onAdviewClosed(ctAdView);
            }
        }
        );
        return super.hide();
    }

    @Override
    public final boolean show()
    {
        if (interstitial != null)
        {
            CTService.showInterstitial(interstitial);
            // Right after showing, the next preload starts, and interstitial keeps the shown ad
            // until that load succeeds.
            hide();
        }
        return super.show();
    }
}
