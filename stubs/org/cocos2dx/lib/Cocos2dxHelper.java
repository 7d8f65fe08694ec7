/*
 * Stand-in for the Cocos2d-x engine (org.cocos2dx.lib.Cocos2dxHelper): loginCallback and
 * adCallback stand for the engine's native entries into the game script. The engine is not
 * rebuilt: each call is logged and recorded in received, so a run can see what reached it.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxHelper {

    public static final List<String> received = new ArrayList<>();

    public static void loginCallback() {
        record("loginCallback()");
    }

    public static void adCallback(int adType, int adPosition) {
        record("adCallback(" + adType + ", " + adPosition + ")");
    }

    private static void record(String call) {
        Log.i("Cocos2dxHelper", call);
        received.add(call);
    }
}
