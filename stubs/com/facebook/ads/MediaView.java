/*
 * Stand-in for Facebook Audience Network (com.facebook.ads.MediaView): the view a layout holds
 * for a native ad's cover; it shows the ad's image.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import standin.AdSupport;

public class MediaView extends ImageView {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd.offer != null) {
            AdSupport.load(this, nativeAd.offer.imageUrl);
        }
    }
}
