package com.app.sdk.task.http.response.model;

/**
 * What one HttpRequest call gives back; success false with exception set on any failure.
 */
public final class LoadResponse {

	public String url;

	public String method;

	public boolean success;

	public Exception exception;

	public int statusCode;

	/**
	 * Null when the request failed before an answer came.
	 */
	public HeaderInfo headers;

	/**
	 * The body, read only for a 2xx or a redirect that names no target.
	 */
	public String content;
}
