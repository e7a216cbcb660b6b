/*
 * Stand-in for the app's backend server, which cannot be had here: a small HTTP server on this
 * machine (the JDK's com.sun.net.httpserver) with an in-memory store. Each service method that
 * the app calls is one path; JSON bodies in, Gson out. ApiStore reaches it through the string
 * resource base_url.
 */
package backend;

import com.google.gson.Gson;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** One service method: the request's JSON body in, the reply to send as JSON out. */
    interface Handler {
        Object handle(JsonObject body);
    }

    /** A plain placeholder picture, served for the seed's pictures. */
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAFoAAACgCAYAAACMoXt9AAAA5klEQVR42u3QQREAAAQAMIU0FEw7UjifPVZgkV3DvZAgWjSiRYuWIFo0okWLliBaNKJFixYhWjSiRYtGtGhEixaNaNGIFi0a0aIRLVo0okUjWrRoRItGtGjRiBaNaNGiES0a0aJFI1o0okWLRrRoRIsWjWjRiBYtGtGiES1aNKJFI1q0aESLRrRo0YgWjWjRohEtGtGiRSNaNKJFi0a0aESLFo1o0YgWLRrRohEtWjSiRSNatGhEi0a0aNGIFo1o0aIRLRrRokUjWjSiRYtGtGhEixaNaNGIFi0a0aIRLVo0okUj+s8CBC+fzPHUOV4AAAAASUVORK5CYII=");

    final HttpServer server;
    private final Gson gson = new Gson();
    /** The accounts, in the shape of UserInfo's results, with loginPassword kept beside them. */
    final List<Map<String, Object>> users = new ArrayList<>();
    /** The uploaded files, by the name in the URL that serves them. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        on("login", this::login);
        on("getUserInfo", this::getUserInfo);
        server.createContext("/upload", this::upload);
        server.createContext("/files/", this::file);
        // the seed's pictures (banners, covers, slides): one plain placeholder image
        server.createContext("/media/", exchange -> send(exchange, "image/png", PLACEHOLDER_PNG));
        // each area's handlers
        HomeHandlers.register(this);
        AssessHandlers.register(this);
        StudioHandlers.register(this);
        MineHandlers.register(this);
        RegisterHandlers.register(this);
        RecordsHandlers.register(this);
        DietitianHandlers.register(this);
        ChatHandlers.register(this);
        RecommendHandlers.register(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    void on(String method, Handler handler) {
        server.createContext("/" + method, exchange -> {
            JsonObject body;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            // fields sent in the query (?id=3) are read as body fields
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] field = pair.split("=", 2);
                body.addProperty(field[0], field.length > 1 ? field[1] : "");
            }
            Object reply;
            synchronized (this) {
                reply = handler.handle(body);
            }
            send(exchange, gson.toJson(reply));
        });
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        send(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The address at which this server serves path. */
    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    /** The envelope of getService2()'s replies: code 200 is ok, 999 refused. */
    static Map<String, Object> reply2(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** The envelope of getService()'s replies. */
    static Map<String, Object> reply(boolean success, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", success);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    /** Keeps the multipart part "file" and replies with the URL that serves it back. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        Object reply = reply2(999, "没有文件", null);
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int next = indexOf(body, boundary, start + boundary.length);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String key = files.size() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "");
                files.put(key, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                reply = reply2(200, "上传成功", url("files/" + key));
                break;
            }
            start = next;
        }
        send(exchange, gson.toJson(reply));
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] bytes = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/octet-stream", bytes);
    }

    /** The bytes of a file uploaded and served at url, or null. */
    public byte[] uploaded(String url) {
        return files.get(url.substring(url.lastIndexOf('/') + 1));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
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

    /** Stores a new account and returns it. */
    public synchronized Map<String, Object> addAccount(String loginAccount, String cellPhone, String password, String userType) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userID", users.size() + 1);
        user.put("loginAccount", loginAccount);
        user.put("cellPhone", cellPhone);
        user.put("loginPassword", password);
        user.put("userType", userType);
        user.put("nickName", loginAccount);
        user.put("avatar", "");
        user.put("onOffAuth", "0");
        users.add(user);
        return user;
    }

    Map<String, Object> findUser(String userId) {
        for (Map<String, Object> user : users) {
            if (String.valueOf(user.get("userID")).equals(userId)) {
                return user;
            }
        }
        return null;
    }

    /** A public view of an account: everything but the password. */
    static Map<String, Object> publicView(Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(user);
        view.remove("loginPassword");
        view.remove("token");
        return view;
    }

    private Object login(JsonObject body) {
        String account = text(body, "loginAccount");
        for (Map<String, Object> user : users) {
            boolean named = account.equals(user.get("loginAccount")) || account.equals(user.get("cellPhone"));
            if (named && text(body, "loginPassword").equals(user.get("loginPassword"))) {
                user.put("token", UUID.randomUUID().toString());
                Map<String, Object> data = new LinkedHashMap<>();
                for (String key : new String[]{"userID", "loginAccount", "token", "userType", "onOffAuth"}) {
                    data.put(key, user.get(key));
                }
                return reply2(200, "登录成功", data);
            }
        }
        return reply2(999, "用户名或密码错误", null);
    }

    private Object getUserInfo(JsonObject body) {
        Map<String, Object> user = findUser(text(body, "userID"));
        if (user == null) {
            return reply2(999, "用户不存在", null);
        }
        List<Object> results = new ArrayList<>();
        results.add(publicView(user));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("results", results);
        data.put("totalCount", 1);
        data.put("totalPage", 1);
        return reply2(200, "成功", data);
    }
}
