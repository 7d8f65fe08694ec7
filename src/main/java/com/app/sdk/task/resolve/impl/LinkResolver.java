package com.app.sdk.task.resolve.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.app.sdk.task.http.response.model.LoadResponse;
import com.app.sdk.task.http.status.StatusCodes;
import com.app.sdk.task.resolve.model.ResolveResult;
import com.app.sdk.util.UrlUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Follows an ad's click link to where it leads, one hop at a time.
 */
public final class LinkResolver {

	/**
	 * Requests made before giving up on a link that keeps redirecting.
	 */
	private static final int MAX_HOPS = 10;

	private final ResolveClient client;

	public LinkResolver(ResolveClient client) {
		this.client = client;
	}

	/**
	 * Takes each answer's Location, else its Refresh url, until the link is no longer http (a
	 * market link, say), is the store's page, ends in .apk, or a page answers 2xx with neither. A
	 * failed request, any other answer, or more than MAX_HOPS requests is not success; the link
	 * reached so far is given back either way.
	 */
	public final ResolveResult resolve(String link) {
		String referer = null;
		for (int hop = 0; UrlUtils.isHttpUrl(link) && !UrlUtils.isMarketUrl(link) && !isApk(link); hop++) {
			if (hop == MAX_HOPS) {
				return new ResolveResult(false, link, null);
			}
			LoadResponse response = client.get(link, referer);
			if (!response.success) {
				return new ResolveResult(false, link, null);
			}
			String next = response.headers.location;
			if (TextUtils.isEmpty(next)) {
				next = refreshUrl(response.headers.refresh);
			}
			if (TextUtils.isEmpty(next)) {
				return new ResolveResult(StatusCodes.isSuccess(response.statusCode), link, null);
			}
			referer = link;
			try {
				// a relative link is read against the page's; one URL cannot take (market:) as is
				link = new URL(new URL(link), next).toString();
			} catch (MalformedURLException e) {
				link = next;
			}
		}
		return new ResolveResult(!TextUtils.isEmpty(link), link, isApk(link) ? Uri.parse(link).getPath() : null);
	}

	private static boolean isApk(String link) {
		return (link != null) && link.toLowerCase(Locale.US).endsWith(".apk");
	}

	/**
	 * "0; url=http://x" gives http://x; quotes around the url are dropped. No url, no target.
	 */
	private static String refreshUrl(String refresh) {
		int at = (refresh == null) ? -1 : refresh.toLowerCase(Locale.US).indexOf("url=");
		if (at < 0) {
			return null;
		}
		return refresh.substring(at + 4).trim().replaceAll("^['\"]|['\"]$", "");
	}
}
