/*
 * Stand-in for the backend's contacts calls (part of the backend server, which cannot be had here):
 * a user looked up by phone, friends added both ways, and a user's friends as contacts and as user
 * files.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ChatHandlers {
    private final BackendServer server;
    /** Each user's friends, by userID. */
    private final Map<Object, Set<Object>> friends = new HashMap<>();

    private ChatHandlers(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ChatHandlers handlers = new ChatHandlers(server);
        server.on("getFriend", handlers::getFriend);
        server.on("rest/imc/addfriends", handlers::addFriends);
        server.on("getTongXunLuList", handlers::getTongXunLuList);
        server.on("getUserFileList", handlers::getUserFileList);
    }

    /** The user whose cell phone or login account this is, or null. */
    private Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> user : server.users) {
            if (phone.equals(user.get("cellPhone")) || phone.equals(user.get("loginAccount"))) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, Object> contact(Map<String, Object> user) {
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("photo", user.get("avatar"));
        contact.put("loginAccount", user.get("loginAccount"));
        contact.put("cellPhone", user.get("cellPhone"));
        return contact;
    }

    private List<Map<String, Object>> friendsOf(String phone) {
        Map<String, Object> user = byPhone(phone);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object id : user == null ? Collections.emptySet() : friends.getOrDefault(user.get("userID"), Collections.emptySet())) {
            list.add(server.findUser(String.valueOf(id)));
        }
        return list;
    }

    private Object getFriend(JsonObject body) {
        Map<String, Object> user = byPhone(BackendServer.text(body, "cellPhone"));
        return user == null ? BackendServer.reply2(999, "用户不存在", null) : BackendServer.reply2(200, "成功", contact(user));
    }

    private Object addFriends(JsonObject body) {
        Map<String, Object> me = byPhone(BackendServer.text(body, "iname"));
        Map<String, Object> friend = byPhone(BackendServer.text(body, "yname"));
        if (me == null || friend == null || me == friend) {
            return BackendServer.reply2(999, "用户不存在", null);
        }
        friends.computeIfAbsent(me.get("userID"), k -> new LinkedHashSet<>()).add(friend.get("userID"));
        friends.computeIfAbsent(friend.get("userID"), k -> new LinkedHashSet<>()).add(me.get("userID"));
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("username", friend.get("cellPhone"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("entities", Collections.singletonList(entity));
        data.put("uri", friend.get("avatar"));
        return BackendServer.reply2(200, "成功", data);
    }

    private Object getTongXunLuList(JsonObject body) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> friend : friendsOf(BackendServer.text(body, "cellPhone"))) {
            list.add(contact(friend));
        }
        return BackendServer.reply2(200, "成功", list);
    }

    /** The user files of one's friends: nickname, and the group by account type. */
    private Object getUserFileList(JsonObject body) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> friend : friendsOf(BackendServer.text(body, "cellPhone"))) {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("nickname", friend.get("nickName"));
            file.put("group", "dietician".equals(friend.get("userType")) ? "营养师" : "用户");
            list.add(file);
        }
        return BackendServer.reply2(200, "成功", Collections.singletonMap("list", list));
    }
}
