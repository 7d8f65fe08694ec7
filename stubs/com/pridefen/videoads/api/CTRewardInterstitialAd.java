/*
 * Stand-in for the Cloud reward video ad (com.pridefen.videoads.api.CTRewardInterstitialAd):
 * preload fills it from the run's "cloud" offers like any Cloud ad; show plays no video but does
 * what the SDK does when its video ends: shows, in a dialog, the end card EndCardViews builds for
 * the ad, then tells videoPlayFinished; closing the card tells videoClosed.
 */
package com.pridefen.videoads.api;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridefen.ads.core.CTAdEventListener;
import com.pridefen.ads.core.CTAdvanceNative;
import com.pridefen.ads.core.CTNative;
import com.pridefen.videoads.layout.EndCardViews;

public final class CTRewardInterstitialAd {
    private final CTNative ad;
    private boolean shown;

    private CTRewardInterstitialAd(CTNative ad) {
        this.ad = ad;
    }

    /** autoReload asks the real SDK to load the next video itself; the stand-in loads on each preload. */
    public static CTRewardInterstitialAd preload(String placement, Activity activity, boolean autoReload,
            CTAdEventListener listener) {
        return new CTRewardInterstitialAd(CTNative.load(activity, listener));
    }

    public boolean isReadyToDisplay() {
        return ad.isLoaded() && !shown;
    }

    public void show(Activity activity, final VideoAdListener listener) {
        if (!isReadyToDisplay()) {
            listener.videoPlayError(this, new IllegalStateException("no video ad ready"));
            return;
        }
        shown = true;
        listener.videoPlayBegin(this);
        CTAdvanceNative advance = (CTAdvanceNative) ad;
        RelativeLayout card = EndCardViews.buildEndCard(false, advance, null);
        ((TextView) card.findViewById(EndCardViews.titleId)).setText(advance.getTitle());
        advance.registeADClickArea(card.findViewById(EndCardViews.installButtonId));
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(card);
        card.findViewById(EndCardViews.closeButtonId).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> listener.videoClosed(this));
        dialog.show();
        listener.videoPlayFinished(this);
    }
}
