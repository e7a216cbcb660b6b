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

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** One service method: the request's JSON body in, the reply to send as JSON out. */
    interface Handler {
        Object handle(JsonObject body);
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    /** The accounts, in the shape of UserInfo's results, with loginPassword kept beside them. */
    final List<Map<String, Object>> users = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        on("login", this::login);
        on("getUserInfo", this::getUserInfo);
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
            Object reply;
            synchronized (this) {
                reply = handler.handle(body);
            }
            send(exchange, gson.toJson(reply));
        });
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
