// Stand-in for the app's backend server (not available): a JDK HttpServer answering the app's API from backend-data.json.
package com.lanrolin.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every answer carries success, code, message, msg, data (and error on failure), so the Rx stack's
 * ApiResponse and the coroutine stack's BaseResponse both read it; business errors come with HTTP 200.
 */
public final class BackendServer {
    /** System property with the port; unset or 0 takes any free port. */
    public static final String PORT_PROPERTY = "backend.port";
    static final String OK = "SUCCESS";
    static final String NOT_LOGGED_IN = "10002";
    static final String BAD_REQUEST = "40000";
    static final String BAD_PHONE = "40001";
    static final String BAD_CODE = "40002";
    static final String NOT_PAID = "40003";
    static final String NOT_FOUND = "40004";
    static final String CONFLICT = "40009";

    private final int requestedPort;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> pendingSms = new HashMap<>(); // phone -> {code, ticket}
    private final Map<String, JsonObject> usersByPhone = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, Set<String>> favourites = new HashMap<>(); // userId -> course ids
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> lastHeaders = new ConcurrentHashMap<>();
    private final List<String> images = new ArrayList<>(); // the /img/ paths the data names
    private String lastOrderId;
    private int nextUserId = 10001;
    private HttpServer server;

    public BackendServer() {
        this(Integer.getInteger(PORT_PROPERTY, 0));
    }

    public BackendServer(int port) {
        this.requestedPort = port;
        try (InputStreamReader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            // parseReader is lenient: the file starts with a // comment
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher named = Pattern.compile("\\{base}(/img/[\\w.-]+\\.png)").matcher(data.toString());
        while (named.find()) {
            if (!images.contains(named.group(1))) {
                images.add(named.group(1));
            }
        }
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL without a trailing slash, like RetrofitManager.BASE_URL. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The code the SMS endpoint issued for this phone (what the gateway would have texted), until a login uses it. */
    public synchronized String getLastSmsCode(String phone) {
        String[] s = pendingSms.get(phone);
        return s == null ? null : s[0];
    }

    public synchronized String getLastOrderId() {
        return lastOrderId;
    }

    /** Stands for the payment provider's notice; only a test calls it. */
    public synchronized boolean markOrderPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            return false;
        }
        order.addProperty("paid", true);
        return true;
    }

    /** X-App-* and X-Device-Id headers of the latest request that carried them. */
    public Map<String, String> getLastAppHeaders() {
        return new HashMap<>(lastHeaders);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            for (String name : new String[]{"X-App-Version-Code", "X-App-Version-Name", "X-App-Channel", "X-App-Id", "X-Device-Id"}) {
                String value = ex.getRequestHeaders().getFirst(name);
                if (value != null) {
                    lastHeaders.put(name, value);
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String page = str(data.getAsJsonObject("pages"), path);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && images.contains(path)) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            int status = 200;
            JsonObject envelope;
            try {
                JsonObject params = params(ex, body);
                Object result;
                synchronized (this) {
                    result = route(ex.getRequestMethod() + " " + path, params, userOf(ex), ex.getRequestHeaders().getFirst("X-App-Id"));
                }
                envelope = envelope(true, OK, "成功");
                envelope.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            } catch (RuntimeException e) {
                Fail f = e instanceof Fail ? (Fail) e : new Fail(500, "50000", "服务器错误: " + e);
                status = f.status;
                envelope = envelope(false, f.code, f.getMessage());
                JsonObject error = new JsonObject();
                error.addProperty("code", f.code);
                error.addProperty("message", f.getMessage());
                envelope.add("error", error);
            }
            send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope));
        } finally {
            ex.close();
        }
    }

    private Object route(String key, JsonObject p, JsonObject user, String appId) {
        switch (key) {
            case "GET /api/v1/getLaunchInfo":
                return launchInfo();
            case "GET /api/v1/getOaidCert":
                return obj("cert", data.get("oaidCert"));
            case "POST /api/v1/app/config/listAppConfigForAppId":
                return appConfigs(appId);
            case "POST /api/v1/app/adverts/listAdvertForApp":
                return data.get("adverts");
            case "POST /api/v2/home":
                return home(p);
            case "POST /api/v1/app/miniCourse/listRankPage":
                List<JsonObject> rank = courses(c -> true);
                rank.sort(Comparator.comparingInt((JsonObject c) -> c.get("learnCount").getAsInt())
                        .thenComparingInt(c -> c.get("likeCount").getAsInt()).reversed());
                return page(rank, p, this::courseModel);
            case "POST /api/v1/app/miniCourse/listPageByCategoryIds":
                return page(inCategories(p.get("categoryIds")), p, c -> micro(c, user, appId));
            case "POST /api/v1/app/miniCourse/get":
                return micro(course(str(p, "id")), user, appId);
            case "POST /api/v1/vod/getVodPlayAuth":
                return playAuth(str(p, "vodVideoId"), user);
            case "POST /api/v1/app/order/create/app":
                return createOrder(need(user), str(p, "productId"), str(p, "productType"), false);
            case "POST /wx/pay":
                return createOrder(need(user), str(p, "tlkid"), "MINI_COURSE", true);
            case "POST /api/v1/favorite/create":
                return favourite(need(user), str(p, "courseId"), true);
            case "POST /api/v1/favorite/cancel":
                return favourite(need(user), str(p, "courseId"), false);
            case "POST /guanlian/tuike":
                need(user);
                String type = str(p, "type");
                if (!"1".equals(type) && !"0".equals(type)) {
                    throw new Fail(BAD_REQUEST, "参数错误: type");
                }
                favourite(user, str(p, "tlkid"), "1".equals(type));
                return "1".equals(type) ? "收藏成功" : "已取消收藏";
            case "POST /api/v1/favorite/listPage":
                need(user);
                return page(courses(c -> favourite(user, id(c))), p, this::courseModel);
            case "POST /api/v1/app/miniCourse/listPurchased":
                need(user);
                return page(courses(c -> paid(user, id(c))), p, this::courseModel);
            case "POST /api/v1/sms/send":
                return sendSms(str(p, "mobileNumber"));
            case "POST /api/v1/login/loginByVerifyCode":
                return login(str(p, "mobileNumber"), str(p, "code"), str(p, "token"));
            case "GET /index":
                return homepage();
            case "GET /api/v1/user/listAgeRange":
                return data.get("ageRanges");
            case "POST /api/v1/user/updateAgeRange":
                need(user);
                return updateAge(str(p, "key"));
            case "POST /index/xiangqing":
                return detail(course(str(p, "id")), user);
            case "POST /index/kecheng":
                return byType(num(p, "type", 0));
            default:
                throw new Fail(404, NOT_FOUND, "接口不存在");
        }
    }

    // ---- launch, config, home ----

    private JsonObject launchInfo() {
        JsonObject info = new JsonObject();
        info.add("advert", advert("LAUNCH", null));
        JsonObject configs = new JsonObject();
        for (JsonObject c : list("configs")) {
            configs.add(str(c, "key"), c.get("value"));
        }
        info.add("configs", configs);
        return info;
    }

    private JsonArray appConfigs(String appId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list("configs")) {
            JsonObject info = copy(c, new JsonObject(), "key", "name", "value");
            info.add("id", c.get("key"));
            info.addProperty("appId", appId);
            out.add(info);
        }
        return out;
    }

    private JsonObject home(JsonObject p) {
        JsonObject home = new JsonObject();
        home.add("banners", data.get("banners"));
        home.add("menu", data.get("menu"));
        home.add("popAdvert", advert("HOME_POP", null));
        JsonArray publicCourse = new JsonArray();
        for (JsonObject a : list("adverts")) {
            if ("PUBLIC_COURSE".equals(str(a, "advertPositionCode"))) {
                publicCourse.add(a);
            }
        }
        home.add("publicCourse", publicCourse);
        // Sections are the home-page categories, paged by pageIndex/pageSize
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject k : list("categories")) {
            if (k.get("homePage").getAsBoolean()) {
                categories.add(k);
            }
        }
        categories.sort(Comparator.comparingInt(k -> k.get("sort").getAsInt()));
        JsonObject sections = page(categories, p, k -> {
            JsonObject s = new JsonObject();
            s.add("id", k.get("id"));
            s.add("title", k.get("name"));
            s.add("items", map(inCategories(k.get("id")), this::courseItem));
            s.add("advert", advert("HOME_SECTION", str(k, "id")));
            return s;
        });
        home.add("sections", sections.get("records"));
        return home;
    }

    private JsonObject homepage() {
        JsonObject home = data.getAsJsonObject("homepage").deepCopy();
        JsonArray banner = new JsonArray();
        for (JsonObject b : list("banners")) {
            if ("COURSE_DETAIL".equals(str(b, "type"))) {
                JsonObject m = obj("id", b.get("targetId"));
                m.add("url", b.get("coverUrl"));
                banner.add(m);
            }
        }
        home.add("banner", banner);
        home.add("freeCourses", byType(1));
        home.add("liveCourses", byType(2));
        home.add("recommendCourses", byType(3));
        return home;
    }

    private JsonArray byType(int type) {
        Predicate<JsonObject> filter;
        if (type == 1) {
            filter = c -> price(c) == 0;
        } else if (type == 2) {
            filter = c -> c.get("live").getAsBoolean();
        } else if (type == 3) {
            filter = c -> c.get("recommend").getAsBoolean();
        } else {
            throw new Fail(BAD_REQUEST, "参数错误: type");
        }
        return map(courses(filter), this::courseModel);
    }

    /** First advert of a position; for HOME_SECTION the anchorId names the category. */
    private JsonObject advert(String position, String anchorId) {
        for (JsonObject a : list("adverts")) {
            if (position.equals(str(a, "advertPositionCode")) && (anchorId == null || anchorId.equals(str(a, "anchorId")))) {
                return a;
            }
        }
        return null;
    }

    // ---- courses ----

    private JsonObject courseModel(JsonObject c) {
        JsonObject m = copy(c, new JsonObject(), "id", "title", "description", "coverUrl", "learnCount", "likeCount");
        m.add("courseId", c.get("id"));
        m.add("typeText", firstCategory(c).get("name"));
        return m;
    }

    private JsonObject courseItem(JsonObject c) {
        JsonObject m = copy(c, new JsonObject(), "id", "title", "intro", "description", "coverUrl", "learnCount");
        m.addProperty("type", "COURSE_DETAIL");
        m.add("typeText", firstCategory(c).get("name"));
        m.add("tags", tags(c));
        return m;
    }

    private JsonObject micro(JsonObject c, JsonObject user, String appId) {
        JsonObject m = copy(c, new JsonObject(), "id", "coverUrl", "intro", "description", "learnCount", "likeCount",
                "playCount", "price", "sort", "title", "vodVideoId");
        m.addProperty("appId", appId);
        m.add("appName", data.get("appName"));
        m.addProperty("freely", price(c) == 0);
        JsonArray images = new JsonArray();
        images.add(c.get("coverUrl"));
        m.add("images", images);
        m.addProperty("paid", paid(user, id(c)));
        m.addProperty("purchaseCount", orders.values().stream()
                .filter(o -> o.get("paid").getAsBoolean() && id(c).equals(str(o, "courseId"))).count());
        m.add("sourceUrl", c.get("videoUrl"));
        m.addProperty("marketingPageUrl", "{base}/page/course.html?id=" + id(c));
        m.addProperty("favorite", favourite(user, id(c)));
        m.add("tags", tags(c));
        m.add("categories", categories(c));
        m.add("recommendation", map(related(c), this::courseItem));
        JsonArray comments = new JsonArray();
        for (JsonObject k : comments(c)) {
            comments.add(copy(k, new JsonObject(), "userId", "nickName", "avatarUrl", "content", "createAt"));
        }
        m.add("comments", comments);
        // The next course is the one after this in its first category
        List<JsonObject> same = inCategories(firstCategory(c).get("id"));
        int at = same.indexOf(c);
        if (at + 1 < same.size()) {
            m.add("nextCourseId", same.get(at + 1).get("id"));
        }
        return m;
    }

    private JsonObject detail(JsonObject c, JsonObject user) {
        JsonObject d = new JsonObject();
        d.add("id", c.get("id"));
        // 1 = must buy, 2 = bought, anything else = free trial
        d.addProperty("paytype", paid(user, id(c)) ? 2 : price(c) > 0 ? 1 : 0);
        d.add("time", c.get("duration"));
        d.add("videoUrl", c.get("videoUrl"));
        d.add("webUrl", c.get("webUrl"));
        d.add("courseTitle", c.get("title"));
        d.add("courseDesc", c.get("description"));
        List<String> tags = new ArrayList<>();
        tags(c).forEach(t -> tags.add(t.getAsJsonObject().get("name").getAsString()));
        d.addProperty("courseTag", String.join(" ", tags));
        d.add("imageUrl", c.get("coverUrl"));
        d.add("courseCoverUrl", c.get("coverUrl"));
        d.addProperty("price", price(c));
        d.addProperty("joinCount", c.get("learnCount").getAsString());
        d.addProperty("readCount", c.get("playCount").getAsString());
        d.addProperty("likeCount", c.get("likeCount").getAsString());
        d.addProperty("courseCount", c.get("lessonCount").getAsString());
        d.addProperty("learnCount", c.get("learnCount").getAsString());
        d.addProperty("favorite", favourite(user, id(c)));
        d.add("recommendCourses", map(related(c), this::courseModel));
        JsonArray comment = new JsonArray();
        int n = 0;
        for (JsonObject k : comments(c)) {
            JsonObject m = copy(k, new JsonObject(), "content");
            m.addProperty("id", id(c) + "-" + ++n);
            m.add("time", k.get("createAt"));
            m.add("uname", k.get("nickName"));
            m.addProperty("like", k.get("like").getAsString());
            comment.add(m);
        }
        d.add("comment", comment);
        return d;
    }

    /** Play auth only for a free course or one the user has a paid order for. */
    private JsonObject playAuth(String videoId, JsonObject user) {
        List<JsonObject> found = courses(c -> str(c, "vodVideoId").equals(videoId));
        if (found.isEmpty()) {
            throw new Fail(NOT_FOUND, "视频不存在");
        }
        if (price(found.get(0)) > 0 && !paid(user, id(found.get(0)))) {
            throw new Fail(NOT_PAID, "请先购买课程");
        }
        // The play auth is random hex, not one issued by Aliyun VOD for the video. A real Aliyun
        // player could not play a source with it.
        JsonObject info = obj("playAuth", gson.toJsonTree(hex(24)));
        info.addProperty("videoId", videoId);
        return info;
    }

    // ---- users, favourites, orders ----

    private JsonObject sendSms(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            throw new Fail(BAD_PHONE, "请输入正确的手机号码");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String ticket = hex(16);
        pendingSms.put(phone, new String[]{code, ticket});
        System.out.println("[backend stand-in] SMS to " + phone + ": code " + code);
        return obj("token", gson.toJsonTree(ticket));
    }

    private JsonObject login(String phone, String code, String ticket) {
        String[] sent = phone == null ? null : pendingSms.get(phone);
        // The ticket from sms/send is checked when the client sends one
        if (sent == null || !sent[0].equals(code) || (ticket != null && !ticket.isEmpty() && !sent[1].equals(ticket))) {
            throw new Fail(BAD_CODE, "验证码错误");
        }
        pendingSms.remove(phone);
        JsonObject user = usersByPhone.computeIfAbsent(phone, k -> {
            String id = String.valueOf(nextUserId++);
            JsonObject u = obj("userId", gson.toJsonTree(id));
            u.addProperty("id", id);
            u.addProperty("nickName", "学员" + k.substring(7));
            u.add("avatarUrl", data.get("avatarUrl"));
            u.addProperty("mobile", k);
            return u;
        });
        String token = hex(24);
        usersByToken.put(token, user);
        JsonObject out = user.deepCopy();
        out.addProperty("uuid", str(user, "userId")); // the app reads the user id under this name
        out.addProperty("token", token);
        return out;
    }

    private JsonObject userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? usersByToken.get(auth.substring(7).trim()) : null;
    }

    private static JsonObject need(JsonObject user) {
        if (user == null) {
            throw new Fail(NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    private JsonObject updateAge(String key) {
        for (JsonObject range : list("ageRanges")) {
            if (str(range, "key").equals(key)) {
                return range;
            }
        }
        throw new Fail(BAD_REQUEST, "年龄段不存在");
    }

    private boolean favourite(JsonObject user, String courseId, boolean add) {
        course(courseId);
        Set<String> ids = favourites.computeIfAbsent(str(user, "userId"), k -> new LinkedHashSet<>());
        if (add) {
            ids.add(courseId);
        } else {
            ids.remove(courseId);
        }
        return true;
    }

    private boolean favourite(JsonObject user, String courseId) {
        return user != null && favourites.getOrDefault(str(user, "userId"), new LinkedHashSet<>()).contains(courseId);
    }

    private boolean paid(JsonObject user, String courseId) {
        return user != null && orders.values().stream().anyMatch(o -> o.get("paid").getAsBoolean()
                && str(o, "userId").equals(str(user, "userId")) && str(o, "courseId").equals(courseId));
    }

    private JsonObject createOrder(JsonObject user, String courseId, String productType, boolean wechatNames) {
        if (!"MINI_COURSE".equals(productType)) {
            throw new Fail(BAD_REQUEST, "不支持的商品类型");
        }
        JsonObject c = course(courseId);
        if (price(c) <= 0) {
            throw new Fail(CONFLICT, "免费课程无需购买");
        }
        if (paid(user, courseId)) {
            throw new Fail(CONFLICT, "课程已购买");
        }
        JsonObject pay = data.getAsJsonObject("pay");
        String orderId = String.valueOf(orders.size() + 1);
        TreeMap<String, String> req = new TreeMap<>();
        req.put("appid", str(pay, "appid"));
        req.put("partnerid", str(pay, "partnerId"));
        // The prepay id is made up here, not obtained from WeChat Pay's order API. The signed
        // request follows WeChat's format, but WeChat cannot complete a payment for it. The order
        // only becomes paid through markOrderPaid.
        req.put("prepayid", "wx" + hex(14));
        req.put("package", "Sign=WXPay");
        req.put("noncestr", hex(16));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        req.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        String sign = md5(signed + "key=" + str(pay, "key"));

        JsonObject order = obj("orderId", gson.toJsonTree(orderId));
        order.addProperty("orderCode", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", orders.size() + 1));
        order.add("userId", user.get("userId"));
        order.addProperty("courseId", courseId);
        order.addProperty("amount", price(c));
        order.addProperty("paid", false);
        orders.put(orderId, order);
        lastOrderId = orderId;

        JsonObject out = new JsonObject();
        if (wechatNames) {
            for (String k : new String[]{"partnerid", "prepayid", "noncestr", "timestamp"}) {
                out.addProperty(k, req.get(k));
            }
        } else {
            copy(order, out, "orderId", "orderCode");
            out.addProperty("prepayId", req.get("prepayid"));
            out.addProperty("partnerId", req.get("partnerid"));
            for (String k : new String[]{"appid", "package", "timestamp", "noncestr"}) {
                out.addProperty(k, req.get(k));
            }
        }
        out.addProperty("sign", sign);
        return out;
    }

    // ---- data helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private List<JsonObject> courses(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("courses")) {
            if (filter.test(c)) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
        return out;
    }

    private JsonObject course(String courseId) {
        List<JsonObject> found = courses(c -> id(c).equals(courseId));
        if (found.isEmpty()) {
            throw new Fail(NOT_FOUND, "课程不存在");
        }
        return found.get(0);
    }

    /** Courses in any of the given category ids (a string or an array); none given means all. */
    private List<JsonObject> inCategories(JsonElement ids) {
        Set<String> wanted = new LinkedHashSet<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(e -> wanted.add(e.getAsString()));
        } else if (ids != null && ids.isJsonPrimitive()) {
            wanted.add(ids.getAsString());
        }
        return courses(c -> {
            for (JsonElement id : c.getAsJsonArray("categoryIds")) {
                if (wanted.contains(id.getAsString())) {
                    return true;
                }
            }
            return wanted.isEmpty();
        });
    }

    private List<JsonObject> related(JsonObject c) {
        List<JsonObject> out = inCategories(c.get("categoryIds"));
        out.remove(c);
        return out;
    }

    private JsonArray categories(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("categoryIds")) {
            for (JsonObject k : list("categories")) {
                if (id.getAsString().equals(str(k, "id"))) {
                    out.add(k);
                }
            }
        }
        return out;
    }

    private JsonObject firstCategory(JsonObject c) {
        return categories(c).get(0).getAsJsonObject();
    }

    private JsonArray tags(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : list("tags")) {
            if (c.getAsJsonArray("tagIds").contains(t.get("id"))) {
                out.add(t);
            }
        }
        return out;
    }

    private List<JsonObject> comments(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : list("comments")) {
            if (id(c).equals(str(k, "courseId"))) {
                out.add(k);
            }
        }
        return out;
    }

    /** A Page: number is the 1-based pageIndex the app sends, records the slice of that page. */
    private JsonObject page(List<JsonObject> all, JsonObject p, Function<JsonObject, JsonObject> mapper) {
        int index = num(p, "pageIndex", 1);
        int size = num(p, "pageSize", 20);
        if (index < 1 || size < 1) {
            throw new Fail(BAD_REQUEST, "分页参数错误");
        }
        int from = (int) Math.min(all.size(), (long) (index - 1) * size);
        JsonArray records = map(all.subList(from, Math.min(all.size(), from + size)), mapper);
        int totalPages = (all.size() + size - 1) / size;
        JsonObject page = new JsonObject();
        page.addProperty("number", index);
        page.addProperty("size", size);
        page.addProperty("totalElements", all.size());
        page.addProperty("totalPages", totalPages);
        page.addProperty("first", index == 1);
        page.addProperty("last", index >= totalPages);
        page.addProperty("empty", records.size() == 0);
        page.add("records", records);
        return page;
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonObject> mapper) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(mapper.apply(i)));
        return out;
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) {
                to.add(k, from.get(k));
            }
        }
        return to;
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String id(JsonObject o) {
        return str(o, "id");
    }

    private static double price(JsonObject c) {
        return c.get("price").getAsDouble();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "参数错误: " + key);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String md5(String text) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP helpers ----

    /** JSON body fields plus query parameters (the app sends @Body JSON and @Query values). */
    private static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject p = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                p = JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(400, BAD_REQUEST, "请求体应为JSON对象");
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return p;
    }

    private static JsonObject envelope(boolean success, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("success", success);
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("msg", message);
        return e;
    }

    /** A plain 120 x 120 PNG of one colour, a hue of its own for each image name, so that different images look different. */
    private byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(images.indexOf(path) / (float) images.size(), 0.6f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A business error: the envelope's failure form with its code, HTTP 200 unless given. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(String code, String message) {
            this(200, code, message);
        }

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
