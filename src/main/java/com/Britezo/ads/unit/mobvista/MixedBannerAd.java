/*
 * Fills a four-image native banner strip from four sources. Slot 1 comes from SdkManager app info,
 * slot 2 from a MobVista native handler, slot 3 from a CTService advance-native request, and slot
 * 4 from MobPower native ads, which also stand in for any of slots 1–3 whose own source fails.
 * hide() inflates the layout once, hides it, resets the slot flags and preloads MobVista;
 * countHide() then fires every request and marks the unit loaded. view and slotLoaded are used by
 * all callbacks, so hide() must run before countHide().
 */
package com.Britezo.ads.unit.mobvista;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Britezo.Animal.R;
import com.Britezo.Tool.ConfigStrings;
import com.Britezo.ads.unit.cloud.CloudAdEventAdapter;
import com.app.sdk.ActionCallback;
import com.app.sdk.AppInfo;
import com.app.sdk.SdkManager;
import com.pridefen.ads.core.CTAdvanceNative;
import com.pridefen.ads.core.CTImageRatioType;
import com.pridefen.ads.core.CTNative;
import com.pridefen.ads.core.CTService;
import com.mobpower.api.Ad;
import com.mobpower.api.AdError;
import com.mobpower.api.AdListener;
import com.mobpower.nativeads.api.NativeAds;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final	class	MixedBannerAd	extends	com.Britezo.ads.unit.AdUnit
{
	MvNativeHandler	nativeHandler	=	null;
	/**
	 * Static, so the newest app info is shared across instances; the slot-1 click handler reads it
	 * at click time.
	 */
	static	AppInfo                             lastCampaign;
	/**
	 * Ads from the latest MobPower load; while null, fillMobPower does nothing, so a fallback fill
	 * waits for onAdLoaded.
	 */
	List<Ad>	ads;
	private String mvUnitId	=	"";
	private String cloudUnitId;
	private String mobPowerUnitId;
	NativeAds nativeAds =	null;
	// slot index -> whether that slot got its own ad; false slots are filled from MobPower
	HashMap<Integer,Boolean> slotLoaded	=	null;
	public MixedBannerAd(Activity pActivity,String placementId,String mvUnitId,String cloudUnit,String mobPowerUnit){
		super(pActivity,placementId);
		this.mvUnitId	=	mvUnitId;
		this.cloudUnitId=	cloudUnit;
		this.mobPowerUnitId	=	mobPowerUnit;

		this.adType	=	AdUnitType.AdUnitType_Baner;
	}
	/**
	 * Handles slot 3.
	 */
	class	CloudAdListener	extends	CloudAdEventAdapter
	{
		@Override
		public void onAdviewGotAdSucceed(CTNative ctNative) {
			// A null ad is treated like a failure: slot 3 takes a MobPower ad now if one is
			// present, and is flagged so a later MobPower load fills it.
			if(ctNative	==	null){
				fillMobPower(3);
				slotLoaded.put(3, false);
			}else{
				CTAdvanceNative	cloudAd	=	(CTAdvanceNative)ctNative;
				ImageView adView	=	(ImageView) view.findViewById(R.id.img3);
				Picasso.with(activity).load(cloudAd.getIconUrl()).into(adView);
				cloudAd.registeADClickArea(adView);
				slotLoaded.put(3, true);
				super.onAdviewGotAdSucceed(ctNative);
			}
		}

		@Override
		public void onAdviewGotAdFail(CTNative ctNative) {
			slotLoaded.put(3, false);
			fillMobPower(3);
			super.onAdviewGotAdFail(ctNative);
		}

		@Override
		public void onAdviewClicked(CTNative ctNative) {
			super.onAdviewClicked(ctNative);
		}

	}


	@Override
	public boolean hide() {

		LinearLayout linearLayout =	(LinearLayout)this.activity.findViewById(R.id.cocos2d_container);

		LayoutInflater	inflater	=	LayoutInflater.from(activity);
		if(this.view	==	null){
			this.view	=	inflater.inflate(R.layout.nativebanner, null );

			linearLayout.addView(view);
		}

		view.setVisibility(View.GONE);

		// Every slot starts true, so the MobPower pass only redraws slots whose own source has
		// reported a failure.
		slotLoaded	=	new HashMap<Integer, Boolean>();
		slotLoaded.put(1, true);
		slotLoaded.put(2, true);
		slotLoaded.put(3, true);
		this.preloadMobVista();
		return super.hide();
	}

	@Override
	protected	void	countHide() {


		{

			if(nativeAds ==	null)
			{
				// Created once and reused by later countHide() calls.
				nativeAds	=	new NativeAds(activity,	mobPowerUnitId, 4);
			}
			nativeAds.fill();
			// The listener is replaced on each call, before loadAd() starts the request.
			nativeAds.setListener(new AdListener() {

				@Override
				public void onLoadError(AdError arg0) {}

				@Override
				public void onAdLoaded(List<Ad> loadedAds) {
					ads	=	loadedAds;
					// Slot 4 has no other source, so it always takes a MobPower ad; then each slot
					// flagged false gets one too.
					fillMobPower(4);

					if(!slotLoaded.get(1)){
						fillMobPower(1);
					}
					if(!slotLoaded.get(2)){
						fillMobPower(2);
					}
					if(!slotLoaded.get(3)){
						fillMobPower(3);
					}
				}
				@Override public void onAdClicked(Ad arg0) {}
				@Override public void onAdClickStart(Ad arg0) {}
				@Override public void onAdClickEnd(Ad arg0) {}
			});
			nativeAds.loadAd();
		}
		CTService.getAdvanceNative(cloudUnitId, activity, CTImageRatioType.RATIO_19_TO_10, new CloudAdListener());
		{
			Map<String, Object> properties = MvNativeHandler.getNativeProperties(placement);
			nativeHandler = new MvNativeHandler(properties, activity);
			// Same template as preloadMobVista() registers.
			nativeHandler.addTemplate(new MvNativeHandler.Template(3, 4));
			nativeHandler.setAdListener(new  Mvadlistener());

			nativeHandler.load();

		}

		{
			SdkManager.getInstance(activity);

			String appkey = ConfigStrings.decode("");
			String secretkey = ConfigStrings.decode("");

			SdkManager.fetchInfo(appkey,secretkey,new com.app.sdk.ResultCallback() {
				@Override
				public void onResult(AppInfo appInfo) {
					ImageView	nativeImageView	=	(ImageView)	view.findViewById(R.id.img1);
					Picasso.with(activity).load(appInfo.getIconUrl()).into(nativeImageView);
					slotLoaded.put(1, true);

					lastCampaign	=	appInfo;
					nativeImageView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							SdkManager.getInstance(activity);
							SdkManager.check(lastCampaign, new ActionCallback()
							{
								@Override
								public void onSuccess(AppInfo appInfo, int adtype)
								{

								}

								@Override
								public void onFail()
								{

								}
							});

						}
					});
				}
			});
		}


		// Set as soon as the requests go out, not when any answer arrives.
		this.loaded	=	true;
		super.countHide();
	}

	void	preloadMobVista()
	{
		MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
		Map<String, Object> preloadMap = new HashMap<String, Object>();
		preloadMap.put("layout_type", 0);
		preloadMap.put("unit_id", this.placement);
		List<MvNativeHandler.Template> tps = new ArrayList<MvNativeHandler.Template>();

		tps.add(new MvNativeHandler.Template(3, 4));
		preloadMap.put("native_info",
				MvNativeHandler.getTemplateString(tps));
		sdk.preload(preloadMap);
	}



	/**
	 * Slots 1–3 map to img1–img3, and 4 falls to the img4 default. Ads are taken from the end of
	 * the list: with 4 ads, slot 1 gets ads.get(3) and slot 4 gets ads.get(0). It returns without
	 * drawing when index is outside 1–4 or fewer than index ads arrived; for example, 2 ads cannot
	 * fill slot 3.
	 */
	void	fillMobPower(int index)
	{
		int	resId	=	R.id.img4;
		if(index	<	1	||	index	>	4)
		{
			return;
		}
		if(ads	==	null	||	ads.size()	<	index)
		{
			return ;
		}
		switch (index) {
			case 1:
				resId	=	R.id.img1;
				break;
			case 2:
				resId	=	R.id.img2;
				break;
			case 3:
				resId	=	R.id.img3;
				break;

			default:
				break;
		}
		// Needs view from hide().
		ImageView 	imgView	=	(ImageView) this.view.findViewById(resId);
		Ad	ad	=	ads.get(ads.size()	-	index);
		if(ad	!=	null)
		{
			Picasso.with(activity).load(ad.getIconUrl()).into(imgView);
			List<View> clickableViews = new ArrayList<View>();
			clickableViews.add(imgView);
			// Registers the ad on the whole banner view with only this image as the click area.
			nativeAds.registerView(ad, view, clickableViews);
		}
	}

	@Override
	public boolean isLoaded() { return	true;	}

	@Override
	public	boolean	show()
	{
		return super.show();
	}

	/**
	 * Handles slot 2.
	 */
	class	Mvadlistener  implements MvNativeHandler.NativeAdListener
	{
		@Override
		public void onAdLoaded(List<Campaign> campaigns, int template) {

			if(campaigns	!=	null	&&	campaigns.size()	>	0){
				ImageView	nativeImageView	=	(ImageView)	view.findViewById(R.id.img2);
				Campaign	camp	=	campaigns.get(0);
				// A campaign without an icon URL falls back to MobPower.
				if(!TextUtils.isEmpty(camp.getIconUrl())){
					Picasso.with(activity).load(camp.getIconUrl()).into(nativeImageView);
					nativeHandler.registerView(nativeImageView, camp);
				}else{
					fillMobPower(2);
				}

				// True only when the campaign's own icon was drawn.
				slotLoaded.put(2, !TextUtils.isEmpty(camp.getIconUrl()));
			}else{
				fillMobPower(2);
				slotLoaded.put(2, false);
			}
			// Runs after every successful response, including empty ones.
			preloadMobVista();
		}

		@Override
		public void onAdLoadError(String arg0) {
			slotLoaded.put(2, false);
			fillMobPower(2);

		}

		@Override
		public void onAdFramesLoaded(List<Frame> arg0) {
		}

		@Override
		public void onAdClick(Campaign arg0)
		{

		}


	}


}
