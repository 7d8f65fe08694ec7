package com.app.sdk.task.resolve.model;

/**
 * Where LinkResolver's hops ended.
 */
public final class ResolveResult {

	private final boolean success;

	private final String link;

	private final String filePath;

	public ResolveResult(boolean success, String link, String filePath) {
		this.success = success;
		this.link = link;
		this.filePath = filePath;
	}

	public final boolean isSuccess() {
		return success;
	}

	/**
	 * The last link reached, also when resolving failed there.
	 */
	public final String getLink() {
		return link;
	}

	/**
	 * The path of an .apk link, else null.
	 */
	public final String getFilePath() {
		return filePath;
	}
}
