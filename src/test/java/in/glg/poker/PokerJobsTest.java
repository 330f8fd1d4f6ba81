package in.glg.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.leaderboard.utils.PrefManager;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.SdkEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.LoginActivity;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentRegister.PayLoad;
import in.glg.poker.remote.request.tournamentRegister.TournamentRegisterRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.services.TableService;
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
        assertEquals(new BigDecimal(5000), PokerApplication.getInstance().getUserData().getPlayerBalanceResponse().getPlayerBalance(false));
        waitFor(() -> PokerApplication.getInstance().getGameVariantsList().size() == 3);
        waitFor(() -> PokerApplication.getInstance().getLobbyCashResponse() != null);
        assertEquals(3, PokerApplication.getInstance().getLobbyCashResponse().payLoad.tableDetails.size());
    }

    @Test
    public void p4_seatAndBuyInAtTheTable() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openPokerTab(host);
        waitFor(() -> PokerApplication.getInstance().getUserData() != null);
        JoinedTable table = new JoinedTable();
        table.setTableId(1001L);
        table.setServer_url(server.socketUrl() + "table/1001");
        PokerApplication.getInstance().setJoinedTableIds(table);
        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                new Intent().putExtra("activeTableId", 1001L)).setup().get();
        View seat = game.findViewById(R.id.empty_2_seat);
        waitFor(() -> seat.isShown());
        seat.performClick();
        View buyIn = game.findViewById(R.id.poker_seat_buy_in_layout);
        waitFor(() -> buyIn.getVisibility() == View.VISIBLE);
        ((EditText) buyIn.findViewById(R.id.buy_in_amount_et)).setText("100");
        buyIn.findViewById(R.id.buy_in_ok_btn).performClick();
        waitFor(() -> server.stack(1001L, PLAYER) != null);
        assertTrue(server.stack(1001L, PLAYER).compareTo(new BigDecimal("100")) <= 0);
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
