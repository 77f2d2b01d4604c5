// Stand-in for the kit server (not to be had): loopback HTTP, support requests in memory, content from kitserver/kit.json.
package kitserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes (device from the X-Device header): GET support, POST support {body}, POST support/ID/reply {body},
 * POST support/ID/close, POST token {token}, GET nudge, GET placement/KEY, GET image/NAME.
 * start() binds 127.0.0.1 on a free port and sets the base-URL setting, system property "kit.server".
 */
public final class KitServer {
    public final String baseUrl;
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final List<JSONObject> requests = new ArrayList<>();
    private final JSONObject data;
    private final HttpServer http;

    private KitServer(int port) throws IOException {
        try (InputStream in = KitServer.class.getResourceAsStream("/kitserver/kit.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException("kitserver/kit.json", e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static KitServer start() throws IOException {
        KitServer server = new KitServer(0);
        System.setProperty("kit.server", server.baseUrl);
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** A reply from the support side to the newest request that is not closed; returns it, or null. */
    public synchronized JSONObject reply(String text) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            JSONObject r = requests.get(i);
            if (!"closed".equals(r.optString("status"))) {
                return add(r, "support", text, "answered");
            }
        }
        return null;
    }

    private JSONObject add(JSONObject request, String who, String text, String status) {
        try {
            request.getJSONArray("messages").put(new JSONObject().put("who", who).put("body", text)
                    .put("hasImage", false).put("created", System.currentTimeMillis() / 1000));
            return status(request, status);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject status(JSONObject request, String status) throws Exception {
        String fa = "closed".equals(status) ? "بسته" : "answered".equals(status) ? "پاسخ داده شد" : "باز";
        return request.put("status", status).put("statusFa", fa);
    }

    private synchronized Object route(String method, String[] p, String device, JSONObject in) throws Exception {
        String head = p.length > 0 ? p[0] : "";
        if (head.equals("support") && p.length == 1 && method.equals("GET")) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (device.equals(requests.get(i).optString("device"))) return requests.get(i);
            }
            return new JSONObject();
        }
        if (head.equals("support") && p.length == 1 && method.equals("POST")) {
            String body = in.optString("body").trim();
            String subject = in.optString("subject", body.length() > 40 ? body.substring(0, 40) + "…" : body);
            JSONObject r = new JSONObject().put("id", String.valueOf(requests.size() + 1)).put("device", device)
                    .put("subject", subject).put("messages", new JSONArray());
            requests.add(r);
            return add(r, "user", body, "open");
        }
        if (head.equals("support") && p.length == 3 && method.equals("POST")) {
            for (JSONObject r : requests) {
                if (!r.optString("id").equals(p[1]) || !device.equals(r.optString("device"))) continue;
                if (p[2].equals("close")) return status(r, "closed");
                if (p[2].equals("reply") && !"closed".equals(r.optString("status"))) return add(r, "user", in.optString("body").trim(), "open");
                return r;
            }
            return null;
        }
        if (head.equals("token") && method.equals("POST")) {
            tokens.put(device, in.optString("token"));
            return new JSONObject().put("ok", true);
        }
        if (head.equals("nudge")) return data.optJSONObject("nudge") == null ? new JSONObject() : data.getJSONObject("nudge");
        if (head.equals("placement") && p.length == 2) {
            JSONObject item = data.getJSONObject("placements").optJSONObject(p[1]);
            if (item == null) return new JSONObject();
            item = new JSONObject(item.toString());
            String image = item.optString("image");
            if (!image.isEmpty() && !image.contains("://")) item.put("image", baseUrl + image);
            return item;
        }
        if (head.equals("image") && p.length == 2 && data.getJSONObject("images").has(p[1])) {
            return Base64.getDecoder().decode(data.getJSONObject("images").getString(p[1]));
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String device = ex.getRequestHeaders().getFirst("X-Device");
            Object result = route(ex.getRequestMethod(), path.isEmpty() ? new String[0] : path.split("/"),
                    device == null ? "" : device, text.isBlank() ? new JSONObject() : new JSONObject(text));
            if (result == null) {
                code = 404;
                result = new JSONObject();
            }
            boolean json = result instanceof JSONObject;
            out = json ? result.toString().getBytes(StandardCharsets.UTF_8) : (byte[]) result;
            ex.getResponseHeaders().set("Content-Type", json ? "application/json; charset=utf-8" : "image/png");
        } catch (Exception e) {
            code = 400;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
