package com.app.sdk.task.http.response.model;

import java.util.List;
import java.util.Map;

/**
 * The response headers HttpRequest keeps; as a request's referer, only referer is read.
 */
public final class HeaderInfo {

	public String location;

	public String referer;

	public String refresh;

	public int statusCode;

	public String contentType;

	public int contentLength;

	public String contentEncoding;

	private Map<String, List<String>> headerFields;

	public final void setHeaderFields(Map<String, List<String>> headerFields) {
		this.headerFields = headerFields;
	}
}
