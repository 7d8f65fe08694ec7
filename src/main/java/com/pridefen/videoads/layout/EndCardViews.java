/*
 * Builds an ad end card's view tree in code: icon, title, star rating row, install button, replay
 * and close buttons, and sometimes a cover image. buildEndCard checks the cover's shape, clamps
 * the rating and hands off to one of two builders. buildRotatedLayout makes a screen-sized card
 * turned a quarter turn. buildHorizontalLayout makes an unrotated card. Both builders tag their
 * children with the same static ids, so callers can find a child with findViewById whichever
 * layout they get. The icon, title and cover ImageView get no bitmap or text here.
 */
package com.pridefen.videoads.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.pridefen.ads.core.CTAdvanceNative;
import com.pridefen.ads.utils.ContextHolder;
import com.pridefen.videoads.assets.AssetImages;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds no instance state; the only shared state is the id counter and the id constants built from
 * it.
 */
public class EndCardViews {
    /**
     * Starts at 1, so the first id handed out is 1.
     */
    private static final AtomicInteger sIdCounter = new AtomicInteger(1);

    /**
     * Returns the counter's current value and moves it forward by one in a compare-and-set loop.
     * If another thread changes the counter between get and compareAndSet, the set fails and the
     * loop retries, so one counter value is never returned twice. Ids stay between 1 and
     * 0x00FFFFFF, below the range of aapt resource ids, whose top byte is nonzero. Example: with
     * the counter at 0x00FFFFFF, the call returns 0x00FFFFFF and stores 1.
     */
    public static int generateViewId() {
        while (true) {
            final int result = sIdCounter.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sIdCounter.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Static fields initialise in source order, and any call to generateViewId first triggers
     * class initialisation. These eight fields therefore take ids 1 through 8 in order, iconId = 1
     * to closeButtonId = 8. Later calls continue from 9.
     */
    public final static int iconId = generateViewId();
    public final static int contentId = generateViewId();
    public final static int titleId = generateViewId();
    public final static int ratingId = generateViewId();
    public final static int installButtonId = generateViewId();
    public final static int topImageId = generateViewId();
    public final static int replayButtonId = generateViewId();
    public final static int closeButtonId = generateViewId();

    /**
     * Sizes the root as screen height by screen width, then shifts and rotates it so it covers the
     * unrotated screen. A translucent centred card is used unless there is a landscape cover. In
     * that case the cover image sits on top and the content panel fills the space below it.
     */
    public static RelativeLayout buildRotatedLayout(float rate, boolean hasCover, boolean isVertical) {
        Context context = ContextHolder.getContext();
        // False only when a cover exists and is not taller than it is wide. Example: a 1280x720
        // cover gives isVertical false, so isWhite is false and the top image branch runs. A null
        // cover or a 720x1280 cover gives true.
        boolean isWhite = !(hasCover && !isVertical);
        int height = ScreenUtils.getDisplayMetrics().heightPixels;
        int width = ScreenUtils.getDisplayMetrics().widthPixels;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Width and height are swapped on purpose, so that after the -90 degree rotation the
        // layout's long side runs along the screen's long side.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(height, width);

        if (isWhite) {
            relativeLayout.setBackgroundColor(Color.parseColor("#e64e4e57"));
        }
        relativeLayout.setLayoutParams(rl);


        // The top image exists only in this branch; the content panel's BELOW rule on topImageId
        // is set only in the matching branch, so the rule always names a child that exists.
        if (!isWhite) {
            ImageView topImage = new ImageView(context);
            topImage.setId(topImageId);
            topImage.setAdjustViewBounds(true);
            LayoutParams topImageParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            topImage.setLayoutParams(topImageParam);
            relativeLayout.addView(topImage);
        }

        // Has no alignment rule, so it sits at the parent's top-left corner inside a 5dp margin.
        ImageView replayButton = new ImageView(context);
        replayButton.setId(replayButtonId);
        replayButton.setImageBitmap(AssetImages.loadBitmap(context, "replay.png"));
        LayoutParams param = new LayoutParams(ScreenUtils.dpToPx(30), ScreenUtils.dpToPx(30));
        param.setMargins(ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5));
        replayButton.setLayoutParams(param);
        relativeLayout.addView(replayButton);

        ImageView closeButton = new ImageView(context);
        closeButton.setId(closeButtonId);
        closeButton.setImageBitmap(AssetImages.loadBitmap(context, "close_v.png"));
        param = new LayoutParams(ScreenUtils.dpToPx(30), ScreenUtils.dpToPx(30));
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param.setMargins(ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(5));
        closeButton.setLayoutParams(param);
        relativeLayout.addView(closeButton);

        RelativeLayout content = new RelativeLayout(context);
        content.setId(contentId);
        param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Centred mode gives a 320dp-tall card with 30dp side margins and the rounded panel
        // drawable. Otherwise the panel fills everything under the cover image with a flat
        // translucent colour.
        if (isWhite) {
            param.height = ScreenUtils.dpToPx(320);
            param.addRule(RelativeLayout.CENTER_IN_PARENT);
            param.setMargins(ScreenUtils.dpToPx(30), 0, ScreenUtils.dpToPx(30), 0);
            content.setBackgroundDrawable(contentBackground());
        } else {
            param.addRule(RelativeLayout.BELOW, topImageId);
            content.setBackgroundColor(Color.parseColor("#e64e4e57"));
        }
        content.setLayoutParams(param);
        relativeLayout.addView(content);

        ImageView icon = new ImageView(context);
        icon.setId(iconId);
        icon.setBackgroundDrawable(roundedStrokeBackground());

        // The centred card uses a slightly smaller icon with less top margin than the panel under
        // a cover.
        if (isWhite) {
            param = new LayoutParams(ScreenUtils.dpToPx(80), ScreenUtils.dpToPx(80));
            param.setMargins(0, ScreenUtils.dpToPx(25), 0, 0);
        } else {
            param = new LayoutParams(ScreenUtils.dpToPx(85), ScreenUtils.dpToPx(85));
            param.setMargins(0, ScreenUtils.dpToPx(65), 0, 0);
        }
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        icon.setLayoutParams(param);
        // The 2dp padding matches the 2dp stroke of roundedStrokeBackground, so the image sits
        // inside the white border. The value is reused below as each star's margin.
        int padding = ScreenUtils.dpToPx(2);
        icon.setPadding(padding, padding, padding, padding);
        content.addView(icon);

        TextView title = new TextView(context);
        title.setId(titleId);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setMaxLines(2);
        // Caps the title at 130dp wide and two lines, so long names wrap and then cut off instead
        // of widening the card.
        title.setMaxWidth(ScreenUtils.dpToPx(130));
        param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, iconId);
        param.setMargins(0, ScreenUtils.dpToPx(25), 0, 0);
        title.setLayoutParams(param);
        content.addView(title);

        LinearLayout ratingLayout = new LinearLayout(context);
        param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, titleId);
        param.setMargins(0, ScreenUtils.dpToPx(25), 0, 0);
        ratingLayout.setLayoutParams(param);
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        ratingLayout.setId(ratingId);
        LinearLayout.LayoutParams starLp = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12), 1);
        starLp.setMargins(padding, padding, padding, padding);
        // Because rate is a float, this adds ceil(rate) full stars. Examples: 4.0 gives 4, 4.2 and
        // 4.5 each give 5, and 7.0 gives 7, since only a lower bound is applied upstream.
        for (int i = 0; i < rate; ++i) {
            ImageView star = new ImageView(context);
            star.setImageBitmap(AssetImages.loadBitmap(context, "star_full_v.png"));
            ratingLayout.addView(star, starLp);
        }
        // An empty star is added only when the rating is exactly 4.0, which makes five in total. A
        // value like 4.5 already produced five full stars and gets none.
        if (rate == 4.0f) {
            ImageView star = new ImageView(context);
            star.setImageBitmap(AssetImages.loadBitmap(context, "star_empty_v.png"));
            ratingLayout.addView(star, starLp);
        }
        content.addView(ratingLayout);

        TextView installButton = new TextView(context);
        installButton.setId(installButtonId);
        installButton.setGravity(Gravity.CENTER);
        installButton.setTextSize(18);
        installButton.setTextColor(Color.WHITE);
        installButton.setText("INSTALL NOW");
        installButton.setBackgroundDrawable(installButtonBackground());
        param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(50));
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, ratingId);
        param.setMargins(ScreenUtils.dpToPx(35), ScreenUtils.dpToPx(30), ScreenUtils.dpToPx(35), ScreenUtils.dpToPx(30));
        installButton.setLayoutParams(param);
        // setElevation exists only from API 21, so older devices get the button without a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            installButton.setElevation(ScreenUtils.dpToPx(2));
        }
        content.addView(installButton);

        // For a 1080x1920 screen the view is 1920 wide and 1080 tall, and halfWidth is 540. It moves
        // -420 in x and +420 in y, which puts its center at (540, 960), the screen center.
        // Rotation pivots on the view center by default, so after the -90 degree turn it covers
        // the screen exactly.
        int halfWidth = (width / 2);
        relativeLayout.setTranslationX(halfWidth - (height / 2));
        relativeLayout.setTranslationY((height / 2) - halfWidth);
        relativeLayout.setRotation(-90);
        return relativeLayout;
    }

    /**
     * A null cover means no cover, which leads to the centred card or centred column. A square
     * cover counts as landscape, because width < height is false.
     */
    public static RelativeLayout buildEndCard(boolean isRotateScreen, CTAdvanceNative ctan, Bitmap cover) {
        boolean isVertical = false;
        boolean hasCover = false;

        if (cover != null) {
            isVertical = cover.getWidth() < cover.getHeight();
            hasCover = true;
        }
        // Defaults to 4.0 so that an unparseable rating string still yields four full stars and
        // one empty star.
        float rate = 4.0f;
        try {
            rate = Float.parseFloat(ctan.getRate());
        } catch (NumberFormatException e) {
            // error is ignorable
        }
        // Raises low ratings to the floor. For example "3.2" becomes 4.0 and shows four full stars
        // plus one empty star. "NaN" parses and passes this check, because comparisons with NaN
        // are false, and then the star loop adds nothing.
        if (rate < 4.0f) rate = 4.0f;
        // The caller chooses the orientation. The rating and cover checks above are shared by both
        // builders.
        if (isRotateScreen) {
            return buildRotatedLayout(rate, hasCover, isVertical);
        } else {
            return buildHorizontalLayout(rate, hasCover, isVertical);
        }

    }

    /**
     * Gives a 2dp white border with 2dp corners, used around the icon and the cover image. Each
     * call returns a new GradientDrawable, so views never share one drawable's bounds or state.
     */
    public static Drawable roundedStrokeBackground() {
        GradientDrawable gd = new GradientDrawable();
        int cor = ScreenUtils.dpToPx(2);
        gd.setCornerRadius(cor);
        gd.setStroke(ScreenUtils.dpToPx(2), Color.WHITE);
        gd.setShape(GradientDrawable.RECTANGLE);
        return gd;
    }

    /**
     * Provides the install button's fill with 3dp corners; a new instance on each call.
     */
    public static Drawable installButtonBackground() {
        GradientDrawable gd = new GradientDrawable();
        int cor = ScreenUtils.dpToPx(3);
        gd.setCornerRadius(cor);
        gd.setColor(Color.parseColor("#00e6a4"));
        gd.setShape(GradientDrawable.RECTANGLE);
        return gd;
    }

    /**
     * Provides the centred card's rounded background in the rotated layout. The horizontal layout
     * uses the same colour but as a flat background without corners.
     */
    public static Drawable contentBackground() {
        GradientDrawable gd = new GradientDrawable();
        int cor = ScreenUtils.dpToPx(3);
        gd.setCornerRadius(cor);
        gd.setColor(Color.parseColor("#8cdddddd"));
        gd.setShape(GradientDrawable.RECTANGLE);
        return gd;
    }

    /**
     * Builds an unrotated, full-parent layout with a 250dp-wide content column. With a cover, the
     * column is right-aligned with a 20dp gap and the cover fills the space to its left. Without
     * one, the column is centred.
     */
    public static RelativeLayout buildHorizontalLayout(float rate, boolean hasCover, boolean isVertical) {
        Context context = ContextHolder.getContext();
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(rl);
        relativeLayout.setBackgroundColor(Color.parseColor("#e64e4e57"));


        RelativeLayout content = new RelativeLayout(context);
        content.setId(contentId);
        LayoutParams param = new LayoutParams(ScreenUtils.dpToPx(250), LayoutParams.MATCH_PARENT);
        if (hasCover) {
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.setMargins(0, 0, ScreenUtils.dpToPx(20), 0);
        } else {
            param.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        content.setLayoutParams(param);
        content.setBackgroundColor(Color.parseColor("#8cdddddd"));
        relativeLayout.addView(content);

        ImageView icon = new ImageView(context);
        icon.setId(iconId);
        icon.setBackgroundDrawable(roundedStrokeBackground());
        // Uses a 75dp icon with a 55dp top margin, compared with 80dp or 85dp in the rotated
        // layout.
        param = new LayoutParams(ScreenUtils.dpToPx(75), ScreenUtils.dpToPx(75));
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.setMargins(0, ScreenUtils.dpToPx(55), 0, 0);
        icon.setLayoutParams(param);
        int padding = ScreenUtils.dpToPx(2);
        icon.setPadding(padding, padding, padding, padding);
        content.addView(icon);

        TextView title = new TextView(context);
        title.setId(titleId);
        title.setGravity(Gravity.CENTER);
        title.setMaxLines(2);
        title.setTextSize(16);
        title.setTextColor(Color.WHITE);
        title.setMaxWidth(ScreenUtils.dpToPx(130));
        param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, iconId);
        param.setMargins(0, ScreenUtils.dpToPx(30), 0, 0);
        title.setLayoutParams(param);
        content.addView(title);

        LinearLayout ratingLayout = new LinearLayout(context);
        param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, titleId);
        param.setMargins(0, ScreenUtils.dpToPx(25), 0, 0);
        ratingLayout.setLayoutParams(param);
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        ratingLayout.setId(ratingId);
        LinearLayout.LayoutParams starLp = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12), 1);
        starLp.setMargins(padding, padding, padding, padding);
        // Uses the same star rule as the rotated layout: ceil(rate) full stars, plus one empty
        // star only at exactly 4.0.
        for (int i = 0; i < rate; ++i) {
            ImageView star = new ImageView(context);
            star.setImageBitmap(AssetImages.loadBitmap(context, "star_full_v.png"));
            ratingLayout.addView(star, starLp);
        }
        if (rate == 4.0f) {
            ImageView star = new ImageView(context);
            star.setImageBitmap(AssetImages.loadBitmap(context, "star_empty_v.png"));
            ratingLayout.addView(star, starLp);
        }
        content.addView(ratingLayout);

        TextView installButton = new TextView(context);
        installButton.setId(installButtonId);
        installButton.setGravity(Gravity.CENTER);
        installButton.setTextSize(18);
        installButton.setTextColor(Color.WHITE);
        installButton.setText("INSTALL NOW");
        installButton.setBackgroundDrawable(installButtonBackground());
        param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(50));
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.BELOW, ratingId);
        param.setMargins(ScreenUtils.dpToPx(25), ScreenUtils.dpToPx(25), ScreenUtils.dpToPx(25), ScreenUtils.dpToPx(25));
        installButton.setLayoutParams(param);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            installButton.setElevation(ScreenUtils.dpToPx(2));
        }
        content.addView(installButton);

        // The cover container uses a LEFT_OF rule on contentId, which works because the content
        // column was added to the same parent above. It takes whatever width the column leaves.
        if (hasCover) {
            RelativeLayout coverLayout = new RelativeLayout(context);
            param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            param.addRule(RelativeLayout.LEFT_OF, contentId);
            coverLayout.setLayoutParams(param);
            relativeLayout.addView(coverLayout);

            ImageView topImage = new ImageView(context);
            topImage.setId(topImageId);
            topImage.setAdjustViewBounds(true);
            topImage.setPadding(ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2));
            topImage.setBackgroundDrawable(roundedStrokeBackground());
            // A portrait cover fills the height and a landscape cover fills the width. With
            // adjustViewBounds, the wrap_content side follows the drawable's aspect ratio within
            // the 20dp margins.
            if (isVertical) {
                param = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                param = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            param.addRule(RelativeLayout.CENTER_IN_PARENT);
            param.setMargins(ScreenUtils.dpToPx(20), ScreenUtils.dpToPx(20), ScreenUtils.dpToPx(20), ScreenUtils.dpToPx(20));
            topImage.setLayoutParams(param);
            coverLayout.addView(topImage);
        }

        // Added after the content column and cover, so these buttons are drawn over them where
        // they overlap. They use 35dp size and 10dp margins, compared with 30dp and 5dp in the
        // rotated layout.
        ImageView replayButton = new ImageView(context);
        replayButton.setId(replayButtonId);
        replayButton.setImageBitmap(AssetImages.loadBitmap(context, "replay.png"));
        param = new LayoutParams(ScreenUtils.dpToPx(35), ScreenUtils.dpToPx(35));
        param.setMargins(ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10));
        replayButton.setLayoutParams(param);
        relativeLayout.addView(replayButton);

        ImageView closeButton = new ImageView(context);
        closeButton.setId(closeButtonId);
        closeButton.setImageBitmap(AssetImages.loadBitmap(context, "close_v.png"));
        param = new LayoutParams(ScreenUtils.dpToPx(35), ScreenUtils.dpToPx(35));
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param.setMargins(ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(10));
        closeButton.setLayoutParams(param);
        relativeLayout.addView(closeButton);

        return relativeLayout;
    }

}
