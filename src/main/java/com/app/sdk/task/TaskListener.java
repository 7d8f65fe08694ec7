package com.app.sdk.task;

/**
 * Called on the TaskHandler's thread; onSuccess gets the DownloadInfo the controller keeps.
 */
public interface TaskListener {

	public void onFailure();

	public void onSuccess(DownloadInfo info);
}
