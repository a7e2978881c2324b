// Stand-in for the app's backend (the API host of BackendApiProvider, the online-sessions host of
// IxsaRexApiProvider), the Google time-zone look-up and a place look-up for the Places stand-in: a small
// in-memory HTTP server for runs and tests. Not the real service. State lives in Backend.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves every path of both hosts from one root: the online-sessions host's paths ("login" and ".",
 * i.e. POST /login and POST /) don't clash with the backend's. Point the app at it with the system
 * properties backend.url and ixsarex.url (both the base URL) and timezone.url (base URL +
 * "maps/api/timezone/json").
 */
public final class BackendStub {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String baseUrl;
    private static Backend backend;

    private BackendStub() {
    }

    /** Starts the server on the port (0 = a free one) with fresh state; returns its base URL ending in "/". */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        backend = new Backend(loadSeed());
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", exchange -> serve(backend, exchange));
        s.setExecutor(Executors.newFixedThreadPool(4));
        s.start();
        server = s;
        baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }

    /** Sets the current app version of the running stand-in; an app that sends an older one is told to update. */
    public static synchronized void setAppVersion(String version) {
        backend.setAppVersion(version);
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + url + "  (-Dbackend.url=" + url + " -Dixsarex.url=" + url
                + " -Dtimezone.url=" + url + "maps/api/timezone/json)");
    }

    /** The seed: -Dbackend.data=FILE, else backend-seed.json on the class path, else stubs/backend/data. */
    static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("backend.data");
        if (file == null) {
            try (InputStream in = BackendStub.class.getResourceAsStream("/backend-seed.json")) {
                if (in != null) {
                    return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            file = "stubs/backend/data/backend-seed.json";
        }
        return JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of(file))).getAsJsonObject();
    }

    private static void serve(Backend backend, HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Req req = new Req(ex);
            out = backend.handle(req);
        } catch (ApiError e) {
            status = e.status;
            out = e.body;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("message", "Server error: " + e);
            o.addProperty("status_code", 500);
            out = o;
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** An error answer: the status and an APIError-shaped body (message, code, status_code, errors). */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;

        ApiError(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }

        static ApiError of(int status, String message, String field) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("code", status);
            o.addProperty("status_code", status);
            if (field != null) {
                JsonObject errors = new JsonObject();
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(message);
                errors.add(field, list);
                o.add("errors", errors);
            }
            return new ApiError(status, o);
        }
    }

    /** One request: method, path without the leading "/", query, headers, body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange exchange;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath();
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            while (p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            path = p;
            query = form(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object (an empty object when there is none). */
        JsonObject json() {
            String t = text().trim();
            if (t.isEmpty()) {
                return new JsonObject();
            }
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw ApiError.of(400, "The request body is not a JSON object.", null);
        }

        /** A form-encoded body (application/x-www-form-urlencoded). */
        Map<String, String> formBody() {
            return form(text());
        }

        /** The parts of a multipart/form-data body by name. */
        Map<String, Part> multipart() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                throw ApiError.of(400, "A multipart body is required.", null);
            }
            String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                if (chunk.startsWith("--") || chunk.isBlank()) {
                    continue;
                }
                String c = chunk.startsWith("\r\n") ? chunk.substring(2) : chunk;
                int end = c.indexOf("\r\n\r\n");
                if (end < 0) {
                    continue;
                }
                String headers = c.substring(0, end);
                String content = c.substring(end + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = attr(headers, "name");
                if (name != null) {
                    parts.put(name, new Part(name, attr(headers, "filename"), content.getBytes(StandardCharsets.ISO_8859_1)));
                }
            }
            return parts;
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        static Map<String, String> form(String raw) {
            Map<String, String> map = new HashMap<>();
            if (raw == null || raw.isEmpty()) {
                return map;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
