/*
 * Stand-in for the backend's SMS code and registration services: sendMessage keeps the code it
 * "sends" and prints it to the log, regiest and registerDietitian accept only that code and store
 * the account.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

class RegisterHandlers {
    /** The last code sent, by phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    static void register(BackendServer server) {
        RegisterHandlers store = new RegisterHandlers();
        server.on("sendMessage", body -> {
            String code = String.valueOf(100000 + store.random.nextInt(900000));
            store.codes.put(BackendServer.text(body, "phone"), code);
            System.out.println("sendMessage " + BackendServer.text(body, "phone") + ": " + code);
            return BackendServer.reply2(200, "发送成功", null);
        });
        server.on("regiest", body -> store.regiest(server, body, BackendServer.text(body, "loginAccount")));
        server.on("registerDietitian", body -> store.regiest(server, body, BackendServer.text(body, "cellPhone")));
    }

    private Object regiest(BackendServer server, JsonObject body, String loginAccount) {
        String phone = BackendServer.text(body, "cellPhone");
        if (!BackendServer.text(body, "verifyCode").equals(codes.get(phone))) {
            return BackendServer.reply2(999, "验证码错误", null);
        }
        for (Map<String, Object> user : server.users) {
            if (phone.equals(user.get("cellPhone"))) {
                return BackendServer.reply2(999, "该手机号已注册", null);
            }
        }
        codes.remove(phone);
        Map<String, Object> user = server.addAccount(loginAccount, phone,
                BackendServer.text(body, "loginPassword"), BackendServer.text(body, "userType"));
        for (String key : new String[]{"fullName", "idCard", "invitationCode", "studioInvitationCode",
                "addressMergerName", "address", "introduce", "qualification", "heaCertificate"}) {
            JsonElement value = body.get(key);
            if (value != null && !value.isJsonNull()) {
                user.put(key, value.isJsonArray() ? new Gson().fromJson(value, List.class) : value.getAsString());
            }
        }
        return BackendServer.reply2(200, "注册成功", null);
    }
}
