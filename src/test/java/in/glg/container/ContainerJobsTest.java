/*
 * Drives the container module's screens from a logged-in Home under Robolectric, as a person
 * would. The flows include deposits with promo codes and payment options, the wallet's tabs,
 * withdrawals with OTPs, deposit limits, KYC, support, the inbox and pushes, deactivation, deep
 * links and the game lobby. The platform is started once for the class. Each test logs in through
 * home() with its own mobile number and locates fragments with shown(), which searches Home's
 * fragment tree and settles a few times before failing. callsEnded closes every screen and cancels
 * queued Volley requests after each test, and tests that flip static flags restore them in
 * finally, because statics and the shared request queue outlive a test.
 */
package in.glg.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.gl.leaderboard.PlatformStandIn;
import com.gl.platformmodule.core.VolleySingleton;
import com.gl.platformmodule.model.AppState;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import in.caldatia.tajgames.AppDriver;
import in.gl.gameintegration.sdk.GLGameIntegrationActivity;
import in.glg.container.DB.DatabaseClass;
import in.glg.container.listeners.EventType;
import in.glg.container.notifications.MyFirebaseMessagingService;
import in.glg.container.services.EventService;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.MyAccountSwitchContainer;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.RGSKYCActivity;
import in.glg.container.views.activities.ReactivateAccountActivity;
import in.glg.container.views.activities.WebViewGamePlayActivity;
import in.glg.container.views.activities.WebViewGenericActivity;
import in.glg.container.views.fragments.AboutUsFragment;
import in.glg.container.views.fragments.AccountOverviewFragment;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.BonusBalanceFragment;
import in.glg.container.views.fragments.CustomLobbyFragment;
import in.glg.container.views.fragments.DeActivateAccountFragment;
import in.glg.container.views.fragments.EmailSupportFragment;
import in.glg.container.views.fragments.FaqFragement;
import in.glg.container.views.fragments.GetFeedbackFragement;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.NotificationFragment;
import in.glg.container.views.fragments.PaymentOptionsFragment;
import in.glg.container.views.fragments.PaymentSuccess;
import in.glg.container.views.fragments.PaymentWebView;
import in.glg.container.views.fragments.PreferencesFragment;
import in.glg.container.views.fragments.PromotionsFragment;
import in.glg.container.views.fragments.RatingFeedbackDialogFragment;
import in.glg.container.views.fragments.ReActivateAccountDialogFragment;
import in.glg.container.views.fragments.ReferAFriendFragment;
import in.glg.container.views.fragments.RequestCallbackDialogFragment;
import in.glg.container.views.fragments.SetDepositLimitRegularFragment;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.container.views.fragments.TransactionFilterBottomSheet;
import in.glg.container.views.fragments.UpdateKYCDocumentsFragmentNew;
import in.glg.container.views.fragments.ViewPromotionsFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.container.views.fragments.WithdrawAccountSelection;
import in.glg.container.views.fragments.WithdrawFragmentNew;
import in.glg.container.views.fragments.WithdrawalCancellationDialogFragment;
import in.glg.container.views.fragments.WithdrawalDetailsFragment;

/** The container's jobs opened from Home as the app opens them, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest {
    /**
     * A new driver for each test, against the platform shared by the class.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Set by home() and reassigned after relaunches or waits for Home. shown(), addCash and the
     * tests read it, so it must be set before they run.
     */
    private HomeActivity home;

    @BeforeClass
    public static void standIns() throws Exception {
        AppDriver.startStandIns();
    }

    /** A test ends with its screens closed and the platform calls they made cancelled, so that no late answer lands in the next test's start. */
    @After
    public void callsEnded() {
        // Finishes the current activity, then settles once so that the one below becomes current.
        // The loop stops when no activity is current or the current one is already finishing.
        for (Activity open = app.current(); open != null && !open.isFinishing(); open = app.current()) {
            open.finish();
            app.settle(1);
        }
        // The Volley queue is a singleton, so without this, requests still queued would answer
        // into the next test.
        VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().cancelAll(request -> true);
        // A deposit's success screen has Home open the wallet on its next tab change: with this test's Home closed, the
        // next test's Home would open the wallet in place of its own tab.
        Utils.isComingFromPaymentSuccess = false;
    }

    private HomeActivity home(String mobile) throws Exception {
        // Logs in with a new number through the driver, which returns null if Home is not reached.
        home = app.logIn(mobile);
        assertNotNull(home);
        // Two settles let Home's first loads land before a test reads the screen.
        app.settle(2);
        return home;
    }

    /** The shown fragment of the given class, searched through Home's fragments and their children. */
    private <T extends Fragment> T shown(Class<T> type) {
        // Up to 8 tries with one settle between them, since fragment transactions and view
        // creation happen on later turns of the main looper. A fragment found without a view does
        // not yet count as shown.
        for (int i = 0; i < 8; i++) {
            Fragment f = find(home.getSupportFragmentManager(), type);
            if (f != null && f.getView() != null) return type.cast(f);
            app.settle(1);
        }
        // Prints the driver's screen text so that the failure shows what was on screen instead.
        System.out.println(app.describe());
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Depth-first search. The first match at a level wins before that fragment's children are
     * searched, and fragments that are not added are not searched into.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** A row of a list as its adapter binds it (also a row below the screen). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // A row already laid out has a holder, and its own view is returned.
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) return shown.itemView;
        // Casting to an adapter of plain ViewHolder lets createViewHolder and bindViewHolder be
        // called whatever holder type the adapter declares; this is the unchecked cast the
        // annotation covers.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        // For a row off the screen, a new holder is created and bound with the row's data. Its
        // view is not attached to the list, so it is useful for reading texts and for tapping its
        // own listeners.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private String text(Fragment f, int id) {
        // Throws ClassCastException if the id is not a TextView, and IllegalStateException from
        // requireView if the fragment has no view yet.
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private void tap(Fragment f, int id) {
        // Goes through the driver's tap rather than performClick, so the view is touched as a
        // finger would touch it.
        app.tap(f.requireView().findViewById(id));
    }

    @Test
    public void homeHeaderShowsTheBalanceOfTheStandIn() throws Exception {
        home("9876600001");
        // The header reads the rupee sign, a space and the amount to two decimals; a new player
        // starts at 0.00.
        assertEquals("\u20B9 0.00", ((TextView) home.findViewById(R.id.tv_balance_header_lobby_tourney)).getText().toString());
        // one tab row shows: the all-in-one app's or the other one
        assertNotEquals(home.findViewById(R.id.all_games_aio).isShown(), home.findViewById(R.id.home).isShown());
        // the side menu's rows lie in its drawer, closed until the menu is opened
        assertFalse(home.findViewById(R.id.ll_menu_logout).isShown());
    }

    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        home("9876600002");
        // The link is opened as the system opens one, which can bring Home up again, so home is
        // read again from waitFor before the handler calls below.
        app.open("tajgames://open?type=deposit");
        home = app.waitFor(HomeActivity.class, 30);
        shown(AddCashFragment.class);
        // The remaining routes go straight to Home's handler. Each call must replace the shown
        // fragment with the one for that route.
        home.onNavigationUrlReceived("myaccount");
        shown(MyAccountFragment.class);
        home.onNavigationUrlReceived("support");
        shown(SupportFragment.class);
        home.onNavigationUrlReceived("promotions");
        shown(PromotionsFragment.class);
        app.settle(2);
        home.onNavigationUrlReceived("raf");
        shown(ReferAFriendFragment.class);
    }

    /** Adds 500 with the given promo code (worth the given bonus) from the side menu's deposit item, paying by e-wallet. */
    private void addCash(String promo, int bonus) {
        app.tap(home.findViewById(R.id.ll_menu_deposit));
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        // Opens the promo entry, where the code is typed into etCode before its own Apply is
        // found.
        tap(addCash, R.id.tvApplyPromoCode);
        app.type(app.find(R.id.etCode), promo);
        // the Apply beside the field (each listed code has an Apply of the same id above it)
        ViewGroup form = (ViewGroup) app.find(R.id.etCode).getParent();
        // Only a tvApply that is a direct child of etCode's parent is tapped.
        // app.find(R.id.tvApply) could return the Apply of a listed code instead.
        for (int i = 0; i < form.getChildCount(); i++) if (form.getChildAt(i).getId() == R.id.tvApply) app.tap(form.getChildAt(i));
        // The confirmation dialog quotes the code in typographic single quotes, for example
        // ‘WELCOME100’ applied.
        assertEquals("\u2018" + promo + "\u2019 applied", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.couponCode)).getText().toString());
        app.settle(3);
        assertEquals(View.VISIBLE, addCash.requireView().findViewById(R.id.llPromoApplied).getVisibility());
        // Runs of whitespace in the label are collapsed before comparing, so line breaks in it do
        // not matter. With bonus 500, the label must read "You get a bonus of: ₹500".
        assertEquals("You get a bonus of: \u20B9" + bonus, text(addCash, R.id.tvAppiedPromoText).replaceAll("\\s+", " "));
        tap(addCash, R.id.btAdd);
        app.settle(2);
        // If the first Add opened a second screen with its own btAdd, find now returns a different
        // view, and that button is tapped too to reach the payment options.
        if (app.find(R.id.btAdd) != addCash.requireView().findViewById(R.id.btAdd)) app.tap(app.find(R.id.btAdd));
        RecyclerView wallets = shown(PaymentOptionsFragment.class).requireView().findViewById(R.id.ewallets_rv);
        // Pays with the first e-wallet; eight settles give the payment time to finish before the
        // success screen is read.
        app.tap(wallets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_layout));
        app.settle(8);
        PaymentSuccess status = shown(PaymentSuccess.class);
        assertEquals(View.VISIBLE, status.requireView().findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void theSdkWalletOpensThePaymentSdksScreen() throws Exception {
        home("9876600030");
        app.tap(home.findViewById(R.id.ll_menu_deposit));
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        tap(addCash, R.id.btAdd);
        if (app.find(R.id.btAdd) != addCash.requireView().findViewById(R.id.btAdd)) app.tap(app.find(R.id.btAdd));
        RecyclerView wallets = shown(PaymentOptionsFragment.class).requireView().findViewById(R.id.ewallets_rv);
        // Scrolls the payment options 100 dp so the second e-wallet row is laid out.
        // findViewHolderForAdapterPosition returns null for a row that has no layout.
        app.scroll(shown(PaymentOptionsFragment.class).requireView(), 100);
        app.tap(wallets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_layout));
        // The SDK's screen is recognised by its message in the driver's screen text.
        assertTrue(app.describe().contains("The payment service is a stand-in in this build. Nothing was paid."));
    }

    @Test
    public void addCashWithAPromoCodeRaisesTheBalanceTheWalletShows() throws Exception {
        home("9876600003");
        // WELCOME100 must be worth a 500 bonus, which addCash checks in the applied-promo label.
        addCash("WELCOME100", 500);
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        app.settle(3);
        // The wallet writes the amount with no space after the rupee sign, while Home's header has
        // one.
        assertEquals("\u20B9500.00", text(wallet, R.id.lblWalletOverviewTotalCash));
        assertEquals("\u20B9 500.00", ((TextView) home.findViewById(R.id.tv_balance_header_lobby_tourney)).getText().toString());
        // tab2 lists deposits; its first row being shown proves the deposit was recorded.
        tap(wallet, R.id.tab2);
        app.settle(2);
        RecyclerView deposits = wallet.requireView().findViewById(R.id.wallet_transaction_list);
        assertTrue(deposits.findViewHolderForAdapterPosition(0).itemView.isShown());
    }

    @Test
    public void aNetBankingDepositIsPaidOnTheBanksPageRaisesTheHeaderAtOnceAndReachesTheEventServices() throws Exception {
        home("9876600026");
        home.onNavigationUrlReceived("deposit");
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        tap(addCash, R.id.btAdd);
        app.settle(2);
        if (app.find(R.id.btAdd) != addCash.requireView().findViewById(R.id.btAdd)) app.tap(app.find(R.id.btAdd));
        tap(shown(PaymentOptionsFragment.class), R.id.tvAddBank);
        // row() binds the first bank even when the net-banking list has not laid it out.
        app.tap(row((RecyclerView) app.find(R.id.rvNetBanking), 0));
        app.settle(2);
        WebView bank = shown(PaymentWebView.class).requireView().findViewById(R.id.webView);
        // the driver plays the web view: it loads the bank's page, whose script reports the order to the app
        app.web(bank);
        assertEquals(View.VISIBLE, shown(PaymentSuccess.class).requireView().findViewById(R.id.success_layout).getVisibility());
        // The header is read right after the bank page, with no extra settle, so it must have
        // risen at once.
        assertEquals("\u20B9 500.00", ((TextView) home.findViewById(R.id.tv_balance_header_lobby_tourney)).getText().toString());
        // Each analytics service logs under its own tag. The service name is passed as the
        // assertion message, so a failure names the one that lacked the ftdSuccess event.
        for (String service : new String[]{"MoEngageStandIn", "FirebaseAnalyticsStandIn", "FacebookStandIn", "AppsFlyerStandIn"}) {
            assertTrue(service, ShadowLog.getLogsForTag(service).stream().anyMatch(log -> log.msg.startsWith("event ftdSuccess")));
        }
    }

    @Test
    public void aNewPlayerSeesTheBubblePromotionsCard() throws Exception {
        home("9876600027");
        // The card is shown in a PopupWindow, which Robolectric's application shadow records as
        // the latest popup.
        View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((TextView) card.findViewById(R.id.txt_bubble_info)).getText().toString().startsWith("Welcome bonus: 100% on your first deposit"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theWalletListsEachTransaction() throws Exception {
        home("9876600031");
        // Points PlatformStandIn's static helpers at the driver's platform before they are called
        // directly.
        PlatformStandIn.base = AppDriver.platformBase;
        String token = PrefManager.getString(home, "AUTH_TOKEN", "");
        // Two deposits are made straight at the platform rather than through the screens, so the
        // wallet has to load them from the server.
        PlatformStandIn.deposit(token, 500);
        PlatformStandIn.deposit(token, 2000);
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        app.settle(2);
        tap(wallet, R.id.tab2);
        RecyclerView deposits = wallet.requireView().findViewById(R.id.wallet_transaction_list);
        // Waits until the adapter holds both rows. One settle then lays them out, since
        // getChildCount counts only laid-out children.
        PlatformStandIn.until(() -> deposits.getAdapter().getItemCount() == 2);
        app.settle(1);
        // each row is laid out on the screen, not only the first
        assertEquals(2, deposits.getChildCount());
        assertTrue(deposits.getChildAt(1).isShown());
    }

    @Test
    public void theWalletsInProcessPagerHoldsEveryPendingWithdrawal() throws Exception {
        home("9876600045");
        PlatformStandIn.base = AppDriver.platformBase;
        String token = PrefManager.getString(home, "AUTH_TOKEN", "");
        PlatformStandIn.deposit(token, 500);
        // four withdrawals of 100, each with its own OTP, all still pending
        for (int i = 0; i < 4; i++) {
            // Each withdrawal takes four calls in order. The OTP token comes first, then the
            // verification token from posting the OTP issued to this number, then a validation
            // token for the amount, and finally the withdrawal itself. Four rounds of 100 are
            // taken from the 500 deposited.
            String otp = PlatformStandIn.call("GET", "player/withdraw/otp", token, null).get("otp_token").getAsString();
            String verified = PlatformStandIn.call("POST", "player/withdraw/otp", token, "{\"params\":{\"otp_token\":\"" + otp + "\",\"otp\":\""
                    + AppDriver.otps.get("9876600045") + "\"}}").get("withdrawalOtpVerificationToken").getAsString();
            String validation = PlatformStandIn.call("GET", "player/withdraw/token?amount=100", token, null).get("withdrawalValidationToken").getAsString();
            PlatformStandIn.call("POST", "player/withdraw/v2", token, "{\"params\":{\"withdrawal_amount\":100,\"withdrawal_validation_token\":\"" + validation
                    + "\",\"withdrawal_otp_verification_token\":\"" + verified + "\"}}");
        }
        // A static flag, so it is reset in finally and later tests see the summary as before.
        Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED = true;
        try {
            app.tap(home.findViewById(R.id.ll_menu_banking));
            WalletFragment wallet = shown(WalletFragment.class);
            // Waits until the count label ends with " of 4", for example "1 of 4", which shows
            // that the pager holds all four pending withdrawals.
            PlatformStandIn.until(() -> text(wallet, R.id.tvWdCount).endsWith(" of 4"));
        } finally {
            Utils.IS_NEW_WITHDRAW_SUMMARY_ENABLED = false;
        }
    }

    @Test
    public void theWalletOpensWhenNeitherBonusKindIsOn() throws Exception {
        // With platform.bonus false, the platform offers neither bonus kind. The property is
        // cleared in finally.
        System.setProperty("platform.bonus", "false");
        try {
            home("9876600046");
            app.tap(home.findViewById(R.id.ll_menu_banking));
            WalletFragment wallet = shown(WalletFragment.class);
            app.settle(3);
            assertEquals("\u20B90.00", text(wallet, R.id.lblWalletOverviewTotalCash));
        } finally {
            System.clearProperty("platform.bonus");
        }
    }

    @Test
    public void aClosedWalletLeavesNoObserverOnHome() throws Exception {
        home("9876605046");
        // Starts at -1, so the first pass only records the count and the second pass compares
        // against it.
        int observers = -1;
        // the wallet opened from the menu and closed by the All Games tab, twice: the second time adds nothing that stays on Home
        for (int i = 0; i < 2; i++) {
            app.tap(home.findViewById(R.id.ll_menu_banking));
            WalletFragment wallet = shown(WalletFragment.class);
            app.settle(2);
            app.tap(home.findViewById(R.id.all_games_aio));
            // The All Games tab must remove the wallet before observers are counted.
            assertFalse(wallet.isAdded());
            // On the second pass, Home's lifecycle observer count must equal the count after the
            // first; any extra would be an observer the closed wallet left on Home.
            if (i == 1) assertEquals(observers, ((LifecycleRegistry) home.getLifecycle()).getObserverCount());
            observers = ((LifecycleRegistry) home.getLifecycle()).getObserverCount();
        }
    }

    @Test
    public void anUnpaidDepositReadsAsADatedOrderAndTheGameLogOpens() throws Exception {
        home("9876600032");
        PlatformStandIn.base = AppDriver.platformBase;
        String token = PrefManager.getString(home, "AUTH_TOKEN", "");
        // a net-banking order whose bank page is never opened stays unpaid
        String validation = PlatformStandIn.call("GET", "player/bank/deposit", token, null).get("depositValidationToken").getAsString();
        PlatformStandIn.call("POST", "player/bank/deposit", token, "{\"event\":\"player_payment_with_netbanking\",\"params\":{\"deposit_amount\":300,"
                + "\"deposit_validation_token\":\"" + validation + "\",\"payment_type\":\"NETBANKING\"}}");
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        app.settle(2);
        tap(wallet, R.id.tab2);
        RecyclerView deposits = wallet.requireView().findViewById(R.id.wallet_transaction_list);
        PlatformStandIn.until(() -> deposits.getAdapter().getItemCount() == 1);
        // row() binds the order even when it is not laid out yet.
        View order = row(deposits, 0);
        assertEquals(View.GONE, order.findViewById(R.id.txt_cancel_reason).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.txt_track_withdrawal).getVisibility());
        // The date must be a two-digit hour and minute, AM or PM, "on", a two-digit day, a
        // three-letter month and a four-digit year.
        assertTrue(((TextView) order.findViewById(R.id.lblWalletTransactionDate)).getText().toString().matches("\\d\\d:\\d\\d [AP]M on \\d\\d \\w{3} \\d{4}"));
        tap(wallet, R.id.tab5);
        // A ViewModelProvider owned by the wallet fragment returns the WalletViewModel scoped to
        // that fragment, so the test reads the same live data the screen uses.
        WalletViewModel model = new ViewModelProvider(wallet).get(WalletViewModel.class);
        PlatformStandIn.until(() -> model.getGameLogLiveData().getValue() != null);
        assertTrue(model.getGameLogLiveData().getValue().isSuccess());
        // No toast may report the path as missing, meaning the platform answered the game-log
        // request.
        assertFalse(ShadowToast.showedToast("No such path: GET player/game-log"));
        assertTrue(wallet.requireView().findViewById(R.id.gameLogLayout_new).isShown());
    }

    @Test
    public void addCashWithoutAnAmountAsksForOne() throws Exception {
        home("9876600004");
        home.onNavigationUrlReceived("deposit");
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(3);
        // Empties the amount, so Add has no amount to use and a toast must ask for one.
        app.type(addCash.requireView().findViewById(R.id.etAmount), "");
        tap(addCash, R.id.btAdd);
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promotionsListOpensAPromotionsDetail() throws Exception {
        home("9876600005");
        home.onNavigationUrlReceived("promotions");
        PromotionsFragment promotions = shown(PromotionsFragment.class);
        RecyclerView list = promotions.requireView().findViewById(R.id.rv_promotion_list);
        app.settle(2);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // performClick on the first row's view rather than a finger tap; the row opens the
        // promotion's detail.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(3);
        shown(ViewPromotionsFragment.class);
        // amounts in rupees, as the container's screens write them
        assertTrue(app.describe().contains("(web text: Promotion 20% bonus on every deposit, up to \u20B9500)"));
    }

    @Test
    public void referAndEarnShowsThePlayersReferralCode() throws Exception {
        home("9876600006");
        app.tap(home.findViewById(R.id.ll_menu_refer_friend));
        ReferAFriendFragment refer = shown(ReferAFriendFragment.class);
        app.settle(2);
        // A length over 3 only checks that some code was shown.
        assertTrue(text(refer, R.id.refer_code_tv).length() > 3);
        // My Earnings takes the place of Earn Cash and says there are no referrals yet; Earn Cash comes back
        View knowMore = refer.requireView().findViewById(R.id.tvKnowMore), share = refer.requireView().findViewById(R.id.noDataShare);
        // Tabs 2 and 1 swap Earn Cash's know-more link and the no-referral share view; each tab
        // must show only its own.
        tap(refer, R.id.tab2);
        assertFalse(knowMore.isShown());
        assertTrue(share.isShown());
        tap(refer, R.id.tab1);
        assertTrue(knowMore.isShown());
        assertFalse(share.isShown());
    }

    @Test
    public void referAndEarnSharesItsTextWithThePictureOnlyOnceStorageIsAllowed() throws Exception {
        home("9876600030");
        app.tap(home.findViewById(R.id.ll_menu_refer_friend));
        ReferAFriendFragment refer = shown(ReferAFriendFragment.class);
        app.settle(2);
        tap(refer, R.id.ref_share);
        // The first share asks for storage permission. Deny must still share the text, with no
        // picture attached.
        assertTrue(app.describe().contains("(the app asks for permission: " + Manifest.permission.WRITE_EXTERNAL_STORAGE + "; answer allow or deny)"));
        app.answerPermission(false);
        // AppDriver.shared holds the launched intent, and the share intent is carried inside it
        // under EXTRA_INTENT, as a chooser carries it.
        Intent text = app.shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM));
        tap(refer, R.id.ref_share);
        app.answerPermission(true);
        Intent withPicture = app.shared.getParcelableExtra(Intent.EXTRA_INTENT);
        // Once allowed, the text must be the same, now with a picture stream attached.
        assertEquals(text.getStringExtra(Intent.EXTRA_TEXT), withPicture.getStringExtra(Intent.EXTRA_TEXT));
        // the invitation the stand-in's refer-and-earn promotion carries, with the player's code filled in
        assertTrue(withPicture.getStringExtra(Intent.EXTRA_TEXT).endsWith("invite?code=" + text(refer, R.id.refer_code_tv)));
        assertNotNull(withPicture.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aPushLandsInTheInboxWhichReadsAndClears() throws Exception {
        home("9876600007");
        Bundle push = new Bundle();
        push.putString("type", "IN_APP");
        push.putString("notification_id", "7");
        push.putString("title", "Bonus");
        push.putString("content", "Rs.50 bonus added");
        push.putString("deeplink", "wallet");
        // Delivered straight to the messaging service's onMessageReceived, so this IN_APP message
        // reaches the inbox without a system notification being involved.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        app.tap(home.findViewById(R.id.iv_notification_header));
        NotificationFragment inbox = shown(NotificationFragment.class);
        app.settle(2);
        // The content says Rs.50, and the inbox must show it with the rupee sign.
        assertTrue(app.describe().contains("\u20B950 bonus added"));
        RecyclerView list = inbox.requireView().findViewById(R.id.notification_list_rv);
        // Opening the message follows its wallet link and marks it read, so the database query for
        // active notifications returns an empty list.
        app.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_main_layout));
        shown(WalletFragment.class);
        assertTrue(DatabaseClass.getDatabase(home).getDao().fetchActiveNotificationCount().isEmpty());
        app.tap(home.findViewById(R.id.iv_notification_header));
        inbox = shown(NotificationFragment.class);
        tap(inbox, R.id.tv_clear_all);
        // yes_btn confirms the dialog that Clear all opens; the empty-inbox view then replaces the
        // list.
        app.tap(app.find(R.id.yes_btn));
        assertEquals("All notifications are deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, inbox.requireView().findViewById(R.id.rl_no_notification_view).getVisibility());
        assertFalse(inbox.requireView().findViewById(R.id.notification_list_rv).isShown());
    }

    @Test
    public void aboutUsShowsTheContentOfTheStandIn() throws Exception {
        home("9876600008");
        app.tap(home.findViewById(R.id.ll_menu_about_us));
        AboutUsFragment about = shown(AboutUsFragment.class);
        app.settle(2);
        assertTrue(text(about, R.id.show_text).length() > 0);
    }

    private void typeOtp(View screen, String otp) {
        int[] boxes = {R.id.txtOtp1, R.id.txtOtp2, R.id.txtOtp3, R.id.txtOtp4, R.id.txtOtp5, R.id.txtOtp6};
        // Empties the six boxes from last to first, then types one digit per box from first to
        // last. For "123456", box 1 gets "1" and box 6 gets "6"; three settles follow for the
        // check.
        for (int i = 5; i >= 0; i--) ((TextView) screen.findViewById(boxes[i])).setText("");
        for (int i = 0; i < 6; i++) app.type(screen.findViewById(boxes[i]), otp.substring(i, i + 1));
        app.settle(3);
    }

    @Test
    public void deactivateWithTheOtpThenReactivateFromTheSideMenu() throws Exception {
        home("9876600009");
        app.tap(home.findViewById(R.id.ll_menu_deactivate_account));
        DeActivateAccountFragment deactivate = shown(DeActivateAccountFragment.class);
        app.settle(2);
        assertEquals("Deactivate account", text(deactivate, R.id.tv_title));
        assertEquals(View.GONE, deactivate.requireView().findViewById(R.id.ll_otp_layout_container).getVisibility());
        ViewGroup chips = deactivate.requireView().findViewById(R.id.cl_feedback_option_container);
        // Ticks only the first ToggleButton among the feedback chips, since the loop breaks after
        // one tap.
        for (int i = 0; i < chips.getChildCount(); i++) if (chips.getChildAt(i) instanceof ToggleButton) { app.tap(chips.getChildAt(i)); break; }
        // Read before confirming, so the test can tell that confirming issued a new OTP to the
        // number.
        String loginOtp = AppDriver.otps.get("9876600009");
        tap(deactivate, R.id.btn_confirm_deactivation);
        String otp = AppDriver.otps.get("9876600009");
        assertNotEquals(loginOtp, otp);
        // A wrong code first must show the invalid-OTP layout. The right code then sets the static
        // Utils.is_account_deactivated.
        typeOtp(deactivate.requireView(), otp.equals("000000") ? "111111" : "000000");
        assertEquals(View.VISIBLE, deactivate.requireView().findViewById(R.id.invalid_otp_layout).getVisibility());
        typeOtp(deactivate.requireView(), otp);
        assertTrue(Utils.is_account_deactivated);
        app.settle(3);
        // With the account deactivated, the same menu item opens ReactivateAccountActivity
        // instead.
        app.tap(home.findViewById(R.id.ll_menu_deactivate_account));
        ReactivateAccountActivity screen = app.waitFor(ReactivateAccountActivity.class, 10);
        app.settle(2);
        // The reactivation dialog is in that activity's own fragment manager, not in Home's.
        Fragment reactivate = find(screen.getSupportFragmentManager(), ReActivateAccountDialogFragment.class);
        tap(reactivate, R.id.btn_confirm_reactivation);
        typeOtp(reactivate.requireView(), AppDriver.otps.get("9876600009"));
        assertFalse(Utils.is_account_deactivated);
    }

    @Test
    public void depositLimitsShowDailyWeeklyMonthlyAndAreSavedSo() throws Exception {
        home("9876600010");
        app.tap(home.findViewById(R.id.ll_menu_add_limit));
        SetDepositLimitRegularFragment limits = shown(SetDepositLimitRegularFragment.class);
        app.settle(2);
        // (?s) lets .* run across lines, so the daily, weekly and monthly limits must appear in
        // this order, each amount ending its own line.
        String inOrder = "(?s).*daily limit.*\u20B950000\n.*weekly limit.*\u20B9200000\n.*monthly limit.*\u20B9500000\n.*";
        String screen = app.describe();
        assertTrue(screen, screen.matches(inOrder));
        // The confirmation popup stays hidden until submit is pressed.
        assertFalse(limits.requireView().findViewById(R.id.btn_yes_confirm_popup).isShown());
        // the monthly card's wheel opens at the player's limit, one of the limits offered, so opening it moves no limit
        app.tap(((ViewGroup) limits.requireView().findViewById(R.id.llCardsContainer)).getChildAt(2));
        RecyclerView wheel = limits.requireView().findViewById(R.id.recyclerViewNumbers);
        // Wheel row 2 shows 5,00,000 in Indian digit grouping, the monthly limit the player
        // already has.
        assertEquals("\u20B9 5,00,000", ((TextView) row(wheel, 2).findViewById(R.id.textViewNumber)).getText().toString());
        tap(limits, R.id.bt_submit);
        // Submitting opens the confirmation in the same fragment; yes saves, and the screen must
        // then list the same three limits again.
        assertEquals("Set these deposit limits?", text(limits, R.id.tv_title));
        tap(limits, R.id.btn_yes_confirm_popup);
        app.settle(3);
        screen = app.describe();
        assertTrue(screen, screen.matches(inOrder));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aMonthlyLimitChosenOnItsWheelIsSaved() throws Exception {
        home("9876600031");
        app.tap(home.findViewById(R.id.ll_menu_add_limit));
        SetDepositLimitRegularFragment limits = shown(SetDepositLimitRegularFragment.class);
        app.settle(2);
        app.tap(((ViewGroup) limits.requireView().findViewById(R.id.llCardsContainer)).getChildAt(2));
        app.scroll(limits.requireView().findViewById(R.id.recyclerViewNumbers), -60); // one row back: 5,00,000 to 2,00,000
        tap(limits, R.id.bt_submit);
        tap(limits, R.id.btn_yes_confirm_popup);
        app.settle(3);
        String screen = app.describe();
        // The monthly amount after the wheel moved back one row.
        assertTrue(screen, screen.contains("monthly limit\n\u20B9200000\n"));
    }

    @Test
    public void depositLimitsArrivingAfterTheScreenIsLeftAreDropped() throws Exception {
        home("9876606241");
        // iv_close is tapped before Back is used.
        app.tap(app.find(R.id.iv_close)); // the new player's Update Username dialog, so that Back reaches the screens
        RequestQueue network = VolleySingleton.getInstance(home).getRequestQueue();
        network.stop(); // a slow network: the limits are still on their way when the player leaves
        try {
            app.tap(home.findViewById(R.id.ll_menu_add_limit));
            // With the queue stopped, the limits request stays unsent while the fragment opens.
            SetDepositLimitRegularFragment limits = shown(SetDepositLimitRegularFragment.class);
            app.back();
            // Back must remove the fragment while its request is still held by the stopped queue.
            assertFalse(limits.isAdded());
        } finally {
            // Restarted in finally, so the held request goes out and later tests have a working
            // network.
            network.start();
        }
        app.settle(3); // the answer arrives at the screen left, which lets it go without a crash
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerReachesTheDepositOptionsTheLimitCardsTheirYesTheLastPreferenceAndTheOtpsEnter() throws Exception {
        home("9876600034");
        home.onNavigationUrlReceived("deposit");
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        // the chosen option grows upward; the one above it stays apart
        assertTrue(app.tap(addCash.requireView().findViewById(R.id.lin_deposit_option_3)));
        assertTrue(app.tap(addCash.requireView().findViewById(R.id.lin_deposit_option_2)));
        // Option 2 fills the amount with 1,000, grouped with a comma.
        assertEquals("1,000", text(addCash, R.id.etAmount));
        app.tap(home.findViewById(R.id.ll_menu_add_limit));
        SetDepositLimitRegularFragment limits = shown(SetDepositLimitRegularFragment.class);
        app.settle(2);
        assertTrue(app.tap(((ViewGroup) limits.requireView().findViewById(R.id.llCardsContainer)).getChildAt(2)));
        // The third card is the monthly one, as its wheel's suffix shows.
        assertEquals("Monthly Limit", text(limits, R.id.textViewSuffix));
        assertTrue(app.tap(limits.requireView().findViewById(R.id.bt_submit)));
        assertTrue(app.tap(limits.requireView().findViewById(R.id.btn_yes_confirm_popup)));
        // Yes hides the confirmation layout with GONE.
        assertEquals(View.GONE, limits.requireView().findViewById(R.id.ll_confirmation_dialog).getVisibility());
        home.onNavigationUrlReceived("myaccount");
        MyAccountSwitchContainer sms = shown(PreferencesFragment.class).requireView().findViewById(R.id.sw_sms);
        app.settle(2);
        app.scroll(shown(AccountOverviewFragment.class).requireView(), 300); // the last switch lies below the window
        assertTrue(app.tap(sms.findViewById(R.id.btnOff)));
        // Waits for both the success toast and the switch turning off, since the switch follows
        // the platform's answer.
        PlatformStandIn.until(() -> ShadowToast.showedToast("Preferences have been updated successfully.") && !sms.isChecked());
        assertTrue(app.tap(sms.findViewById(R.id.btnOn)));
        PlatformStandIn.until(sms::isChecked);
        app.tap(shown(MyAccountFragment.class).requireView().findViewById(R.id.tab2));
        UpdateKYCDocumentsFragmentNew kyc = shown(UpdateKYCDocumentsFragmentNew.class);
        app.settle(2);
        tap(kyc, R.id.update_email_btn);
        app.type(app.find(R.id.email_id_et), "asha@example.com");
        app.tap(app.find(R.id.submit_btn));
        // The email change must reach its OTP step, with the enter button reachable by a finger.
        assertTrue(app.tap(app.find(R.id.enter_opt_tv)));
    }

    @Test
    public void paymentSuccessEventDropsTheCachedBalance() throws Exception {
        home("9876600011");
        // Login leaves a balance cached in AppState, and the paymentSuccess event must clear it to
        // null.
        assertNotNull(AppState.getPlayerBalance());
        EventService.onEvent(home, EventType.paymentSuccess);
        assertNull(AppState.getPlayerBalance());
    }

    @Test
    public void preferenceSwitchIsSavedAtTheStandIn() throws Exception {
        home("9876600012");
        home.onNavigationUrlReceived("myaccount");
        PreferencesFragment prefs = shown(PreferencesFragment.class);
        app.settle(2);
        MyAccountSwitchContainer sms = prefs.requireView().findViewById(R.id.sw_sms);
        // A new player starts with SMS on.
        assertTrue(sms.isChecked());
        app.tap(sms.findViewById(R.id.btnOff));
        app.settle(2);
        // Turning the switch off must be saved at the platform, with a toast, and leave the switch
        // off.
        assertEquals("Preferences have been updated successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isChecked());
    }

    @Test
    public void supportOpensEmailUsFaqAndFeedback() throws Exception {
        home("9876600013");
        home.onNavigationUrlReceived("support");
        SupportFragment support = shown(SupportFragment.class);
        app.settle(2);
        assertEquals("Email us", text(support, R.id.txt_support_tag_2));
        tap(support, R.id.lin_support_option_2);
        EmailSupportFragment email = shown(EmailSupportFragment.class);
        app.type(email.requireView().findViewById(R.id.et_detail_description), "My deposit is not shown");
        tap(email, R.id.submit_btn);
        // A ticket is T followed by digits; the number itself is not fixed.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Ticket T\\d+ raised"));
        app.settle(2);
        // The FAQ and feedback options are tapped on Support's view after Email us was opened.
        tap(support, R.id.lin_support_option_4);
        shown(FaqFragement.class);
        app.settle(3);
        tap(support, R.id.lin_support_option_5);
        shown(GetFeedbackFragement.class);
    }

    @Test
    public void feedbackSendsOnlyTheOptionsOfTheRatingGiven() throws Exception {
        home("9876603301");
        home.onNavigationUrlReceived("support");
        SupportFragment support = shown(SupportFragment.class);
        app.settle(2);
        tap(support, R.id.lin_support_option_5);
        GetFeedbackFragement feedback = shown(GetFeedbackFragement.class);
        app.settle(2);
        ViewGroup ratings = feedback.requireView().findViewById(R.id.ratingContainer);
        // rating 1 offers "Deposit failed" (value 11); the player ticks it, then gives 5, which offers nothing
        app.tap(ratings.getChildAt(0));
        // The third child of optionsContainer holds the options for rating 1, and the first of
        // those is "Deposit failed".
        ViewGroup options = (ViewGroup) ((ViewGroup) feedback.requireView().findViewById(R.id.optionsContainer)).getChildAt(2);
        assertEquals("Deposit failed", ((TextView) options.getChildAt(0)).getText().toString());
        app.tap(options.getChildAt(0));
        app.tap(ratings.getChildAt(1));
        tap(feedback, R.id.submit_button);
        app.settle(2);
        // The logged event must carry rating 5 and an empty selection: the option ticked under
        // rating 1 must not be sent once 5 is chosen.
        assertTrue(ShadowLog.getLogsForTag("GLEventAggregator").stream().anyMatch(log -> log.msg.contains("event=support_feedback_btn_clicked")
                && log.msg.contains("rating=5") && log.msg.contains("selected_items=[]")));
    }

    @Test
    public void backOnEmailUsReturnsToSupportAndBackThereToHomeWithItsHeader() throws Exception {
        home("9876600033");
        // The dialog is closed first.
        app.tap(app.find(R.id.iv_close)); // the new player's Update Username dialog, so that Back reaches the screens
        app.tap(home.findViewById(R.id.ll_menu_support));
        SupportFragment support = shown(SupportFragment.class);
        app.settle(2);
        tap(support, R.id.lin_support_option_2);
        EmailSupportFragment email = shown(EmailSupportFragment.class);
        app.back();
        // The first Back closes only Email us, leaving Support shown and Home's header hidden.
        assertFalse(email.isAdded());
        assertTrue(support.requireView().isShown());
        assertFalse(home.findViewById(R.id.top_bar_header).isShown());
        app.back();
        // The second Back closes Support, and Home's header shows again.
        assertFalse(support.isAdded());
        assertTrue(home.findViewById(R.id.top_bar_header).isShown());
    }

    @Test
    public void aRequestedCallbackClosesItsSheetAndShowsOnSupport() throws Exception {
        home("9876600032");
        home.onNavigationUrlReceived("support");
        SupportFragment support = shown(SupportFragment.class);
        app.settle(2);
        // Before a call is booked, Support hides its scheduled-callback layout.
        assertFalse(support.requireView().findViewById(R.id.layout_callback_scheduled).isShown());
        tap(support, R.id.btn_request_callback);
        RequestCallbackDialogFragment sheet = shown(RequestCallbackDialogFragment.class);
        app.settle(1);
        RecyclerView slots = sheet.requireView().findViewById(R.id.rv_time_slots);
        // Picks the slot at position 1; the schedule message must then end with its time range.
        app.tap(row(slots, 1));
        tap(sheet, R.id.bt_submit);
        // the success animation plays, then the sheet closes and Support shows the booked call
        PlatformStandIn.until(() -> !sheet.isAdded());
        PlatformStandIn.until(() -> support.requireView().findViewById(R.id.layout_callback_scheduled).isShown());
        assertTrue(text(support, R.id.tv_callback_schedule_message).endsWith("02:00 PM - 03:30 PM"));
    }

    @Test
    public void callbackSlotsArrivingAfterSupportIsLeftAreDropped() throws Exception {
        home("9876606242");
        app.tap(app.find(R.id.iv_close)); // the new player's Update Username dialog, so that Back reaches the screens
        home.onNavigationUrlReceived("support");
        SupportFragment support = shown(SupportFragment.class);
        app.settle(2);
        RequestQueue network = VolleySingleton.getInstance(home).getRequestQueue();
        // With the queue stopped, the slots request stays unsent while the sheet's loader shows.
        network.stop(); // a slow network: the slots are still on their way when the player leaves
        try {
            tap(support, R.id.btn_request_callback);
            app.back(); // closes the loader
            app.back();
            // Two Backs must remove Support while its request is still held by the stopped queue.
            assertFalse(support.isAdded());
        } finally {
            // Restarted in finally, so the held request goes out and later tests have a working
            // network.
            network.start();
        }
        app.settle(3); // the answer arrives at the screen left, which lets it go without a crash
    }

    @Test
    public void withdrawToANewBankAccountWithTheOtpLowersTheBalance() throws Exception {
        home("9876600014");
        withdraw200("9876600014");
        // The status screen must read PROCESSING right after the OTP is entered.
        assertTrue(app.describe().contains("Withdrawal PROCESSING"));
        app.tap(home.findViewById(R.id.ll_menu_banking));
        app.settle(3);
        // The 500 deposited less the 200 withdrawn leaves 300.
        assertEquals("\u20B9300.00", text(shown(WalletFragment.class), R.id.lblWalletOverviewTotalCash));
    }

    /** Adds 500, then withdraws 200 to a new bank account with the OTP; returns the status screen. */
    private WithdrawalDetailsFragment withdraw200(String mobile) {
        // Split in two so that a test can act between the OTP dialog and the OTP being entered.
        withdraw200UpToTheOtp();
        enterTheWithdrawalOtp(mobile);
        return shown(WithdrawalDetailsFragment.class);
    }

    /** Adds 500, then asks to withdraw 200 to a new bank account, up to the OTP dialog. */
    private void withdraw200UpToTheOtp() {
        // ADD20 must be worth a 100 bonus, which addCash checks.
        addCash("ADD20", 100);
        app.tap(home.findViewById(R.id.ll_menu_withdrawal));
        WithdrawFragmentNew withdraw = shown(WithdrawFragmentNew.class);
        app.settle(2);
        // the deposit counts as withdrawable, so part of it may be withdrawn
        assertEquals("\u20B9 500.00", text(withdraw, R.id.wd_amt));
        // 900 is more than the 500 that can be withdrawn, so the message names the limit; 200 then
        // enables the amount button.
        app.type(withdraw.requireView().findViewById(R.id.amt_et), "900");
        assertEquals("You can withdraw up to \u20B9500.00", text(withdraw, R.id.tv_validation_message));
        app.type(withdraw.requireView().findViewById(R.id.amt_et), "200");
        assertTrue(withdraw.requireView().findViewById(R.id.wd_amt_tv).isEnabled());
        tap(withdraw, R.id.wd_amt_tv);
        // the withdrawal option's summary: the amount, the TDS on it and what reaches the account
        assertTrue(app.describe().matches("(?s).*Withdrawal amount\n\u20B9 200.00\nTDS\n\u20B9 0.00\nYou get\n\u20B9 200.00\n.*"));
        app.tap(app.find(R.id.btn_submit));
        WithdrawAccountSelection accounts = shown(WithdrawAccountSelection.class);
        app.settle(2);
        tap(accounts, R.id.tvAddBank);
        app.type(app.find(R.id.etName), "Asha Rao");
        app.type(app.find(R.id.etBankName), "State Bank");
        app.type(app.find(R.id.etAcNo), "123456789");
        app.type(app.find(R.id.etIfscCode), "SBIN0001234");
        app.tap(app.find(R.id.btAdd));
        app.settle(3);
        // Yes is tapped only if a confirmation is found after the bank is added.
        if (app.find(R.id.yes_btn) != null) app.tap(app.find(R.id.yes_btn));
        app.settle(2);
        // the OTP dialog asks for the OTP only: neither an OTP error nor the processing part shows
        assertFalse(app.find(R.id.lblInvalidOtpError).isShown() || app.find(R.id.wd_amt_processing).isShown());
    }

    private void enterTheWithdrawalOtp(String mobile) {
        String otp = AppDriver.otps.get(mobile);
        int[] boxes = {R.id.otp_1_et, R.id.otp_2_et, R.id.otp_3_et, R.id.otp_4_et, R.id.otp_5_et, R.id.otp_6_et};
        // One digit per box, so "123456" puts "1" in otp_1_et. enter_opt_tv submits, and five
        // settles wait for the answer.
        for (int i = 0; i < 6; i++) app.type(app.find(boxes[i]), otp.substring(i, i + 1));
        app.tap(app.find(R.id.enter_opt_tv));
        app.settle(5);
    }

    @Test
    public void aWithdrawalWhoseSessionEndedSaysSoAndClosesItsOtp() throws Exception {
        home("9876604001");
        withdraw200UpToTheOtp();
        // a withdrawal begun meanwhile (on another phone) ends this one's session
        PlatformStandIn.base = AppDriver.platformBase;
        // Only the token request is made, and its answer is discarded.
        PlatformStandIn.call("GET", "player/withdraw/token?amount=100", PrefManager.getString(home, "AUTH_TOKEN", ""), null);
        enterTheWithdrawalOtp("9876604001");
        assertTrue(ShadowToast.showedToast("Withdrawal session expired"));
        // The OTP dialog must have closed: its submit view can no longer be found.
        assertNull(app.find(R.id.enter_opt_tv));
    }

    @Test
    public void kycTabShowsTheDocumentStateOfTheStandIn() throws Exception {
        home("9876600015");
        home.onNavigationUrlReceived("myaccount");
        app.tap(shown(MyAccountFragment.class).requireView().findViewById(R.id.tab2));
        UpdateKYCDocumentsFragmentNew kyc = shown(UpdateKYCDocumentsFragmentNew.class);
        app.settle(2);
        // A player with no PAN sees the prompt to enter one, and the Add button.
        assertEquals("Enter PAN Card Number", text(kyc, R.id.pan_tv));
        assertEquals("Add", text(kyc, R.id.upload_pan_btn));
    }

    @Test
    public void pastTheDepositsAllowedWithoutKycDepositAndWithdrawOpenTheKycFlow() throws Exception {
        home("9876600029");
        home.onNavigationUrlReceived("deposit");
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        // A single deposit of 10000 goes through the e-wallet, as in addCash but with no promo.
        app.type(addCash.requireView().findViewById(R.id.etAmount), "10000");
        tap(addCash, R.id.btAdd);
        app.settle(2);
        if (app.find(R.id.btAdd) != addCash.requireView().findViewById(R.id.btAdd)) app.tap(app.find(R.id.btAdd));
        RecyclerView wallets = shown(PaymentOptionsFragment.class).requireView().findViewById(R.id.ewallets_rv);
        app.tap(wallets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_layout));
        app.settle(8);
        shown(PaymentSuccess.class);
        // 10,000 deposited and no KYC document: the platform answers add cash with 197 (KYC first)
        app.tap(home.findViewById(R.id.ll_menu_deposit));
        app.settle(2);
        // update_btn is the button of the dialog shown on add cash, and it must lead to
        // KycDepositFlow.
        app.tap(app.find(R.id.update_btn));
        KycDepositFlow fromDeposit = shown(KycDepositFlow.class);
        tap(fromDeposit, R.id.top_back_image);
        app.settle(1);
        // The flow's back image must remove it.
        assertFalse(fromDeposit.isAdded());
        // and the withdraw screens' add cash too
        app.tap(home.findViewById(R.id.ll_menu_withdrawal));
        WithdrawFragmentNew withdraw = shown(WithdrawFragmentNew.class);
        app.settle(2);
        app.type(withdraw.requireView().findViewById(R.id.amt_et), "200");
        tap(withdraw, R.id.wd_amt_tv);
        app.tap(app.find(R.id.btn_submit));
        WithdrawAccountSelection accounts = shown(WithdrawAccountSelection.class);
        app.settle(2);
        // The add-cash header on the account selection screen must open the KYC flow too.
        tap(accounts, R.id.ll_add_cash_header_allgames);
        shown(KycDepositFlow.class);
    }

    /** With eKYC Aadhaar off, a DigiLocker check the stand-in leaves pending offers a retry; its Verify with OTP checks again. */
    @Test
    public void verifyWithOtpOnTheDigiLockerRetryStartsTheCheckAgain() throws Exception {
        // A static flag, restored to true in finally.
        Utils.IS_EKYC_AADHAAR_ENABLED = false;
        try {
            home("9876606236");
            home.startActivity(new Intent(home, RGSKYCActivity.class)); // the mandatory KYC, as the RGS page opens it
            app.settle(2);
            app.tap(app.find(R.id.verifyAAdharViaOtp));
            app.tap(app.find(R.id.btnContinue));
            for (int i = 0; i < 400 && app.find(R.id.update_btn) == null; i++) app.settle(1); // the check's 15 seconds run out
            app.tap(app.find(R.id.update_btn)); // Please Try Again
            // After the retry, no upload dialog may appear, and a message must show that the check
            // runs again.
            app.tap(app.find(R.id.btn_filter_apply)); // with Verify with OTP, the option chosen
            assertNull(app.find(R.id.submit_btn)); // no upload dialog
            assertNotNull(app.find(R.id.message)); // the check runs again
        } finally {
            Utils.IS_EKYC_AADHAAR_ENABLED = true;
        }
    }

    @Test
    public void cancellingAPendingWithdrawalGivesTheAmountBackThenTakesTheReason() throws Exception {
        home("9876600016");
        WithdrawalDetailsFragment status = withdraw200("9876600016");
        // Cancelling must return the 200, so the wallet shows the full 500 again.
        tap(status, R.id.btn_cancel_withdrawal);
        app.settle(3);
        app.tap(home.findViewById(R.id.ll_menu_banking));
        app.settle(3);
        WalletFragment wallet = shown(WalletFragment.class);
        assertEquals("\u20B9500.00", text(wallet, R.id.lblWalletOverviewTotalCash));
        tap(wallet, R.id.tab2);
        tap(wallet, R.id.wallet_order_tab_withdraw);
        RecyclerView rows = wallet.requireView().findViewById(R.id.wallet_transaction_list_withdraw);
        // On the cancelled withdrawal's row, txt_cancel_reason opens the reason dialog. Once a
        // reason is submitted, the row hides it with GONE.
        app.tap(row(rows, 0).findViewById(R.id.txt_cancel_reason));
        WithdrawalCancellationDialogFragment why = shown(WithdrawalCancellationDialogFragment.class);
        RecyclerView reasons = why.requireView().findViewById(R.id.rv_feedback_list);
        app.tap(row(reasons, 0).findViewById(R.id.checkBox));
        tap(why, R.id.bt_submit);
        // The withdraw tab is tapped again before the row is read.
        tap(wallet, R.id.wallet_order_tab_withdraw);
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.txt_cancel_reason).getVisibility());
    }

    @Test
    public void aLowWithdrawalRatingAsksForFeedbackAndIsKept() throws Exception {
        home("9876600017");
        WithdrawalDetailsFragment status = withdraw200("9876600017");
        // Two stars open the feedback dialog; once submitted, the withdrawal row reads "You rated
        // ".
        tap(status, R.id.star_2);
        RatingFeedbackDialogFragment feedback = shown(RatingFeedbackDialogFragment.class);
        app.type(feedback.requireView().findViewById(R.id.et_cmt), "Took too long");
        tap(feedback, R.id.btn_submit);
        app.settle(2);
        assertFalse(feedback.isAdded());
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        tap(wallet, R.id.tab2);
        tap(wallet, R.id.wallet_order_tab_withdraw);
        RecyclerView rows = wallet.requireView().findViewById(R.id.wallet_transaction_list_withdraw);
        assertEquals("You rated ", ((TextView) row(rows, 0).findViewById(R.id.txt_rate_label)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void allGamesTabListsTheStandInsGamesAndAWebGameOpensItsLobbyAndRoom() throws Exception {
        PrefManager.saveString(RuntimeEnvironment.getApplication(), "pref_key_app_type", "AIO"); // settings.json's, read once a run
        home("9876600025");
        home.onNavigationUrlReceived("support");
        shown(SupportFragment.class);
        app.tap(home.findViewById(R.id.all_games_aio));
        RecyclerView games = shown(AllGamesFragment.class).requireView().findViewById(R.id.list_games);
        app.settle(2);
        // The platform lists five games; Ludo is at position 4 and Carrom at 3.
        assertEquals(5, games.getAdapter().getItemCount());
        // Ludo, listed last, opens its game screen (and Home goes to its support tab)
        app.tap(row(games, 4).findViewById(R.id.btn_game_play));
        // The game screen must carry "Ludo" in its game extra, and it is finished before the lobby
        // part.
        assertEquals("Ludo", app.waitFor(GLGameIntegrationActivity.class, 5).getIntent().getStringExtra("game"));
        app.current().finish();
        app.tap(home.findViewById(R.id.all_games_aio));
        games = shown(AllGamesFragment.class).requireView().findViewById(R.id.list_games);
        app.settle(2);
        // Scrolls 300 dp so row 3 is laid out before its play button is tapped.
        app.scroll(games, 300);
        app.tap(row(games, 3).findViewById(R.id.btn_game_play));
        CustomLobbyFragment lobby = shown(CustomLobbyFragment.class);
        app.settle(2);
        assertEquals("Carrom", text(lobby, R.id.top_back_header_text));
        RecyclerView tables = lobby.requireView().findViewById(R.id.lobbyRv);
        // Carrom's lobby holds two tables, and the second one is joined.
        assertEquals(2, tables.getAdapter().getItemCount());
        app.scroll(tables, 200);
        app.tap(row(tables, 1).findViewById(R.id.join_tv));
        WebView room = app.waitFor(WebViewGamePlayActivity.class, 5).findViewById(R.id.web_view_game_play);
        // The room URL carries the table and the seat, and the page must confirm seat 1 of 2.
        assertTrue(shadowOf(room).getLastLoadedUrl().endsWith("/web-game/carrom/play?table=cr50&seat=1"));
        assertTrue(app.web(room).contains("You sit in seat 1 of 2"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedUsernameIsSavedAndShownInTheSideMenu() throws Exception {
        home("9876600019");
        app.tap(home.findViewById(R.id.iv_username_edit));
        // An all-digit name must be refused with an error in the dialog before a valid name is
        // accepted.
        app.type(app.find(R.id.new_username_tv), "1234");
        app.tap(app.find(R.id.update_btn));
        assertEquals("UserName should not contain only numbers", ((TextView) app.find(R.id.error_tv)).getText().toString());
        app.type(app.find(R.id.new_username_tv), "asha9019");
        app.tap(app.find(R.id.update_btn));
        app.settle(2);
        assertEquals("Your Username is updated successfully.", ShadowToast.getTextOfLatestToast());
        // The new name must show in the side menu at once.
        assertEquals("asha9019", ((TextView) home.findViewById(R.id.nav_tv_user_name)).getText().toString());
        // the dialog closes when its success GIF has played (a window shown as on the device runs the GIF)
        for (int i = 0; i < 30 && app.find(R.id.update_btn) != null; i++) app.settle(1);
        // Polls up to 30 settles for the dialog to close after its animation.
        assertNull(app.find(R.id.update_btn));
        // once changed, the next Home neither asks again nor offers the edit
        app.launch();
        home = app.waitFor(HomeActivity.class, 30);
        app.settle(2);
        assertEquals(View.GONE, home.findViewById(R.id.iv_username_edit).getVisibility());
    }

    @Test
    public void theWalletsBonusScreenOpens() throws Exception {
        home("9876600028");
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        app.settle(2);
        tap(wallet, R.id.lblWalletOverviewBonusEarnMore);
        BonusBalanceFragment bonus = shown(BonusBalanceFragment.class);
        app.settle(2);
        assertEquals("Bonus", text(bonus, R.id.top_back_header_text));
        // The bonus page is loaded as data with a base URL, which the web view's shadow records.
        assertTrue(shadowOf((WebView) bonus.requireView().findViewById(R.id.player_bonus_info_webview)).getLastLoadDataWithBaseURL().data.contains("Pending bonus"));
    }

    @Test
    public void headerHelpShowsHowToPlayFromTheStandIn() throws Exception {
        home("9876600020");
        app.tap(home.findViewById(R.id.iv_header_help_support));
        app.settle(1);
        WebView page = (WebView) app.find(R.id.club_info_webview);
        // Help loads how-to-play as data with a base URL; the text is read from the web view's
        // shadow.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("rummy how to play"));
    }

    @Test
    public void aProblemReportedFromAGameTableBecomesATicket() throws Exception {
        home("9876600021");
        List<String> tickets = new ArrayList<>();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(home);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each Home still registered answers with its own ticket, so the list can hold
                // more than one.
                tickets.add(intent.getStringExtra("REPORT_PROBLEM_TICKETID"));
            }
        }, new IntentFilter("REPORT_PROBLEM"));
        Intent report = new Intent("GAME_ROOM_REPORT_PROBLEM");
        report.putExtra("TableId", "T1");
        report.putExtra("GameType", "POINTS");
        report.putExtra("Message", "Cards did not show");
        report.putExtra("GameId", "G1");
        // Sent on the same local broadcast manager the receiver above listens on.
        broadcasts.sendBroadcast(report);
        app.settle(2);
        // (Home screens of earlier tests in this class still listen: each answers with its own ticket)
        assertFalse(tickets.isEmpty());
        // Every ticket is T followed by digits.
        for (String ticket : tickets) assertTrue(ticket.matches("T\\d+"));
    }

    @Test
    public void aNewerVersionShowsTheUpdateOfferInTheSideMenu() throws Exception {
        home("9876600022");
        // Only the latest version is raised, so the update can be closed, and Home must then offer
        // it in the side menu.
        System.setProperty("platform.latestVersionCode", "2");
        try {
            app.launch();
            app.settle(3);
            app.tap(app.find(R.id.closePopUpIv));
            home = app.waitFor(HomeActivity.class, 20);
            app.settle(2);
            assertEquals(View.VISIBLE, home.findViewById(R.id.ll_dowonload_app).getVisibility());
            // The side menu reads "App update available v" followed by the latest version code.
            assertEquals("App update available v 2", ((TextView) home.findViewById(R.id.tv_update_app_version)).getText().toString());
            // the side menu's offer opens the update dialog, without the "No" of the row Home hides
            app.tap(home.findViewById(R.id.ll_dowonload_app));
            assertTrue(app.find(R.id.update_btn).isShown());
            assertFalse(app.find(R.id.no_btn).isShown());
        } finally {
            System.clearProperty("platform.latestVersionCode");
        }
    }

    @Test
    public void aPanPickedFromTheGalleryIsSentAndShownInProcess() throws Exception {
        home("9876600023");
        home.onNavigationUrlReceived("myaccount");
        app.tap(shown(MyAccountFragment.class).requireView().findViewById(R.id.tab2));
        UpdateKYCDocumentsFragmentNew kyc = shown(UpdateKYCDocumentsFragmentNew.class);
        app.settle(2);
        tap(kyc, R.id.upload_pan_btn);
        View form = app.find(R.id.submit_btn).getRootView();
        app.type(form.findViewById(R.id.etPan), "ABCDE1234F");
        app.type(form.findViewById(R.id.etPanCardName), "Asha Rao");
        app.type(form.findViewById(R.id.etDateOfBirth), "05/03/1990");
        app.tap(form.findViewById(R.id.btnBrowse));
        app.tap(app.find(R.id.btGallary));
        // A real 40 by 20 PNG in a temporary file answers the gallery pick.
        File picture = File.createTempFile("pan", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The driver reports the app's file request with its MIME type.
        assertTrue(app.describe().contains("(the app asks for a file (image/*); answer pick FILE)"));
        app.pick(picture);
        // The picked file's name must show in brackets on the form.
        assertTrue(app.describe().contains("[" + picture.getName() + "]"));
        app.tap(form.findViewById(R.id.submit_btn));
        app.settle(3);
        assertEquals("In Process", text(kyc, R.id.pan_status_text));
        // After submit, the KYC tab shows the PAN as in process, with the number typed.
        assertEquals("ABCDE1234F", text(kyc, R.id.pan_tv));
    }

    @Test
    public void aPushIsShownAndItsLinkOpensTheWallet() throws Exception {
        home("9876600024");
        Bundle push = new Bundle();
        push.putString("type", "PUSH");
        push.putString("title", "Cash added");
        push.putString("content", "Rs.100 is in your wallet");
        push.putString("deeplink", "tajgames://open?type=wallet");
        // app.push delivers the message through the app's push handling, which must post one
        // system notification.
        app.push(push);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Cash added", shadowOf(shown.get(0)).getContentTitle().toString());
        // Sending the notification's PendingIntent acts as a tap on it; Home must then show the
        // wallet.
        shown.get(0).contentIntent.send();
        app.settle(1);
        home = app.waitFor(HomeActivity.class, 30);
        shown(WalletFragment.class);
    }

    @Test
    public void aLobbyLinkIsFollowedOnceAndHomeResumesOnTheTabThePersonChose() throws Exception {
        home("9876600041");
        app.open("tajgames://open?type=lobby");
        home = app.waitFor(HomeActivity.class, 30);
        app.settle(2);
        app.tap(home.findViewById(R.id.lobby));
        app.settle(2);
        // The Lobby tab chosen after the link must be checked.
        assertTrue(((android.widget.RadioButton) home.findViewById(R.id.lobby)).isChecked());
        // a page opened from the side menu and closed again: Home resumes on the tab it showed
        app.tap(home.findViewById(R.id.ll_menu_fair_play_policy));
        assertNotNull(app.waitFor(in.glg.container.views.activities.WebViewGenericActivity.class, 10));
        app.back();
        // Back must return to the same Home instance, not a new one, still on the Lobby tab.
        assertEquals(home, app.waitFor(HomeActivity.class, 10));
        app.settle(2);
        assertTrue(((android.widget.RadioButton) home.findViewById(R.id.lobby)).isChecked());
    }

    @Test
    public void aPageMessageFromTheScriptThreadHidesTheProgressAndAnUnreadableOneIsIgnored() throws Exception {
        home("9876600331");
        app.tap(home.findViewById(R.id.ll_menu_fair_play_policy));
        WebViewGenericActivity page = app.waitFor(WebViewGenericActivity.class, 10);
        WebView web = page.findViewById(R.id.web_view_game_play);
        // Fetched from the web view's shadow under the interface name the page uses.
        WebViewGenericActivity.WebAppInterface bridge = (WebViewGenericActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("NativeWebinterface");
        List<Throwable> thrown = new ArrayList<>();
        // a page's script calls the bridge on a thread of its own, not the main one
        for (String message : new String[]{"{\"type\": \"opened\"}", "opened"}) {
            // Each message runs on a new thread that is joined at once, so the calls happen one
            // after another. Throwables are collected, because an exception thrown on another
            // thread would not fail the test.
            Thread script = new Thread(() -> {
                try {
                    bridge.onWebInterfaceCallback(message);
                } catch (Throwable t) {
                    thrown.add(t);
                }
            });
            script.start();
            script.join();
        }
        app.settle(1);
        // An empty list means neither the JSON message nor the plain "opened" threw.
        assertEquals(new ArrayList<Throwable>(), thrown);
        // The JSON message must hide the progress bar, and the plain one must not finish the page.
        assertEquals(View.GONE, page.findViewById(R.id.webview_progress).getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theTransactionFilterSheetOpenOnATurnedScreenCloses() throws Exception {
        home("9876600332");
        app.tap(home.findViewById(R.id.iv_notification_header));
        NotificationFragment inbox = shown(NotificationFragment.class);
        app.settle(2);
        tap(inbox, R.id.tab_transactional_container);
        // The filter sheet must be present after the second tap on the transactional tab.
        tap(inbox, R.id.tab_transactional_container);
        assertNotNull(find(home.getSupportFragmentManager(), TransactionFilterBottomSheet.class));
        // Recreating Home acts as turning the screen; the new Home must not bring the sheet back.
        home.recreate();
        app.settle(2);
        home = app.waitFor(HomeActivity.class, 5);
        assertNull(find(home.getSupportFragmentManager(), TransactionFilterBottomSheet.class));
    }

    @Test
    public void homeListensForNotificationsOnceAndNoLongerOnceClosed() throws Exception {
        home("9876600042");
        Intent notification = new Intent("notification_broadcast_listener");
        // While Home is open, exactly one of its receivers matches the action; after finish, none
        // may remain.
        assertEquals(1, homeReceivers(notification));
        home.finish();
        app.settle(1);
        assertEquals(0, homeReceivers(notification));
    }

    private static int homeReceivers(Intent intent) {
        int n = 0;
        // Counts only receivers declared inside HomeActivity, such as its anonymous or inner
        // classes.
        for (BroadcastReceiver r : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent)) {
            if (r.getClass().getEnclosingClass() == HomeActivity.class) n++;
        }
        return n;
    }

    @Test
    public void eachOfTwoTransactionPushesOpensItsOwnTransaction() throws Exception {
        home("9876600044");
        for (String ref : new String[]{"DEP1001", "DEP1002"}) {
            Bundle push = new Bundle();
            push.putString("type", "PUSH");
            push.putString("title", ref);
            push.putString("content", "Your deposit is done");
            push.putString("deeplink", "tajgames://open?type=wallet");
            push.putString("image_url", AppDriver.platformBase + "no-picture.png");
            push.putString("more", "{\"sub_type\":\"DEPOSIT\",\"reference_id\":\"" + ref + "\"}");
            app.push(push);
        }
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls until both notifications are posted, since posting is not immediate.
        PlatformStandIn.until(() -> shadowOf(notifications).getAllNotifications().size() == 2);
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            // Each content intent must carry its own reference as ref_id; the title equals the
            // reference by construction.
            assertEquals(shadowOf(shown).getContentTitle().toString(), shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("ref_id"));
        }
    }

    @Test
    public void aNewPlayersSignUpReachesAppsFlyerAsARegistrationAndNotALogin() throws Exception {
        // Clears the logs first, so events from earlier tests cannot meet the check.
        ShadowLog.clear();
        home("9876600043");
        PlatformStandIn.until(() -> ShadowLog.getLogsForTag("AppsFlyerStandIn").stream().anyMatch(log -> log.msg.startsWith("event af_complete_registration ")));
        app.settle(1);
        // One settle after the registration event; after it, no af_login event may have been
        // logged.
        assertEquals(0, ShadowLog.getLogsForTag("AppsFlyerStandIn").stream().filter(log -> log.msg.startsWith("event af_login ")).count());
    }
}

