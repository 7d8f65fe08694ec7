package com.Britezo.ads.unit.mobvista;

import android.app.Activity;

import com.Britezo.Tool.Analytics;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvWallHandler;

import java.util.HashMap;
import java.util.Map;

public final	class	AppWallAd	extends	com.Britezo.ads.unit.AdUnit
{
	public AppWallAd(Activity pActivity,String placementId){
		super(pActivity,placementId);
		this.adType	=	AdUnitType.AdUnitType_Appwall;
	}

	@Override
	protected void countHide() {
		MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
		Map<String, Object> preloadMap = new HashMap<String, Object>();
		preloadMap.put("layout_type", 3);
		preloadMap.put("unit_id", this.placement);
		sdk.preload(preloadMap);
		super.countHide();
	}

	@Override
	public	boolean	show()
	{
		try {
			Map<String, Object> properties = MvWallHandler.getWallProperties(this.placement);
			MvWallHandler wallHandler = new MvWallHandler(properties, this.activity);
			wallHandler.startWall();
			this.countHide();

			/**
			 *   每次show() 统计统计信息
			 */
			Analytics.countEvent("AdCount", "Appwall", "Mobvista");

		}catch (Exception ex){
			return false;
		}
        return true;
	}
}
