/*
 * Runs the app's sign-in path under Robolectric against the local platform that
 * AppDriver.startStandIns brings up once for the class. The path covers registering with a mobile
 * number and OTP, a saved session skipping Login, refusals before an OTP is sent, a forced update
 * held at Splash, Login's support and legal links, the responsible-play page leading to KYC,
 * logout, Home's layout and the login events that get logged. Each test uses its own mobile
 * number, because the platform and the static AppDriver.otps map outlive a single test. Tests that
 * switch platform behaviour through system properties clear those properties in finally blocks.
 */
package in.caldatia.tajgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.glg.container.R;
import in.glg.container.views.activities.ActivityWebviewOpen;
import in.glg.container.utils.PrefManager;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.LoginActivity;
import in.glg.container.views.activities.RGSKYCActivity;
import in.glg.container.views.activities.SplashActivity;
import in.glg.container.views.activities.WebViewGenericActivity;

/** The app's start against the platform stand-in: launcher -> Splash -> Login (OTP) -> Home, and back. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * A new driver for each test; the platform it talks to is shared through the static setup
     * below.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIns() throws Exception {
        // Runs once before any test in the class, so every driver reaches the same platform. For
        // this reason no test reuses another's number.
        AppDriver.startStandIns();
    }

    @Test
    public void newPlayerRegistersWithOtpAndReachesHome() throws Exception {
        assertNotNull(app.logIn("9876500001"));
        // A non-empty AUTH_TOKEN in prefs shows that registration finished, and not only that Home
        // opened.
        assertTrue(PrefManager.getString(app.current(), "AUTH_TOKEN", "").length() > 0);
    }

    @Test
    public void validSessionGoesFromSplashStraightHome() throws Exception {
        assertNotNull(app.logIn("9876500002"));
        // Relaunching with the token that logIn saved must skip Login, so Home has to appear
        // within 30 waits.
        app.launch();
        assertNotNull(app.waitFor(HomeActivity.class, 30));
    }

    @Test
    public void wrongOtpStaysOnLoginAndSaysSo() throws Exception {
        app.sendNumber("9876500003", true);
        assertTrue(app.find(R.id.txtOtp1).isShown());
        assertFalse(app.find(R.id.txtPhoneNumber).isShown());
        // Chooses a code certain to differ from the issued one: if the issued OTP is 000000 it
        // types 111111, otherwise 000000.
        app.typeOtp(AppDriver.otps.get("9876500003").equals("000000") ? "111111" : "000000");
        app.settle(3);
        // After the wrong code the app must stay on Login, with the invalid-OTP layout visible and
        // its message starting "Invalid OTP".
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(View.VISIBLE, app.find(R.id.invalid_otp_layout).getVisibility());
        assertTrue(((TextView) app.find(R.id.lblInvalidOtpError)).getText().toString().startsWith("Invalid OTP"));
    }

    @Test
    public void noOtpIsSentWithoutThe18PlusConfirmation() throws Exception {
        app.sendNumber("9876500005", false);
        // With the 18+ answer false, no request may go out: the driver has recorded no OTP for
        // this number, and the send button stays disabled.
        assertFalse(AppDriver.otps.containsKey("9876500005"));
        assertFalse(app.find(R.id.sendOtpBtn).isEnabled());
        // the phone step shows alone: no OTP boxes, no email, no resend (which would send without the answer)
        assertTrue(app.find(R.id.txtPhoneNumber).isShown());
        assertFalse(app.find(R.id.txtOtp1).isShown());
        assertFalse(app.find(R.id.txtEmail).isShown());
        assertFalse(app.find(R.id.btn_resend_otp).isShown());
    }

    @Test
    public void unknownReferralCodeIsRefusedBeforeAnOtpIsSent() throws Exception {
        app.launch();
        app.waitFor(LoginActivity.class, 20);
        // The referral field is reached by tapping its label, then filled before the phone number.
        app.tap(app.find(R.id.lblReferralCode));
        app.type(app.find(R.id.txtReferralCode), "NOSUCH1");
        app.type(app.find(R.id.txtPhoneNumber), "9876500006");
        app.tap(app.find(R.id.sendOtpBtn));
        // After the dialog's update_btn is tapped, the referral refusal must show in the dialog
        // title, and no OTP may have been recorded for the number.
        app.tap(app.find(R.id.update_btn));
        assertEquals("Referral code is not valid. Please try again.", ((TextView) app.find(R.id.title)).getText().toString());
        assertFalse(AppDriver.otps.containsKey("9876500006"));
    }

    @Test
    public void versionBelowTheMinimumIsHeldAtSplashByAForcedUpdate() throws Exception {
        // Both properties at 2 make the platform report a minimum version that the test expects
        // the running build to be below, which must hold the app at Splash.
        System.setProperty("platform.latestVersionCode", "2");
        System.setProperty("platform.minVersionCode", "2");
        try {
            app.launch();
            app.settle(5);
            assertTrue(app.current() instanceof SplashActivity);
            assertEquals(View.VISIBLE, app.find(R.id.update_btn).getVisibility());
            // INVISIBLE rather than GONE: the close icon is hidden but still takes its place in
            // the layout.
            assertEquals(View.INVISIBLE, app.find(R.id.closePopUpIv).getVisibility());
            // the dialog's row of "No" is hidden, and "No" with it
            assertFalse(app.find(R.id.no_btn).isShown());
            // Update downloads the new version from the stand-in and hands it to the installer
            app.tap(app.find(R.id.update_btn));
            // The download does not finish in a single settle, so the test settles up to 300 times
            // until AppDriver.opened records the intent given to the installer. The MIME type
            // shows that an APK package was handed over.
            for (int i = 0; i < 300 && app.opened == null; i++) app.settle(1);
            assertEquals("application/vnd.android.package-archive", app.opened.getType());
        } finally {
            // Cleared in finally, so later tests see the platform's default versions even when an
            // assertion above fails.
            System.clearProperty("platform.latestVersionCode");
            System.clearProperty("platform.minVersionCode");
        }
    }

    @Test
    public void loginPageOffersSupportAndItsLinksOpenTheirPages() throws Exception {
        app.launch();
        app.waitFor(LoginActivity.class, 20);
        // Polls up to 30 settles. Clicking before the listener exists would start no activity, and
        // getNextStartedActivity would then return null.
        for (int i = 0; i < 30 && !app.find(R.id.lin_support_option_4).hasOnClickListeners(); i++) app.settle(1); // the support settings have come
        // the support the account manager offers before sign-in: "call us" dials its number
        app.find(R.id.lin_support_option_4).performClick();
        // performClick is used here, and the dial intent is read from the application's shadow
        // rather than from a launched activity.
        assertEquals("tel:+9000000000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        int[] links = {R.id.lblPP, R.id.lblTnC, R.id.lblTermsServices};
        String[] pages = {"privacy-policy", "terms-and-conditions", "terms-of-service"};
        for (int i = 0; i < links.length; i++) {
            app.tap(app.find(links[i]));
            WebView page = app.waitFor(ActivityWebviewOpen.class, 5).findViewById(R.id.webView);
            String url = shadowOf(page).getLastLoadedUrl();
            // Each link must load content/ plus its page under the platform base. For i = 1 the
            // URL is platformBase + "content/terms-and-conditions".
            assertEquals(AppDriver.platformBase + "content/" + pages[i], url);
            // app.web loads the page as a browser would and returns its text. For example,
            // "terms-of-service" must appear as "terms of service".
            assertTrue(app.web(page).contains(pages[i].replace('-', ' ')));
            // The page is finished before the next link, because every link is looked up on the
            // Login screen.
            app.current().finish();
            app.waitFor(LoginActivity.class, 5);
        }
    }

    @Test
    public void playResponsiblyPagesButtonLeadsToTheKycOptions() throws Exception {
        // Turns on the platform's responsible-play page for this test only; the property is
        // cleared in finally.
        System.setProperty("platform.rgs", "true");
        try {
            app.sendNumber("9876500007", true);
            app.typeOtp(AppDriver.otps.get("9876500007"));
            WebViewGenericActivity page = app.waitFor(WebViewGenericActivity.class, 30);
            // app.web runs the page, and the page's button must lead the app to RGSKYCActivity.
            app.web(page.findViewById(R.id.web_view_game_play));
            assertNotNull(app.waitFor(RGSKYCActivity.class, 10));
        } finally {
            System.clearProperty("platform.rgs");
        }
    }

    @Test
    public void logoutFromSideMenuReturnsToLogin() throws Exception {
        assertNotNull(app.logIn("9876500004"));
        app.tap(app.find(R.id.ll_menu_logout));
        assertNotNull(app.waitFor(LoginActivity.class, 20));
        // Logout must leave the token empty, which is the same value as the default passed here.
        assertEquals("", PrefManager.getString(app.current(), "AUTH_TOKEN", ""));
    }

    /** Home's tab row lies whole in the window on All Games and on Poker; each game row's GAME PLAY comes after its own name. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void homesTabsStayInTheWindowAndEachGamePlayFollowsItsName() throws Exception {
        // The app type settings.json gives (the application reads it once per run, and each test starts with no prefs).
        PrefManager.saveString(RuntimeEnvironment.getApplication(), "pref_key_app_type", "AIO");
        HomeActivity home = app.logIn("9876500008");
        View row = ((RecyclerView) home.findViewById(R.id.list_games)).getChildAt(0);
        // In the first game row, the play button's top must lie below the game name's top.
        assertTrue(row.findViewById(R.id.btn_game_play).getTop() > row.findViewById(R.id.lbl_game_name).getTop());
        View poker = home.findViewById(R.id.poker_aio);
        assertInWindow(poker);
        // Checked before and after the Poker tab is tapped, since switching tabs lays the row out
        // again.
        app.tap(poker);
        assertInWindow(poker);
        assertInWindow(home.findViewById(R.id.wallet_aio));
    }

    private static void assertInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view is in the window when it is shown, has a positive height, its top is at 0 or
        // below, and its bottom does not pass the root's height. With a root 1480 pixels tall, a
        // 60-pixel view at y = 1450 fails because 1510 is greater than 1480.
        assertTrue(view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    @Test
    public void theOtpsTypedAtLoginAreNotSentToTheEventServices() throws Exception {
        app.sendNumber("9876500021", true);
        // A wrong OTP is typed first, so both an invalid_otp event and an otp_entered_login event
        // get logged before the right code leads Home.
        String otp = AppDriver.otps.get("9876500021"), wrong = otp.equals("000000") ? "111111" : "000000";
        app.typeOtp(wrong);
        app.settle(3);
        app.typeOtp(otp);
        assertNotNull(app.waitFor(HomeActivity.class, 30));
        // Events are read from ShadowLog under the GLEventAggregator tag. No event may carry otp=
        // followed by either code that was typed.
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> events = org.robolectric.shadows.ShadowLog.getLogsForTag("GLEventAggregator");
        assertTrue(events.stream().anyMatch(log -> log.msg.contains("event=otp_entered_login")));
        assertTrue(events.stream().anyMatch(log -> log.msg.contains("event=invalid_otp")));
        assertTrue(events.stream().noneMatch(log -> log.msg.contains("otp=" + otp) || log.msg.contains("otp=" + wrong)));
    }
}
