/*
 * Stand-in for the backend's account services of the Mine tab (profile edits, password, logout,
 * the personal health document) and for its static pages: the member handbook's slides and the
 * "about us" page, from the seed below.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

class MineHandlers {
    /** The slides' picture: one plain placeholder, served for slide1.png to slide15.png. */
    private static final byte[] SLIDE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAFoAAACgCAYAAACMoXt9AAAA5klEQVR42u3QQREAAAQAMIU0FEw7UjifPVZgkV3DvZAgWjSiRYuWIFo0okWLliBaNKJFixYhWjSiRYtGtGhEixaNaNGIFi0a0aIRLVo0okUjWrRoRItGtGjRiBaNaNGiES0a0aJFI1o0okWLRrRoRIsWjWjRiBYtGtGiES1aNKJFI1q0aESLRrRo0YgWjWjRohEtGtGiRSNaNKJFi0a0aESLFo1o0YgWLRrRohEtWjSiRSNatGhEi0a0aNGIFo1o0aIRLRrRokUjWjSiRYtGtGhEixaNaNGIFi0a0aIRLVo0okUj+s8CBC+fzPHUOV4AAAAASUVORK5CYII=");
    private static final String ABOUT = "<html><head><meta charset=\"utf-8\"></head><body>"
            + "<h3>关于我们</h3><p>营养师为用户提供营养师咨询、健康方案和健康自评服务。</p></body></html>";

    static void register(BackendServer server) {
        server.on("updateInfo", body -> {
            Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
            if (user == null) {
                return BackendServer.reply2(999, "用户不存在", null);
            }
            for (String key : new String[]{"nickName", "autograph", "gender", "avatar"}) {
                if (body.has(key)) {
                    user.put(key, BackendServer.text(body, key));
                }
            }
            return BackendServer.reply2(200, "修改成功", null);
        });
        server.on("UpPasw", body -> {
            Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
            if (user == null || !BackendServer.text(body, "loginPassword").equals(user.get("loginPassword"))) {
                return BackendServer.reply2(999, "原密码错误", null);
            }
            user.put("loginPassword", BackendServer.text(body, "pwd"));
            return BackendServer.reply2(200, "修改成功", null);
        });
        server.on("loginOut", body -> BackendServer.reply2(200, "退出成功", null));
        server.on("getUploadCmfile", body -> {
            Map<String, Object> user = server.findUser(BackendServer.text(body, "id"));
            if (user == null) {
                return BackendServer.reply2(999, "用户不存在", null);
            }
            user.put("fullName", BackendServer.text(body, "name"));
            for (String key : new String[]{"gender", "age", "height", "weight", "udesc"}) {
                user.put(key, BackendServer.text(body, key));
            }
            return BackendServer.reply2(200, "上传成功", null);
        });
        server.server.createContext("/slide", exchange -> send(exchange, "image/png", SLIDE));
        server.server.createContext("/about.html", exchange -> send(exchange, "text/html; charset=utf-8", ABOUT.getBytes(StandardCharsets.UTF_8)));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
