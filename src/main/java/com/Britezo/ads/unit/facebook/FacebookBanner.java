/*
 * Fills a banner slot with a Facebook native ad drawn into a custom layout. hide() calls
 * super.hide() directly when there is no network or the Facebook app package is missing; otherwise
 * it first inflates the banner layout once into banner_wrapper and sets it GONE. countHide()
 * builds a new NativeAd on each call and binds its title, body, call to action, icon and AdChoices
 * view on load, recording the outcome with markLoaded() or clearLoaded(). Error codes 1001 and
 * 1002 pause new loads for an hour through nextRetryTime.
 */
package com.Britezo.ads.unit.facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Britezo.Animal.R;
import com.Britezo.Tool.PackageUtils;
import com.Britezo.ads.unit.AdUnit;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class FacebookBanner extends AdUnit {
	/**
	 * Epoch milliseconds before which countHide() returns without loading; 0 means no pause.
	 */
	private long nextRetryTime = 0;
	public FacebookBanner(Activity activity, String placementId) {
		super(activity, placementId);
		adType = AdUnitType.AdUnitType_Baner;
	}
	public boolean hide(){
		boolean hideVal = true; 
		boolean isFbInstalled = PackageUtils.isAppInstalled(activity,"com.facebook.katana");
		boolean isNetworkAvailable = PackageUtils.isNetworkAvailable(activity);
		// Either check failing skips the view setup and goes straight to the base class.
		if(!isNetworkAvailable || !isFbInstalled ){
    		hideVal = super.hide();
		}
		else{
			LinearLayout layout = (LinearLayout) activity.findViewById(R.id.banner_wrapper);
			LayoutInflater inflater = LayoutInflater.from(activity);
			// The view is inflated and attached only once; later calls reuse it.
			if(view == null){
				view = inflater.inflate(R.layout.banner_adsplat, null);
				layout.addView(view);
			}
			// Set GONE before super.hide(), which runs on both branches.
			view.setVisibility(View.GONE);
			hideVal = super.hide();
		}
		return hideVal;
	}
	protected void countHide(){
		// During the pause this returns before super.countHide() as well, so neither a load nor
		// the base step runs.
		if(System.currentTimeMillis() < nextRetryTime){
			return;
		}
		final NativeAd nativeAd = new NativeAd(activity, placement);
		nativeAd.setAdListener(new AdListener() {
			@Override
			public void onLoggingImpression(Ad ad) {
			}
			@Override
			public void onError(Ad ad, AdError error) {
				Log.e("adloader", "facebook native errorCode:"+error.getErrorCode()+"ERROR MESSGE:"+ error.getErrorMessage());
				// back off for an hour on these error codes
				if(error.getErrorCode() == 1001 || error.getErrorCode() == 1002)
				{
					// For example, an error at time T blocks loads until T + 3,600,000 ms.
					nextRetryTime =  System.currentTimeMillis() + 3600*1000;
				}
				clearLoaded();
			}
			@Override
			public void onAdLoaded(Ad ad) {
					// A callback for another ad object, or an ad without an icon URL, is treated
					// as a failed load, since bindAd() draws that icon.
					if(ad != nativeAd || nativeAd.getAdIcon() == null || nativeAd.getAdIcon().getUrl() == null){
						clearLoaded();
					}else{
						markLoaded();
						bindAd((NativeAd)ad);
					}
			}
			@Override
			public void onAdClicked(Ad ad) {
			}

		});
		nativeAd.loadAd();
		// Runs right after the load is started, not after it finishes.
		super.countHide();
	}
	/**
	 * Needs the view inflated by hide(); title, call to action and icon are registered as the
	 * clickable parts.
	 */
	private void bindAd(NativeAd nativeAd){
		ImageView imgIcon = (ImageView) view .findViewById(R.id.mobvista_banner_iv_icon);
		TextView txtTitle = (TextView) view.findViewById(R.id.mobvista_banner_tv_title);
		TextView txtDesc = (TextView) view .findViewById(R.id.mobvista_banner_tv_app_desc);
		TextView txtCta = (TextView) view.findViewById(R.id.mobvista_banner_tv_cta);
		txtTitle.setText(nativeAd.getAdTitle());
		txtDesc.setText(nativeAd.getAdBody());
		txtCta.setText(nativeAd.getAdCallToAction());
		LinearLayout adChoicesContainer = (LinearLayout) view .findViewById(R.id.ad_choices_container);
		// Cleared first so that binding a later ad into the same view leaves a single AdChoices
		// view.
		adChoicesContainer.removeAllViews();
		AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
		adChoicesContainer.addView(adChoicesView);
		NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgIcon);
		List<View> clickableViews = new ArrayList<View>();
		clickableViews.add(txtTitle);
		clickableViews.add(txtCta);
		clickableViews.add(imgIcon);
		nativeAd.registerViewForInteraction(view, clickableViews);
	}
}
