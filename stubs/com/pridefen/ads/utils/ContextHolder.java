/*
 * Stand-in for the Cloud ad SDK's context holder (com.pridefen.ads.utils.ContextHolder): keeps the
 * context the SDK was last given by its init, preload and load calls.
 */
package com.pridefen.ads.utils;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context given) {
        context = given;
    }
}
