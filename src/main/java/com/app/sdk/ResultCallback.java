package com.app.sdk;

/**
 * Ads result callback
 */
public interface ResultCallback {

	/**
	 * <h3>Called with the requested ad</h3>
	 * @param info ad info
	 * 
	 */
	public void onResult(AppInfo info);
}
