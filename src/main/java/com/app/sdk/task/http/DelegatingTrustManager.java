package com.app.sdk.task.http;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Forwards every check to the platform trust manager unchanged; a CertificateException from it
 * propagates and fails the handshake.
 */
final class DelegatingTrustManager implements X509TrustManager {
	private final X509TrustManager delegate;

	DelegatingTrustManager(X509TrustManager delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] certs, String authType)
			throws CertificateException {
		delegate.checkClientTrusted(certs, authType);
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] certs, String authType)
			throws CertificateException {
		delegate.checkServerTrusted(certs, authType);
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return delegate.getAcceptedIssuers();
	}

}
