/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.RewardVideoListener): the reward video's
 * callbacks.
 */
package com.mobvista.msdk.out;

public interface RewardVideoListener {
    void onVideoLoadSuccess();

    void onVideoLoadFail();

    void onAdShow();

    void onShowFail(String message);

    void onAdClose(boolean isComplete, String rewardName, float rewardAmount);

    void onVideoAdClicked(String unitId);
}
