/*
 * Stand-in for the backend's recommendations (recommend), their comments (getComment,
 * addComment) and the replies to a comment (getReply, addReply). The recommendations and a first
 * comment come from the seed below; the rest is what the app writes.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecommendHandlers {

    /** itemType (1 text, 2 right picture, 3 three pictures, 4 large icon), title, author, time (s). */
    static final Object[][] RECOMMENDS = {
            {1, "春季养生从饮食开始", "李营养师", 1710000000L},
            {2, "一周减脂食谱推荐", "王营养师", 1710086400L},
            {3, "三种适合早餐的杂粮粥", "张营养师", 1710172800L},
            {4, "控糖生活的十个小习惯", "赵营养师", 1710259200L},
    };

    private final BackendServer server;
    /** Comments in the shape of NewsData, with pointId (the recommendation) and their replies. */
    private final List<Map<String, Object>> comments = new ArrayList<>();

    private RecommendHandlers(BackendServer server) {
        this.server = server;
        comment(1, "小王", "很有用，谢谢分享");
    }

    static void register(BackendServer server) {
        RecommendHandlers store = new RecommendHandlers(server);
        server.on("recommend", store::recommend);
        server.on("getComment", store::getComment);
        server.on("addComment", store::addComment);
        server.on("getReply", store::getReply);
        server.on("addReply", store::addReply);
    }

    private void comment(int pointId, Object nickname, String content) {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", comments.size() + 1);
        comment.put("pointId", pointId);
        comment.put("nickname", nickname);
        comment.put("content", content);
        comment.put("double_deck", new ArrayList<Map<String, Object>>());
        comments.add(comment);
    }

    private List<Object> commentsOf(int pointId) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            if ((int) comment.get("pointId") == pointId) {
                found.add(comment);
            }
        }
        return found;
    }

    private Object nickname(JsonObject body) {
        Map<String, Object> user = server.findUser(BackendServer.text(body, "userID"));
        return user == null ? "匿名" : user.get("nickName");
    }

    private Object recommend(JsonObject body) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < RECOMMENDS.length; i++) {
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("id", i + 1);
            news.put("itemType", RECOMMENDS[i][0]);
            news.put("title", RECOMMENDS[i][1]);
            news.put("author", RECOMMENDS[i][2]);
            news.put("create_time", RECOMMENDS[i][3]);
            news.put("comment", commentsOf(i + 1).size());
            list.add(news);
        }
        return BackendServer.reply2(200, "成功", list);
    }

    private Object getComment(JsonObject body) {
        return BackendServer.reply(true, "成功", commentsOf(Integer.parseInt(BackendServer.text(body, "id"))));
    }

    private Object addComment(JsonObject body) {
        int pointId = Integer.parseInt(BackendServer.text(body, "id"));
        comment(pointId, nickname(body), BackendServer.text(body, "content"));
        return BackendServer.reply(true, "评论成功", commentsOf(pointId));
    }

    private Map<String, Object> find(JsonObject body) {
        for (Map<String, Object> comment : comments) {
            if (String.valueOf(comment.get("id")).equals(BackendServer.text(body, "id"))) {
                return comment;
            }
        }
        return null;
    }

    private Object getReply(JsonObject body) {
        Map<String, Object> comment = find(body);
        return comment == null ? BackendServer.reply2(999, "评论不存在", null)
                : BackendServer.reply2(200, "成功", Collections.singletonMap("data", comment));
    }

    @SuppressWarnings("unchecked")
    private Object addReply(JsonObject body) {
        Map<String, Object> comment = find(body);
        if (comment == null) {
            return BackendServer.reply2(999, "评论不存在", null);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("nickname", nickname(body));
        reply.put("content", BackendServer.text(body, "content"));
        reply.put("agree_count", 0);
        ((List<Map<String, Object>>) comment.get("double_deck")).add(reply);
        return BackendServer.reply2(200, "回复成功", Collections.singletonMap("data", comment));
    }
}
