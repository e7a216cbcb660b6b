/*
 * Stand-in for the backend's client records and health plans: a dietitian's clients, a client's
 * profile document and case reports, and the sleep, exercise, psychology and diet plans that a
 * dietitian writes for a client and both of them read. A customer is a dietitian's client when
 * they have a paid order of that dietitian, as My nutritionist reads the same relation.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class RecordsHandlers {
    private final BackendServer server;
    /** The plans by kind, each as the fields that were sent. */
    private final Map<String, List<Map<String, String>>> plans = new HashMap<>();
    /** The case reports: userID, fdesc, urllist, createtime. */
    private final List<Map<String, Object>> reports = new ArrayList<>();

    private RecordsHandlers(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        RecordsHandlers records = new RecordsHandlers(server);
        server.on("getUserByDieid", records::clients);
        server.on("getUserprofiles", records::profile);
        server.on("getUpLoadReport", records::addReport);
        server.on("getUserBingLi", records::reports);
        server.on("getWsleepPlan", body -> records.write("sleep", body));
        server.on("getWportPlan", body -> records.write("port", body));
        server.on("getWpsyPlan", body -> records.write("psy", body));
        server.on("getWdietPlan", body -> records.write("diet", body));
        server.on("getDaSleep", body -> records.read("sleep", body));
        server.on("getRPortPlan", body -> records.read("port", body));
        server.on("getRPsyPlan", body -> records.read("psy", body));
        server.on("getRDietPlan", body -> records.read("diet", body));
    }

    private Object clients(JsonObject body) {
        List<Object> clients = new ArrayList<>();
        for (Map<String, Object> user : DietitianHandlers.of(server).paidPartners(BackendServer.text(body, "userID"), "dcid", "cmid")) {
            Map<String, Object> client = new LinkedHashMap<>();
            client.put("cmid", user.get("userID"));
            client.put("cmname", user.get("nickName"));
            clients.add(client);
        }
        return BackendServer.reply2(200, "成功", clients);
    }

    private Object profile(JsonObject body) {
        Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
        if (user == null) {
            return BackendServer.reply2(999, "用户不存在", null);
        }
        return BackendServer.reply2(200, "成功", BackendServer.publicView(user));
    }

    private Object addReport(JsonObject body) {
        List<String> urls = new ArrayList<>();
        for (String url : BackendServer.text(body, "fileUrl").split(",")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("userID", BackendServer.text(body, "userID"));
        report.put("fdesc", BackendServer.text(body, "fdesc"));
        report.put("urllist", urls);
        report.put("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        reports.add(report);
        return BackendServer.reply2(200, "上传成功", null);
    }

    private Object reports(JsonObject body) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> report : reports) {
            if (report.get("userID").equals(BackendServer.text(body, "userID"))) {
                found.add(report);
            }
        }
        return BackendServer.reply2(200, "成功", found);
    }

    /** Keeps the fields that were sent; a field left out stays absent. */
    private Object write(String kind, JsonObject body) {
        Map<String, String> plan = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getValue().isJsonNull()) {
                plan.put(field.getKey(), field.getValue().getAsString());
            }
        }
        plans.computeIfAbsent(kind, k -> new ArrayList<>()).add(plan);
        return BackendServer.reply2(200, "成功", null);
    }

    /** The plans of one kind written for the client cmId by the dietitian dieId. */
    private Object read(String kind, JsonObject body) {
        List<Object> found = new ArrayList<>();
        for (Map<String, String> plan : plans.getOrDefault(kind, new ArrayList<>())) {
            if (BackendServer.text(body, "cmId").equals(plan.get("cmId"))
                    && BackendServer.text(body, "dieId").equals(plan.get("dieId"))) {
                found.add(plan);
            }
        }
        return BackendServer.reply2(200, "成功", found);
    }
}
