/*
 * Stand-in for the backend's self-assessment services: the sleep, exercise and food records each
 * user writes (one a day of the month, the last write of a day kept), read back by kind; the
 * mental tests and the health-guide plans come from small seed tables.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class AssessHandlers {
    private static final String[][] TESTS = {{"焦虑自评", "19"}, {"压力自评", "17"}};
    /** type, timeStr, content */
    private static final String[][] PLANS = {
            {"1", "早餐 07:00-08:00", "全麦面包一片，鸡蛋一个，牛奶250毫升"},
            {"1", "午餐 12:00-13:00", "米饭一碗，清蒸鱼，青菜"},
            {"1", "晚餐 18:00-19:00", "杂粮粥，豆腐，凉拌黄瓜"},
            {"2", "睡前 22:00", "放下手机，热水泡脚十分钟"},
            {"3", "傍晚 17:00", "快走三十分钟"},
    };

    /** By user id and kind: the records by day of month. */
    private final Map<String, TreeMap<Integer, Map<String, Object>>> records = new HashMap<>();

    static void register(BackendServer server) {
        AssessHandlers store = new AssessHandlers();
        server.on("getSleep", body -> store.put("sleep", body));
        server.on("getSport", body -> store.put("sport", body));
        server.on("getBite", body -> store.put("bite", body));
        server.on("getAssessList", body -> BackendServer.reply2(200, "成功",
                store.of(BackendServer.text(body, "cmid"), BackendServer.text(body, "type"))));
        server.on("getMentalityTest", body -> {
            List<Object> tests = new ArrayList<>();
            for (String[] test : TESTS) {
                tests.add(Map.of("name", test[0], "count", Integer.parseInt(test[1])));
            }
            return BackendServer.reply2(200, "成功", tests);
        });
        server.on("getMyHealthGuidePlan2", AssessHandlers::plans);
    }

    private List<Object> of(String cmid, String kind) {
        return new ArrayList<>(records.computeIfAbsent(cmid + "/" + kind, k -> new TreeMap<>()).values());
    }

    /** Keeps what the app sent, numbers as numbers; the food record has no day and replaces the last. */
    private Object put(String kind, JsonObject body) {
        String cmid = BackendServer.text(body, "cmid");
        if (cmid.isEmpty()) {
            return BackendServer.reply2(999, "缺少用户", null);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (String key : body.keySet()) {
            String value = BackendServer.text(body, key);
            record.put(key, value.matches("-?\\d{1,9}") ? (Object) Integer.parseInt(value) : value);
        }
        Object day = record.getOrDefault("dayofmonth", 0);
        records.computeIfAbsent(cmid + "/" + kind, k -> new TreeMap<>()).put(day instanceof Integer ? (Integer) day : 0, record);
        return BackendServer.reply2(200, "成功", of(cmid, kind));
    }

    private static Object plans(JsonObject body) {
        List<Object> plans = new ArrayList<>();
        for (String[] plan : PLANS) {
            if (plan[0].equals(BackendServer.text(body, "type"))) {
                plans.add(Map.of("timeStr", plan[1], "content", plan[2]));
            }
        }
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = Math.max(0, (body.has("targetPageNumber") ? body.get("targetPageNumber").getAsInt() : 1) - 1) * size;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("planList", plans.subList(Math.min(from, plans.size()), Math.min(from + size, plans.size())));
        data.put("totalCount", plans.size());
        return BackendServer.reply(true, "成功", data);
    }
}
