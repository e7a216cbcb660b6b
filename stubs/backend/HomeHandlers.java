/*
 * Stand-in for the backend's Home tab calls: the banner and the dietitians (homeData), the health
 * videos and articles by type and page (video), their reads (upDateRead) and the page of the
 * articles (healthText.html), and the search of the dietitians' regions (seek).
 * The banners, videos and articles come from the seed below; the dietitians are the accounts
 * registered as dietitians.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeHandlers {


    /** typeID (11 health video, 12 health article), title, content, read count. */
    static final Object[][] VIDEOS = {
            {12, "每天吃多少盐才健康", "成年人每天食盐不超过5克，少吃腌制食品。", 128},
            {11, "早餐怎么吃更营养", "谷物、蛋奶和果蔬搭配，开启活力一天。", 356},
            {12, "膳食纤维的好处", "膳食纤维帮助肠道健康，每天宜吃25克以上。", 87},
            {11, "减脂期的饮食安排", "控制总热量，保证蛋白质，少油少糖。", 542},
            {12, "老年人如何补钙", "奶类、豆制品和深绿色蔬菜是钙的好来源。", 66},
            {11, "儿童零食怎么选", "选择天然少加工的食物，少喝含糖饮料。", 213},
            {11, "糖尿病人的主食", "粗细搭配，定时定量，注意血糖变化。", 190},
            {11, "运动前后吃什么", "运动前补充碳水，运动后补充蛋白质和水分。", 302},
            {11, "孕期营养要点", "适量增加叶酸、铁和优质蛋白的摄入。", 275},
            {11, "喝水的学问", "少量多次，每天饮水1500到1700毫升。", 148},
            {11, "高血压饮食指南", "低盐低脂，多吃新鲜蔬果。", 231},
            {11, "如何读懂食品标签", "看配料表和营养成分表，留意能量和钠。", 119},
            {11, "素食者的蛋白质来源", "豆类、坚果和全谷物搭配补足蛋白质。", 97},
            {11, "睡前能不能吃东西", "睡前两小时少进食，饿了可喝少量牛奶。", 164},
    };

    private final BackendServer server;
    /** The videos and articles, in the shape of VideoBean's results. */
    final List<Map<String, Object>> videos = new ArrayList<>();

    private HomeHandlers(BackendServer server) {
        this.server = server;
        for (Object[] row : VIDEOS) {
            Map<String, Object> video = new LinkedHashMap<>();
            int id = videos.size() + 1;
            video.put("id", id);
            video.put("typeID", row[0]);
            video.put("title", row[1]);
            video.put("content", row[2]);
            video.put("pvMany", row[3]);
            video.put("imgURL", server.url("media/img/" + id + ".png"));
            video.put("url", server.url((int) row[0] == 11 ? "media/video/" + id + ".mp4" : "article/" + id + ".html"));
            videos.add(video);
        }
    }

    static void register(BackendServer server) {
        HomeHandlers home = new HomeHandlers(server);
        server.on("homeData", home::homeData);
        server.on("video", home::video);
        server.on("seek", home::seek);
        server.on("upDateRead", home::upDateRead);
        server.server.createContext("/healthText.html", home::healthText);
        server.server.createContext("/article/", home::article);
    }

    private List<Map<String, Object>> dietitians() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : server.users) {
            if ("dietician".equals(user.get("userType"))) {
                list.add(user);
            }
        }
        return list;
    }

    private Object homeData(JsonObject body) {
        List<Object> dietitian = new ArrayList<>();
        for (Map<String, Object> user : dietitians()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userID", user.get("userID"));
            row.put("loginAccount", user.get("loginAccount"));
            row.put("nickname", user.get("nickName"));
            row.put("avatar", user.get("avatar"));
            dietitian.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banner", new String[]{server.url("media/banner/1.png"), server.url("media/banner/2.png"), server.url("media/banner/3.png")});
        data.put("dietitian", dietitian);
        return BackendServer.reply(true, "成功", data);
    }

    /** One page of 10, of the type typeID if it is given, else of all types. */
    private Object video(JsonObject body) {
        String typeId = BackendServer.text(body, "typeID");
        String pageText = BackendServer.text(body, "targetPageNumber");
        int page = pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> video : videos) {
            if (typeId.isEmpty() || typeId.equals(String.valueOf(video.get("typeID")))) {
                matching.add(video);
            }
        }
        int pageSize = 10;
        int from = Math.min((page - 1) * pageSize, matching.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("targetPageNumber", page);
        data.put("pageSize", pageSize);
        data.put("totalCount", matching.size());
        data.put("totalPage", (matching.size() + pageSize - 1) / pageSize);
        data.put("results", new ArrayList<>(matching.subList(from, Math.min(from + pageSize, matching.size()))));
        return BackendServer.reply2(200, "成功", data);
    }

    /** One more read of the video or article id. */
    private Object upDateRead(JsonObject body) {
        for (Map<String, Object> video : videos) {
            if (String.valueOf(video.get("id")).equals(BackendServer.text(body, "id"))) {
                video.put("pvMany", (int) video.get("pvMany") + 1);
                return BackendServer.reply2(200, "成功", video.get("pvMany"));
            }
        }
        return BackendServer.reply2(999, "没有该文章", null);
    }

    /** The health articles as a web page, each linking to its own page. */
    private void healthText(HttpExchange exchange) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>健康文章</title></head><body>");
        synchronized (server) {
            for (Map<String, Object> video : videos) {
                if ((int) video.get("typeID") == 12) {
                    html.append("<h3><a href=\"").append(video.get("url")).append("\">").append(video.get("title"))
                            .append("</a></h3><p>").append(video.get("content")).append("</p><p>阅读 ")
                            .append(video.get("pvMany")).append("</p>");
                }
            }
        }
        byte[] bytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        BackendServer.send(exchange, "text/html; charset=utf-8", bytes);
    }

    /** One article's page, at the url of its row. */
    private void article(HttpExchange exchange) throws IOException {
        String html = "<html><head><meta charset=\"utf-8\"></head><body><p>没有该文章</p></body></html>";
        synchronized (server) {
            for (Map<String, Object> video : videos) {
                if (server.url(exchange.getRequestURI().getPath().substring(1)).equals(video.get("url"))) {
                    html = "<html><head><meta charset=\"utf-8\"><title>" + video.get("title") + "</title></head><body><h3>"
                            + video.get("title") + "</h3><p>" + video.get("content") + "</p></body></html>";
                }
            }
        }
        BackendServer.send(exchange, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The dietitians' regions that contain the keyword, each once. */
    private Object seek(JsonObject body) {
        String keyword = BackendServer.text(body, "keyword");
        Set<String> regions = new LinkedHashSet<>();
        for (Map<String, Object> user : dietitians()) {
            Object region = user.get("addressMergerName");
            if (region != null && region.toString().contains(keyword)) {
                regions.add(region.toString());
            }
        }
        List<Object> data = new ArrayList<>();
        for (String region : regions) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("region", region);
            data.add(row);
        }
        return BackendServer.reply(true, "成功", data);
    }
}
