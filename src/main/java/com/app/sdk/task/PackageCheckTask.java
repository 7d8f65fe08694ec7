package com.app.sdk.task;

import android.content.Context;
import android.text.TextUtils;

import com.app.sdk.SdkManager;
import com.app.sdk.task.resolve.impl.LinkResolver;
import com.app.sdk.task.resolve.impl.ResolveClient;
import com.app.sdk.task.resolve.model.ResolveResult;
import com.app.sdk.util.UrlUtils;

final class PackageCheckTask implements Runnable {

	private TaskController controller;
	private final Context context;
	private String url;

	public PackageCheckTask(TaskController controller, Context context,
			String url) {
		this.controller = controller;
		this.context = context;
		this.url = url;
	}

	@Override
	public final void run() {
		// A fresh DownloadInfo per run; errorMessage first holds the url and is replaced
		// by the resolved link below.
		controller.info = new DownloadInfo();
		controller.info.setErrorMessage(url);

		LinkResolver resolver = new LinkResolver(new ResolveClient(context));
		ResolveResult result = resolver.resolve(url);

		String link = result.getLink();
		controller.info.setSuccess(result.isSuccess());
		controller.info.setErrorMessage(link);
		controller.info.setFilePath(result.getFilePath());
		// Checked in order: an http or market link gives 1, a link ending in ".apk" in any case,
		// such as "A.APK", gives 3, anything else, including empty, gives 2.
		boolean isUrl = (UrlUtils.isHttpUrl(link)) || (UrlUtils.isMarketUrl(link));
		if (isUrl) {
			controller.info.setStatus(SdkManager.STATUS_URL);
		} else {
			boolean isApk = (!TextUtils.isEmpty(link))
					&& (link.toLowerCase().endsWith(".apk"));
			if (isApk) {
				controller.info.setStatus(SdkManager.STATUS_APK);
			} else {
				UrlUtils.inspect(link);
				controller.info.setStatus(SdkManager.STATUS_OTHER);
			}

		}

		// Sent only after every field is set. If resolve throws, no message is sent and the
		// listener is never called.
		controller.handler.sendEmptyMessage(1);
	}
}
