package com.app.sdk.task.http;

import android.os.Build;

import com.app.sdk.task.http.response.model.LoadResponse;

import java.net.CookieHandler;
import java.net.CookieManager;

public class DefaultHttpClient extends HttpRequest<Object> implements
		HttpClient {
	private static final String TAG = DefaultHttpClient.class.getSimpleName();

	static {
		// Runs once at class load, so SSL defaults and the cookie handler are in place before the
		// first get.
		HttpUtils.installSslDefaults();
		// Only above API level 8; replaces any process-wide CookieHandler already set.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			CookieManager manager = new CookieManager();
			CookieHandler.setDefault(manager);
		}
	}

	@Override
	public final Object parse() {
		return this;
	}

	@Override
	public final LoadResponse get(String url) {

		return request(url, "GET");
	}
}
