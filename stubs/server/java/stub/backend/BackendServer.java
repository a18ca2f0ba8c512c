/*
 * 后端替身（stand-in）：应用真实的后端服务器无法获得，这里是供测试和 README 启动命令使用的一个小型可运行替代。
 * 用 JDK 自带的 com.sun.net.httpserver 在本机回环地址的空闲端口上回答 ApiService、AuthApiService、TokenService、
 * WXApiService 和 ApiServerKt 声明的每个路径（微信的 sns/oauth2/access_token、sns/userinfo 只是登录用的简单替身）。
 * 每个回答都由请求和内存中的状态算出：收藏、关注、领券、浏览、钱包与提现、会员资料、验证码、团队、来电记录、推送记录……
 * 目录数据（广告、视频、宣传单及优惠券、商家、文章、分类、代理、团队成员、新人钱包记录、地区）来自 stub/backend/seed.json。
 * 应用下载的媒体（/media/...：来电广告视频、开屏广告、图片）由代码生成少量字节；上传的文件原样保存在内存里。
 * 号码归属地数据库（/pro/app_install/myphone.zip）由种子 phoneAreas 用 sqlite-jdbc 建成 SQLite 文件再打包。
 * 错误与应用代码的约定一致：400 + 文本消息，401 令牌无效，403 账号已合并。
 * 用法：new BackendServer().start()，getBaseUrl() 即系统属性 app.base_url / app.wx_base_url / app.download_url 的值；stop() 停止。
 * 手动启动：java stub.backend.BackendServer（打印地址；发出的短信验证码也打印在标准输出，测试用 getSentCode）。
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

public class BackendServer {
    // 与应用 util.DesUtil 相同的密钥和向量
    static final String DES_KEY = "inTel@21", DES_IV = "20210311";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError err(String msg) {
        return new ApiError(400, msg);
    }

    /** 会员及其全部状态 */
    static class Member {
        String unionId, openId, nickname, avatar, username, birthday, profession, province, city, county,
                address, motto, mobile, parentPhone, idCard, deviceToken, createTime, mergedInto, shareCode;
        int gender, verphone;
        boolean improved, perfection;
        JsonObject location;
        final List<JsonObject> records = new ArrayList<>(), callLogs = new ArrayList<>(), applications = new ArrayList<>();
        final List<Object> pushLog = new ArrayList<>();
        final List<String> collections = new ArrayList<>(), favourites = new ArrayList<>(), follows = new ArrayList<>(),
                business = new ArrayList<>();
        final Map<String, JsonObject> coupons = new LinkedHashMap<>();
        final Set<String> watched = new HashSet<>();
        List<String> feed;
        int feedPos;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();   // token -> {unionId, 过期时间}
    private final Map<String, String> refreshTokens = new HashMap<>();    // token -> unionId
    private final Map<String, String> wxTokens = new HashMap<>();         // 微信 access_token -> code
    private final Map<String, Object[]> codes = new HashMap<>();          // 手机号 -> {验证码, 发送时间}
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> debugLogs = new ArrayList<>();
    private final Random random = new Random();
    private final LocalDate seedDay = LocalDate.now();
    private int seq;
    private HttpServer server;
    private volatile BackendServer state = this;   // 回答请求的状态，reset() 换成新的

    public BackendServer() {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject t : list("team")) {
            Member m = gson.fromJson(t, Member.class);
            m.shareCode = shareCode();
            if (num(t, "balance") > 0) record(m, 1, "历史收益", num(t, "balance"), 3);
            members.put(m.unionId, m);
        }
        routes();
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> state.serve(ex));
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** 例如 http://127.0.0.1:41234/ ，同时用作 app.base_url、app.wx_base_url 和 app.download_url */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** 回到种子数据的初始状态，地址不变（测试之间用） */
    public void reset() {
        BackendServer fresh = new BackendServer();
        fresh.server = server;   // 新状态生成的地址（url()）仍指向本服务
        state = fresh;
    }

    /** 最近一次发给该手机号、还未验证的短信验证码（替代短信），没有时为 null */
    public String getSentCode(String phone) {
        BackendServer s = state;
        synchronized (s) {
            Object[] sent = s.codes.get(phone);
            return sent == null ? null : (String) sent[0];
        }
    }

    /** 该会员最近一次绑定的推送设备标识（BindDevice），没有时为 null */
    public String getDeviceToken(String unionId) {
        BackendServer s = state;
        synchronized (s) {
            Member m = s.members.get(unionId);
            return m == null ? null : m.deviceToken;
        }
    }

    /** 收到的调试日志内容（v1/Debugger/Add），按到达顺序（测试用） */
    public List<String> getDebugLogs() {
        BackendServer s = state;
        synchronized (s) {
            List<String> out = new ArrayList<>();
            for (JsonObject l : s.debugLogs) out.add(str(l, "deviceName") + "|" + str(l, "debuggerContent"));
            return out;
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer().start();
        System.out.println("后端替身已启动: " + s.getBaseUrl());
        System.out.println("-Dapp.base_url=" + s.getBaseUrl() + " -Dapp.wx_base_url=" + s.getBaseUrl() + " -Dapp.download_url=" + s.getBaseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    class Req {
        final HttpExchange ex;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        final byte[] raw;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String p : query.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            }
            raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length > 0 && !type.startsWith("multipart/")) body = decodeBody(new String(raw, StandardCharsets.UTF_8));
        }

        String s(String k) {
            String v = q.get(k);
            if (v == null && body.has(k) && !body.get(k).isJsonNull()) v = body.get(k).getAsString();
            return v;
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw err(msg);
            return v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (Exception e) {
                return def;
            }
        }

        String bearer() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h == null ? "" : h.replaceFirst("^Bearer\\s+", "");
        }

        Member member() {
            Object[] t = accessTokens.get(bearer());
            Member m = t == null || (long) t[1] < System.currentTimeMillis() ? null : members.get((String) t[0]);
            if (m == null) throw new ApiError(401, "登录已失效，请重新登录");
            if (m.mergedInto != null) throw new ApiError(403, "该账号已合并到其他账号，请重新登录");
            return m;
        }

        Member opt() {
            try {
                return member();
            } catch (ApiError e) {
                return null;
            }
        }

        /** multipart 里名为 file 的部分：{文件名, 内容} */
        Object[] file() {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            int b = type.indexOf("boundary=");
            if (b < 0) throw err("请选择要上传的文件");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + type.substring(b + 9).replace("\"", "")))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || !part.substring(0, h).contains("name=\"file\"")) continue;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                String content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                return new Object[]{fm.find() ? fm.group(1) : "file", content.getBytes(StandardCharsets.ISO_8859_1)};
            }
            throw err("请选择要上传的文件");
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("media/")) {
                out = media(path.substring(6));
                type = path.endsWith(".png") || path.endsWith(".jpg") ? "image/png" : path.endsWith(".mp4") ? "video/mp4"
                        : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            } else if (path.equals("pro/app_install/myphone.zip")) {
                out = phoneDbZip();
                type = "application/zip";
            } else {
                Handler h = routes.get(path);
                if (h == null) throw new ApiError(404, "没有这个接口: " + path);
                Req r = new Req(ex);
                Object result;
                synchronized (this) {
                    result = h.handle(r);
                }
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            type = "text/plain; charset=utf-8";
            out = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            type = "text/plain; charset=utf-8";
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** JsonRequestBody 的请求体：wrapBuild 的 {"value": 原文或 DES 密文}，以及 setDesParam 加密的单个字段 */
    static JsonObject decodeBody(String text) {
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw err("请求体应为 JSON 对象");
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 1 && o.has("value") && o.get("value").isJsonPrimitive()) {
            String v = o.get("value").getAsString();
            String plain = v.trim().startsWith("{") ? v : desDecode(v);
            if (plain != null) return decodeBody(plain);
        }
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement f = o.get(k);
            String plain = f.isJsonPrimitive() && f.getAsJsonPrimitive().isString() ? desDecode(f.getAsString()) : null;
            if (plain != null) o.addProperty(k, plain);
        }
        return o;
    }

    /** 不是本密钥的密文时返回 null */
    static String desDecode(String s) {
        try {
            byte[] b = Base64.getDecoder().decode(s);
            if (b.length == 0 || b.length % 8 != 0) return null;
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8)));
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(c.doFinal(b))).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** 上传的文件原样返回；其余按扩展名生成：图片为单色 PNG，视频为一个 mp4 文件头，网页为标题页 */
    private byte[] media(String name) throws IOException {
        synchronized (this) {
            if (uploads.containsKey(name)) return uploads.get(name);
        }
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int color = 0x404040 | (name.hashCode() & 0xBFBFBF);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, color);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(img, "png", o);
            return o.toByteArray();
        }
        if (name.endsWith(".mp4")) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            o.write(name.getBytes(StandardCharsets.UTF_8));
            return o.toByteArray();
        }
        if (name.endsWith(".html")) return ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        return name.getBytes(StandardCharsets.UTF_8);
    }

    /** 号码归属地数据库：种子 phoneAreas 的各行建成 SQLite 文件 myphone.db（表 myphone），打包为 zip */
    private byte[] phoneDbZip() throws Exception {
        File db = File.createTempFile("myphone", ".db");
        try {
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db.getPath())) {
                c.createStatement().execute("CREATE TABLE myphone (phone TEXT, province TEXT, city TEXT, isp TEXT, city_code TEXT)");
                PreparedStatement insert = c.prepareStatement("INSERT INTO myphone VALUES (?, ?, ?, ?, ?)");
                String[] columns = {"phone", "province", "city", "isp", "city_code"};
                for (JsonObject row : list("phoneAreas")) {
                    for (int i = 0; i < columns.length; i++) insert.setString(i + 1, str(row, columns[i]));
                    insert.executeUpdate();
                }
            }
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(o)) {
                zip.putNextEntry(new ZipEntry("myphone.db"));
                zip.write(Files.readAllBytes(db.toPath()));
            }
            return o.toByteArray();
        } finally {
            db.delete();
        }
    }

    // ---------------------------------------------------------------- 小工具

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int in(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static void inc(JsonObject o, String k, int d) {
        o.addProperty(k, in(o, k) + d);
    }

    JsonObject jo(Object... kv) {
        return gson.toJsonTree(o(kv)).getAsJsonObject();
    }

    /** 请求里给出的资料字段（与 Member 的字段同名）写入会员 */
    static void profile(Member m, Req r, String... keys) throws ReflectiveOperationException {
        for (String k : keys) if (r.s(k) != null) Member.class.getDeclaredField(k).set(m, r.s(k));
    }

    /** 把 id 加入（add）或移出会员的收藏、关注列表；重复操作回答 400 */
    static void toggle(List<String> list, String id, boolean add, String error) {
        if (add == list.contains(id)) throw err(error);
        if (add) list.add(0, id);
        else list.remove(id);
    }

    static String or(String v, String old) {
        return v == null ? old : v;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static <T> List<Object> map(List<T> l, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String name, String id, String msg) {
        for (JsonObject x : list(name)) if (x.get("id").getAsString().equals(id)) return x;
        throw err(msg);
    }

    JsonObject merchant(JsonObject x) {
        return find("merchants", str(x, "bus"), "商家不存在");
    }

    double cfg(String k) {
        return num(seed.getAsJsonObject("config"), k);
    }

    String url(String rel) {
        return empty(rel) || rel.startsWith("http") ? rel : getBaseUrl() + rel;
    }

    /** 相对服务启动日的日期：开始日 00:00:00，结束日 23:59:59 */
    String day(JsonObject x, String k, boolean end) {
        return seedDay.plusDays(in(x, k)) + (end ? " 23:59:59" : " 00:00:00");
    }

    boolean ended(JsonObject leaflet) {
        return LocalDate.now().isAfter(seedDay.plusDays(in(leaflet, "endDays")));
    }

    String areaName(String adcode) {
        for (JsonObject a : list("areas")) if (str(a, "adcode").equals(adcode)) return str(a, "name");
        return adcode;
    }

    static String phone(String s) {
        if (s == null || !s.trim().matches("1\\d{10}")) throw err("手机号格式不正确");
        return s.trim();
    }

    /** 验证码验证通过的手机号只能用一次 */
    void verified(String phone) {
        if (!verifiedPhones.remove(phone)) throw err("手机号未验证，请先获取并填写验证码");
    }

    Member byMobile(String mobile) {
        for (Member m : members.values()) if (mobile.equals(m.mobile) && m.mergedInto == null) return m;
        return null;
    }

    Map<String, Object> page(Req r, List<?> all) {
        int limit = r.i("limit", 20) > 0 ? r.i("limit", 20) : 20, page = Math.max(1, r.i("page", 1));
        int from = Math.min((page - 1) * limit, all.size()), to = Math.min(from + limit, all.size());
        return o("page", page, "pageCount", (all.size() + limit - 1) / limit, "dataCount", all.size(), "limit", limit,
                "list", new ArrayList<>(all.subList(from, to)));
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String shareCode() {
        return "IT" + (100000 + ++seq);
    }

    void record(Member m, int type, String source, double amount, int datatype) {
        String t = now();
        m.records.add(0, jo("recorddate", t.substring(0, 10), "recorddatetime", t, "type", type, "source", source,
                "amount", money(amount), "datatype", datatype, "errmsg", ""));
    }

    double balance(Member m) {
        double b = 0;
        for (JsonObject r : m.records) if (empty(str(r, "errmsg"))) b += in(r, "type") == 1 ? num(r, "amount") : -num(r, "amount");
        return money(b);
    }

    void push(Member m, String title, String content) {
        m.pushLog.add(0, o("msgId", String.valueOf(++seq), "pushType", "1", "title", title, "content", content,
                "pushTime", now(), "readTime", "", "isRead", false, "extAttributes", ""));
    }

    void revoke(Member m) {
        accessTokens.values().removeIf(t -> t[0].equals(m.unionId));
        refreshTokens.values().removeIf(m.unionId::equals);
    }

    Object loginData(Member m) {
        String access = token(), refresh = token();
        long ttl = Long.getLong("stub.token_ttl_s", (long) cfg("tokenTtlSeconds"));
        accessTokens.put(access, new Object[]{m.unionId, System.currentTimeMillis() + ttl * 1000});
        refreshTokens.put(refresh, m.unionId);
        String age = empty(m.birthday) ? null : String.valueOf(Period.between(LocalDate.parse(m.birthday), LocalDate.now()).getYears());
        return o("roles", m.business.isEmpty() ? "member" : "member,business", "avatar", url(m.avatar),
                "wechat_qrcode", url("media/wxcode-" + m.shareCode + ".png"), "gender", m.gender, "age", age, "redirectType", 0,
                "accessToken", access, "refreshToken", refresh, "parentphone", m.parentPhone);
    }

    Object memberInfo(Member m) {
        List<String> city = new ArrayList<>(), county = new ArrayList<>();
        for (JsonObject a : list("agents"))
            if (str(a, "phone").equals(m.mobile)) (in(a, "level") == 1 ? city : county).add(areaName(str(a, "adcode")));
        String professionValue = null;
        // "一级id/二级id"，或只有二级 id（注册页的写法）：其一级是包含它的分类
        String[] ids = m.profession == null ? new String[0] : m.profession.split("/");
        for (JsonObject c : list("categories")) {
            if (ids.length == 0 || ids.length > 2 || ids.length == 2 && !ids[0].equals(str(c, "id"))) continue;
            for (JsonElement e : c.getAsJsonArray("list"))
                if (ids[ids.length - 1].equals(str(e.getAsJsonObject(), "id")))
                    professionValue = str(c, "categoryname") + "/" + str(e.getAsJsonObject(), "categoryname");
        }
        return o("nickname", m.nickname, "username", m.username, "avatar", url(m.avatar), "gender", m.gender,
                "gendervalue", m.gender == 1 ? "男" : m.gender == 2 ? "女" : "未知", "birthday", m.birthday,
                "profession", m.profession, "profession_value", professionValue, "province", m.province, "city", m.city,
                "county", m.county, "address", m.address, "mobile", m.mobile, "referrer_mobile", m.parentPhone,
                "verphone", m.verphone, "share_code", m.shareCode, "share_code_url", url("media/download.html?code=" + m.shareCode),
                "wx_share_code", url("media/wxcode-" + m.shareCode + ".png"), "business", m.business, "city_agent", city, "county_agent", county);
    }

    Object video(JsonObject v) {
        return o("id", str(v, "id"), "business_id", str(v, "bus"), "business_name", str(merchant(v), "name"),
                "video_file", url(str(v, "file")), "video_avatar", url(str(v, "avatar")), "video_title", str(v, "title"),
                "video_desc", str(v, "desc"));
    }

    Object leaflet(JsonObject l, Member m) {
        JsonObject b = merchant(l);
        return o("id", str(l, "id"), "bus_id", str(b, "id"), "busImage", url(str(b, "avatar")), "flyers_avatar", url(str(l, "avatar")),
                "flyers_images", images(l), "flyers_title", str(l, "title"), "flyers_explain", str(l, "explain"),
                "isFavirate", m.favourites.contains(str(l, "id")), "favirateCount", in(l, "fav"), "isFollow", m.follows.contains(str(b, "id")));
    }

    String images(JsonObject l) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray("images")) urls.add(url(e.getAsString()));
        return String.join(",", urls);
    }

    JsonObject coupon(JsonObject leaflet, String id) {
        for (JsonElement e : leaflet.getAsJsonArray("coupons")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw err("优惠券不存在");
    }

    int todayPlays(Member m) {
        int n = 0;
        for (JsonObject l : m.callLogs) if (str(l, "calltime").startsWith(LocalDate.now().toString())) n++;
        return n;
    }

    /** 钱包记录：月份（yyyy-MM，取日期里的数字）与类型（0 全部，否则 datatype） */
    static String month(String date) {
        String d = date == null ? "" : date.replaceAll("\\D", "");
        return d.length() >= 6 ? d.substring(0, 4) + "-" + d.substring(4, 6) : LocalDate.now().toString().substring(0, 7);
    }

    List<JsonObject> records(Member m, String date, int type) {
        String month = month(date);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : m.records)
            if (str(r, "recorddate").startsWith(month) && (type == 0 || in(r, "datatype") == type)) out.add(r);
        return out;
    }

    String upload(Req r) {
        Object[] f = r.file();
        String name = "upload-" + (++seq) + "-" + ((String) f[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, (byte[]) f[1]);
        return url("media/" + name);
    }

    Object agentCard(JsonObject a, int status) {
        return o("agentid", str(a, "id"), "agentname", str(a, "name"), "agentphone", str(a, "phone"), "agentavatar", url(str(a, "avatar")),
                "identity", str(a, "identity"), "identlevel", in(a, "level"), "businessstatus", status);
    }

    // ---------------------------------------------------------------- 接口表

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // 登录、令牌、日志
        on("v1/Authorcate/Login", r -> {
            String unionId = r.need("unionID", "缺少微信身份");
            Member m = members.get(unionId);
            if (m == null) {
                m = gson.fromJson(jo("unionId", unionId, "openId", r.s("openID"), "nickname", r.s("nickname"), "avatar", r.s("headImg"),
                        "gender", r.i("sex", 0), "createTime", now(), "shareCode", shareCode()), Member.class);
                members.put(unionId, m);
            }
            if (m.mergedInto != null) throw new ApiError(403, "该账号已合并到其他账号");
            if (!m.improved) return o("redirectType", 1, "gender", m.gender, "avatar", url(m.avatar), "parentphone", m.parentPhone);
            return loginData(m);
        });
        on("v1/Authorcate/GetRefreshToken", r -> {
            String unionId = refreshTokens.remove(r.bearer());
            Member m = unionId == null ? null : members.get(unionId);
            if (m == null || m.mergedInto != null) throw new ApiError(401, "刷新令牌无效，请重新登录");
            return loginData(m);
        });
        on("v1/Authorcate/SignOut", r -> {
            revoke(r.member());
            return "已退出登录";
        });
        on("v1/Debugger/Add", r -> {
            Member m = r.opt();
            debugLogs.add(jo("unionId", m == null ? null : m.unionId, "deviceName", r.s("deviceName"),
                    "debuggerContent", r.need("debuggerContent", "日志内容为空"), "time", now()));
            return o();
        });

        // 微信登录替身：code 决定微信身份（openid = wx_code，unionid = un_code）
        on("sns/oauth2/access_token", r -> {
            r.need("appid", "缺少 appid");
            // Any non-empty code is accepted, any number of times and with no time limit. WeChat
            // accepts an authorization code only once and only for a few minutes. Here the same
            // code always gives the same identity, for example code "abc" gives openid "wx_abc".
            String code = r.need("code", "缺少 code");
            // A failure on this route answers HTTP 400 with a plain-text message through ApiError.
            // WeChat instead reports such errors as a JSON object carrying errcode and errmsg.
            if (!"authorization_code".equals(r.s("grant_type"))) throw err("grant_type 应为 authorization_code");
            String token = token();
            wxTokens.put(token, code);
            // The refresh_token is a new random value that is never stored, so it can never be
            // exchanged for a new access token. expires_in is always 7200, but the entry kept in
            // wxTokens never expires, unlike a WeChat access token, which stops working once that
            // time has passed.
            return o("access_token", token, "expires_in", 7200, "refresh_token", token(), "openid", "wx_" + code, "scope", "snsapi_userinfo");
        });
        on("sns/userinfo", r -> {
            String code = wxTokens.get(String.valueOf(r.s("access_token")));
            // The access token must be one issued above, and the openid must be exactly "wx_"
            // followed by the code that token was issued for. For example, a token issued for code
            // "abc" passes only with openid "wx_abc". Any other pair is refused with a 400 text
            // error rather than a WeChat-style JSON error.
            if (code == null || !("wx_" + code).equals(r.s("openid"))) throw err("access_token 或 openid 无效");
            // The profile is not tied to any real account. sex, province, city and country are
            // fixed values, the nickname and the image name come from the code, and unionid is
            // "un_" followed by the code. Because of this, one code always leads to the same
            // member when its unionid is later sent to v1/Authorcate/Login.
            return o("openid", "wx_" + code, "nickname", "微信用户" + code, "sex", 1, "province", "广东", "city", "深圳", "country", "中国",
                    "headimgurl", url("media/wx-" + Integer.toHexString(code.hashCode()) + ".png"), "unionid", "un_" + code);
        });

        // 广告、视频
        on("v1/AppAd/GetAdInfo", r -> {
            int type = r.i("type", 0), count = r.i("count", 1);
            List<Object> out = new ArrayList<>();
            for (JsonObject a : list("ads"))
                if (in(a, "type") == type && out.size() < count)
                    out.add(o("file_type", in(a, "file_type"), "ad_file_adr", url(str(a, "ad_file_adr")), "title", str(a, "title"),
                            "desc", str(a, "desc"), "link_type", in(a, "link_type"), "link_url", url(str(a, "link_url"))));
            return out;
        });
        on("v1/AppAd/GetAds", r -> {
            Member m = r.member();
            Set<String> playedToday = new HashSet<>();
            for (JsonObject l : m.callLogs) if (str(l, "calltime").startsWith(LocalDate.now().toString())) playedToday.add(str(l, "videoid"));
            int room = Math.min((int) cfg("pullNum"), (int) cfg("maxPlayNum") - todayPlays(m));
            List<Object> videos = new ArrayList<>();
            for (JsonObject v : list("videos"))
                if (videos.size() < room && !playedToday.contains(str(v, "id")))
                    videos.add(o("id", str(v, "id"), "video_file", url(str(v, "file"))));
            return o("maxPlayNum", (int) cfg("maxPlayNum"), "pullNum", videos.size(), "videos", videos);
        });
        on("v1/Video/GetVideosByType", r -> {
            String industry = r.s("industr_id");
            List<JsonObject> vs = new ArrayList<>();
            for (JsonObject v : list("videos")) if (empty(industry) || industry.equals(str(v, "industry"))) vs.add(v);
            if (r.i("video_type", 2) == 1) vs.sort((a, b) -> in(b, "play_num") - in(a, "play_num"));
            return page(r, map(vs, this::video));
        });
        on("v1/Video/GetVideosByKey", r -> {
            String key = or(r.s("key"), "").trim();
            List<JsonObject> vs = new ArrayList<>();
            for (JsonObject v : list("videos"))
                if ((str(v, "title") + str(v, "desc") + str(merchant(v), "name")).contains(key)) vs.add(v);
            return page(r, map(vs, this::video));
        });
        on("v1/CallOperation/GetBusVideoInfo", r -> {
            JsonObject v = find("videos", r.s("videoid"), "视频不存在"), b = merchant(v);
            Member m = r.opt();
            inc(v, "view_num", 1);
            int count = 0, views = 0;
            for (JsonObject x : list("videos")) if (str(b, "id").equals(str(x, "bus"))) {
                count++;
                views += in(x, "view_num");
            }
            return o("videoid", str(v, "id"), "video_title", str(v, "title"), "video_desc", str(v, "desc"), "video_file", url(str(v, "file")),
                    "video_avatar", url(str(v, "avatar")), "start_time", day(v, "startDays", false), "view_num", in(v, "view_num"),
                    "play_num", in(v, "play_num"), "coll_num", in(v, "coll_num"), "iscollection", m != null && m.collections.contains(str(v, "id")),
                    "tb_url", url(str(b, "tb_url")), "tb_logo", url(str(b, "tb_logo")), "jd_url", url(str(b, "jd_url")), "jd_logo", url(str(b, "jd_logo")),
                    "gl_url", url(str(b, "gl_url")), "gl_logo", url(str(b, "gl_logo")), "businessesid", str(b, "id"),
                    "business_name", str(b, "name"), "business_address", str(b, "address"), "business_phone", str(b, "phone"),
                    "business_avatar", url(str(b, "avatar")), "videocount", count, "videoviewcount", views);
        });
        on("v1/CallOperation/GetBusinessesInfo", r -> {
            String bus = r.need("busid", "缺少商家");
            List<Object> out = new ArrayList<>();
            for (JsonObject v : list("videos")) if (bus.equals(str(v, "bus")))
                out.add(o("id", str(v, "id"), "video_title", str(v, "title"), "business_name", str(merchant(v), "name"),
                        "video_avatar", url(str(v, "avatar")), "video_file", url(str(v, "file"))));
            return page(r, out);
        });
        on("v1/CallOperation/AddCallLogs", r -> {
            Member m = r.member();
            JsonObject v = find("videos", r.s("resource_id"), "广告不存在");
            boolean paid = todayPlays(m) < cfg("maxPlayNum");
            m.callLogs.add(0, jo("videoid", str(v, "id"), "call_phone", r.s("call_phone"), "calltime", now()));
            inc(v, "play_num", 1);
            if (!paid) return "记录成功，今日收益次数已用完";
            record(m, 1, "来电广告收益", cfg("callReward"), 1);
            return "记录成功，获得收益" + cfg("callReward") + "元";
        });
        on("v1/CallOperation/GetCallLog", r -> page(r, map(r.member().callLogs, l -> {
            JsonObject v = find("videos", str(l, "videoid"), "视频不存在"), b = merchant(v);
            return o("videoid", str(v, "id"), "busname", str(b, "name"), "busmobile", str(b, "phone"), "busaddress", str(b, "address"),
                    "videoimgurl", url(str(v, "avatar")), "videotitle", str(v, "title"), "calltime", str(l, "calltime"),
                    "tburl", url(str(b, "tb_url")), "tblogo", url(str(b, "tb_logo")), "jdurl", url(str(b, "jd_url")), "jdlogo", url(str(b, "jd_logo")));
        })));

        // 收藏视频
        on("v1/Collection/AddCollection", r -> {
            JsonObject v = find("videos", r.s("video_id"), "视频不存在");
            toggle(r.member().collections, str(v, "id"), true, "已经收藏过了");
            inc(v, "coll_num", 1);
            return "收藏成功";
        });
        on("v1/Collection/DelCollection", r -> {
            JsonObject v = find("videos", r.s("video_id"), "视频不存在");
            toggle(r.member().collections, str(v, "id"), false, "还没有收藏");
            inc(v, "coll_num", -1);
            return "已取消收藏";
        });
        on("v1/Collection/SelCollection", r -> page(r, map(r.member().collections, id -> {
            JsonObject v = find("videos", id, "视频不存在"), b = merchant(v);
            return o("id", id, "video_id", id, "video_avatar", url(str(v, "avatar")), "video_title", str(v, "title"),
                    "business_id", str(b, "id"), "business_name", str(b, "name"), "business_phone", str(b, "phone"),
                    "business_address", str(b, "address"));
        })));

        // 宣传单、优惠券、商家
        on("v1/Flyers/GetFlyers_App", r -> {
            Member m = r.member();
            if (r.i("isRefresh", 1) == 1 || m.feed == null) {
                m.feed = new ArrayList<>();
                m.feedPos = 0;
                for (JsonObject l : list("leaflets")) if (!m.watched.contains(str(l, "id")) && !ended(l)) m.feed.add(str(l, "id"));
            }
            int to = Math.min(m.feed.size(), m.feedPos + (int) cfg("leafletBatch"));
            List<Object> out = map(m.feed.subList(m.feedPos, to), id -> leaflet(find("leaflets", id, "宣传单不存在"), m));
            m.feedPos = to;
            return o("SurplusCount", m.feed.size() - to, "BusinessFlyers", out);
        });
        on("v1/Flyers/GetFlyerStopTimes", r -> o("stoptimes", (int) cfg("stopTimes")));
        on("v1/Flyers/WatchedFlyers", r -> {
            Member m = r.member();
            JsonObject l = find("leaflets", r.s("flyersId"), "宣传单不存在");
            if (!m.watched.add(str(l, "id"))) throw err("已经浏览过这张宣传单");
            record(m, 1, "浏览宣传单收益", num(l, "reward"), 2);
            return "浏览完成，获得收益" + num(l, "reward") + "元";
        });
        on("v1/Flyers/Favourite", r -> {
            JsonObject l = find("leaflets", r.s("flyerId"), "宣传单不存在");
            toggle(r.member().favourites, str(l, "id"), true, "已经收藏过了");
            inc(l, "fav", 1);
            return "收藏成功";
        });
        on("v1/Flyers/UnFavourite", r -> {
            JsonObject l = find("leaflets", r.s("flyerId"), "宣传单不存在");
            toggle(r.member().favourites, str(l, "id"), false, "还没有收藏");
            inc(l, "fav", -1);
            return "已取消收藏";
        });
        on("v1/Flyers/MyFavouriteList", r -> page(r, map(r.member().favourites, id -> {
            JsonObject l = find("leaflets", id, "宣传单不存在");
            return o("flyerId", id, "flyers_avatar", url(str(l, "avatar")), "title", str(l, "title"));
        })));
        on("v1/Flyers/GetFlyersDetail", r -> {
            Member m = r.member();
            JsonObject l = find("leaflets", r.s("flyersId"), "宣传单不存在"), b = merchant(l);
            List<Object> coupons = new ArrayList<>();
            for (JsonElement e : l.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                coupons.add(o("id", str(c, "id"), "coupon_price", num(c, "price"), "isReceived", m.coupons.containsKey(str(c, "id"))));
            }
            return o("id", str(l, "id"), "flyers_title", str(l, "title"), "flyers_explain", str(l, "explain"), "bus_name", str(b, "name"),
                    "bus_address", str(b, "address"), "flyers_images", images(l), "flyers_avatar", url(str(l, "avatar")),
                    "activity_start_time", day(l, "startDays", false), "activity_end_time", day(l, "endDays", true),
                    "coupon_rule", str(l, "rule"), "latorlon", str(b, "latorlon"), "couponRepositories", coupons);
        });
        on("v1/Flyers/ReceiveCoupon", r -> {
            Member m = r.member();
            JsonObject l = find("leaflets", r.s("flyerId"), "宣传单不存在"), c = coupon(l, r.s("couponId"));
            if (ended(l)) throw err("活动已结束");
            if (m.coupons.containsKey(str(c, "id"))) throw err("已经领取过这张优惠券");
            m.coupons.put(str(c, "id"), jo("flyerId", str(l, "id"), "used", false,
                    "code", String.format("%012d", Math.abs((long) (m.unionId + str(c, "id")).hashCode()))));
            return "领取成功";
        });
        on("v1/Flyers/GetMyCoupon", r -> {
            Member m = r.member();
            int status = r.i("status", 0);
            String key = or(r.s("seachKey"), "").trim();
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : m.coupons.entrySet()) {
                JsonObject l = find("leaflets", str(e.getValue(), "flyerId"), "宣传单不存在"), c = coupon(l, e.getKey());
                int s = e.getValue().get("used").getAsBoolean() ? 1 : ended(l) ? 2 : 0;
                if (s == status && (str(l, "title") + str(merchant(l), "name")).contains(key))
                    out.add(o("flyers_name", str(l, "title"), "price", num(c, "price"), "coupon_id", e.getKey(),
                            "start_time", day(l, "startDays", false), "end_time", day(l, "endDays", true), "rule", str(l, "rule")));
            }
            return page(r, out);
        });
        on("v1/Flyers/CouponDetail", r -> {
            Member m = r.member();
            JsonObject got = m.coupons.get(String.valueOf(r.s("couponId")));
            if (got == null) throw err("还没有领取这张优惠券");
            JsonObject l = find("leaflets", str(got, "flyerId"), "宣传单不存在"), c = coupon(l, r.s("couponId")), b = merchant(l);
            return o("id", str(c, "id"), "flyers_title", str(l, "title"), "coupon_price", num(c, "price"), "qrCode", str(got, "code"),
                    "bus_name", str(b, "name"), "bus_address", str(b, "address"), "activity_start_time", day(l, "startDays", false),
                    "activity_end_time", day(l, "endDays", true), "rule", str(l, "rule"), "latorlon", str(b, "latorlon"));
        });
        on("v1/Flyers/GetBusPageInfo", r -> {
            Member m = r.member();
            JsonObject b = find("merchants", r.s("businessid"), "商家不存在");
            int collected = 0;
            for (JsonObject v : list("videos")) if (str(b, "id").equals(str(v, "bus"))) collected += in(v, "coll_num");
            return o("id", str(b, "id"), "user_avatar", url(str(b, "avatar")), "business_headimg", url(str(b, "headimg")),
                    "isFollow", m.follows.contains(str(b, "id")), "business_name", str(b, "name"), "business_phone", str(b, "phone"),
                    "business_remark", str(b, "remark"), "collection_count", collected, "fans_count", in(b, "fans"));
        });
        on("v1/Flyers/GetBusInfoFlyerList", r -> {
            String bus = r.need("businessid", "缺少商家");
            List<Object> out = new ArrayList<>();
            for (JsonObject l : list("leaflets")) if (bus.equals(str(l, "bus")))
                out.add(o("id", str(l, "id"), "avatar", url(str(l, "avatar")), "flyer_title", str(l, "title")));
            return page(r, out);
        });
        on("v1/Flyers/FollowBusses", r -> {
            JsonObject b = find("merchants", r.s("bussesId"), "商家不存在");
            boolean follow = r.i("isFollow", 1) == 1;
            toggle(r.member().follows, str(b, "id"), follow, follow ? "已经关注了" : "还没有关注");
            inc(b, "fans", follow ? 1 : -1);
            return follow ? "关注成功" : "已取消关注";
        });
        on("v1/Flyers/FollowedBussesList", r -> page(r, map(r.member().follows, id -> {
            JsonObject b = find("merchants", id, "商家不存在");
            return o("id", id, "name", str(b, "name"), "avatar", url(str(b, "avatar")), "phone", str(b, "phone"));
        })));

        // 分类、文章、版本
        on("v1/Category/GetCateGory", r -> seed.get("categories"));
        on("v1/Category/GetIndustryType", r -> map(list("categories"), c -> o("id", str(c, "id"), "name", str(c, "categoryname"),
                "image", url("media/industry-" + str(c, "id") + ".png"))));
        on("v1/BaseArticlesApp/GetArticleTitles", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : list("articles")) if (in(a, "type") == r.i("type", 0)) out.add(o("id", str(a, "id"), "title", str(a, "title")));
            return out;
        });
        on("v1/BaseArticlesApp/GetArticleContext", r -> str(find("articles", r.s("articleid"), "文章不存在"), "content"));
        on("v1/AppVersion/GetLastVersion", r -> {
            JsonObject v = seed.getAsJsonObject("version");
            if (r.i("client_version_id", 0) >= in(v, "client_version_id")) throw err("已是最新版本");
            return o("app_version", str(v, "app_version"), "client_version_id", in(v, "client_version_id"), "version_desc", str(v, "version_desc"),
                    "package_size", str(v, "package_size"), "download_url", url(str(v, "download_url")),
                    "is_force_update", r.i("client_version_id", 0) < in(v, "min_version_id"));
        });
        on("v1/AppVersion/GetH5downloadUrl", r -> url(seed.get("h5Url").getAsString()));

        // 会员资料、验证码、账号
        on("v1/MemberInfo/GetMemberInfo", r -> memberInfo(r.member()));
        on("v1/MemberInfo/SendVerifCode", r -> {
            String phone = phone(r.s("phone"));
            if (r.i("identif", 0) < 1 || r.i("identif", 0) > 4) throw err("验证码类型不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, new Object[]{code, System.currentTimeMillis()});
            System.out.println("[后端替身] 短信验证码 " + phone + ": " + code);
            return "验证码已发送";
        });
        on("v1/MemberInfo/VerifCode", r -> {
            String phone = phone(r.s("phone"));
            Object[] sent = codes.get(phone);
            if (sent == null) throw err("请先获取验证码");
            if (System.currentTimeMillis() - (long) sent[1] > cfg("codeTtlSeconds") * 1000) {
                codes.remove(phone);
                throw err("验证码已过期，请重新获取");
            }
            if (!sent[0].equals(or(r.s("code"), "").trim())) throw err("验证码错误");
            codes.remove(phone);
            verifiedPhones.add(phone);
            Member m = r.opt();
            if (m != null && phone.equals(m.mobile)) m.verphone = 1;
            return "验证成功";
        });
        on("v1/MemberInfo/ImproveMemberInfo", r -> {
            Member m = members.get(String.valueOf(r.s("union_id")));
            if (m == null) throw err("请先用微信登录");
            String phone = phone(r.s("phone")), parent = r.s("parentphone");
            if (!empty(parent) && (parent.equals(phone) || byMobile(parent) == null)) throw err("推荐人手机号不存在");
            verified(phone);
            m.mobile = phone;
            m.verphone = 1;
            if (!empty(parent)) m.parentPhone = parent;
            if (r.i("gender", 0) > 0) m.gender = r.i("gender", 0);
            profile(m, r, "birthday", "profession", "province", "city", "county", "address");
            if (!m.improved) for (JsonObject w : list("newMemberRecords")) record(m, 1, str(w, "source"), num(w, "amount"), in(w, "datatype"));
            m.improved = true;
            return "资料已完善";
        });
        on("v1/MemberInfo/UpMemberInfo", r -> {
            Member m = r.member();
            if (r.s("mobile") != null) {
                String mobile = phone(r.s("mobile"));
                verified(mobile);
                m.mobile = mobile;
                m.verphone = 1;
            }
            // 性别 0 表示未选择，不覆盖
            if (r.i("gender", 0) > 0) m.gender = r.i("gender", 0);
            profile(m, r, "nickname", "username", "avatar", "birthday", "profession", "province", "city", "county", "address", "motto");
            return "修改成功";
        });
        on("v1/MemberInfo/UploadHeadImg", r -> {
            Member m = r.member();
            m.avatar = upload(r);
            return m.avatar;
        });
        on("v1/MemberInfo/Cancellation", r -> {
            Member m = r.member();
            String name = r.need("username", "请填写姓名"), idCard = r.need("id_card", "请填写身份证号");
            if (!empty(m.username) && !m.username.equals(name)) throw err("姓名与账号信息不一致");
            if (!empty(m.idCard) && !m.idCard.equalsIgnoreCase(idCard)) throw err("身份证号与账号信息不一致");
            if (empty(m.mobile)) throw err("账号未绑定手机号");
            verified(m.mobile);
            revoke(m);
            members.remove(m.unionId);
            return "账号已注销";
        });
        on("v1/MemberInfo/GetUserByPhoneList", r -> {
            Member me = r.member();
            List<Object> out = new ArrayList<>();
            for (Member m : members.values())
                if (me.mobile != null && me.mobile.equals(m.mobile) && m.mergedInto == null)
                    out.add(o("union_id", m.unionId, "avatar", url(m.avatar), "nickname", m.nickname,
                            "account_balance", String.format("%.2f", balance(m)), "creator_time", m.createTime,
                            "iscurrentuser", m == me ? 1 : 0, "isSelect", false));
            return out;
        });
        on("v1/MemberInfo/MergeUserInfo", r -> {
            Member me = r.member(), other = members.get(String.valueOf(r.s("union_id")));
            if (other == null || other == me || other.mergedInto != null || me.mobile == null || !me.mobile.equals(other.mobile))
                throw err("没有可合并的账号");
            double b = balance(other);
            if (b > 0) {
                record(other, 2, "合并到其他账号", b, 3);
                record(me, 1, "账号合并转入", b, 3);
            }
            other.mergedInto = me.unionId;
            push(me, "账号合并", "账号「" + other.nickname + "」已合并到当前账号，转入余额" + b + "元");
            return "合并成功";
        });
        on("v1/MemberInfo/WithdrawImprove", r -> {
            Member m = r.member();
            String name = r.need("username", "请填写真实姓名"), idCard = r.need("id_card", "请填写身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw err("身份证号格式不正确");
            m.username = name;
            m.idCard = idCard;
            m.perfection = true;
            return "提现信息已完善";
        });
        on("v1/Member/UpdateMemberLocation", r -> {
            Member m = r.member();
            String adcode = r.need("adcode", "缺少区域编号");
            m.location = jo("adcode", adcode, "longitude", r.s("longitude"), "latitude", r.s("latitude"), "province", r.s("province"),
                    "city", r.s("city"), "county", r.s("county"), "province_text", r.s("province_text"), "city_text", r.s("city_text"),
                    "county_text", or(r.s("county_text"), areaName(adcode)));
            return "定位已更新";
        });
        on("v1/Push/BindDevice", r -> {
            r.member().deviceToken = r.need("deviceToken", "缺少设备标识");
            return "绑定成功";
        });
        on("v1/Push/GetPushLog", r -> page(r, r.member().pushLog));

        // 钱包、提现
        on("v1/Wallet/GetMemberBalance", r -> {
            Member m = r.member();
            double income = 0;
            for (JsonObject x : m.records) if (in(x, "type") == 1) income += num(x, "amount");
            return o("balance", balance(m), "trevenue", money(income), "isperfection", m.perfection);
        });
        on("v1/Wallet/GetwalletType", r -> seed.get("walletTypes"));
        on("v1/Wallet/GetMothlyStatiscNew", r -> {
            double income = 0, spent = 0;
            List<JsonObject> recs = records(r.member(), r.s("date"), r.i("type", 0));
            for (JsonObject x : recs) if (empty(str(x, "errmsg"))) {   // 付款失败的不计
                if (in(x, "type") == 1) income += num(x, "amount"); else spent += num(x, "amount");
            }
            return o("yearmonth", month(r.s("date")), "mothincome", money(income), "mothexpenditure", money(spent));
        });
        on("v1/Wallet/GetWalletDataNew", r -> page(r, records(r.member(), r.s("date"), r.i("type", 0))));
        on("v1/WxPay/GetWithdrawRule", r -> seed.get("withdrawRule"));
        on("v1/WxPay/WxPayWithdrawals", r -> {
            Member m = r.member();
            JsonObject rule = seed.getAsJsonObject("withdrawRule");
            double amount;
            try {
                amount = Double.parseDouble(r.need("amount", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw err("提现金额不正确");
            }
            if (!m.perfection) throw err("请先完善提现信息");
            double today = 0;
            boolean first = true;
            for (JsonObject x : m.records) if (in(x, "datatype") == 4 && empty(str(x, "errmsg"))) {
                first = false;
                if (str(x, "recorddate").equals(LocalDate.now().toString())) today += num(x, "amount");
            }
            double min = num(rule, first ? "first_min_withdraw" : "min_withdraw");
            if (amount < min) throw err((first ? "首次" : "单次") + "提现金额不能低于" + min + "元");
            if (amount > num(rule, "max_withdraw")) throw err("单次提现金额不能超过" + num(rule, "max_withdraw") + "元");
            if (today + amount > num(rule, "day_max_withdraw")) throw err("超过每日提现额度" + num(rule, "day_max_withdraw") + "元");
            if (amount > balance(m)) throw err("余额不足");
            double fee = Math.max(money(amount * (num(rule, "withdraw_fee") + num(rule, "withdraw_consum"))), 0.01);
            record(m, 2, "微信提现", amount, 4);
            // 微信付款到零钱有最低金额：扣除手续费后不足时付款失败，记录留下失败原因，金额不扣
            if (money(amount - fee) < cfg("wxMinPayout")) {
                m.records.get(0).addProperty("errmsg", "微信付款失败：到账金额低于微信最低付款金额" + cfg("wxMinPayout") + "元，已退回余额");
                throw err(str(m.records.get(0), "errmsg"));
            }
            push(m, "提现成功", "提现" + money(amount) + "元，手续费" + fee + "元，实际到账" + money(amount - fee) + "元");
            return "提现成功，实际到账" + money(amount - fee) + "元";
        });

        // 团队
        on("v1/MyTeam/GetMyTeamRefrrer", r -> {
            Member me = r.member();
            boolean direct = r.i("type", 1) == 1;
            List<Object> out = new ArrayList<>();
            for (Member m : members.values()) {
                if (me.mobile == null || m == me || m.mergedInto != null || m.parentPhone == null) continue;
                Member parent = byMobile(m.parentPhone);
                boolean isDirect = me.mobile.equals(m.parentPhone);
                boolean isIndirect = !isDirect && parent != null && me.mobile.equals(parent.parentPhone);
                if (direct ? isDirect : isIndirect)
                    out.add(o("id", m.unionId, "nickname", m.nickname, "avatar", url(m.avatar), "gender", m.gender,
                            "creator_time", m.createTime, "phone", m.mobile));
            }
            return page(r, out);
        });

        // 代理与商户申请
        on("v1/IdentityBecome/GetAgentCartInfo", r -> {
            Member m = r.member();
            if (r.i("type", 1) == 2) return map(list("agencyContacts"), a -> agentCard(a, 0));
            String area = m.location != null ? str(m.location, "adcode") : m.county;
            List<JsonObject> agents = new ArrayList<>();
            for (JsonObject a : list("agents"))
                if (area != null && area.startsWith(str(a, "adcode").replaceAll("0+$", ""))) agents.add(a);
            if (agents.isEmpty()) agents = list("agents");
            return map(agents, a -> {
                int status = 0;
                for (JsonObject app : m.applications) if (status == 0 && str(a, "id").equals(str(app, "agent_member_id"))) status = in(app, "business_state");
                return agentCard(a, status);
            });
        });
        on("v1/IdentityBecome/SelBusinessrefuseInfo", r -> {
            for (JsonObject app : r.member().applications) if (in(app, "business_state") == 4) return app;
            throw err("没有被驳回的申请");
        });
        on("v1/IdentityBecome/UpLoadBuscard", r -> {
            r.member();
            return upload(r);
        });
        on("v1/IdentityBecome/AddBusinessInfo", r -> {
            Member m = r.member();
            JsonObject agent = find("agents", r.s("agent_member_id"), "代理不存在");
            String name = r.need("business_name", "请填写商户名称"), phone = phone(r.s("business_phone"));
            r.need("business_address", "请填写商户地址");
            if (empty(r.s("id_card_img")) && (empty(r.s("identity_img")) || empty(r.s("identity_back_img"))))
                throw err("请上传营业执照或身份证正反面");
            verified(phone);
            // 带 id 时是被驳回后的重新提交
            m.applications.removeIf(a -> str(a, "id").equals(r.s("id")));
            JsonObject app = jo("id", empty(r.s("id")) ? "b" + (++seq) : r.s("id"), "agent_type", r.i("agent_type", in(agent, "level")),
                    "agent_member_id", str(agent, "id"), "business_name", name, "business_phone", phone,
                    "business_address", r.s("business_address"), "identity_img", r.s("identity_img"),
                    "identity_back_img", r.s("identity_back_img"), "id_card_img", r.s("id_card_img"));
            m.applications.add(0, app);
            // 审核：商户名称不能与已有商家重名
            boolean taken = false;
            for (JsonObject b : list("merchants")) taken |= name.equals(str(b, "name"));
            app.addProperty("business_state", taken ? 4 : 2);
            app.addProperty("business_context", taken ? "商户名称「" + name + "」已被使用，请修改后重新提交" : "");
            if (taken) {
                push(m, "商户申请未通过", str(app, "business_context"));
                return "提交成功";
            }
            seed.getAsJsonArray("merchants").add(jo("id", "m" + (++seq), "name", name, "phone", phone, "address", r.s("business_address"),
                    "avatar", m.avatar, "fans", 0, "latorlon", m.location == null ? null : str(m.location, "latitude") + "," + str(m.location, "longitude")));
            m.business.add(name);
            push(m, "商户申请已通过", "商户「" + name + "」已审核通过");
            return "提交成功";
        });
    }
}
