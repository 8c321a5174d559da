/*
 * Stand-in for the three servers the app talks to and that cannot be had here, on 127.0.0.1:
 * - the rates-feed host: GET /data/<file> serves that file from the feed folder it is given;
 * - the currency-alert backend (/api/v1/): store/currency/alert, get/currency/alert/{token},
 *   delete/currency/alert?id=, answering {"status","message","data":[...]};
 * - the OneSignal REST API: POST /api/v1/notifications creates one, GET /api/v1/notifications
 *   lists them newest first with offset paging, GET /api/v1/notifications/{id} gives one.
 * State lives in memory. The app reaches it through the system properties heatwave.feed.url,
 * heatwave.alert.url and heatwave.onesignal.url (see usePropertiesForApp).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {

    public static final int PAGE_LIMIT = 50;

    private final HttpServer server;
    private final Path feeds;
    private final List<JsonObject> alerts = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private int nextAlertId = 1;

    /** Starts on 127.0.0.1:port (0 takes a free port), serving feed files from feedFolder. */
    public static StandInServer start(int port, Path feedFolder) throws IOException {
        return new StandInServer(port, feedFolder);
    }

    private StandInServer(int port, Path feedFolder) throws IOException {
        feeds = feedFolder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/", this::feed);
        server.createContext("/api/v1/store/currency/alert", this::storeAlert);
        server.createContext("/api/v1/get/currency/alert/", this::getAlerts);
        server.createContext("/api/v1/delete/currency/alert", this::deleteAlert);
        server.createContext("/api/v1/notifications", this::notifications);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String feedUrl() {
        return "http://127.0.0.1:" + port() + "/data/";
    }

    public String alertUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public String oneSignalUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Points the app's three server settings at this server. */
    public void usePropertiesForApp() {
        System.setProperty("heatwave.feed.url", feedUrl());
        System.setProperty("heatwave.alert.url", alertUrl());
        System.setProperty("heatwave.onesignal.url", oneSignalUrl());
    }

    public void stop() {
        server.stop(0);
    }

    private void feed(HttpExchange ex) throws IOException {
        Path file = feeds.resolve(ex.getRequestURI().getPath().substring("/data/".length())).normalize();
        if (!feeds.equals(file.getParent()) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().add("Cache-Control", "no-cache");
        send(ex, 200, "text/plain; charset=utf-8", Files.readAllBytes(file));
    }

    private void storeAlert(HttpExchange ex) throws IOException {
        Map<String, String> form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject alert = new JsonObject();
        alert.addProperty("id", nextAlertId++);
        for (String field : new String[] {"user_id", "currency", "value", "message", "operators"}) {
            alert.addProperty(field, form.getOrDefault(field, ""));
        }
        alerts.add(alert);
        JsonArray data = new JsonArray();
        data.add(alert);
        sendAlerts(ex, 1, "Alert saved successfully", data);
    }

    private void getAlerts(HttpExchange ex) throws IOException {
        String token = ex.getRequestURI().getPath().substring("/api/v1/get/currency/alert/".length());
        JsonArray data = new JsonArray();
        for (JsonObject alert : alerts) {
            if (alert.get("user_id").getAsString().equals(token)) data.add(alert);
        }
        sendAlerts(ex, 1, data.size() == 0 ? "No alerts found" : "Alerts found", data);
    }

    private void deleteAlert(HttpExchange ex) throws IOException {
        String id = params(ex.getRequestURI().getRawQuery()).get("id");
        boolean removed = alerts.removeIf(alert -> alert.get("id").getAsString().equals(id));
        sendAlerts(ex, removed ? 1 : 0, removed ? "Alert deleted successfully" : "Alert not found", new JsonArray());
    }

    private void notifications(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = params(ex.getRequestURI().getRawQuery());
        // This create checks no Authorization header, needs no app_id and answers with the new id
        // only, unlike the OneSignal REST API, which rejects a create without the app's REST API
        // key or an app_id.
        if (ex.getRequestMethod().equals("POST")) {
            JsonObject notification;
            try {
                notification = new Gson().fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            } catch (JsonParseException e) {
                notification = null;
            }
            if (notification == null) {
                sendJson(ex, 400, errors("Invalid JSON body"));
                return;
            }
            notification.addProperty("id", UUID.randomUUID().toString());
            notification.addProperty("send_after", System.currentTimeMillis() / 1000);
            notifications.add(notification);
            JsonObject created = new JsonObject();
            created.addProperty("id", notification.get("id").getAsString());
            sendJson(ex, 200, created);
            return;
        }
        // Listing and single lookups here check no Authorization header either, unlike OneSignal,
        // which needs the REST API key to view notifications.
        List<JsonObject> ofApp = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JsonObject n = notifications.get(i);
            if (n.has("app_id") && n.get("app_id").getAsString().equals(query.get("app_id"))) ofApp.add(n);
        }
        if (path.startsWith("/api/v1/notifications/")) {
            String id = path.substring("/api/v1/notifications/".length());
            for (JsonObject n : ofApp) {
                if (n.get("id").getAsString().equals(id)) {
                    sendJson(ex, 200, n);
                    return;
                }
            }
            sendJson(ex, 404, errors("Notification not found"));
            return;
        }
        // A limit query parameter is ignored, so every page is PAGE_LIMIT long at most, unlike
        // OneSignal, which honours a limit of up to 50.
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(ofApp.size(), offset + PAGE_LIMIT); i++) page.add(ofApp.get(i));
        JsonObject list = new JsonObject();
        list.addProperty("total_count", ofApp.size());
        list.addProperty("offset", offset);
        list.addProperty("limit", PAGE_LIMIT);
        list.add("notifications", page);
        sendJson(ex, 200, list);
    }

    private static JsonObject errors(String message) {
        JsonArray errors = new JsonArray();
        errors.add(message);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    private void sendAlerts(HttpExchange ex, int status, String message, JsonArray data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.add("data", data);
        sendJson(ex, 200, body);
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** Arguments: [port (0 or absent: a free one)] [feed folder (default stubs/feeds)]. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Paths.get(args.length > 1 ? args[1] : "stubs/feeds"));
        System.out.println("-Dheatwave.feed.url=" + s.feedUrl() + " -Dheatwave.alert.url=" + s.alertUrl()
                + " -Dheatwave.onesignal.url=" + s.oneSignalUrl());
    }
}
