package com.app.sdk.task;

import android.os.Handler;
import android.os.Message;

final class TaskHandler extends Handler {

	private TaskController controller;

	TaskHandler(TaskController controller) {
		super();
		this.controller = controller;

	}

	@Override
	public final void handleMessage(Message msg) {
		// Message 1 is sent by PackageCheckTask only after it has filled controller.info.
		if (msg.what == 1) {
			if (null != controller.listener) {
				if (controller.info.isSuccess()) {
					controller.listener.onSuccess(controller.info);
				} else {
					controller.listener.onFailure();
				}
			}
		}
		super.handleMessage(msg);
	}

}
