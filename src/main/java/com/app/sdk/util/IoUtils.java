package com.app.sdk.util;

import java.io.Closeable;

public final class IoUtils {

	private IoUtils() {
	}

	/**
	 * Closes the stream, ignoring a null one and any error while closing.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}
}
