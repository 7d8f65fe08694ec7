package com.app.sdk.task;

import java.io.Serializable;

/**
 * Result of a PackageCheckTask; status uses 1 url, 2 other, 3 apk, matching SdkManager's STATUS_
 * values.
 */
public final class DownloadInfo implements Serializable {

	private boolean success;

	private String filePath;

	/**
	 * Has a getter but no setter here, so it stays null.
	 */
	private String fileName;

	private int status;

	/**
	 * After a check this holds the resolved link, not an error text.
	 */
	private String errorMessage;

	/**
	 * is success
	 */
	public final boolean isSuccess() {
		return success;
	}

	/**
	 * set success
	 */
	public final void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * get file local path
	 */
	public final String getFilePath() {
		return filePath;
	}

	/**
	 * set file local path
	 */
	public final void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * get file name
	 */
	public final String getFileName() {
		return fileName;
	}

	/**
	 * set status
	 */
	public final void setStatus(int status) {
		this.status = status;
	}

	/**
	 * get status
	 */
	public final int getStatus() {
		return status;
	}

	/**
	 * set error message or path
	 */
	public final void setErrorMessage(String msg) {
		this.errorMessage = msg;
	}

	/**
	 * get error message
	 */
	public final String getErrorMessage() {
		return errorMessage;
	}

}
