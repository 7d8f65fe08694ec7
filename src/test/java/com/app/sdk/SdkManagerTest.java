/*
 * Runs the SDK's offer fetch, click check and HTTP client against a local HTTP server that
 * startServer brings up on a free loopback port before each test and stopServer stops after it.
 * Offers are served in turn, so within a test the order of fetch calls decides which link is
 * checked. fetch and check turn the SDK's callbacks into return values by polling a one-element
 * array while draining the main looper.
 */
package com.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.sdk.core.AdManager;
import com.app.sdk.task.http.DefaultHttpClient;
import com.app.sdk.task.http.response.model.LoadResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.AdServer;

/** fetchInfo, check and DefaultHttpClient against the ad-server stand-in, on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;
	private String base;
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void startServer() throws Exception {
		String loopback = InetAddress.getLoopbackAddress().getHostAddress();
		// served in turn: a market link, an apk, another link, an unreachable host, an endless loop
		String[] links = { "market://details?id=com.example.game", "ftp://" + loopback + "/app.apk", "myapp://open",
				"http://" + loopback + ":1/", "/click/4" };
		// The first append opens with "[" because the builder is still empty, and each later one
		// adds ",", giving "[{...},{...},{...},{...},{...}" for the five links; the closing "]" is
		// added when the file is written.
		StringBuilder offers = new StringBuilder();
		for (String link : links) {
			offers.append(offers.length() == 0 ? "[" : ",").append("{\"package_name\":\"com.example.game\","
					+ "\"icon_url\":\"http://cdn/icon.png\",\"link\":\"").append(link).append("\"}");
		}
		File file = folder.newFile();
		Files.write(file.toPath(), offers.append("]").toString().getBytes());
		// Port 0 lets the system pick the port, and base reads the real one back from the server's
		// address.
		server = AdServer.start(0, file.getPath());
		base = "http://" + loopback + ":" + server.getAddress().getPort();
		// The server URL is put into the app's manifest metadata before SdkManager.init is called.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putString(AdManager.SERVER_KEY, base + "/ad");
		SdkManager.init(app, "key", "channel");
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void fetchInfoGivesTheOffersAppInfoAndNothingWhenTheServerIsGone() throws Exception {
		AppInfo info = fetch();
		assertEquals("com.example.game", info.getPackageName());
		assertEquals("http://cdn/icon.png", info.getIconUrl());
		assertEquals(base + "/click/0", info.getDownloadUrl());
		server.stop(0);
		// With the server stopped, fetch returns null, either from the callback or when its wait
		// runs out.
		assertNull(fetch());
	}

	@Test
	public void checkGivesWhereTheClickLinkLeadsAndOpensIt() throws Exception {
		assertEquals(SdkManager.STATUS_URL, check(fetch()));
		assertEquals("market://details?id=com.example.game",
				shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(SdkManager.STATUS_APK, check(fetch()));
		assertEquals(SdkManager.STATUS_OTHER, check(fetch()));
		// Nothing listens on port 1 of loopback, and the last offer's link loops, so both checks
		// end in onFail.
		assertEquals(-1, check(fetch()));
		assertEquals(-1, check(fetch()));
		// A null AppInfo must bring no callback, so check returns its starting 0; an onSuccess
		// status of 0 could not be told apart from this.
		assertEquals(0, check(null));
	}

	@Test
	public void defaultHttpClientUnzipsKeepsA302AndReportsABadUrl() throws Exception {
		LoadResponse ad = new DefaultHttpClient().get(base + "/ad");
		assertEquals("gzip", ad.headers.contentEncoding);
		assertTrue(ad.content, ad.content.startsWith("{\"status\":1,"));
		// disableRedirects is cast back to DefaultHttpClient to reach get; with redirects off, the
		// 302 and its Location header are returned instead of followed.
		LoadResponse click = ((DefaultHttpClient) new DefaultHttpClient().disableRedirects()).get(base + "/click/0");
		assertEquals(302, click.statusCode);
		assertEquals(base + "/hop/0", click.headers.location);
		LoadResponse bad = new DefaultHttpClient().get("no url");
		assertFalse(bad.success);
		assertTrue(bad.exception.getMessage().startsWith("MalformedURLException"));

		// a body that its gzip header does not fit fails instead of coming back empty
		HttpServer notZipped = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		notZipped.createContext("/", exchange -> {
			exchange.getResponseHeaders().set("Content-Encoding", "gzip");
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("{}".getBytes());
			exchange.close();
		});
		notZipped.start();
		LoadResponse broken = new DefaultHttpClient().get("http://" + InetAddress.getLoopbackAddress().getHostAddress()
				+ ":" + notZipped.getAddress().getPort() + "/");
		notZipped.stop(0);
		assertFalse(broken.success);
		assertTrue(broken.exception.getMessage().startsWith("HttpIOException"));
	}

	private AppInfo fetch() throws InterruptedException {
		AppInfo[] got = new AppInfo[1];
		SdkManager.getInstance(app);
		SdkManager.fetchInfo("7", "com.app", info -> got[0] = info);
		await(() -> got[0] != null);
		return got[0];
	}

	/** The status given to onSuccess, -1 for onFail, 0 for no call. */
	private int check(AppInfo info) throws InterruptedException {
		int[] got = new int[1];
		SdkManager.check(info, new ActionCallback() {
			@Override
			public void onSuccess(AppInfo checked, int status) {
				got[0] = status;
			}

			@Override
			public void onFail() {
				got[0] = -1;
			}
		});
		await(() -> got[0] != 0);
		return got[0];
	}

	/**
	 * Runs at most 60 rounds of 50 ms, about three seconds, then returns without failing and
	 * leaves the result to the caller's assertion; each round idles the main looper so work posted
	 * to the main thread runs.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
