/*
 * Stand-in for the Cloud ad SDK's entry point (com.pridefen.ads.core.CTService): native and
 * interstitial loads filled from the run's "cloud" offers, and the interstitial shown as a dialog
 * holding the ad.
 */
package com.pridefen.ads.core;

import android.content.Context;

import standin.AdSupport;

import java.util.List;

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
        AdSupport.post(() -> {
            if (ad.isLoaded()) {
                listener.onInterstitialLoadSucceed(ad);
            }
        });
    }

    public static void showInterstitial(final CTNative ctNative) {
        final CTAdvanceNative ad = (CTAdvanceNative) ctNative;
        AdSupport.show(ad.context, List.of(ad.offer), offer -> ad.listener.onAdviewClicked(ad),
                () -> ad.listener.onAdviewClosed(ad));
    }
}
