package in.glg.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.leaderboard.utils.PrefManager;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.SdkEvent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.LoginActivity;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.controllers.fragments.ProfileKYCFragment;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoHomeFragment;
import in.glg.poker.controllers.fragments.TournamentInfoPlayersFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.utils.Utils;
import stubs.poker.PokerServer;

/** The poker jobs (P1-P7) through the SDK's own entry points against the poker stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PokerJobsTest {
    private static final int PLAYER = 7;
    private static PokerServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("poker.server.port", "18295");
        server = PokerServer.start();
        System.setProperty("poker.platform.url", server.httpUrl() + "platform/");
        System.setProperty("poker.lobby.config.url", server.httpUrl() + "lobby/config.json");
        System.setProperty("poker.animation.config.url", server.httpUrl() + "config/animation.json");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Closes the sockets and tables the test opened and lets the answers still on their way land while this test's windows exist. */
    @After
    public void settle() throws InterruptedException {
        GameEngine.stop();
        PokerApplication.getInstance().clearJoinedTableList();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** What Home's poker tab does: init with the host's tokens, the product-info endpoints, then getSDK. */
    private static Fragment openPokerTab(AppCompatActivity host) {
        IGameEventListner events = new IGameEventListner() {
            @Override
            public void onEvent(SdkEvent event, Map<String, String> data) {
            }

            @Override
            public void onEvent(SdkEvent event, Map<String, String> data, IGameEventCallback callback) {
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
    public void p1AndP2_pokerTabLoadsBalanceTabsAndCashTables() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null
                && PokerApplication.getInstance().getUserData().getPlayerBalanceResponse() != null);
        assertEquals(server.wallet(), PokerApplication.getInstance().getUserData().getPlayerBalanceResponse().getPlayerBalance(false));
        waitFor(() -> PokerApplication.getInstance().getGameVariantsList().size() == 3);
        waitFor(() -> PokerApplication.getInstance().getLobbyCashResponse() != null);
        assertEquals(3, PokerApplication.getInstance().getLobbyCashResponse().payLoad.tableDetails.size());
    }

    @Test
    public void p3_tournamentListInfoTabsRegisterAndUnregister() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> host.findViewById(R.id.all_games_cash_tournaments_rv) != null
                && ((RecyclerView) host.findViewById(R.id.all_games_cash_tournaments_rv)).getAdapter() != null);
        // The generated list has no height, so the first row is bound by hand through the app's adapter.
        RecyclerView list = host.findViewById(R.id.all_games_cash_tournaments_rv);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        waitFor(() -> TournamentInfoFragment.fragment != null && TournamentInfoFragment.fragment.getView() != null);
        TournamentInfoFragment info = TournamentInfoFragment.fragment;
        assertTrue(((ViewPager2) info.getView().findViewById(R.id.tournament_vp)).getAdapter().getItemCount() >= 5);
        // The home tab shows the starting stack of the stand-in's first level.
        waitFor(() -> TournamentInfoHomeFragment.fragment.getView() != null);
        assertEquals("1500", ((TextView) TournamentInfoHomeFragment.fragment.getView().findViewById(R.id.tournament_starting_stack_tv)).getText().toString().replaceAll("\\D", ""));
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

    /** Opens the poker tab, then a cash table as the lobby's join does, and taps seat 2: the buy-in popup shows. */
    private GameActivity takeSeat(long tableId) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null);
        JoinedTable table = new JoinedTable();
        table.setTableId(tableId);
        table.setServer_url(server.socketUrl() + "table/" + tableId);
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
    public void p4_seatBuyInAndCallAtTheTable() throws Exception {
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
    public void p4_raiseWithTheSliderFoldAndLeaveTheTable() throws Exception {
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
    public void p5_ofcPlaysFiveStreetsToTheServersPointsAndStartsTheNextRound() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null);
        JoinedTable table = new JoinedTable();
        table.setTableId(1003L);
        table.setServer_url(server.socketUrl() + "table/1003");
        table.setTableDetail(new com.google.gson.Gson().fromJson(server.tableDetail(1003L), in.glg.poker.remote.response.lobbyresponse.TableDetail.class));
        PokerApplication.getInstance().setJoinedTableIds(table);
        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("activeTableId", 1003L)).setup().get();
        View seat = game.findViewById(R.id.ofc_empty_seat_2);
        waitFor(() -> seat.isShown());
        seat.performClick();
        View buyIn = game.findViewById(R.id.ofc_buy_in_popup);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        buyIn.findViewById(R.id.ofc_buy_in_ok_btn).performClick();
        // Five streets (five cards, then three with one to discard): auto move places them, confirm sends the arrangement,
        // and the seat shows the stand-in's name for the bottom row.
        View autoMove = game.findViewById(R.id.ofc_auto_move_btn);
        View confirm = game.findViewById(R.id.ofc_confirm_btn);
        TextView strength = game.findViewById(R.id.ofc_current_seat).findViewById(R.id.ofc_hand_strength_bottom_tv);
        for (int street = 1; street <= 5; street++) {
            waitFor(() -> autoMove.isShown() && autoMove.isEnabled());
            autoMove.performClick();
            waitFor(() -> confirm.isShown() && confirm.isEnabled());
            confirm.performClick();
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

    @Test
    public void p6_profileFromTheStandaloneHomeShowsKycWithTheProfile() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("player@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        login.findViewById(R.id.email_sign_in_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The home binds the token service; Robolectric hands out the binder the service returns (its timer is not started).
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(login, TokenService.class),
                Robolectric.buildService(TokenService.class).get().onBind(null));
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(HomeGameVariantActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        waitFor(() -> PokerApplication.getInstance().getUserData().getPlayerProfileResponse() != null);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(home, ProfileActivity.class)).setup().get();
        ViewPager2 pages = profile.findViewById(R.id.tabs_vp);
        assertEquals(3, pages.getAdapter().getItemCount());
        pages.setCurrentItem(1, false);
        waitFor(() -> profile.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProfileKYCFragment
                && ((TextView) f.getView().findViewById(R.id.email)).getText().toString().equals("player1@example.com")));
    }

    @Test
    public void p7_standaloneLoginStoresTheTokens() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("player@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        login.findViewById(R.id.email_sign_in_button).performClick();
        waitFor(() -> !PrefManager.getString(login, "accessToken", "").isEmpty());
        assertEquals(1, Utils.playerIdFromToken(login));
    }
}
