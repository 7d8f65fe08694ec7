/*
 * Shows one MobVista native ad (image, icon, title, description and a BtFlashV view) in a bottom
 * layout inflated once into a container. hide() adds the layout and preloads. countHide() builds a
 * new handler whose listener binds a complete campaign, preloads again and marks the unit loaded,
 * or clears it on a partial campaign or an error. A click on the ad makes the root view
 * unclickable and dismisses the unit, and show() logs an analytics event before delegating.
 */
package com.Britezo.ads.unit.mobvista;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Britezo.Animal.R;
import com.Britezo.Tool.Analytics;
import com.Britezo.Tool.BtFlashV;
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
import java.util.Random;

public final	class	NativeAd2	extends	com.Britezo.ads.unit.AdUnit
{
	private MvNativeHandler	nativeHandler	=	null;

	public NativeAd2(Activity pActivity,String placementId){
		super(pActivity,placementId);
		this.adType	=	AdUnitType.AdUnitType_Native;

	}

	@Override
	public boolean hide() {

		LayoutInflater	inflater	=	LayoutInflater.from(activity);
		RelativeLayout rootLayout =	(RelativeLayout)this.activity.findViewById(R.id.android_studio);
		// Expects the activity to hold an android_studio RelativeLayout with a container
		// LinearLayout inside.
		LinearLayout linearLayout	=	(LinearLayout) rootLayout.findViewById(R.id.container);
		if(this.view	==	null){
			this.view	=	inflater.inflate(R.layout.bottomback, null );
			linearLayout.addView(view);
		}

		this.preloadNative();

		return super.hide();
	}

	@Override
	protected void countHide() {
		Map<String, Object> properties = MvNativeHandler.getNativeProperties(placement);
		nativeHandler = new MvNativeHandler(properties, activity);
		nativeHandler.addTemplate(new MvNativeHandler.Template(2, 2));

		nativeHandler.setAdListener(new MvNativeHandler.NativeAdListener() {
			@Override public void onAdFramesLoaded(List<Frame> arg0) {}

			@Override
			public void onAdLoaded(List<Campaign> campaigns, int template) {
				// A null or empty list changes nothing, so the loaded state stays as it was.
				if (campaigns != null && campaigns.size() > 0)
				{
					Campaign camp = campaigns.get(0);

					// A campaign missing either URL is dropped whole, so in the else branch both
					// URLs are non-empty and both bindings below run.
					if (TextUtils.isEmpty(camp.getImageUrl()) || TextUtils.isEmpty(camp.getIconUrl()))
					{
						clearLoaded();
					}
					else
					{
						if (camp!= null)
						{
							ImageView imageView = (ImageView) view.findViewById(R.id.cptempImage);
							ImageView iconView = (ImageView) view.findViewById(R.id.campaigngicon);

							if(!TextUtils.isEmpty(camp.getImageUrl()))
							{
								Picasso.with(activity).load(camp.getImageUrl()).into(imageView);
								nativeHandler.registerView(imageView, camp);
							}
							if(!TextUtils.isEmpty(camp.getIconUrl()))
							{
								Picasso.with(activity).load(camp.getIconUrl()).into(iconView);
								nativeHandler.registerView(iconView, camp);
							}
							// Title, description and the flash view are all click areas for the
							// same campaign.
							TextView tx = (TextView) view.findViewById(R.id.title);
							tx.setText(camp.getAppName());
							nativeHandler.registerView(tx, camp);
							tx = (TextView) view.findViewById(R.id.descrip);
							tx.setText(camp.getAppDesc());
							nativeHandler.registerView(tx, camp);
							BtFlashV btFlash = (BtFlashV) view.findViewById(R.id.btFlash);
							nativeHandler.registerView(btFlash, camp);

							// the whole view is made clickable only for a random share of loads
							Random randomNum = new Random();
							// nextInt(100) gives 0–99 and the check is <= 20, so 21 of 100 values
							// (about 21%) register the whole root view as a click area.
							int i = randomNum.nextInt(100);
							if(i	<=	20	){
								view.setClickable(true);
								nativeHandler.registerView(view, camp);
							}}
						// Preloads the next ad before marking this one loaded.
						preloadNative();
						markLoaded();
					}
				}
			}

			@Override
			public void onAdLoadError(String arg0) {
				clearLoaded();
			}

			@Override
			public void onAdClick(Campaign arg0) {
				// Undoes the whole-view click area set on some loads before dismissing.
				view.setClickable(false);
				dismiss();
			}
		});

		nativeHandler.setTrackingListener(new MvNativeHandler.NativeTrackingListener() {
			@Override public void onDownloadStart(Campaign arg0) {}

			@Override
			public void onDownloadProgress(int arg0) {
			}

			@Override public void onDownloadFinish(Campaign arg0) {}
			@Override public void onShowLoading(Campaign arg0) {}
			@Override public void onDismissLoading(Campaign arg0) {}
			@Override public void onStartRedirection(Campaign arg0, String arg1) {}
			@Override public void onFinishRedirection(Campaign arg0, String arg1) {}
			@Override  public void onRedirectionFailed(Campaign arg0, String arg1) {}
			@Override public boolean onInterceptDefaultLoadingDialog() { return false; }
		});
		
		// Starts the request only after both listeners are attached.
		nativeHandler.load();

		super.countHide();
	}

	/**
	 * Registers Template(2, 1) for this placement with the SDK's preload.
	 */
	private	void	preloadNative()
	{
		MobVistaSDK	sdk	=	MobVistaSDKFactory.getMobVistaSDK();

		Map<String, Object> preloadMap = new HashMap<String, Object>();
		preloadMap.put("layout_type", 0);
		preloadMap.put("unit_id", this.placement);
		List<MvNativeHandler.Template> tps = new ArrayList<MvNativeHandler.Template>();

		tps.add(new MvNativeHandler.Template(2, 1));
		preloadMap.put("native_info",
				MvNativeHandler.getTemplateString(tps));
		sdk.preload(preloadMap);
	}

	@Override
	public	boolean	show()
	{
		/**
		 *   每次show() 统计统计信息
		 */
		Analytics.countEvent("AdCount", "Mobvista", "Native");
		return	super.show();
	}
}
