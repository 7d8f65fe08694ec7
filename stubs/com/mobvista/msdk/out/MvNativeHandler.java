/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.MvNativeHandler): loads native ads for a unit
 * from the offers the run hands in (standin.Offers, "mobvista"), as many as its templates ask for,
 * and answers onAdLoadError when there is none. A registered view opens the ad's click link.
 */
package com.mobvista.msdk.out;

import android.content.Context;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.AdSupport;
import standin.Offers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MvNativeHandler {

    public static class Template {
        final int id;
        final int adNum;

        public Template(int id, int adNum) {
            this.id = id;
            this.adNum = adNum;
        }
    }

    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdFramesLoaded(List<Frame> frames);

        void onAdClick(Campaign campaign);
    }

    public interface NativeTrackingListener {
        void onStartRedirection(Campaign campaign, String url);

        void onFinishRedirection(Campaign campaign, String url);

        void onRedirectionFailed(Campaign campaign, String url);

        void onDownloadStart(Campaign campaign);

        void onDownloadFinish(Campaign campaign);

        void onDownloadProgress(int progress);

        boolean onInterceptDefaultLoadingDialog();

        void onShowLoading(Campaign campaign);

        void onDismissLoading(Campaign campaign);
    }

    private final Map<String, Object> properties;
    private final List<Template> templates = new ArrayList<>();
    private NativeAdListener listener;

    public MvNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public static String getTemplateString(List<Template> templates) {
        JSONArray array = new JSONArray();
        for (Template template : templates) {
            try {
                array.put(new JSONObject().put("id", template.id).put("ad_num", template.adNum));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return array.toString();
    }

    public void addTemplate(Template template) {
        templates.add(template);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** A click opens the link as it is, with no redirects resolved, so no tracking callback comes. */
    public void setTrackingListener(NativeTrackingListener trackingListener) {
    }

    public void load() {
        AdSupport.post(() -> {
            int count = 0;
            for (Template template : templates) {
                count += template.adNum;
            }
            List<Campaign> campaigns = new ArrayList<>();
            for (Offers.Offer offer : Offers.take("mobvista", Math.max(count, 1))) {
                campaigns.add(new Campaign(offer));
            }
            if (campaigns.isEmpty()) {
                listener.onAdLoadError("no fill for unit " + properties.get("unit_id"));
            } else {
                listener.onAdLoaded(campaigns, templates.isEmpty() ? 0 : templates.get(0).id);
            }
        });
    }

    public void registerView(View view, Campaign campaign) {
        AdSupport.onClick(view, campaign.offer, offer -> listener.onAdClick(campaign));
    }
}
