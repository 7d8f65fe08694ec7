/*
 * Checks that Analytics passes lifecycle calls to Adjust and Umeng only after AdConfig.initialized
 * is set, seen through Adjust's counters and Umeng's session keys in shared preferences.
 */
package com.Britezo.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	@Test
	public void lifecycleReachesUmengAndAdjustOnlyOnceInitialized() throws Exception {
		AdConfig.context = RuntimeEnvironment.getApplication();
		// Umeng keeps its session here, written from its own thread
		SharedPreferences umeng = AdConfig.context.getSharedPreferences("umeng_general_config", 0);
		AdConfig.initialized = false;
		int calls = Adjust.calls;
		Analytics.onResume();
		// Half a second lets Umeng's thread write if it were going to; no call and no session key
		// may appear.
		Thread.sleep(500);
		assertEquals(calls, Adjust.calls);
		assertFalse(umeng.contains("session_start_time"));

		AdConfig.initialized = true;
		Analytics.countEvent("AdCount", "cloud", "Native");
		Analytics.onResume();
		assertTrue(Adjust.resumed);
		Analytics.onPause();
		assertFalse(Adjust.resumed);
		// Polls up to 100 × 50 ms for Umeng's thread to record the session end.
		for (int i = 0; i < 100 && !umeng.contains("session_end_time"); i++) {
			Thread.sleep(50);
		}
		assertTrue(umeng.contains("session_start_time"));
		assertTrue(umeng.contains("session_end_time"));
	}
}
