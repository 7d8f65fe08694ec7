/*
 * Wraps a MobVista reward-video handler. hide() creates and loads it for the placement; show()
 * plays it only when it is ready, and a completed view reports the reward to the Cocos2d-x game.
 * show() and isLoaded() dereference the handler, so hide() must run first.
 */
package com.Britezo.ads.unit.mobvista;

import android.app.Activity;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.unit.AdUnit;
import com.mobvista.msdk.out.MVRewardVideoHandler;
import com.mobvista.msdk.out.RewardVideoListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public final	class	RewardVideoAd	extends	AdUnit
{
	private	String	tag	=	"RewardActivity";

	private	MVRewardVideoHandler  rewardHandler;

	public RewardVideoAd(Activity pActivity,String placementId){
		super(pActivity,placementId);
		this.adType	=	AdUnitType.AdUnitType_Vedio;
	}

	@Override
	public boolean hide() {
		// A new handler on every hide() call, so any earlier one is dropped.
		rewardHandler = new MVRewardVideoHandler(activity, this.placement);  
		rewardHandler.setRewardVideoListener(new RewardVideoListener() {
			
			@Override
			public void onVideoLoadSuccess() {
			}
			
			@Override
			public void onVideoLoadFail() {
			}
			
			@Override
			public void onShowFail(String arg0) {
			}
			
			@Override
			public void onAdShow() {
			}
			
			@Override
			public void onAdClose(boolean isComplete, String rewardName, float rewardAmount) {

				// Only a completed video rewards; a closed, unfinished one does nothing.
				if(isComplete)
				{
					((Cocos2dxActivity)AdConfig.activity).runOnGLThread(new Runnable() {
						@Override
						public void run() {
                            // Runs on the GL thread, where Cocos2d-x game calls belong, and passes
                            // the type and position stored in AdConfig before clearing rewardFlag.
                            Cocos2dxHelper.adCallback(AdConfig.videoAdType,AdConfig.videoAdPosition);
                            AdConfig.rewardFlag=0;
                        }
					});
					
				}
			}
			
			@Override
			public void onVideoAdClicked(String arg0) {
			}
		});  
		rewardHandler.load();
		
		return super.hide();
	}

	@Override
	public	boolean	show()
	{
		// When not ready, nothing plays, yet true is still returned.
		if(rewardHandler.isReady())
		{
			// The numeric user id is sent as a string.
			String userID ="" + AdConfig.userId;
			rewardHandler.show(userID);  // userId  传递下去。
		}
		return true;	
	}

	@Override
	public boolean isLoaded() { return	this.rewardHandler.isReady();	}
}
