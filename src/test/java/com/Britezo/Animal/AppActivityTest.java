/*
 * Runs AppActivity under Robolectric and checks which ad network each request reaches. given
 * resets the static flags, the engine's recorded calls and the offers; launch builds a fresh
 * activity and drains the main looper. Each test then calls the static AppActivity.showAd and
 * reads the result from which container's first child is visible or which dialog is up, telling
 * networks apart by their offer titles. NETWORKS, given, idle and shows are also used by the lock
 * screen tests.
 */
package com.Britezo.Animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Britezo.Tool.AdConfig;
import com.Britezo.ads.manager.BaseAdManager;
import com.Britezo.ads.manager.CloudAdManager;
import com.Britezo.ads.manager.FacebookAdManager;
import com.Britezo.ads.unit.AdUnit;
import com.adjust.sdk.Adjust;
import com.sun.net.httpserver.HttpServer;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.AdServer;
import standin.Offers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	public static final String[] NETWORKS = { "facebook", "mobvista", "mobpower", "cloud", "admob" };

	/** Fresh engine state and one offer per named network, titled after it; the Facebook app installed. */
	public static void given(String... networks) {
		// Static state is cleared by hand because several tests call given and launch twice in one
		// method, and the second round must not see the first round's flags or calls.
		AdConfig.initialized = false;
		AdConfig.loginPending = false;
		AdConfig.lockScreenDisabled = false;
		Cocos2dxHelper.received.clear();
		Offers.clear();
		// For example given("cloud") offers only "cloud title", so only that network has something
		// to show.
		for (String network : networks) {
			Offers.give(network, new Offers.Offer(network + " title", network + " body", "file:///icon.png",
					"file:///image.png", "Install", "4.5", "market://details?id=" + network));
		}
		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
	}

	/**
	 * Runs the tasks waiting on the main looper, so work the activity posted, such as a finished
	 * video's callback, happens before the next assertion.
	 */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether a visible TextView under root reads text. */
	public static boolean shows(View root, String text) {
		// A hidden view prunes its whole subtree, so text under a GONE parent never counts even if
		// the TextView itself is VISIBLE.
		if (root == null || root.getVisibility() != View.VISIBLE) {
			return false;
		}
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return true;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				if (shows(((ViewGroup) root).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns null when no dialog is up or the latest one was dismissed, the first network in
	 * NETWORKS whose title the showing dialog contains, or "?" when it shows none of them.
	 */
	static String dialogShown() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		for (String network : NETWORKS) {
			if (shows(dialog.getWindow().getDecorView(), network + " title")) {
				return network;
			}
		}
		return "?";
	}

	ActivityController<AppActivity> controller;
	AppActivity game;

	/**
	 * launch replaces controller and game without destroying the previous activity.
	 */
	void launch() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		game = controller.get();
		idle();
	}

	ViewGroup box(int id) {
		return (ViewGroup) game.findViewById(id);
	}

	/** The networks whose native views are up. */
	String nativesShown() {
		String shown = "";
		// Parallel arrays: boxes[i] holds the native view of names[i] as its first child; only
		// that child is checked, so a second child added later does not count.
		int[] boxes = { R.id.adlayout, R.id.cloud_native_container, R.id.native_adlayout, R.id.container };
		String[] names = { "facebook", "cloud", "mobpower", "mobvista" };
		for (int i = 0; i < boxes.length; i++) {
			if (box(boxes[i]).getChildAt(0).getVisibility() == View.VISIBLE) {
				shown += names[i] + " ";
			}
		}
		return shown.trim();
	}

	/**
	 * Hides every first child first, so nativesShown afterwards names only what this showAd call
	 * made visible.
	 */
	void showNative() {
		for (int id : new int[] { R.id.adlayout, R.id.cloud_native_container, R.id.native_adlayout, R.id.container }) {
			box(id).getChildAt(0).setVisibility(View.GONE);
		}
		AppActivity.showAd(5, 0);
	}

	@Test
	public void startLoadsEveryNetworkIntoTheGameAndFollowsItsLifecycle() {
		given(NETWORKS);
		launch();
		assertTrue(AdConfig.initialized);
		assertEquals(1, box(R.id.cocos2d_container).getChildCount());
		assertEquals(2, box(R.id.banner_wrapper).getChildCount());
		assertEquals("facebook title", ((TextView) box(R.id.banner_wrapper).findViewById(R.id.mobvista_banner_tv_title)).getText().toString());
		assertEquals("mobvista title", ((TextView) box(R.id.container).findViewById(R.id.title)).getText().toString());
		assertEquals("mobpower title", ((TextView) box(R.id.native_adlayout).findViewById(R.id.mobnative_title)).getText().toString());
		assertEquals("cloud title", ((TextView) box(R.id.cloud_native_container).findViewById(R.id.cloud_title)).getText().toString());
		assertTrue(Adjust.resumed);

		// Made clickable here so the false after pause shows that pause cleared it and resume set
		// it back.
		View card = box(R.id.cloud_native_container).getChildAt(0);
		card.setClickable(true);
		controller.pause();
		assertFalse(Adjust.resumed);
		assertFalse(card.isClickable());
		controller.resume();
		assertTrue(card.isClickable());

		// an adapter set up again keeps its loaded units, hidden in their one view each
		for (BaseAdManager adapter : new BaseAdManager[] { new FacebookAdManager(), new CloudAdManager() }) {
			adapter.hideAll();
			idle();
			adapter.show(AdUnit.AdUnitType.AdUnitType_Native);
			adapter.hideAll();
			assertTrue(adapter.isReady(AdUnit.AdUnitType.AdUnitType_Native));
		}
		for (int id : new int[] { R.id.adlayout, R.id.cloud_native_container }) {
			// Each box then holds two children, the launch's view and the new adapter's, and the
			// added one stays GONE.
			assertEquals(2, box(id).getChildCount());
			assertEquals(View.GONE, box(id).getChildAt(1).getVisibility());
		}
		controller.pause().stop().destroy();
	}

	@Test
	public void nativeRotationVisitsEachReadyNetworkThenFallsBackInFixedOrder() {
		given(NETWORKS);
		launch();
		// seen gets one group per call, e.g. "facebook,cloud,mobpower,mobvista,"; a network counts
		// only when it is the last name shown in its round.
		String seen = "";
		for (int i = 0; i < 4; i++) {
			showNative();
			seen += nativesShown() + ",";
		}
		for (String network : new String[] { "facebook", "cloud", "mobpower", "mobvista" }) {
			assertTrue(seen, seen.contains(network + ","));
		}

		given("mobpower", "cloud");
		launch();
		seen = "";
		for (int i = 0; i < 4; i++) {
			showNative();
			seen += nativesShown() + ",";
		}
		// Facebook's and MobVista's turns fall back to MobPower, which comes before Cloud
		assertEquals(seen, 3, seen.split("mobpower", -1).length - 1);
		// split with limit -1 keeps trailing empty pieces, so pieces minus one is the count:
		// "mobpower,cloud,mobpower,mobpower," splits on mobpower into four pieces, three matches.
		assertEquals(seen, 1, seen.split("cloud", -1).length - 1);

		// the engine hides the native showing before it asks for the next one
		given(NETWORKS);
		launch();
		AppActivity.showAd(5, 0);
		AppActivity.preloadAds(5);
		AppActivity.showAd(5, 0);
		assertEquals(1, nativesShown().split(" ").length);
	}

	@Test
	public void facebookBannerOnlyAtPosition8WhenReadyElseMixedBanner() {
		given(NETWORKS);
		launch();
		View facebook = box(R.id.banner_wrapper).getChildAt(0);
		View mixed = box(R.id.cocos2d_container).getChildAt(0);
		// At position 8 the banner_wrapper's first child shows and the mixed banner hides;
		// position 3 swaps them.
		AppActivity.showAd(6, 8);
		assertEquals(View.VISIBLE, facebook.getVisibility());
		assertEquals(View.GONE, mixed.getVisibility());
		AppActivity.showAd(6, 3);
		assertEquals(View.GONE, facebook.getVisibility());
		assertEquals(View.VISIBLE, mixed.getVisibility());

		given("mobvista", "mobpower");
		launch();
		AppActivity.showAd(6, 8);
		assertEquals(View.VISIBLE, box(R.id.cocos2d_container).getChildAt(0).getVisibility());
	}

	@Test
	public void interstitialFallsToTheReadyNetworkAndSettlesAPendingLogin() {
		given("cloud");
		launch();
		// The launch itself opens a dialog; dismissing it lets dialogShown report the one the
		// interstitial opens.
		ShadowDialog.getLatestDialog().dismiss();
		AppActivity.showAd(3, 0);
		idle();
		assertEquals("cloud", dialogShown());

		// the game starts with its login pending
		given("admob");
		launch();
		// Here the launch's own dialog is the interstitial, and showing it must clear loginPending
		// and send the engine exactly one loginCallback.
		assertEquals("admob", dialogShown());
		assertFalse(AdConfig.loginPending);
		assertEquals(List.of("loginCallback()"), Cocos2dxHelper.received);
	}

	@Test
	public void rewardVideoFromCloudWhenReadyElseMobVistaAndItsEndReachesTheEngine() {
		given("cloud");
		launch();
		// Drops calls made during launch so only the reward's callback is compared.
		Cocos2dxHelper.received.clear();
		AppActivity.showAd(2, 7);
		// the end card is up before the engine hears of the finished video
		assertEquals("cloud", dialogShown());
		assertTrue(Cocos2dxHelper.received.isEmpty());
		idle();
		assertEquals(List.of("adCallback(2, 7)"), Cocos2dxHelper.received);

		given("mobvista");
		launch();
		AppActivity.showAd(1, 3);
		assertEquals("mobvista", dialogShown());
		ShadowDialog.getLatestDialog().dismiss();
		// The mobvista video reports its end only after its dialog is dismissed and the looper
		// runs.
		idle();
		assertEquals(List.of("adCallback(1, 3)"), Cocos2dxHelper.received);
	}

	@Test
	public void mixedBannerSlot1ShowsTheAdServersAdAndItsClickChecksTheLink() throws Exception {
		given("mobvista");
		// One offer is written to a temp file that AdServer serves; port 0 lets the system pick a
		// free port, read back through getAddress.
		File offers = File.createTempFile("offers", ".json");
		Files.writeString(offers.toPath(), "[{\"package_name\":\"com.example.game\",\"icon_url\":\"http://127.0.0.1/icon.png\","
				+ "\"link\":\"market://details?id=com.example.game\"}]");
		HttpServer server = AdServer.start(0, offers.getPath());
		Application app = RuntimeEnvironment.getApplication();
		// The server URL goes into the app's metadata under SERVER_KEY before launch, so it is in
		// place when the activity starts.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putString(com.app.sdk.core.AdManager.SERVER_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/ad");
		launch();
		View slot1 = box(R.id.cocos2d_container).findViewById(R.id.img1);
		// Waits up to 100 × 50 ms = 5 s for slot 1 to get a click listener, idling the looper each
		// round so results posted from other threads land.
		for (int i = 0; i < 100 && !slot1.hasOnClickListeners(); i++) {
			Thread.sleep(50);
			idle();
		}
		slot1.performClick();
		Intent opened = null;
		// Same 5 s wait for the click to start an activity; opened stays null if none does.
		for (int i = 0; i < 100 && (opened = shadowOf(app).getNextStartedActivity()) == null; i++) {
			Thread.sleep(50);
			idle();
		}
		// Stopped before the assertion so a wrong link still shuts the server down.
		server.stop(0);
		assertEquals("market://details?id=com.example.game", opened.getDataString());
	}

	@Test
	public void appWallAlternatesCloudAndMobVista() {
		given(NETWORKS);
		launch();
		// With every network ready, successive app wall requests go first to cloud, then to
		// mobvista.
		AppActivity.showAd(4, 0);
		assertEquals("cloud", dialogShown());
		AppActivity.showAd(4, 0);
		assertEquals("mobvista", dialogShown());
	}
}
