// Backend replacement for local runs and tests: the servers of the start-up SDKs, in memory.
// MaxMind device endpoint (POST /device/android), UXCam session verify (/uxcam/v4/verify) and the
// storage bucket its sessions' files are posted to (an S3-style form upload, on a port of its own: the
// bucket answers with the file's MD5 as ETag, which the SDK checks), BrimeLio event batches
// (/brimelio/batch/). The app's SDKs find these through settings (system properties
// maxmind.device.server, uxcam.server, brimelio.host) pointed at this server.
package org.rallevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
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
        /** The sessions' uploaded screen videos: their size in bytes. */
        final Map<String, Integer> videos = new LinkedHashMap<>();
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
            // A re-verify names the session it verified before (for the same app); otherwise a new session.
            String asked = r.s("sessionId");
            String session = asked != null && appKey.equals(st.sessionApp.get(asked)) ? asked : UUID.randomUUID().toString();
            st.sessionApp.put(session, appKey);
            // The session's upload target: the bucket's form fields, signed now and valid for an hour.
            SimpleDateFormat amzDate = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            amzDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            Map<String, Object> form = Store.map("key", session + "/data", "X-Amz-Date", amzDate.format(new Date()),
                    "X-Amz-Expires", "3600", "success_action_status", "201");
            Map<String, Object> videoForm = new LinkedHashMap<>(form);
            videoForm.put("key", session + "/video");
            Map<String, Object> s3 = Store.map("data", Store.map("url", bucketUrl(st), "body", form),
                    "video", Store.map("url", bucketUrl(st), "body", videoForm));
            return Store.map("status", true, "sessionId", session, "data", Store.map("s3", s3));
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

    /** The bucket stand-in: one server for the process, each State's files posted under its own path. */
    private static HttpServer bucket;
    private static final Map<String, State> buckets = new ConcurrentHashMap<>();

    private static synchronized String bucketUrl(State st) throws IOException {
        if (bucket == null) {
            bucket = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            bucket.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-bucket");
                t.setDaemon(true);
                return t;
            }));
            bucket.createContext("/", SdkRoutes::bucketPost);
            bucket.start();
        }
        String id = Integer.toHexString(System.identityHashCode(st));
        buckets.put(id, st);
        return "http://127.0.0.1:" + bucket.getAddress().getPort() + "/" + id;
    }

    /**
     * A form upload (multipart: the form fields, then the file): the key must name a verified session; a data
     * file (a zip holding session.json) has its frames kept as that session's upload, a video file (an MP4: its ftyp
     * box first) its size as that session's video. Answers 201 with the MD5.
     */
    private static void bucketPost(HttpExchange ex) throws IOException {
        int status;
        String etag = null;
        try {
            State st = buckets.get(ex.getRequestURI().getPath().replaceFirst("^/", ""));
            Map<String, byte[]> parts = formParts(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
            byte[] file = parts.get("file");
            String session = key.contains("/") ? key.substring(0, key.indexOf('/')) : "";
            if (!"POST".equals(ex.getRequestMethod()) || st == null) status = 404;
            else if (file == null || file.length == 0) status = 400;
            else synchronized (st) {
                if (!st.sessionApp.containsKey(session)) status = 403;
                else {
                    if (key.startsWith(session + "/data")) keepFrames(st, session, file);
                    else if (key.startsWith(session + "/video")) keepVideo(st, session, file);
                    etag = "\"" + md5(file) + "\"";
                    status = 201;
                }
            }
        } catch (Exception e) {
            status = 400;
        }
        System.out.println("[stub-server] bucket POST " + ex.getRequestURI().getPath() + " -> " + status);
        if (etag != null) ex.getResponseHeaders().set("ETag", etag);
        ex.sendResponseHeaders(status, -1);
        ex.close();
    }

    /** The session's frames (screen, time, JPEG size) from the data zip's session.json; each must be a JPEG. */
    private static void keepFrames(State st, String session, byte[] zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().equals("session.json")) continue;
                JsonObject json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonArray frames = json.has("frames") && json.get("frames").isJsonArray() ? json.getAsJsonArray("frames") : new JsonArray();
                List<Map<String, Object>> kept = st.uploads.computeIfAbsent(session, k -> new ArrayList<>());
                for (JsonElement f : frames) {
                    JsonObject o = f.getAsJsonObject();
                    byte[] jpeg = Base64.getDecoder().decode(o.get("data").getAsString());
                    if (jpeg.length < 2 || (jpeg[0] & 0xff) != 0xFF || (jpeg[1] & 0xff) != 0xD8) throw new IOException("frame is no JPEG");
                    kept.add(Store.map("screen", o.has("screen") ? o.get("screen").getAsString() : null, "time", o.has("time") ? o.get("time").getAsLong() : 0, "bytes", jpeg.length));
                }
            }
        }
    }

    private static void keepVideo(State st, String session, byte[] mp4) throws IOException {
        if (mp4.length < 8 || !new String(mp4, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) throw new IOException("video is no MP4");
        st.videos.put(session, mp4.length);
    }

    /** A multipart form's parts by name (bytes as sent). */
    private static Map<String, byte[]> formParts(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!b.find()) return parts;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        for (String part : text.split(Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", x));
        return sb.toString();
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
