/*
 * Shows MobPower ad icons in a banner layout. hide() inflates the banner once into banner_wrapper,
 * sets it GONE and calls super.hide(). countHide() reuses one NativeAds object asked for 4 ads,
 * sets a listener and loads; on success it stores the list and fills icon slots, each slot taking
 * an ad counted from the end of the list. With fillAllSlots left true as initialised, only slots 1
 * and 2 are filled.
 */
package com.Britezo.ads.unit.mobpower;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Britezo.Animal.R;
import com.Britezo.ads.unit.AdUnit;
import com.mobpower.api.Ad;
import com.mobpower.api.AdError;
import com.mobpower.api.AdListener;
import com.mobpower.nativeads.api.NativeAds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class MobPowerBanner extends AdUnit {
	private NativeAds nativeAds = null;
	private String tag = "MobPowerBaner";
	/**
	 * Slots 3 and 4 are filled only when this is false.
	 */
	private boolean fillAllSlots = true;
	public MobPowerBanner(Activity activity, String placementId) {
		super(activity, placementId);
		adType = AdUnitType.AdUnitType_Baner;
	}
	 public boolean hide(){
		LinearLayout layout = (LinearLayout)activity.findViewById(R.id.banner_wrapper);
		LayoutInflater inflater = LayoutInflater.from(activity);
		if(view == null){
			view = inflater.inflate(R.layout.banner_mobpower, null);
			layout.addView(view);
		}
		view.setVisibility(View.GONE);
		 return super.hide();
	 }
	/**
	 * Last ad list delivered by the listener; fillSlot() reads it.
	 */
	List<Ad> ads;
	protected void countHide() {
		if(nativeAds == null){
			// Created on the first countHide() and reused afterwards.
			nativeAds = new NativeAds(activity, placement, 4);
		}
		nativeAds.fill();
		// Each countHide() sets a fresh listener on the shared NativeAds object.
		nativeAds.setListener(new AdListener() {
			public void onLoadError(AdError error) {
				Log.e(tag,"error:"+error.getCode()+" msg:"+error.getMessage());
				clearLoaded();
			}
			public void onAdLoaded(List<Ad> ads) {
				Log.i(tag,"adLoaded size:"+ads.size());
				// An empty list counts as a failed load.
				if(ads == null || ads.size() <= 0){
					clearLoaded();
				}else{
					MobPowerBanner.this.ads = ads;
					MobPowerBanner.this.markLoaded();
					MobPowerBanner.this.fillSlot(1);
					MobPowerBanner.this.fillSlot(2);
					if(!fillAllSlots){
						MobPowerBanner.this.fillSlot(3);
						MobPowerBanner.this.fillSlot(4);
					}
					
				}
			}
			public void onAdClicked(Ad ad) {
				Log.i(tag,"onAdClicked:"+ad.getId());
			}
			public void onAdClickStart(Ad ad) {
				Log.i(tag,"AdClickStart:"+ad.getId());
			}
			public void onAdClickEnd(Ad ad) {
				Log.i(tag,"AdClickEnd:"+ad.getId());
			}
		});
		nativeAds.loadAd();
		super.countHide();
	}

	// slots are filled from the end of the ad list
	private void fillSlot(int slot) {
		Log.e("adloader", "fillMobPower  index :"+slot);
		// Slots outside 1 to 4, or beyond the list size, are skipped; with 3 ads, slot 4 returns
		// here.
		if (slot <=0 || slot >4 || ads == null || ads.size() < slot){
			return;
		}
		int iconId = -1;
		switch (slot) {
			case 1: iconId = R.id.mobbanner_icon_1;
				break;
			case 2: iconId = R.id.mobbanner_icon_2;
				break;
			case 3: iconId = R.id.mobbanner_icon_3;
				break;
			case 4: iconId = R.id.mobbanner_icon_4;
				break;
		}
		ImageView icon = (ImageView) view.findViewById(iconId);
		// Slot n takes index size - n: with 4 ads, slot 1 gets index 3 and slot 2 gets index 2.
		Ad ad = ads.get(ads.size() - slot);
		if(ad != null){
			Picasso.with(activity).load(ad.getIconUrl()).into(icon);
			List<View> clickableViews = new ArrayList<View>();
			clickableViews.add(icon);
			// Only the icon is registered as clickable for each ad.
			nativeAds.registerView(ad, view, clickableViews);
		}
	}

}
