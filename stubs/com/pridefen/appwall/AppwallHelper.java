/*
 * Stand-in for the Cloud app wall (com.pridefen.appwall.AppwallHelper): shows the run's "cloud"
 * offers (standin.Offers) as a list in a dialog on the theme colour; a row opens its offer's click
 * link. With no offer there is no wall to show.
 */
package com.pridefen.appwall;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.pridefen.ads.utils.ContextHolder;

import java.util.List;

import standin.AdSupport;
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
        AdSupport.show(activity, offers, offer -> {
        }, () -> {
        }).getWindow().setBackgroundDrawable(new ColorDrawable(themeColor.mainThemeColor));
    }
}
