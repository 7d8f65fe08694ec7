package com.app.sdk.task.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpUtils {
	private final static String TAG = HttpUtils.class.getSimpleName();

	/**
	 * Replaces process-wide HttpsURLConnection defaults; certificate and hostname checks are still
	 * delegated to the platform ones. Any failure is swallowed.
	 */
	public static void installSslDefaults() {
		try {
			HostnameVerifier hv = HttpsURLConnection
					.getDefaultHostnameVerifier();
			HttpsURLConnection
					.setDefaultHostnameVerifier(new DelegatingHostnameVerifier(hv));
			TrustManagerFactory tmf = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system trust store.
			tmf.init((KeyStore) null);
			// If the first trust manager is not an X509TrustManager the cast throws; the socket
			// factory is then left unchanged, though the hostname verifier has already been
			// replaced.
			X509TrustManager platformTrust = (X509TrustManager) tmf
					.getTrustManagers()[0];
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, new TrustManager[] { new DelegatingTrustManager(platformTrust) },
					new SecureRandom());

			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Throwable t) {
		}
	}
}
