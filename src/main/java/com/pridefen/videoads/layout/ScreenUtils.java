package com.pridefen.videoads.layout;

import android.util.DisplayMetrics;

import com.pridefen.ads.utils.ContextHolder;

/**
 * Screen size and dp conversion for the end card, from the context the SDK was given.
 */
public class ScreenUtils {

    public static DisplayMetrics getDisplayMetrics() {
        return ContextHolder.getContext().getResources().getDisplayMetrics();
    }

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * getDisplayMetrics().density);
    }
}
