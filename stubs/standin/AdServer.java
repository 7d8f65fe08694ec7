/*
 * Stands in for the ad server of the com.app.sdk SDK (the app's manifest meta-data
 * com.app.sdk.AD_SERVER names its /ad address). It serves the offers of a JSON file the run gives
 * it: an array of ads in the answer's own fields (title, desc, package_name, icon_url, image_url,
 * ...) each with "link", the link its click ends in (a market link, an .apk or any other).
 *   GET /ad?key=...  one offer a request, in turn: {"status":1,"msg":"success","data":[offer]},
 *                    its click_url pointing here; {"status":0,"msg":"no fill","data":[]} with none
 *   GET /click/N     302, Location /hop/N
 *   GET /hop/N       200 with Refresh "0; url=" and offer N's link
 * Answers are gzipped when the request accepts gzip.
 * Start: AdServer <port> <offers.json>, on this machine's loopback address.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

public final class AdServer {

    private AdServer() {
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        InetSocketAddress address = server.getAddress();
        System.out.println("ad server: http://" + address.getHostString() + ":" + address.getPort() + "/ad");
    }

    /** Starts the server on port (0 for a free one) of the loopback address. */
    public static HttpServer start(int port, String offersFile) throws IOException, JSONException {
        JSONArray offers = new JSONArray(new String(Files.readAllBytes(Paths.get(offersFile)), StandardCharsets.UTF_8));
        AtomicInteger served = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                String base = "http://" + exchange.getLocalAddress().getHostString() + ":"
                        + exchange.getLocalAddress().getPort();
                if (path.equals("/ad")) {
                    JSONObject answer = new JSONObject().put("status", 0).put("msg", "no fill");
                    JSONArray data = new JSONArray();
                    if (offers.length() > 0) {
                        int index = served.getAndIncrement() % offers.length();
                        JSONObject offer = new JSONObject(offers.getJSONObject(index).toString());
                        offer.remove("link");
                        data.put(offer.put("click_url", base + "/click/" + index));
                        answer.put("status", 1).put("msg", "success");
                    }
                    send(exchange, 200, answer.put("data", data).toString());
                } else if (path.startsWith("/click/")) {
                    exchange.getResponseHeaders().set("Location", base + "/hop/" + index(path));
                    send(exchange, 302, "");
                } else if (path.startsWith("/hop/")) {
                    String link = offers.getJSONObject(index(path)).getString("link");
                    exchange.getResponseHeaders().set("Refresh", "0; url=" + link);
                    send(exchange, 200, "");
                } else {
                    send(exchange, 404, "");
                }
            } catch (JSONException | RuntimeException e) {
                send(exchange, 404, String.valueOf(e));
            }
        });
        server.start();
        return server;
    }

    private static int index(String path) {
        return Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
