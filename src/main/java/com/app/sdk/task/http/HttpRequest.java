package com.app.sdk.task.http;

import android.text.TextUtils;

import com.app.sdk.task.http.response.model.HeaderInfo;
import com.app.sdk.task.http.response.model.LoadResponse;
import com.app.sdk.task.http.status.StatusCodes;
import com.app.sdk.util.IoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * Base for single HTTP calls. request never throws; every outcome is reported through
 * LoadResponse's success and exception fields.
 */
public abstract class HttpRequest<T> {
	private static final String TAG = HttpRequest.class.getSimpleName();
	/**
	 * Both timeouts are in milliseconds: 10 * 1000 = 10 seconds each for connect and read.
	 */
	private int connectTimeout = 10 * 1000;
	private int readTimeout = 10 * 1000;
	private boolean followRedirects = true;
	private String userAgent;
	private HeaderInfo referer;
	private boolean useMockData = false;
	public abstract T parse();

	public final HttpRequest<T> setUserAgent(String userAgent) {
		this.userAgent = userAgent;
		return this;
	}

	public final HttpRequest<T> disableRedirects() {
		this.followRedirects = false;
		return this;
	}

	public final HttpRequest<T> setReferer(HeaderInfo referer) {
		this.referer = referer;
		return this;
	}

	/**
	 * success is false for a bad URL or any exception while connecting or reading. A non-2xx
	 * status alone still gives success true, with content left unset.
	 */
	protected final LoadResponse request(String url, String method) {
		HttpURLConnection conn = null;
		LoadResponse loadResponse = new LoadResponse();
		loadResponse.url = url;
		loadResponse.method = method;
		boolean success;
		URL requestUrl = null;
		try {
			requestUrl = new URL(url);
			success = true;
		} catch (MalformedURLException e) {
			loadResponse.exception = new Exception("MalformedURLException "
					+ e.getMessage());
			e.printStackTrace();
			success = false;
		} catch (Throwable e) {
			loadResponse.exception = new Exception("OtherURIException "
					+ e.getMessage());
			success = false;
		}
		if (!success) {
			loadResponse.success = false;
			return loadResponse;
		}
		try {
			conn = (HttpURLConnection) requestUrl.openConnection();
			if (!TextUtils.isEmpty(userAgent)) {
				conn.setRequestProperty("User-Agent", userAgent);
			}
			// Setting Accept-Encoding explicitly stops HttpURLConnection from unzipping
			// transparently, so readStream unzips when Content-Encoding says gzip.
			conn.setRequestProperty("Accept-Encoding", "gzip");
			if ((referer != null) && (!TextUtils.isEmpty(referer.referer))) {
				conn.setRequestProperty("Referer", referer.referer);
			}
			conn.setConnectTimeout(this.connectTimeout);
			conn.setReadTimeout(this.readTimeout);
			// With redirects disabled, a 3xx comes back as is and its Location and Refresh are
			// kept in headers for the caller.
			conn.setInstanceFollowRedirects(this.followRedirects);
			conn.setRequestMethod(method);
			if (TextUtils.equals("POST", method)) {
				conn.setDoOutput(true);
				conn.setUseCaches(false);

				throw new IOException("post content empty");
			}
			conn.connect();
			loadResponse.statusCode = conn.getResponseCode();

			HeaderInfo headers = new HeaderInfo();
			headers.location = conn.getHeaderField("Location");
			headers.referer = conn.getHeaderField("Referer");
			headers.statusCode = conn.getResponseCode();
			headers.contentType = conn.getContentType();
			headers.contentLength = conn.getContentLength();
			headers.contentEncoding = conn.getContentEncoding();
			headers.refresh = conn.getHeaderField("Refresh");
			headers.setHeaderFields(conn.getHeaderFields());
			loadResponse.headers = headers;
			// read the body on success, or on a redirect that names no target
			if ((StatusCodes.isSuccess(loadResponse.statusCode))
					|| ((StatusCodes.isRedirect(loadResponse.statusCode)) && ((loadResponse.headers == null) || ((TextUtils
							.isEmpty(loadResponse.headers.location)) && (TextUtils
							.isEmpty(loadResponse.headers.refresh)))))) {
				// Example: 200 reads the body; 302 with a Location does not; 302 with neither
				// Location nor Refresh does.
				String content = readStream(conn.getInputStream(),
						"gzip".equalsIgnoreCase(loadResponse.headers.contentEncoding));
				if (useMockData) {
					content = "{\n"
							+ "    \"interval\": 600,\n"
							+ "    \"platform\": 1,\n"
							+ "    \"ua\": \"\",\n"
							+ "    \"status\": 1,\n"
							+ "    \"msg\": \"success\",\n"
							+ "    \"data\": [{\n"
							+ "        \"id\": 91909,\n"
							+ "        \"title\": \"Traffic Meter - Mobile Stats\",\n"
							+ "        \"desc\": \" Traffic Meter is a stunning app with intuitive reporting to help you understand your mobile traffic. It also lets you compare how much traffic you use in specific apps to other people.\",\n"
							+ "        \"package_name\": \"com.example.trafficmeter\",\n"
							+ "        \"icon_url\": \"http:\\/\\/cdn.example\\/common\\/2015\\/06\\/26\\/ad5ebcc50482a3bfaa5ae21abad29255_201506261824291435314269408_128X128.png\",\n"
							+ "        \"image_url\": \"\",\n"
							+ "        \"impression_url\": \"http:\\/\\/203.0.113.10\\/impression?k=56cbeafb1ae073a835bf88e1&p=MXwxfDB8MzM5fDkxOTA5fDB8ZGV0ZWN0fGZpbmR8MTI4eDEyOHwzfDF8NS4xLjF8MjE3fFNNLUc5MjgwfHwxfENOfHpoLUNOfHVua25vd258NDYwMDd8fHx8fDU2Y2JlYWZiMWFlMDczYTgzNWJmODhlMXx8fHx8fDU2Y2JlYWZiMWFlMDczYTgzNWJmODhmMXwyMjMuMTA0LjEuMjUxfHx8NjdhMjIzODBlMTFhYzI3Nnx8fHx8fHwxLjB8fDIyMy4xMDQuMS4yNTF8NTZjYmVhZmIxYWUwNzNhODM1OGJmODhjfDU2Y2JlYWZiMWFlMDczYTgzNThiZjg4ZHx8fHx8fDB8fHx8&x=0\",\n"
							+ "        \"click_url\": \"http:\\/\\/203.0.113.10\\/click?k=56cbeafb1ae073a835bf88e1&p=MXwxfDB8MzM5fDkxOTA5fDB8ZGV0ZWN0fGZpbmR8MTI4eDEyOHwzfDF8NS4xLjF8MjE3fFNNLUc5MjgwfHwxfENOfHpoLUNOfHVua25vd258NDYwMDd8fHx8fDU2Y2JlYWZiMWFlMDczYTgzNWJmODhlMXx8fHx8MHw1NmNiZWFmYjFhZTA3M2E4MzViZjg4ZjF8MjIzLjEwNC4xLjI1MXx8fDY3YTIyMzgwZTExYWMyNzZ8fHx8fHx8MS4wfHwyMjMuMTA0LjEuMjUxfDU2Y2JlYWZiMWFlMDczYTgzNThiZjg4Y3w1NmNiZWFmYjFhZTA3M2E4MzU4YmY4OGR8fDB8fHx8MHx8fHw%3D\",\n"
							+ "        \"notice_url\": \"\"\n" + "    }]\n"
							+ "}";
				}
				loadResponse.content = content;
			}
		} catch (SocketTimeoutException e) {
			loadResponse.exception = new Exception("HttpTimeOutException "
					+ e.getMessage());
			success = false;
		} catch (IOException e) {
			loadResponse.exception = new Exception("HttpIOException "
					+ e.getMessage());
			success = false;
		} catch (Throwable e) {
			loadResponse.exception = new Exception("HttpOtherException "
					+ e.getMessage());
			success = false;
		} finally {
			// Runs on every path, including after the body has been read.
			if (conn != null)
				conn.disconnect();
		}
		loadResponse.success = success;
		return loadResponse;
	}

	/**
	 * Decodes with the platform default charset and joins lines with "\n", adding a trailing one:
	 * "a\r\nb" becomes "a\nb\n". A read error reaches request, which reports it.
	 */
	private static String readStream(InputStream inputStream,
			boolean isZipEncoding) throws IOException {
		StringBuilder sb = new StringBuilder("");
		try {
			if (isZipEncoding) {
				inputStream = new GZIPInputStream(inputStream);
			}

			BufferedReader br = new BufferedReader(
					new InputStreamReader(inputStream));
			String readLine = null;

			while ((readLine = br.readLine()) != null) {
				sb.append(readLine).append("\n");
			}
		} finally {
			// When a GZIP wrapper was made, closing it also closes the connection stream.
			IoUtils.closeQuietly(inputStream);
		}

		return sb.toString();
	}

}
