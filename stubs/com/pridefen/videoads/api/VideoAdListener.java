/*
 * Stand-in for the Cloud video SDK's playback listener (com.pridefen.videoads.api.VideoAdListener).
 */
package com.pridefen.videoads.api;

public interface VideoAdListener {
    void videoPlayBegin(CTRewardInterstitialAd ctRewardInterstitialAd);

    void videoPlayFinished(CTRewardInterstitialAd ctRewardInterstitialAd);

    void videoClosed(CTRewardInterstitialAd ctRewardInterstitialAd);

    void videoPlayError(CTRewardInterstitialAd ctRewardInterstitialAd, Exception e);
}
