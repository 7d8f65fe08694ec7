package com.app.sdk;

/**
 * Callback for the result of checking an ad.
 */
public interface ActionCallback {

	/**
	 * Called when the check succeeded
	 * 
	 * @param info
	 *            ad information object
	 * @param status
	 *            check status
	 */
	public void onSuccess(AppInfo info, int status);

	/**
	 * Called when the check failed
	 */
	public void onFail();
}
