/*
 * Stand-in support, not an SDK's class: what the ad-network stand-ins in stubs/ share. Load
 * callbacks are posted to a Handler on the main Looper, as an SDK delivers them; a click opens the
 * offer's click link (ACTION_VIEW); images load with Picasso; a show call puts up a dialog holding
 * one offer (an interstitial, a video) or listing several (an app wall).
 */
package standin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class AdSupport {

    public interface Click {
        void clicked(Offers.Offer offer);
    }

    private AdSupport() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void load(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(view.getContext()).load(url).into(view);
        }
    }

    /** A click on the view tells click, then opens the offer's link. */
    public static void onClick(View view, Offers.Offer offer, Click click) {
        view.setOnClickListener(v -> {
            click.clicked(offer);
            open(v.getContext(), offer.clickUrl);
        });
    }

    /** Shows a dialog holding the offers; closed runs when it is dismissed. */
    public static Dialog show(Context context, List<Offers.Offer> offers, Click click, Runnable closed) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Offers.Offer offer : offers) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            ImageView icon = new ImageView(context);
            load(icon, offer.iconUrl);
            item.addView(icon);
            TextView title = new TextView(context);
            title.setText(offer.title);
            item.addView(title);
            TextView body = new TextView(context);
            body.setText(offer.body);
            item.addView(body);
            ImageView image = new ImageView(context);
            load(image, offer.imageUrl);
            item.addView(image);
            Button callToAction = new Button(context);
            callToAction.setText(offer.callToAction);
            item.addView(callToAction);
            onClick(item, offer, click);
            onClick(callToAction, offer, click);
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(scroll);
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
        return dialog;
    }
}
