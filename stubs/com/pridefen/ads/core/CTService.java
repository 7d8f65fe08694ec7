/*
 * Stand-in for the Cloud ad SDK's entry point (com.pridefen.ads.core.CTService): native and
 * interstitial loads filled from the run's "cloud" offers, and the interstitial shown as a dialog
 * holding the ad.
 */
package com.pridefen.ads.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CTService {
    private CTService() {
    }

    /** The ratio picks the image size the real service sends; the offers carry one image. */
    public static void getAdvanceNative(String placement, Context context, CTImageRatioType ratio,
            CTAdEventListener listener) {
        CTNative.load(context, listener);
    }

    /**
     * Loads as getAdvanceNative, then tells onInterstitialLoadSucceed once filled. The two flags are
     * options of the real SDK that its callers here don't explain; the stand-in leaves them unused.
     */
    public static void preloadInterstitial(String placement, boolean option1, boolean option2, Context context,
            final CTAdEventListener listener) {
        final CTNative ad = CTNative.load(context, listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad.isLoaded()) {
                listener.onInterstitialLoadSucceed(ad);
            }
        });
    }

    public static void showInterstitial(final CTNative ctNative) {
        CTAdvanceNative ad = (CTAdvanceNative) ctNative;
        LinearLayout box = new LinearLayout(ad.context);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(ad.context);
        title.setText(ad.getTitle());
        box.addView(title);
        TextView desc = new TextView(ad.context);
        desc.setText(ad.getDesc());
        box.addView(desc);
        Button action = new Button(ad.context);
        action.setText(ad.offer.callToAction);
        ad.registeADClickArea(action);
        box.addView(action);
        Dialog dialog = new Dialog(ad.context);
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> ad.listener.onAdviewClosed(ad));
        dialog.show();
    }
}
