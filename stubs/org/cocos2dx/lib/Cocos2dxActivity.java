/*
 * Stand-in for the Cocos2d-x engine (org.cocos2dx.lib.Cocos2dxActivity): the game's activity. The
 * engine is not rebuilt and there is no GL thread here, so runOnGLThread posts to the main Looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
