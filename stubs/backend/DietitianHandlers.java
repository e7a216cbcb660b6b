/*
 * Stand-in for the backend's dietitian, card, order and report services, and for the billing
 * service's pay page (which answers unpaid: nothing here ever marks an order paid). The store of
 * each running stand-in is reached with of(server).
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DietitianHandlers {
    /** What the billing service charges: by pay_type ("0" a dietitian's service, "1" membership). */
    private static final String[][] PAY_PAGE_SERVICES = {{"0", "营养师服务", "150"}, {"1", "会员服务", "1500"}};
    /** Names of the services that generateOrder is asked for, by type. */
    private static final String[][] ORDER_TYPES = {{"servicefee", "会员服务费"}};
    private static final Map<BackendServer, DietitianHandlers> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendServer server;
    /** Orders in the shape of OrederBean.DataBean: cmid is the customer, dcid the dietitian. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /** Business cards in the shape of SelDitieBean.DataBean, by the dietitian's userID. */
    public final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
    /** Reports in the shape of ReportBean.DataBean, by the user's userID. */
    public final Map<String, Map<String, Object>> reports = new LinkedHashMap<>();

    private DietitianHandlers(BackendServer server) {
        this.server = server;
    }

    /** The store of a running stand-in. */
    public static DietitianHandlers of(BackendServer server) {
        return STORES.get(server);
    }

    static void register(BackendServer server) {
        DietitianHandlers store = new DietitianHandlers(server);
        STORES.put(server, store);
        server.on("selArea", store::selArea);
        server.on("getCard", store::getCard);
        server.on("setCard", store::setCard);
        server.on("getOrder", store::getOrder);
        server.on("generateOrder", store::generateOrder);
        server.on("payOrder", store::payOrder);
        server.on("myReport", store::myReport);
        server.on("getMyDietitian", store::getMyDietitian);
        server.on("getUserDieteBean", store::getUserDieteBean);
        server.server.createContext("/pay.html", store::payPage);
    }

    private static int number(JsonObject body, String key, int otherwise) {
        String text = BackendServer.text(body, key);
        return text.isEmpty() ? otherwise : Integer.parseInt(text);
    }

    /** The dietitians whose address names the area, a page at a time. */
    private Object selArea(JsonObject body) {
        String area = BackendServer.text(body, "address");
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> user : server.users) {
            if ("dietician".equals(user.get("userType")) && String.valueOf(user.get("addressMergerName")).contains(area)) {
                found.add(BackendServer.publicView(user));
            }
        }
        int size = number(body, "pageSize", 10);
        int from = Math.min(found.size(), (number(body, "targetPageNumber", 1) - 1) * size);
        return BackendServer.reply2(200, "成功", found.subList(from, Math.min(found.size(), from + size)));
    }

    private Object getCard(JsonObject body) {
        Map<String, Object> card = cards.get(BackendServer.text(body, "userID"));
        return BackendServer.reply2(200, "成功", card == null ? new LinkedHashMap<>() : card);
    }

    private Object setCard(JsonObject body) {
        String userId = BackendServer.text(body, "userID");
        if (server.findUser(userId) == null) {
            return BackendServer.reply2(999, "用户不存在", null);
        }
        Map<String, Object> card = new LinkedHashMap<>();
        for (String key : new String[]{"name", "field", "service", "dese", "url1", "url2", "url3", "url4"}) {
            if (body.has(key)) {
                card.put(key, BackendServer.text(body, key));
            }
        }
        cards.put(userId, card);
        return BackendServer.reply2(200, "修改成功", null);
    }

    private Object getOrder(JsonObject body) {
        String userId = BackendServer.text(body, "userID");
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (userId.equals(order.get("cmid"))) {
                mine.add(order);
            }
        }
        return BackendServer.reply2(200, "成功", mine);
    }

    private Map<String, Object> newOrder(String cmid, String dcid, String service, String price) {
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", "" + (orders.size() + 1));
        order.put("cmid", cmid);
        order.put("dcid", dcid);
        order.put("no", now + (orders.size() + 1));
        order.put("service", service);
        order.put("price", price);
        order.put("payprice", price);
        order.put("paystatus", "0");
        order.put("status", "0");
        order.put("createtime", now);
        order.put("finishtime", "");
        orders.add(order);
        return order;
    }

    private Map<String, Object> findOrder(String no) {
        for (Map<String, Object> order : orders) {
            if (no.equals(order.get("no"))) {
                return order;
            }
        }
        return null;
    }

    /** An order of the given price and type, not yet anyone's: the customer who pays it owns it. */
    private Object generateOrder(JsonObject body) {
        String type = BackendServer.text(body, "type");
        String service = type;
        for (String[] known : ORDER_TYPES) {
            if (known[0].equals(type)) {
                service = known[1];
            }
        }
        return BackendServer.reply(true, "成功", newOrder("", "", service, BackendServer.text(body, "price")));
    }

    /** Billing: the order becomes the payer's, and stays unpaid. */
    private Object payOrder(JsonObject body) {
        Map<String, Object> order = findOrder(BackendServer.text(body, "no"));
        if (order == null) {
            return BackendServer.reply(false, "订单不存在", null);
        }
        if ("".equals(order.get("cmid"))) {
            order.put("cmid", BackendServer.text(body, "userID"));
        }
        return BackendServer.reply(false, "支付未完成,订单未支付", null);
    }

    private Object myReport(JsonObject body) {
        Map<String, Object> report = reports.get(BackendServer.text(body, "userID"));
        return report == null ? BackendServer.reply(false, "暂无报告", null) : BackendServer.reply(true, "成功", report);
    }

    /**
     * The accounts on the other side of the user's paid dietitian-service orders, each once: a
     * customer's dietitians (side "cmid", other "dcid") or a dietitian's clients (the reverse).
     */
    List<Map<String, Object>> paidPartners(String userId, String side, String other) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> partner = server.findUser(String.valueOf(order.get(other)));
            if (userId.equals(order.get(side)) && "1".equals(order.get("paystatus")) && partner != null && !found.contains(partner)) {
                found.add(partner);
            }
        }
        return found;
    }

    /** The dietitians of the user's paid dietitian-service orders. */
    private Object getMyDietitian(JsonObject body) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> dietitian : paidPartners(BackendServer.text(body, "userID"), "cmid", "dcid")) {
            Map<String, Object> card = cards.getOrDefault("" + dietitian.get("userID"), new LinkedHashMap<>());
            List<Object> labels = new ArrayList<>();
            for (String tag : String.valueOf(card.getOrDefault("field", "")).split(",")) {
                if (!tag.isEmpty()) {
                    labels.add(Collections.singletonMap("tag", tag));
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userID", dietitian.get("userID"));
            item.put("realname", card.getOrDefault("name", dietitian.get("nickName")));
            item.put("nickname", dietitian.get("nickName"));
            item.put("account", dietitian.get("loginAccount"));
            item.put("location", dietitian.get("addressMergerName"));
            item.put("label", labels);
            mine.add(item);
        }
        return BackendServer.reply2(200, "成功", mine);
    }

    /** The customer's dietitian of a paid order; no data when they have none. */
    private Object getUserDieteBean(JsonObject body) {
        List<Map<String, Object>> dietitians = paidPartners(BackendServer.text(body, "userID"), "cmid", "dcid");
        return dietitians.isEmpty() ? BackendServer.reply2(200, "没有营养师", null)
                : BackendServer.reply2(200, "成功", BackendServer.publicView(dietitians.get(0)));
    }

    /**
     * The billing service's pay page for a user, pay type and city: it keeps an unpaid order for
     * them (the same one while it stays unpaid) and says that it is unpaid.
     */
    private void payPage(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String userId = query.getOrDefault("user_id", "");
        String payType = query.getOrDefault("pay_type", "");
        String dcid = query.getOrDefault("dcid", "-1");
        String[] service = PAY_PAGE_SERVICES[PAY_PAGE_SERVICES[0][0].equals(payType) ? 0 : 1];
        Map<String, Object> order;
        synchronized (server) {
            order = null;
            for (Map<String, Object> o : orders) {
                boolean named = query.containsKey("out_trade_no") ? query.get("out_trade_no").equals(o.get("no"))
                        : userId.equals(o.get("cmid")) && dcid.equals(o.get("dcid")) && service[1].equals(o.get("service")) && "0".equals(o.get("paystatus"));
                if (named) {
                    order = o;
                }
            }
            if (order == null && !query.containsKey("out_trade_no")) {
                order = newOrder(userId, dcid, service[1], service[2]);
            }
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>支付页面</title></head><body>"
                + (order == null ? "<p>订单不存在</p>" : "<p>订单号:" + order.get("no") + "</p><p>服务:" + order.get("service") + "</p>"
                + "<p>金额:" + order.get("payprice") + "元</p><p>城市:" + query.getOrDefault("city_name", "")
                + "</p><p>支付状态:未支付</p>") + "</body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        BackendServer.send(exchange, "text/html; charset=utf-8", bytes);
    }
}
