/*
 * Stand-in for the app's server (the REST API that the app's Retrofit interfaces declare), which
 * can't be had here. A small HTTP server on 127.0.0.1 with in-memory data, seeded from seed.json
 * beside this file. It checks the headers that the app's HeadersInterceptor sends (an access token
 * and the authorization token that log-in issued), answers errors in the JSON shape the app's
 * error handlers read (ErrorCode, UserMessage, DeveloperMessage), and always answers the licence
 * call as unlicensed.
 *
 * Start it with `AppServer.main(new String[] {"8080"})` (port 0 takes a free port), or from tests
 * with `AppServer.start(0)`, and point the app's `base_url` setting at `server.baseUrl()`.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer {

    /** A route's work: the request in, the response out. */
    interface Handler {
        Reply handle(Request request) throws IOException;
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> headers;
        final byte[] body;
        final String contentType;
        JsonObject user;

        Request(String method, String path, Map<String, List<String>> query, Map<String, List<String>> headers, byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.contentType = contentType;
        }

        String param(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        int intParam(String name) {
            String value = param(name);
            return value == null ? 0 : Integer.parseInt(value);
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        /** A stored file's name, sent as Content-Disposition (the app takes the file's type from it). */
        String fileName;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;
        final int code;

        HttpError(int status, int code, String userMessage) {
            super(userMessage);
            this.status = status;
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Issued authorization tokens, each to the user it was issued to. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Paths whose part of the server is down, for tests: each call is answered 503 with no body. */
    private final java.util.Set<String> down = ConcurrentHashMap.newKeySet();

    private AppServer(int port) throws IOException {
        store = Store.seeded();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Routes.register(this);
    }

    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server stand-in on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's data, for tests that check what reached it. */
    public Store store() {
        return store;
    }

    /** Takes the part of the server behind a path down (a 503 with no body, as a proxy answers for a stopped service), or up again. */
    public void setDown(String path, boolean isDown) {
        if (isDown) down.add(path.toLowerCase()); else down.remove(path.toLowerCase());
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path.toLowerCase(), handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = read(exchange);
            Handler handler = routes.get(request.method + " " + request.path.toLowerCase());
            if (handler == null) {
                throw new HttpError(404, 3, "Not found: " + request.method + " " + request.path);
            }
            if (!Routes.OPEN.contains(request.path.toLowerCase())) {
                authenticate(request);
            }
            synchronized (store) {
                reply = down.contains(request.path.toLowerCase()) ? new Reply(503, "text/html", new byte[0]) : handler.handle(request);
            }
        } catch (HttpError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            reply = error(400, 1, "The request could not be processed: " + e);
        }
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        if (reply.fileName != null) {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Every call but log-in and the update check carries the access token and a live session. */
    private void authenticate(Request request) {
        String access = header(request, "xLCSAppSuite-AccessToken");
        if (access == null || access.isEmpty()) {
            throw new HttpError(403, 2, "This app is not allowed to reach the server.");
        }
        JsonObject user = sessions.get(String.valueOf(header(request, "xLCSAppSuite-AuthorizationToken")));
        if (user == null) {
            throw new HttpError(401, 4, "Your session has expired. Please log in again.");
        }
        request.user = user;
    }

    private static String header(Request request, String name) {
        for (Map.Entry<String, List<String>> e : request.headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                // HeadersInterceptor appends, and AuthorizationInterceptor replaces: the last value counts.
                return e.getValue().get(e.getValue().size() - 1);
            }
        }
        return null;
    }

    /** Log-in: the stored user whose name and password match gets a new token. */
    JsonObject logIn(String userName, String password, int locationId) {
        for (JsonObject user : store.all("Users")) {
            if (str(user, "Username").equalsIgnoreCase(String.valueOf(userName))
                    && str(user, "Password").equals(String.valueOf(password))
                    && bool(user, "IsActive")) {
                JsonObject session = user.deepCopy();
                session.remove("Password");
                JsonObject location = locationId > 0 ? store.find("Locations", "LocationID", locationId) : null;
                session.add("CurrentLocation", location != null ? location : user.get("CurrentLocation"));
                String token = UUID.randomUUID().toString();
                session.addProperty("UserAuthorizationToken", token);
                sessions.put(token, session);
                return session;
            }
        }
        throw new HttpError(401, 1, "The user name or password is incorrect.");
    }

    static Reply json(Object value) {
        JsonElement element = value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, contentType, data);
    }

    static Reply error(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("ErrorCode", code);
        body.addProperty("UserMessage", message);
        body.addProperty("DeveloperMessage", message);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, List<String>> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return new Request(exchange.getRequestMethod(), path, query, exchange.getRequestHeaders(), body.toByteArray(),
                exchange.getRequestHeaders().getFirst("Content-Type"));
    }

    /** The parts of a multipart/form-data body, by part name; a file part keeps its file name. */
    static Map<String, Part> multipart(Request request) {
        String type = String.valueOf(request.contentType);
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new HttpError(400, 1, "A multipart upload was expected.");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] body = request.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0 || headersStart >= body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            // Parts of one name (the several files of a batch) are all kept: a repeated name is numbered.
            parts.put(name != null && !parts.containsKey(name) ? name : name + "#" + parts.size(), new Part(attribute(headers, "filename"), attribute(headers, "metaTag"), content));
            start = next;
        }
        return parts;
    }

    static final class Part {
        final String fileName;
        /** The tag by which the app finds the file's attachment in the answer (its File's MetaTag). */
        final String metaTag;
        final byte[] content;

        Part(String fileName, String metaTag, byte[] content) {
            this.fileName = fileName;
            this.metaTag = metaTag;
            this.content = content;
        }

        JsonObject json() {
            return JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The server's data: named collections of JSON records, keyed by their id fields. */
    public static final class Store {
        private final Map<String, JsonArray> collections = new LinkedHashMap<>();

        static Store seeded() throws IOException {
            Store store = new Store();
            try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    store.collections.put(e.getKey(), e.getValue().getAsJsonArray());
                }
            }
            return store;
        }

        public List<JsonObject> all(String collection) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : collections.computeIfAbsent(collection, k -> new JsonArray())) {
                out.add(e.getAsJsonObject());
            }
            return out;
        }

        public JsonObject find(String collection, String idField, int id) {
            for (JsonObject o : all(collection)) {
                JsonElement v = o.get(idField);
                if (v != null && !v.isJsonNull() && v.getAsInt() == id) {
                    return o;
                }
            }
            return null;
        }

        /** Stores a posted record onto the stored one of its id, which keeps the fields the post does not carry. */
        public JsonObject merge(String collection, String idField, JsonObject posted) {
            JsonElement id = posted.get(idField);
            JsonObject record = id == null || id.isJsonNull() ? null : find(collection, idField, id.getAsInt());
            if (record == null) {
                return save(collection, idField, posted);
            }
            for (Map.Entry<String, JsonElement> field : posted.entrySet()) {
                record.add(field.getKey(), field.getValue());
            }
            return save(collection, idField, record);
        }

        /** Stores the record, giving it the next id when it has none, and replacing the one with its id. */
        public JsonObject save(String collection, String idField, JsonObject record) {
            JsonElement id = record.get(idField);
            int key = id == null || id.isJsonNull() ? 0 : id.getAsInt();
            JsonArray items = collections.computeIfAbsent(collection, k -> new JsonArray());
            if (key <= 0) {
                key = 0;
                for (JsonObject o : all(collection)) {
                    key = Math.max(key, o.get(idField).getAsInt());
                }
                record.addProperty(idField, key + 1);
            } else {
                JsonObject old = find(collection, idField, key);
                if (old != null) {
                    items.remove(old);
                }
            }
            items.add(record);
            return record;
        }

        /** Stores a record of a collection whose records have no id of their own (a text conversation: its account and number). */
        public void add(String collection, JsonObject record) {
            collections.computeIfAbsent(collection, k -> new JsonArray()).add(record);
        }

        public boolean remove(String collection, JsonObject record) {
            return collections.computeIfAbsent(collection, k -> new JsonArray()).remove(record);
        }

        /** Keeps the bytes of an uploaded file and returns its record (FileID, FileName, Token). */
        JsonObject keepFile(String fileName, byte[] data) {
            JsonObject file = new JsonObject();
            file.addProperty("FileName", fileName);
            file.addProperty("Token", UUID.randomUUID().toString());
            file.addProperty("Data", Base64.getEncoder().encodeToString(data));
            save("Files", "FileID", file);
            JsonObject shown = file.deepCopy();
            shown.remove("Data");
            return shown;
        }

        byte[] fileBytes(JsonObject file) {
            return Base64.getDecoder().decode(str(file, "Data"));
        }
    }
}
