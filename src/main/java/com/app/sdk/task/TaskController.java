package com.app.sdk.task;

import android.content.Context;
import android.os.Handler;

import com.app.sdk.util.concurrent.TaskExecutor;

public final class TaskController {

	DownloadInfo info;
	TaskListener listener;
	/**
	 * Handler() binds to the creating thread's Looper, so the controller must be built on a thread
	 * with a Looper; listener callbacks run there.
	 */
	Handler handler = new TaskHandler(this);

	/**
	 * The listener is set before the task is queued, so the handler sees it when the result
	 * arrives.
	 */
	public final void start(Context context, String url, TaskListener cb) {
		this.listener = cb;
		PackageCheckTask task = new PackageCheckTask(this, context, url);
		TaskExecutor.getInstance().execute(task);
	}
}
