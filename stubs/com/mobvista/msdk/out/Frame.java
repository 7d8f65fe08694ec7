/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.Frame): a frame of native ads, named by
 * NativeAdListener.onAdFramesLoaded; the stand-in loads no frames.
 */
package com.mobvista.msdk.out;

public class Frame {
}
