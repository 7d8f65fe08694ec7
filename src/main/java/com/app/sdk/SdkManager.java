package com.app.sdk;

import android.content.Context;

import com.app.sdk.core.AdManager;

/**
 * Entry points of the SDK
 */
public final class SdkManager {

	/**
	 * The STATUS_ values below match what PackageCheckTask stores with setStatus: 1 url, 2 other,
	 * 3 apk.
	 */
	private static SdkManager instance;

	private static Context appContext;

	/**
	 * status: the target is a url
	 */
	public static int STATUS_URL = 1;

	/**
	 * status: other target
	 */
	public static int STATUS_OTHER = 2;

	/**
	 * status: the target is an apk package
	 */
	public static int STATUS_APK = 3;

	private SdkManager() {
	}

	/**
	 * SDK initialization
	 */
	public static void init(Context context, String appKey, String channel) {
		appContext = context;
		AdManager.init(context, appKey, channel);
	}

	/**
	 * Returns the shared instance, or null when the context is null
	 */
	public static SdkManager getInstance(Context context) {
		if (instance == null) {
			instance = new SdkManager();
		}

		// The instance is created even for a null context, but null is then returned and
		// AdManager's context is left unchanged.
		if (context == null) {
			return null;
		}

		appContext = context;
		AdManager.getInstance().setContext(appContext);

		return instance;
	}

	/**
	 * <h3>Fetch ad from server</h3>
	 * 
	 * @param slotId
	 *            advertisement slot id
	 * @param packageName
	 *            ad related package name
	 * @param callback
	 *            {@link ResultCallback} object
	 * 
	 */
	public static void fetchInfo(String slotId, String packageName,
			ResultCallback callback) {
		// Example: slot "12" and package "com.x" give "12-com.x"; a null part becomes the text
		// "null".
		String key = slotId + "-" + packageName;
		AdManager.getInstance().requestAds(key, callback);
	}

	/**
	 * <h3>Check an ad</h3>
	 * 
	 * @param info
	 *            ad information
	 */
	public static void check(AppInfo info, ActionCallback callback) {
		// A null info is ignored, so neither onSuccess nor onFail is called.
		if (info != null) {
			AdManager.getInstance().showAd(info, true, callback);
		}
	}
}
