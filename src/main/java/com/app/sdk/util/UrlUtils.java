package com.app.sdk.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public final class UrlUtils {
	private static final String TAG = UrlUtils.class.getSimpleName();

	private UrlUtils() {
	}

	/**
	 * http or https, in any case
	 */
	public static boolean isHttpUrl(String link) {
		String scheme = scheme(link);
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}

	/**
	 * A market: link, or the store's details page
	 */
	public static boolean isMarketUrl(String link) {
		if (TextUtils.isEmpty(link)) {
			return false;
		}
		Uri uri = Uri.parse(link);
		String path = uri.getPath();
		return "market".equalsIgnoreCase(uri.getScheme())
				|| ("play.google.com".equalsIgnoreCase(uri.getHost()) && (path != null)
						&& path.startsWith("/store/apps/details"));
	}

	/**
	 * Logs a link that is neither a web, market nor apk link; returns its scheme, null for none.
	 */
	public static String inspect(String link) {
		String scheme = scheme(link);
		Log.i(TAG, "other link, scheme " + scheme + ": " + link);
		return scheme;
	}

	private static String scheme(String link) {
		return TextUtils.isEmpty(link) ? null : Uri.parse(link).getScheme();
	}
}
