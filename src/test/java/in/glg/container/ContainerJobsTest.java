package in.glg.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.gl.platformmodule.model.AppState;

import in.caldatia.tajgames.AppDriver;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.views.MyAccountSwitchContainer;
import in.glg.container.views.fragments.EmailSupportFragment;
import in.glg.container.views.fragments.FaqFragement;
import in.glg.container.views.fragments.GetFeedbackFragement;
import in.glg.container.views.fragments.PreferencesFragment;
import in.glg.container.views.fragments.WithdrawAccountSelection;
import in.glg.container.views.fragments.WithdrawFragmentNew;
import in.glg.container.DB.DatabaseClass;
import in.glg.container.notifications.MyFirebaseMessagingService;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.ReactivateAccountActivity;
import in.glg.container.views.fragments.AboutUsFragment;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.utils.Utils;
import in.glg.container.views.fragments.DeActivateAccountFragment;
import in.glg.container.views.fragments.ReActivateAccountDialogFragment;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.NotificationFragment;
import in.glg.container.views.fragments.PaymentOptionsFragment;
import in.glg.container.views.fragments.PaymentSuccess;
import in.glg.container.views.fragments.PromotionsFragment;
import in.glg.container.views.fragments.ReferAFriendFragment;
import in.glg.container.views.fragments.RequestCallbackDialogFragment;
import in.glg.container.views.fragments.SetDepositLimitRegularFragment;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.container.views.fragments.UpdateKYCDocumentsFragmentNew;
import in.glg.container.views.fragments.ViewPromotionsFragment;
import in.glg.container.views.fragments.WalletFragment;

/** The container's jobs (C1-C16, C18) opened from Home as the app opens them, against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest {
    private final AppDriver app = new AppDriver();
    private HomeActivity home;

    @BeforeClass
    public static void standIns() throws Exception {
        AppDriver.startStandIns();
    }

    private HomeActivity home(String mobile) throws Exception {
        home = app.logIn(mobile);
        assertNotNull(home);
        app.settle(2);
        return home;
    }

    /** The shown fragment of the given class, searched through Home's fragments and their children. */
    private <T extends Fragment> T shown(Class<T> type) {
        for (int i = 0; i < 8; i++) {
            Fragment f = find(home.getSupportFragmentManager(), type);
            if (f != null && f.getView() != null) return type.cast(f);
            app.settle(1);
        }
        System.out.println(app.describe());
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private void tap(Fragment f, int id) {
        app.tap(f.requireView().findViewById(id));
    }

    @Test
    public void homeHeaderShowsTheBalanceOfTheStandIn() throws Exception {
        home("9876600001");
        assertEquals("\u20B9 0.00", ((TextView) home.findViewById(R.id.tv_balance_header_lobby_tourney)).getText().toString());
    }

    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        home("9876600002");
        home.onNavigationUrlReceived("deposit");
        shown(AddCashFragment.class);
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

    /** Adds 500 with the given promo code from the side menu's deposit item, paying by e-wallet. */
    private void addCash(String promo) {
        app.tap(home.findViewById(R.id.ll_menu_deposit));
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(2);
        tap(addCash, R.id.tvApplyPromoCode);
        app.type(app.find(R.id.etCode), promo);
        app.tap(app.find(R.id.tvApply));
        app.settle(3);
        assertEquals(View.VISIBLE, addCash.requireView().findViewById(R.id.llPromoApplied).getVisibility());
        tap(addCash, R.id.btAdd);
        app.settle(2);
        if (app.find(R.id.btAdd) != addCash.requireView().findViewById(R.id.btAdd)) app.tap(app.find(R.id.btAdd));
        shown(PaymentOptionsFragment.class).doPaymentViaEWallet("PAYWALLET", 21);
        app.settle(8);
        PaymentSuccess status = shown(PaymentSuccess.class);
        assertEquals(View.VISIBLE, status.requireView().findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void addCashWithAPromoCodeRaisesTheBalanceTheWalletShows() throws Exception {
        home("9876600003");
        addCash("WELCOME100");
        app.tap(home.findViewById(R.id.ll_menu_banking));
        WalletFragment wallet = shown(WalletFragment.class);
        app.settle(3);
        assertEquals("\u20B9500.00", text(wallet, R.id.lblWalletOverviewTotalCash));
        assertEquals("\u20B9 500.00", ((TextView) home.findViewById(R.id.tv_balance_header_lobby_tourney)).getText().toString());
    }

    @Test
    public void addCashWithoutAnAmountAsksForOne() throws Exception {
        home("9876600004");
        home.onNavigationUrlReceived("deposit");
        AddCashFragment addCash = shown(AddCashFragment.class);
        app.settle(3);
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
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(3);
        shown(ViewPromotionsFragment.class);
    }

    @Test
    public void referAndEarnShowsThePlayersReferralCode() throws Exception {
        home("9876600006");
        app.tap(home.findViewById(R.id.ll_menu_refer_friend));
        ReferAFriendFragment refer = shown(ReferAFriendFragment.class);
        app.settle(2);
        assertTrue(text(refer, R.id.refer_code_tv).length() > 3);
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
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        app.tap(home.findViewById(R.id.iv_notification_header));
        NotificationFragment inbox = shown(NotificationFragment.class);
        app.settle(2);
        assertTrue(app.describe().contains("\u20B950 bonus added"));
        RecyclerView list = inbox.requireView().findViewById(R.id.notification_list_rv);
        app.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_main_layout));
        shown(WalletFragment.class);
        assertTrue(DatabaseClass.getDatabase(home).getDao().fetchActiveNotificationCount().isEmpty());
        app.tap(home.findViewById(R.id.iv_notification_header));
        inbox = shown(NotificationFragment.class);
        tap(inbox, R.id.tv_clear_all);
        app.tap(app.find(R.id.yes_btn));
        assertEquals("All notifications are deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, inbox.requireView().findViewById(R.id.rl_no_notification_view).getVisibility());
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
        ViewGroup chips = deactivate.requireView().findViewById(R.id.cl_feedback_option_container);
        for (int i = 0; i < chips.getChildCount(); i++) if (chips.getChildAt(i) instanceof ToggleButton) { app.tap(chips.getChildAt(i)); break; }
        String loginOtp = AppDriver.otps.get("9876600009");
        tap(deactivate, R.id.btn_confirm_deactivation);
        String otp = AppDriver.otps.get("9876600009");
        assertNotEquals(loginOtp, otp);
        typeOtp(deactivate.requireView(), otp.equals("000000") ? "111111" : "000000");
        assertEquals(View.VISIBLE, deactivate.requireView().findViewById(R.id.invalid_otp_layout).getVisibility());
        typeOtp(deactivate.requireView(), otp);
        assertTrue(Utils.is_account_deactivated);
        app.settle(3);
        app.tap(home.findViewById(R.id.ll_menu_deactivate_account));
        ReactivateAccountActivity screen = app.waitFor(ReactivateAccountActivity.class, 10);
        app.settle(2);
        Fragment reactivate = find(screen.getSupportFragmentManager(), ReActivateAccountDialogFragment.class);
        tap(reactivate, R.id.btn_confirm_reactivation);
        typeOtp(reactivate.requireView(), AppDriver.otps.get("9876600009"));
        assertFalse(Utils.is_account_deactivated);
    }

    @Test
    public void depositLimitsShowTheStandInsLimits() throws Exception {
        home("9876600010");
        app.tap(home.findViewById(R.id.ll_menu_add_limit));
        shown(SetDepositLimitRegularFragment.class);
        app.settle(2);
        String screen = app.describe();
        assertTrue(screen.contains("daily limit") && screen.contains("\u20B9500000"));
    }

    @Test
    public void paymentSuccessEventDropsTheCachedBalance() throws Exception {
        home("9876600011");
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
        assertTrue(sms.isChecked());
        app.tap(sms.findViewById(R.id.btnOff));
        app.settle(2);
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
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Ticket T\\d+ raised"));
        app.settle(2);
        tap(support, R.id.lin_support_option_4);
        shown(FaqFragement.class);
        app.settle(3);
        tap(support, R.id.lin_support_option_5);
        shown(GetFeedbackFragement.class);
        tap(support, R.id.btn_request_callback);
        shown(RequestCallbackDialogFragment.class);
    }

    @Test
    public void withdrawToANewBankAccountWithTheOtpLowersTheBalance() throws Exception {
        home("9876600014");
        addCash("ADD20");
        app.tap(home.findViewById(R.id.ll_menu_withdrawal));
        WithdrawFragmentNew withdraw = shown(WithdrawFragmentNew.class);
        app.settle(2);
        app.type(withdraw.requireView().findViewById(R.id.amt_et), "200");
        tap(withdraw, R.id.wd_amt_tv);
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
        if (app.find(R.id.yes_btn) != null) app.tap(app.find(R.id.yes_btn));
        app.settle(2);
        String otp = AppDriver.otps.get("9876600014");
        int[] boxes = {R.id.otp_1_et, R.id.otp_2_et, R.id.otp_3_et, R.id.otp_4_et, R.id.otp_5_et, R.id.otp_6_et};
        for (int i = 0; i < 6; i++) app.type(app.find(boxes[i]), otp.substring(i, i + 1));
        app.tap(app.find(R.id.enter_opt_tv));
        app.settle(5);
        assertTrue(app.describe().contains("Withdrawal PROCESSING"));
        app.tap(home.findViewById(R.id.ll_menu_banking));
        app.settle(3);
        assertEquals("\u20B9300.00", text(shown(WalletFragment.class), R.id.lblWalletOverviewTotalCash));
    }

    @Test
    public void kycTabShowsTheDocumentStateOfTheStandIn() throws Exception {
        home("9876600015");
        home.onNavigationUrlReceived("myaccount");
        app.tap(shown(MyAccountFragment.class).requireView().findViewById(R.id.tab2));
        UpdateKYCDocumentsFragmentNew kyc = shown(UpdateKYCDocumentsFragmentNew.class);
        app.settle(2);
        assertEquals("Enter PAN Card Number", text(kyc, R.id.pan_tv));
        assertEquals("Add", text(kyc, R.id.upload_pan_btn));
    }
}
