package com.app.sdk.task.http;

import com.app.sdk.task.http.response.model.LoadResponse;

public interface HttpClient {

	/**
	 * DefaultHttpClient reports failures inside the LoadResponse instead of throwing.
	 */
	public abstract LoadResponse get(String url);

}
