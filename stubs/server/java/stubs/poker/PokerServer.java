package stubs.poker;

import com.google.gson.JsonArray;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the poker game servers (table manager, tournament manager, lobby and table
 * websockets, and the poker SDK's own platform REST calls), on 127.0.0.1. HTTP on the port of the
 * setting poker.server.port (default 18095): POST /tablemanager/executeCommand and
 * /tournamentmanager/executeCommand, GET /lobby/config.json and /config/animation.json, and
 * /platform/...; websockets on the next port: /notifications/ (lobby) and /table/{id}.
 * Each cash table has a house player in seat 0 who checks or calls, so a seated player gets a real
 * heads-up hand: the seat asked for is the seat taken, chips bought are the stack, actions move the
 * turn and the pot, a fold ends the hand, cards come from a shuffled deck and the best hand wins;
 * the next hand is dealt a few seconds after one ends. The house thinks a while (poker.houseThinks, ms) before it acts;
 * meanwhile the waiting player is offered pre-actions, and the one picked is played when the turn comes. A player all
 * in is asked nothing more (the board is dealt out). A player can sit out from the next hand and
 * sit in again, and with auto rebuy on a stack that runs out is bought again from the wallet.
 * The cash filter settings offer the stakes of the cash tables.
 * The OFC table deals five streets (fantasyland: fourteen cards at once), scores the rows pairwise
 * (a row-order break is a foul), pays points times the blind and asks each player for the next round.
 * FOUL_CHECK says whether an OFC arrangement breaks the row order.
 * The platform calls keep each player's profile (its basic details, address and preferences, which a
 * PUT updates) and a forgotten password's reset: the OTP it prints ("OTP for NAME: 123456"), the
 * reset token that OTP earns and the new password, which login then asks for. A registration (by a mobile's OTP,
 * which it prints the same way, or as a guest) makes a new player. A bug report (its subject, message and the
 * table's screenshot) is kept and gets the next ticket.
 * The house is enrolled in each Sit & Go and Spin & Go: once a player's registration brings one to
 * its minimum it starts (RUNNING) at a table of its own, with the starting stack for each seat, and the
 * lobby websocket sends the player there. A wrong OTP is refused with the platform's code for it (23).
 */
public class PokerServer {
    static final int HOUSE = 9000;
    final int port;
    private HttpServer http;
    private Sockets sockets;
    final Map<Long, Table> tables = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tournaments = new LinkedHashMap<>();
    final BigDecimal[] wallet = {new BigDecimal(5000)};
    final Map<Integer, JsonObject> profiles = new HashMap<>();
    /** The lobby websocket of each player, by player id. */
    final Map<Integer, WebSocket> lobbies = new ConcurrentHashMap<>();
    /** By user identity: the forgot-password OTP token, its OTP and the reset token it earned; the passwords set by a reset. */
    final Map<String, String[]> resets = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    /** By mobile: the registration OTP token and the OTP it printed; the players registered so far. */
    final Map<String, String[]> registrations = new HashMap<>();
    int registered;
    /** The bug reports sent: subject and message. */
    final List<String[]> reports = new ArrayList<>();
    /** Deals the next hand of a table a while after the last one ended. */
    static final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "poker-next-hand");
        t.setDaemon(true);
        return t;
    });

    PokerServer(int port) {
        this.port = port;
        tables.put(1001L, new Table(1001, 11, 1, "Hold'em", 6, 1, 2));
        tables.put(1002L, new Table(1002, 12, 2, "Omaha", 6, 2, 4));
        tables.put(1003L, new Table(1003, 13, 8, "OFC", 3, 1, 2));
        tables.put(1004L, new Table(1004, 14, 1, "Hold'em", 6, 1, 2));
        tables.put(1005L, new Table(1005, 15, 2, "Omaha", 6, 2, 4));
        tournaments.put(501, tournament(501, 1, "Daily Hold'em", 3));
        tournaments.put(502, tournament(502, 2, "Sit & Go 6", 5));
        tournaments.put(503, tournament(503, 3, "Spin & Go", 7));
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Poker stand-in on 127.0.0.1:" + Integer.getInteger("poker.server.port", 18095));
        Thread.currentThread().join();
    }

    /** Starts the stand-in on the port of poker.server.port (HTTP) and the next one (websockets). */
    public static PokerServer start() throws IOException {
        PokerServer server = new PokerServer(Integer.getInteger("poker.server.port", 18095));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", server.port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        server.sockets = server.new Sockets(new InetSocketAddress("127.0.0.1", server.port + 1));
        server.sockets.setReuseAddr(true);
        server.sockets.start();
        return server;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        sockets.stop(1000);
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + (port + 1) + "/";
    }

    /** The player's chips at the table (null when not seated) and the player's wallet, as the server keeps them. */
    public synchronized BigDecimal stack(long tableId, int player) {
        Integer seat = tables.get(tableId).seatOf(player);
        return seat == null ? null : tables.get(tableId).seats.get(seat).stack;
    }

    public synchronized String tableDetail(long tableId) {
        return tables.get(tableId).detail().toString();
    }

    /** The player's total points of the last OFC hand (null until it is scored). */
    public synchronized Integer ofcPoints(long tableId, int player) {
        Table table = tables.get(tableId);
        return table.seats.get(table.seatOf(player)).points;
    }

    /** The hand name the stand-in gives a player's OFC row. */
    public synchronized String ofcRowStrength(long tableId, int player, String row) {
        Table table = tables.get(tableId);
        return Hands.name(table.seats.get(table.seatOf(player)).rows.get(row));
    }

    public synchronized BigDecimal wallet() {
        return wallet[0];
    }

    /** The hand the table deals now (0 before the first). */
    public synchronized int handNumber(long tableId) {
        return tables.get(tableId).gameId;
    }

    /** The community cards of the hand the table deals now. */
    public synchronized int board(long tableId) {
        return tables.get(tableId).board.size();
    }

    /** The player's profile as the stand-in keeps it (null before the first request for it). */
    public synchronized String profile(int player) {
        return profiles.containsKey(player) ? profiles.get(player).toString() : null;
    }

    /** The registration OTP last sent to this mobile (null when none is waiting). */
    public synchronized String registrationOtp(String mobile) {
        return registrations.containsKey(mobile) ? registrations.get(mobile)[1] : null;
    }

    /** The OTP last sent for a forgotten password of this identity. */
    public synchronized String resetOtp(String identity) {
        return resets.get(identity)[1];
    }

    // ---- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) json.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) json.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) json.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) json.addProperty((String) kv[i], v.toString());
        }
        return json;
    }

    static JsonArray a(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            if (item instanceof JsonElement) array.add((JsonElement) item);
            else if (item instanceof Number) array.add((Number) item);
            else array.add(String.valueOf(item));
        }
        return array;
    }

    static String str(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    /** The "uid" claim of a token made by the platform stand-in, or 1 when there is none. */
    static int playerId(String token) {
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("uid").getAsInt();
        } catch (Exception e) {
            return 1;
        }
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement reply;
        int status = 200;
        synchronized (this) {
            if (path.endsWith("/executeCommand")) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject header = request.getAsJsonObject("header");
                String command = header != null && str(header, "command_name") != null ? str(header, "command_name") : str(request, "command_name");
                reply = command(command, request.has("payload") ? request.getAsJsonObject("payload") : new JsonObject(),
                        playerId(header == null ? null : str(header, "access_token")));
                if (reply == null) {
                    status = 400;
                    reply = o("error_code", "2", "description", "Unknown command " + command);
                }
            } else if (path.startsWith("/platform/")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                reply = platform(path.substring("/platform/".length()), playerId(auth == null ? null : auth.replace("Bearer", "").trim()),
                        exchange.getRequestMethod(), exchange.getRequestURI().getQuery(), body);
                if (reply == null) {
                    status = 400;
                    reply = o("errorcode", "10", "errormessage", "Not accepted");
                } else if (reply.isJsonObject() && reply.getAsJsonObject().has("errorcode")) {
                    status = 400;
                }
            } else if (path.equals("/lobby/config.json")) {
                reply = lobbyConfig();
            } else if (path.equals("/config/animation.json")) {
                reply = new JsonObject();
            } else {
                status = 404;
                reply = o("description", "Not found");
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonObject lobbyConfig() {
        JsonArray variants = a(o("id", 1, "value", "Hold'em", "playTypeId", 1, "gameVariantIds", a(1), "active", true, "version", "1.0.0.1"),
                o("id", 2, "value", "Omaha", "playTypeId", 1, "gameVariantIds", a(2), "active", true, "version", "1.0.0.1"),
                o("id", 3, "value", "OFC", "playTypeId", 1, "gameVariantIds", a(8), "active", true, "version", "1.0.0.1"));
        JsonArray tourneys = a(o("id", 1, "value", "Tournaments", "playTypeId", 3, "gameVariantIds", a(1), "active", true, "version", "1.0.0.1"),
                o("id", 2, "value", "Sit & Go", "playTypeId", 5, "gameVariantIds", a(1), "active", true, "version", "1.0.0.1"),
                o("id", 3, "value", "Spin & Go", "playTypeId", 7, "gameVariantIds", a(1), "active", true, "version", "1.0.0.1"));
        return o("menuBarItemsGameVariant", variants, "menuBarTournamentGameVariant", tourneys,
                "config", o("enableJoinWaitingList", true, "isAutoRebuyEnable", true, "isAddTableEnable", true, "maxJoinTableCount", 4,
                        "enableAddCashInGameRoom", true, "enableLobbyFilters", true));
    }

    /** An unsigned token in the platform's form, carrying the player id as "uid". */
    public static String token(int player) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = o("uid", player, "exp", System.currentTimeMillis() / 1000 + 3600).toString();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    /** The refusal of a wrong OTP, with the platform's code for it. */
    static JsonObject invalidOtp() {
        return o("errorcode", "23", "errormessage", "Invalid OTP");
    }

    /** One platform call; null (or an error with its code) when it is refused. */
    JsonElement platform(String path, int player, String method, String query, String body) {
        JsonObject params = body.startsWith("{") && JsonParser.parseString(body).getAsJsonObject().has("params")
                ? JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("params") : new JsonObject();
        switch (path) {
            case "player/balance/summary":
                return o("cash", o("bonus", 0, "in_play", 0, "available", o("total", wallet[0], "deposit", wallet[0], "withdrawable", 0)),
                        "fun_chips", o("available", 10000, "in_play", 0), "tournament_money", o("available", 0), "loyalty_points", o("available", 0, "in_play", 0));
            case "device/configuration":
                return o("configurations", o("RAKE_BACK_CONFIGURATION", new JsonArray()));
            case "auth/device":
                return o("access_token", token(player), "expires_in", 3600);
            case "player/profile": {
                JsonObject profile = profiles.computeIfAbsent(player, id -> o("basic_profile", o("firstname", "Player" + id, "is_guest_user", false,
                        "username_details", o("username", "player" + id, "can_edit_username", false),
                        "email_details", o("email", "player" + id + "@example.com", "is_email_verified", true, "can_edit_email", true),
                        "mobile_details", o("mobile_number", String.valueOf(9876500000L + id), "is_mobile_verified", true, "can_edit_mobile", false),
                        "address", o("address_line1", "", "address_line2", "", "city", "", "state", "", "country", "India", "zipcode", "")),
                        "preferences", o("email_preference", true, "phone_preference", true, "sms_preference", true, "newsletter_preference", false),
                        "additional_addresses", new JsonArray()));
                // An added address (POST) with a zipcode that is no six-digit PIN code is refused.
                if ("POST".equals(method) && !String.valueOf(str(params, "zipcode")).matches("[0-9]{6}"))
                    return o("errorcode", "11", "errormessage", "Invalid zipcode");
                if ("PUT".equals(method)) {
                    // A basic-profile update carries the names, birth date, gender and address; a preference update the four flags.
                    JsonObject basic = profile.getAsJsonObject("basic_profile");
                    for (String key : Arrays.asList("firstname", "lastname", "dateofbirth", "gender"))
                        if (params.has(key)) basic.add(key, params.get(key));
                    if (params.has("address")) basic.add("address", params.get("address"));
                    for (String key : Arrays.asList("email_preference", "phone_preference", "sms_preference", "newsletter_preference"))
                        if (params.has(key)) profile.getAsJsonObject("preferences").add(key, params.get(key));
                }
                return profile;
            }
            case "country/states":
                return o("country_name", "India", "states", a("Select state", "Delhi", "Karnataka", "Maharashtra", "Tamil Nadu"));
            case "player/forgot-password": {
                String identity = query == null ? "" : query.replaceFirst(".*user_identity=", "").replaceFirst("&.*", "");
                String[] reset = resets.get(identity);
                if ("GET".equals(method) || "PUT".equals(method)) {
                    reset = new String[]{"otp-" + identity + "-" + System.nanoTime(), String.format("%06d", new java.util.Random().nextInt(1000000)), null};
                    resets.put(identity, reset);
                    System.out.println("OTP for " + identity + ": " + reset[1]);
                    return o("otp_token", reset[0]);
                }
                if (reset != null && params.has("otp") && reset[0].equals(str(params, "otp_token")) && reset[1].equals(str(params, "otp"))) {
                    reset[2] = "reset-" + reset[0];
                    return o("password_reset_token", reset[2]);
                }
                if (reset != null && reset[2] != null && reset[2].equals(str(params, "password_reset_token")) && str(params, "new_password") != null) {
                    passwords.put(identity, str(params, "new_password"));
                    resets.remove(identity);
                    return o("payload", o("status", "success"));
                }
                return params.has("otp") ? invalidOtp() : null;
            }
            case "register/player": {
                // A mobile gets a registration OTP (GET) and registers with it; a guest registers with no details. Each is a new player.
                String mobile = query == null ? null : query.replaceFirst(".*mobile=", "").replaceFirst("&.*", "");
                if ("GET".equals(method)) {
                    String[] otp = {"reg-" + mobile + "-" + System.nanoTime(), String.format("%06d", new java.util.Random().nextInt(1000000))};
                    registrations.put(mobile, otp);
                    System.out.println("OTP for " + mobile + ": " + otp[1]);
                    return o("otp_token", otp[0]);
                }
                String[] otp = registrations.get(str(params, "mobile_number"));
                if (params.has("mobile_number") && (otp == null || !otp[0].equals(str(params, "mobile_otp_token")) || !otp[1].equals(str(params, "mobile_otp"))))
                    return invalidOtp();
                registrations.remove(str(params, "mobile_number"));
                int id = 100 + ++registered;
                return o("access_token", token(id), "refresh_token", token(id), "expires_in", 3600);
            }
            case "player/kyc":
                return o("kyc_status", "PENDING");
            case "player/withdraw-history":
                // One withdrawal of Rs 250 still being processed, which left Rs 750 in the wallet.
                return o("data", a(o("withdraw_transaction_id", 5001, "withdraw_money", "250.00", "player_balance", "750.00", "payment_mode", "BANK",
                        "withdraw_status", "pending", "timestamp", "2026-01-05 10:00:00", "payout_identity", "XXXX1234", "payout_transfer_type", "IMPS")), "count", 1);
            case "player/service-request": {
                // A multipart form: the subject and message fields and the screenshot attached.
                if (!"POST".equals(method) || !body.contains("name=\"attachment\"")) return null;
                String[] report = new String[2];
                for (String field : body.split("\r\n--")) {
                    String[] head = field.split("\r\n\r\n", 2);
                    if (head.length == 2 && head[0].contains("name=\"subject\"")) report[0] = head[1];
                    if (head.length == 2 && head[0].contains("name=\"message\"")) report[1] = head[1];
                }
                if (report[0] == null || report[1] == null) return null;
                reports.add(report);
                return o("ticket_id", "BUG" + (1000 + reports.size()));
            }
            case "auth/player":
            case "auth/player/refresh":
                // A password set by a reset is the only one its identity signs in with.
                if (params.has("username") && passwords.containsKey(str(params, "username")) && !passwords.get(str(params, "username")).equals(str(params, "password")))
                    return null;
                return o("access_token", token(player), "refresh_token", token(player), "expires_in", 3600);
            default:
                return o("data", new JsonArray(), "count", "0");
        }
    }

    /** One HTTP executeCommand; null when the command is not known. */
    JsonObject command(String command, JsonObject payload, int player) {
        if (command == null) return null;
        Integer settings = payload.has("game_settings_id") ? payload.get("game_settings_id").getAsInt() : null;
        Table table = settings == null ? null : tables.values().stream().filter(t -> t.settingsId == settings).findFirst().orElse(null);
        switch (command) {
            case "GET_LOBBY_INFORMATION": {
                JsonArray details = new JsonArray();
                for (Table t : tables.values()) if (!t.tournament) details.add(t.detail());
                return o("command_name", "LOBBY_INFORMATION_RESPONSE", "payload", o("table_details", details, "player_details", new JsonArray()));
            }
            case "CASH_FILTER_SETTINGS_REQUEST": {
                // One advanced filter, the stakes: a check box for each blind level of the cash tables, matched on the big blind.
                Map<BigDecimal, JsonObject> stakes = new java.util.TreeMap<>();
                for (Table t : tables.values())
                    if (!t.tournament) stakes.put(t.bigBlind, o("key", t.bigBlind, "label", "\u20b9" + t.smallBlind + "/\u20b9" + t.bigBlind));
                JsonObject filter = o("id", "cash_stakes", "title", "Stakes", "category", "STAKES", "menu_type", "allgames", "display_type", a("ADVANCED"),
                        "control_type", "MULTISELECTION_CHECKOPTIONS", "filter_logic_type", "BASIC", "filter_logic_condition", "CONTAINS",
                        "field", "big_blind_value", "priority", 1, "filter_values", a(stakes.values().toArray()));
                return o("command_name", "CASH_FILTER_SETTINGS_RESPONSE", "payload", o("filter_settings", a(filter)));
            }
            case "JOIN_TABLE_LOBBY":
            case "OBSERVE_TABLE_LOBBY":
                if (table == null) return o("payload", new JsonObject(), "error_code", "2");
                return o("command_name", command + "_ACK", "payload", table.joined(player));
            case "JOIN_WAITING_LIST_LOBBY":
            case "LEAVE_WAITING_LIST_LOBBY":
                if (table == null) return null;
                table.waiting.remove((Integer) player);
                if (command.startsWith("JOIN")) table.waiting.add(player);
                return o("command_name", command + "_ACK", "payload", table.joined(player));
            case "UPDATE_TABLE_FAVORITE_SETTING":
                if (table == null) return null;
                table.favourite = payload.has("is_favorite") ? payload.get("is_favorite").getAsBoolean() : !table.favourite;
                return o("command_name", "UPDATE_TABLE_FAVORITE_SETTING_RESPONSE", "payload", o("status", "success"));
            case "PLAYER_PREFERENCES": {
                JsonArray list = new JsonArray();
                for (int id = 1; id <= 7; id++)
                    list.add(o("setting_id", id, "setting_type", "TOGGLE", "setting_data", o("selected", o("value", id != 4 && id != 6))));
                return o("command_name", "PLAYER_PREFERENCES", "payload", o("settings", list));
            }
            case "SAVE_PLAYER_PREFERENCES":
                return o("command_name", "SAVE_PLAYER_PREFERENCES_RESPONSE", "payload", o("status", "success"));
            case "GET_DEVICE_IP":
                return o("command_name", "GET_DEVICE_IP", "payload", o("device_ip", "127.0.0.1"));
            case "TOURNAMENT_DETAILS_REQUEST": {
                JsonArray list = new JsonArray();
                tournaments.values().forEach(list::add);
                return o("command_name", "TOURNAMENT_DETAILS_RESPONSE", "payload", o("tournament_details", list, "recent_winners", new JsonArray()));
            }
            case "TOURNAMENT_FILTER_SETTINGS_REQUEST":
                return o("command_name", "TOURNAMENT_FILTER_SETTINGS_RESPONSE", "payload", o("filter_settings", new JsonArray()));
            default:
                return tournamentCommand(command, payload, player);
        }
    }

    JsonObject tournament(int id, int type, String name, int playType) {
        return o("tournament_id", id, "tournament_instance_id", id * 10, "tournament_type_id", type, "tournament_name", name,
                "play_type_id", playType, "tournament_status_name", "REGISTERING", "tournament_status_id", 2,
                "min_registrations", 2, "max_registrations", type == 1 ? 100 : 6, "no_of_players_enrolled", type == 1 ? 0 : 1,
                "start_date", "2030-01-01T10:00:00.000000Z", "registration_open_date", "2029-12-31T10:00:00.000000Z",
                "registration_close_date", "2030-01-01T10:00:00.000000Z", "is_player_registered", false,
                "buyin_details", o("primary_buy_in_currency", "cash", "cash", 100), "total_prize", "1000",
                "prize_details", o("cash_value", 1000), "top_prize_details", o("cash_value", 500, "prize_credit_bucket", "cash"),
                "spin_go_prize_details", playType == 7 ? o("cash", o("min_value", 200, "max_value", 1000)) : null,
                "tournament_attributes", new JsonArray(),
                "current_tournament_level_no", 1, "level_info", a(o("level_id", 1, "level_number", 1, "game_variant_id", 1, "game_variant_name", "Hold'em", "limit_type_id", 1, "limit_type_name", "NL", "starting_stack", 1500)));
    }

    JsonObject tournamentCommand(String command, JsonObject payload, int player) {
        Integer id = payload.has("tournament_id") ? payload.get("tournament_id").getAsInt() : null;
        JsonObject t = id == null ? null : tournaments.get(id);
        if (t == null) return null;
        JsonObject ids = o("tournament_id", id, "tournament_instance_id", t.get("tournament_instance_id"));
        switch (command) {
            case "TOURNAMENT_LOBBY_INFO_REQUEST": {
                JsonObject info = t.deepCopy();
                info.getAsJsonArray("level_info").get(0).getAsJsonObject()
                        .add("blinds_structure", a(o("level", 1, "sb", 10, "bb", 20, "ante", 0, "level_duration", 10)));
                info.add("prize_board", a(o("rank", 1, "cash_value", 700, "prize_type", a("CASH")), o("rank", 2, "cash_value", 300, "prize_type", a("CASH"))));
                if (t.get("is_player_registered").getAsBoolean()) info.addProperty("registration_id", id * 100 + player);
                return o("command_name", "TOURNAMENT_LOBBY_INFO_RESPONSE", "payload", info);
            }
            case "TOURNAMENT_BUY_IN_DETAILS_REQUEST":
                return o("command_name", "TOURNAMENT_BUY_IN_RESPONSE", "payload", o("tournament_id", id, "tournament_instance_id",
                        t.get("tournament_instance_id"), "buy_in_details", a(o("buy_in_currency_type_id", 1, "buy_in_currency_type_name", "cash",
                                "buy_in_value", t.getAsJsonObject("buyin_details").get("cash"), "balance_value", wallet[0]))));
            case "TOURNAMENT_REGISTER_REQUEST": {
                JsonObject registration = register(t, player);
                if (registration == null) return o("command_name", "TOURNAMENT_REGISTER_RESPONSE", "payload", o("status", "failed"));
                return o("command_name", "TOURNAMENT_REGISTER_RESPONSE", "payload", o("status", "success", "registration_info", registration));
            }
            case "TOURNAMENT_JOIN_MULTIPLE_TABLES_REQUEST": {
                // Each tournament here has one instance, so one game is registered however many are asked for.
                JsonObject registration = t.get("is_player_registered").getAsBoolean() ? null : register(t, player);
                return o("command_name", "TOURNAMENT_JOIN_MULTIPLE_TABLES_RESPONSE", "payload", o("registration_status", registration == null ? "FAILED" : "SUCCESS",
                        "status_description", registration == null ? "Registration failed" : null, "registration_details", registration == null ? new JsonArray() : a(registration)));
            }
            case "TOURNAMENT_UNREGISTER_REQUEST":
                if (t.get("is_player_registered").getAsBoolean()) {
                    wallet[0] = wallet[0].add(t.getAsJsonObject("buyin_details").get("cash").getAsBigDecimal());
                    t.addProperty("no_of_players_enrolled", t.get("no_of_players_enrolled").getAsInt() - 1);
                }
                t.addProperty("is_player_registered", false);
                return o("command_name", "TOURNAMENT_UNREGISTER_RESPONSE", "payload", o("status", "success", "unregistration_info", ids));
            case "TOURNAMENT_LOBBY_LEADERBOARD_REQUEST": {
                JsonArray board = new JsonArray();
                if (t.get("is_player_registered").getAsBoolean())
                    board.add(o("tournament_registration_id", id * 100 + player, "player_id", player, "player_rank", 1, "player_name", "Player" + player,
                            "player_stack", t.getAsJsonArray("level_info").get(0).getAsJsonObject().get("starting_stack"), "is_active", true));
                return o("command_name", "TOURNAMENT_LOBBY_LEADERBOARD_RESPONSE", "payload", o("leaderboard", board));
            }
            case "TOURNAMENT_LOBBY_SATELLITE_REQUEST": {
                JsonObject satellites = ids.deepCopy();
                satellites.add("satellites_to", new JsonArray());
                satellites.add("satellites_for", new JsonArray());
                return o("command_name", "TOURNAMENT_LOBBY_SATELLITE_RESPONSE", "payload", satellites);
            }
            case "TOURNAMENT_GO_TO_MY_TABLE_REQUEST": {
                Table table = tables.get(tournamentTable(id));
                if (table == null || table.seatOf(player) == null) return o("command_name", "TOURNAMENT_GO_TO_MY_TABLE_RESPONSE", "payload", new JsonObject(), "error_code", "2");
                return o("command_name", "TOURNAMENT_GO_TO_MY_TABLE_RESPONSE", "payload", tournamentSeat(t, table, player));
            }
            default:
                return null;
        }
    }

    /** Registers the player, paying the buy-in from the wallet (null when it falls short); a Sit & Go or Spin & Go brought to its minimum starts. */
    JsonObject register(JsonObject t, int player) {
        BigDecimal fee = t.getAsJsonObject("buyin_details").get("cash").getAsBigDecimal();
        if (wallet[0].compareTo(fee) < 0) return null;
        wallet[0] = wallet[0].subtract(fee);
        t.addProperty("is_player_registered", true);
        t.addProperty("no_of_players_enrolled", t.get("no_of_players_enrolled").getAsInt() + 1);
        JsonObject registration = o("tournament_id", t.get("tournament_id"), "tournament_instance_id", t.get("tournament_instance_id"),
                "registration_id", t.get("tournament_id").getAsInt() * 100 + player);
        if (type(t) != 1 && t.get("no_of_players_enrolled").getAsInt() >= t.get("min_registrations").getAsInt()) startTournament(t, player);
        return registration;
    }

    static int type(JsonObject tournament) {
        return tournament.get("tournament_type_id").getAsInt();
    }

    static long tournamentTable(int tournamentId) {
        return 2000L + tournamentId;
    }

    /** The tournament runs: the house and the player sit at its table with the starting stack, and its first hand is dealt when the player comes. */
    void startTournament(JsonObject t, int player) {
        t.addProperty("tournament_status_name", "RUNNING");
        t.addProperty("tournament_status_id", 5);
        t.addProperty("is_player_active", true);
        JsonObject level = t.getAsJsonArray("level_info").get(0).getAsJsonObject();
        Table table = new Table(tournamentTable(t.get("tournament_id").getAsInt()), 0, level.get("game_variant_id").getAsInt(), t.get("tournament_name").getAsString(), 6, 10, 20);
        table.tournament = true;
        table.seats.get(0).stack = level.get("starting_stack").getAsBigDecimal();
        Seat seat = new Seat(player);
        seat.stack = level.get("starting_stack").getAsBigDecimal();
        seat.occupied = true;
        table.seats.put(1, seat);
        tables.put(table.id, table);
        // The lobby tells the player where the table is, and the app takes the player there.
        WebSocket lobby = lobbies.get(player);
        if (lobby != null && lobby.isOpen())
            lobby.send(o("command_name", "TOURNAMENT_JOIN_TABLE_LOBBY", "payload", tournamentSeat(t, table, player)).toString());
    }

    /** Where the player sits at the tournament's table. */
    JsonObject tournamentSeat(JsonObject t, Table table, int player) {
        JsonObject seat = table.joined(player);
        seat.add("tournament_id", t.get("tournament_id"));
        seat.add("tournament_instance_id", t.get("tournament_instance_id"));
        seat.addProperty("registration_id", t.get("tournament_id").getAsInt() * 100 + player);
        seat.addProperty("seat_no", table.seatOf(player));
        return seat;
    }

    // ---- Websockets

    class Sockets extends WebSocketServer {
        Sockets(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            JsonObject request = JsonParser.parseString(message).getAsJsonObject();
            String command = str(request, "command_name");
            if (command == null && request.has("header")) command = str(request.getAsJsonObject("header"), "command_name");
            String path = conn.getResourceDescriptor();
            synchronized (PokerServer.this) {
                if (path.startsWith("/table/")) {
                    Table table = tables.get(Long.parseLong(path.substring("/table/".length()).replace("/", "")));
                    if (table != null) table.onMessage(conn, command, request.has("data") ? request.getAsJsonObject("data") : new JsonObject());
                } else if ("REGISTER_UI_CLIENT".equals(command)) {
                    lobbies.put(playerId(str(request.getAsJsonObject("header"), "access_token")), conn);
                    conn.send(o("command_name", "REGISTER_ACK", "payload", o("status", "SUCCESS")).toString());
                }
            }
        }
    }

    // ---- Tables

    class Seat {
        final int player;
        BigDecimal stack = BigDecimal.ZERO;
        BigDecimal bet = BigDecimal.ZERO;
        boolean occupied, folded, acted;
        /** Sitting out (dealt no hand), to sit out when this hand ends, buys again from the wallet when out of chips. */
        boolean sitOut, sitOutNext, autoRebuy;
        BigDecimal lastBuyIn = BigDecimal.ZERO;
        /** The pre-action picked for the next turn (null: none) and the call it was picked at. */
        String advance;
        BigDecimal advanceAmount = BigDecimal.ZERO;
        List<String> cards = new ArrayList<>();
        /** OFC rows by name (top, middle, bottom); cards holds the dealt cards not placed yet. */
        final Map<String, List<String>> rows = new LinkedHashMap<>();
        List<String> discards = new ArrayList<>();
        /** OFC: in fantasyland this hand; ready for the next round; the last hand's total points. */
        boolean fantasy, ready;
        Integer points;

        Seat(int player) {
            this.player = player;
        }
    }

    class Table {
        final long id;
        final int settingsId, variantId, seatCount;
        final String label;
        final BigDecimal smallBlind, bigBlind;
        final Map<Integer, Seat> seats = new LinkedHashMap<>();
        final Map<Integer, WebSocket> players = new ConcurrentHashMap<>();
        final List<Integer> waiting = new ArrayList<>();
        final List<String> board = new ArrayList<>();
        List<String> deck = new ArrayList<>();
        boolean favourite, inHand, tournament;
        /** moves counts the actions played, so a late house action of an earlier turn is dropped. */
        int gameId, turn, dealer, street, moves;
        /** OFC: the seats still to arrange this street, in turn order. */
        final List<Integer> pending = new ArrayList<>();
        BigDecimal pot = BigDecimal.ZERO;

        Table(long id, int settingsId, int variantId, String label, int seatCount, int smallBlind, int bigBlind) {
            this.id = id;
            this.settingsId = settingsId;
            this.variantId = variantId;
            this.label = label;
            this.seatCount = seatCount;
            this.smallBlind = new BigDecimal(smallBlind);
            this.bigBlind = new BigDecimal(bigBlind);
            Seat house = new Seat(HOUSE);
            house.stack = new BigDecimal(1000);
            house.occupied = true;
            seats.put(0, house);
        }

        JsonObject detail() {
            return o("table_id", id, "game_settings_id", settingsId, "game_settings_name", label + " " + smallBlind + "/" + bigBlind,
                    "game_variant_id", variantId, "game_variant_name", label, "game_variant_label", label, "play_type_id", 1,
                    "limit_type_id", 1, "small_blind_value", smallBlind, "big_blind_value", bigBlind, "ante_value", 0,
                    "min_buy_in_multiplier", 20, "max_buy_in_multiplier", 100, "min_seats", 2, "max_seats", seatCount,
                    "no_of_players", seats.size(), "is_favourite", favourite, "is_zoom_table", false, "player_action_time", 20, "server_url", socketUrl() + "table/" + id);
        }

        JsonObject joined(int player) {
            return o("player_id", player, "table_id", id, "game_settings_id", settingsId, "server_url", socketUrl() + "table/" + id,
                    "server_ip", "127.0.0.1", "server_port", port + 1, "buy_in_amount", bigBlind.multiply(new BigDecimal(100)));
        }

        Integer seatOf(int player) {
            for (Map.Entry<Integer, Seat> e : seats.entrySet()) if (e.getValue().player == player) return e.getKey();
            return null;
        }

        void send(int player, JsonObject message) {
            WebSocket conn = players.get(player);
            if (conn != null && conn.isOpen()) conn.send(message.toString());
        }

        void broadcast(String command, JsonObject data) {
            data.addProperty("table_id", id);
            JsonObject message = o("command_name", command, "data", data);
            for (WebSocket conn : players.values()) if (conn.isOpen()) conn.send(message.toString());
        }

        JsonArray playerData() {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Seat> e : seats.entrySet()) {
                Seat s = e.getValue();
                list.add(o("player_id", s.player, "player_name", s.player == HOUSE ? "House" : "Player" + s.player, "seat_position", e.getKey(),
                        "player_balance", s.stack, "player_game_participation_state", s.occupied ? (s.sitOut ? "SIT_OUT" : s.folded ? "FOLDED" : "IN_GAME") : "RESERVED",
                        "player_active", true, "connection_status", "CONNECTED", "last_bet_value", s.bet, "hole_cards", new JsonArray(),
                        "is_fantasy_player", false, "discarded_cards", new JsonArray(), "dealt_cards", new JsonArray()));
            }
            return list;
        }

        JsonObject tableData() {
            JsonObject seatMap = new JsonObject();
            for (int i = 0; i < seatCount; i++) {
                Seat s = seats.get(i);
                seatMap.add(String.valueOf(i), o("seat_state", s == null ? "empty" : s.occupied ? "occupied" : "reserved", "player_id", s == null ? 0 : s.player));
            }
            return o("table_id", id, "number_of_seats", String.valueOf(seatCount), "seats", seatMap, "seat_allocation_mode", "MANUAL",
                    "table_variant_id", variantId, "game_variant_label", label, "play_type_id", 1, "buy_in_time_interval", 30,
                    "minimum_buy_in", bigBlind.multiply(new BigDecimal(20)), "maximum_buy_in", bigBlind.multiply(new BigDecimal(100)),
                    "player_wallet_balance", wallet[0], "table_state", inHand ? "GAME_IN_PROGRESS" : "WAIT_FOR_PLAYERS_TO_JOIN",
                    "player_action_time", 20, "currency_symbol", "\u20b9", "currency_code", "INR", "allow_sit_out_option", true,
                    "waiting_list", a(waiting.toArray()), "game_type_id", 1, "is_zoom_table", false);
        }

        JsonObject roles() {
            int sb = dealer, bb = next(dealer);
            return o("dealer", seats.get(dealer).player, "small_blind", seats.get(sb).player, "big_blind", seats.get(bb).player,
                    "current_player", String.valueOf(seats.get(turn) == null ? 0 : seats.get(turn).player));
        }

        void onMessage(WebSocket conn, String command, JsonObject data) {
            int player = data.has("player_id") ? data.get("player_id").getAsInt() : 0;
            players.put(player, conn);
            Integer mySeat = seatOf(player);
            switch (String.valueOf(command)) {
                case "GET_TABLE_STATE":
                    send(player, o("command_name", "CURRENT_TABLE_STATE", "data", o("table_id", id, "player_id", player, "table_data", tableData(),
                            "player_data", playerData(), "player_roles", inHand ? roles() : new JsonObject(), "total_pot", pot,
                            "config_data", o("small_blind", smallBlind, "big_blind", bigBlind, "ANTE", 0, "straddle_enabled", false,
                                    "blind", bigBlind, "winning_amount_cap", cap()),
                            "game_data", o("game_id", gameId))));
                    if (tournament && !inHand) startHand();
                    break;
                case "SEAT_SELECTED": {
                    int seat = data.get("seat_id").getAsInt();
                    boolean free = seat >= 0 && seat < seatCount && !seats.containsKey(seat) && mySeat == null;
                    send(player, o("command_name", "SEAT_SELECTED_STATUS", "data", o("table_id", id, "player_id", player, "seat_id", seat,
                            "status", free ? "success" : "failed", "reason", free ? null : "Seat not available")));
                    if (free) {
                        seats.put(seat, new Seat(player));
                        broadcast("SEAT_STATE_CHANGED", o("player_id", player, "seat_id", seat, "seat_state", "reserved"));
                    }
                    break;
                }
                case "BUY_IN_CHIPS":
                case "RELOAD_CHIPS": {
                    BigDecimal amount = data.get("buy_in_amount").getAsBigDecimal();
                    boolean ok = mySeat != null && amount.signum() > 0 && wallet[0].compareTo(amount) >= 0;
                    if (ok) {
                        Seat s = seats.get(mySeat);
                        wallet[0] = wallet[0].subtract(amount);
                        s.stack = s.stack.add(amount);
                        s.occupied = true;
                        s.ready = true;
                        s.sitOut = false;
                        s.lastBuyIn = amount;
                    }
                    send(player, o("command_name", "CHIPS_BUY_IN_STATUS", "data", o("table_id", id, "player_id", player, "amount", amount,
                            "status", ok ? "success" : "failed", "reason", ok ? null : "Insufficient balance")));
                    if (ok) {
                        broadcast("SEAT_STATE_CHANGED", o("player_id", player, "seat_id", mySeat, "seat_state", "occupied"));
                        Seat s = seats.get(mySeat);
                        broadcast("NEW_PLAYER_JOINED", o("player_id", player, "player_name", "Player" + player, "seat_id", mySeat, "player_balance", s.stack,
                                "player_active", true, "player_game_participation_state", "IN_GAME", "total_bounty_value", 0));
                        if (!inHand) startHand();
                    }
                    break;
                }
                case "BUY_IN_CANCELLED":
                case "LEAVE_TABLE":
                    if (mySeat != null) leave(mySeat);
                    if ("LEAVE_TABLE".equals(command)) players.remove(player);
                    break;
                case "START_NEW_OFC_GAME_STATUS": {
                    if (mySeat == null || inHand || seats.get(mySeat).ready) break;
                    if (!"OK".equals(str(data, "player_action"))) {
                        leave(mySeat);
                        break;
                    }
                    Seat s = seats.get(mySeat);
                    // A round is played for the cap: a stack below it is topped up from the wallet.
                    BigDecimal topUp = cap().subtract(s.stack).max(BigDecimal.ZERO);
                    s.ready = wallet[0].compareTo(topUp) >= 0;
                    if (s.ready) {
                        wallet[0] = wallet[0].subtract(topUp);
                        s.stack = s.stack.add(topUp);
                    }
                    send(player, o("command_name", "START_NEW_OFC_GAME_STATUS_ACK", "data", o("table_id", id, "player_id", player,
                            "status", s.ready ? "SUCCESS" : "FAILED", "reason", s.ready ? null : "NoBalance", "player_balance", s.stack, "player_escrow_balance", 0)));
                    if (s.ready) startHand();
                    break;
                }
                case "SIT_OUT_NEXT_HAND":
                    if (mySeat == null) break;
                    seats.get(mySeat).sitOutNext = "enabled".equals(str(data, "state"));
                    if (!inHand) sitOuts();
                    break;
                case "SIT_IN":
                    if (mySeat == null || seats.get(mySeat).stack.signum() == 0) break;
                    seats.get(mySeat).sitOut = seats.get(mySeat).sitOutNext = false;
                    broadcast("PLAYER_GAME_PARTICIPATION_STATE_CHANGED", o("player_id", player, "player_game_participation_state", "IN_GAME"));
                    if (!inHand) startHand();
                    break;
                case "AUTO_REBUY":
                    if (mySeat != null) seats.get(mySeat).autoRebuy = "enabled".equals(str(data, "state"));
                    send(player, o("command_name", "AUTO_REBUY_ACK", "data", o("table_id", id, "player_id", player, "state", str(data, "state"),
                            "status", mySeat != null ? "success" : "failed", "errormessage", mySeat != null ? null : "Not seated")));
                    break;
                case "GET_WALLET_BALANCE":
                    send(player, o("command_name", "WALLET_BALANCE", "data", o("table_id", id, "player_id", player, "status", "success",
                            "player_wallet_balance", wallet[0], "player_deposit_balance", wallet[0], "player_withdrawal_balance", 0, "player_promotional_bonus_balance", 0)));
                    break;
                case "JOIN_WAITING_LIST":
                case "LEAVE_WAITING_LIST":
                    waiting.remove((Integer) player);
                    if (command.startsWith("JOIN")) waiting.add(player);
                    broadcast("UPDATE_WAITING_LIST", o("waiting_list", a(waiting.toArray()), "game_id", gameId));
                    break;
                case "ADVANCE_ACTION_COMPLETE":
                    // A pre-action for the seat's next turn ("NONE" clears it).
                    if (inHand && mySeat != null && mySeat != turn) {
                        seats.get(mySeat).advance = "NONE".equals(str(data, "action")) ? null : str(data, "action");
                        seats.get(mySeat).advanceAmount = data.has("bet_amount") ? data.get("bet_amount").getAsBigDecimal() : BigDecimal.ZERO;
                    }
                    break;
                case "PLAYER_ACTION_COMPLETE":
                    if (inHand && mySeat != null && mySeat == turn)
                        act(mySeat, str(data, "action"), data.has("bet_amount") ? data.get("bet_amount").getAsBigDecimal() : BigDecimal.ZERO);
                    break;
                case "PARTIAL_CARDS_ARRANGEMENT_COMPLETE":
                    if (inHand && mySeat != null) moveOfcCards(mySeat, data.getAsJsonArray("position_changes"));
                    break;
                case "CARDS_ARRANGEMENT_COMPLETE":
                    if (inHand && mySeat != null) completeOfcArrangement(mySeat);
                    break;
                case "FOUL_CHECK":
                    send(player, o("command_name", "FOUL_CHECK_RESULT", "data", o("table_id", id, "game_id", gameId, "player_id", player,
                            "is_player_fouled", Hands.isFoul(data.getAsJsonObject("arranged_cards")))));
                    break;
                default:
                    break;
            }
        }

        /** The seat's chips go back to the wallet; a Hold'em hand goes on as if it folded, an OFC hand without it. */
        void leave(int seat) {
            Seat s = seats.get(seat);
            if (inHand && s.occupied && !s.folded && variantId != 8) act(seat, "FOLD", BigDecimal.ZERO);
            wallet[0] = wallet[0].add(s.stack);
            seats.remove(seat);
            broadcast("SEAT_STATE_CHANGED", o("player_id", s.player, "seat_id", seat, "seat_state", "empty"));
            if (!inHand || variantId != 8) return;
            boolean inTurn = !pending.isEmpty() && pending.get(0) == seat;
            pending.remove((Integer) seat);
            if (ofcOrder().size() < 2) endOfcHand();
            else if (inTurn) nextOfcTurn();
        }

        int next(int seat) {
            List<Integer> order = new ArrayList<>(seats.keySet());
            Collections.sort(order);
            int i = order.indexOf(seat);
            for (int k = 1; k <= order.size(); k++) {
                Seat s = seats.get(order.get((i + k) % order.size()));
                if (s.occupied && !s.folded && !s.sitOut) return order.get((i + k) % order.size());
            }
            return seat;
        }

        List<Seat> live() {
            List<Seat> list = new ArrayList<>();
            for (Seat s : seats.values()) if (s.occupied && !s.folded && !s.sitOut) list.add(s);
            return list;
        }

        void startHand() {
            if (live().size() < 2) return;
            if (variantId == 8) {
                for (Seat s : live()) if (s.player != HOUSE && !s.ready) return;
                startOfcHand();
                return;
            }
            inHand = true;
            gameId++;
            board.clear();
            pot = BigDecimal.ZERO;
            deck = Hands.shuffledDeck();
            for (Seat s : seats.values()) {
                s.bet = BigDecimal.ZERO;
                s.acted = false;
                s.advance = null;
                s.cards = new ArrayList<>();
            }
            dealer = next(dealer);
            int sb = dealer, bb = next(dealer);
            post(sb, smallBlind);
            post(bb, bigBlind);
            turn = sb;
            broadcast("BEGIN_GAME", o("game_id", gameId, "player_data", playerData(), "player_roles", roles(), "total_pot", pot,
                    "forced_bets", o("small_blind", smallBlind, "big_blind", bigBlind, "ante", 0), "table_data", tableData(),
                    "game_data", o("game_id", gameId)));
            int holeCards = variantId == 2 ? 4 : 2;
            for (Seat s : live()) {
                JsonArray cards = new JsonArray();
                for (int i = 0; i < holeCards; i++) {
                    s.cards.add(deck.remove(0));
                    cards.add(o("card_value", s.cards.get(i), "card_position", String.valueOf(i + 1), "direction", "UP"));
                }
                send(s.player, o("command_name", "UPDATE_HOLE_CARDS", "data", o("table_id", id, "player_id", s.player, "cards", cards)));
            }
            askTurn();
        }

        /** OFC: a new hand; the rows start empty and the first street is dealt. */
        void startOfcHand() {
            inHand = true;
            gameId++;
            street = 0;
            deck = Hands.shuffledDeck();
            dealer = next(dealer);
            boolean fantasy = false;
            for (Seat s : live()) {
                for (String row : Arrays.asList("top", "middle", "bottom")) s.rows.put(row, new ArrayList<>());
                s.cards = new ArrayList<>();
                s.discards = new ArrayList<>();
                s.points = null;
                fantasy |= s.fantasy;
            }
            JsonArray players = playerData();
            for (JsonElement p : players) p.getAsJsonObject().addProperty("is_fantasy_player", seats.get(p.getAsJsonObject().get("seat_position").getAsInt()).fantasy);
            for (JsonElement p : players) p.getAsJsonObject().add("arranged_cards", ofcRows(seats.get(p.getAsJsonObject().get("seat_position").getAsInt()), false));
            broadcast("BEGIN_GAME", o("game_id", gameId, "player_data", players, "player_roles", roles(), "total_pot", 0,
                    "table_data", tableData(), "game_data", o("game_id", gameId, "game_variant_id", variantId, "is_fantasy", fantasy)));
            dealStreet();
        }

        /** The seats of the hand (rows set at its start), in turn order after the dealer. */
        List<Integer> ofcOrder() {
            List<Integer> order = new ArrayList<>();
            int seat = dealer;
            for (int k = 0; k < seats.size(); k++) {
                seat = next(seat);
                if (!seats.get(seat).rows.isEmpty() && !order.contains(seat)) order.add(seat);
            }
            return order;
        }

        /**
         * Street 1 deals five cards (fourteen in fantasyland, one to discard, no later streets); streets 2 to 5 deal
         * three with one to discard. The house places its cards at once; the players arrange in turn.
         */
        void dealStreet() {
            street++;
            pending.clear();
            for (int seat : ofcOrder()) {
                Seat s = seats.get(seat);
                if (s.fantasy && street > 1) continue;
                int count = street > 1 ? 3 : s.fantasy ? 14 : 5, discard = street > 1 || s.fantasy ? 1 : 0;
                s.cards = new ArrayList<>(deck.subList(0, count));
                deck.subList(0, count).clear();
                if (s.player == HOUSE) {
                    // Each card goes to the lowest row with room where the rows stay in order, else to the lowest row with room.
                    for (String card : new ArrayList<>(s.cards.subList(0, count - discard))) {
                        List<String> free = new ArrayList<>();
                        for (String row : Arrays.asList("bottom", "middle", "top")) if (s.rows.get(row).size() < ("top".equals(row) ? 3 : 5)) free.add(row);
                        String place = free.stream().filter(row -> !foulsWith(s, row, card)).findFirst().orElse(free.get(0));
                        s.cards.remove(card);
                        s.rows.get(place).add(card);
                    }
                    arranged(s);
                    continue;
                }
                send(s.player, o("command_name", "UPDATE_STREET_CARDS", "data", o("table_id", id, "game_id", gameId, "player_id", s.player,
                        "street_index", street, "dealt_cards", ofcCards(s.cards, true), "cards_count_to_discard", discard)));
                pending.add(seat);
            }
            nextOfcTurn();
        }

        boolean foulsWith(Seat s, String row, String card) {
            s.rows.get(row).add(card);
            boolean foul = Hands.isFoul(ofcRows(s, false));
            s.rows.get(row).remove(card);
            return foul;
        }

        /** Asks the next player to arrange; when none is left the next street is dealt, after the last one the hand is scored. */
        void nextOfcTurn() {
            if (!pending.isEmpty()) {
                turn = pending.get(0);
                broadcast("SET_PLAYER_ACTION", o("player_id", seats.get(turn).player, "game_id", gameId, "round_id", street, "actions", a("ARRANGE"),
                        "action_time", 20, "remaining_time", 20));
            } else if (street < 5 && ofcOrder().stream().anyMatch(seat -> !seats.get(seat).fantasy)) {
                dealStreet();
            } else {
                scoreOfcHand();
            }
        }

        JsonArray ofcCards(List<String> cards, boolean open) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < cards.size(); i++) list.add(o("card_value", open ? cards.get(i) : "", "direction", open ? "FU" : "FD", "card_position", i, "id", open ? cards.get(i) : ""));
            return list;
        }

        JsonObject ofcRows(Seat s, boolean withStrength) {
            JsonObject rows = new JsonObject();
            for (Map.Entry<String, List<String>> row : s.rows.entrySet()) {
                JsonObject r = o("cards", ofcCards(row.getValue(), true));
                if (withStrength) {
                    r.addProperty("hand_strength", row.getValue().isEmpty() ? "" : Hands.name(row.getValue()));
                    r.addProperty("royalty_points", Hands.royalty(row.getKey(), row.getValue()));
                }
                rows.add(row.getKey(), r);
            }
            return rows;
        }

        /** Applies the player's moves to the seat's own cards and answers with the rows and whether they foul. */
        void moveOfcCards(int seat, JsonArray changes) {
            Seat s = seats.get(seat);
            for (JsonElement e : changes) {
                JsonObject change = e.getAsJsonObject();
                String card = str(change.getAsJsonObject("card"), "card_value");
                String from = str(change.getAsJsonObject("from_position"), "row_position");
                String to = str(change.getAsJsonObject("to_position"), "row_position");
                List<String> source = "dealt".equals(from) ? s.cards : s.rows.get(from);
                List<String> target = "dealt".equals(to) ? s.cards : s.rows.get(to);
                if (source != null && target != null && source.remove(card)) target.add(card);
            }
            boolean fouled = Hands.isFoul(ofcRows(s, false));
            broadcast("UPDATE_PARTIAL_CARDS_ARRANGEMENT", o("game_id", gameId, "player_id", s.player, "fouled", fouled,
                    "show_fouled_warning", fouled, "position_changes", changes, "arranged_cards", ofcRows(s, false), "dealt_cards", ofcCards(s.cards, true)));
        }

        /** The player in turn confirms: the cards left in hand are discarded and the turn moves on. */
        void completeOfcArrangement(int seat) {
            if (pending.isEmpty() || pending.get(0) != seat) return;
            pending.remove(0);
            arranged(seats.get(seat));
            nextOfcTurn();
        }

        /** The seat's arrangement for this street is final: the rows go out with their strength, the discards face up to their owner only. */
        void arranged(Seat s) {
            s.discards.addAll(s.cards);
            s.cards.clear();
            if (s.rows.values().stream().mapToInt(List::size).sum() == 13 && Hands.isFoul(ofcRows(s, false)))
                broadcast("PLAYER_FOULED", o("game_id", gameId, "player_id", s.player));
            for (Map.Entry<Integer, WebSocket> p : players.entrySet())
                if (p.getValue().isOpen()) p.getValue().send(o("command_name", "UPDATE_CARDS_ARRANGEMENT", "data", o("table_id", id, "game_id", gameId,
                        "player_id", s.player, "arranged_cards", ofcRows(s, true), "discarded_cards", ofcCards(s.discards, p.getKey() == s.player))).toString());
        }

        /** Row points for a against b: each row won +1, a scoop +3, plus the difference of the royalties; a fouled hand loses every row. */
        JsonObject ofcPoints(Seat a, Seat b) {
            boolean foulA = Hands.isFoul(ofcRows(a, false)), foulB = Hands.isFoul(ofcRows(b, false));
            JsonObject data = new JsonObject();
            int sum = 0, won = 0;
            for (String row : Arrays.asList("top", "middle", "bottom")) {
                int points = Long.compare(foulA ? -1 : Hands.score(a.rows.get(row)), foulB ? -1 : Hands.score(b.rows.get(row)));
                int royal = (foulA ? 0 : Hands.royalty(row, a.rows.get(row))) - (foulB ? 0 : Hands.royalty(row, b.rows.get(row)));
                data.add(row, o("points", points, "royal_points", royal));
                sum += points + royal;
                won += points;
            }
            data.addProperty("scoop_points", Math.abs(won) == 3 ? won : 0);
            data.addProperty("total_points", sum + (Math.abs(won) == 3 ? won : 0));
            return data;
        }

        /** Scores every pair of the hand (one round each), pays points times the blind up to the cap, then asks each player for the next round. */
        void scoreOfcHand() {
            List<Seat> hand = new ArrayList<>();
            for (int seat : ofcOrder()) hand.add(seats.get(seat));
            for (Seat s : hand) s.points = 0;
            JsonArray rounds = new JsonArray();
            for (int i = 0; i < hand.size(); i++)
                for (int j = i + 1; j < hand.size(); j++) {
                    Seat a = hand.get(i), b = hand.get(j);
                    JsonObject pa = ofcPoints(a, b), pb = ofcPoints(b, a);
                    int total = pa.get("total_points").getAsInt();
                    Seat loser = total < 0 ? a : b;
                    BigDecimal paid = bigBlind.multiply(new BigDecimal(Math.abs(total))).min(cap()).min(loser.stack);
                    loser.stack = loser.stack.subtract(paid);
                    (loser == a ? b : a).stack = (loser == a ? b : a).stack.add(paid);
                    a.points += total;
                    b.points -= total;
                    pa.addProperty("total_points", a.points);
                    pb.addProperty("total_points", b.points);
                    rounds.add(o("round", rounds.size(), "round_combination", a(o("player_id", a.player, "points_data", pa), o("player_id", b.player, "points_data", pb))));
                }
            JsonArray fantasyLand = new JsonArray();
            for (Seat s : hand) {
                s.fantasy = Hands.fantasy(ofcRows(s, false), s.fantasy);
                if (s.fantasy) fantasyLand.add(s.player);
            }
            Seat best = hand.stream().max(Comparator.comparingInt(x -> x.points)).get();
            broadcast("OFC_WINNER_MESSAGE", o("game_id", gameId, "player_id", best.player, "fantasy_land_players", fantasyLand, "points_combination", rounds));
            endOfcHand();
        }

        void endOfcHand() {
            inHand = false;
            pending.clear();
            JsonArray balances = new JsonArray();
            for (Seat s : seats.values())
                balances.add(o("player_id", s.player, "player_balance", s.stack, "player_escrow_balance", 0, "player_active", true, "player_game_participation_state", "IN_GAME"));
            broadcast("END_GAME", o("game_id", gameId, "player_balances", balances, "game_rake", 0));
            seats.get(0).stack = seats.get(0).stack.max(new BigDecimal(1000));
            for (Seat s : seats.values()) {
                if (s.player == HOUSE || !s.occupied) continue;
                s.ready = false;
                send(s.player, o("command_name", "START_NEW_OFC_GAME", "data", o("table_id", id, "game_id", gameId, "player_id", s.player, "time_interval", 15,
                        "time_bank_left", 0, "show_again", true, "player_balance", s.stack, "player_escrow_balance", 0, "show_buy_in", true)));
            }
        }

        /** The most an OFC player can win or lose in a hand, and the amount a round is played for. */
        BigDecimal cap() {
            return bigBlind.multiply(new BigDecimal(50));
        }

        void post(int seat, BigDecimal amount) {
            Seat s = seats.get(seat);
            BigDecimal paid = amount.min(s.stack);
            s.stack = s.stack.subtract(paid);
            s.bet = s.bet.add(paid);
            pot = pot.add(paid);
        }

        BigDecimal highestBet() {
            BigDecimal max = BigDecimal.ZERO;
            for (Seat s : live()) max = max.max(s.bet);
            return max;
        }

        void askTurn() {
            Seat s = seats.get(turn);
            BigDecimal toCall = highestBet().subtract(s.bet);
            // A pre-action the player picked while waiting is played now when it still fits.
            String pre = preAction(s, toCall);
            s.advance = null;
            if (pre != null) {
                act(turn, pre, BigDecimal.ZERO);
                return;
            }
            List<String> actions = new ArrayList<>(Arrays.asList("FOLD", toCall.signum() > 0 ? "CALL" : "CHECK", toCall.signum() > 0 ? "RAISE" : "BET", "ALLIN"));
            // Amounts as the client reads them: min_bet the call (or the smallest bet), raise_amount the smallest raise and
            // max_bet the largest, both as the seat's total bet this round, delta_bet the slider's step.
            broadcast("SET_PLAYER_ACTION", o("player_id", s.player, "game_id", gameId, "round_id", board.size(), "actions", a(actions.toArray()),
                    "min_bet", toCall.signum() > 0 ? toCall : bigBlind, "max_bet", s.stack.add(s.bet), "raise_amount", highestBet().add(bigBlind).min(s.stack.add(s.bet)),
                    "delta_bet", smallBlind, "action_time", 20, "remaining_time", 20));
            // The others who still have chips may pick what to do when their turn comes.
            for (Seat other : live()) {
                if (other == s || other.player == HOUSE || other.stack.signum() == 0) continue;
                BigDecimal owed = highestBet().subtract(other.bet);
                send(other.player, o("command_name", "SET_ADVANCE_PLAYER_ACTION", "data", o("table_id", id, "player_id", other.player, "game_id", gameId,
                        "advance_actions", owed.signum() > 0 ? a("FOLD", "CALL", "CALLANY") : a("CHECK/FOLD", "CHECK", "CALLANY"),
                        "advance_call_amount", owed, "advance_raise_amount", highestBet().add(bigBlind), "selected_advance_action", other.advance == null ? "NONE" : other.advance)));
            }
            if (s.player != HOUSE) return;
            // The house thinks a while before it checks or calls, as a player would.
            int hand = gameId, move = moves;
            later.schedule(() -> {
                synchronized (PokerServer.this) {
                    if (inHand && gameId == hand && moves == move) act(turn, toCall.signum() > 0 ? "CALL" : "CHECK", toCall);
                }
            }, Integer.getInteger("poker.houseThinks", 10000), TimeUnit.MILLISECONDS);
        }

        /** The action a picked pre-action comes to when the seat owes toCall, or null when it no longer fits (a check when there is a bet to call). */
        String preAction(Seat s, BigDecimal toCall) {
            if (s.advance == null) return null;
            switch (s.advance) {
                case "CHECK/FOLD":
                    return toCall.signum() > 0 ? "FOLD" : "CHECK";
                case "CHECK":
                    return toCall.signum() > 0 ? null : "CHECK";
                case "CALL":
                    return toCall.compareTo(s.advanceAmount) != 0 ? null : toCall.signum() > 0 ? "CALL" : "CHECK";
                case "CALLANY":
                    return toCall.signum() > 0 ? "CALL" : "CHECK";
                case "FOLD":
                    return "FOLD";
                default:
                    return null;
            }
        }

        /** Applies one action of the seat in turn, then moves the turn, the street or ends the hand. */
        void act(int seat, String action, BigDecimal amount) {
            Seat s = seats.get(seat);
            BigDecimal toCall = highestBet().subtract(s.bet);
            switch (String.valueOf(action)) {
                case "FOLD":
                    s.folded = true;
                    break;
                case "CALL":
                    post(seat, toCall);
                    break;
                case "BET":
                case "RAISE":
                    // The amount is the seat's total bet for the round after the raise.
                    post(seat, amount.max(highestBet().add(bigBlind)).min(s.stack.add(s.bet)).subtract(s.bet));
                    for (Seat other : live()) other.acted = false;
                    break;
                case "ALLIN":
                    post(seat, s.stack);
                    for (Seat other : live()) other.acted = false;
                    break;
                default:
                    break;
            }
            s.acted = true;
            moves++;
            broadcast("UPDATE_PLAYER_ACTION", o("game_id", gameId, "total_pot", pot, "game_round_bet", highestBet(),
                    "player_action_and_balance", o("player_id", s.player, "action", action, "amount", s.bet, "balance", s.stack, "player_round_bet", s.bet)));
            if (live().size() == 1) {
                finish(live());
                return;
            }
            // A seat all in has nothing left to do; the others act until each has matched the highest bet.
            boolean roundDone = true;
            for (Seat other : live()) roundDone &= other.stack.signum() == 0 || other.acted && other.bet.compareTo(highestBet()) == 0;
            if (!roundDone) {
                turn = nextToAct(seat);
                askTurn();
                return;
            }
            if (board.size() == 5) {
                showdown();
                return;
            }
            for (Seat other : live()) {
                other.bet = BigDecimal.ZERO;
                other.acted = false;
                other.advance = null;
            }
            broadcast("BET_NORMALIZED", o("round_bet_amount", 0, "total_pot", pot, "pot_values", o("1", pot)));
            // With fewer than two players left who have chips, the board is dealt out to the showdown with no one asked.
            boolean allIn = live().stream().filter(other -> other.stack.signum() > 0).count() < 2;
            do {
                int count = board.isEmpty() ? 3 : 1;
                JsonArray cards = new JsonArray();
                for (int i = 0; i < count; i++) {
                    board.add(deck.remove(0));
                    cards.add(o("card_value", board.get(board.size() - 1), "card_position", String.valueOf(board.size()), "board_id", 1, "direction", "UP"));
                }
                broadcast("UPDATE_COMMUNITY_CARDS", o("game_id", String.valueOf(gameId), "cards", cards));
            } while (allIn && board.size() < 5);
            if (allIn) {
                showdown();
                return;
            }
            turn = nextToAct(dealer);
            askTurn();
        }

        /** The next seat after this one that is in the hand and still has chips. */
        int nextToAct(int seat) {
            int next = next(seat);
            while (next != seat && seats.get(next).stack.signum() == 0) next = next(next);
            return next;
        }

        void showdown() {
            List<Seat> best = new ArrayList<>();
            long top = -1;
            for (Seat s : live()) {
                List<String> all = new ArrayList<>(board);
                all.addAll(s.cards);
                long score = Hands.best(all);
                if (score > top) {
                    top = score;
                    best.clear();
                }
                if (score == top) best.add(s);
            }
            finish(best);
        }

        void finish(List<Seat> winners) {
            BigDecimal share = pot.divide(new BigDecimal(winners.size()), 2, java.math.RoundingMode.DOWN);
            JsonArray details = new JsonArray();
            for (Seat w : winners) {
                w.stack = w.stack.add(share);
                details.add(o("player_id", w.player, "win_amount", share, "board_id", 1, "pot_id", 0, "win_type", "WIN",
                        "hole_cards", a(w.cards.toArray()), "community_cards", a(board.toArray())));
            }
            broadcast("WINNER_MESSAGE", o("game_id", gameId, "board_id", 1, "winner_details", details, "knocked_out_players", new JsonArray()));
            JsonArray balances = new JsonArray();
            for (Seat s : seats.values()) {
                s.folded = false;
                s.bet = BigDecimal.ZERO;
                if (s.stack.signum() == 0 && s.autoRebuy && s.lastBuyIn.signum() > 0 && wallet[0].compareTo(s.lastBuyIn) >= 0) {
                    wallet[0] = wallet[0].subtract(s.lastBuyIn);
                    s.stack = s.lastBuyIn;
                    send(s.player, o("command_name", "AUTO_REBUY_STATUS", "data", o("table_id", id, "player_id", s.player, "amount", s.stack, "status", "success")));
                }
                if (s.stack.signum() == 0) s.sitOut = true;
                balances.add(o("player_id", s.player, "player_balance", s.stack, "player_active", true,
                        "player_game_participation_state", s.stack.signum() > 0 && !s.sitOutNext ? "IN_GAME" : "SIT_OUT"));
            }
            broadcast("END_GAME", o("game_id", gameId, "player_balances", balances, "game_rake", 0));
            pot = BigDecimal.ZERO;
            inHand = false;
            seats.get(0).stack = seats.get(0).stack.max(new BigDecimal(1000));
            sitOuts();
            later.schedule(() -> {
                synchronized (PokerServer.this) {
                    if (!inHand) startHand();
                }
            }, 3, TimeUnit.SECONDS);
        }

        /** The seats asked to sit out from the next hand sit out now. */
        void sitOuts() {
            for (Seat s : seats.values()) {
                if (!s.sitOutNext || s.sitOut) continue;
                s.sitOut = true;
                broadcast("PLAYER_GAME_PARTICIPATION_STATE_CHANGED", o("player_id", s.player, "player_game_participation_state", "SIT_OUT"));
            }
        }
    }

    /** Card rules: a shuffled deck, hand scores, and the OFC row order. */
    static class Hands {
        static final String FACES = "23456789TJQKA";

        static List<String> shuffledDeck() {
            List<String> deck = new ArrayList<>();
            for (char suit : "CDHS".toCharArray())
                for (char face : FACES.toCharArray()) deck.add((face == 'T' ? "10" : String.valueOf(face)) + suit);
            Collections.shuffle(deck);
            return deck;
        }

        static int face(String card) {
            return FACES.indexOf(card.startsWith("10") ? 'T' : card.charAt(0)) + 2;
        }

        /** Score of the best five cards (or of the whole hand when it has fewer): category, then kickers. */
        static long best(List<String> cards) {
            if (cards.size() <= 5) return score(cards);
            long best = 0;
            int n = cards.size();
            for (int mask = 0; mask < (1 << n); mask++) {
                if (Integer.bitCount(mask) != 5) continue;
                List<String> five = new ArrayList<>();
                for (int i = 0; i < n; i++) if ((mask & (1 << i)) != 0) five.add(cards.get(i));
                best = Math.max(best, score(five));
            }
            return best;
        }

        static long score(List<String> cards) {
            if (cards.isEmpty()) return 0;
            int[] count = new int[15];
            Map<Character, Integer> suits = new HashMap<>();
            for (String c : cards) {
                count[face(c)]++;
                suits.merge(c.charAt(c.length() - 1), 1, Integer::sum);
            }
            List<Integer> order = new ArrayList<>();
            for (int n = 4; n >= 1; n--)
                for (int f = 14; f >= 2; f--) if (count[f] == n) order.add(f);
            boolean flush = cards.size() == 5 && suits.size() == 1;
            int high = 0;
            if (cards.size() == 5 && order.size() == 5) {
                if (order.get(0) - order.get(4) == 4) high = order.get(0);
                else if (order.get(0) == 14 && order.get(1) == 5) high = 5;
            }
            int first = count[order.get(0)], second = order.size() > 1 ? count[order.get(1)] : 0;
            int category = high > 0 && flush ? 8 : first == 4 ? 7 : first == 3 && second == 2 ? 6 : flush ? 5 : high > 0 ? 4
                    : first == 3 ? 3 : first == 2 && second == 2 ? 2 : first == 2 ? 1 : 0;
            long score = category;
            for (int i = 0; i < 5; i++) score = score * 16 + (high > 0 ? (i == 0 ? high : 0) : i < order.size() ? order.get(i) : 0);
            return score;
        }

        static final String[] NAMES = {"HighCard", "Pair", "TwoPair", "ThreeOfAKind", "Straight", "Flush", "FullHouse", "FourOfAKind", "StraightFlush"};

        static String name(List<String> cards) {
            return NAMES[(int) (score(cards) >> 20)];
        }

        static List<String> row(JsonObject arranged, String name) {
            List<String> cards = new ArrayList<>();
            JsonObject row = arranged == null ? null : arranged.getAsJsonObject(name);
            if (row != null && row.has("cards"))
                for (JsonElement card : row.getAsJsonArray("cards")) cards.add(str(card.getAsJsonObject(), "card_value"));
            return cards;
        }

        /** Bonus points of a full row: top from a pair of sixes or trips, middle from trips, bottom from a straight. */
        static int royalty(String row, List<String> cards) {
            long score = score(cards);
            int category = (int) (score >> 20), face = (int) (score >> 16 & 15);
            if ("top".equals(row)) return category == 3 ? face + 8 : category == 1 && face >= 6 ? face - 5 : 0;
            boolean royal = category == 8 && face == 14;
            if ("middle".equals(row)) return royal ? 50 : new int[]{0, 0, 0, 2, 4, 8, 12, 20, 30}[category];
            return royal ? 25 : new int[]{0, 0, 0, 0, 2, 4, 6, 10, 15}[category];
        }

        /** Fantasyland for the next hand: queens or better on top without a foul; staying needs trips on top, a full house in the middle or quads at the bottom. */
        static boolean fantasy(JsonObject arranged, boolean staying) {
            if (isFoul(arranged)) return false;
            long top = score(row(arranged, "top"));
            int category = (int) (top >> 20);
            if (staying) return category == 3 || score(row(arranged, "middle")) >> 20 >= 6 || score(row(arranged, "bottom")) >> 20 >= 7;
            return category == 3 || category == 1 && (top >> 16 & 15) >= 12;
        }

        /** A foul: the top row beats the middle one, or the middle row beats the bottom one. */
        static boolean isFoul(JsonObject arranged) {
            long top = score(row(arranged, "top")), middle = score(row(arranged, "middle")), bottom = score(row(arranged, "bottom"));
            return top > middle || middle > bottom;
        }
    }
}
