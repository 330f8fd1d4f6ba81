package in.caldatia.tajgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.glg.container.R;
import in.glg.container.utils.PrefManager;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.activities.LoginActivity;
import in.glg.container.views.activities.SplashActivity;

/** The app's start against the platform stand-in: launcher -> Splash -> Login (OTP) -> Home, and back. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private static final int[] OTP_BOXES = {R.id.txtOtp1, R.id.txtOtp2, R.id.txtOtp3, R.id.txtOtp4, R.id.txtOtp5, R.id.txtOtp6};

    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void standIns() throws Exception {
        AppDriver.startStandIns();
    }

    /** Enters the number, sends it and answers the 18+ question. */
    private void sendNumber(String mobile, boolean adult) throws Exception {
        app.launch();
        assertNotNull(app.waitFor(LoginActivity.class, 20));
        app.type(app.find(R.id.txtPhoneNumber), mobile);
        app.tap(app.find(R.id.sendOtpBtn));
        app.tap(app.find(adult ? R.id.update_btn : R.id.no_btn));
        for (int i = 0; i < 10 && !AppDriver.otps.containsKey(mobile); i++) app.settle(1);
    }

    private void typeOtp(String otp) {
        for (int i = 0; i < OTP_BOXES.length; i++) app.type(app.find(OTP_BOXES[i]), otp.substring(i, i + 1));
    }

    private HomeActivity logIn(String mobile) throws Exception {
        sendNumber(mobile, true);
        typeOtp(AppDriver.otps.get(mobile));
        return app.waitFor(HomeActivity.class, 30);
    }

    @Test
    public void newPlayerRegistersWithOtpAndReachesHome() throws Exception {
        assertNotNull(logIn("9876500001"));
        assertTrue(PrefManager.getString(app.current(), "AUTH_TOKEN", "").length() > 0);
    }

    @Test
    public void validSessionGoesFromSplashStraightHome() throws Exception {
        assertNotNull(logIn("9876500002"));
        app.launch();
        assertNotNull(app.waitFor(HomeActivity.class, 30));
    }

    @Test
    public void wrongOtpStaysOnLoginAndSaysSo() throws Exception {
        sendNumber("9876500003", true);
        typeOtp(AppDriver.otps.get("9876500003").equals("000000") ? "111111" : "000000");
        app.settle(3);
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(View.VISIBLE, app.find(R.id.invalid_otp_layout).getVisibility());
    }

    @Test
    public void noOtpIsSentWithoutThe18PlusConfirmation() throws Exception {
        sendNumber("9876500005", false);
        assertFalse(AppDriver.otps.containsKey("9876500005"));
        assertFalse(app.find(R.id.sendOtpBtn).isEnabled());
    }

    @Test
    public void unknownReferralCodeIsRefusedBeforeAnOtpIsSent() throws Exception {
        app.launch();
        app.waitFor(LoginActivity.class, 20);
        app.tap(app.find(R.id.lblReferralCode));
        app.type(app.find(R.id.txtReferralCode), "NOSUCH1");
        app.type(app.find(R.id.txtPhoneNumber), "9876500006");
        app.tap(app.find(R.id.sendOtpBtn));
        app.tap(app.find(R.id.update_btn));
        assertEquals("Referral code is not valid. Please try again.", ((TextView) app.find(R.id.title)).getText().toString());
        assertFalse(AppDriver.otps.containsKey("9876500006"));
    }

    @Test
    public void versionBelowTheMinimumIsHeldAtSplashByAForcedUpdate() throws Exception {
        System.setProperty("platform.latestVersionCode", "2");
        System.setProperty("platform.minVersionCode", "2");
        try {
            app.launch();
            app.settle(5);
            assertTrue(app.current() instanceof SplashActivity);
            assertEquals(View.VISIBLE, app.find(R.id.update_btn).getVisibility());
            assertEquals(View.INVISIBLE, app.find(R.id.closePopUpIv).getVisibility());
        } finally {
            System.clearProperty("platform.latestVersionCode");
            System.clearProperty("platform.minVersionCode");
        }
    }

    @Test
    public void logoutFromSideMenuReturnsToLogin() throws Exception {
        assertNotNull(logIn("9876500004"));
        app.tap(app.find(R.id.ll_menu_logout));
        assertNotNull(app.waitFor(LoginActivity.class, 20));
        assertEquals("", PrefManager.getString(app.current(), "AUTH_TOKEN", ""));
    }
}
