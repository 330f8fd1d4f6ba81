package in.myteam11;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import in.caldatia.tajgames.AppDriver;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.models.LoginResponse;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.FantasyMainActivity;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.createteam.CreateTeamFragment;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.utils.ClickEvent;
import in.myteam11.utils.MyConstants;
import in.myteam11.utils.ViewPagerAdapter;

/**
 * The fantasy server stand-in (stubs.fantasy.FantasyServer) on the port of the app's settings, started once and
 * kept outside Robolectric's sandbox; fantasy opened from Home's tab (against the platform stand-in) or, for the
 * rule tests, by the host's hand-over alone (InitMyTeamSdk.startActivity with data as auth/provider gives it).
 */
public final class FantasyStandIn {
    private static Object server;
    private static int port;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        String settings = new String(Files.readAllBytes(Paths.get("src/main/assets/settings.json")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"FANTASY_SERVER_ADDRESS\"\\s*:\\s*\"http://127\\.0\\.0\\.1:(\\d+)/").matcher(settings);
        m.find();
        port = Integer.parseInt(m.group(1));
        server = ClassLoader.getSystemClassLoader().loadClass("stubs.fantasy.FantasyServer")
                .getMethod("start", int.class).invoke(null, port);
    }

    /** Calls a method of the running stand-in (startMatch, wallet). */
    public static Object call(String method, Object arg) throws Exception {
        for (java.lang.reflect.Method x : server.getClass().getMethods()) if (x.getName().equals(method)) return x.invoke(server, arg);
        throw new NoSuchMethodException(method);
    }

    /** A call to the stand-in as the app sends it (what a player did earlier, on another device). */
    public static String post(String call, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/" + call).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"Status\":true")) throw new IllegalStateException(answer);
        return answer;
    }

    /** A team the player saved earlier: the captain first, the vice-captain second. Returns its id. */
    public static String saveTeam(int userId, int matchId, int... playerIds) throws Exception {
        StringBuilder players = new StringBuilder("[");
        for (int i = 0; i < playerIds.length; i++) {
            players.append(i == 0 ? "" : ",").append("{\"PlayerId\":").append(playerIds[i])
                    .append(",\"PlayerRole\":\"").append(i == 0 ? "2" : i == 1 ? "1.5" : "1").append("\"}");
        }
        String answer = post("saveTeamNew", "UserId=" + userId + "&MatchId=" + matchId + "&Players=" + URLEncoder.encode(players + "]", "UTF-8"));
        return answer.replaceAll(".*\"Response\":\"(\\d+)\".*", "$1");
    }

    /** ... and joined a contest with it. */
    public static void join(int userId, int matchId, int leagueId, String teamId) throws Exception {
        post("joinLeague", "UserId=" + userId + "&MatchId=" + matchId + "&LeagueId=" + leagueId + "&TeamId=" + teamId);
    }

    /** The host hands the signed-in player to the SDK (as Home's fantasy entry does) and the lobby loads. */
    public static void open(AppDriver app, int userId, String name) throws Exception {
        fresh();
        String json = "{\"UserId\":" + userId + ",\"Name\":\"" + name + "\",\"ExpireToken\":\"t" + userId + "\",\"AuthExpire\":\"a" + userId + "\"}";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write(json.getBytes(StandardCharsets.UTF_8));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InitMyTeamSdk.INSTANCE.startActivity(host, Base64.getEncoder().encodeToString(bytes.toByteArray()));
        app.waitFor(FantasyMainActivity.class, 10);
        app.settle(2);
    }

    /** Signs in with the number and opens fantasy from Home's tab; returns the user id the platform handed the SDK. */
    public static int openFromHome(AppDriver app, String mobile) throws Exception {
        app.logIn(mobile);
        fresh();
        app.tap(app.find(in.glg.container.R.id.fantasy_aio));
        FantasyMainActivity lobby = app.waitFor(FantasyMainActivity.class, 10);
        app.settle(2);
        return new Gson().fromJson(new SharedPreferenceStorage(lobby).getLoginResponse(), LoginResponse.class).UserId;
    }

    /** Each test is a new process of the app: the SDK's process-wide state (its Dagger graph, the click debounce) starts empty. */
    private static void fresh() throws Exception {
        MyConstants.INSTANCE.setAppComponent(null);
        java.lang.reflect.Field clicks = ClickEvent.class.getDeclaredField("lastClick");
        clicks.setAccessible(true);
        ((java.util.Map<?, ?>) clicks.get(null)).clear();
    }

    /** The player pulls the lobby's match list down: it loads again. */
    public static void pullToRefresh(AppDriver app) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(app.find(R.id.swipeRefreshMatches))).onRefresh();
        app.settle(2);
    }

    /** From the lobby, the upcoming match IND vs AUS. */
    public static ContestActivity openMatch(AppDriver app) {
        app.tap(((ViewGroup) app.find(R.id.recycleMatches)).getChildAt(0));
        ContestActivity contests = app.waitFor(ContestActivity.class, 10);
        app.settle(2);
        return contests;
    }

    /** ... and its create-team screen, with the settings and players loaded. */
    public static NewCreateTeamActivity openCreateTeam(AppDriver app) {
        openMatch(app);
        app.tap(app.find(R.id.btnCreateTeam));
        NewCreateTeamActivity screen = app.waitFor(NewCreateTeamActivity.class, 10);
        app.settle(2);
        return screen;
    }

    public static NewCreateTeamActivity openCreateTeam(AppDriver app, int userId, String name) throws Exception {
        open(app, userId, name);
        return openCreateTeam(app);
    }

    /** Taps the player's row (where it shows the name) on its category's tab, as a person picks (or drops) a player. */
    public static void pick(AppDriver app, NewCreateTeamActivity screen, int playerId) {
        ViewPagerAdapter pages = (ViewPagerAdapter) screen.getBinding().viewPager.getAdapter();
        for (int tab = 0; tab < pages.getCount(); tab++) {
            screen.getBinding().tabPlayerType.getTabAt(tab).select();
            app.settle(1);
            CreateTeamFragment page = (CreateTeamFragment) pages.getArrFragments().get(tab);
            List<PlayerList.ResponsePlayer> players = page.mViewModel.getFilterPlayer();
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).PlayerId != playerId) continue;
                RecyclerView rows = page.requireView().findViewById(R.id.rvPlayerList);
                rows.scrollToPosition(i);
                app.settle(1);
                tapText(app, rows.findViewHolderForAdapterPosition(i).itemView, players.get(i).PlayerName);
                return;
            }
        }
        throw new IllegalArgumentException("no player " + playerId);
    }

    /** Fantasy home's bottom navigation: the my-matches lobby (upcoming, live and completed tabs). */
    public static void openMyMatches(AppDriver app) {
        tapText(app, app.current().getString(R.string.my_contests));
        app.settle(2);
    }

    /** The view with the id in the row (the nearest view around the text that holds one) that shows the text. */
    public static View inRowShowing(AppDriver app, String text, int id) {
        View v = find(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The texts of the shown views with the id under the root, in order. */
    public static List<String> texts(View root, int id) {
        List<String> found = new java.util.ArrayList<>();
        if (root.getId() == id && root.isShown()) found.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        return found;
    }

    /** The row of the list that shows the text. */
    public static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps what shows the text (the nearest view around it that takes taps). */
    public static void tapText(AppDriver app, String text) {
        tapText(app, app.current().getWindow().getDecorView(), text);
    }

    public static void tapText(AppDriver app, View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        app.tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
