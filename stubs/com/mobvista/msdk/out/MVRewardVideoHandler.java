/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.MVRewardVideoHandler): loads a reward video
 * from the offers the run hands in (standin.Offers, "mobvista"), or reports onVideoLoadFail; show
 * plays it as a dialog holding the ad, and closing it ends the video with the unit's reward
 * (onAdClose(true, rewardName, rewardAmount)). There is no server side here to set the reward up:
 * a run sets rewardName and rewardAmount.
 */
package com.mobvista.msdk.out;

import android.content.Context;
import android.util.Log;

import standin.AdSupport;
import standin.Offers;

import java.util.List;

public class MVRewardVideoHandler {

    public static String rewardName;
    public static float rewardAmount;

    private final Context context;
    private final String unitId;
    private RewardVideoListener listener;
    private Offers.Offer offer;

    public MVRewardVideoHandler(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdSupport.post(() -> {
            offer = Offers.next("mobvista");
            if (offer == null) {
                Log.w("MVRewardVideoHandler", "no fill for unit " + unitId);
                listener.onVideoLoadFail();
            } else {
                listener.onVideoLoadSuccess();
            }
        });
    }

    public boolean isReady() {
        return offer != null;
    }

    public void show(String userId) {
        if (offer == null) {
            listener.onShowFail("no video loaded");
            return;
        }
        Offers.Offer shown = offer;
        offer = null;
        AdSupport.show(context, List.of(shown), clicked -> listener.onVideoAdClicked(unitId),
                () -> listener.onAdClose(true, rewardName, rewardAmount));
        listener.onAdShow();
    }
}
