/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.MobVistaSDK): the SDK object the units init and
 * preload through. Its ads come from the offers the run hands it (standin.Offers, "mobvista").
 */
package com.mobvista.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MobVistaSDK {

    public Map<String, String> getMVConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /** The stand-in serves offers without keys, so there is nothing to set up. */
    public void init(Map<String, String> configuration, Context context) {
    }

    /** Offers are handed out when a unit loads, so there is nothing to fetch ahead. */
    public void preload(Map<String, Object> properties) {
    }
}
