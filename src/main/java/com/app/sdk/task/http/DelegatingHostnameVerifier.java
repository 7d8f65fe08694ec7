package com.app.sdk.task.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class DelegatingHostnameVerifier implements HostnameVerifier {
	private final HostnameVerifier delegate;

	DelegatingHostnameVerifier(HostnameVerifier delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean verify(String hostname, SSLSession session) {
		// A null hostname is rejected without asking the delegate; otherwise the delegate's answer
		// is returned.
		if (hostname != null) {
			return delegate.verify(hostname, session);
		} else {
			return false;
		}
	}
}
