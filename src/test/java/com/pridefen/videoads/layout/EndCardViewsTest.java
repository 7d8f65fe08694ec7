/*
 * Checks the end card that EndCardViews builds for a delivered ad. Turned, the card swaps screen
 * width and height and rotates -90 degrees; upright, the cover sits left of the content panel; the
 * rating row shows full and empty stars. delivered gets the ad from CTService for a single offer,
 * and stars reads each star's centre pixel to tell full from empty.
 */
package com.pridefen.videoads.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pridefen.ads.core.CTAdEventListener;
import com.pridefen.ads.core.CTAdvanceNative;
import com.pridefen.ads.core.CTImageRatioType;
import com.pridefen.ads.core.CTService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;

import standin.Offers;

@RunWith(RobolectricTestRunner.class)
// Legacy graphics decode the PNGs in Java, so this runs where the native runtime has no build (Linux on Arm).
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class EndCardViewsTest {

    /** The ad the Cloud stand-in delivers for one offer with this rating. */
    private static CTAdvanceNative delivered(String rating) {
        // Clearing first leaves the offer given below as the only one, whatever earlier tests
        // handed in.
        Offers.clear();
        Offers.give("cloud", new Offers.Offer("Farm", "Grow it", "", "http://127.0.0.1/cover.png", "Install",
                rating, "market://details?id=farm"));
        Object[] got = new Object[1];
        // A dynamic proxy stands in for the listener; it keeps the first argument of
        // onAdviewGotAdSucceed and returns null for every call.
        CTService.getAdvanceNative("end", RuntimeEnvironment.getApplication(), CTImageRatioType.RATIO_19_TO_10,
                (CTAdEventListener) Proxy.newProxyInstance(EndCardViewsTest.class.getClassLoader(),
                        new Class<?>[] {CTAdEventListener.class}, (proxy, method, args) -> {
                            if (method.getName().equals("onAdviewGotAdSucceed")) got[0] = args[0];
                            return null;
                        }));
        // Idling the main looper runs whatever was posted to the main thread before got is read;
        // if no ad arrived, this returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return (CTAdvanceNative) got[0];
    }

    @Test
    public void rotatedCardSwapsSidesAndTurns() {
        RelativeLayout card = EndCardViews.buildEndCard(true, delivered("4"), null);
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics();
        assertEquals(-90f, card.getRotation(), 0f);
        // Width takes the screen height and height takes the screen width, which match the screen
        // once the card is turned by -90 degrees.
        assertEquals(metrics.heightPixels, card.getLayoutParams().width);
        assertEquals(metrics.widthPixels, card.getLayoutParams().height);
    }

    @Test
    public void uprightCardPutsCoverLeftOfPanel() {
        RelativeLayout card = EndCardViews.buildEndCard(false, delivered("4"), Bitmap.createBitmap(200, 100,
                Bitmap.Config.ARGB_8888));
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics();
        // Measuring and laying out at exact screen size gives the views real positions; without
        // this, every view reports left and right as 0.
        card.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        View cover = (View) card.findViewById(EndCardViews.topImageId).getParent();
        View panel = card.findViewById(EndCardViews.contentId);
        assertTrue(panel.getLeft() > 0);
        assertTrue(cover.getRight() <= panel.getLeft());
    }

    @Test
    public void starsCountStartedUnitsWithEmptyFifthAtFour() {
        assertEquals("FFFFE", stars("4"));
        // A started star counts as full, so 4.5 gives five full stars, and a rating that does not
        // parse draws the same row as 4.
        assertEquals("FFFFF", stars("4.5"));
        assertEquals("FFFFE", stars("n/a"));
    }

    /** F for each full star, E for each empty one, told apart by the asset's colour. */
    private static String stars(String rating) {
        ViewGroup row = EndCardViews.buildEndCard(false, delivered(rating), null).findViewById(EndCardViews.ratingId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            Bitmap star = ((BitmapDrawable) ((ImageView) row.getChildAt(i)).getDrawable()).getBitmap();
            // The centre pixel is matched against the colours of the full and empty assets; any
            // other value gives '?', so a wrong asset fails the comparison.
            int pixel = star.getPixel(star.getWidth() / 2, star.getHeight() / 2);
            out.append(pixel == 0xFFFFB300 ? 'F' : pixel == 0xFF9E9E9E ? 'E' : '?');
        }
        return out.toString();
    }
}
