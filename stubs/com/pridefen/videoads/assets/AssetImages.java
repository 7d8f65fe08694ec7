/*
 * Stand-in for the Cloud video SDK's image loader (com.pridefen.videoads.assets.AssetImages): the
 * bitmap decoded from the app's assets, null when there is no such asset.
 */
package com.pridefen.videoads.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class AssetImages {
    private AssetImages() {
    }

    public static Bitmap loadBitmap(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
