package in.glg.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.leaderboard.utils.PrefManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.SdkEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.caldatia.tajgames.AppDriver;
import in.caldatia.tajgames.TajGamesApplication;
import in.glg.container.views.activities.HomeActivity;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.ForgotPasswordActivity;
import in.glg.poker.controllers.activities.InitialActionActivity;
import in.glg.poker.controllers.activities.LoginActivity;
import in.glg.poker.controllers.activities.RegistrationActivity;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.EditInformationDialog;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.controllers.fragments.ProfileKYCFragment;
import in.glg.poker.controllers.fragments.ProfileProfileOverview;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoHomeFragment;
import in.glg.poker.controllers.fragments.TournamentInfoPlayersFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSitAndGoGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSpinAndGoGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentMainGameVariantFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.networkprovider.VolleySingleton;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.utils.Utils;
import stubs.poker.PokerServer;

/** The poker jobs through the SDK's own entry points against the poker stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PokerJobsTest {
    private static final int PLAYER = 7;
    private static PokerServer server;

    /** Each test has a stand-in of its own, so no test finds the seats, registrations or wallet another one left. */
    @Before
    public void startServer() throws Exception {
        System.setProperty("poker.houseThinks", "500");
        System.setProperty("poker.server.port", "18295");
        server = PokerServer.start();
        System.setProperty("poker.platform.url", server.httpUrl() + "platform/");
        System.setProperty("poker.lobby.config.url", server.httpUrl() + "lobby/config.json");
        System.setProperty("poker.animation.config.url", server.httpUrl() + "config/animation.json");
    }

    /**
     * Closes the sockets and tables the test opened, lets what was delivered run while this test's windows exist, then
     * drops the SDK's requests still on their way and stops the stand-in, so that nothing of this test lands in the next.
     */
    @After
    public void settle() throws Exception {
        // Out of the engine's lists first, so that no socket is reconnected when it closes.
        List<in.glg.poker.engine.GameSocket> open = new ArrayList<>(GameEngine.sockets.values());
        GameEngine.sockets.clear();
        GameEngine.notConnected.clear();
        GameEngine.connectedThreads.clear();
        for (in.glg.poker.engine.GameSocket socket : open) socket.stop();
        if (PokerApplication.getInstance() != null) PokerApplication.getInstance().clearJoinedTableList();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().cancelAll(request -> true);
        server.stop();
        System.clearProperty("poker.houseThinks");
        // The screens of this test are never destroyed, so they stay subscribed to the app's event bus: a fresh bus
        // keeps them from handling the next test's events (a table to open, say) before that test's own screens.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Generous, so that a busy machine only makes a test slower. */
    private static final long DEADLINE_MS = 120_000;

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + DEADLINE_MS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Every request the poker part sent (and did not cancel) has its answer handled: Volley keeps a request among its
     * current ones until it hands the answer over on the main thread, and the app's handler message that carries it runs
     * in the same idle. (A request an earlier test cancelled may stay among them: its answer is never handed over.)
     * A test waits for it before it acts on the lobby, as a person waits for the lobby to load: the lobby settings'
     * answer builds the lobby anew, the lobby's own answers redraw its lists, and a join needs the balance.
     */
    private static boolean answered() {
        List<Object> onItsWay = new ArrayList<>();
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().cancelAll(request -> {
            if (!request.isCanceled()) onItsWay.add(request);
            return false; // lists them, cancels none
        });
        return onItsWay.isEmpty();
    }

    /** What Home's poker tab does: init with the host's tokens, the product-info endpoints, then getSDK. */
    private static Fragment openPokerTab(AppCompatActivity host) {
        return openPokerTab(host, new ArrayList<>());
    }

    /** The same, with the host's listener noting each event the poker part sends it. */
    private static Fragment openPokerTab(AppCompatActivity host, List<SdkEvent> heard) {
        IGameEventListner events = new IGameEventListner() {
            @Override
            public void onEvent(SdkEvent event, Map<String, String> data) {
                heard.add(event);
            }

            @Override
            public void onEvent(SdkEvent event, Map<String, String> data, IGameEventCallback callback) {
                heard.add(event);
            }

            @Override
            public GameConfig getGameConfig() {
                return null;
            }
        };
        String token = PokerServer.token(PLAYER);
        String auth = "{\"access_token\":\"" + token + "\",\"refresh_token\":\"" + token + "\",\"device_token\":\"" + token
                + "\",\"latitude\":0.0,\"longitude\":0.0}";
        assertEquals(0, PokerInstance.getInstance().init(host, auth, events, (PokerSDKListener) null));
        PokerInstance.getInstance().setSegmentedURL(server.httpUrl() + "tablemanager/", server.socketUrl() + "notifications/",
                server.httpUrl() + "tournamentmanager/");
        Fragment sdk = PokerInstance.getInstance().getSDK();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sdk).commitNow();
        return sdk;
    }

    @Test
    public void pokerTabLoadsBalanceTabsAndCashTables() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An earlier test's balance and lobby answer may still be held: this tab's own answers replace them.
        Object earlier = PokerApplication.getInstance() == null ? null : PokerApplication.getInstance().getLobbyCashResponse();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null
                && PokerApplication.getInstance().getUserData().getPlayerBalanceResponse() != null
                && server.wallet().equals(PokerApplication.getInstance().getUserData().getPlayerBalanceResponse().getPlayerBalance(false)));
        waitFor(() -> PokerApplication.getInstance().getGameVariantsList().size() == 3);
        waitFor(() -> PokerApplication.getInstance().getLobbyCashResponse() != null && PokerApplication.getInstance().getLobbyCashResponse() != earlier);
        assertEquals(5, PokerApplication.getInstance().getLobbyCashResponse().payLoad.tableDetails.size());
    }

    /** Fragments of the type anywhere under the manager (the lobby's pages sit in child managers). */
    private static <T extends Fragment> List<T> fragments(FragmentManager manager, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            if (f.isAdded()) found.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return found;
    }

    /** Lets the app run (its activities followed by the driver) until the condition holds. */
    private static void until(AppDriver app, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + DEADLINE_MS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) app.settle(1);
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the app run until the screen on top is of the type. */
    private static <T extends android.app.Activity> T screen(AppDriver app, Class<T> type) {
        until(app, () -> type.isInstance(app.current()));
        return type.cast(app.current());
    }

    /** Home's poker tab in the tab row that shows (the all-in-one app's or the other one). */
    private static View pokerTab(HomeActivity home) {
        return home.findViewById(home.findViewById(in.glg.container.R.id.bottom_layout_aio).isShown() ? in.glg.container.R.id.poker_aio : in.glg.container.R.id.poker);
    }

    /** The table rows the cash lobby shows for a game variant. */
    private static RecyclerView cashTables(AppCompatActivity home, String variantId) {
        return fragments(home.getSupportFragmentManager(), AllGamesCashGameVariantFragment.class).stream()
                .filter(f -> variantId.equals(f.gameVariantId) && f.getView() != null).findFirst()
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.all_games_cash_tables_rv)).orElse(null);
    }

    @Test
    @Config(application = TajGamesApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
    public void fromHomesPokerTabTwoVariantsShowTheirTablesAJoinPlaysTwoHandsAndSitsOut() throws Exception {
        AppDriver.startStandIns();
        AppDriver app = new AppDriver();
        HomeActivity home = app.logIn("9876520001");
        app.tap(pokerTab(home));
        // Hold'em's tables show, then the Omaha tab's.
        until(app, () -> cashTables(home, "1") != null && cashTables(home, "1").getAdapter() != null && cashTables(home, "1").getAdapter().getItemCount() == 2 && answered());
        AllGamesCashMainGameVariantFragment lobby = fragments(home.getSupportFragmentManager(), AllGamesCashMainGameVariantFragment.class).get(0);
        app.tap(((TabLayout) lobby.getView().findViewById(R.id.tabs)).getTabAt(1).view);
        assertEquals(1, ((ViewPager2) lobby.getView().findViewById(R.id.tabs_vp)).getCurrentItem());
        until(app, () -> cashTables(home, "2") != null && cashTables(home, "2").getAdapter() != null && cashTables(home, "2").getAdapter().getItemCount() == 2);
        View row = cashTables(home, "2").getChildAt(0);
        assertEquals("\u20b92/\u20b94", ((TextView) row.findViewById(R.id.all_games_cash_min_max_tv)).getText().toString());
        // Join: the table opens, seat 2 is taken and chips bought.
        app.tap(row.findViewById(R.id.all_games_cash_play_btn));
        GameActivity game = screen(app, GameActivity.class);
        until(app, () -> game.findViewById(R.id.empty_2_seat).isShown());
        app.tap(game.findViewById(R.id.empty_2_seat));
        until(app, () -> game.findViewById(R.id.poker_seat_buy_in_layout).isShown());
        app.tap(game.findViewById(R.id.buy_in_ok_btn));
        // First hand: the player (small blind, first to act) folds; the next hand is dealt.
        GameFragment table = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("1002");
        View fold = game.findViewById(R.id.player_action_layout_fold);
        until(app, () -> fold.isShown());
        app.tap(fold);
        until(app, () -> table.getGameId() == 2 && fold.isShown());
        // Hand history shows the first hand's summary (its winner), and closes again.
        app.tap(game.findViewById(R.id.poker_hand_history_btn));
        until(app, () -> ((RecyclerView) game.findViewById(R.id.rcv_hand_history_winners_last_hand)).getChildCount() == 1);
        app.tap(game.findViewById(R.id.player_game_history_text_back_btn));
        // Second hand: sit out from the next hand (table menu), then fold (confirmed, as check is open); the seat sits out.
        app.tap(game.findViewById(R.id.menu_table_btn));
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        app.tap(menu.getAdapter().getView(0, null, menu).findViewById(R.id.sitout_btn));
        app.tap(fold);
        app.tap(game.findViewById(R.id.poker_fold_confirmation_ok_btn));
        until(app, () -> game.findViewById(R.id.sit_in_btn).isShown());
        assertEquals(2, server.handNumber(1002L));
        assertFalse(game.isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.insufficient_message_tv) != null));
    }

    @Test
    @Config(application = TajGamesApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
    public void theTableShowsTheBatteryReportsABugWithItsScreenshotAndItsMenuOpensAgainAtTheFirstTap() throws Exception {
        AppDriver.startStandIns();
        AppDriver app = new AppDriver();
        HomeActivity home = app.logIn("9876520002");
        app.tap(pokerTab(home));
        until(app, () -> cashTables(home, "1") != null && cashTables(home, "1").getAdapter() != null && cashTables(home, "1").getAdapter().getItemCount() == 2 && answered());
        app.tap(cashTables(home, "1").getChildAt(0).findViewById(R.id.all_games_cash_play_btn));
        GameActivity game = screen(app, GameActivity.class);
        until(app, () -> "76%".contentEquals(((TextView) game.findViewById(R.id.tv_battery)).getText()));
        // Report a bug (table menu): the screenshot is saved, the form filled and sent; the stand-in's ticket shows.
        app.tap(game.findViewById(R.id.menu_table_btn));
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        app.tap(((ListView) menu.getContentView()).getChildAt(0).findViewById(R.id.report_bug_btn));
        until(app, () -> game.findViewById(R.id.report_bug_layout).isShown());
        app.tap(game.findViewById(R.id.report_bug_type_sp));
        androidx.appcompat.app.AlertDialog types = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        app.tap(types.getListView().getChildAt(1));
        app.tap(types.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        app.type(game.findViewById(R.id.report_bug_type_dec_tv), "The cards froze");
        app.tap(game.findViewById(R.id.report_bug_submit_btn));
        until(app, () -> game.findViewById(R.id.poker_report_bug_success_layout).isShown());
        assertTrue(((TextView) game.findViewById(R.id.poker_report_bug_success_tv)).getText().toString().contains("BUG100"));
        // Back at the table the menu opens at the first tap.
        app.tap(game.findViewById(R.id.poker_report_bug_success_close_btn));
        assertFalse(menu.isShowing());
        app.tap(game.findViewById(R.id.menu_table_btn));
        assertTrue(menu.isShowing());
        // So it does after Game settings is opened from it and closed.
        app.tap(((ListView) menu.getContentView()).getChildAt(0).findViewById(R.id.game_settings_btn));
        app.tap(game.findViewById(R.id.player_preference_close_btn));
        assertFalse(game.findViewById(R.id.player_preferences_layout).isShown());
        app.tap(game.findViewById(R.id.menu_table_btn));
        assertTrue(menu.isShowing());
    }

    @Test
    public void tournamentListInfoTabsRegisterAndUnregister() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.all_games_cash_tournaments_rv) != null
                && ((RecyclerView) host.findViewById(R.id.all_games_cash_tournaments_rv)).getAdapter() != null && answered());
        // The generated list has no height, so rows are bound by hand through the app's adapter, up to the Daily Hold'em one.
        RecyclerView list = host.findViewById(R.id.all_games_cash_tournaments_rv);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = null;
        for (int i = 0; row == null || !((TextView) row.itemView.findViewById(R.id.all_games_tournament_name_tv)).getText().toString().contains("Daily"); i++) {
            row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
        }
        TournamentInfoFragment earlier = TournamentInfoFragment.fragment;
        row.itemView.performClick();
        waitFor(() -> TournamentInfoFragment.fragment != earlier && TournamentInfoFragment.fragment.getView() != null);
        TournamentInfoFragment info = TournamentInfoFragment.fragment;
        assertTrue(((ViewPager2) info.getView().findViewById(R.id.tournament_vp)).getAdapter().getItemCount() >= 5);
        // The home tab shows the starting stack of the stand-in's first level.
        waitFor(() -> TournamentInfoHomeFragment.fragment.getView() != null);
        assertEquals("1500", ((TextView) TournamentInfoHomeFragment.fragment.getView().findViewById(R.id.tournament_starting_stack_tv)).getText().toString().replaceAll("\\D", ""));
        // Its dates show as dates (registration opens, and closes), not as the server sent them.
        assertTrue(((TextView) TournamentInfoHomeFragment.fragment.getView().findViewById(R.id.tournament_start_time_tv)).getText().toString().matches("[A-Z][a-z]{2} \\d{2} \\d{2}:\\d{2} [AP]M"));
        assertTrue(((TextView) TournamentInfoHomeFragment.fragment.getView().findViewById(R.id.tournament_registration_ends_in_tv)).getText().toString().matches("[A-Z][a-z]{2} \\d{2} \\d{2}:\\d{2} [AP]M"));
        // Registering refreshes the players tab, which the pager builds only once shown.
        ((ViewPager2) info.getView().findViewById(R.id.tournament_vp)).setCurrentItem(4, false);
        waitFor(() -> TournamentInfoPlayersFragment.fragment.isAdded());
        BigDecimal before = server.wallet();
        View action = info.getView().findViewById(R.id.tournament_action_btn);
        action.performClick();
        waitFor(() -> info.allGamesGameVariantTournamentsBuyIn.mBuyInView != null);
        info.allGamesGameVariantTournamentsBuyIn.mBuyInView.findViewById(R.id.register_btn).performClick();
        waitFor(() -> server.wallet().compareTo(before) < 0);
        waitFor(() -> action.isEnabled() && ((TextView) action).getText().toString().equals(info.getString(R.string.unregister)));
        action.performClick();
        waitFor(() -> server.wallet().compareTo(before) == 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTournamentInfoWithNoStatusNameStillShowsItsTabs() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.all_games_cash_tournaments_rv) != null
                && ((RecyclerView) host.findViewById(R.id.all_games_cash_tournaments_rv)).getAdapter() != null && answered());
        View row = row(host.findViewById(R.id.all_games_cash_tournaments_rv), "Daily Hold'em");
        // The server's info on the tournament now comes without a status name.
        Field tournaments = PokerServer.class.getDeclaredField("tournaments");
        tournaments.setAccessible(true);
        synchronized (server) {
            ((Map<Integer, com.google.gson.JsonObject>) tournaments.get(server)).values().forEach(t -> t.remove("tournament_status_name"));
        }
        TournamentInfoFragment earlier = TournamentInfoFragment.fragment;
        row.performClick();
        waitFor(() -> TournamentInfoFragment.fragment != earlier && TournamentInfoFragment.fragment.getView() != null);
        ViewPager2 tabs = TournamentInfoFragment.fragment.getView().findViewById(R.id.tournament_vp);
        assertTrue(tabs.getAdapter() != null && tabs.getAdapter().getItemCount() >= 5);
    }

    /** The list under the first fragment of the type that shows it. */
    private static RecyclerView list(AppCompatActivity host, Class<? extends Fragment> type, int listId) {
        return fragments(host.getSupportFragmentManager(), type).stream().filter(f -> f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(listId)).findFirst().orElse(null);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void sitAndGoAndSpinAndGoListsShowRowsAndAFilledSitAndGoGoesToItsTable() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.main_tabs) != null && ((TabLayout) host.findViewById(R.id.main_tabs)).getTabCount() == 2 && answered());
        ((TabLayout) host.findViewById(R.id.main_tabs)).getTabAt(1).view.performClick();
        TabLayout kinds = fragments(host.getSupportFragmentManager(), AllGamesTournamentMainGameVariantFragment.class).get(0).getView().findViewById(R.id.tabs);
        kinds.getTabAt(2).view.performClick();
        waitFor(() -> list(host, AllGamesSpinAndGoGameVariantFragment.class, R.id.poker_all_games_spin_and_go_tables_rv).getChildCount() == 1);
        kinds.getTabAt(1).view.performClick();
        RecyclerView sitAndGo = list(host, AllGamesSitAndGoGameVariantFragment.class, R.id.all_games_cash_sit_and_go_rv);
        waitFor(() -> sitAndGo.getChildCount() == 1 && answered());
        // The house sits in the Sit & Go: the player's registration fills it and it starts.
        TournamentInfoFragment earlier = TournamentInfoFragment.fragment;
        sitAndGo.getChildAt(0).performClick();
        waitFor(() -> TournamentInfoFragment.fragment != earlier && TournamentInfoFragment.fragment.getView() != null
                && ((TextView) TournamentInfoFragment.fragment.getView().findViewById(R.id.tournament_action_btn)).getText().toString().equals("Register"));
        TournamentInfoFragment info = TournamentInfoFragment.fragment;
        ((ViewPager2) info.getView().findViewById(R.id.tournament_vp)).setCurrentItem(4, false);
        waitFor(() -> TournamentInfoPlayersFragment.fragment.isAdded());
        BigDecimal before = server.wallet();
        info.getView().findViewById(R.id.tournament_action_btn).performClick();
        waitFor(() -> info.allGamesGameVariantTournamentsBuyIn.mBuyInView != null);
        info.allGamesGameVariantTournamentsBuyIn.mBuyInView.findViewById(R.id.register_btn).performClick();
        waitFor(() -> ((TextView) info.getView().findViewById(R.id.tournament_action_btn)).getText().toString().equals(host.getString(R.string.unregister)));
        assertTrue(server.wallet().compareTo(before) < 0);
        info.getView().findViewById(R.id.tournament_back_btn).performClick();
        sitAndGo.getChildAt(0).performClick();
        waitFor(() -> TournamentInfoFragment.fragment != info && TournamentInfoFragment.fragment.getView() != null
                && ((TextView) TournamentInfoFragment.fragment.getView().findViewById(R.id.tournament_action_btn)).getText().toString().equals(host.getString(R.string.go_to_table)));
        TournamentInfoFragment.fragment.getView().findViewById(R.id.tournament_action_btn).performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent toTable = shadowOf(host).getNextStartedActivity();
        assertEquals(2502L, toTable.getLongExtra("tableId", 0));
        // The table seats the player with the starting stack.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, toTable).setup().get();
        GameFragment table = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("2502");
        waitFor(() -> table.getPlayerMapping().get(PLAYER) != null && server.stack(2502L, PLAYER) != null);
    }

    /** A lobby message as the lobby socket hands it to the app (parsed by its command, then posted). */
    private static void lobbyMessage(String command, String payload) {
        Utils.sendEvent(Utils.getObject("{\"command_name\":\"" + command + "\",\"payload\":" + payload + "}",
                in.glg.poker.utils.CommandMapper.mapping.get(command)));
    }

    /** A Sit & Go as the lobby adds it, like the stand-in's, with the fields given. */
    private static String sitAndGo(int id, String name, String fields) {
        return "{\"tournament_id\":" + id + ",\"tournament_instance_id\":" + id * 10 + ",\"tournament_type_id\":2,\"tournament_name\":\"" + name
                + "\",\"play_type_id\":5,\"tournament_status_name\":\"REGISTERING\",\"tournament_status_id\":2,\"min_registrations\":2,"
                + "\"max_registrations\":6,\"start_date\":\"2030-01-01T10:00:00.000000Z\",\"registration_close_date\":\"2030-01-01T10:00:00.000000Z\","
                + "\"buyin_details\":{\"primary_buy_in_currency\":\"cash\",\"cash\":100},\"total_prize\":\"1000\",\"prize_details\":{\"cash_value\":1000},"
                + "\"top_prize_details\":{\"cash_value\":500,\"prize_credit_bucket\":\"cash\"},\"tournament_attributes\":[]," + fields + "}";
    }

    /** The list's row that shows the tournament's name, bound by hand through the app's adapter (a row is taller than the list), or null. */
    private static View row(RecyclerView list, String name) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (name.contentEquals(((TextView) row.itemView.findViewById(R.id.all_games_tournament_name_tv)).getText())) return row.itemView;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void lobbyMessagesShowInTheSitAndGoAndTournamentRows() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.main_tabs) != null && ((TabLayout) host.findViewById(R.id.main_tabs)).getTabCount() == 2 && answered());
        ((TabLayout) host.findViewById(R.id.main_tabs)).getTabAt(1).view.performClick();
        fragments(host.getSupportFragmentManager(), AllGamesTournamentMainGameVariantFragment.class).get(0).getView().<TabLayout>findViewById(R.id.tabs).getTabAt(1).view.performClick();
        RecyclerView sitAndGo = list(host, AllGamesSitAndGoGameVariantFragment.class, R.id.all_games_cash_sit_and_go_rv);
        waitFor(() -> sitAndGo.getChildCount() == 1 && host.findViewById(R.id.all_games_cash_tournaments_rv) != null
                && ((RecyclerView) host.findViewById(R.id.all_games_cash_tournaments_rv)).getAdapter() != null && answered());
        RecyclerView tournaments = host.findViewById(R.id.all_games_cash_tournaments_rv);
        // A player of the Daily Hold'em (the only tournament row) goes inactive: its row is redrawn with the count in play.
        int[] redrawn = {0};
        tournaments.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0]++;
            }
        });
        lobbyMessage("TOURNAMENT_PLAYER_INACTIVE", "{\"tournament_id\":501,\"tournament_instance_id\":5010,\"players_in_play\":1}");
        assertTrue(redrawn[0] > 0);
        // Two Sit & Go's are added: one already at its second level though only its first is listed, one whose level has an
        // addon and no rebuy, in which the player is registered. Both rows show, the second with the rebuy/addon icon.
        String level = "{\"level_id\":1,\"level_number\":1,\"game_variant_id\":1,\"game_variant_name\":\"Hold'em\",\"limit_type_id\":1,\"limit_type_name\":\"NL\",\"starting_stack\":1500";
        lobbyMessage("TOURNAMENT_LOBBY_ADD", sitAndGo(601, "Sit & Go Late", "\"no_of_players_enrolled\":1,\"is_player_registered\":false,"
                + "\"current_tournament_level_no\":2,\"level_info\":[" + level + "}]"));
        lobbyMessage("TOURNAMENT_LOBBY_ADD", sitAndGo(602, "Sit & Go Addon", "\"no_of_players_enrolled\":2,\"is_player_registered\":true,"
                + "\"current_tournament_level_no\":1,\"level_info\":[" + level + ",\"addon_details\":{\"no_of_addons\":1}}]"));
        waitFor(() -> sitAndGo.getAdapter().getItemCount() == 3 && row(sitAndGo, "Sit & Go Late") != null);
        assertEquals(View.VISIBLE, row(sitAndGo, "Sit & Go Addon").findViewById(R.id.rebuy_addon_iv).getVisibility());
        // A registration reply for it (the player is registered already) leaves its two players as they are.
        AllGamesSitAndGoGameVariantFragment.fragment.registrationSuccess(Utils.getObject("{\"command_name\":\"TOURNAMENT_REGISTER_RESPONSE\",\"payload\":"
                + "{\"status\":\"success\",\"registration_info\":{\"tournament_id\":602,\"tournament_instance_id\":6020,\"registration_id\":60207}}}",
                in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse.class));
        assertEquals("2", ((TextView) row(sitAndGo, "Sit & Go Addon").findViewById(R.id.all_games_tournament_player_tv)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aSpinAndGoRegistrationTakesThePlayerToItsTableWhenItStarts() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.main_tabs) != null && ((TabLayout) host.findViewById(R.id.main_tabs)).getTabCount() == 2 && answered());
        ((TabLayout) host.findViewById(R.id.main_tabs)).getTabAt(1).view.performClick();
        TabLayout kinds = fragments(host.getSupportFragmentManager(), AllGamesTournamentMainGameVariantFragment.class).get(0).getView().findViewById(R.id.tabs);
        kinds.getTabAt(2).view.performClick();
        waitFor(() -> list(host, AllGamesSpinAndGoGameVariantFragment.class, R.id.poker_all_games_spin_and_go_tables_rv).getChildCount() == 1 && answered());
        // Register, then the buy-in's Register: with the house the spin has its two players, it starts and the lobby sends the player to its table.
        BigDecimal before = server.wallet();
        fragments(host.getSupportFragmentManager(), AllGamesSpinAndGoGameVariantFragment.class).get(0).getView()
                .findViewById(R.id.poker_all_games_spin_and_go_register_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.register_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.register_btn).performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent toTable = shadowOf(host).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), toTable.getComponent().getClassName());
        assertEquals(2503L, toTable.getLongExtra("tableId", 0));
        assertEquals(0, server.wallet().compareTo(before.subtract(new BigDecimal(100))));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theWinnerOfASpinAndGoSeesTheWinnerPopupWithTheirPlace() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.main_tabs) != null && ((TabLayout) host.findViewById(R.id.main_tabs)).getTabCount() == 2 && answered());
        ((TabLayout) host.findViewById(R.id.main_tabs)).getTabAt(1).view.performClick();
        fragments(host.getSupportFragmentManager(), AllGamesTournamentMainGameVariantFragment.class).get(0).getView().<TabLayout>findViewById(R.id.tabs).getTabAt(2).view.performClick();
        waitFor(() -> list(host, AllGamesSpinAndGoGameVariantFragment.class, R.id.poker_all_games_spin_and_go_tables_rv).getChildCount() == 1 && answered());
        fragments(host.getSupportFragmentManager(), AllGamesSpinAndGoGameVariantFragment.class).get(0).getView()
                .findViewById(R.id.poker_all_games_spin_and_go_register_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.register_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.register_btn).performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        GameFragment table = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("2503");
        waitFor(() -> table.getPlayerMapping().get(PLAYER) != null);
        // The server's message that the player won the spin: the winner popup shows their place, not the loser's one.
        new com.google.gson.Gson().fromJson("{\"command_name\":\"TOURNAMENT_WINNER_MESSAGE\",\"data\":{\"table_id\":2503,\"player_id\":" + PLAYER
                + ",\"player_rank\":1}}",
                in.glg.poker.remote.response.tournaments.winnermessage.TournamentWinnerMessage.class).process(table.gameEventListener);
        waitFor(() -> game.findViewById(R.id.tournament_winner_layout_popup).isShown());
        assertEquals("1st", ((TextView) game.findViewById(R.id.tournament_winner_rank_tv)).getText().toString());
        assertFalse(game.findViewById(R.id.tournament_looser_message_popup).isShown());
    }

    @Test
    public void aStakesFilterNarrowsTheCashLobby() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        // The lobby settings' answer builds the lobby anew, which draws its cached tables; its own answers (the tables,
        // the filters) then redraw every list and the filter sheet: the filter is applied once all have come and been drawn.
        waitFor(() -> cashTables(host, "1") != null && cashTables(host, "1").getAdapter() != null && cashTables(host, "1").getAdapter().getItemCount() == 2 && answered());
        // The filter sheet offers the stakes of the stand-in's tables; with ₹2/₹4 ticked, Hold'em (₹1/₹2) has no table left.
        ViewGroup filters = host.findViewById(R.id.all_games_cash_advance_filter_layouts);
        waitFor(() -> filters.findViewWithTag("4") != null && answered());
        host.findViewById(R.id.filter).performClick();
        assertEquals("\u20b92/\u20b94", ((TextView) filters.findViewWithTag("4")).getText().toString());
        filters.findViewWithTag("4").performClick();
        host.findViewById(R.id.all_games_advance_filter_apply_btn).performClick();
        waitFor(() -> cashTables(host, "1").getAdapter().getItemCount() == 0);
    }

    /** A lobby answer as the server sends it, with its tables' and players' rows. */
    private static in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse lobby(String tables, String players) {
        return Utils.getObject("{\"command_name\":\"LOBBY_INFORMATION_RESPONSE\",\"payload\":{\"table_details\":[" + tables
                + "],\"player_details\":[" + players + "]}}", in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse.class);
    }

    /** A ₹2/₹4 Hold'em cash table of setting 11 with six seats. */
    private static String table(long id, int players) {
        return "{\"table_id\":" + id + ",\"game_settings_id\":11,\"play_type_id\":1,\"game_variant_id\":1,\"small_blind_value\":2,"
                + "\"big_blind_value\":4,\"max_seats\":6,\"no_of_players\":" + players + "}";
    }

    private static String player(int id, String status) {
        return "{\"table_id\":1001,\"game_settings_id\":11,\"player_id\":" + id + ",\"status\":\"" + status + "\",\"balance\":100}";
    }

    @Test
    public void aLobbyRowCountsItsObserversNotItsSeatedPlayers() throws Exception {
        openPokerTab(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        List<in.glg.poker.remote.response.lobbyresponse.TableDetail> rows = lobby(table(1001, 2),
                player(1, "PLAYING") + "," + player(2, "PLAYING") + "," + player(3, "OBSERVING")).getTableDetails(1, PokerApplication.getInstance());
        assertEquals(1, rows.get(0).observers);
    }

    @Test
    public void addTableListsAPartlyFilledTableBeforeAnEmptyOneOfTheSameStakes() throws Exception {
        openPokerTab(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        List<in.glg.poker.remote.response.lobbyresponse.TableDetail> tables = lobby(table(1001, 0) + "," + table(1002, 3), "")
                .getAddTableDetails(1, new BigDecimal(4), List.of(1), false, PokerApplication.getInstance());
        assertEquals(Long.valueOf(1002), tables.get(0).table_id);
    }

    /** Opens the poker tab, then a cash table as the lobby's join does, and taps seat 2: the buy-in popup shows. */
    private GameActivity takeSeat(long tableId) throws InterruptedException {
        return takeSeat(tableId, new ArrayList<>());
    }

    /** The same, with the host's listener noting each event the poker part sends it. */
    private GameActivity takeSeat(long tableId, List<SdkEvent> heard) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host, heard);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null);
        JoinedTable table = new JoinedTable();
        table.setTableId(tableId);
        table.setServer_url(server.socketUrl() + "table/" + tableId);
        table.setTableDetail(new com.google.gson.Gson().fromJson(server.tableDetail(tableId), in.glg.poker.remote.response.lobbyresponse.TableDetail.class));
        PokerApplication.getInstance().setJoinedTableIds(table);
        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("activeTableId", tableId)).setup().get();
        View seat = game.findViewById(R.id.empty_2_seat);
        waitFor(() -> seat.isShown());
        seat.performClick();
        View buyIn = game.findViewById(R.id.poker_seat_buy_in_layout);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        return game;
    }

    @Test
    public void seatBuyInAndCallAtTheTable() throws Exception {
        GameActivity game = takeSeat(1001L);
        View buyIn = game.findViewById(R.id.poker_seat_buy_in_layout);
        ((EditText) buyIn.findViewById(R.id.buy_in_amount_et)).setText("100");
        buyIn.findViewById(R.id.buy_in_ok_btn).performClick();
        waitFor(() -> server.stack(1001L, PLAYER) != null);
        assertTrue(server.stack(1001L, PLAYER).compareTo(new BigDecimal("100")) <= 0);
        // Heads-up against the house: the player posts the small blind and acts first; a call of 1 moves the pot.
        View call = game.findViewById(R.id.player_action_layout_call);
        waitFor(() -> call.isShown());
        call.performClick();
        waitFor(() -> new BigDecimal(98).compareTo(server.stack(1001L, PLAYER)) == 0);
    }

    @Test
    public void leavingTheTableTellsTheListenerTheHostGaveInitThatTheRoomClosed() throws Exception {
        List<SdkEvent> heard = new ArrayList<>();
        GameActivity game = takeSeat(1001L, heard);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        waitFor(() -> server.stack(1001L, PLAYER) != null);
        // The host hears that the room closed (and refreshes its wallet) when the player leaves from the table menu.
        game.findViewById(R.id.menu_table_btn).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getAdapter().getView(0, null, menu).findViewById(R.id.leave_table_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.leave_yes_btn).performClick();
        waitFor(() -> heard.contains(SdkEvent.GameRoomClosed));
    }

    @Test
    public void thePotShowsAtTheNextStreetBeforeAnyBet() throws Exception {
        System.setProperty("poker.houseThinks", "10000"); // the house still thinks on the flop when the pot is read
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        // Blinds 1/2: the player's call and the house's check end the preflop with 4 in the pot, shown on the flop.
        View call = game.findViewById(R.id.player_action_layout_call);
        waitFor(() -> call.isShown());
        call.performClick();
        GameFragment tableView = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("1001");
        waitFor(() -> tableView.communityCards.getCommunityCards().size() == 3);
        assertEquals(tableView.getMoneyFormat(new BigDecimal(4)), tableView.controls.getTotalPotTv().getText().toString());
    }

    @Test
    public void raiseWithTheSliderFoldAndLeaveTheTable() throws Exception {
        GameActivity game = takeSeat(1002L);
        View buyIn = game.findViewById(R.id.poker_seat_buy_in_layout);
        BigDecimal wallet = server.wallet();
        ((EditText) buyIn.findViewById(R.id.buy_in_amount_et)).setText("100");
        buyIn.findViewById(R.id.buy_in_ok_btn).performClick();
        // Blinds 2/4, the player acts first: raise opens the slider (from the smallest raise, 8, in steps of 2);
        // two steps up and a second tap raise to 12.
        View raise = game.findViewById(R.id.player_action_layout_raise);
        waitFor(() -> raise.isShown());
        raise.performClick();
        ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((SeekBar) options.getAdapter().getView(0, null, options).findViewById(R.id.player_bet_seek_bar)).setProgress(4);
        raise.performClick();
        waitFor(() -> new BigDecimal(88).compareTo(server.stack(1002L, PLAYER)) == 0);
        // The house calls and checks the flop; folding (confirmed, as check was open) ends the hand for the player.
        View check = game.findViewById(R.id.player_action_layout_check);
        waitFor(() -> check.isShown());
        game.findViewById(R.id.player_action_layout_fold).performClick();
        View confirmFold = game.findViewById(R.id.poker_fold_confirmation_ok_btn);
        waitFor(() -> confirmFold.isShown());
        confirmFold.performClick();
        GameFragment tableView = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("1002");
        waitFor(() -> tableView.getPlayerMapping().get(PLAYER).getKey().findViewById(R.id.player_fold_fv).isShown());
        // Leaving from the table menu returns the rest of the stack to the wallet and closes the table.
        game.findViewById(R.id.menu_table_btn).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getAdapter().getView(0, null, menu).findViewById(R.id.leave_table_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.leave_yes_btn).performClick();
        waitFor(() -> server.wallet().compareTo(wallet.subtract(new BigDecimal(12))) == 0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void aPreActionPickedWhileWaitingIsPlayedWhenTheTurnComes() throws Exception {
        System.setProperty("poker.houseThinks", "10000"); // time enough to pick a pre-action on a busy machine
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        // The player (small blind) calls; on the flop the house acts first, and meanwhile the player picks Check
        // (Check/Fold, Check, Call any): when the house has checked it is played with no tap, so the player is
        // next asked on the turn.
        View call = game.findViewById(R.id.player_action_layout_call);
        waitFor(() -> call.isShown());
        call.performClick();
        View preCheck = game.findViewById(R.id.player_advanced_bet_option2);
        waitFor(() -> server.board(1001L) == 3 && preCheck.isShown());
        assertEquals(game.getString(R.string.check), ((TextView) preCheck.findViewById(R.id.player_advance_bet_tv)).getText().toString());
        preCheck.performClick();
        View bet = game.findViewById(R.id.player_action_layout_bet);
        waitFor(() -> bet.isShown());
        assertEquals(4, server.board(1001L));
    }

    /** The server's pre-actions for the player at table 1001, with no selection. */
    private static void advanceOptions(GameFragment table, String options) {
        new com.google.gson.Gson().fromJson("{\"command_name\":\"SET_ADVANCE_PLAYER_ACTION\",\"data\":{\"table_id\":1001,\"player_id\":" + PLAYER
                + ",\"advance_actions\":[" + options + "],\"advance_call_amount\":0,\"advance_raise_amount\":4}}",
                in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse.class).process(table.gameEventListener);
    }

    @Test
    public void fivePreActionsSentAgainKeepThePickAndOneLeftOutGoes() throws Exception {
        System.setProperty("poker.houseThinks", "10000"); // the house thinks on the flop while the pre-actions change
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        View call = game.findViewById(R.id.player_action_layout_call);
        waitFor(() -> call.isShown());
        call.performClick();
        View preCheck = game.findViewById(R.id.player_advanced_bet_option2);
        waitFor(() -> server.board(1001L) == 3 && preCheck.isShown());
        GameFragment table = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("1001");
        // Five pre-actions, four of them shown: the player picks Check, and the same five again keep the pick.
        advanceOptions(table, "\"CHECK/FOLD\",\"CHECK\",\"BET\",\"CALLANY\",\"RAISEANY\"");
        preCheck.performClick();
        advanceOptions(table, "\"CHECK/FOLD\",\"CHECK\",\"BET\",\"CALLANY\",\"RAISEANY\"");
        assertTrue(((CheckBox) preCheck.findViewById(R.id.player_advance_bet_cb)).isChecked());
        // Bet is no longer offered: three show, and the fourth slot is gone.
        advanceOptions(table, "\"CHECK/FOLD\",\"CHECK\",\"CALLANY\"");
        assertFalse(game.findViewById(R.id.player_advanced_bet_option4).isShown());
    }

    @Test
    public void aPlayerAllInIsAskedNothingMoreAndTheBoardIsDealtOut() throws Exception {
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        // The player (small blind) raises the whole stack with the slider; the house calls and the board is dealt out
        // to the showdown, with no Check or Bet offered to the player on the later streets.
        raiseWithTheSliderAtItsEnd(game);
        waitFor(() -> server.stack(1001L, PLAYER).signum() == 0);
        View check = game.findViewById(R.id.player_action_layout_check), bet = game.findViewById(R.id.player_action_layout_bet);
        waitFor(() -> server.board(1001L) == 5 || check.isShown() || bet.isShown());
        assertFalse(check.isShown() || bet.isShown());
    }

    /** Opens the raise options when Raise shows, drags the slider to its end and raises. */
    private static void raiseWithTheSliderAtItsEnd(GameActivity game) throws InterruptedException {
        View raise = game.findViewById(R.id.player_action_layout_raise);
        waitFor(() -> raise.isShown());
        raise.performClick();
        ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SeekBar slider = options.getAdapter().getView(0, null, options).findViewById(R.id.player_bet_seek_bar);
        slider.setProgress(slider.getMax());
        raise.performClick();
    }

    @Test
    public void theSliderDraggedToItsEndRaisesTheWholeStackWhenTheRangeIsNotAWholeNumberOfSteps() throws Exception {
        GameActivity game = takeSeat(1002L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("99");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        // Blinds 2/4, the player (small blind) acts first: the slider runs from the smallest raise, 8, to the whole
        // stack, 99, in steps of 2; at its end the raise is the whole stack, not the last step below it (98).
        raiseWithTheSliderAtItsEnd(game);
        waitFor(() -> server.stack(1002L, PLAYER).signum() == 0);
    }

    @Test
    public void addTableFromTheTableOpensASecondTable() throws Exception {
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        waitFor(() -> server.stack(1001L, PLAYER) != null);
        game.findViewById(R.id.poker_add_table_btn_getmega).performClick();
        View sheet = game.findViewById(R.id.poker_add_table_layout);
        waitFor(() -> sheet.isShown());
        // The sheet offers Hold'em's other table; the Omaha box offers Omaha's two, and a join opens one beside the first.
        RecyclerView tables = sheet.findViewById(R.id.all_games_cash_tables_rv);
        waitFor(() -> tables.getAdapter() != null && tables.getAdapter().getItemCount() == 1);
        sheet.findViewById(R.id.poker_add_table_game_type_multi_select_check_layout).findViewWithTag("2").performClick();
        waitFor(() -> tables.getAdapter().getItemCount() == 2 && tables.getChildCount() > 0);
        tables.getChildAt(0).findViewById(R.id.poker_add_table_join_table_ib).performClick();
        waitFor(() -> PokerApplication.getInstance().isFoundTable(1002L));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theReplayStepsForwardToTheHandsLastMessage() throws Exception {
        System.setProperty("poker.houseThinks", "10000"); // the second hand waits on the house while the first is replayed
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        View fold = game.findViewById(R.id.player_action_layout_fold);
        waitFor(() -> fold.isShown());
        finger(fold);
        View preCheck = game.findViewById(R.id.player_advanced_bet_option2);
        waitFor(() -> preCheck.isShown());
        // The first hand's replay, paused at its start, then stepped with forward while forward is on.
        finger(game.findViewById(R.id.poker_hand_history_btn));
        finger(game.findViewById(R.id.ll_tab_video));
        waitFor(() -> game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY") != null && game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY").getView() != null);
        GameFragment replay = (GameFragment) game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY");
        View play = replay.getView().findViewById(R.id.player_history_play);
        waitFor(() -> play.isShown());
        finger(replay.getView().findViewById(R.id.player_history_replay));
        finger(play);
        assertEquals("play", play.getTag());
        View forward = replay.getView().findViewById(R.id.player_history_forward);
        for (int steps = 0; forward.isEnabled() && steps < 100; steps++) {
            forward.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        // The hand's last message, its end, is reached too: the pot the house took is emptied.
        assertEquals("0", replay.controls.getTotalPotTv().getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aFingerReachesThePreActionsTheReplayControlsAndAddTable() throws Exception {
        System.setProperty("poker.houseThinks", "10000"); // the house (small blind in the second hand) thinks while the pre-actions show
        GameActivity game = takeSeat(1001L);
        ((EditText) game.findViewById(R.id.buy_in_amount_et)).setText("100");
        game.findViewById(R.id.buy_in_ok_btn).performClick();
        View fold = game.findViewById(R.id.player_action_layout_fold);
        waitFor(() -> fold.isShown());
        finger(fold);
        // Second hand: while the house acts first, a finger picks the Check pre-action.
        View preCheck = game.findViewById(R.id.player_advanced_bet_option2);
        waitFor(() -> preCheck.isShown());
        finger(preCheck);
        assertTrue(((CheckBox) preCheck.findViewById(R.id.player_advance_bet_cb)).isChecked());
        // The first hand's replay (hand history, Video): a finger pauses it and replays it.
        finger(game.findViewById(R.id.poker_hand_history_btn));
        finger(game.findViewById(R.id.ll_tab_video));
        waitFor(() -> game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY") != null && game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY").getView() != null);
        View replayed = game.getSupportFragmentManager().findFragmentByTag("GAME_HISTORY").getView();
        View play = replayed.findViewById(R.id.player_history_play);
        waitFor(() -> play.isShown());
        finger(replayed.findViewById(R.id.player_history_replay));
        assertEquals("pause", play.getTag());
        finger(play);
        assertEquals("play", play.getTag());
        // Back at the table, a finger's Add table opens the sheet.
        finger(game.findViewById(R.id.player_game_history_text_back_btn));
        finger(game.findViewById(R.id.poker_add_table_btn));
        assertTrue(game.findViewById(R.id.poker_add_table_layout).isShown());
    }

    /** The OFC table 1003 opened from the poker tab, as the lobby's join opens it. */
    private static GameActivity ofcTable() throws Exception {
        ShadowView.setUseRealDrawTraversals(true); // windows get surfaces, as on a device (a drag starts only from one)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null);
        JoinedTable table = new JoinedTable();
        table.setTableId(1003L);
        table.setServer_url(server.socketUrl() + "table/1003");
        table.setTableDetail(new com.google.gson.Gson().fromJson(server.tableDetail(1003L), in.glg.poker.remote.response.lobbyresponse.TableDetail.class));
        PokerApplication.getInstance().setJoinedTableIds(table);
        return Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("activeTableId", 1003L)).setup().get();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ofcPlaysFiveStreetsToTheServersPointsAndStartsTheNextRound() throws Exception {
        GameActivity game = ofcTable();
        View seat = game.findViewById(R.id.ofc_empty_seat_2);
        waitFor(() -> seat.isShown());
        finger(seat);
        View buyIn = game.findViewById(R.id.ofc_buy_in_popup);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        finger(buyIn.findViewById(R.id.ofc_buy_in_ok_btn));
        // Five streets (five cards, then three with one to discard), played by a finger on a phone's screen: the first by hand, each dealt card dragged onto a bottom
        // slot (its drop sends the card by its id); Confirm keeps them there as the stand-in arranged them and deals street 2.
        // Then auto move places them, confirm sends the arrangement, and the seat shows the stand-in's name for the bottom row.
        View autoMove = game.findViewById(R.id.ofc_auto_move_btn);
        View confirm = game.findViewById(R.id.ofc_confirm_btn);
        TextView strength = game.findViewById(R.id.ofc_current_seat).findViewById(R.id.ofc_hand_strength_bottom_tv);
        ViewGroup dealt = game.findViewById(R.id.dealt_card_holder);
        View seatRows = game.findViewById(R.id.ofc_current_seat);
        int[] bottom = {R.id.slot_9, R.id.slot_10, R.id.slot_11, R.id.slot_12, R.id.slot_13};
        waitFor(() -> autoMove.isShown() && dealt.getChildCount() == 5);
        // The table brought itself to the front (REORDER_TO_FRONT) on joining; it is in front already, so the driver gets no new one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        for (int slot : bottom) {
            View card = dealt.getChildAt(0);
            ViewGroup onto = seatRows.findViewById(slot).findViewById(R.id.slot_lv);
            new AppDriver().drag(card, onto);
            assertEquals(card, onto.getChildAt(0));
        }
        waitFor(() -> confirm.isShown() && confirm.isEnabled());
        finger(confirm);
        waitFor(() -> dealt.getChildCount() == 3 && java.util.Arrays.stream(bottom)
                .allMatch(slot -> ((ViewGroup) seatRows.findViewById(slot).findViewById(R.id.slot_lv)).getChildCount() == 1));
        // The player's and the House's names and bottom rows lie within the window.
        int height = game.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.ofc_current_seat, R.id.ofc_seat_3}) {
            for (int part : new int[] {R.id.textView_player_name, R.id.ofc_hand_strength_bottom_tv}) {
                View v = game.findViewById(id).findViewById(part);
                int[] at = new int[2];
                v.getLocationInWindow(at);
                assertTrue(v.isShown() && at[1] + v.getHeight() <= height);
            }
        }
        for (int street = 2; street <= 5; street++) {
            waitFor(() -> autoMove.isShown() && autoMove.isEnabled());
            finger(autoMove);
            waitFor(() -> confirm.isShown() && confirm.isEnabled());
            finger(confirm);
            waitFor(() -> strength.isShown() && strength.getText().toString().equals(server.ofcRowStrength(1003L, PLAYER, "bottom")));
        }
        // The stand-in scores the rows against the house's; the seat shows the total, then the next round is offered.
        waitFor(() -> server.ofcPoints(1003L, PLAYER) != null);
        int points = server.ofcPoints(1003L, PLAYER);
        TextView total = game.findViewById(R.id.ofc_current_seat).findViewById(R.id.ofc_total_points);
        waitFor(() -> points == 0 || total.isShown() && total.getText().toString().equals((points > 0 ? "+" : "") + points));
        View newRound = game.findViewById(R.id.ofc_buy_in_new_round_popup);
        waitFor(() -> newRound.isShown());
        newRound.findViewById(R.id.ofc_new_game_round_ok_btn).performClick();
        waitFor(() -> autoMove.isShown() && autoMove.isEnabled());
    }

    /** A dealt card that a finger carries across an empty slot and lets go beside the rows, where nothing takes it, stays dealt. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ofcACardDroppedBesideTheRowsAfterCrossingASlotStaysDealt() throws Exception {
        GameActivity game = ofcTable();
        View seat = game.findViewById(R.id.ofc_empty_seat_2);
        waitFor(() -> seat.isShown());
        finger(seat);
        View buyIn = game.findViewById(R.id.ofc_buy_in_popup);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        finger(buyIn.findViewById(R.id.ofc_buy_in_ok_btn));
        ViewGroup dealt = game.findViewById(R.id.dealt_card_holder);
        View seatRows = game.findViewById(R.id.ofc_current_seat);
        waitFor(() -> game.findViewById(R.id.ofc_auto_move_btn).isShown() && dealt.getChildCount() == 5);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        View card = dealt.getChildAt(0);
        ViewGroup slot = seatRows.findViewById(R.id.slot_9).findViewById(R.id.slot_lv);
        new AppDriver().drag(card, slot, seatRows.findViewById(R.id.textView_player_name));
        assertEquals(dealt, card.getParent());
        assertEquals(0, slot.getChildCount());
    }

    /** A reset on street 4 takes back the middle row's last card and the top's first; auto move then places them there again. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ofcAutoMoveAfterAResetFillsTheMiddleRowFirst() throws Exception {
        GameActivity game = ofcTable();
        View seat = game.findViewById(R.id.ofc_empty_seat_2);
        waitFor(() -> seat.isShown());
        finger(seat);
        View buyIn = game.findViewById(R.id.ofc_buy_in_popup);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        finger(buyIn.findViewById(R.id.ofc_buy_in_ok_btn));
        TextView autoMove = game.findViewById(R.id.ofc_auto_move_btn);
        View confirm = game.findViewById(R.id.ofc_confirm_btn);
        ViewGroup dealt = game.findViewById(R.id.dealt_card_holder);
        View seatRows = game.findViewById(R.id.ofc_current_seat);
        int[] slots = {R.id.slot_1, R.id.slot_2, R.id.slot_3, R.id.slot_4, R.id.slot_5, R.id.slot_6, R.id.slot_7, R.id.slot_8,
                R.id.slot_9, R.id.slot_10, R.id.slot_11, R.id.slot_12, R.id.slot_13};
        java.util.function.IntSupplier placed = () -> (int) java.util.Arrays.stream(slots)
                .filter(slot -> ((ViewGroup) seatRows.findViewById(slot).findViewById(R.id.slot_lv)).getChildCount() == 1).count();
        String auto = game.getString(R.string.auto_move), reset = game.getString(R.string.reset);
        // Streets 1 to 3 by auto move and confirm (the bottom row, then four of the middle row's slots), then street 4's auto move.
        for (int street = 1; street <= 4; street++) {
            int before = street == 1 ? 0 : 5 + 2 * (street - 2), cards = street == 1 ? 5 : 3;
            waitFor(() -> autoMove.isShown() && autoMove.isEnabled() && dealt.getChildCount() == cards && placed.getAsInt() == before);
            finger(autoMove);
            if (street == 4) break;
            waitFor(() -> confirm.isShown() && confirm.isEnabled());
            finger(confirm);
        }
        // Street 4: the middle row's fifth slot and the top's first; the same button, now Reset, takes them back.
        waitFor(() -> autoMove.isEnabled() && autoMove.getText().toString().equals(reset) && placed.getAsInt() == 11);
        finger(autoMove);
        waitFor(() -> autoMove.isEnabled() && autoMove.getText().toString().equals(auto) && placed.getAsInt() == 9);
        finger(autoMove);
        waitFor(() -> autoMove.isEnabled() && autoMove.getText().toString().equals(reset) && placed.getAsInt() == 11);
        assertEquals(1, ((ViewGroup) seatRows.findViewById(R.id.slot_8).findViewById(R.id.slot_lv)).getChildCount());
    }

    /** The server moves the player of a cash OFC table to another table: once it acknowledges the leave, the table is the new one. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOfcCashTableFollowsTheServersSwitchToAnotherTable() throws Exception {
        GameActivity game = ofcTable();
        waitFor(() -> game.findViewById(R.id.ofc_empty_seat_2).isShown());
        in.glg.poker.controllers.fragments.BaseGameFragment table = (in.glg.poker.controllers.fragments.BaseGameFragment) game.getSupportFragmentManager().findFragmentByTag("1003");
        com.google.gson.Gson gson = new com.google.gson.Gson();
        gson.fromJson("{\"command_name\":\"SWITCH_TABLE\",\"data\":{\"table_id\":1003,\"new_table_id\":1004,\"player_id\":" + PLAYER
                + ",\"new_table_ip\":\"127.0.0.1\",\"new_table_port\":18295,\"new_server_url\":\"" + server.socketUrl() + "table/1004\"}}",
                in.glg.poker.remote.response.switchtable.SwitchTableResponse.class).process(table.gameEventListener);
        gson.fromJson("{\"command_name\":\"LEAVE_PREVIOUS_ZOOM_TABLE_ACK\",\"data\":{\"table_id\":1003,\"player_id\":" + PLAYER + "}}",
                in.glg.poker.remote.response.leavepreviuosleavetableack.LeavePreviousZoomTableAck.class).process(table.gameEventListener);
        assertEquals(1004L, table.getTableId());
    }

    /**
     * A standalone start: the splash has placed the player and nothing has made the SDK's application object yet. Its
     * screens bind the token service; Robolectric hands out the binder the service returns (its timer is not started).
     */
    private static void standaloneStart() throws Exception {
        in.glg.poker.remote.request.otpauth.Location here = new in.glg.poker.remote.request.otpauth.Location();
        here.latitude = 19.076;
        here.longitude = 72.877;
        Utils.setPlayerLocation(here);
        Field instance = PokerApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TokenService.class),
                Robolectric.buildService(TokenService.class).get().onBind(null));
    }

    /** Another OTP of the same length. */
    private static String wrong(String otp) {
        return (otp.charAt(0) == '0' ? "1" : "0") + otp.substring(1);
    }

    /** Types the identity and password at the standalone login and signs in. */
    private static LoginActivity signIn(String identity, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(identity);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        return login;
    }

    /** The start setting opens the poker part's entry screen, whose login signs in to its home. */
    private static AppCompatActivity standaloneHome(AppDriver app) throws Exception {
        standaloneStart();
        System.setProperty("start.activity", InitialActionActivity.class.getName());
        app.launch();
        System.clearProperty("start.activity");
        app.tap(app.find(R.id.login_btn));
        LoginActivity login = screen(app, LoginActivity.class);
        app.type(login.findViewById(R.id.email), "player@example.com");
        app.type(login.findViewById(R.id.et_password), "secret");
        app.tap(login.findViewById(R.id.email_sign_in_button));
        return screen(app, HomeGameVariantActivity.class);
    }

    @Test
    public void standaloneLoginReachesItsHomeWhoseMenuOpensTheProfileThatSaves() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        assertEquals(1, Utils.playerIdFromToken(home));
        waitFor(() -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null
                && PokerApplication.getInstance().getGameVariantsList().size() == 3);
        // The home's menu opens the profile: overview, KYC (with the profile's email and the document types) and account history.
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewPager2 pages = profile.findViewById(R.id.tabs_vp);
        assertEquals(3, pages.getAdapter().getItemCount());
        pages.setCurrentItem(1, false);
        waitFor(() -> fragments(profile.getSupportFragmentManager(), ProfileKYCFragment.class).stream().anyMatch(f -> f.getView() != null
                && ((TextView) f.getView().findViewById(R.id.email)).getText().toString().equals("player1@example.com")));
        assertEquals(7, ((Spinner) profile.findViewById(R.id.address_proof_spinner)).getCount());
        pages.setCurrentItem(2, false);
        waitFor(() -> profile.findViewById(R.id.history_type_spinner) != null);
        assertEquals(5, ((Spinner) profile.findViewById(R.id.history_type_spinner)).getCount());
        // Edit information saves the address to the server; the overview saves the preferences.
        pages.setCurrentItem(0, false);
        waitFor(() -> profile.findViewById(R.id.edit_information) != null);
        profile.findViewById(R.id.edit_information).performClick();
        waitFor(() -> !fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).isEmpty());
        View edit = fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).get(0).getView();
        ((EditText) edit.findViewById(R.id.last_name)).setText("One");
        ((EditText) edit.findViewById(R.id.address_1)).setText("1 Park Street");
        ((EditText) edit.findViewById(R.id.address_2)).setText("Fort");
        ((EditText) edit.findViewById(R.id.city)).setText("Mumbai");
        ((EditText) edit.findViewById(R.id.zip_code)).setText("400001");
        Spinner state = edit.findViewById(R.id.state);
        waitFor(() -> state.getCount() > 1);
        state.setSelection(3);
        edit.findViewById(R.id.dob_layout).performClick();
        edit.findViewById(R.id.date_ok_btn).performClick();
        edit.findViewById(R.id.save_btn).performClick();
        waitFor(() -> server.profile(1).contains("\"city\":\"Mumbai\"") && server.profile(1).contains("\"state\":\"Maharashtra\""));
        View overview = fragments(profile.getSupportFragmentManager(), ProfileProfileOverview.class).get(0).getView();
        CheckBox newsletter = overview.findViewById(R.id.newsletter_cb);
        boolean wanted = !newsletter.isChecked(); // what is sent (a profile answer still on its way may rebind the box later)
        newsletter.setChecked(wanted);
        overview.findViewById(R.id.save_btn).performClick();
        waitFor(() -> server.profile(1).contains("\"newsletter_preference\":" + wanted));
        waitFor(() -> "Preferences updated!".equals(ShadowToast.getTextOfLatestToast()));
        home.finish(); // the home closes, and its balance poll with it, so no answer of this test lands in the next
        app.settle(1);
    }

    /** The profile's add-address form tells of an address the server refuses. */
    @Test
    public void anAddedAddressTheServerRefusesIsToldOnTheForm() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        waitFor(() -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> profile.findViewById(R.id.add_new_address) != null);
        profile.findViewById(R.id.add_new_address).performClick();
        waitFor(() -> !fragments(profile.getSupportFragmentManager(), in.glg.poker.controllers.fragments.ProfileAddNewAddress.class).isEmpty());
        View form = fragments(profile.getSupportFragmentManager(), in.glg.poker.controllers.fragments.ProfileAddNewAddress.class).get(0).getView();
        ((EditText) form.findViewById(R.id.type_of_address)).setText("Office");
        ((EditText) form.findViewById(R.id.address_1)).setText("1 Park Street");
        ((EditText) form.findViewById(R.id.address_2)).setText("Fort");
        ((EditText) form.findViewById(R.id.city)).setText("Mumbai");
        ((EditText) form.findViewById(R.id.zip_code)).setText("4000O1"); // a letter O for a zero
        Spinner state = form.findViewById(R.id.state);
        waitFor(() -> state.getCount() > 1);
        state.setSelection(3);
        form.findViewById(R.id.save_btn).performClick();
        waitFor(() -> "Invalid zipcode".equals(ShadowToast.getTextOfLatestToast()));
        home.finish(); // the home closes, and its balance poll with it, so no answer of this test lands in the next
        app.settle(1);
    }

    /** The account history's withdrawals show each one's id, its amount under Amount and the balance under Balance. */
    @Test
    public void theWithdrawalHistoryShowsTheWithdrawalsIdAndAmount() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        waitFor(() -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((ViewPager2) profile.findViewById(R.id.tabs_vp)).setCurrentItem(2, false);
        waitFor(() -> profile.findViewById(R.id.history_type_spinner) != null);
        ((Spinner) profile.findViewById(R.id.history_type_spinner)).setSelection(1);
        RecyclerView rows = profile.findViewById(R.id.data_rv);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("5001", ((TextView) rows.getChildAt(0).findViewById(R.id.title_1)).getText().toString());
        assertEquals("250.00", ((TextView) rows.getChildAt(0).findViewById(R.id.title_4)).getText().toString());
        assertEquals("750.00", ((TextView) rows.getChildAt(0).findViewById(R.id.title_6)).getText().toString());
        home.finish();
        app.settle(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theEditInformationSheetsDatePickerTakesAFingersDateAndOk() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        until(app, () -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null && answered());
        assertTrue(app.tap(home.findViewById(R.id.nav_account)));
        ProfileActivity profile = screen(app, ProfileActivity.class);
        until(app, () -> profile.findViewById(R.id.edit_information) != null && answered());
        profile.findViewById(R.id.edit_information).performClick();
        waitFor(() -> !fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).isEmpty());
        View edit = fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).get(0).getView();
        waitFor(() -> edit.findViewById(R.id.dob_layout).getHeight() > 0);
        assertTrue(app.tap(edit.findViewById(R.id.dob_layout)));
        View ok = edit.findViewById(R.id.date_ok_btn);
        waitFor(() -> ok.isShown() && ok.getHeight() > 0);
        ((android.widget.DatePicker) edit.findViewById(R.id.datePicker)).updateDate(1990, 4, 17);
        assertTrue(app.tap(ok));
        assertEquals("1990-05-17", ((TextView) edit.findViewById(R.id.dob)).getText().toString());
        assertFalse(ok.isShown());
        home.finish();
        app.settle(1);
    }

    @Test
    public void editInformationSavedAgainKeepsTheStoredBirthDateAndGender() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        waitFor(() -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> profile.findViewById(R.id.edit_information) != null);
        // A first save stores an address, Female and a birth date picked with OK.
        profile.findViewById(R.id.edit_information).performClick();
        waitFor(() -> !fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).isEmpty());
        View edit = fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).get(0).getView();
        ((EditText) edit.findViewById(R.id.last_name)).setText("One");
        ((EditText) edit.findViewById(R.id.address_1)).setText("1 Park Street");
        ((EditText) edit.findViewById(R.id.address_2)).setText("Fort");
        ((EditText) edit.findViewById(R.id.city)).setText("Mumbai");
        ((EditText) edit.findViewById(R.id.zip_code)).setText("400001");
        ((Spinner) edit.findViewById(R.id.gender)).setSelection(1);
        Spinner state = edit.findViewById(R.id.state);
        waitFor(() -> state.getCount() > 1);
        state.setSelection(3);
        edit.findViewById(R.id.dob_layout).performClick();
        edit.findViewById(R.id.date_ok_btn).performClick();
        edit.findViewById(R.id.save_btn).performClick();
        waitFor(() -> server.profile(1).contains("\"gender\":\"FEMALE\"")
                && fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).isEmpty());
        // Opened again, only the city changes: the save goes through with the stored birth date and gender.
        profile.findViewById(R.id.edit_information).performClick();
        waitFor(() -> !fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).isEmpty());
        View again = fragments(profile.getSupportFragmentManager(), EditInformationDialog.class).get(0).getView();
        Spinner stateAgain = again.findViewById(R.id.state);
        waitFor(() -> stateAgain.getSelectedItemPosition() == 3);
        ((EditText) again.findViewById(R.id.city)).setText("Pune");
        again.findViewById(R.id.save_btn).performClick();
        waitFor(() -> server.profile(1).contains("\"city\":\"Pune\""));
        assertTrue(server.profile(1).contains("\"gender\":\"FEMALE\""));
        home.finish();
        app.settle(1);
    }

    /** A finger's press and lift at the middle of the view, through its window (whatever view lies there takes it). */
    private static void finger(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theStandaloneLobbyTakesAFingersTapOnItsTablesAndFiltersWithItsMenuBelowThem() throws Exception {
        AppDriver app = new AppDriver();
        AppCompatActivity home = standaloneHome(app);
        until(app, () -> cashTables(home, "1") != null && cashTables(home, "1").getAdapter() != null && cashTables(home, "1").getAdapter().getItemCount() == 2
                && PokerApplication.getInstance().getUserData().getPlayerBalanceResponse() != null && answered());
        // The menu shows below the lobby and its entries open their screens; the lobby's tables take a finger's tap (a table's play opens it).
        assertTrue(home.findViewById(R.id.nav_view).isShown());
        assertTrue(app.tap(home.findViewById(R.id.nav_account)));
        screen(app, ProfileActivity.class).finish();
        assertTrue(app.tap(cashTables(home, "1").getChildAt(0).findViewById(R.id.all_games_cash_play_btn)));
        screen(app, GameActivity.class).finish();
        // The filter sheet shows over the menu band: a finger ticks a stake and applies it.
        ViewGroup filters = home.findViewById(R.id.all_games_cash_advance_filter_layouts);
        assertTrue(app.tap(home.findViewById(R.id.filter)));
        assertTrue(app.tap(filters.findViewWithTag("4")));
        assertTrue(app.tap(home.findViewById(R.id.all_games_advance_filter_apply_btn)));
        waitFor(() -> cashTables(home, "1").getAdapter().getItemCount() == 0);
        home.finish();
        app.settle(1);
    }

    @Test
    public void loginOpensRegistrationAndAForgottenPasswordIsResetWithTheOtp() throws Exception {
        // The installed app is signed, as on a device (registration reads its signature).
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("00")};
        standaloneStart();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ll_resgister).performClick();
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // A wrong registration OTP is refused as a wrong OTP.
        ((EditText) registration.findViewById(R.id.email)).setText("9876512345");
        registration.findViewById(R.id.create_account_button).performClick();
        waitFor(() -> registration.getString(R.string.otp_screen_header_title).equals(((TextView) registration.findViewById(R.id.tv_header_title)).getText().toString()));
        assertFalse(registration.findViewById(R.id.create_account_button).isShown()); // the OTP step hides the form
        ((EditText) registration.findViewById(R.id.otp_1_et)).setText(wrong(server.registrationOtp("9876512345")));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_tv) != null);
        assertEquals(registration.getString(R.string.app_api_common_invalid_otp),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_tv)).getText().toString());
        // Forgot password: a wrong OTP is refused as such; the OTP the stand-in sent earns a new password, which login then takes instead of the old one.
        login.findViewById(R.id.ll_forgot_passsword).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forgot.findViewById(R.id.forgot_email_et)).setText("reset@example.com");
        forgot.findViewById(R.id.submit_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_tv) != null);
        android.app.Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.otp_tv)).setText(wrong(server.resetOtp("reset@example.com")));
        otp.findViewById(R.id.update_btn).performClick();
        waitFor(() -> forgot.getString(R.string.app_api_common_invalid_otp).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) otp.findViewById(R.id.otp_tv)).setText(server.resetOtp("reset@example.com"));
        otp.findViewById(R.id.update_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.newPassword_et) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.newPassword_et)).setText("fresh-one");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reEnterPassword_et)).setText("fresh-one");
        ShadowDialog.getLatestDialog().findViewById(R.id.update_btn).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        LoginActivity old = signIn("reset@example.com", "secret");
        waitFor(() -> "Not accepted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(old).peekNextStartedActivity());
        LoginActivity fresh = signIn("reset@example.com", "fresh-one");
        waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null);
    }
}
