/*
 * Stand-in for the Cloud app wall (com.pridefen.appwall.AppwallHelper): shows the run's "cloud"
 * offers (standin.Offers) as a list in a dialog on the theme colour; a row opens its offer's click
 * link. With no offer there is no wall to show.
 */
package com.pridefen.appwall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pridefen.ads.utils.ContextHolder;

import java.util.List;

import standin.Offers;

public final class AppwallHelper {
    private static CustomizeColor themeColor = new CustomizeColor();

    private AppwallHelper() {
    }

    public static void init(Context context, String placement) {
        ContextHolder.setContext(context);
    }

    public static void setThemeColor(CustomizeColor color) {
        themeColor = color;
    }

    public static void showAppwall(final Activity activity, String placement) {
        List<Offers.Offer> offers = Offers.take("cloud", Integer.MAX_VALUE);
        if (offers.isEmpty()) {
            return;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(themeColor.mainThemeColor);
        for (final Offers.Offer offer : offers) {
            TextView row = new TextView(activity);
            row.setText(offer.title + "\n" + offer.body);
            row.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offer.clickUrl))));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(scroll);
        dialog.show();
    }
}
