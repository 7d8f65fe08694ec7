package com.app.sdk.task.http.status;

public final class StatusCodes {

	private StatusCodes() {
	}

	/**
	 * 2xx
	 */
	public static boolean isSuccess(int statusCode) {
		return statusCode >= 200 && statusCode < 300;
	}

	/**
	 * 3xx
	 */
	public static boolean isRedirect(int statusCode) {
		return statusCode >= 300 && statusCode < 400;
	}
}
