package com.app.sdk.task.resolve.impl;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import com.app.sdk.task.http.DefaultHttpClient;
import com.app.sdk.task.http.response.model.HeaderInfo;
import com.app.sdk.task.http.response.model.LoadResponse;

/**
 * One hop of a link: a GET as the device's browser would send it, redirects left to the caller.
 */
public final class ResolveClient {

	private final String userAgent;

	public ResolveClient(Context context) {
		// The browser's user agent from API level 17; the platform HTTP one before.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			userAgent = WebSettings.getDefaultUserAgent(context);
		} else {
			userAgent = System.getProperty("http.agent");
		}
	}

	/**
	 * referer is the page that led to url, or null for the first hop.
	 */
	public final LoadResponse get(String url, String referer) {
		HeaderInfo from = new HeaderInfo();
		from.referer = referer;
		DefaultHttpClient client = new DefaultHttpClient();
		client.disableRedirects().setUserAgent(userAgent).setReferer(from);
		return client.get(url);
	}
}
