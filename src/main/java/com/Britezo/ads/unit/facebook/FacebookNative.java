/*
 * Shows a Facebook native ad sized to the screen inside native_wrapper. hide() checks network and
 * the Facebook app, inflates the chosen layout once, sizes it to the display, starts a load
 * through countHide() and then calls super.hide(). countHide() does nothing during a one-hour
 * pause after error codes 1001 or 1002, or while hideDepth is above zero; otherwise it binds a
 * loaded ad into the view. bindAd() fills text, icon, cover media and AdChoices, and on a random
 * draw makes the whole view clickable. show() counts an analytics event before delegating.
 */
package com.Britezo.ads.unit.facebook;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Britezo.Animal.R;
import com.Britezo.Tool.Analytics;
import com.Britezo.Tool.PackageUtils;
import com.Britezo.ads.unit.AdUnit;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FacebookNative extends AdUnit {

	/**
	 * Read only when the first hide() inflates, so a change applies only before it.
	 */
	private int layoutResId = R.layout.facebook_native_ad;
	/**
	 * Epoch milliseconds until which countHide() does nothing; 0 means no pause.
	 */
	private long nextRetryTime = 0;

	public FacebookNative(Activity activity, String placementId) {
		super(activity, placementId);
		adType = AdUnitType.AdUnitType_Native;
	}

	@Override
	public boolean hide() {
		boolean hideVal = true; 
		boolean isFbInstalled = PackageUtils.isAppInstalled(activity,"com.facebook.katana");
		boolean isNetworkAvailable = PackageUtils.isNetworkAvailable(activity);
		if(!isNetworkAvailable || !isFbInstalled ){
    		hideVal = super.hide();
		}
		else{
			LayoutInflater inflater = LayoutInflater.from(activity);
			RelativeLayout wrapperLayout = (RelativeLayout)activity.findViewById(R.id.native_wrapper);
			LinearLayout layout = (LinearLayout) wrapperLayout.findViewById(R.id.adlayout);
			if(view == null){
				view = inflater.inflate(layoutResId, null);
				layout.addView(view);
			}
			WindowManager wm = activity.getWindowManager();
			// The params are non-null here because addView above assigned default
			// ones. The inflate used a null parent.
			ViewGroup.LayoutParams params = view.getLayoutParams();
			// Width and height come from the default display and are set on every hide(), not only
			// the first.
			params.width = wm.getDefaultDisplay().getWidth();
			params.height = wm.getDefaultDisplay().getHeight();
			// The load starts here, before super.hide() runs.
			countHide();
			hideVal = super.hide();
		}
		return hideVal;
	}
	protected void countHide() {
		
		if(System.currentTimeMillis() < nextRetryTime){
			return;
		}
		// hideDepth is inherited from AdUnit; any positive value skips both the load and
		// super.countHide().
		if(hideDepth > 0){
			return;
		}
		final NativeAd nativeAd = new NativeAd(activity, placement);
		nativeAd.setAdListener(new AdListener() {
			@Override
			public void onAdClicked(Ad ad) {
				// Turns off the view's own click handling after a click.
				view.setClickable(false);
			}
			@Override
			public void onAdLoaded(Ad ad) {
					// A callback for another ad object, or an ad without an icon URL, is treated
					// as a failed load.
					if(ad != nativeAd || nativeAd.getAdIcon() == null || nativeAd.getAdIcon().getUrl() == null){
						clearLoaded();
					}else{
						markLoaded();
						bindAd((NativeAd)ad);
					}
			}

			@Override
			public void onError(Ad ad, AdError error) {
				clearLoaded();
				Log.e("adloader", "adloader  facebook load error"+error.getErrorMessage());
				// back off for an hour on these error codes
				if(error.getErrorCode() == 1001 || error.getErrorCode() == 1002)
				{
					// For example, an error at time T blocks loads until T + 3,600,000 ms.
					nextRetryTime =  System.currentTimeMillis() + 3600*1000;
				}
			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

		});
		nativeAd.loadAd();
		super.countHide();
	}
	
	private void bindAd(NativeAd nativeAd) {
		ImageView imgIcon = (ImageView) view .findViewById(R.id.native_icon_img);
		TextView txtTitle = (TextView) view.findViewById(R.id.native_title_txt);
		MediaView ivArt = (MediaView) view.findViewById(R.id.native_cover_img);
		TextView txtTag = (TextView) view.findViewById(R.id.native_tag_txt);
		TextView txtDesc = (TextView) view .findViewById(R.id.native_desc_txt);
		Button btnCta = (Button) view .findViewById(R.id.adbtn);
		txtTitle.setText(nativeAd.getAdTitle());
		txtTag.setText(nativeAd.getAdSocialContext());
		txtDesc.setText(nativeAd.getAdBody());
		btnCta.setText(nativeAd.getAdCallToAction());
		LinearLayout adChoicesContainer = (LinearLayout) view.findViewById(R.id.ad_choices_container);
		AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
		// Cleared so rebinding into the same view leaves a single AdChoices view.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adChoicesView);
		NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgIcon);
		ivArt.setNativeAd(nativeAd);
		List<View> clickableViews = new ArrayList<View>();
		clickableViews.add(txtTitle);
		clickableViews.add(btnCta);
		clickableViews.add(imgIcon);
		// make the whole view clickable in about half of the cases
		int randomValue = new Random().nextInt(100);
		Log.e("adloader", "facebook random num" + randomValue);
		// nextInt(100) gives 0 to 99, so values 0 through 50 pass: 51 of 100 binds make the whole
		// view clickable.
		if(randomValue <=50 ){
			view.setClickable(true);
			clickableViews.add(view);
		}
		nativeAd.registerViewForInteraction(view, clickableViews);
	}

	/**
	 * Affects only a view that hide() has not inflated yet.
	 */
	public void useAlternateLayout(){
		layoutResId = R.layout.facebook_native_ad_v2;
	}

	public boolean show() {
		// The event is counted on every call, whether or not super.show() succeeds.
		Analytics.countEvent("AdCount", "facebook", "Native");
		return super.show();
	}
	
}
