/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (JDK com.sun.net.httpserver)
 * on 127.0.0.1 that serves the paths of JinmuApi and GloablApi the app's jobs call, in the
 * BaseResponse shape {"code":"200","msg":"...","data":...}, keeping what it is sent in memory and
 * answering from it. The app reaches it through the JVM system property jinmu.baseUrl.
 * Tests start it in-process (start()); main() runs it on its own.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: answers the data of a successful reply, or throws ApiError. */
    interface Route {
        Object handle(Req req) throws ApiError;
    }

    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError("500", msg);
    }

    /** A request: path without its leading slash, decoded query, body (JSON object when it is one). */
    static final class Req {
        String method, path, body = "", contentType = "", token, bearer;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        byte[] raw = new byte[0];
        Store.User user;

        /** A parameter from the JSON body or else the query; null when absent. */
        String param(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        String param(String name, String missingMsg) throws ApiError {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) {
                throw fail(missingMsg);
            }
            return v.trim();
        }

        int intParam(String name, int dflt) {
            String p = param(name);
            double v = Store.num(p == null ? null : new JsonPrimitive(p));
            return Double.isNaN(v) ? dflt : (int) v;
        }
    }

    private static final Set<String> PUBLIC = Set.of("register/user", "login", "smsLogin", "sendLoginCode",
            "system/user/profile/sendResetPwdSms", "system/user/profile/resetUserPwd");

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-replacement");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        AccountRoutes.register(routes, store);
        ApplyRoutes.register(routes, store);
        ConfigRoutes.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- Java API for tests

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement could not start", e);
        }
    }

    /** e.g. http://127.0.0.1:41234/ — the value for the jinmu.baseUrl system property. */
    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last issued for phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** What was received on path (no leading slash), oldest first: decoded query, then a new line and the body. */
    public synchronized List<String> received(String path) {
        return new ArrayList<>(received.getOrDefault(path.replaceFirst("^/+", ""), List.of()));
    }

    /** Stands for the approval done in the H5 page: status "1" agreed, "3" refused, "4" cancelled, "2" waiting. */
    public synchronized void setProcessStatus(long id, String status) {
        Store.App a = store.app(id);
        if (a == null || !status.matches("[1-4]")) {
            throw new IllegalArgumentException("no process " + id + " or no status " + status);
        }
        store.setStatus(a, status);
    }

    /** Registers a user as register/user does (company from the data file); returns its userId. */
    public synchronized String addUser(String phone, String password, String nickName) {
        return store.addUser(phone, password, nickName, "").userId;
    }

    /** A fresh login token for a registered phone, as login would answer it. */
    public synchronized String issueToken(String phone) {
        return store.newToken(store.byPhone(phone));
    }

    /** Holds one more app version; its APK is served and its MD5 computed from it. */
    public synchronized void addVersion(int versionCode, String versionName, String remark, boolean forceUpdate, int updateMethod) {
        store.addVersion(Store.obj("versionCode", versionCode, "versionName", versionName, "remark", remark,
                "forceUpdate", forceUpdate, "updateMethod", updateMethod,
                "versionTimeStr", Store.date(System.currentTimeMillis(), "yyyy-MM-dd"), "desContent", List.of(remark)));
    }

    /** Holds a file (an attachment or document the pages link to); returns the URL it is served at. */
    public synchronized String addFile(String name, byte[] content) {
        String path = "files/doc/" + name;
        store.files.put(path, new Store.StoredFile(name, content));
        return store.baseUrl + path;
    }

    /** Runs the replacement: port from the first argument or -Djinmu.backendPort, else a free one; prints the base URL; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("jinmu.backendPort", "0")));
        System.out.println("Backend replacement listening on " + server.baseUrl());
        System.out.println("Point the app at it with -Djinmu.baseUrl=" + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            Req req = read(ex);
            if (req.path.startsWith("files/")) {
                serveFile(ex, req.path);
                return;
            }
            JsonObject reply;
            synchronized (this) {
                received.computeIfAbsent(req.path, k -> new ArrayList<>()).add(describe(req));
                reply = answer(req, ex.getRequestHeaders().getFirst("Authorization"));
            }
            byte[] out = Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private JsonObject answer(Req req, String auth) {
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String userId = store.tokens.get(token);
        req.bearer = token;
        req.user = userId == null ? null : store.users.get(userId);
        Route route = routes.get(req.path);
        if (route == null && req.path.startsWith("system/user/findRegisteredUserDetail/")) {
            route = routes.get("system/user/findRegisteredUserDetail/{userId}");
        }
        if (route == null && req.path.startsWith("system/dict/data/type/")) {
            route = routes.get("system/dict/data/type/{type}");
        }
        if (!PUBLIC.contains(req.path) && req.user == null) {
            return Store.obj("code", "401", "msg", "登录状态已过期，请重新登录", "data", null);
        }
        if (route == null) {
            return Store.obj("code", "404", "msg", "接口不存在：" + req.path, "data", null);
        }
        try {
            Object data = route.handle(req);
            JsonObject reply = Store.obj("code", "200", "msg", "操作成功", "data", data);
            if (req.token != null) {
                reply.addProperty("token", req.token);
            }
            return reply;
        } catch (ApiError e) {
            return Store.obj("code", e.code, "msg", e.getMessage(), "data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Store.obj("code", "500", "msg", "服务器内部错误：" + e, "data", null);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                req.query.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        req.raw = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        req.contentType = ct == null ? "" : ct;
        if (!req.contentType.startsWith("multipart/")) {
            req.body = new String(req.raw, StandardCharsets.UTF_8);
            try {
                JsonElement e = req.body.isBlank() ? null : JsonParser.parseString(req.body);
                if (e != null && e.isJsonObject()) {
                    req.json = e.getAsJsonObject();
                }
            } catch (RuntimeException notJson) {
                // a form or text body stays in req.body only
            }
        }
        return req;
    }

    private static String describe(Req req) {
        StringBuilder sb = new StringBuilder();
        req.query.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(v));
        String body = req.contentType.startsWith("multipart/") ? ConfigRoutes.describeUpload(req) : req.body;
        if (!body.isEmpty()) {
            sb.append(sb.length() == 0 ? "" : "\n").append(body);
        }
        return sb.toString();
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.StoredFile f;
        synchronized (this) {
            received.computeIfAbsent(path, k -> new ArrayList<>()).add("");
            f = store.files.get(path);
        }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = f.name.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(f.name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f.bytes);
        }
    }
}
