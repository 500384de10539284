// Backend replacement for local runs and tests: the app's server, small and working, on this machine.
// JDK HttpServer + Gson, in-memory state (Store), routes in CustomerRoutes, PaymentRoutes and CardRoutes.
// Start: java -cp <jar>:<gson>:<zxing> org.rallevan.stub.StubServer [port]   (port 0 or none: a free port)
// In-process (tests): StubServer s = StubServer.start(0); base URL s.baseUrl(); s.stop().
package org.rallevan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().create();

    interface Handler { Object handle(Req r) throws Exception; }

    /** A body that is not JSON (statements). */
    record Raw(String contentType, String text) {}
    /** A binary answer (an uploaded picture). */
    record Bytes(String contentType, byte[] data) {}

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {}

    final Store store = new Store();
    /** The start-up SDKs' servers' state (SdkRoutes). */
    SdkRoutes.State sdk;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    /** The port's front: the socket.io channels, and every other request passed on to [http]. */
    SocketFront sockets;
    /** The headers of the last request to each path (what the app sent, for tests). */
    final Map<String, Headers> lastHeaders = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        DataRoutes.register(s);
        SyncRoutes.register(s);
        CustomerRoutes.register(s);
        PaymentRoutes.register(s);
        CardRoutes.register(s);
        SdkRoutes.register(s);
        ZalnetraRoutes.register(s);
        TeldabexRoutes.register(s);
        BusinessRoutes.register(s);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.createContext("/", s::serve);
        s.http.start();
        s.sockets = new SocketFront(s, port, s.http.getAddress().getPort());
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    public int port() { return sockets.port(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        sockets.close();
        http.stop(0);
    }

    /** The last e-mail or SMS text this server sent to the address or phone, or null. */
    public String lastMessageTo(String to) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) if (store.outbox.get(i)[1].equalsIgnoreCase(to)) return store.outbox.get(i)[2];
            return null;
        }
    }

    void route(String method, String path, Handler h) { add(method, path, false, h); }

    void open(String method, String path, Handler h) { add(method, path, true, h); }

    private void add(String method, String path, boolean open, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, open, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        String path = ex.getRequestURI().getPath();
        lastHeaders.put(path, ex.getRequestHeaders());
        try {
            out = dispatch(ex, path);
        } catch (ApiError e) {
            status = e.status;
            out = e instanceof ZalnetraRoutes.Failure f ? f.body : errorBody(e);
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
            status = 400;
            out = errorBody(new ApiError(400, "VALIDATION_ERROR", e instanceof com.google.gson.JsonParseException ? "body" : null, null));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = errorBody(new ApiError(500, "INTERNAL_SERVER_ERROR", null, null));
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " -> " + status);
        String type = "application/json; charset=utf-8";
        String text;
        if (out instanceof Raw raw) {
            type = raw.contentType();
            text = raw.text();
        } else {
            text = out == null || out instanceof Bytes ? "{}" : GSON.toJson(out);
        }
        byte[] bytes = out instanceof Bytes b ? b.data() : text.getBytes(StandardCharsets.UTF_8);
        if (out instanceof Bytes b) type = b.contentType();
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static Map<String, Object> errorBody(ApiError e) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("message", e.getMessage());
        if (e.field != null) err.put("field", e.field);
        if (e.details != null) err.put("details", e.details);
        return Store.map("status", e.status, "errors", List.of(err));
    }

    private Object dispatch(HttpExchange ex, String path) throws Exception {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            r.store = store;
            r.headers = ex.getRequestHeaders();
            for (int i = 0; i < rt.names().size(); i++) r.params.put(rt.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            r.query = query(ex.getRequestURI().getRawQuery());
            r.bytes = ex.getRequestBody().readAllBytes();
            String body = new String(r.bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(r.headers.getFirst("Content-Type"));
            r.raw = body;
            JsonElement json = body.isBlank() || type.startsWith("multipart/") ? new JsonObject() : JsonParser.parseString(body);
            r.json = json;
            r.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            synchronized (store) {
                if (!rt.open()) {
                    String auth = r.headers.getFirst("Authorization");
                    r.user = store.userForAccess(auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", ""));
                }
                return rt.handler().handle(r);
            }
        }
        throw Store.err(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED_ERROR" : "NOT_FOUND_ERROR");
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One request: path parameters, query, JSON body and the signed-in user. */
    static final class Req {
        Store store;
        Headers headers;
        Store.User user;
        JsonElement json;
        JsonObject body;
        /** The body as sent (multipart forms are not parsed). */
        String raw;
        /** The body's bytes as sent. */
        byte[] bytes;
        final Map<String, String> params = new LinkedHashMap<>();
        Map<String, List<String>> query;

        String p(String name) { return params.get(name); }

        /** The content of a multipart form's part [name] as sent (null when the body has no such part). */
        byte[] part(String name) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(headers.getFirst("Content-Type")));
            if (!b.find()) return null;
            String body = new String(bytes, StandardCharsets.ISO_8859_1), delimiter = "--" + b.group(1);
            for (String part : body.split(Pattern.quote(delimiter))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0 || !part.substring(0, end).contains("name=\"" + name + "\"")) continue;
                String content = part.substring(end + 4);
                return content.substring(0, Math.max(0, content.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            }
            return null;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Repeated parameters and comma lists alike. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        int qi(String name, int dflt) {
            String v = q(name);
            return v == null || v.isBlank() ? dflt : Integer.parseInt(v);
        }

        /** The first present body field among the names, or null. */
        String s(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String need(String name) {
            String v = s(name);
            if (v == null || v.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", name, null);
            return v;
        }

        BigDecimal dec(String name) {
            String v = s(name);
            try {
                return Store.amount(v == null ? null : new BigDecimal(v.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "VALIDATION_ERROR", name, null);
            }
        }

        boolean bool(String name) {
            JsonElement e = body.get(name);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        /** accountId from the query or body; it must be the signed-in user's account (personal or business). */
        String account() {
            String a = q("accountId");
            if (a == null) a = s("accountId");
            if (a == null) return user.accountId;
            // the app's IBAN opening (WirexKyc, the dashboard's wallet selection) names the main account by the
            // stored profile id (user_id), which this server keeps beside the account id
            if (a.equals(user.id)) return user.accountId;
            if (!a.equals(user.accountId) && !a.equals(user.corpAccountId)) throw new ApiError(403, "ACCOUNT_ACCESS_DENIED_ERROR", "accountId", null);
            return a;
        }

        /**
         * The account a payment or a balance query is on: account(), but the profile id names the business account once
         * the user has one, as the business profile's payouts, staff payments and their balance checks name it (the
         * personal flows name the main account by its own id).
         */
        String payer() {
            String a = account(), named = q("accountId") == null ? s("accountId") : q("accountId");
            return user.id.equals(named) && user.corpAccountId != null ? user.corpAccountId : a;
        }
    }
}
