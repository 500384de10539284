// Backend replacement for local runs and tests: the servers of the start-up SDKs (issue 19), in memory.
// MaxMind device endpoint (POST /device/android), UXCam session verify and upload (/uxcam/v4/...),
// BrimeLio event batches (/brimelio/batch/). The app's SDKs find these through settings (system
// properties maxmind.device.server, uxcam.server, brimelio.host) pointed at this server.
package org.rallevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class SdkRoutes {
    private SdkRoutes() {}

    /** What the SDK servers hold: devices by tracking token, verified and uploaded sessions, events. */
    static final class State {
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        final Map<String, String> sessionApp = new HashMap<>();
        final Map<String, List<Map<String, Object>>> uploads = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
    }

    static void register(StubServer s) {
        State st = new State();
        s.sdk = st;
        s.open("POST", "/device/android", r -> {
            String account = r.need("account_id");
            String stored = r.s("stored_id");
            String token = stored != null && st.devices.containsKey(stored) ? stored : "mm_" + digest(deviceFields(r.body)).substring(0, 32);
            Map<String, Object> d = st.devices.computeIfAbsent(token, k -> Store.map("account_id", account, "seen", 0));
            d.put("seen", (Integer) d.get("seen") + 1);
            d.put("last", r.body.toString());
            return Store.map("tracking_token", token, "ip_version", 4);
        });
        s.open("POST", "/uxcam/v4/verify", r -> {
            String appKey = r.need("appKey");
            String session = UUID.randomUUID().toString();
            st.sessionApp.put(session, appKey);
            return Store.map("status", true, "sessionId", session, "uploadPath", "v4/upload");
        });
        s.open("POST", "/uxcam/v4/upload", r -> {
            String session = r.need("sessionId");
            String app = st.sessionApp.get(session);
            if (app == null || !app.equals(r.need("appKey"))) throw new ApiError(403, "SESSION_NOT_VERIFIED_ERROR", "sessionId", null);
            JsonArray frames = r.body.has("frames") && r.body.get("frames").isJsonArray() ? r.body.getAsJsonArray("frames") : new JsonArray();
            List<Map<String, Object>> kept = st.uploads.computeIfAbsent(session, k -> new ArrayList<>());
            for (JsonElement e : frames) {
                JsonObject f = e.getAsJsonObject();
                byte[] jpeg = Base64.getDecoder().decode(f.get("data").getAsString());
                if (jpeg.length < 2 || (jpeg[0] & 0xff) != 0xFF || (jpeg[1] & 0xff) != 0xD8) throw new ApiError(400, "VALIDATION_ERROR", "frames.data", null);
                kept.add(Store.map("screen", f.has("screen") ? f.get("screen").getAsString() : null, "time", f.has("time") ? f.get("time").getAsLong() : 0, "bytes", jpeg.length));
            }
            return Store.map("status", true, "frames", kept.size());
        });
        s.open("POST", "/brimelio/batch/", r -> {
            String key = r.need("api_key");
            JsonArray batch = r.body.has("batch") && r.body.get("batch").isJsonArray() ? r.body.getAsJsonArray("batch") : new JsonArray();
            int n = 0;
            for (JsonElement e : batch) {
                JsonObject ev = e.getAsJsonObject();
                if (!ev.has("event") || !ev.has("distinct_id")) throw new ApiError(400, "VALIDATION_ERROR", "batch.event", null);
                st.events.add(Store.map("api_key", key, "event", ev.get("event").getAsString(), "distinct_id", ev.get("distinct_id").getAsString(),
                        "properties", ev.has("properties") ? ev.get("properties").toString() : "{}"));
                n++;
            }
            return Store.map("status", 1, "received", n);
        });
    }

    /** The device's own fields, sorted, without the per-request ones. */
    private static String deviceFields(JsonObject body) {
        Map<String, String> m = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getKey().equals("elapsed_ms") && !e.getKey().equals("stored_id")) m.put(e.getKey(), e.getValue().toString());
        return m.toString();
    }

    private static String digest(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
