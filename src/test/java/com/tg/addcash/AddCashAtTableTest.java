package com.tg.addcash;

import static com.gl.leaderboard.PlatformStandIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.leaderboard.PlatformStandIn;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.models.SdkEvent;
import com.tg.addcash.utils.PrefManager;
import com.tg.addcash.views.fragments.PaymentOptionsFragmentSDK;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import in.glg.poker.PokerInstance;
import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.poker.models.JoinedTable;
import stubs.poker.PokerServer;

/** Add cash opened at a poker table the way GameActivity does, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCashAtTableTest {
    private static PokerServer poker;

    @BeforeClass
    public static void standIns() throws Exception {
        PlatformStandIn.start();
        // the port and addresses PokerJobsTest uses too: the poker classes keep the addresses they first read
        System.setProperty("poker.server.port", "18295");
        poker = PokerServer.start();
        // Built from the running server's HTTP address, so these properties can only be set after
        // PokerServer.start.
        System.setProperty("poker.platform.url", poker.httpUrl() + "platform/");
        System.setProperty("poker.lobby.config.url", poker.httpUrl() + "lobby/config.json");
        System.setProperty("poker.animation.config.url", poker.httpUrl() + "config/animation.json");
    }

    @AfterClass
    public static void stop() throws Exception {
        poker.stop();
    }

    /** Home's poker tab, then a table of the lobby. */
    private static GameActivity sitAtATable() {
        // A bare host activity whose content area receives the poker SDK fragment.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Ignores every SDK event and supplies no game config.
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
        // The same stub token fills the access, refresh and device token fields of the init JSON.
        String token = PokerServer.token(7);
        PokerInstance.getInstance().init(home, "{\"access_token\":\"" + token + "\",\"refresh_token\":\"" + token + "\",\"device_token\":\""
                + token + "\",\"latitude\":19.07,\"longitude\":72.87}", events, (PokerSDKListener) null);
        // Points the table manager, notification socket and tournament manager at the poker stub.
        PokerInstance.getInstance().setSegmentedURL(poker.httpUrl() + "tablemanager/", poker.socketUrl() + "notifications/", poker.httpUrl() + "tournamentmanager/");
        // commitNow attaches the fragment synchronously, so it has started before the wait below
        // begins.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PokerInstance.getInstance().getSDK()).commitNow();
        // the table shows its add cash button once the lobby's config has come
        until(() -> PokerApplication.getInstance().getUserData() != null && PokerApplication.getInstance().isAddCashInGameRoomEnable());
        // Id 1001 matches both the socket path and the activeTableId extra, so GameActivity finds
        // this joined table.
        JoinedTable table = new JoinedTable();
        table.setTableId(1001L);
        table.setServer_url(poker.socketUrl() + "table/1001");
        PokerApplication.getInstance().setJoinedTableIds(table);
        return Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("activeTableId", 1001L)).setup().get();
    }

    @Test
    public void depositAtTheTableShowsTheNewBalance() throws Exception {
        PlatformStandIn.initPlatform();
        String token = PlatformStandIn.register("cash@test.example");
        GameActivity game = sitAtATable();
        // Saved before add cash opens, so its requests carry the registered player's token rather
        // than the poker stub's.
        PrefManager.saveString(game, "AUTH_TOKEN", token);
        game.openAddCash();
        // The amount field is filled once add cash has loaded; the test expects the prefilled 10
        // and replaces it with 100.
        until(() -> game.findViewById(R.id.etAmount) != null && ((EditText) game.findViewById(R.id.etAmount)).getText().length() > 0);
        EditText amount = game.findViewById(R.id.etAmount);
        assertEquals("10", amount.getText().toString());
        amount.setText("100");
        game.findViewById(R.id.tvPay).performClick();
        String tag = PaymentOptionsFragmentSDK.class.getName();
        // Waits until the options fragment exists and has its view, since its RecyclerView is read
        // next.
        until(() -> game.getSupportFragmentManager().findFragmentByTag(tag) != null && game.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        Fragment options = game.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView wallets = options.getView().findViewById(R.id.ewallets_rv);
        until(() -> wallets.getAdapter() != null && wallets.getAdapter().getItemCount() == 1); // no payment SDK's wallet: add cash at the table cannot run it
        // RecyclerView creates its rows only during layout, so an explicit 1080x2000 measure and
        // layout is needed before getChildAt(0) returns a row.
        wallets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        wallets.layout(0, 0, 1080, 2000);
        wallets.getChildAt(0).findViewById(R.id.main_layout).performClick();
        // The player starts at 0, so a dialog balance ending in 100.0 shows the 100 deposit went
        // through.
        until(() -> {
            Dialog status = ShadowDialog.getLatestDialog();
            return status != null && status.findViewById(R.id.balance) != null
                    && ((TextView) status.findViewById(R.id.balance)).getText().toString().endsWith("100.0");
        });
        assertTrue(PlatformStandIn.cash(token) == 100);
    }

    @Test
    public void theTablesButtonOpensAddCashASavedCardPaysAndBackClosesIt() throws Exception {
        PlatformStandIn.initPlatform();
        String token = PlatformStandIn.register("card@test.example");
        // an earlier deposit kept the player's credit card
        String validation = PlatformStandIn.call("GET", "player/bank/deposit", token, null).get("depositValidationToken").getAsString();
        PlatformStandIn.call("POST", "player/bank/deposit", token, "{\"event\":\"player_payment_with_credit_card\",\"params\":{\"deposit_amount\":50,\"deposit_validation_token\":\""
                + validation + "\",\"payment_type\":\"CREDITCARD\",\"credit_card_details\":{\"card_number\":\"4111111111111111\",\"card_expiry_month\":\"07\","
                + "\"card_expiry_year\":\"2029\",\"card_cvv\":\"123\",\"card_holder_name\":\"Asha\",\"save_card\":true,\"card_gateway_id\":2}}}");
        GameActivity game = sitAtATable();
        PrefManager.saveString(game, "AUTH_TOKEN", token);
        // The table's add cash button is shown only once the lobby config enables it and the table
        // screen is up.
        until(() -> game.findViewById(in.glg.poker.R.id.add_cash_btn) != null && game.findViewById(in.glg.poker.R.id.add_cash_btn).isShown());
        game.findViewById(in.glg.poker.R.id.add_cash_btn).performClick();
        until(() -> game.findViewById(R.id.etAmount) != null && ((EditText) game.findViewById(R.id.etAmount)).getText().length() > 0);
        ((EditText) game.findViewById(R.id.etAmount)).setText("100");
        game.findViewById(R.id.tvPay).performClick();
        String tag = PaymentOptionsFragmentSDK.class.getName();
        until(() -> game.getSupportFragmentManager().findFragmentByTag(tag) != null && game.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View options = game.getSupportFragmentManager().findFragmentByTag(tag).getView();
        RecyclerView cards = options.findViewById(R.id.rvSavedCards);
        until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 2000);
        // The saved card row shows the card with its middle digits masked.
        assertEquals("4111 XXXX XXXX 1111", ((TextView) cards.getChildAt(0).findViewById(R.id.tvCardNumber)).getText().toString());
        ((CheckBox) cards.getChildAt(0).findViewById(R.id.bankName_cb)).setChecked(true);
        // Checking the card changes the row, so it is laid out again before its pay button, now
        // showing the amount, is read.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 2000);
        assertEquals("Pay ₹100", ((TextView) cards.getChildAt(0).findViewById(R.id.tvPay)).getText().toString());
        ((EditText) cards.getChildAt(0).findViewById(R.id.etCvv)).setText("123");
        cards.getChildAt(0).findViewById(R.id.tvPay).performClick();
        until(() -> {
            Dialog status = ShadowDialog.getLatestDialog();
            return status != null && status.findViewById(R.id.balance) != null
                    && ((TextView) status.findViewById(R.id.balance)).getText().toString().endsWith("150.0");
        });
        // Closing the status dialog returns to the options screen, whose back button comes next.
        ShadowDialog.getLatestDialog().findViewById(R.id.closeDialog).performClick();
        // back from the options, then from the amount: add cash leaves the table's screen
        options.findViewById(R.id.top_back_image).performClick();
        until(() -> game.getSupportFragmentManager().findFragmentByTag(tag) == null);
        // The amount screen lives in the table's add_cash_container; its back button is the second
        // step out of add cash.
        game.getSupportFragmentManager().findFragmentById(in.glg.poker.R.id.add_cash_container).getView().findViewById(R.id.top_back_image).performClick();
        // With both screens backed out, the amount field is no longer shown on the table screen.
        assertTrue(!game.findViewById(R.id.etAmount).isShown());
    }
}
