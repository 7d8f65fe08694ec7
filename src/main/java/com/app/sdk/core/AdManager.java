package com.app.sdk.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.sdk.ActionCallback;
import com.app.sdk.AppInfo;
import com.app.sdk.ResultCallback;
import com.app.sdk.task.DownloadInfo;
import com.app.sdk.task.TaskController;
import com.app.sdk.task.TaskListener;
import com.app.sdk.task.http.DefaultHttpClient;
import com.app.sdk.task.http.response.model.LoadResponse;
import com.app.sdk.util.concurrent.TaskExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SdkManager's engine: asks the ad server for ads and checks their links. The server's address is
 * the app's manifest meta-data named SERVER_KEY.
 */
public final class AdManager {
	private static final String TAG = AdManager.class.getSimpleName();

	public static final String SERVER_KEY = "com.app.sdk.AD_SERVER";

	private static AdManager instance;

	private Context context;

	private String appKey;

	private String channel;

	private AdManager() {
	}

	public static synchronized void init(Context context, String appKey, String channel) {
		getInstance().setContext(context);
		instance.appKey = appKey;
		instance.channel = channel;
	}

	public static synchronized AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public final void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Asks the server for an ad for key, off the main thread; onResult runs on the main thread
	 * with the first ad of the answer. No ad, a failed request or a bad answer: no call.
	 */
	public final void requestAds(final String key, final ResultCallback callback) {
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				try {
					String server = context.getPackageManager().getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA).metaData.getString(SERVER_KEY);
					String url = Uri.parse(server).buildUpon().appendQueryParameter("key", key)
							.appendQueryParameter("app_key", appKey).appendQueryParameter("channel", channel)
							.build().toString();
					LoadResponse response = new DefaultHttpClient().get(url);
					if (!response.success) {
						Log.w(TAG, "ad request failed: " + response.exception);
						return;
					}
					JSONObject answer = new JSONObject(response.content);
					JSONArray data = answer.optJSONArray("data");
					if ((answer.optInt("status") != 1) || (data == null) || (data.length() == 0)) {
						Log.i(TAG, "no ad: " + answer.optString("msg"));
						return;
					}
					JSONObject ad = data.getJSONObject(0);
					final AppInfo info = new AppInfo();
					info.setPackageName(ad.optString("package_name"));
					info.setIconUrl(ad.optString("icon_url"));
					info.setDownloadUrl(ad.optString("click_url"));
					info.setAppName(ad.optString("title"));
					info.setStartTime(System.currentTimeMillis());
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							callback.onResult(info);
						}
					});
				} catch (Exception e) {
					Log.w(TAG, "ad request failed", e);
				}
			}
		});
	}

	/**
	 * Checks the ad's click link (TaskController); on success calls onSuccess with the status and,
	 * when open is true, opens the link it resolved to, as a click on the ad does.
	 */
	public final void showAd(final AppInfo info, final boolean open, final ActionCallback callback) {
		new TaskController().start(context, info.getDownloadUrl(), new TaskListener() {
			@Override
			public void onSuccess(DownloadInfo result) {
				callback.onSuccess(info, result.getStatus());
				if (open) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getErrorMessage()));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						context.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Log.w(TAG, "nothing opens " + result.getErrorMessage());
					}
				}
			}

			@Override
			public void onFailure() {
				callback.onFail();
			}
		});
	}
}
