/*
 * Drives the ActScreen lock screen under Robolectric, reusing AppActivityTest's setup helpers. One
 * test follows the screen-off broadcast that makes AppActivity start ActScreen, and the popup that
 * turns it off. The other checks what the screen shows, that only a rightward swipe finishes it,
 * and that its timer threads end with it. The WallpaperManager shadow supplies the wallpaper it
 * blurs.
 */
package com.Britezo.box;

import static com.Britezo.Animal.AppActivityTest.NETWORKS;
import static com.Britezo.Animal.AppActivityTest.given;
import static com.Britezo.Animal.AppActivityTest.idle;
import static com.Britezo.Animal.AppActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Britezo.Animal.AppActivity;
import com.Britezo.Animal.R;
import com.Britezo.Tool.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActScreenTest.Wallpaper.class)
public class ActScreenTest {
	/** The device's wallpaper (Robolectric's own wallpaper shadow does not load on SDK 35). */
	@Implements(WallpaperManager.class)
	public static class Wallpaper {
		@Implementation
		protected Drawable getDrawable() {
			// A blank 100 × 50 bitmap; the lock screen test expects the background made from it to
			// be 20 pixels wide.
			return new BitmapDrawable(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		}
	}

	@Before
	public void noEndlessPulse() {
		// the panel's pulse never ends: left to Robolectric's animation runner it would run forever
		ShadowView.setUseRealViewAnimations(true);
	}

	/**
	 * Sends ACTION_SCREEN_OFF, runs the receivers by idling, and returns the next activity Intent
	 * started, or null if none was.
	 */
	static Intent nextStarted() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * A down, a move and an up at y 100, 50 ms apart; a toX greater than fromX makes a rightward
	 * swipe.
	 */
	static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void screenOffOpensTheLockScreenUntilItsPopupDisablesIt() {
		given(NETWORKS);
		Robolectric.buildActivity(AppActivity.class).setup();
		Intent started = nextStarted();
		assertEquals(ActScreen.class.getName(), started.getComponent().getClassName());

		// The lock screen is built from the Intent AppActivity started.
		ActivityController<ActScreen> controller = Robolectric.buildActivity(ActScreen.class, started).setup();
		ActScreen screen = controller.get();
		screen.anchorView.performClick();
		assertTrue(screen.popup.isShowing());
		screen.popup.getContentView().findViewById(R.id.restart).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Whether to close lock screen ?", shadowOf(dialog).getTitle().toString());
		// Negative keeps the lock screen: the popup closes but the activity does not finish.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(screen.popup.isShowing());
		assertFalse(screen.isFinishing());

		screen.anchorView.performClick();
		screen.popup.getContentView().findViewById(R.id.restart).performClick();
		// Positive sets lockScreenDisabled and finishes the screen, after which screen-off starts
		// nothing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(AdConfig.lockScreenDisabled);
		assertTrue(screen.isFinishing());
		assertNull(nextStarted());
		controller.pause().stop().destroy();
	}

	/**
	 * Counts live threads whose names start with "Timer-", the default names of java.util.Timer
	 * threads.
	 */
	static long timers() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void lockScreenShowsClockBlurredWallpaperAndAdsAndOnlyARightSwipeUnlocks() throws Exception {
		given(NETWORKS);
		// The baseline is taken before the screen starts, so timers left over from other work are
		// not counted.
		long timers = timers();
		ActivityController<ActScreen> controller = Robolectric.buildActivity(ActScreen.class).setup();
		ActScreen screen = controller.get();
		TextView clock = screen.findViewById(R.id.clock);
		// Polls up to 200 × 10 ms for the clock's first tick; it then holds four digits.
		for (int i = 0; i < 200 && clock.getText().length() == 0; i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d{4}"));
		// The 100-pixel-wide wallpaper comes back as a 20-pixel-wide background.
		assertEquals(20, ((BitmapDrawable) screen.findViewById(R.id.background).getBackground()).getBitmap().getWidth());

		int natives = 0;
		for (int id : new int[] { R.id.adlayout, R.id.cloud_native_container, R.id.native_adlayout, R.id.container }) {
			natives += ((ViewGroup) screen.findViewById(id)).getChildAt(0).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		// Exactly one of the four native boxes shows its view, beside the visible mixed banner.
		assertEquals(1, natives);
		assertEquals(View.VISIBLE, ((ViewGroup) screen.findViewById(R.id.cocos2d_container)).getChildAt(0).getVisibility());

		View root = screen.getWindow().getDecorView();
		// The two app wall buttons open cloud's and mobvista's walls in turn.
		screen.findViewById(R.id.appwallbtn1).performClick();
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cloud title"));
		screen.findViewById(R.id.appwallbtn2).performClick();
		assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "mobvista title"));

		// Neither the back key nor a leftward swipe from 300 to 10 may unlock; a rightward swipe
		// nearly across the root does.
		screen.onBackPressed();
		swipe(root, 300, 10);
		assertFalse(screen.isFinishing());
		swipe(root, 10, root.getWidth() - 10);
		assertTrue(screen.isFinishing());
		controller.pause().stop().destroy();
		// the clock's and the ads' timers stop with the screen
		for (int i = 0; i < 100 && timers() > timers; i++) {
			// Waits up to 100 × 10 ms for the count to fall back to the baseline.
			Thread.sleep(10);
		}
		assertEquals(timers, timers());
	}
}
