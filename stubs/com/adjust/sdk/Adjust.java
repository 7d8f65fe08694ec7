/*
 * Stand-in for the Adjust SDK (com.adjust.sdk.Adjust): onResume and onPause keep whether the
 * Adjust session is resumed, and count the calls, so a run can see them.
 */
package com.adjust.sdk;

import android.content.Context;

public class Adjust {

    public static boolean resumed;
    public static int calls;

    public static void onResume(Context context) {
        resumed = true;
        calls++;
    }

    public static void onPause(Context context) {
        resumed = false;
        calls++;
    }
}
