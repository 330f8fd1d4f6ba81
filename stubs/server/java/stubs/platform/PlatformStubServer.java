package stubs.platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Instant;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the platform server that com.gl.platformmodule.PlatformService, ApiCallHelper and the
 * container's own calls talk to (device and player auth, OTP, profile, KYC, balance, deposit,
 * withdrawal, promotions, leaderboards, support, a web game's tables and seats), plus the platform websocket the leaderboard
 * screens listen on. Everything is computed from the requests and a small in-memory state: tokens
 * are signed JWTs valid until their "exp" (401 after), an OTP is printed to stdout and only that
 * code is accepted, deposits raise and withdrawals lower the balance later calls report, KYC
 * documents sent are the ones reported back. It also serves the pages web views open (content/<name>,
 * pay/<order>, the net-banking page that completes an order, web-game/<game>/play, a web game's table, app/download/<version>,
 * the app file an update downloads, and invite?code=<code>, the page of a player's invitation). Listens on 127.0.0.1 only.
 * Settings (system properties): platform.port (default 8765), platform.apiKey ("local"),
 * platform.tokenTtl (token life in seconds, 86400), poker.server.port (18095, for the POKER product),
 * platform.leaderboardVersion (the leaderboard style product info names: v1 classic, v2 advanced, v3 the SDK's; "v3").
 * platform.networkPackage (in.caldatia.tajgames: the host app whose screens the fantasy hand-over names).
 */
public class PlatformStubServer {
    private static HttpServer http;
    private static WebSocketServer ws;
    private static ScheduledExecutorService timer;
    private static final Gson gson = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom random = new SecureRandom();
    private static final byte[] secret = new byte[32];

    private static final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private static final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private static final Map<String, Player> players = new ConcurrentHashMap<>();
    private static final List<Board> boards = new ArrayList<>();
    private static final Map<WebSocket, Player> sockets = new ConcurrentHashMap<>();
    private static final List<Route> routes = new ArrayList<>();
    private static int nextId = 1000;

    static class Session { String kind; Player player; long exp; }
    static class Otp { String target; String code; String purpose; }
    static class Player {
        int id; String mobile; String username; String displayName; String email; boolean emailVerified; String password;
        String referralCode; Player referredBy; boolean deactivated, usernameChanged; String depositToken; String withdrawToken;
        BigDecimal deposit = BigDecimal.ZERO, withdrawable = BigDecimal.ZERO, bonus = BigDecimal.ZERO, funChips = new BigDecimal(10000);
        Map<String, Object> prefs = m("email_preference", true, "sms_preference", true, "phone_preference", true, "newsletter_preference", true);
        Map<String, String> kyc = new LinkedHashMap<>();
        Map<String, Integer> limits = new LinkedHashMap<>();
        { limits.put("daily", 50000); limits.put("weekly", 200000); limits.put("monthly", 500000); }
        List<Map<String, Object>> deposits = new ArrayList<>(), withdrawals = new ArrayList<>(), banks = new ArrayList<>(), wallets = new ArrayList<>(),
                notifications = new ArrayList<>(), tickets = new ArrayList<>();
        Set<String> joined = new HashSet<>(), liked = new HashSet<>();
        String viewing; // the board whose details the player opened last (its share sheets ask by content type only)
        int callback; // the callback slot booked (0: none)
        List<Map<String, Object>> cards = new ArrayList<>();
        BigDecimal total() { return deposit.add(withdrawable); }
    }
    static class Board { String id; String title; String type; String period; int fee; String status; long startAt; long endAt; }
    static class Req {
        String method, path, body; Map<String, List<String>> query; Map<String, List<String>> headers; Player player; List<String> args = new ArrayList<>();
        String q(String k) { List<String> v = query.get(k); return v == null ? null : v.get(0); }
        JsonObject json() { return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
        JsonObject params() { JsonObject j = json(); return j.has("params") && j.get("params").isJsonObject() ? j.getAsJsonObject("params") : j; }
        String p(String k) { JsonElement e = params().get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    }
    static class Fail extends RuntimeException {
        final int status, code; final Object info;
        Fail(int status, int code, String msg) { this(status, code, msg, null); }
        Fail(int status, int code, String msg, Object info) { super(msg); this.status = status; this.code = code; this.info = info; }
    }
    interface Handler { Object handle(Req r) throws Exception; }
    /** A page (or file) a web view or download fetches, sent as it is. */
    static class Page { final String type, text; Page(String type, String text) { this.type = type; this.text = text; } }
    /** Who may call: K api key, D device or player token, A player token, R refresh token, P anyone (pages). */
    static class Route { String method; String[] parts; char auth; Handler h; }

    private static void route(String method, String path, char auth, Handler h) {
        Route r = new Route();
        r.method = method; r.parts = path.split("/"); r.auth = auth; r.h = h;
        routes.add(r);
    }

    /** Starts the HTTP server (port 0 picks a free one) and the websocket; returns the HTTP port. */
    public static synchronized int start(int port) throws Exception {
        if (http != null) return http.getAddress().getPort();
        random.nextBytes(secret);
        if (routes.isEmpty()) routes();
        seedBoards();
        ws = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override public void onOpen(WebSocket conn, ClientHandshake hs) {
                Session s = tokens.get(hs.getFieldValue("Authorization").replace("Bearer ", ""));
                if (s == null || !"auth".equals(s.kind) || s.exp < now()) { conn.close(4001, "unauthorised"); return; }
                sockets.put(conn, s.player);
                conn.send(gson.toJson(m("event", "connected", "player_id", s.player.id)));
            }
            @Override public void onMessage(WebSocket conn, String message) {
                JsonObject j = JsonParser.parseString(message).getAsJsonObject();
                if (j.has("cmd") && "ping".equals(j.get("cmd").getAsString())) conn.send(gson.toJson(m("event", "pong", "msg_id", j.get("msg_id").getAsString())));
            }
            @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { sockets.remove(conn); }
            @Override public void onError(WebSocket conn, Exception ex) { }
            @Override public void onStart() { }
        };
        ws.setReuseAddr(true);
        ws.start();
        for (int i = 0; i < 100 && ws.getPort() == 0; i++) Thread.sleep(20);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", PlatformStubServer::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        timer = Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(PlatformStubServer::startDueBoards, 1, 1, TimeUnit.SECONDS);
        System.out.println("Platform stand-in on http://127.0.0.1:" + http.getAddress().getPort() + "/ (websocket ws://127.0.0.1:" + ws.getPort() + "/)");
        return http.getAddress().getPort();
    }

    public static synchronized void stop() throws Exception {
        if (http == null) return;
        http.stop(0);
        ws.stop();
        timer.shutdownNow();
        http = null;
        tokens.clear(); otps.clear(); players.clear(); sockets.clear();
    }

    public static void main(String[] args) throws Exception {
        String env = System.getenv("PLATFORM_PORT");
        start(Integer.getInteger("platform.port", env != null ? Integer.parseInt(env) : 8765));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            r.headers = ex.getRequestHeaders();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                r.body = gson.toJson(multipart(raw, type.substring(type.indexOf("boundary=") + 9)));
            } else {
                r.body = new String(raw, StandardCharsets.UTF_8);
            }
            Route route = match(r);
            if (route == null) throw new Fail(404, 404, "No such path: " + r.method + " " + r.path);
            authorise(route.auth, ex, r);
            out = route.h.handle(r);
            if (out instanceof Object[]) { status = (Integer) ((Object[]) out)[0]; out = ((Object[]) out)[1]; }
        } catch (Fail f) {
            status = f.status;
            out = m("errorcode", f.code, "errormessage", f.getMessage(), "additional_error_info", f.info);
        } catch (Exception e) {
            status = 400;
            out = m("errorcode", 400, "errormessage", "Bad request: " + e);
        }
        byte[] bytes = (out instanceof Page ? ((Page) out).text : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Page ? ((Page) out).type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Route match(Req r) {
        String[] parts = r.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != parts.length) continue;
            List<String> args = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (route.parts[i].equals("*")) args.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = route.parts[i].equals(parts[i]);
            }
            if (ok) { r.args = args; return route; }
        }
        return null;
    }

    private static void authorise(char level, HttpExchange ex, Req r) {
        if (level == 'P') return;
        if (level == 'K') {
            if (!System.getProperty("platform.apiKey", "local").equals(ex.getRequestHeaders().getFirst("x-api-key"))) throw new Fail(401, 7, "Invalid api key");
            return;
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Session s = header == null ? null : tokens.get(header.replace("Bearer ", "").trim());
        if (s == null) throw new Fail(401, 8, "Invalid token");
        if (s.exp < now()) throw new Fail(401, 27, "Token expired");
        boolean ok = level == 'D' ? !"refresh".equals(s.kind) : level == 'A' ? "auth".equals(s.kind) : "refresh".equals(s.kind);
        if (!ok) throw new Fail(401, 8, "Wrong token for this call");
        r.player = s.player;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** Text parts by name; file parts as "<name>": "<n> bytes, <type>". */
    private static Map<String, String> multipart(byte[] raw, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String type = head.contains("Content-Type:") ? head.replaceAll("(?s).*Content-Type: *([^\r\n]*).*", "$1") : "application/octet-stream";
                fields.put(name, value.length() + " bytes, " + type);
            } else {
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    // ---------------------------------------------------------------- tokens and OTPs

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static String issue(String kind, Player p) throws Exception {
        long exp = now() + Long.getLong("platform.tokenTtl", 86400);
        Map<String, Object> claims = m("typ", kind, "exp", exp, "iat", now(), "sid", "1", "nid", "1", "jti", UUID.randomUUID().toString());
        if (p != null) { claims.put("uid", String.valueOf(p.id)); claims.put("user", p.username); claims.put("skey", UUID.randomUUID().toString()); }
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        String token = unsigned + "." + b64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        Session s = new Session();
        s.kind = kind; s.player = p; s.exp = exp;
        tokens.put(token, s);
        return token;
    }

    private static Map<String, Object> login(Player p) throws Exception {
        if (p.deactivated) throw new Fail(400, 162, "Account is deactivated");
        return m("access_token", issue("auth", p), "refresh_token", issue("refresh", p), "expires_in", Long.getLong("platform.tokenTtl", 86400),
                "isNewPlayer", false, "migrationCheckRequired", false);
    }

    /** Sends an OTP (printed, so a person can type it) and returns its token. */
    private static Map<String, Object> sendOtp(String target, String purpose) {
        Otp o = new Otp();
        o.target = target; o.purpose = purpose; o.code = String.format("%06d", random.nextInt(1000000));
        String token = UUID.randomUUID().toString();
        otps.put(token, o);
        System.out.println("OTP for " + target + ": " + o.code);
        return m("otp_token", token);
    }

    /** The OTP sent under this token for this target and purpose, and only it, passes once. */
    private static void checkOtp(String token, String target, String purpose, String code) {
        Otp o = token == null ? null : otps.get(token);
        if (o == null || !o.purpose.equals(purpose) || (target != null && !o.target.equals(target)) || !o.code.equals(code))
            throw new Fail(400, 23, "Invalid OTP");
        otps.remove(token);
    }

    private static Map<String, Object> resendOtp(String token, String target, String purpose) {
        Otp o = token == null ? null : otps.remove(token);
        if (o == null || !o.purpose.equals(purpose) || (target != null && !o.target.equals(target))) throw new Fail(400, 23, "No OTP to resend");
        return sendOtp(o.target, purpose);
    }

    // ---------------------------------------------------------------- players and money

    private static Player byMobile(String mobile) {
        for (Player p : players.values()) if (mobile != null && mobile.equals(p.mobile)) return p;
        return null;
    }

    private static Player byIdentity(String identity) {
        for (Player p : players.values()) if (identity != null && (identity.equals(p.mobile) || identity.equals(p.username) || identity.equals(p.email))) return p;
        return null;
    }

    private static synchronized Player newPlayer(String mobile, String email) {
        Player p = new Player();
        p.id = ++nextId; p.mobile = mobile; p.email = email; p.emailVerified = email != null;
        p.username = "player" + p.id; p.displayName = p.username; p.referralCode = "REF" + p.id;
        players.put(String.valueOf(p.id), p);
        p.notifications.add(m("notification_id", "N" + p.id, "type", "info", "sub_type", "welcome", "is_active", true, "timestamp", Instant.now().toString(),
                "message", gson.toJson(m("data", m("title", "Welcome", "content", "Welcome " + p.username, "type", "text")))));
        return p;
    }

    private static BigDecimal money(String s) {
        if (s == null || s.isEmpty()) throw new Fail(400, 3, "Amount missing");
        return new BigDecimal(s).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    private static BigDecimal depositedSince(Player p, long since) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> d : p.deposits) if ((Long) d.get("at") >= since) sum = sum.add((BigDecimal) d.get("amount"));
        return sum;
    }

    private static Map<String, Object> balance(Player p) {
        return m("cash", m("bonus", p.bonus, "in_play", 0, "available", m("total", p.total(), "deposit", p.deposit, "withdrawable", p.total())),
                "fun_chips", m("available", p.funChips, "in_play", 0));
    }

    /** A new card (with its expiry) is kept when the player asks; a saved one is paid by its masked number. */
    private static void saveOrCheckCard(Player p, JsonObject card, boolean credit) {
        String number = card.get("card_number").getAsString();
        if (!card.has("card_expiry_month")) {
            for (Map<String, Object> c : p.cards) if (c.get("cardNo").equals(number) && c.get("cardType").equals(credit ? "CC" : "DC")) return;
            throw new Fail(400, 121, "No saved card " + number);
        }
        if (card.has("save_card") && card.get("save_card").getAsBoolean()) {
            String masked = number.substring(0, 4) + " XXXX XXXX " + number.substring(number.length() - 4);
            p.cards.removeIf(c -> c.get("cardNo").equals(masked));
            p.cards.add(m("cardNo", masked, "cardBrand", number.startsWith("4") ? "VISA" : "CARD", "cardType", credit ? "CC" : "DC", "selected", false));
        }
    }

    private static Map<String, Object> status(String s) { return m("status", s, "message", s); }

    /** A history row's placed_on as the wallet shows it (the rows' timestamp keeps the instant): "11:52 PM on 14 Dec 2026". */
    private static String shownDate(Object instant) {
        return java.time.format.DateTimeFormatter.ofPattern("hh:mm a 'on' dd MMM yyyy", Locale.ENGLISH).format(Instant.parse((String) instant).atZone(ZoneId.systemDefault()));
    }

    /** The time of a callback slot the callback schedule lists (id: day * 10 + slot). */
    private static String slotTime(int id) { return id % 10 == 1 ? "10:00 AM - 11:30 AM" : "02:00 PM - 03:30 PM"; }

    private static Map<String, Object> history(List<Map<String, Object>> rows, Req r) {
        int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit") == null ? 50 : Integer.parseInt(r.q("limit"));
        List<Map<String, Object>> page = rows.subList(Math.min(offset, rows.size()), Math.min(offset + limit, rows.size()));
        return m("count", rows.size(), "data", page);
    }

    private static Map<String, Object> statusTheme(String name, String state, String title, String detail) {
        Map<String, Object> field = m("type", "value", "description", title, "colorCode", "green", "iconImageType", "SUCCESS_TICK");
        Map<String, Object> second = m("type", "value", "description", detail, "colorCode", "grey");
        return m("themes", l(m("theme_name", name, "theme_status", state, "pooling_interval", 5, "loading_time", 0,
                "header_sections", l(m("id", "TOP_SECTION", "rows", l(m("fields", l(field, second))))), "detail_sections", l())), "depositLimit", l());
    }

    // ---------------------------------------------------------------- leaderboards

    private static void seedBoards() {
        boards.clear();
        long t = now();
        boards.add(board("101", "Daily Free Leaderboard", "FREE", "daily", 0, "RUNNING", t - 3600, t + 86400));
        boards.add(board("102", "Cash Leaderboard", "CASH", "daily", 10, "RUNNING", t - 3600, t + 86400));
        boards.add(board("105", "Hourly Leaderboard", "FREE", "hourly", 0, "RUNNING", t - 600, t + Long.getLong("platform.boardEndsIn", 3000)));
        boards.add(board("106", "Weekly Leaderboard", "FREE", "weekly", 0, "RUNNING", t - 86400, t + 6 * 86400));
        boards.add(board("103", "Weekend Leaderboard", "FREE", "custom", 0, "UPCOMING", t + Long.getLong("platform.boardStartsIn", 120), t + 7 * 86400));
        boards.add(board("104", "Monthly Leaderboard", "FREE", "monthly", 0, "UPCOMING", t + 30 * 86400, t + 60 * 86400));
        boards.add(board("100", "Last Week Leaderboard", "FREE", "weekly", 0, "COMPLETED", t - 7 * 86400, t - 60));
        long lastMonth = LocalDate.now().withDayOfMonth(1).minusDays(2).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        boards.add(board("99", "Last Month Leaderboard", "FREE", "monthly", 0, "COMPLETED", lastMonth - 7 * 86400, lastMonth));
        // players who played the completed boards, so their standings have winners
        for (int i = 0; i < 3; i++) newPlayer(null, null).joined.addAll(List.of("99", "100"));
    }

    private static Board board(String id, String title, String type, String period, int fee, String status, long start, long end) {
        Board b = new Board();
        b.id = id; b.title = title; b.type = type; b.period = period; b.fee = fee; b.status = status; b.startAt = start; b.endAt = end;
        return b;
    }

    private static Board findBoard(String id) {
        for (Board b : boards) if (b.id.equals(id)) return b;
        throw new Fail(404, 404, "No leaderboard " + id);
    }

    /** Players joined to the board, best first (by id: the stand-in keeps no scores). */
    private static List<Player> ranking(Board b) {
        List<Player> list = new ArrayList<>();
        for (Player p : players.values()) if (p.joined.contains(b.id)) list.add(p);
        list.sort(Comparator.comparingInt(p -> p.id));
        return list;
    }

    private static Map<String, Object> boardJson(Board b, Player p) {
        int joinedCount = ranking(b).size(), rank = ranking(b).indexOf(p) + 1;
        return m("leaderboard_id", b.id, "key", "lb" + b.id, "leaderboard_title", b.title, "leaderboard_sub_title", b.type + " leaderboard", "image_url", "",
                "status", b.status, "start_at", Instant.ofEpochSecond(b.startAt).toString(), "end_at", Instant.ofEpochSecond(b.endAt).toString(),
                "joining_type", b.type, "joining_amount_text", String.valueOf(b.fee), "is_joined", p.joined.contains(b.id), "is_liked", p.liked.contains(b.id),
                "is_winner", winners(b).contains(p), "priority", Integer.parseInt(b.id), "players_joined", joinedCount, "left_spots", 100 - joinedCount, "total_spots_text", "100",
                "total_winners_text", "3", "spot_message", (100 - joinedCount) + " spots left" + likedBy(b), "no_of_highlighted_ranks", 3,
                "last_rank_refresh", Instant.now().toString(), "next_rank_refresh", Instant.now().plusSeconds(300).toString(),
                "rank", rank > 0 ? String.valueOf(rank) : null, "rank_text", rank > 0 ? "#" + rank : null, "rank_delta", 0, "rank_delta_text", "0");
    }

    /** A finished board's winners: its first three places. */
    private static List<Player> winners(Board b) {
        List<Player> ranked = ranking(b);
        return "COMPLETED".equals(b.status) ? ranked.subList(0, Math.min(3, ranked.size())) : List.of();
    }

    private static String prize(int place) { return "\u20B9" + 100 / place; }

    /** Who liked the board, as the list's liked-users pop-up shows it (with the spots line). */
    private static String likedBy(Board b) {
        List<String> names = new ArrayList<>();
        for (Player p : players.values()) if (p.liked.contains(b.id)) names.add(p.displayName);
        return names.isEmpty() ? "" : ", liked by " + String.join(", ", names);
    }

    private static void push(Player p, Object event) {
        for (Map.Entry<WebSocket, Player> e : sockets.entrySet()) if (p == null || e.getValue() == p) e.getKey().send(gson.toJson(event));
    }

    /** Starts the boards whose start has come; completes the running ones whose end has come. */
    private static synchronized void startDueBoards() {
        List<Integer> started = new ArrayList<>();
        for (Board b : boards) if ("UPCOMING".equals(b.status) && b.startAt <= now()) { b.status = "RUNNING"; started.add(Integer.parseInt(b.id)); }
        for (Board b : boards) if ("RUNNING".equals(b.status) && b.endAt <= now()) b.status = "COMPLETED";
        if (!started.isEmpty()) push(null, m("event", "leaderboard_started", "data", m("leaderboard_ids", started)));
    }

    /** Tells every joined player of the board their place after it changed. */
    private static void pushRanks(Board b) {
        List<Player> ranked = ranking(b);
        for (int i = 0; i < ranked.size(); i++) {
            push(ranked.get(i), m("event", "leaderboard_rank_update", "data", l(m("leaderboard_id", Integer.parseInt(b.id), "rank", String.valueOf(i + 1),
                    "rank_delta", 0, "rank_text", "#" + (i + 1), "rank_delta_text", "0"))));
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static List<Object> l(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    private static String html(String title, String text) { return "<html><body><h3>" + title + "</h3><p>" + text + "</p></body></html>"; }

    private static String base(Req r) { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    // ---------------------------------------------------------------- the route table

    private static void routes() {
        // device, app, session
        route("GET", "auth/device", 'K', r -> m("access_token", issue("device", null), "expires_in", Long.getLong("platform.tokenTtl", 86400), "correlation_id", UUID.randomUUID().toString()));
        route("GET", "app/detail", 'D', r -> {
            int code = Integer.parseInt(r.q("app_version_code")), latest = Math.max(code, Integer.getInteger("platform.latestVersionCode", 0));
            return m("latest_version_code", String.valueOf(latest), "latest_version_name", String.valueOf(latest), "is_latest", code >= latest,
                    "force_update", code < Integer.getInteger("platform.minVersionCode", 0), "latest_download_url", base(r) + "app/download/" + latest, "file_size_in_kb", 0);
        });
        // the app file the update dialog downloads and hands to the installer
        route("GET", "app/download/*", 'P', r -> new Page("application/vnd.android.package-archive", "Taj Games version " + Integer.parseInt(r.args.get(0)) + "\n"));
        route("POST", "app/install", 'D', r -> {
            JsonObject utm = r.params().has("utm_params") ? r.params().getAsJsonObject("utm_params") : new JsonObject();
            return m("install_unique_id", UUID.randomUUID().toString(), "refferalDetails", m("referral_code", utm.has("referral_code") ? utm.get("referral_code").getAsString() : null));
        });
        route("POST", "app/revisit", 'A', r -> m("is_account_deactivated", r.player.deactivated, "rgsIsEnabled", Boolean.getBoolean("platform.rgs"),
                "rgsDetails", m("kycStatus", r.player.kyc.isEmpty() ? "Not Verified" : "Pending", "activeKycOptions", l("AADHAR_DIGI_LOCKER", "AADHAR_OTP", "AADHAR_OCR", "VOTER_ID", "DRIVING_LICENSE"), "disable_other_kyc_options", false,
                        "termsAndConditions", RGS_PAGE)));
        route("GET", "app/log-upload-details", 'A', r -> m("logging_details", m("log_upload_environment", "none", "hyper_log_logging_enabled", false,
                        "loggingMinAppVersionDetails", m("ps_version_code", "0", "apk_version_code", "0")),
                "platform_websocket_details", m("websocket_url", "ws://127.0.0.1:" + ws.getPort() + "/"), "support_sdk", m("sdk_provider", "none"),
                "webview_urls", m("responsible_gameplay", base(r) + "content/responsible-gameplay", "fairplay_assurance", base(r) + "content/fairplay", "devrev", ""),
                "leaderboardVersion", m("leaderBoardVersion", System.getProperty("platform.leaderboardVersion", "v3"))));
        route("GET", "device/configuration", 'D', r -> {
            List<String> asked = r.query.getOrDefault("configurations", List.of());
            // the bonus kinds are on unless -Dplatform.bonus=false turns both off
            boolean bonus = Boolean.parseBoolean(System.getProperty("platform.bonus", "true"));
            Map<String, Object> conf = m("explicitBonus", bonus && asked.contains("SUPPORT_EXPLICIT_BONUS"), "supportPendingBonus", bonus && asked.contains("SUPPORT_PENDING_BONUS"));
            if (asked.contains("FOLLOW_US")) conf.put("followPlateformModelList", l());
            if (asked.contains("RAKE_BACK_CONFIGURATION")) conf.put("rakeBackConfiguration", l());
            Map<String, Object> out = m("configurations", conf);
            if (asked.contains("REVIEWS")) out.put("reviews", m("withdrawalRatingFeedback", l(m("id", "1", "value", "Quick", "priority", 1), m("id", "2", "value", "Slow", "priority", 2)),
                    "reasonForWithdrawalCancellation", l(m("id", "1", "value", "Want to keep playing", "priority", 1)), "reviewConfigs", m("audioFileSizeInMb", 10, "audioDurationInSeconds", 90)));
            return out;
        });
        route("GET", "player/product", 'A', r -> {
            int pp = Integer.getInteger("poker.server.port", 18095);
            return m("enabledProductList", l(
                    m("productName", "RUMMY", "display_name", "Rummy", "description", "Play rummy", "logo", "", "priority", 1, "endPoint", "127.0.0.1:" + Integer.getInteger("rummy.server.port", 18096), "endPoint_2", ""),
                    m("productName", "POKER", "display_name", "Poker", "description", "Play poker", "logo", "", "priority", 2, "endPoint", "http://127.0.0.1:" + pp + "/tablemanager/",
                            "endPoint_2", "ws://127.0.0.1:" + (pp + 1) + "/notifications/", "endPoint_3", "http://127.0.0.1:" + pp + "/tournamentmanager/"),
                    m("productName", "FANTASY", "display_name", "Fantasy", "description", "Pick your team", "logo", "", "priority", 3),
                    m("productName", "CARROM", "display_name", "Carrom", "description", "Play carrom", "logo", "", "priority", 4, "integration", m("integrationType", "web_view",
                            "lobbyType", "native", "lobbyurl", base(r) + "web-game/carrom/tables", "gamePlayUrl", base(r) + "web-game/carrom/room")),
                    m("productName", "LUDO", "display_name", "Ludo", "description", "Play ludo", "logo", "", "priority", 5)));
        });
        // the web game's tables, and a seat at one: the room address names the table and the seat taken
        route("GET", "web-game/*/tables", 'A', r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, int[]> t : WEB_TABLES.entrySet())
                out.add(m("id", t.getKey(), "attributes", m("lowBet", t.getValue()[0], "numSeats", t.getValue()[1])));
            return m("data", out);
        });
        route("GET", "web-game/*/room", 'A', r -> {
            int[] table = WEB_TABLES.get(r.q("id"));
            if (table == null) throw new Fail(404, 404, "No table " + r.q("id"));
            Set<Integer> seated = WEB_SEATED.computeIfAbsent(r.q("id"), k -> new LinkedHashSet<>());
            if (!seated.contains(r.player.id) && seated.size() >= table[1]) throw new Fail(400, 400, "Table is full");
            seated.add(r.player.id);
            return m("lobbyurl", base(r) + "web-game/" + r.args.get(0) + "/play?table=" + r.q("id") + "&seat=" + (new ArrayList<>(seated).indexOf(r.player.id) + 1));
        });
        route("GET", "web-game/*/play", 'P', r -> {
            int[] table = WEB_TABLES.get(r.q("table"));
            List<Integer> seated = new ArrayList<>(WEB_SEATED.getOrDefault(r.q("table"), Set.of()));
            int seat = r.q("seat") == null ? 0 : Integer.parseInt(r.q("seat"));
            if (table == null || seat < 1 || seat > seated.size()) throw new Fail(404, 404, "No seat " + r.q("seat") + " at table " + r.q("table"));
            String game = r.args.get(0).substring(0, 1).toUpperCase() + r.args.get(0).substring(1);
            return new Page("text/html; charset=utf-8", html(game + " table " + r.q("table"), "Bet Rs " + table[0] + ". You sit in seat " + seat + " of " + table[1]
                    + "; " + seated.size() + " seated, waiting for " + (table[1] - seated.size()) + " more."));
        });
        route("GET", "auth/player/refresh", 'R', r -> login(r.player));
        route("DELETE", "auth/player", 'A', r -> {
            tokens.values().removeIf(s -> s.player == r.player && !"device".equals(s.kind));
            return status("success");
        });
        route("GET", "player/chat-support/token", 'A', r -> m("token", issue("chat", r.player)));
        route("GET", "player/migration-status", 'A', r -> m("isUserMigrated", true));
        route("POST", "auth/provider", 'A', r -> {
            byte[] json = gson.toJson(m("UserId", r.player.id, "Name", r.player.displayName, "ExpireToken", issue("auth", r.player), "AuthExpire", "86400",
                    "networkPackage", System.getProperty("platform.networkPackage", "in.caldatia.tajgames"))).getBytes(StandardCharsets.UTF_8);
            java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) { gz.write(json); }
            return m("platformData", m("url", "http://127.0.0.1/fantasy?data=" + Base64.getEncoder().encodeToString(zipped.toByteArray())));
        });

        // login and registration
        route("GET", "player/verify", 'D', r -> m("is_exists", byIdentity(r.q("user_identity")) != null));
        route("GET", "auth/player", 'D', r -> {
            if (byMobile(r.q("mobile")) == null) throw new Fail(400, 24, "Mobile number is not registered");
            return sendOtp(r.q("mobile"), "login");
        });
        route("GET", "register/player", 'D', r -> {
            if (byMobile(r.q("mobile")) != null) throw new Fail(400, 25, "Mobile number already registered");
            return sendOtp(r.q("mobile"), "register");
        });
        route("PUT", "auth/player", 'D', r -> resendOtp(r.p("mobile_otp_token"), r.q("mobile"), "login"));
        route("PUT", "register/player", 'D', r -> resendOtp(r.p("mobile_otp_token"), r.q("mobile"), "register"));
        route("POST", "auth/player", 'D', r -> {
            String event = r.json().get("event").getAsString();
            if (event.equals("player_form_auth")) {
                Player p = byIdentity(r.p("username"));
                if (p == null || p.password == null || !p.password.equals(r.p("password"))) throw new Fail(400, 9, "Wrong user name or password");
                return login(p);
            }
            if (event.equals("player_social_auth")) {
                Player p = byIdentity(r.p("apiemail") != null ? r.p("apiemail") : r.p("email"));
                if (p == null) throw new Fail(400, 24, "Account is not registered");
                return login(p);
            }
            checkOtp(r.p("mobile_otp_token"), r.p("mobile_number"), "login", r.p("mobile_otp"));
            return login(byMobile(r.p("mobile_number")));
        });
        route("POST", "register/player", 'D', r -> {
            String event = r.json().get("event").getAsString();
            String referral = r.p("referral_code");
            boolean ignoreBad = r.params().has("ignore_invalid_referral_code") && r.params().get("ignore_invalid_referral_code").getAsBoolean();
            if (referral != null && !referral.isEmpty() && !ignoreBad && players.values().stream().noneMatch(p -> referral.equals(p.referralCode)))
                throw new Fail(400, 21, "Invalid referral code");
            Player p;
            if (event.equals("player_social_registration")) {
                String email = r.p("apiemail") != null ? r.p("apiemail") : r.p("email");
                if (email == null || byIdentity(email) != null) throw new Fail(400, 25, "Account already registered");
                p = newPlayer(null, email);
            } else {
                checkOtp(r.p("mobile_otp_token"), r.p("mobile_number"), "register", r.p("mobile_otp"));
                p = newPlayer(r.p("mobile_number"), null);
            }
            for (Player q : players.values()) if (q != p && q.referralCode.equals(referral)) p.referredBy = q;
            Map<String, Object> out = login(p);
            out.put("isNewPlayer", true);
            return out;
        });
        route("GET", "register/referral", 'D', r -> {
            if (players.values().stream().noneMatch(p -> p.referralCode.equals(r.q("referral_code")))) throw new Fail(400, 21, "Invalid referral code");
            return m();
        });
        route("GET", "player/forgot-password", 'D', r -> {
            Player p = byIdentity(r.q("user_identity"));
            if (p == null) throw new Fail(400, 24, "Account is not registered");
            return sendOtp(p.mobile != null ? p.mobile : p.email, "password:" + p.id);
        });
        route("PUT", "player/forgot-password", 'D', r -> resendOtp(r.p("otp_token"), null, "password:" + byIdentity(r.q("user_identity")).id));
        route("POST", "player/forgot-password", 'D', r -> {
            Player p = byIdentity(r.q("user_identity"));
            if (p == null) throw new Fail(400, 24, "Account is not registered");
            if ("player_reset_password".equals(r.json().get("event").getAsString())) {
                checkOtp(r.p("password_reset_token"), null, "reset:" + p.id, "reset");
                p.password = r.p("new_password");
                return m("status", "success");
            }
            checkOtp(r.p("otp_token"), null, "password:" + p.id, r.p("otp"));
            Otp reset = new Otp();
            reset.target = p.username; reset.purpose = "reset:" + p.id; reset.code = "reset";
            String token = UUID.randomUUID().toString();
            otps.put(token, reset);
            return m("password_reset_token", token);
        });

        // profile, KYC, location
        route("GET", "player/profile", 'A', r -> {
            Player p = r.player;
            return m("basic_profile", m("display_name", p.displayName, "firstname", p.displayName, "lastname", "", "dateofbirth", null, "gender", null,
                            "product_integration_id", String.valueOf(p.id), "registered_on", Instant.now().toString(), "is_form16_available", form16(p) != null, "deposits", p.deposits.size(),
                            "username_details", m("username", p.username, "can_edit_username", !p.usernameChanged),
                            "mobile_details", m("mobile_number", p.mobile, "is_mobile_verified", p.mobile != null),
                            "email_details", m("email", p.email, "is_email_verified", p.emailVerified)),
                    "preferences", p.prefs, "club_details", m("club_state", "Silver", "level_number", 1, "loyalty_points", 0));
        });
        route("PUT", "player/profile", 'A', r -> {
            String event = r.json().get("event").getAsString();
            if (event.equals("player_preferences_update")) for (String k : r.params().keySet()) r.player.prefs.put(k, r.params().get(k).getAsBoolean());
            if (event.equals("player_username_update")) {
                if (byIdentity(r.p("username")) != null) throw new Fail(400, 113, "User name taken");
                r.player.username = r.p("username");
                r.player.usernameChanged = true;
            }
            if (event.equals("player_display_name_update")) r.player.displayName = r.p("displayName");
            return status("success");
        });
        route("GET", "player/profile/verify/*", 'A', r -> sendOtp(r.q("value"), "verify-" + r.args.get(0) + ":" + r.player.id));
        route("POST", "player/profile/verify", 'A', r -> {
            boolean email = r.json().get("event").getAsString().endsWith("email");
            String value = email || r.p("mobile_number") == null ? r.p("email") : r.p("mobile_number");
            checkOtp(r.p("otp_token"), value, "verify-" + (email ? "email" : "mobile") + ":" + r.player.id, r.p("otp"));
            if (email) { r.player.email = value; r.player.emailVerified = true; } else r.player.mobile = value;
            return status("success");
        });
        route("GET", "player/kyc", 'A', r -> {
            Map<String, String> k = r.player.kyc;
            return m("kyc_status", k.isEmpty() ? "Not Verified" : k.containsValue("Pending") ? "Pending" : "Verified",
                    "pan_details", m("pan_number", k.get("pan_number"), "pan_status", k.getOrDefault("pan_status", "Not Verified")),
                    "aadhaar_details", m("aadhaar_number", k.get("aadhaar_number"), "aadhaar_status", k.getOrDefault("aadhaar_status", "Not Verified")),
                    "address_proof_details", m("address_proof_type", k.get("address_proof_type"), "address_proof_number", k.get("address_proof_number"),
                            "address_proof_status", k.getOrDefault("address_proof_status", "Not Verified")));
        });
        route("POST", "player/kyc", 'A', r -> {
            JsonObject sent = r.json();
            for (String doc : new String[]{"pan", "aadhaar", "address_proof"}) {
                String number = doc.equals("address_proof") ? "address_proof_number" : doc + "_number";
                if (sent.has(number)) { r.player.kyc.put(number, sent.get(number).getAsString()); r.player.kyc.put(doc + "_status", "Pending"); }
            }
            if (sent.has("address_proof_type")) r.player.kyc.put("address_proof_type", sent.get("address_proof_type").getAsString());
            return routeFor("GET", "player/kyc").handle(r);
        });
        route("POST", "player/ekyc", 'A', r -> m("verification_id", "EK" + r.player.id + "-" + r.p("document_number"), "verification_status", "PENDING", "status", "PENDING"));
        route("GET", "player/ekyc/status/*", 'A', r -> m("verification_id", r.args.get(0), "status", r.player.kyc.getOrDefault("aadhaar_status", "PENDING")));
        route("GET", "player/ekyc/redirect/*", 'A', r -> m("status", "PENDING", "redirect_url", base(r) + "content/ekyc/" + r.args.get(0)));
        route("GET", "player/okyc", 'A', r -> sendOtp(r.q("document_number"), "okyc:" + r.player.id));
        route("PUT", "player/okyc", 'A', r -> resendOtp(r.p("otp_token"), r.p("document_number"), "okyc:" + r.player.id));
        route("POST", "player/okyc", 'A', r -> {
            checkOtp(r.p("otp_token"), r.p("document_number"), "okyc:" + r.player.id, r.p("otp"));
            r.player.kyc.put("aadhaar_number", r.p("document_number"));
            r.player.kyc.put("aadhaar_status", "Verified");
            return status("success");
        });
        // a player without KYC documents may deposit Rs 10,000 in all; past that the add-cash checks answer 197 (KYC first)
        java.util.function.Predicate<Player> kycFirst = p -> p.kyc.isEmpty() && depositedSince(p, 0).compareTo(new BigDecimal(10000)) >= 0;
        route("GET", "player/geo-location", 'A', r -> {
            if ("RUMMY".equals(r.q("product_name")) && kycFirst.test(r.player)) throw new Fail(400, 197, "Upload a KYC document to add more cash");
            String box = System.getProperty("platform.blockedArea");
            if (box != null) {
                double[] b = Arrays.stream(box.split(",")).mapToDouble(Double::parseDouble).toArray();
                double lat = Double.parseDouble(r.q("latitude")), lon = Double.parseDouble(r.q("longitude"));
                if (lat >= b[0] && lat <= b[2] && lon >= b[1] && lon <= b[3]) throw new Fail(400, 26, "Cash games are restricted in your area");
            }
            return m("status", "allowed");
        });
        route("GET", "country/states", 'D', r -> m("country_name", r.q("country_name"), "states", l("Karnataka", "Maharashtra", "Tamil Nadu", "Delhi")));

        // account toggle and responsible gaming
        route("GET", "player/account-status", 'A', r -> m("is_account_deactivated", r.player.deactivated,
                "reactivate_screen_details", m("title", "Reactivate account", "description", "Your account is deactivated.", "submit_button_text", "REACTIVATE",
                        "footers", l(m("icon", base(r) + "content/icon.png", "text", "Your balance is kept.")))));
        route("GET", "player/account-deactivation-info", 'A', r -> m("title", "Deactivate account", "description", "You can come back any time.",
                "custom_text_placeholder", "Tell us more", "footer_title", "What happens next", "submit_button_text", "DEACTIVATE",
                "feedbackOptions", l(m("title", "Why are you leaving?", "options", l(m("text", "Taking a break", "value", 1, "is_custom_text_visible", false),
                        m("text", "Other", "value", 2, "is_custom_text_visible", true)))),
                "deactivateAccountInfoFooters", l(m("icon", base(r) + "content/icon.png", "text", "You cannot play while deactivated."))));
        route("PUT", "player/account-status", 'A', r -> sendOtp(r.player.mobile, r.json().get("event").getAsString() + ":" + r.player.id));
        // the app names the OTP steps "<event>_resend_otp" / "<event>_validate_otp" after the event that sent the OTP
        route("PUT", "player/account-status/otp", 'A', r -> resendOtp(r.json().get("otp_token").getAsString(), null,
                r.json().get("event").getAsString().replace("_resend_otp", "") + ":" + r.player.id));
        route("POST", "player/account-status/otp", 'A', r -> {
            String event = r.json().get("event").getAsString().replace("_validate_otp", "");
            checkOtp(r.json().get("otp_token").getAsString(), null, event + ":" + r.player.id, r.json().get("otp").getAsString());
            r.player.deactivated = event.equals("account_deactivation");
            return routeFor("GET", "player/account-status").handle(r);
        });
        route("GET", "player/rgs/deposit-limit", 'A', r -> {
            long[] windows = {86400, 7 * 86400, 30 * 86400};
            List<Object> limits = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, Integer> e : r.player.limits.entrySet()) {
                BigDecimal spent = depositedSince(r.player, now() - windows[i++]);
                int left = Math.max(0, e.getValue() - spent.intValue());
                limits.add(m("type", e.getKey(), "text", e.getKey() + " limit", "limit", e.getValue(), "remaining", left, "limitText", "rupysym" + e.getValue(),
                        "spentText", "rupysym" + spent, "remainingText", "rupysym" + left));
            }
            Map<String, Object> out = m("depositLimit", limits, "deposit_limit_restricted", false, "deposit_limit_restriction_header", "Set these deposit limits?",
                    "deposit_limit_restriction_sub_header", "Each deposit is checked against your daily, weekly and monthly limits.", "deposit_limit_restriction_note", "The new limits apply from your next deposit.");
            // each type's choices, with the player's own limit among them
            for (Map.Entry<String, Integer> e : r.player.limits.entrySet()) {
                TreeSet<Integer> values = new TreeSet<>(LIMIT_CHOICES.get(e.getKey()));
                values.add(e.getValue());
                List<Object> options = l();
                for (int v : values) options.add(m("displayName", "rupysym " + lakhs(v), "limit", v));
                out.put(e.getKey() + "LimitOptions", options);
            }
            return out;
        });
        route("PUT", "player/rgs/deposit-limit", 'A', r -> {
            JsonObject limits = r.params().getAsJsonObject("deposit_limit");
            for (String k : limits.keySet()) r.player.limits.put(k, limits.get(k).getAsInt());
            return status("success");
        });

        // balance and deposit
        route("GET", "player/balance/summary", 'A', r -> balance(r.player));
        route("GET", "player/bonus/summary", 'A', r -> m("pending_promotion_amount", r.player.bonus, "released_promotion_amount", 0, "wager_required_to_claim_pending", r.player.bonus.multiply(BigDecimal.TEN)));
        route("GET", "player/bank/deposit", 'A', r -> {
            if (kycFirst.test(r.player)) throw new Fail(400, 197, "Upload a KYC document to add more cash");
            r.player.depositToken = UUID.randomUUID().toString();
            int left = (int) Math.max(0, r.player.limits.get("daily") - depositedSince(r.player, now() - 86400).doubleValue());
            return m("depositLimits", m("minimumDeposit", 10, "maximumDeposit", Math.min(100000, left)), "depositValidationToken", r.player.depositToken,
                    "gst_percentage", "28", "isFirstDepositClearCashBalance", false, "rg_remaining_deposit", left,
                    "depositPreference", l(m("title", "Popular", "deposit_value", "500", "is_default", true, "priority", 1), m("title", "", "deposit_value", "1000", "is_default", false, "priority", 2),
                            m("title", "", "deposit_value", "2000", "is_default", false, "priority", 3)),
                    "paymentTypes", m("debitcard", m("cardGatewayId", 1, "seamless", true), "creditcard", m("cardGatewayId", 2, "seamless", true),
                            "netbanking", m("bankDetails", l(m("bankName", "State Bank", "bankGatewayId", 11), m("bankName", "City Bank", "bankGatewayId", 12))),
                            // the payment SDK's wallet only for a caller that names it among its enabled SDKs (add cash at the poker table does not)
                            "ewallet", m("ewalletDetails", String.valueOf(r.q("enabled_sdks")).contains("DORTARIX") ? l(m("ewalletName", "PAYWALLET", "ewalletGatewayId", 21), m("ewalletName", "HYPERPAY", "ewalletGatewayId", 22))
                                    : l(m("ewalletName", "PAYWALLET", "ewalletGatewayId", 21))),
                            "bhimupi", m("upiDetails", l(m("upiName", "VPA", "upiGatewayId", 31, "priority", 1), m("upiName", "GPAY", "upiGatewayId", 32, "priority", 2)))),
                    "savedCards", r.player.cards);
        });
        route("POST", "player/bank/deposit", 'A', r -> {
            Player p = r.player;
            if (p.depositToken == null || !p.depositToken.equals(r.p("deposit_validation_token"))) throw new Fail(400, 101, "Deposit session expired, open add cash again");
            BigDecimal amount = money(r.p("deposit_amount"));
            int left = (int) (p.limits.get("daily") - depositedSince(p, now() - 86400).doubleValue());
            if (amount.compareTo(BigDecimal.TEN) < 0 || amount.intValue() > Math.min(100000, left)) throw new Fail(400, 37, "Amount outside the deposit limits");
            String promo = r.p("promotion_code");
            BigDecimal bonus = promo == null ? BigDecimal.ZERO : promoBonus(p, promo, amount);
            JsonObject card = r.params().has("credit_card_details") ? r.params().getAsJsonObject("credit_card_details") : r.params().getAsJsonObject("debit_card_details");
            if (card != null) saveOrCheckCard(p, card, r.params().has("credit_card_details"));
            p.depositToken = null;
            String order = String.valueOf(++nextId);
            // net banking is paid on the bank's page (pay/<order>), which completes the order; the HYPERPAY wallet in the payment
            // SDK's own screen (the order waits there); other types are paid at once
            boolean bank = "NETBANKING".equals(r.p("payment_type"));
            JsonObject wallet = r.params().has("ewallet_details") ? r.params().getAsJsonObject("ewallet_details") : null;
            p.deposits.add(0, m("order_id", order, "amount", amount, "bonus", bonus, "payment_type", r.p("payment_type"), "status", "PENDING", "placed_on", Instant.now().toString(), "at", now()));
            if (bank) return new Object[]{201, m("action", "REDIRECT", "value", base(r) + "pay/" + order, "order_id", order, "timeout_in_sec", 300, "payment_response_type", r.p("payment_type"))};
            if (wallet != null && "HYPERPAY".equals(wallet.get("ewallet_name").getAsString()))
                return new Object[]{201, m("action", "INITIALIZE_SDK", "value", gson.toJson(m("requestId", order, "service", "in.dortarix.hyperpay",
                        "payload", m("action", "paymentPage", "orderId", order, "amount", amount.toPlainString()))), "order_id", order, "timeout_in_sec", 300, "payment_response_type", "DORTARIX")};
            complete(p, p.deposits.get(0));
            return new Object[]{201, m("action", "STATUS", "order_id", order, "timeout_in_sec", 300, "payment_response_type", r.p("payment_type"))};
        });
        route("GET", "pay/*", 'P', r -> {
            for (Player p : players.values()) for (Map<String, Object> d : p.deposits) if (d.get("order_id").equals(r.args.get(0))) {
                complete(p, d);
                return new Page("text/html; charset=utf-8", "<html><body><h3>Net banking</h3><p>Rs " + d.get("amount") + " paid, order " + d.get("order_id") + ".</p>"
                        + "<script>window.nativeapp.paymentBallback('" + d.get("order_id") + "', 300, 5);</script></body></html>");
            }
            throw new Fail(404, 404, "No such order");
        });
        route("GET", "player/bank/deposit/status/*", 'A', r -> {
            for (Map<String, Object> d : r.player.deposits) if (d.get("order_id").equals(r.args.get(0))) return m("status", d.get("status"), "order_id", d.get("order_id"), "amount", d.get("amount"));
            throw new Fail(404, 404, "No such order");
        });
        route("GET", "player/bank/deposit/status/v2/*", 'A', r -> {
            Map<String, Object> s = (Map<String, Object>) routeFor("GET", "player/bank/deposit/status/*").handle(r);
            return statusTheme("SUCCESS".equals(s.get("status")) ? "GREEN" : "MAROON", (String) s.get("status"), "Deposit " + s.get("status"), "Rs " + s.get("amount"));
        });
        route("POST", "player/promotion/validate", 'A', r -> {
            String code = r.p("promotion_code");
            try {
                BigDecimal bonus = promoBonus(r.player, code, money(r.p("deposit_amount")));
                return m("isValid", true, "message", "You get a bonus of: RupSym" + bonus, "promotionId", String.valueOf(promo(code).get("promotionId")));
            } catch (Fail f) {
                return m("isValid", false, "message", f.getMessage());
            }
        });
        route("GET", "promotion/available", 'A', r -> {
            List<Object> out = new ArrayList<>();
            List<String> triggers = r.query.getOrDefault("trigger_type", List.of("DEPOSIT"));
            for (Map<String, Object> p : PROMOS) if (triggers.contains(p.get("trigger")) && (!"FIRST_DEPOSIT".equals(p.get("trigger")) || r.player.deposits.isEmpty())) out.add(p);
            return m("promotionDetails", out);
        });
        route("POST", "player/upi/validate", 'A', r -> {
            String vpa = r.p("vpa_address");
            boolean ok = vpa != null && vpa.matches("[\\w.-]+@[\\w]+");
            return m("isValid", ok, "failureReason", ok ? null : "Enter a valid UPI id, like name@bank");
        });
        route("GET", "player/wallet-account", 'A', r -> m("walletDetails", r.player.wallets));
        route("POST", "player/wallet-account", 'A', r -> {
            if (!r.p("wallet_address").matches("[\\w.-]+@[\\w]+")) throw new Fail(400, 135, "Invalid UPI id");
            Map<String, Object> w = m("id", ++nextId, "walletType", r.p("wallet_type"), "walletAddress", r.p("wallet_address"), "beneficiaryName", r.p("beneficiary_name"), "status", "Verified");
            r.player.wallets.add(w);
            return w;
        });
        route("DELETE", "player/wallet-account/*", 'A', r -> remove(r.player.wallets, r.args.get(0)));
        route("GET", "player/bank-account", 'A', r -> m("bankDetails", r.player.banks));
        route("POST", "player/bank-account", 'A', r -> {
            if (r.p("ifsc_code") == null || !r.p("ifsc_code").matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new Fail(400, 135, "Invalid IFSC code");
            Map<String, Object> b = m("id", ++nextId, "accountType", r.p("account_type"), "accountNumber", r.p("account_number"), "bankName", r.p("bank_name"),
                    "beneficiaryName", r.p("beneficiary_name"), "ifscCode", r.p("ifsc_code"), "status", "Verified");
            r.player.banks.add(b);
            return b;
        });
        route("DELETE", "player/bank-account/*", 'A', r -> remove(r.player.banks, r.args.get(0)));

        // withdrawal
        route("GET", "player/withdraw/settings", 'A', r -> m("withdrawalLimits", m("minimumWithdrawalAmount", 100, "maximumWithdrawalAmount", 100000),
                "payoutMethods", l(m("bankAccount", l("SAVING_ACCOUNT"), "bhimUpi", l("VPA"))), "isOtpRequired", true, "maxTdsFreeWithdrawalAmount", "10000",
                "willExistingPendingBonusClear", false, "errorMessages", l(m("type", "MIN_MAX_WITHDRAWAL_LIMIT", "messages", l(m("lines", l(m("content", "Withdraw between RupSym100 and RupSym100000", "colorCode", "red"))))),
                        m("type", "INSUFFICIENT_BALANCE", "messages", l(m("lines", l(m("content", "You can withdraw up to RupSym" + r.player.total().toPlainString(), "colorCode", "red")))))),
                "formulas", l(m("type", "TDS_CALCULATION", "formula", "(amount-10000)*0.3")),
                "information", l(m("type", "TDS_INFO", "messages", l(m("lines", l(m("content", "TDS applies above RupSym10000", "colorCode", "grey"), m("content", "Know more", "colorCode", "blue", "actionValue", "tds_info"))))))));
        route("GET", "player/withdraw/otp", 'A', r -> sendOtp(r.player.mobile, "withdraw:" + r.player.id));
        route("POST", "player/withdraw/otp", 'A', r -> {
            checkOtp(r.p("otp_token"), null, "withdraw:" + r.player.id, r.p("otp"));
            String token = UUID.randomUUID().toString();
            otps.put(token, otpOf("withdraw-verified:" + r.player.id));
            return m("withdrawalOtpVerificationToken", token, "withdrawalFee", 0);
        });
        route("GET", "player/withdraw/token", 'A', r -> m("withdrawalValidationToken", withdrawToken(r)));
        route("GET", "player/withdraw/token/v2", 'A', r -> m("withdrawalValidationToken", withdrawToken(r), "multiOptionAvailable", false,
                "withdrawalOptions", l(m("header", "Withdraw", "title", "Bank transfer", "description", "To your bank account", "is_default", true, "skipBankTransfer", false,
                        "detailSections", l(m("id", "SUMMARY", "title", "Summary", "rows", summary(money(r.q("amount")))))))));
        route("GET", "player/withdraw/tax-info", 'A', r -> m("tax_amount", tds(money(r.q("amount"))), "tds_cashback_offer_content", ""));
        route("GET", "player/withdraw/tax-detail", 'A', r -> m("content", html("TDS", "TDS on Rs " + r.q("amount") + " is Rs " + tds(money(r.q("amount"))))));
        route("GET", "player/withdraw/bonus-forfeiture", 'A', r -> m("pending_bonus_forfeited_content", r.player.bonus.signum() > 0 ? "Pending bonus of Rs " + r.player.bonus + " stays." : ""));
        Handler withdraw = r -> {
            Player p = r.player;
            if (p.withdrawToken == null || !p.withdrawToken.equals(r.p("withdrawal_validation_token"))) throw new Fail(400, 101, "Withdrawal session expired");
            Otp verified = r.p("withdrawal_otp_verification_token") == null ? null : otps.remove(r.p("withdrawal_otp_verification_token"));
            if (verified == null || !verified.purpose.equals("withdraw-verified:" + p.id)) throw new Fail(400, 23, "Withdrawal OTP not verified");
            BigDecimal amount = money(r.p("withdrawal_amount"));
            if (amount.compareTo(new BigDecimal(100)) < 0 || amount.compareTo(p.total()) > 0) throw new Fail(400, 88, "Insufficient balance");
            p.withdrawToken = null;
            // No game results reach this stand-in, so deposited cash may be withdrawn too, winnings first.
            BigDecimal fromWinnings = amount.min(p.withdrawable);
            p.withdrawable = p.withdrawable.subtract(fromWinnings);
            p.deposit = p.deposit.subtract(amount.subtract(fromWinnings));
            String id = String.valueOf(++nextId);
            p.withdrawals.add(0, m("orderId", id, "amount", amount, "tds", tds(amount), "status", "PROCESSING", "paymethod", r.p("withdrawal_paymethod"),
                    "account", r.p("selected_account_id"), "placed_on", Instant.now().toString()));
            return m("withdrawalId", id);
        };
        route("POST", "player/withdraw", 'A', withdraw);
        route("POST", "player/withdraw/v2", 'A', withdraw);
        route("GET", "player/withdraw/status/*", 'A', r -> {
            Map<String, Object> w = withdrawal(r);
            return m("orderId", w.get("orderId"), "status", w.get("status"), "accountNumber", w.get("account"), "accountType", "BANK_ACCOUNT", "transactionAmount", w.get("amount"),
                    "statusTracker", l(m("status", "PAYMENT_INITIATE", "timestamp", w.get("placed_on"))));
        });
        route("GET", "player/withdraw/status/v2/*", 'A', r -> {
            Map<String, Object> w = withdrawal(r);
            // the theme the status screen acts on: a pending withdrawal is in progress, ORANGE while its first 90 seconds
            // count down (loading_time: the seconds left), MAROON after them; a flowed-back one is CANCELLED
            long left = Math.max(0, 90 - (Instant.now().getEpochSecond() - Instant.parse((String) w.get("placed_on")).getEpochSecond()));
            Map<String, Object> out = statusTheme("CANCELLED".equals(w.get("status")) ? "CANCELLED" : left > 0 ? "ORANGE" : "MAROON",
                    (String) w.get("status"), "Withdrawal " + w.get("status"), "Rs " + w.get("amount"));
            // a pending withdrawal can be cancelled (flowed back) whole; every withdrawal can be rated once
            @SuppressWarnings("unchecked") Map<String, Object> theme = (Map<String, Object>) ((List<Object>) out.get("themes")).get(0);
            theme.put("loading_time", left);
            List<Object> sections = l();
            if ("PROCESSING".equals(w.get("status"))) {
                theme.put("meta_data", m("amount_can_be_flowedback", w.get("amount").toString()));
                sections.add(m("id", "CANCEL_BUTTON", "rows", l(m("fields", l(m("type", "value", "description", "Cancel withdrawal", "colorCode", "red"))),
                        m("fields", l(m("type", "value", "description", "The amount goes back to your deposit balance", "colorCode", "grey"))))));
            }
            sections.add(m("id", "FEEDBACK", "rows", l(m("fields", l(m("type", "value", "description", "Rate your withdrawal experience", "colorCode", "grey"),
                    m("type", "value", "description", String.valueOf(w.getOrDefault("rating", 0))))))));
            theme.put("detail_sections", sections);
            return out;
        });
        route("GET", "player/tds/status/v2/*", 'A', r -> { Map<String, Object> w = withdrawal(r); return statusTheme("CANCELLED".equals(w.get("status")) ? "CANCELLED" : "MAROON", (String) w.get("status"), "TDS Rs " + w.get("tds"), "Order " + w.get("orderId")); });
        route("POST", "player/withdraw/flow-back", 'A', r -> {
            Map<String, Object> w = withdrawal(r, r.p("withdrawal_id") != null ? r.p("withdrawal_id") : r.p("order_id"));
            if (!"PROCESSING".equals(w.get("status"))) throw new Fail(400, 94, "Withdrawal can no longer be cancelled");
            w.put("status", "CANCELLED");
            r.player.deposit = r.player.deposit.add((BigDecimal) w.get("amount"));
            return status("success");
        });

        // wallet reports and reviews
        route("GET", "player/deposit-history", 'A', r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : r.player.deposits)
                rows.add(m("deposit_transaction_id", d.get("order_id"), "deposit_money", d.get("amount"), "title", "Deposit", "order_type", "deposit",
                        "deposit_status", "SUCCESS".equals(d.get("status")) ? "finished" : String.valueOf(d.get("status")).toLowerCase(),
                        "payment_mode", String.valueOf(d.get("payment_type")), "placed_on", shownDate(d.get("placed_on")),
                        "timestamp", Instant.parse((String) d.get("placed_on")).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
            return history(rows, r);
        });
        route("GET", "player/withdraw-history", 'A', r -> {
            // the history rows as the wallet reads them: a pending withdrawal is "pending", a flowed-back one "reversed"
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : r.player.withdrawals) {
                String state = (String) w.get("status");
                rows.add(m("withdraw_transaction_id", w.get("orderId"), "withdraw_money", w.get("amount"), "title", "Withdrawal", "order_type", "withdraw",
                        "withdraw_status", state.equals("PROCESSING") ? "pending" : state.equals("CANCELLED") ? "reversed" : state.toLowerCase(),
                        "rating", String.valueOf(w.getOrDefault("rating", 0)), "is_cancellation_reason_given", w.getOrDefault("is_cancellation_reason_given", false),
                        "payment_mode", "BANK", "payout_transfer_type", "IMPS", "payout_identity", w.get("account"), "placed_on", shownDate(w.get("placed_on")),
                        "timestamp", Instant.parse((String) w.get("placed_on")).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
            }
            return history(rows, r);
        });
        // no cash game is played through this server, so the game log (like the reconcile log) has no rows
        for (String empty : new String[]{"player/bonus-history", "player/referral-bonus-history", "player/ingame-bonus-history", "player/reconcile-log", "player/game-log"})
            route("GET", empty, 'A', r -> history(new ArrayList<>(), r));
        route("GET", "player/bonus/pending/summary", 'A', r -> m("bounuscontent", html("Pending bonus", "Rs " + r.player.bonus + " is released as you play.")));
        route("GET", "player/tds/summary", 'A', r -> m("tax_amount", r.player.withdrawals.stream().map(w -> (BigDecimal) w.get("tds")).reduce(BigDecimal.ZERO, BigDecimal::add)));
        route("GET", "player/tds/history", 'A', r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> w : r.player.withdrawals) if (((BigDecimal) w.get("tds")).signum() > 0)
                rows.add(m("orderid", w.get("orderId"), "title", "TDS on withdrawal", "status", w.get("status"), "placed_on", shownDate(w.get("placed_on")), "timestamp", w.get("placed_on"),
                        "tax_amount", w.get("tds"), "total_tax_amount", w.get("tds")));
            return m("data", rows);
        });
        route("GET", "player/tds/certificates", 'A', r -> {
            String file = form16(r.player);
            if (file == null) return m("base_file_url", base(r) + "content/tds/", "listAssesmentYear", l());
            String years = file.replaceAll(".*-(\\d{4})-(\\d{4})\\.pdf", "$1-$2");
            return m("base_file_url", base(r) + "content/tds/", "listAssesmentYear", l(m("title", "FY " + years, "selected", false,
                    "listForm16", l(m("title", "Form 16A", "sub_title", "April " + years.substring(0, 4) + " - March " + years.substring(5), "file_path", file)))));
        });
        route("GET", "content/tds/*", 'A', r -> {
            if (!r.args.get(0).equals(form16(r.player))) throw new Fail(404, 404, "No such certificate");
            BigDecimal tax = r.player.withdrawals.stream().map(w -> (BigDecimal) w.get("tds")).reduce(BigDecimal.ZERO, BigDecimal::add);
            return new Page("application/pdf", pdf("Form 16A " + r.args.get(0) + ": TDS Rs " + tax + " for " + r.player.username));
        });
        route("GET", "content/*", 'P', r -> new Page("text/html; charset=utf-8", html(r.args.get(0).replace('-', ' '), "The " + r.args.get(0).replace('-', ' ') + " of this platform.")));
        route("POST", "player/review", 'A', r -> status("success"));
        route("POST", "player/review/v2", 'A', r -> {
            String event = r.p("event"), id = r.p("transaction_id");
            if (id != null && event.equals("player_withdrawal_feedback")) withdrawal(r, id).put("rating", Integer.parseInt(r.p("rating")));
            if (id != null && event.equals("player_cancellation_feedback")) withdrawal(r, id).put("is_cancellation_reason_given", true);
            return status("success");
        });

        // promotions, stories, content
        route("GET", "promotion/list", 'D', r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : PROMOS) {
                if (r.q("menu_name") != null && !r.q("menu_name").equalsIgnoreCase((String) p.get("menuName"))) continue;
                if (r.q("type") != null && !r.q("type").equalsIgnoreCase((String) p.get("type"))) continue;
                out.add(p);
            }
            return m("promotions", out);
        });
        route("GET", "promotion/stories", 'A', r -> m("storyData", l(m("promotion_id", 301, "storyDetails", l(m())))));
        route("POST", "promotion/stories/*/read", 'A', r -> status("success"));
        route("POST", "promotion/*/visited", 'A', r -> status("success"));
        route("GET", "promotion/*", 'D', r -> {
            Map<String, Object> p = promo(r.args.get(0));
            // refer and earn shares its promotion's content: the invitation, whose {{code}} the app fills with the player's code
            if ("refer_earn".equals(p.get("menuName"))) return m("content", "<p>Play rummy, poker and fantasy with me on Taj Games. Sign up with my referral code: " + base(r) + "invite?code={{code}}");
            return m("content", html("Promotion", (String) p.get("description")));
        });
        route("GET", "invite", 'P', r -> {
            for (Player p : players.values()) if (p.referralCode.equals(r.q("code")))
                return new Page("text/html; charset=utf-8", html("Join Taj Games", p.displayName + " invites you. Enter referral code " + p.referralCode + " when you sign up."));
            throw new Fail(404, 404, "No such referral code");
        });
        route("GET", "dynamic/content/*", 'D', r -> {
            String text = html(r.args.get(0).replace('_', ' '), r.query.isEmpty() ? "Details" : "Details for " + r.query);
            return m("content", text, "promotionContent", text);
        });
        route("GET", "player/account-manager", 'D', r -> m("name", "Asha", "mobile", "9000000001", "status", "AVAILABLE", "status_description", "Available now",
                "known_languages", "English, Hindi", "back_on", "", "support_email", "support@127.0.0.1", "support_mobile_number", "9000000000", "support_whatsapp", "",
                "whatsapp_default_message", "Hi", "sdk_chat_provider", "none", "devrev", "", "maximum_images_allow_in_email", 3, "security_certifications", l(),
                "schedule_config", m("show_callback_button", true, "callback_button_text", "Request a callback", "scheduled_id", r.player == null ? 0 : r.player.callback, // before sign-in (a device token) nobody has booked
                        "scheduled_description", r.player == null || r.player.callback == 0 ? null : "We will call you on " + LocalDate.now().plusDays(r.player.callback / 10) + ", " + slotTime(r.player.callback)),
                "help_support_enable", m("show_email_us", true, "show_call_us", true, "show_help_faqs", true, "show_feedback", true, "show_live_chat", false, "show_whatsapp", false)));

        // referral
        route("GET", "player/referral-code", 'A', r -> m("referral_code", r.player.referralCode));
        route("GET", "player/referral/bonus-details", 'A', r -> m("userRefBalance", "0", "data", referred(r.player, false)));
        route("GET", "player/referral-status", 'A', r -> {
            List<Map<String, Object>> friends = referred(r.player, true);
            return m("userRegisterdCount", friends.size(), "userDepositedCount", friends.stream().filter(f -> "Deposited".equals(f.get("inviteStatus"))).count(), "data", friends);
        });
        route("GET", "player/referral/summary", 'A', r -> m("data", l()));

        // leaderboards (v3, with live ranks on the websocket)
        route("GET", "leaderboard/v3/list", 'A', r -> {
            List<Object> running = new ArrayList<>(), upcoming = new ArrayList<>(), joined = new ArrayList<>();
            for (Board b : boards) {
                if (r.player.joined.contains(b.id) && !"COMPLETED".equals(b.status)) joined.add(boardJson(b, r.player));
                else if ("RUNNING".equals(b.status)) running.add(boardJson(b, r.player));
                else if ("UPCOMING".equals(b.status)) { upcoming.add(boardJson(b, r.player)); running.add(boardJson(b, r.player)); }
            }
            return m("runningLeaderboards", running, "upcomingLeaderboards", upcoming, "joinedLeaderboards", joined, "totalLeaderboardsText", boards.size() + " leaderboards");
        });
        route("GET", "leaderboard/v3/joined", 'A', r -> {
            List<Object> joined = new ArrayList<>();
            for (String id : r.player.joined) joined.add(m("leaderboard_id", id));
            return m("joined", joined);
        });
        route("GET", "leaderboard/v3/completed", 'A', r -> {
            List<Object> done = new ArrayList<>();
            String picked = r.q("month") == null || r.q("month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : r.q("month");
            for (Board b : boards) if ("COMPLETED".equals(b.status) && LocalDate.ofInstant(Instant.ofEpochSecond(b.endAt), ZoneId.systemDefault()).toString().startsWith(picked)) done.add(m("id", b.id, "leaderboard_title", b.title, "image_url", "", "status", b.status, "status_text", "Completed",
                    "rank", r.player.joined.contains(b.id) ? String.valueOf(ranking(b).indexOf(r.player) + 1) : "-", "is_joined", r.player.joined.contains(b.id), "is_winner", winners(b).contains(r.player)));
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            List<Object> dates = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                LocalDate d = month.minusMonths(i);
                dates.add(m("leaderboard_title", d.getMonth().toString(), "leaderboard_sub_title", String.valueOf(d.getYear()), "value", d.toString().substring(0, 7),
                        "is_selected", d.toString().substring(0, 7).equals(r.q("month")) || (i == 0 && (r.q("month") == null || r.q("month").isEmpty()))));
            }
            return m("completed", done, "dateConfig", dates);
        });
        route("GET", "leaderboard/v3/*", 'A', r -> {
            Board b = findBoard(r.args.get(0));
            r.player.viewing = b.id;
            List<Object> ranks = new ArrayList<>();
            List<Player> ranked = ranking(b);
            for (int i = 0; i < ranked.size(); i++) {
                Player p = ranked.get(i);
                ranks.add(m("rank", String.valueOf(i + 1), "rank_text", "#" + (i + 1), "rank_delta", 0, "rank_delta_text", "0", "player", p.username,
                        "icon_display_name", p.username.substring(0, 2).toUpperCase(), "points", "0", "prize", i < 3 ? "RupSym" + (100 / (i + 1)) : null,
                        "is_current_player", p == r.player, "is_winner", winners(b).contains(p), "is_default_rank", false, "share_text", "I am #" + (i + 1) + " in " + b.title));
            }
            return m("basic_info", boardJson(b, r.player), "ranks", ranks, "calculation_text", html("Scoring", "One point per rupee played."),
                    "winner_status_text", "Top 3 win", "prize", l(m("position", 1, "position_text", "1st", "rank", "1", "prize", "RupSym100", "image_url", ""),
                            m("position", 2, "position_text", "2nd", "rank", "2", "prize", "RupSym50", "image_url", ""), m("position", 3, "position_text", "3rd", "rank", "3", "prize", "RupSym33", "image_url", "")),
                    "game_config", l(m("game_variant", "Points", "game_sub_variant", "POINTS", "bet_amount", "1", "max_player", 6)));
        });
        route("GET", "leaderboard/v3/share/*", 'A', r -> {
            // the share card's content type: the boards joined, or the calculation, winners or the player's rank of the board
            // whose details the player has open (the app asks by content type only)
            List<Board> joined = new ArrayList<>();
            for (Board b : boards) if (r.player.joined.contains(b.id)) joined.add(b);
            Board seen = r.player.viewing == null ? null : findBoard(r.player.viewing);
            String code = " Join with code " + r.player.referralCode;
            switch (r.args.get(0)) {
                case "LB_LIST": return m("shareText", "I am playing " + joined.size() + " leaderboards." + code);
                case "LB_CALCULATION": return m("shareText", "One point per rupee played" + (seen == null ? "" : " in " + seen.title) + ": climb the leaderboards with me." + code);
                case "LB_WINNER": {
                    List<Player> top = seen == null ? List.of() : winners(seen);
                    return m("shareText", (top.isEmpty() ? "Win the leaderboards with me." : top.get(0).displayName + " won " + seen.title + ".") + code);
                }
                case "LB_RANK": {
                    int rank = seen == null ? 0 : ranking(seen).indexOf(r.player) + 1;
                    return m("shareText", (rank > 0 ? "I am #" + rank + " in " + seen.title + "." : seen == null ? "Play the leaderboards with me." : "See who tops " + seen.title + ".") + code);
                }
                default: throw new Fail(404, 404, "No share content " + r.args.get(0));
            }
        });
        route("POST", "leaderboard/v3/join", 'A', r -> {
            Board b = findBoard(r.p("leaderboard_id"));
            if (r.player.joined.contains(b.id)) throw new Fail(400, 245, "Already joined");
            if (!"RUNNING".equals(b.status) && !"UPCOMING".equals(b.status)) throw new Fail(400, 246, "Leaderboard is closed");
            BigDecimal fee = new BigDecimal(b.fee);
            if (fee.compareTo(r.player.deposit) > 0) throw new Fail(400, 238, "Add cash to join", m("button_text", "ADD CASH", "deep_link", "deposit"));
            r.player.deposit = r.player.deposit.subtract(fee);
            r.player.joined.add(b.id);
            pushRanks(b);
            return status("success");
        });
        route("POST", "leaderboard/v1/like", 'A', r -> {
            String id = findBoard(r.p("leaderboard_id")).id;
            if (!r.player.liked.remove(id)) r.player.liked.add(id);
            return m("leaderboard_id", id, "is_liked", r.player.liked.contains(id));
        });

        // classic leaderboards (container screens), from the same boards
        route("GET", "leaderboard/all", 'A', r -> {
            List<Object> out = new ArrayList<>();
            for (Board b : boards) out.add(m("leaderboard_id", b.id, "leaderboard_name", b.title, "leaderboard_type", b.period, "leaderboard_end_at", Instant.ofEpochSecond(b.endAt).toString().replace("Z", "")));
            return m("leaderboards", out);
        });
        route("GET", "leaderboard/*/rank", 'A', r -> {
            Board b = findBoard(r.args.get(0));
            List<Object> ranks = new ArrayList<>();
            for (Player p : ranking(b)) ranks.add(m("player", p.username, "point", "0", "icon_display_name", p.username.substring(0, 2).toUpperCase()));
            int mine = ranking(b).indexOf(r.player) + 1;
            return m("segments", l(m("leaderboardRank", ranks, "leader_board_dates", dates(b))), "my_rank", m("rank", mine, "point", "0", "icon_display_name", r.player.username.substring(0, 2).toUpperCase()));
        });
        route("GET", "leaderboard/*/winners", 'A', r -> {
            Board b = findBoard(r.args.get(0));
            List<Object> out = new ArrayList<>();
            for (Player p : winners(b)) out.add(m("player", p.username, "point", "0", "prize", prize(out.size() + 1), "icon_display_name", p.username.substring(0, 2).toUpperCase()));
            return m("winner_segments", l(m("winners", out, "leader_board_dates", dates(b))));
        });
        route("GET", "leaderboard/*/terms", 'A', r -> m("content", html(findBoard(r.args.get(0)).title, "One point per rupee played; top 3 win.")));
        // the advanced boards' filter choices: each names the value the boards carry (game types by product, bet rates, reward, scoring, status, period)
        route("GET", "leaderboard/v2/config", 'A', r -> m("date_config", m("today", m("from_date_time", LocalDate.now() + "T00:00:00", "to_date_time", LocalDate.now() + "T23:59:59")),
                "game_type", m("Points", l("Points"), "Pool", l("101_POOL", "201_POOL"), "Deals", l("BEST_OF_2", "BEST_OF_3"), "Hold'em", l("NLHE"), "Omaha", l("PLO")),
                "game_type_product_map", m("RUMMY", l("Points", "Pool", "Deals"), "POKER", l("Hold'em", "Omaha")),
                "point_rate", m("Points 0.1 - 1", m("type", l("Points"), "product", l("RUMMY"), "min_range", "0.1", "max_range", "1"),
                        "Points 1 - 10", m("type", l("Points"), "product", l("RUMMY"), "min_range", "1", "max_range", "10"),
                        "Hold'em 1 - 10", m("type", l("NLHE"), "product", l("POKER"), "min_range", "1", "max_range", "10")),
                "reward", m("Cash", "CASH", "Bonus", "BONUS"), "scoring", m("Amount played", "WAGERED"),
                "status", m("Running", "running", "Upcoming", "upcoming", "Completed", "completed"),
                "type", m("Hourly", "hourly", "Daily", "daily", "Weekly", "weekly", "Monthly", "monthly", "Custom", "custom")));
        route("GET", "leaderboard/v2/all", 'A', r -> {
            List<Object> out = new ArrayList<>();
            for (Board b : boards) {
                int rank = ranking(b).indexOf(r.player) + 1;
                out.add(m("leaderboard_id", b.id, "base_leaderboard_id", b.id, "leaderboard_title", b.title, "leaderboard_sub_title", b.type, "leaderboard_description", b.title, "dynamic_content", html(b.title, "Top 3 win."),
                        "leaderboard_type", b.period, "status", b.status.toLowerCase(), "reward", b.fee > 0 ? "CASH" : "BONUS", "scoring", "WAGERED", "is_future", "UPCOMING".equals(b.status), "player_rank", rank, "winning_amount", 0,
                        "award_value", "100", "leaderboard_start_at", Instant.ofEpochSecond(b.startAt).toString().replace("Z", ""), "leaderboard_end_at", Instant.ofEpochSecond(b.endAt).toString().replace("Z", ""),
                        "no_of_players_participated", ranking(b).size(), "sorting_index", Integer.parseInt(b.id), "product_name", l("RUMMY", "POKER"), "game_type", l("Points"),
                        "point_rate", m("min_bet_rate", "1", "max_bet_rate", "10"), "winner_config", l(m("rank", "1", "min_score", "0", "prizes", "100", "wallet", b.fee > 0 ? "Cash" : "Bonus"),
                                m("rank", "2", "min_score", "0", "prizes", "50", "wallet", b.fee > 0 ? "Cash" : "Bonus"), m("rank", "3", "min_score", "0", "prizes", "33", "wallet", b.fee > 0 ? "Cash" : "Bonus"))));
            }
            return m("leaderboards", out);
        });
        route("GET", "leaderboard/v2/*/rank", 'A', r -> {
            List<Object> out = new ArrayList<>();
            List<Player> ranked = ranking(findBoard(r.args.get(0)));
            for (int i = 0; i < ranked.size(); i++) out.add(m("rank", i + 1, "player_name", ranked.get(i).username, "score", "0", "prize", "-", "is_current_player", ranked.get(i) == r.player));
            return m("rank_list", out);
        });
        route("GET", "leaderboard/v2/*/winners", 'A', r -> {
            List<Object> out = new ArrayList<>();
            for (Player p : winners(findBoard(r.args.get(0))))
                out.add(m("rank", out.size() + 1, "player_name", p.username, "score", "0", "prize", prize(out.size() + 1), "minimum_score", "0", "is_current_player", p == r.player));
            return m("winners", out);
        });

        // support and notifications
        route("GET", "player/support-feedback", 'A', r -> m("title", "How was your experience?", "footer", "Rate us", "subFooter", "Thanks for the feedback",
                "ratingList", l(m("value", 1, "color", "red", "description", "Bad", "feedbackTextTitle", "What went wrong?", "feedbackTextPlaceholder", "Tell us", "feedbackButtonText", "SUBMIT",
                        "feedbackOptionsList", l(m("text", "Payments", "issuesOptionsList", l(m("text", "Deposit failed", "value", 11))))),
                        m("value", 5, "color", "green", "description", "Great", "feedbackTextTitle", "What did you like?", "feedbackTextPlaceholder", "Tell us", "feedbackButtonText", "SUBMIT", "feedbackOptionsList", l()))));
        route("GET", "player/callback-schedule", 'A', r -> {
            List<Object> days = new ArrayList<>();
            for (int d = 0; d < 2; d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                days.add(m("title", day.getDayOfMonth() + " " + day.getMonth().toString().substring(0, 3), "subTitle", d == 0 ? "TODAY" : "TOMORROW", "value", day.toString(),
                        "timeConfig", l(m("id", d * 10 + 1, "text", "10:00 AM - 11:30 AM"), m("id", d * 10 + 2, "text", "02:00 PM - 03:30 PM"))));
            }
            return m("dateConfig", days);
        });
        route("POST", "player/callback-schedule", 'A', r -> {
            boolean cancel = "callback_cancel".equals(r.json().get("event").getAsString());
            r.player.callback = cancel ? 0 : Integer.parseInt(r.p("schedule_id"));
            return status(cancel ? "Callback cancelled" : "Callback booked for slot " + r.player.callback);
        });
        route("GET", "player/service-request", 'A', r -> m("tickets", r.player.tickets));
        route("POST", "player/service-request", 'A', r -> {
            Map<String, Object> t = m("ticket_id", "T" + (++nextId), "subject", r.json().has("subject") ? r.json().get("subject").getAsString() : "", "fields", r.json().keySet());
            r.player.tickets.add(t);
            return m("ticket_id", t.get("ticket_id"));
        });
        route("GET", "player/notification", 'A', r -> m("notificationData", r.player.notifications));
        route("DELETE", "player/notification", 'A', r -> { r.player.notifications.clear(); return m("notificationData", l()); });
        route("POST", "player/notification/read", 'A', r -> {
            for (Map<String, Object> n : r.player.notifications) if (r.body.contains(String.valueOf(n.get("notification_id")))) n.put("is_active", false);
            return status("success");
        });
    }

    // ---------------------------------------------------------------- small pieces the routes share

    /** The deposit limits offered for each type (the defaults among them). */
    private static final Map<String, List<Integer>> LIMIT_CHOICES = Map.of("daily", List.of(10000, 25000, 50000, 100000),
            "weekly", List.of(50000, 100000, 200000, 500000), "monthly", List.of(100000, 200000, 500000, 1000000));
    /** The play-responsibly page: it tells the app it opened (on the app's onWebViewLoad) and its button closes it. */
    private static final String RGS_PAGE = "<html><body><h3>Play responsibly</h3><p>Set limits and take breaks.</p>"
            + "<button onclick=\"closePage()\">I understand</button><script>"
            + "function onWebViewLoad(e) { NativeWebinterface.onWebInterfaceCallback('{\"type\":\"opened\"}'); }"
            + "function closePage() { NativeWebinterface.onWebInterfaceCallback('{\"type\":\"close\"}'); }</script></body></html>";
    /** Web game tables: id -> {lowest bet, seats}; and who sits at each. */
    private static final Map<String, int[]> WEB_TABLES = new TreeMap<>(Map.of("cr10", new int[]{10, 2}, "cr25", new int[]{25, 4}, "cr50", new int[]{50, 2}));
    private static final Map<String, Set<Integer>> WEB_SEATED = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> PROMOS = List.of(
            m("promotionId", 201, "promotionCode", "WELCOME100", "trigger", "FIRST_DEPOSIT", "percent", 100, "max", 1000, "description", "100% bonus on the first deposit, up to \u20B91000",
                    "message", "100% up to \u20B91000", "titleName", "Welcome bonus", "menuName", "Bubble", "type", "Login", "productName", "all", "priority", 1, "validFrom", "2024-01-01",
                    "promotionAmount", "100", "maximumPromotionAmount", "1000", "bannerImageUrl", "", "deeplink", "deposit", "externalUrl", "", "content", "<b>Welcome bonus</b>: 100% on your first deposit, up to \u20B91000. Code WELCOME100.", "from_time", "2024-01-01T00:00:00Z"),
            m("promotionId", 202, "promotionCode", "ADD20", "trigger", "DEPOSIT", "percent", 20, "max", 500, "description", "20% bonus on every deposit, up to \u20B9500",
                    "message", "20% up to \u20B9500", "titleName", "Deposit bonus", "menuName", "general", "type", "Home", "productName", "all", "priority", 2, "validFrom", "2024-01-01",
                    "promotionAmount", "20", "maximumPromotionAmount", "500", "bannerImageUrl", "", "deeplink", "promotion", "externalUrl", "", "content", "", "from_time", "2024-01-01T00:00:00Z"),
            m("promotionId", 203, "promotionCode", "", "trigger", "REFERRAL", "percent", 0, "max", 0, "description", "Invite friends with your referral code",
                    "message", "Refer and earn", "titleName", "Refer a friend", "menuName", "refer_earn", "type", "ReferEarn", "productName", "all", "priority", 3, "validFrom", "2024-01-01",
                    "promotionAmount", "0", "maximumPromotionAmount", "0", "bannerImageUrl", "", "deeplink", "raf", "externalUrl", "", "content", "", "from_time", "2024-01-01T00:00:00Z"));

    private static Map<String, Object> promo(String idOrCode) {
        for (Map<String, Object> p : PROMOS) if (String.valueOf(p.get("promotionId")).equals(idOrCode) || p.get("promotionCode").equals(idOrCode)) return p;
        throw new Fail(400, 10, "Invalid promo code");
    }

    private static BigDecimal promoBonus(Player player, String code, BigDecimal amount) {
        Map<String, Object> p = promo(code);
        if ("FIRST_DEPOSIT".equals(p.get("trigger")) && !player.deposits.isEmpty()) throw new Fail(400, 10, "Only for the first deposit");
        BigDecimal bonus = amount.multiply(new BigDecimal((Integer) p.get("percent"))).divide(new BigDecimal(100));
        return bonus.min(new BigDecimal((Integer) p.get("max"))).setScale(0, java.math.RoundingMode.DOWN);
    }

    /** Pays a pending deposit once: its amount and bonus reach the balance. */
    private static synchronized void complete(Player p, Map<String, Object> d) {
        if (!"PENDING".equals(d.get("status"))) return;
        d.put("status", "SUCCESS");
        p.deposit = p.deposit.add((BigDecimal) d.get("amount"));
        p.bonus = p.bonus.add((BigDecimal) d.get("bonus"));
    }

    private static Handler routeFor(String method, String path) {
        for (Route r : routes) if (r.method.equals(method) && String.join("/", r.parts).equals(path)) return r.h;
        throw new IllegalStateException(path);
    }

    private static Object remove(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> e : list) if (String.valueOf(e.get("id")).equals(id) || String.valueOf(e.get("accountNumber")).equals(id)) { list.remove(e); return e; }
        throw new Fail(404, 404, "No such account");
    }

    private static String withdrawToken(Req r) {
        if (money(r.q("amount")).compareTo(r.player.total()) > 0) throw new Fail(400, 88, "Insufficient balance");
        return r.player.withdrawToken = UUID.randomUUID().toString();
    }

    /** The withdrawal option's summary rows: the amount asked, the TDS taken from it and what reaches the account. */
    private static List<Object> summary(BigDecimal amount) {
        BigDecimal tax = tds(amount);
        List<Object> rows = l();
        for (Object[] kv : new Object[][]{{"Withdrawal amount", amount, false}, {"TDS", tax, tax.signum() > 0}, {"You get", amount.subtract(tax), false}})
            rows.add(m("fields", l(m("type", "key", "description", kv[0]), m("type", "value", "description", ((BigDecimal) kv[1]).toPlainString(), "currency", true, "negative", kv[2]))));
        return rows;
    }

    /** A whole rupee amount grouped as the app writes it (5,00,000). */
    private static String lakhs(int rupees) {
        String s = String.valueOf(rupees);
        return s.length() <= 3 ? s : s.substring(0, s.length() - 3).replaceAll("\\B(?=(\\d{2})+$)", ",") + "," + s.substring(s.length() - 3);
    }

    private static BigDecimal tds(BigDecimal amount) {
        return amount.subtract(new BigDecimal(10000)).max(BigDecimal.ZERO).multiply(new BigDecimal("0.3")).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** The last financial year's TDS certificate (file name) once the player has paid TDS, else null. */
    private static String form16(Player p) {
        if (p.withdrawals.stream().noneMatch(w -> ((BigDecimal) w.get("tds")).signum() > 0)) return null;
        LocalDate today = LocalDate.now();
        int from = today.getYear() - (today.getMonthValue() >= 4 ? 1 : 2);
        return "form16a-" + p.id + "-" + from + "-" + (from + 1) + ".pdf";
    }

    /** A one-page PDF showing the line of text. */
    private static String pdf(String line) {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String text = "BT /F1 12 Tf 50 780 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        objs[3] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = out.length();
        return out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n").toString();
    }

    private static Otp otpOf(String purpose) {
        Otp o = new Otp();
        o.purpose = purpose; o.target = ""; o.code = "";
        return o;
    }

    private static Map<String, Object> withdrawal(Req r) { return withdrawal(r, r.args.get(0)); }

    private static Map<String, Object> withdrawal(Req r, String id) {
        for (Map<String, Object> w : r.player.withdrawals) if (w.get("orderId").equals(id)) return w;
        throw new Fail(404, 404, "No such withdrawal");
    }

    /** Players who registered with this player's referral code. */
    private static List<Map<String, Object>> referred(Player p, boolean invites) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Player f : players.values()) {
            if (f.referredBy != p) continue;
            out.add(m("friendName", f.username, "inviteStatus", f.deposits.isEmpty() ? "Registered" : "Deposited", "date", Instant.now().toString(),
                    "imageUrl", null, "bonusAmount", "0"));
        }
        return out;
    }

    private static Map<String, Object> dates(Board b) {
        return m("display_date", LocalDate.ofInstant(Instant.ofEpochSecond(Math.min(b.endAt, now())), ZoneId.systemDefault()).toString(), "from_date", Instant.ofEpochSecond(b.startAt).toString().replace("T", " ").replace("Z", ""),
                "to_date", Instant.ofEpochSecond(b.endAt).toString().replace("T", " ").replace("Z", ""));
    }
}
