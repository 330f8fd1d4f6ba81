/*
 * Tests PlatformService in Robolectric against PlatformStubServer, covering tokens, OTP, balance
 * and how errors reach the callbacks. Before the server starts, System.out is teed into a buffer
 * so the OTPs the stub prints can be read back like a person reading a console. Each test gets a
 * new service pointed at the stub. Every call goes through await, which runs the main looper until
 * the callback fires. New players come from register: a device token, then sendOTP, then
 * validateOTP with the printed code, and the resulting tokens feed the balance, deposit and
 * withdrawal calls.
 */
package com.gl.platformmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.OTPResponse;
import com.gl.platformmodule.model.PlayerAuthResponse;
import com.gl.platformmodule.model.PlayerMobileOTPAuthRequest;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.playerbalance.PlayerBalanceResponse;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.platform.PlatformStubServer;

/** PlatformService against the platform stand-in: tokens, OTP, balance, and errors reaching the callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformServiceTest {
    /**
     * Port returned by PlatformStubServer.start in startServer; init uses it to build the base URL
     * for each test's service.
     */
    private static int port;
    /**
     * Copy of everything printed since startServer. Writes and reads lock on this object, so
     * printing on one thread and reading in printedOtp on another cannot interleave.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Static counter, so each register call in the class run gets a distinct number on the shared
     * server.
     */
    private static int nextMobile = 0;
    private PlatformService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // The original stream is kept so output still reaches the console while also being
        // captured.
        PrintStream out = System.out;
        // Each byte goes to both the console and the buffer; autoflush (the true argument) keeps
        // console output prompt.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (printed) { printed.write(b); }
            }
        }, true));
        // Started only after System.out is redirected, so anything the stub prints from now on,
        // including OTPs, lands in printed.
        port = PlatformStubServer.start(0);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        PlatformStubServer.stop();
    }

    @Before
    public void init() {
        // A new service per test, aimed at the stub with API key "local", so no state from a
        // previous test's builder is reused.
        service = new PlatformService.PlatformServiceBuilder(RuntimeEnvironment.getApplication())
                .initialiseSDK(false, "http://127.0.0.1:" + port + "/", "local", "1", "1", "android", "1_android_1.0_1").build();
    }

    /**
     * got::set is the callback. The loop idles the main looper, where results are posted, and
     * sleeps 10 ms, up to 1000 times (about 10 seconds plus idle time), then fails with "no
     * callback" if nothing arrived.
     */
    private <T> ApiResult<T> await(Consumer<OnPlatformResponse<T>> call) throws InterruptedException {
        AtomicReference<ApiResult<T>> got = new AtomicReference<>();
        call.accept(got::set);
        for (int i = 0; i < 1000 && got.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no callback", got.get());
        return got.get();
    }

    /** The code the stand-in printed for this target, as a person would read it. */
    private static String printedOtp(String target) {
        synchronized (printed) {
            // The last match wins, so if the stub printed several codes for the same target the
            // newest one is returned; null if none was printed.
            Matcher m = Pattern.compile("OTP for " + target + ": (\\d{6})").matcher(printed.toString());
            String code = null;
            while (m.find()) code = m.group(1);
            return code;
        }
    }

    private PlayerMobileOTPAuthRequest otpLogin(String mobile, String code, String otpToken) {
        PlayerMobileOTPAuthRequest request = new PlayerMobileOTPAuthRequest("player_mobile_otp_registration");
        Params params = new Params();
        params.mobileNumber = mobile;
        params.mobileOtp = code;
        params.mobileOtpToken = otpToken;
        request.setParams(params);
        return request;
    }

    /** Registers a fresh number with the OTP the server sent; the player's tokens live tokenTtl seconds (null: default). */
    private PlayerAuthResponse register(String tokenTtl) throws Exception {
        // Zero-padded to five digits, so the first call gives 9876500001 and the twelfth
        // 9876500012.
        String mobile = "98765" + String.format("%05d", ++nextMobile);
        String device = await((OnPlatformResponse<com.gl.platformmodule.model.TokenModel> cb) -> service.getDeviceToken(cb)).getResult().getAccessToken();
        OTPResponse otp = await((OnPlatformResponse<OTPResponse> cb) -> service.sendOTP(device, mobile, "register/player", cb)).getResult();
        // The TTL property is set only around validateOTP, so only the tokens issued at
        // registration get it.
        if (tokenTtl != null) System.setProperty("platform.tokenTtl", tokenTtl);
        try {
            return await((OnPlatformResponse<PlayerAuthResponse> cb) ->
                    service.validateOTP(device, "register/player", otpLogin(mobile, printedOtp(mobile), otp.otpToken), cb)).getResult();
        } finally {
            // Cleared in finally so later registrations use the default lifetime even if
            // validateOTP fails or times out.
            System.clearProperty("platform.tokenTtl");
        }
    }

    @Test
    public void onlyTheOtpTheServerSentLogsIn() throws Exception {
        String mobile = "9123456780";
        String device = await((OnPlatformResponse<com.gl.platformmodule.model.TokenModel> cb) -> service.getDeviceToken(cb)).getResult().getAccessToken();
        // This number has not registered in this test, and an OTP on the auth/player path must be
        // answered with error code 24.
        ApiResult<OTPResponse> unknown = await(cb -> service.sendOTP(device, mobile, "auth/player", cb));
        assertEquals(24, unknown.getErrorCode());
        String otpToken = await((OnPlatformResponse<OTPResponse> cb) -> service.sendOTP(device, mobile, "register/player", cb)).getResult().otpToken;
        String sent = printedOtp(mobile);
        // Guarantees a code different from the one sent, even if the sent code happens to be
        // 000000.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        ApiResult<PlayerAuthResponse> refused = await(cb -> service.validateOTP(device, "register/player", otpLogin(mobile, wrong, otpToken), cb));
        assertFalse(refused.isSuccess());
        assertEquals(23, refused.getErrorCode());

        // The same otpToken is reused after the refusal, so a wrong attempt must not spend it.
        ApiResult<PlayerAuthResponse> auth = await(cb -> service.validateOTP(device, "register/player", otpLogin(mobile, sent, otpToken), cb));
        assertTrue(auth.isSuccess());
        // Confirms the account the OTP created carries the number that was verified.
        String mobileOnProfile = await((OnPlatformResponse<com.gl.platformmodule.model.playerpofile.PlayerProfileResponse> cb) ->
                service.getPlayerProfile(auth.getResult().accessToken, cb)).getResult().getBasicProfile().mobileDetails.mobileNumber;
        assertEquals(mobile, mobileOnProfile);
    }

    @Test
    public void tokenIsRefusedWith401OnceExpiredAndRefreshGivesANewOne() throws Exception {
        // Tokens live 2 seconds; the 3100 ms sleep below outlasts that with margin. Afterwards
        // both the access token and the refresh token are refused with 401.
        PlayerAuthResponse auth = register("2");
        assertTrue(await((OnPlatformResponse<PlayerBalanceResponse> cb) -> service.getPlayerBalance(auth.accessToken, cb)).isSuccess());
        Thread.sleep(3100);
        assertEquals(401, await((OnPlatformResponse<PlayerBalanceResponse> cb) -> service.getPlayerBalance(auth.accessToken, cb)).getErrorCode());
        assertEquals(401, await((OnPlatformResponse<PlayerAuthResponse> cb) -> service.refreshToken(auth.refreshToken, cb)).getErrorCode());

        // A second player with the default lifetime shows refresh working: the renewed access
        // token is accepted by the balance call.
        PlayerAuthResponse fresh = register(null);
        PlayerAuthResponse renewed = await((OnPlatformResponse<PlayerAuthResponse> cb) -> service.refreshToken(fresh.refreshToken, cb)).getResult();
        assertTrue(await((OnPlatformResponse<PlayerBalanceResponse> cb) -> service.getPlayerBalance(renewed.accessToken, cb)).isSuccess());
    }

    private void deposit(String token, int amount) throws Exception {
        // The deposit options answer supplies the validation token that initDeposit requires.
        String validation = await((OnPlatformResponse<com.gl.platformmodule.model.DepositSettings> cb) ->
                service.checkPlayerDepositOptions(token, "false", cb)).getResult().getDepositValidationToken();
        JSONObject body = new JSONObject().put("event", "player_deposit").put("params", new JSONObject()
                .put("deposit_amount", amount).put("deposit_validation_token", validation).put("payment_type", "EWALLET"));
        ApiResult<com.gl.platformmodule.model.InitDepositResponse> started = await(cb -> service.initDeposit(token, body, cb));
        // The stub reports the started deposit with action STATUS in the result data.
        assertEquals("STATUS", new JSONObject(started.getResult().getData()).getString("action"));
    }

    private BigDecimal balance(String token) throws Exception {
        return await((OnPlatformResponse<PlayerBalanceResponse> cb) ->
                service.getPlayerBalance(token, cb)).getResult().getPlayerBalance();
    }

    @Test
    public void depositRaisesTheBalanceLaterCallsReport() throws Exception {
        String token = register(null).accessToken;
        // signum is 0 only for a zero balance, whatever its scale.
        assertEquals(0, balance(token).signum());
        deposit(token, 500);
        // compareTo rather than equals, because BigDecimal equals also compares scale (500 vs
        // 500.00).
        assertEquals(0, new BigDecimal(500).compareTo(balance(token)));
    }

    @Test
    public void withdrawalAfterItsOtpLowersTheBalance() throws Exception {
        String token = register(null).accessToken;
        deposit(token, 500);
        // The withdrawal OTP is sent to the mobile on the profile, so the profile is fetched to
        // find which printed code to read.
        String otpToken = await((OnPlatformResponse<OTPResponse> cb) -> service.getWdOtp(token, cb)).getResult().otpToken;
        String mobile = await((OnPlatformResponse<com.gl.platformmodule.model.playerpofile.PlayerProfileResponse> cb) ->
                service.getPlayerProfile(token, cb)).getResult().getBasicProfile().mobileDetails.mobileNumber;
        String otpJson = new JSONObject().put("event", "player_submit_withdrawal_validation_otp")
                .put("params", new JSONObject().put("otp", printedOtp(mobile)).put("otp_token", otpToken)).toString();
        // Validating the OTP yields the verification token that the withdrawal body must carry
        // alongside the validation token for 200.
        String verified = await((OnPlatformResponse<com.gl.platformmodule.model.withdraw.WithDrawOtpValidate> cb) ->
                service.postWdOtpValidate(token, otpJson, cb)).getResult().getWithdrawalOtpVerificationToken();
        String validation = await((OnPlatformResponse<com.gl.platformmodule.model.withdraw.WithDrawToken> cb) ->
                service.getWdToken(token, 200, cb)).getResult().withdrawalValidationToken;
        String body = new JSONObject().put("event", "player_initiate_withdrawal").put("params", new JSONObject()
                .put("withdrawal_amount", "200").put("withdrawal_validation_token", validation)
                .put("withdrawal_otp_verification_token", verified).put("withdrawal_paymethod", "BANK_ACCOUNT")).toString();

        assertTrue(await((OnPlatformResponse<com.gl.platformmodule.model.withdraw.WithDrawResp> cb) -> service.postWdinit(token, body, cb)).isSuccess());
        // 500 deposited minus 200 withdrawn leaves 300.
        assertEquals(0, new BigDecimal(300).compareTo(balance(token)));
    }
}
