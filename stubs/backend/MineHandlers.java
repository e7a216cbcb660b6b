/*
 * Stand-in for the backend's account services of the Mine tab (profile edits, password, logout,
 * the personal health document) and for its static pages: the member handbook's slides and the
 * "about us" page, from the seed below.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;

class MineHandlers {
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
        server.server.createContext("/slide", exchange -> BackendServer.send(exchange, "image/png", BackendServer.PLACEHOLDER_PNG));
        server.server.createContext("/about.html", exchange -> BackendServer.send(exchange, "text/html; charset=utf-8", ABOUT.getBytes(StandardCharsets.UTF_8)));
    }

}
