package com.app.sdk.util.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's network work off the main thread, on a small shared pool.
 */
public final class TaskExecutor {

	private static TaskExecutor instance;

	private final ExecutorService executor = Executors.newFixedThreadPool(3);

	private TaskExecutor() {
	}

	public static synchronized TaskExecutor getInstance() {
		if (instance == null) {
			instance = new TaskExecutor();
		}
		return instance;
	}

	public final void execute(Runnable task) {
		executor.execute(task);
	}
}
