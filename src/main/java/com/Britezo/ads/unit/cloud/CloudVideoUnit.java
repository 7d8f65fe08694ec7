/*
 * Plays a cloud rewarded video and reports completion to the game. hide preloads a reward ad,
 * passing the current loaded flag as the preload's third argument, and its listener sets loaded on
 * success or failure. show plays the ad only when it exists, is loaded and reports ready. When
 * playback finishes, show posts Cocos2dxHelper.adCallback with the configured video type and
 * position to the GL thread, then preloads again through hide. isLoaded also starts a preload
 * whenever nothing is loaded.
 */
package com.Britezo.ads.unit.cloud;

import android.app.Activity;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.unit.AdUnit;
import com.pridefen.ads.core.CTNative;
import com.pridefen.videoads.api.CTRewardInterstitialAd;
import com.pridefen.videoads.api.VideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public final class CloudVideoUnit extends AdUnit
{
    private CTRewardInterstitialAd rewardAd;
    public CloudVideoUnit(Activity activity, String placement)
    {
        super(activity, placement);
        rewardAd = null;
        adType = AdUnitType.AdUnitType_Vedio;
    }

    @Override
    public final boolean hide()
    {
        // The flag is read before this preload's listener can change it, so the first call passes
        // false and later calls pass the last result.
        boolean autoReload = this.loaded;
        rewardAd = CTRewardInterstitialAd.preload(placement, this.activity, autoReload, new CloudAdEventAdapter()
        {
            @Override
            public final void onInterstitialLoadSucceed(CTNative ctnative)
            {
            }

            @Override
            public final void onAdviewGotAdSucceed(CTNative ctNative)
            {
                // Sets the field directly rather than through markLoaded; on failure hideDepth is
                // left alone, unlike clearLoaded.
                loaded = true;
            }

            @Override
            public final void onAdviewGotAdFail(CTNative ctNative)
            {
                loaded = false;
            }

            @Override
            public final void onAdviewDismissedLandpage(CTNative ctNative)
            {
            }

            @Override
            public final void onAdviewClicked(CTNative ctNative)
            {
            }

            @Override
            public final void onAdviewClosed(CTNative ctNative)
            {
            }

            @Override
            public final void onAdviewDestroyed(CTNative ctNative)
            {
            }

            @Override
            public final void onAdviewIntoLandpage(CTNative ctNative)
            {
            }

            @Override
            public final void onStartLandingPageFail(CTNative ctNative)
            {
            }
        });
        return super.hide();
    }

    @Override
    public final boolean show()
    {
        // Returns true whenever the ad exists and is loaded, even when isReadyToDisplay is false
        // and nothing plays; returns false otherwise.
        if (rewardAd != null && loaded)
        {
            // Names this unit for the listener below, which calls its hide after playback.
            final CloudVideoUnit unit = this;
            if (rewardAd.isReadyToDisplay())
            {
                rewardAd.show(activity, new VideoAdListener()
                {
                    @Override
                    public final void videoPlayBegin(CTRewardInterstitialAd ctRewardInterstitialAd)
                    {
                    }

                    @Override
                    public final void videoPlayFinished(CTRewardInterstitialAd ctRewardInterstitialAd)
                    {
                        ((Cocos2dxActivity) AdConfig.activity).runOnGLThread(new Runnable()
                        {
                            @Override
                            public final void run()
                            {
                                Cocos2dxHelper.adCallback(AdConfig.videoAdType, AdConfig.videoAdPosition);
                            }
                        });
                        unit.hide();
                    }

                    @Override
                    public final void videoClosed(CTRewardInterstitialAd ctRewardInterstitialAd)
                    {
                    }

                    @Override
                    public final void videoPlayError(CTRewardInterstitialAd ctRewardInterstitialAd, Exception e)
                    {
                    }
                }
                );

            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean isLoaded()
    {
        // Each call made while unloaded starts another preload and replaces rewardAd, so repeated
        // isLoaded checks repeat the request.
        if (!loaded)
            hide();
        return loaded;
    }
}
