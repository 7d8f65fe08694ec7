/*
 * Stand-in support, not an SDK's class: the offers that the ad-network stand-ins in stubs/ fill
 * from. A run hands them in, in code (Offers.give) or as a JSON file named by the system property
 * "standin.offers": {"facebook": [{"title": "...", "body": "...", "icon": "...", "image": "...",
 * "cta": "...", "rating": "4.5", "click": "..."}], "mobvista": [...], ...}. Networks are named
 * facebook, mobvista, mobpower, cloud and admob. A network with no offer answers with its SDK's
 * no-fill error.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Offers {

    public static final class Offer {
        public final String title, body, iconUrl, imageUrl, callToAction, rating, clickUrl;

        public Offer(String title, String body, String iconUrl, String imageUrl, String callToAction,
                String rating, String clickUrl) {
            this.title = title;
            this.body = body;
            this.iconUrl = iconUrl;
            this.imageUrl = imageUrl;
            this.callToAction = callToAction;
            this.rating = rating;
            this.clickUrl = clickUrl;
        }
    }

    private static final Map<String, List<Offer>> offers = new HashMap<>();
    private static final Map<String, Integer> served = new HashMap<>();
    private static boolean fileRead;

    private Offers() {
    }

    /** Adds offers for a network; they are served in turn, round and round. */
    public static synchronized void give(String network, Offer... given) {
        readFile();
        offers.computeIfAbsent(network, k -> new ArrayList<>()).addAll(List.of(given));
    }

    /** Forgets every offer, the file's too. */
    public static synchronized void clear() {
        fileRead = true;
        offers.clear();
        served.clear();
    }

    /** The network's next offer, or null when it has none (a no-fill). */
    public static synchronized Offer next(String network) {
        List<Offer> list = take(network, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Up to count of the network's next offers; empty when it has none. */
    public static synchronized List<Offer> take(String network, int count) {
        readFile();
        List<Offer> list = offers.getOrDefault(network, List.of());
        List<Offer> out = new ArrayList<>();
        int start = served.getOrDefault(network, 0);
        for (int i = 0; i < Math.min(count, list.size()); i++) {
            out.add(list.get((start + i) % list.size()));
        }
        served.put(network, start + out.size());
        return out;
    }

    private static void readFile() {
        String path = System.getProperty("standin.offers");
        if (fileRead || path == null || path.isEmpty()) {
            return;
        }
        fileRead = true;
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            for (Iterator<String> it = all.keys(); it.hasNext();) {
                String network = it.next();
                JSONArray array = all.getJSONArray(network);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    offers.computeIfAbsent(network, k -> new ArrayList<>()).add(new Offer(o.optString("title"),
                            o.optString("body"), o.optString("icon"), o.optString("image"), o.optString("cta"),
                            o.optString("rating"), o.optString("click")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("standin.offers: " + path, e);
        }
    }
}
