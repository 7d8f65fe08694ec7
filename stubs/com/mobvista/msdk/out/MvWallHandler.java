/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.MvWallHandler): the app wall, a dialog
 * listing the offers the run hands in (standin.Offers, "mobvista"); a tap opens an offer's link.
 */
package com.mobvista.msdk.out;

import android.content.Context;

import standin.AdSupport;
import standin.Offers;

import java.util.HashMap;
import java.util.Map;

public class MvWallHandler {

    private final Context context;

    public MvWallHandler(Map<String, Object> properties, Context context) {
        this.context = context;
    }

    public static Map<String, Object> getWallProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void startWall() {
        AdSupport.show(context, Offers.take("mobvista", Integer.MAX_VALUE), offer -> {
        }, () -> {
        });
    }
}
