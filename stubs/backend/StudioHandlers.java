/*
 * Stand-in for the backend's studio service: studios that dietitians register, found by id, by
 * area and by invite code (made here at registration), edited by their owner, and joined and
 * left by users (the user field joinStudioId).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

class StudioHandlers {
    private static final int AREA_PAGE_SIZE = 20;
    private static final String[] FIELDS = {"studioName", "legalPersonName", "address", "studioDescribe", "logoURL"};

    private final BackendServer server;
    private final List<Map<String, Object>> studios = new ArrayList<>();
    private final Random random = new Random();

    private StudioHandlers(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        StudioHandlers h = new StudioHandlers(server);
        server.on("studioRegiest", h::register);
        server.on("setFindStudioByCode", body -> h.details(h.byId(BackendServer.text(body, "studioId")), "工作室不存在"));
        server.on("selStudio", body -> h.details(h.byCode(BackendServer.text(body, "vertofy")), "邀请码错误"));
        server.on("AreaStudio", h::area);
        server.on("getStudiodata", h::all);
        server.on("selStudioId", h::studioOf);
        server.on("joinClub", h::join);
        server.on("exit", h::exit);
        server.on("ChangeStudio", h::change);
        server.on("getShopHeadData", h::dietitians);
    }

    private Object register(JsonObject body) {
        Map<String, Object> owner = server.findUser(BackendServer.text(body, "dietitianId"));
        if (owner == null) {
            return BackendServer.reply2(999, "用户不存在", null);
        }
        Map<String, Object> studio = new LinkedHashMap<>();
        int id = studios.size() + 1;
        studio.put("id", id);
        studio.put("dietitianId", owner.get("userID"));
        for (String field : FIELDS) {
            studio.put(field, BackendServer.text(body, field));
        }
        for (int i = 0; i <= 6; i++) {
            studio.put("proofMaterial" + i, BackendServer.text(body, "proofMaterial" + i));
        }
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (byCode(code) != null);
        studio.put("inviteCode", code);
        studios.add(studio);
        owner.put("joinStudioId", "" + id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        return BackendServer.reply2(200, "注册成功", data);
    }

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> studio : studios) {
            if (String.valueOf(studio.get("id")).equals(id)) {
                return studio;
            }
        }
        return null;
    }

    private Map<String, Object> byCode(String code) {
        for (Map<String, Object> studio : studios) {
            if (studio.get("inviteCode").equals(code)) {
                return studio;
            }
        }
        return null;
    }

    private List<Map<String, Object>> members(Map<String, Object> studio) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> user : server.users) {
            if (String.valueOf(studio.get("id")).equals(user.get("joinStudioId"))) {
                members.add(user);
            }
        }
        return members;
    }

    private Object details(Map<String, Object> studio, String missing) {
        if (studio == null) {
            return BackendServer.reply2(999, missing, null);
        }
        Map<String, Object> data = new LinkedHashMap<>(studio);
        List<Map<String, Object>> userVOS = new ArrayList<>();
        for (Map<String, Object> user : members(studio)) {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("userID", user.get("userID"));
            member.put("loginAccount", user.get("loginAccount"));
            member.put("photo", user.get("avatar"));
            userVOS.add(member);
        }
        data.put("userVOS", userVOS);
        return BackendServer.reply2(200, "成功", data);
    }

    /** A list row: no invite code. */
    private static Map<String, Object> row(Map<String, Object> studio) {
        Map<String, Object> row = new LinkedHashMap<>(studio);
        row.remove("inviteCode");
        return row;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, int page, int size) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = Math.max(page - 1, 0) * size; i < list.size() && rows.size() < size; i++) {
            rows.add(row(list.get(i)));
        }
        return rows;
    }

    private static int number(JsonObject body, String key, int otherwise) {
        String text = BackendServer.text(body, key);
        return text.isEmpty() ? otherwise : Integer.parseInt(text);
    }

    /** The studios whose address names the area ("北京市" finds "北京市-北京市-房山区"). */
    private Object area(JsonObject body) {
        String area = BackendServer.text(body, "address");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> studio : studios) {
            if (((String) studio.get("address")).contains(area)) {
                found.add(studio);
            }
        }
        int page = number(body, "targetPageNumber", 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("targetPageNumber", page);
        data.put("pageSize", AREA_PAGE_SIZE);
        data.put("totalCount", found.size());
        data.put("totalPage", (found.size() + AREA_PAGE_SIZE - 1) / AREA_PAGE_SIZE);
        data.put("results", page(found, page, AREA_PAGE_SIZE));
        return BackendServer.reply2(200, "成功", data);
    }

    private Object all(JsonObject body) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("studio", page(studios, number(body, "targetPageNumber", 1), number(body, "pageSize", 10)));
        return BackendServer.reply(true, "成功", data);
    }

    private static String studioIdOf(Map<String, Object> user) {
        Object id = user.get("joinStudioId");
        return id == null || "".equals(id) ? "0" : (String) id;
    }

    private Object studioOf(JsonObject body) {
        Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
        return user == null ? BackendServer.reply2(999, "用户不存在", null)
                : BackendServer.reply2(200, "成功", studioIdOf(user));
    }

    private Object join(JsonObject body) {
        Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
        Map<String, Object> studio = byCode(BackendServer.text(body, "code"));
        if (user == null || studio == null) {
            return BackendServer.reply2(999, user == null ? "用户不存在" : "邀请码错误", null);
        }
        if (!"0".equals(studioIdOf(user))) {
            return BackendServer.reply2(999, "已加入工作室", null);
        }
        user.put("joinStudioId", "" + studio.get("id"));
        return BackendServer.reply2(200, "加入工作室成功", null);
    }

    private Object exit(JsonObject body) {
        Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
        if (user == null || "0".equals(studioIdOf(user))) {
            return BackendServer.reply2(999, "未加入工作室", null);
        }
        user.put("joinStudioId", "0");
        return BackendServer.reply2(200, "退出工作室成功", null);
    }

    /** Sets the fields sent; a proof image sent as "delete" is removed. */
    private Object change(JsonObject body) {
        Map<String, Object> studio = byId(BackendServer.text(body, "studioId"));
        if (studio == null) {
            return BackendServer.reply2(999, "工作室不存在", null);
        }
        for (String field : FIELDS) {
            if (body.has(field)) {
                studio.put(field, BackendServer.text(body, field));
            }
        }
        for (int i = 0; i <= 6; i++) {
            if (body.has("proofMaterial" + i)) {
                String url = BackendServer.text(body, "proofMaterial" + i);
                studio.put("proofMaterial" + i, "delete".equals(url) ? "" : url);
            }
        }
        return BackendServer.reply2(200, "修改成功", null);
    }

    private Object dietitians(JsonObject body) {
        Map<String, Object> studio = byId(BackendServer.text(body, "id"));
        if (studio == null) {
            return BackendServer.reply(false, "工作室不存在", null);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> user : members(studio)) {
            Map<String, Object> dietitian = new LinkedHashMap<>();
            dietitian.put("nickname", user.get("nickName"));
            dietitian.put("avatar", user.get("avatar"));
            data.add(dietitian);
        }
        return BackendServer.reply(true, "成功", data);
    }
}
