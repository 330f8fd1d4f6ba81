package stubs.fantasy;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the fantasy sports server that in.myteam11.api.APIInterface calls (form POSTs to /api/<call>,
 * GET /api/getTime), on 127.0.0.1. Port: -Dfantasy.port or FANTASY_PORT (default 8766, the address
 * configurations.FANTASY_SERVER_ADDRESS in src/main/assets/settings.json).
 * It holds three cricket matches with 11 players a side, the create-team settings it serves, three contests per
 * match, the teams each user saves (checked against those settings), the contests joined and each user's wallet,
 * which pays the entry fees, a private contest of the upcoming match found by its code (getPrivateContestDetails) and
 * golden passes on sale (getGoldenPassConfirmDetails: the price after its discount, against the wallet).
 * startMatch(id) starts a match: players score their points and joined teams get ranks.
 * A fourth match is already completed: its players' points and scorecard, and contests that two rivals and each
 * user (on first sight, one team in its Mega Contest) played, ranked and paid by rank. Once a match has started its
 * scorecard is served (getFullScoreboard, getMiniScoreboard at the match's SignalRURL, this server). The home
 * headers carry the key of the poll it holds, which getPoll answers. Each contest's rules page (its RulesUrl) and each
 * category's (IsInfoUrl: its contests' rules) is served from the contests it holds, under /rules/.
 */
public class FantasyServer {
    static final String[] ROLES = {"WK", "Batsmen", "All-Rounders", "Bowlers"}, SHORT = {"WK", "BAT", "AR", "BOWL"},
            NAMES = {"Wicket-Keepers", "Batters", "All-Rounders", "Bowlers"};
    static final int[] MIN = {1, 3, 1, 3}, MAX = {4, 6, 4, 6};
    static final int MAX_PLAYER = 11, MAX_ONE_TEAM = 7;
    static final double TOTAL_CREDIT = 100;
    /** Golden passes on sale (coupon id -> price) and what a pass takes off its price. */
    static final Map<String, Integer> PASSES = Map.of("1", 99, "2", 249);
    static final int PASS_DISCOUNT = 10;
    static final SimpleDateFormat TIME = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    final int port;
    private HttpServer http;
    final Map<Integer, Match> matches = new LinkedHashMap<>();
    final Map<Integer, League> leagues = new LinkedHashMap<>();
    final Map<Long, Team> teams = new LinkedHashMap<>();
    final Map<String, double[]> wallets = new HashMap<>(); // user -> {deposit, winning, bonus}
    final java.util.Set<String> users = new java.util.HashSet<>();
    final JsonObject poll = o("ID", 7, "PoleType", 1, "Type1", "3", "Type1Value", "1001", "Title", "IND vs AUS: make your team", "Image", "");
    long nextTeamId = 5001;

    static class Match {
        int id; String team1, team2, status = "notstarted"; long start; boolean signalR; final List<Player> players = new ArrayList<>();
    }

    static class Player {
        int id, team, role; String name; double credits, points;
    }

    static class League {
        int id, matchId, category, fee, members; double prize; String title, code; int[] prizes;
        final List<long[]> entries = new ArrayList<>(); // {teamId}
    }

    static class Team {
        long id; int matchId, no; String user; final Map<Integer, String> roles = new LinkedHashMap<>();
    }

    FantasyServer(int port) {
        this.port = port;
        match(1001, "IND", "AUS", 3, new String[]{"R Verma", "K Rao", "I Khan", "V Kapoor", "R Shetty", "S Gill", "H Patel",
                "R Joshi", "J Bhat", "M Sami", "K Yadu"}, new String[]{"A Cole", "J Ingram", "S Smythe", "D Warne",
                "M Lane", "T Heath", "G Maxton", "M Marr", "P Cummings", "M Stark", "J Hazel"});
        match(1002, "ENG", "NZ", 26, new String[]{"J Butt", "P Salt", "J Root", "H Brooks", "B Stoke", "M Ali", "C Woakes",
                "A Rashid", "M Wood", "J Archer", "R Topley"}, new String[]{"T Latham", "D Conway", "K Williams", "D Mitchell",
                "G Phillips", "J Neesham", "M Santner", "T Southee", "T Boult", "M Henry", "L Ferguson"});
        match(1003, "SA", "PAK", 50, new String[]{"Q Kock", "H Klaas", "K Verre", "A Markram", "R Dussen", "D Miller", "M Jansen",
                "K Maharaj", "K Rabada", "A Nortje", "L Ngidi"}, new String[]{"M Rizwan", "S Khan", "B Azam", "F Zaman", "I Haq",
                "S Masood", "S Khan", "M Nawaz", "S Afridi", "H Rauf", "N Shah"});
        match(1004, "WI", "SL", -30, new String[]{"N Pooran", "S Hope", "J Charles", "B King", "S Hetmyer", "R Powell", "A Russell",
                "J Holder", "A Joseph", "A Hosein", "G Motie"}, new String[]{"K Mendis", "S Samarawickrama", "P Nissanka", "K Perera",
                "C Asalanka", "D Shanaka", "W Hasaranga", "D Wellalage", "M Theekshana", "D Chameera", "M Pathirana"});
        for (Match m : matches.values()) {
            league(m.id, 1, "Mega Contest", 49, 100, 3500, 1500, 1000, 500, 250, 250);
            league(m.id, 1, "Winner Takes All", 99, 10, 900, 900);
            league(m.id, 2, "Head to Head", 25, 2, 45, 45);
            league(m.id, 3, "Practice Contest", 0, 50, 0);
        }
        // a private contest of the upcoming match, shared by its code (it is in no category's list)
        league(1001, 0, "Friends League", 20, 4, 70, 50, 20);
        leagues.get(10015).code = "FRIENDS1001";
        startMatch(1004);
        matches.get(1004).status = "completed";
        matches.get(1004).start -= 3600_000L * 4;
        // two rivals' teams in the completed match's Mega Contest (captain first, vice-captain second)
        played("Rival A", 4105, 4211, 4103, 4106, 4108, 4110, 4111, 4202, 4204, 4206, 4208);
        played("Rival B", 4204, 4207, 4103, 4105, 4106, 4108, 4111, 4202, 4206, 4210, 4211);
    }

    /** The user's team in the completed match, joined to its Mega Contest. */
    private void played(String user, int... playerIds) {
        Team t = new Team();
        t.id = nextTeamId++; t.matchId = 1004; t.user = user; t.no = 1;
        for (int i = 0; i < playerIds.length; i++) t.roles.put(playerIds[i], i == 0 ? "2" : i == 1 ? "1.5" : "1");
        teams.put(t.id, t);
        leagues.get(10041).entries.add(new long[]{t.id});
    }

    /** Players: a side's WK, WK, (WK), BAT x3 or 4, AR x2, BOWL x3 with credits from 8 to 11. */
    private void match(int id, String t1, String t2, int hours, String[] names1, String[] names2) {
        Match m = new Match();
        m.id = id; m.team1 = t1; m.team2 = t2; m.start = System.currentTimeMillis() + hours * 3600_000L;
        int[] roles1 = {0, 0, 0, 1, 1, 1, 2, 2, 3, 3, 3}, roles2 = {0, 0, 1, 1, 1, 1, 2, 2, 3, 3, 3};
        double[] credits1 = {9, 8.5, 8, 11, 10.5, 10, 9.5, 9, 9.5, 9, 8.5}, credits2 = {8.5, 8, 10.5, 10, 9.5, 9, 9.5, 9, 9.5, 9, 8.5};
        for (int side = 1; side <= 2; side++) {
            for (int i = 0; i < 11; i++) {
                Player p = new Player();
                p.id = (id - 1000) * 1000 + side * 100 + i + 1;
                p.team = side;
                p.role = (side == 1 ? roles1 : roles2)[i];
                p.name = (side == 1 ? names1 : names2)[i];
                p.credits = (side == 1 ? credits1 : credits2)[i];
                m.players.add(p);
            }
        }
        matches.put(id, m);
    }

    private void league(int matchId, int category, String title, int fee, int members, double prize, int... prizes) {
        League l = new League();
        l.id = matchId * 10 + (int) leagues.values().stream().filter(x -> x.matchId == matchId).count() + 1;
        l.matchId = matchId; l.category = category; l.title = title; l.fee = fee; l.members = members; l.prize = prize;
        l.prizes = prizes;
        leagues.put(l.id, l);
    }

    public static void main(String[] args) throws Exception {
        String env = System.getenv("FANTASY_PORT");
        int port = Integer.getInteger("fantasy.port", env != null ? Integer.parseInt(env) : 8766);
        start(port);
        System.out.println("Fantasy stand-in on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    /** Starts the stand-in on the port (0 = any free port; port() tells which). */
    public static FantasyServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FantasyServer server = new FantasyServer(http.getAddress().getPort());
        server.http = http;
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return port;
    }

    /** The match starts: each player scores points and the joined teams are ranked. */
    public synchronized void startMatch(int matchId) {
        Match m = matches.get(matchId);
        m.status = "live";
        m.signalR = true;
        m.start = System.currentTimeMillis() - 60_000;
        for (Player p : m.players) p.points = (p.id * 37 % 90) + 4;
    }

    /** The deposit, winning and bonus balance of a user (a new user starts with 100 deposited and 10 bonus). */
    public synchronized double[] wallet(String user) {
        return wallets.computeIfAbsent(user, u -> new double[]{100, 0, 10});
    }

    /** The teams a user saved, in order: player id -> role ("2" captain, "1.5" vice-captain, "1"). */
    public synchronized List<Map<Integer, String>> savedTeams(String user) {
        List<Map<Integer, String>> list = new ArrayList<>();
        for (Team t : teams.values()) if (t.user.equals(user)) list.add(new LinkedHashMap<>(t.roles));
        return list;
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/rules/")) {
            rules(ex);
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        String call = ex.getRequestURI().getPath().replaceFirst("^/api/", "");
        JsonElement answer;
        synchronized (this) {
            try {
                answer = answer(call, form);
            } catch (RuntimeException e) {
                answer = fail("Bad request: " + e);
            }
        }
        if (Boolean.getBoolean("fantasy.log")) System.out.println("fantasy " + call + " " + form + " -> " + answer);
        byte[] out = (answer == null ? "{\"Status\":false,\"Message\":\"Unknown call\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The rules page of a contest (/rules/LEAGUE) or of a match's category (/rules/MATCH/CATEGORY: each of its contests). */
    private void rules(HttpExchange ex) throws IOException {
        String[] ids = ex.getRequestURI().getPath().substring(7).split("/");
        StringBuilder html = new StringBuilder("<html><body>");
        synchronized (this) {
            for (League l : leagues.values()) {
                if (ids.length == 1 ? l.id != Integer.parseInt(ids[0]) : l.matchId != Integer.parseInt(ids[0]) || l.category != Integer.parseInt(ids[1])) continue;
                Match m = matches.get(l.matchId);
                html.append("<h3>").append(l.title).append(", ").append(m.team1).append(" vs ").append(m.team2).append("</h3><p>Entry \u20b9")
                        .append(l.fee).append(", ").append(l.members).append(" spots, up to ").append(l.members > 2 ? 6 : 1)
                        .append(" teams a player. Prizes:");
                for (int i = 0; i < l.prizes.length; i++) html.append(" #").append(i + 1).append(" \u20b9").append(l.prizes[i]);
                html.append(l.prizes.length == 0 ? " none.</p>" : ".</p>");
            }
        }
        html.append("<p>A team scores its players' points, the captain's twice and the vice-captain's one and a half times;"
                + " teams are ranked by points and prizes paid by rank after the match.</p></body></html>");
        byte[] out = html.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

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

    static JsonObject ok(Object response, Object... more) {
        JsonObject json = o(more);
        json.addProperty("Status", true);
        json.addProperty("Message", "");
        json.addProperty("CurrentDate", now());
        if (response instanceof JsonElement) json.add("Response", (JsonElement) response);
        else if (response != null) json.addProperty("Response", response.toString());
        return json;
    }

    static JsonObject fail(String message) {
        return o("Status", false, "Message", message);
    }

    static String now() {
        synchronized (TIME) {
            return TIME.format(new Date());
        }
    }

    static String time(long millis) {
        synchronized (TIME) {
            return TIME.format(new Date(millis));
        }
    }

    private JsonElement answer(String call, Map<String, String> f) {
        String user = f.getOrDefault("UserId", "0");
        // a user seen for the first time played the completed match (while its Mega Contest had room)
        if (f.containsKey("UserId") && users.add(user) && leagues.get(10041).entries.size() < leagues.get(10041).members)
            played(user, 4106, 4204, 4103, 4108, 4110, 4111, 4202, 4205, 4206, 4208, 4211);
        Match m = f.containsKey("MatchId") ? matches.get(Integer.parseInt(f.get("MatchId"))) : null;
        League l = f.containsKey("LeagueId") ? leagues.get(Integer.parseInt(f.get("LeagueId"))) : null;
        Team t = f.containsKey("TeamId") && !f.get("TeamId").contains(",") ? teams.get(Long.parseLong(f.get("TeamId"))) : null;
        switch (call) {
            case "getTime": return new com.google.gson.JsonPrimitive(now());
            case "getNewSportTab": return ok(arr(o("Id", 1, "Name", "Cricket", "isDefault", true, "isSelected", true)));
            case "getHeaders": return ok(arr(o("Id", 1, "Image", "", "MatchId", "1001", "Type", "1")), "PollKey", poll.get("ID").getAsString());
            case "getPoll": return poll.get("ID").getAsString().equals(f.get("PollKey")) ? ok(poll) : fail("No such poll");
            case "getOfferList": case "getQuizQuestions": return ok(new JsonArray());
            case "getHomeMatches": case "getMyContestMatches": return matchList(user, call.equals("getMyContestMatches"));
            case "getCompletedMatches": {
                JsonArray list = new JsonArray();
                for (Match x : matches.values()) if ("completed".equals(x.status) && !teams(x, user).isEmpty()) list.add(match(x, user));
                int asked = Integer.parseInt(f.getOrDefault("Count", "-1")), count = asked < 1 ? 20 : asked; // -1: a page of 20
                int from = (Integer.parseInt(f.getOrDefault("PageNo", "1")) - 1) * count;
                JsonArray page = new JsonArray();
                for (int i = from; i < list.size() && i < from + count; i++) page.add(list.get(i));
                return ok(page);
            }
            case "getSingleMatchDetails": return m == null ? fail("No such match") : ok(match(m, user));
            case "getWalletIno": {
                double[] w = wallet(user);
                return ok(o("Balance", o("TotalAmount", w[0] + w[1] + w[2], "Unutilized", w[0], "Winning", w[1], "Bonus", w[2])));
            }
            case "getCategories": return categories(m, user);
            case "getCategoriesContest": {
                JsonArray list = new JsonArray();
                int category = Integer.parseInt(f.get("CategoryId"));
                for (League x : leagues.values()) if (x.matchId == m.id && x.code == null && (category == 0 || x.category == category)) list.add(league(x, user));
                return ok(list, "TeamCount", teams(m, user).size(), "JoinCount", joined(m, user));
            }
            case "getJoinedContests": {
                JsonArray list = new JsonArray();
                for (League x : leagues.values()) if (x.matchId == m.id && !mine(x, user).isEmpty()) list.add(league(x, user));
                return ok(list);
            }
            case "getJoinedContestsLive": return joinedLive(m, user);
            case "getWinningBreakDown": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < l.prizes.length; i++) list.add(o("Rank", "#" + (i + 1), "WinningAmount", l.prizes[i]));
                return ok(list, "Terms", "Prizes are paid after the match.");
            }
            case "getContestInfo": return contestInfo(m, l, user);
            case "getUserTeamList": case "getJoinedTeams": case "getTeamList": case "getJoinTeamList": return teamList(m, l, user);
            case "getLeaguePlayerInfo": case "getCompletedContestLeaguePlayerInfo": return playerStats(l != null ? matches.get(l.matchId) : m);
            case "getCreateTeamSettings": return ok(settings());
            case "getCreateTeamPlayerList": case "getEditTeamPlayerList": return players(m, t);
            case "getPlayerDetails": {
                Player p = player(Integer.parseInt(f.get("PlayerId")));
                return ok(o("PlayerId", p.id, "PlayerName", p.name, "Role", p.role + 2, "Credit", p.credits, "TotalPoint", p.points,
                        "PlayerCategoryName", NAMES[p.role], "TeamName", teamCode(p)));
            }
            case "getPlayerMatchStats": return ok(o("MatchData", new JsonArray()));
            case "saveTeamNew": case "saveTeam": case "saveEditTeamNew": case "saveEditTeam": return saveTeam(m, t, user, f.get("Players"));
            case "getPrivateContestDetails": {
                for (League x : leagues.values()) {
                    if (x.code == null || !x.code.equals(f.get("Code"))) continue;
                    JsonObject json = ok(o("Fees", x.fee, "LeagueID", x.id, "MatchID", x.matchId, "NoofMembers", x.members, "leaugeCode", x.code));
                    json.addProperty("Message", x.title + ": pick a team to join");
                    return json;
                }
                return fail("Invalid contest code");
            }
            case "getGoldenPassConfirmDetails": {
                Integer price = PASSES.get(f.get("CouponId"));
                if (price == null) return fail("No such golden pass");
                double[] w = wallet(user);
                double fee = price - PASS_DISCOUNT;
                boolean add = w[0] + w[1] < fee;
                return ok(o("MainTicketAmount", price, "Discount", PASS_DISCOUNT, "TicketAmount", fee, "Fee", fee, "JoiningAmount", fee,
                        "Unutilized", w[0], "Winning", w[1], "IsAddCase", add, "AddAmount", add ? fee - w[0] - w[1] : 0));
            }
            case "getNewUsableJoinAmount": case "getUsableJoinAmount": return usable(l, user, Integer.parseInt(f.getOrDefault("TeamCount", "1")));
            case "joinLeague": return join(l, user, f.get("TeamId"));
            case "getTeamPreviewPlayers": case "getNewTeamPreviewPlayersListV2": case "getTeamPreviewRank": return preview(t);
            case "getTeamPlayerBreakup": case "getPlayerBreakup": return breakup(t, f.get("PlayerId"));
            case "getFullScoreboard": return m == null || !m.signalR ? fail("No scorecard yet") : ok(scorecard(m));
            case "getMiniScoreboard": return m == null || !m.signalR ? o("status", false, "message", "No score yet") : o("status", true, "message", "", "response", miniScore(m));
            case "compareTeam": return compare(l, teams.get(Long.parseLong(f.get("Team1"))), teams.get(Long.parseLong(f.get("Team2"))));
            case "getMiniScoreboardForOtherSport": case "getMatchPrediction":
            case "getWheelData": case "updateFirebaseToken": case "logoutStatus": case "shareScratchCoupon":
                return ok(null);
            default: return null;
        }
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    Player player(int id) {
        for (Match m : matches.values()) for (Player p : m.players) if (p.id == id) return p;
        throw new IllegalArgumentException("no player " + id);
    }

    String teamCode(Player p) {
        Match m = matches.get(1000 + p.id / 1000);
        return p.team == 1 ? m.team1 : m.team2;
    }

    List<Team> teams(Match m, String user) {
        List<Team> list = new ArrayList<>();
        for (Team t : teams.values()) if (t.matchId == m.id && t.user.equals(user)) list.add(t);
        return list;
    }

    List<Long> mine(League l, String user) {
        List<Long> list = new ArrayList<>();
        for (long[] e : l.entries) if (teams.get(e[0]).user.equals(user)) list.add(e[0]);
        return list;
    }

    JsonObject match(Match m, String user) {
        int joined = 0;
        for (League l : leagues.values()) if (l.matchId == m.id && !mine(l, user).isEmpty()) joined++;
        return o("MatchId", m.id, "MatchType", 1, "Status", m.status, "StartDate", time(m.start), "CurrentTime", now(),
                "TeamName1", m.team1, "TeamName2", m.team2, "TeamFullName1", m.team1, "TeamFullName2", m.team2,
                "Team1Id", "1", "Team2Id", "2", "TeamColor1", "#1565C0", "TeamColor2", "#F9A825", "RelatedName", "T20 Series",
                "LeaugeJoin", joined, "TeamJoin", teams(m, user).size(), "MegaLeague", "3,500", "IsShow", true,
                "IsDetailScoreCard", m.signalR, "SignalR", m.signalR, "SignalRURL", "http://127.0.0.1:" + port + "/");
    }

    JsonObject matchList(String user, boolean onlyMine) {
        JsonArray notStarted = new JsonArray(), started = new JsonArray(), completed = new JsonArray();
        for (Match m : matches.values()) {
            JsonObject json = match(m, user);
            if (onlyMine && json.get("TeamJoin").getAsInt() == 0) continue;
            ("notstarted".equals(m.status) ? notStarted : "live".equals(m.status) ? started : completed).add(json);
        }
        return ok(o("NotStarted", notStarted, "Started", started, "Completed", completed));
    }

    JsonObject league(League l, String user) {
        int mine = mine(l, user).size();
        return o("LeaugeID", l.id, "CategoryId", l.category, "Title", l.title, "Fees", l.fee, "WiningAmount", l.prize,
                "NoofMembers", l.members, "LeaugeCount", l.entries.size(), "NoofWinners", String.valueOf(l.prizes.length),
                "Winner", String.valueOf(l.prizes.length), "AllowJoinCount", l.members > 2 ? 6 : 1, "IsMultiple", l.members > 2,
                "IsjoinAllow", "notstarted".equals(matches.get(l.matchId).status), "allreadyJoined", mine > 0, "UserCount", mine,
                "RulesUrl", "http://127.0.0.1:" + port + "/rules/" + l.id);
    }

    JsonObject categories(Match m, String user) {
        String[] titles = {"Mega Contests", "Head to Head", "Practice Contests"};
        JsonArray list = new JsonArray();
        for (int c = 1; c <= 3; c++) {
            JsonArray data = new JsonArray();
            for (League l : leagues.values()) if (l.matchId == m.id && l.category == c) data.add(league(l, user));
            list.add(o("Id", c, "Title", titles[c - 1], "ShortName", titles[c - 1], "LeaugeCount", data.size(), "LeaugeData", data,
                    "IsInfoUrl", "http://127.0.0.1:" + port + "/rules/" + m.id + "/" + c));
        }
        return ok(list, "DefaultCatID", 1, "TeamCount", teams(m, user).size(), "JoinCount", joined(m, user), "Maxteam", 6,
                "StartDate", time(m.start));
    }

    /** How many of the match's contests the user joined. */
    int joined(Match m, String user) {
        int joined = 0;
        for (League l : leagues.values()) if (l.matchId == m.id && !mine(l, user).isEmpty()) joined++;
        return joined;
    }

    JsonObject settings() {
        JsonArray categories = new JsonArray();
        for (int i = 0; i < 4; i++) {
            categories.add(o("ID", i + 1, "Role", ROLES[i], "Name", NAMES[i], "ShortName", SHORT[i],
                    "Description", "Pick " + MIN[i] + "-" + MAX[i] + " " + NAMES[i],
                    "MinPlayerCount", MIN[i], "MaxPlayerCount", MAX[i],
                    "MinSelectError", "Pick at least " + MIN[i] + " " + NAMES[i],
                    "MaxSelectError", "You can pick only " + MAX[i] + " " + NAMES[i]));
        }
        return o("MaxPlayer", MAX_PLAYER, "TotalCredit", TOTAL_CREDIT, "MinFromOneTeam", MAX_ONE_TEAM, "GroundImage", "",
                "MaxPlayerErrorMsg", MAX_PLAYER + " players selected, tap continue",
                "MaxPlayerOneTeamError", "You can pick only " + MAX_ONE_TEAM + " from one team", "Categories", categories);
    }

    JsonObject player(Player p, String playerRole) {
        return o("PlayerId", p.id, "PlayerName", p.name, "Role", ROLES[p.role], "SportPlayerRole", SHORT[p.role], "CategoryShortName", SHORT[p.role],
                "PlayerCatName", NAMES[p.role], "Credits", p.credits, "TeamID", p.team, "TeamShortCode", teamCode(p),
                "PlayerRole", playerRole == null ? "1" : playerRole, "IsSelected", playerRole != null, "Points", p.points, "PlayerPoint", p.points,
                "SelectedPrec", p.id % 7 * 10, "SelectedBy", p.id % 7 * 10);
    }

    JsonObject players(Match m, Team t) {
        JsonArray list = new JsonArray();
        for (Player p : m.players) list.add(player(p, t == null ? null : t.roles.get(p.id)));
        return o("Status", true, "Message", "", "CurrentDate", now(), "StartDate", time(m.start), "ResponsePlayer", list,
                "TeamA", m.team1, "TeamB", m.team2, "TeamBId", 2);
    }

    /** Checks the team against the create-team settings; null when it holds. */
    String check(Match m, JsonArray picks) {
        if (!"notstarted".equals(m.status)) return "The match has started";
        if (picks.size() != MAX_PLAYER) return "Pick " + MAX_PLAYER + " players";
        int[] perTeam = new int[3], perRole = new int[4];
        int c = 0, vc = 0;
        double credits = 0;
        for (JsonElement e : picks) {
            Player p = player(e.getAsJsonObject().get("PlayerId").getAsInt());
            if (1000 + p.id / 1000 != m.id) return "Player " + p.name + " is not in this match";
            String role = e.getAsJsonObject().get("PlayerRole").getAsString();
            c += "2".equals(role) ? 1 : 0;
            vc += "1.5".equals(role) ? 1 : 0;
            perTeam[p.team]++;
            perRole[p.role]++;
            credits += p.credits;
        }
        if (credits > TOTAL_CREDIT) return "Not enough credits";
        if (perTeam[1] > MAX_ONE_TEAM || perTeam[2] > MAX_ONE_TEAM) return "You can pick only " + MAX_ONE_TEAM + " from one team";
        for (int i = 0; i < 4; i++) {
            if (perRole[i] < MIN[i]) return "Pick at least " + MIN[i] + " " + NAMES[i];
            if (perRole[i] > MAX[i]) return "You can pick only " + MAX[i] + " " + NAMES[i];
        }
        return c == 1 && vc == 1 ? null : "Choose a captain and a vice-captain";
    }

    JsonObject saveTeam(Match m, Team edit, String user, String players) {
        JsonArray picks = JsonParser.parseString(players).getAsJsonArray();
        String error = check(m, picks);
        if (error != null) return fail(error);
        if (edit != null && !edit.user.equals(user)) return fail("Not your team");
        Team t = edit;
        if (t == null) {
            t = new Team();
            t.id = nextTeamId++; t.matchId = m.id; t.user = user; t.no = teams(m, user).size() + 1;
            teams.put(t.id, t);
        }
        t.roles.clear();
        for (JsonElement e : picks) t.roles.put(e.getAsJsonObject().get("PlayerId").getAsInt(), e.getAsJsonObject().get("PlayerRole").getAsString());
        JsonObject json = ok(String.valueOf(t.id));
        json.addProperty("Message", edit == null ? "Team saved" : "Team updated");
        return json;
    }

    double points(Team t) {
        double sum = 0;
        for (Map.Entry<Integer, String> e : t.roles.entrySet()) sum += player(e.getKey()).points * Double.parseDouble(e.getValue());
        return sum;
    }

    JsonObject teamJson(Team t, League l) {
        Match m = matches.get(t.matchId);
        JsonObject json = o("TeamID", t.id, "TeamId", t.id, "IsMyTeam", true, "TeamNo", String.valueOf(t.no), "TeamName", t.user + " (T" + t.no + ")",
                "TName", "T" + t.no, "Ismyteam", true, "Point", points(t), "TeamTotalPoints", points(t),
                "IsJoin", l != null && l.entries.stream().anyMatch(e -> e[0] == t.id));
        int[] perTeam = new int[3], perRole = new int[4];
        for (Map.Entry<Integer, String> e : t.roles.entrySet()) {
            Player p = player(e.getKey());
            perTeam[p.team]++;
            perRole[p.role]++;
            if ("2".equals(e.getValue())) json.addProperty("Player2Name", p.name);
            if ("1.5".equals(e.getValue())) json.addProperty("Player1_5Name", p.name);
        }
        JsonArray cats = new JsonArray();
        for (int i = 0; i < 4; i++) cats.add(o("mCn", SHORT[i], "mCc", perRole[i]));
        json.add("mCategories", cats);
        json.addProperty("Team1Count", perTeam[1]);
        json.addProperty("Team2Count", perTeam[2]);
        if (l != null) json.addProperty("TeamRank", rank(l, t.id));
        if (l != null && won(l, t.id) > 0) json.addProperty("WinnerMessage", "You won \u20b9" + won(l, t.id));
        return json;
    }

    int rank(League l, long teamId) {
        double mine = points(teams.get(teamId));
        int rank = 1;
        for (long[] e : l.entries) if (points(teams.get(e[0])) > mine) rank++;
        return rank;
    }

    JsonObject teamList(Match m, League l, String user) {
        JsonArray list = new JsonArray();
        if (m == null && l != null) m = matches.get(l.matchId);
        for (Team t : teams(m, user)) list.add(teamJson(t, l));
        return ok(list, "TeamCount", list.size());
    }

    JsonObject usable(League l, String user, int teamCount) {
        double[] w = wallet(user);
        double fee = (double) l.fee * teamCount;
        boolean add = w[0] + w[1] < fee;
        return ok(o("Fee", l.fee, "JoiningAmount", fee, "Unutilized", w[0], "Winning", w[1], "IsAddCase", add,
                "AddAmount", add ? fee - w[0] - w[1] : 0, "Discount", 0, "GoldenTic", o("Min", 0, "Max", 0, "Message", ""),
                "BonusList", arr(o("Name", "Deposit", "Val", "\u20b9" + w[0]), o("Name", "Winnings", "Val", "\u20b9" + w[1]))));
    }

    /** Joins the contest with each team given, paying each fee from the deposit first, then from the winnings. */
    JsonObject join(League l, String user, String teamIds) {
        if (!"notstarted".equals(matches.get(l.matchId).status)) return fail("The match has started");
        List<Team> chosen = new ArrayList<>();
        for (String id : teamIds.split(",")) {
            Team t = teams.get(Long.parseLong(id.trim()));
            if (t == null || !t.user.equals(user) || t.matchId != l.matchId) return fail("No such team");
            if (l.entries.stream().anyMatch(e -> e[0] == t.id)) return fail("Team " + t.no + " already joined this contest");
            chosen.add(t);
        }
        if (l.entries.size() + chosen.size() > l.members) return fail("The contest is full");
        if (mine(l, user).size() + chosen.size() > (l.members > 2 ? 6 : 1)) return fail("You joined this contest with all the teams allowed");
        double[] w = wallet(user);
        double fee = (double) l.fee * chosen.size();
        if (w[0] + w[1] < fee) return fail("Not enough balance, add cash to join");
        double fromDeposit = Math.min(w[0], fee);
        w[0] -= fromDeposit;
        w[1] -= fee - fromDeposit;
        for (Team t : chosen) l.entries.add(new long[]{t.id});
        JsonObject json = ok(String.valueOf(l.id));
        json.addProperty("Message", "You joined " + l.title);
        return json;
    }

    JsonObject contestInfo(Match m, League l, String user) {
        JsonArray board = new JsonArray();
        List<long[]> entries = new ArrayList<>(l.entries); // the user's teams first, then by rank
        entries.sort(java.util.Comparator.comparing((long[] e) -> !teams.get(e[0]).user.equals(user)).thenComparing(e -> rank(l, e[0])));
        for (long[] e : entries) {
            Team t = teams.get(e[0]);
            board.add(o("JoinedMatchId", t.id, "TeamRank", rank(l, t.id), "Point", points(t), "TName", "T" + t.no,
                    "TeamName", t.user, "Ismyteam", t.user.equals(user), "AllowJoinCount", 6, "UserTeams", new JsonArray()));
        }
        return o("Status", true, "Message", "", "CurrentDate", now(), "StartDate", time(m.start),
                "Response", o("LeagueDetail", league(l, user), "LeaderBoardDown", board));
    }

    JsonObject joinedLive(Match m, String user) {
        JsonArray list = new JsonArray();
        for (League l : leagues.values()) {
            if (l.matchId != m.id || mine(l, user).isEmpty()) continue;
            JsonArray myTeams = new JsonArray();
            long best = Long.MAX_VALUE;
            for (long id : mine(l, user)) {
                myTeams.add(teamJson(teams.get(id), l));
                best = Math.min(best, rank(l, id));
            }
            list.add(o("LeaugeId", l.id, "Title", l.title, "Fee", l.fee, "LeagueType", 0, "NoofWinners", String.valueOf(l.prizes.length),
                    "Winner", String.valueOf(l.prizes.length), "TeamRank", best, "WinningAmount", String.valueOf((int) l.prize),
                    "LiveMyLeaugeTeam", myTeams, "RulesUrl", "http://127.0.0.1:" + port + "/rules/" + l.id));
        }
        return ok(o("liveMyLeauge", list, "liveMyScore", o("TeamAName", m.team1, "TeamBName", m.team2, "IsScoreShow", false)));
    }

    /** What the team wins in the completed match's contest: the prize of its rank (none before the match ends). */
    int won(League l, long teamId) {
        int rank = rank(l, teamId);
        return "completed".equals(matches.get(l.matchId).status) && rank <= l.prizes.length ? l.prizes[rank - 1] : 0;
    }

    JsonObject playerStats(Match m) {
        JsonArray list = new JsonArray();
        for (Player p : m.players) {
            long picked = 0, captain = 0, vice = 0, all = 0;
            for (Team t : teams.values()) {
                if (t.matchId != m.id) continue;
                all++;
                String role = t.roles.get(p.id);
                picked += role != null ? 1 : 0;
                captain += "2".equals(role) ? 1 : 0;
                vice += "1.5".equals(role) ? 1 : 0;
            }
            list.add(o("PlayerId", p.id, "PlayerName", p.name, "TeamName", teamCode(p), "CategoryID", p.role + 1,
                    "CategoryName", SHORT[p.role], "Points", p.points, "SelectionPrec", all == 0 ? 0 : picked * 100.0 / all,
                    "CaptainPrec", all == 0 ? 0 : captain * 100.0 / all, "ViceCaptainPrec", all == 0 ? 0 : vice * 100.0 / all));
        }
        return ok(list);
    }

    JsonObject preview(Team t) {
        if (t == null) return fail("No such team");
        JsonArray[] byRole = {new JsonArray(), new JsonArray(), new JsonArray(), new JsonArray()};
        for (Map.Entry<Integer, String> e : t.roles.entrySet()) {
            Player p = player(e.getKey());
            byRole[p.role].add(player(p, e.getValue()));
        }
        return ok(o("Wk", byRole[0], "Bat", byRole[1], "All", byRole[2], "Bol", byRole[3], "Team1Id", 1, "Team2Id", 2,
                "PreviewRowCount", 4, "GroundImage", ""));
    }

    /** The points of the team's players (with their multipliers), or of one player alone when no team is given. */
    JsonObject breakup(Team t, String playerId) {
        JsonArray list = new JsonArray();
        Map<Integer, String> roles = t != null ? t.roles : Map.of(Integer.parseInt(playerId), "1");
        for (Map.Entry<Integer, String> e : roles.entrySet()) {
            Player p = player(e.getKey());
            if (playerId != null && p.id != Integer.parseInt(playerId)) continue;
            double mult = Double.parseDouble(e.getValue());
            list.add(o("PlayerId", p.id, "PlayerName", p.name, "TeamName", teamCode(p), "Role", p.role + 2, "Credit", p.credits,
                    "TotalPoint", p.points * mult, "MatchData", arr(o("Action", "Points", "Real", String.valueOf(p.points), "Point", p.points),
                            o("Action", mult == 1 ? "Player" : mult == 2 ? "Captain (2x)" : "Vice-captain (1.5x)", "Real", "x" + mult,
                                    "Point", p.points * (mult - 1)))));
        }
        return ok(list);
    }

    /** A player's runs and wickets, from which the points come: points = runs + 25 * wickets + 4 (bowlers take the wickets). */
    static int runs(Player p) {
        return p.role == 3 ? ((int) p.points - 4) % 25 : (int) p.points - 4;
    }

    static int wickets(Player p) {
        return p.role == 3 ? ((int) p.points - 4) / 25 : 0;
    }

    /** One innings per side: its batters' runs, the other side's bowlers' wickets, 20 overs. */
    JsonArray scorecard(Match m) {
        JsonArray innings = new JsonArray();
        for (int side = 1; side <= 2; side++) {
            int total = 0, out = 0;
            JsonArray bowling = new JsonArray(), batting = new JsonArray();
            for (Player p : m.players) {
                if (p.team == side || p.role != 3) continue;
                out += wickets(p);
                int conceded = p.id * 13 % 30 + 18;
                bowling.add(o("name", p.name, "overs", 4, "maidens", "0", "runs", String.valueOf(conceded), "wickets", String.valueOf(wickets(p)), "econ", conceded / 4.0));
            }
            out = Math.min(out, 10);
            int batter = 0;
            for (Player p : m.players) {
                if (p.team != side) continue;
                int r = runs(p), balls = r + 3;
                total += r;
                batting.add(o("name", p.name, "howOut", batter++ < out ? "out" : "not out", "runs", String.valueOf(r), "balls", String.valueOf(balls),
                        "fours", String.valueOf(r / 12), "sixes", String.valueOf(r / 30), "strikeRate", String.format(java.util.Locale.ROOT, "%.1f", r * 100.0 / balls)));
            }
            innings.add(o("t_Name", side == 1 ? m.team1 : m.team2, "t_ID", String.valueOf(side), "runs", String.valueOf(total), "wkt", String.valueOf(out),
                    "ovr", "20.0", "BattingsItem", batting, "BowlingsItem", bowling));
        }
        return innings;
    }

    /** The match score in short: both sides' totals and, once completed, the result. */
    JsonObject miniScore(Match m) {
        JsonArray innings = scorecard(m);
        JsonObject[] side = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            JsonObject in = innings.get(i).getAsJsonObject();
            side[i] = o("id", String.valueOf(i + 1), "name", in.get("t_Name").getAsString(), "score", in.get("runs").getAsString() + "/" + in.get("wkt").getAsString(),
                    "scoreHeading", in.get("runs").getAsString() + "-" + in.get("wkt").getAsString(), "overs", "20.0");
        }
        int r1 = innings.get(0).getAsJsonObject().get("runs").getAsInt(), r2 = innings.get(1).getAsJsonObject().get("runs").getAsInt();
        boolean done = "completed".equals(m.status);
        String result = r1 == r2 ? "Match tied" : (r1 > r2 ? m.team1 : m.team2) + " won by " + Math.abs(r1 - r2) + " runs";
        // no ball-by-ball state: the current batters and bowler card stays hidden
        return o("matchId", m.id, "status", done ? "Completed" : "Live", "result", done ? result : null, "t1Score", side[0], "t2Score", side[1], "hideBowlBatCard", true,
                "lastUpdatedScore", done ? result : m.team1 + " " + side[0].get("score").getAsString());
    }

    /** Two teams side by side: captains and vice-captains, the players only one of them has, the players both have. */
    JsonObject compare(League l, Team a, Team b) {
        if (a == null || b == null) return fail("No such team");
        JsonArray cvc = new JsonArray(), diff = new JsonArray(), common = new JsonArray();
        for (String role : new String[]{"2", "1.5"}) {
            Integer pa = null, pb = null;
            for (Map.Entry<Integer, String> e : a.roles.entrySet()) if (role.equals(e.getValue())) pa = e.getKey();
            for (Map.Entry<Integer, String> e : b.roles.entrySet()) if (role.equals(e.getValue())) pb = e.getKey();
            cvc.add(o("TeamA1", side(pa, role), "TeamA2", side(pb, role)));
        }
        List<Integer> onlyA = new ArrayList<>(), onlyB = new ArrayList<>();
        for (int id : a.roles.keySet()) if (!b.roles.containsKey(id)) onlyA.add(id); else common.add(o("TeamA1", side(id, a.roles.get(id)), "TeamA2", side(id, b.roles.get(id))));
        for (int id : b.roles.keySet()) if (!a.roles.containsKey(id)) onlyB.add(id);
        for (int i = 0; i < onlyA.size(); i++) diff.add(o("TeamA1", side(onlyA.get(i), a.roles.get(onlyA.get(i))), "TeamA2", side(onlyB.get(i), b.roles.get(onlyB.get(i)))));
        JsonObject top = o("TeamA1", o("TeamName", a.user + " (T" + a.no + ")", "Rank", l == null ? 0 : rank(l, a.id), "Point", points(a)),
                "TeamA2", o("TeamName", b.user + " (T" + b.no + ")", "Rank", l == null ? 0 : rank(l, b.id), "Point", points(b)));
        double gap = points(a) - points(b);
        return ok(o("TeamCampareTop", top, "MessageTop", gap == 0 ? "Both teams have the same points" : (gap > 0 ? a : b).user + " (T" + (gap > 0 ? a : b).no + ") leads by " + Math.abs(gap) + " pts",
                "MessageCvc", "Captains and vice-captains", "MessageDiff", onlyA.size() + " different players", "CaptionVc", cvc, "DiffPlayer", diff, "MatchPlayer", common));
    }

    JsonObject side(Integer playerId, String role) {
        if (playerId == null) return o("Name", "", "Point", 0);
        Player p = player(playerId);
        return o("Name", p.name, "Image", "", "TeamName", teamCode(p), "Role", role, "CategoryRole", SHORT[p.role], "Point", p.points * Double.parseDouble(role));
    }
}
