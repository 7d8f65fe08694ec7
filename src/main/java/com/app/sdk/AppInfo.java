package com.app.sdk;

import java.io.Serializable;

/**
 * This class is used for describing app information
 */
public final class AppInfo implements Serializable {

	/**
	 * Instances are passed to ResultCallback and ActionCallback and are Serializable, so every
	 * field must stay serializable; all fields are currently primitives or String.
	 */
	private long startTime;

	private String packageName;

	private String iconUrl;

	private String referrer;

	private String channel;

	private String downloadUrl;

	/**
	 * Only startTime, packageName, iconUrl and downloadUrl have getters here; md5, version,
	 * apkPath, referrer, channel, appName and progress can be set but not read through this class.
	 */
	private String md5;

	private String version;

	private String apkPath;

	private String appName;

	/**
	 * Stored as given with no range check, so the caller decides whether it is a fraction or a
	 * percentage.
	 */
	private double progress;

	/**
	 * get start time
	 * 
	 * @return start time
	 */
	public final long getStartTime() {
		return startTime;
	}

	/**
	 * set start time
	 * 
	 * @param startTime
	 *            start time
	 */
	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * get package name
	 * 
	 * @return package name
	 */
	public final String getPackageName() {
		return packageName;
	}

	/**
	 * set package name
	 * 
	 * @param packageName
	 *            package name
	 */
	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * get app icon url
	 * 
	 * @return icon url
	 */
	public final String getIconUrl() {
		return iconUrl;
	}

	/**
	 * set app icon url
	 * 
	 * @param iconUrl
	 *            icon url
	 */
	public final void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	/**
	 * get app download url
	 * 
	 * @return download url
	 */
	public final String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * set app download url
	 * 
	 * @param downloadUrl
	 *            download url
	 */
	public final void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * set apk file local path
	 * 
	 * @param apkPath
	 *            apk path
	 */
	public final void setApkPath(String apkPath) {
		this.apkPath = apkPath;
	}

	/**
	 * set apk file MD5
	 * 
	 * @param md5
	 *            md5
	 */
	public final void setMd5(String md5) {
		this.md5 = md5;
	}

	/**
	 * set download progress
	 * 
	 * @param progress
	 *            progress
	 */
	public final void setProgress(double progress) {
		this.progress = progress;
	}

	/**
	 * set app version
	 * 
	 * @param version
	 *            version
	 */
	public final void setVersion(String version) {
		this.version = version;
	}

	/**
	 * set referrer value
	 * 
	 * @param referrer
	 *            referrer
	 */
	public final void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	/**
	 * set channel
	 * 
	 * @param channel
	 *            channel
	 */
	public final void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * set app name
	 * 
	 * @param appName
	 *            app name
	 */
	public final void setAppName(String appName) {
		this.appName = appName;
	}

}
