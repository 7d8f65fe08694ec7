/*
 * Checks ImageBlur.applyGaussianBlur on a sharp vertical edge.
 */
package com.Britezo.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageBlurTest {
	@Test
	public void blurSoftensASharpEdgeInPlaceAndKeepsAlpha() {
		// The left half, x below 30, is half-transparent black and the right half opaque white, so
		// the edge lies between x 29 and 30.
		Bitmap bitmap = Bitmap.createBitmap(60, 5, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 60; x++) {
			for (int y = 0; y < 5; y++) {
				bitmap.setPixel(x, y, x < 30 ? Color.argb(0x80, 0, 0, 0) : Color.argb(0xFF, 255, 255, 255));
			}
		}
		// The same bitmap comes back, changed in place.
		assertSame(bitmap, ImageBlur.applyGaussianBlur(bitmap));
		int left = bitmap.getPixel(29, 2);
		int right = bitmap.getPixel(30, 2);
		assertEquals(0x80, Color.alpha(left));
		assertEquals(0xFF, Color.alpha(right));
		// Colour crosses the edge while alpha stays: red is no longer 0 at x 29 nor 255 at x 30.
		assertNotEquals(0, Color.red(left));
		assertNotEquals(255, Color.red(right));
		// far from the edge the colour is kept
		assertEquals(Color.argb(0xFF, 255, 255, 255), bitmap.getPixel(59, 0));
		assertEquals(0, Color.red(bitmap.getPixel(0, 4)));
	}
}
