/*
 * Turns each server endpoint into a method that builds a relative path with encoded query values
 * and hands it, with the token and body, to call or multipart. These go to ApiCallHelper, whose
 * raw string result deliver turns into the typed ApiResult the caller's callback gets, parsed by
 * Gson or by a parser given inline. Setup goes through PlatformServiceBuilder: initialiseSDK
 * writes the server address, API key and client details into static Utils fields, and build
 * initialises ApiCallHelper and returns the single shared instance. url() reads the server address
 * at request time, so requests made before initialiseSDK has run build their address from whatever
 * Utils holds then.
 */
package com.gl.platformmodule;

import android.content.Context;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.*;
import com.gl.platformmodule.model.leaderboard.ResponseLeaderBoardDynamicContent;
import com.gl.platformmodule.model.leaderboardv3.*;
import com.gl.platformmodule.model.notification.AllNotification;
import com.gl.platformmodule.model.playerbalance.PlayerBalanceResponse;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.productInfo.ProductInfoResponse;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PlayerBonusResponse;
import com.gl.platformmodule.model.promotion.PromotionContentResponse;
import com.gl.platformmodule.model.promotion.PromotionDetails;
import com.gl.platformmodule.model.rgsflow.RgsResponse;
import com.gl.platformmodule.model.stories.ReadStatus;
import com.gl.platformmodule.model.stories.ResponseStoryLobby;
import com.gl.platformmodule.model.supportfeedback.SupportFeedbackResponse;
import com.gl.platformmodule.model.ticket.AllRegisteredTicket;
import com.gl.platformmodule.model.updateprofile.UpdateProfileRequest;
import com.gl.platformmodule.model.withdraw.*;
import com.gl.platformmodule.model.withdraw_status.WithdrawalStatus;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Client of the platform server. Each call sends the request its name says to the server address
 * given at init, with the token it is passed as bearer, parses the JSON answer into its model and
 * calls back once on the main thread with an ApiResult (see ApiCallHelper for the error codes).
 * Paths are relative to the server address; a path that is already a full URL is used as is.
 */
public class PlatformService {
    /**
     * Created on the first getInstance call and reused after that, whether reached directly or
     * through build.
     */
    private static PlatformService instance;
    /**
     * One Gson instance is shared by every class-based parser made by as().
     */
    private final Gson gson = new Gson();

    private PlatformService() {
    }

    public static PlatformService getInstance() {
        if (instance == null) instance = new PlatformService();
        return instance;
    }

    /** Reads the host's platform settings once at application start. */
    public static class PlatformServiceBuilder {
        private final Context context;

        public PlatformServiceBuilder(Context context) {
            this.context = context;
        }

        /**
         * Adds a trailing slash when missing, so url() can append a relative path directly; e.g. a
         * base ending in "api" becomes "api/", and "player/kyc" then joins to "api/player/kyc".
         */
        public PlatformServiceBuilder initialiseSDK(boolean isDebug, String serverAddress, String apiKey, String siteId, String versionCode, String client, String identity) {
            Utils.isDebug = isDebug;
            Utils.PLATFORM_SERVER_ADDRESS = serverAddress.endsWith("/") ? serverAddress : serverAddress + "/";
            Utils.API_KEY = apiKey;
            Utils.SITE_ID = siteId;
            Utils.VERSION = versionCode;
            Utils.CLIENT = client;
            Utils.IDENTITY = identity;
            return this;
        }

        /**
         * Initialises ApiCallHelper with the builder's context and returns the shared instance;
         * run initialiseSDK first so the Utils settings are in place.
         */
        public PlatformService build() {
            ApiCallHelper.init(context);
            return getInstance();
        }
    }

    /** Parses an answer body into the type a call reports. */
    private interface Parser<T> {
        /**
         * The HTTP code is passed so a parser could consult it; the parsers here use only the
         * body.
         */
        T parse(String body, int httpCode) throws Exception;
    }

    private <T> Parser<T> as(Class<T> type) {
        // Gson maps the body's JSON fields onto the class; a body that does not match throws, and
        // deliver turns that into an error result.
        return (body, httpCode) -> gson.fromJson(body, type);
    }

    /** The one request path: sends, parses and reports; a body that does not parse is an error. */
    private <T> void call(int method, String path, String token, Object body, Parser<T> parser, OnPlatformResponse<T> callback) {
        // The single JSON route: the relative path becomes a full address, the token becomes the
        // bearer header, and the raw string answer goes to deliver.
        ApiCallHelper.sendJson(method, url(path), body, auth(token), raw -> deliver(raw, parser, callback));
    }

    /**
     * Overload for the common case where the answer is one Gson-mapped class.
     */
    private <T> void call(int method, String path, String token, Object body, Class<T> type, OnPlatformResponse<T> callback) {
        call(method, path, token, body, as(type), callback);
    }

    /**
     * Same flow as call, but the text fields, file bytes and their types are sent as a multipart
     * form.
     */
    private <T> void multipart(String path, String token, Map<String, String> fields, Map<String, byte[]> files, Map<String, String> fileTypes, Class<T> type, OnPlatformResponse<T> callback) {
        ApiCallHelper.sendMultipart(url(path), fields, files, fileTypes, auth(token), raw -> deliver(raw, as(type), callback));
    }

    /**
     * A failed raw result is rebuilt as an error of the caller's type, keeping its message, error
     * code, HTTP code and error info, because an ApiResult<String> cannot be handed on as an
     * ApiResult<T>.
     */
    private <T> void deliver(ApiResult<String> raw, Parser<T> parser, OnPlatformResponse<T> callback) {
        if (!raw.isSuccess()) {
            callback.onResponse(ApiResult.errorHttp(raw.getErrorMessage(), raw.getErrorCode(), raw.getHttpCode(), raw.getErrorInfo()));
            return;
        }
        T parsed;
        try {
            // Any exception from the parser, from Gson, a JSONObject or an inline lambda, lands in
            // the catch below instead of reaching the caller.
            parsed = parser.parse(raw.getResult(), raw.getHttpCode());
        } catch (Exception e) {
            // A parse failure is reported as an error with a fixed message, with the HTTP code in
            // both code slots and no error info; e.g. a 200 answer that is not valid JSON yields
            // error code 200.
            callback.onResponse(ApiResult.errorHttp("Something went wrong", raw.getHttpCode(), raw.getHttpCode(), null));
            return;
        }
        // Only a body that parsed reaches the caller as success, with the HTTP code kept.
        callback.onResponse(ApiResult.ofHttp(parsed, raw.getHttpCode()));
    }

    private static String url(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : Utils.PLATFORM_SERVER_ADDRESS + path;
    }

    private static Map<String, String> auth(String token) {
        Map<String, String> headers = new HashMap<>();
        // A null token still sends the header, as "Bearer " with nothing after it.
        headers.put("Authorization", "Bearer " + (token == null ? "" : token));
        return headers;
    }

    /**
     * Form-encodes one query value, null counting as empty; e.g. "a b&c" becomes "a+b%26c", so a
     * value cannot break the query into extra parameters.
     */
    private static String q(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Unreachable in practice, since UTF-8 is always supported; the catch is there only
            // because the checked exception must be handled.
            return value;
        }
    }

    /**
     * Short aliases of ApiCallHelper's method codes so the calls below read as HTTP verbs.
     */
    private static final int GET = ApiCallHelper.GET, POST = ApiCallHelper.POST, PUT = ApiCallHelper.PUT, DELETE = ApiCallHelper.DELETE;

    // ---- device, app and session ----

    /** Device token for calls made before login; this call alone is signed with the API key. */
    public void getDeviceToken(OnPlatformResponse<TokenModel> callback) {
        // Signed with the API key header instead of a bearer token, so it can run before any token
        // exists.
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", Utils.API_KEY);
        ApiCallHelper.sendJson(GET, url("auth/device"), null, headers, raw -> deliver(raw, as(TokenModel.class), callback));
    }

    public void refreshToken(String refreshToken, OnPlatformResponse<PlayerAuthResponse> callback) {
        // The refresh token itself goes in the bearer header; the answer is the same auth model
        // that login returns.
        call(GET, "auth/player/refresh", refreshToken, null, PlayerAuthResponse.class, callback);
    }

    public void logout(String token, OnPlatformResponse<PlatformSuccessResponse> callback) {
        call(DELETE, "auth/player", token, null, PlatformSuccessResponse.class, callback);
    }

    public void getAppVersion(String token, String versionCode, OnPlatformResponse<AppInfoResponse> callback) {
        // The version code is encoded because it comes from the caller.
        call(GET, "app/detail?app_version_code=" + q(versionCode), token, null, AppInfoResponse.class, callback);
    }

    public void getProductInfo(String token, OnPlatformResponse<ProductInfoResponse> callback) {
        call(GET, "player/product", token, null, ProductInfoResponse.class, callback);
    }

    /**
     * The uri goes through url(), so it may be a relative path or a full address.
     */
    public void getDeviceConfiguration(String token, String uri, OnPlatformResponse<DeviceConfigurationResponse> callback) {
        call(GET, uri, token, null, DeviceConfigurationResponse.class, callback);
    }

    /**
     * Same as the device configuration call, parsed into the rake model.
     */
    public void getRakeConfiguration(String token, String uri, OnPlatformResponse<RakeConfigurationResponse> callback) {
        call(GET, uri, token, null, RakeConfigurationResponse.class, callback);
    }

    public void postInstallDetail(String token, String body, OnPlatformResponse<InstallResponse> callback) {
        // The body is a ready JSON string; other calls pass a JSONObject or a request model, and
        // all go through the same call path.
        call(POST, "app/install", token, body, InstallResponse.class, callback);
    }

    public void sendRevisitApp(String token, JSONObject body, OnPlatformResponse<RgsResponse> callback) {
        // A JSONObject body, answered with the responsible-gaming response model.
        call(POST, "app/revisit", token, body, RgsResponse.class, callback);
    }

    public void getChatSupportToken(String token, OnPlatformResponse<ChatSupportResponse> callback, String chatSupportType) {
        // The callback comes before the type here, unlike most methods in this class.
        call(GET, "player/chat-support/token?type=" + q(chatSupportType), token, null, ChatSupportResponse.class, callback);
    }

    public void getLogUploadDetails(String token, String uploadId, OnPlatformResponse<LogUploadDetailsResponse> callback) {
        // Looks up one upload by its id.
        call(GET, "app/log-upload-details?upload_id=" + q(uploadId), token, null, LogUploadDetailsResponse.class, callback);
    }

    public void getMigrationProgressStatus(String token, OnPlatformResponse<MigrationInProgressResponse> callback) {
        call(GET, "player/migration-status", token, null, MigrationInProgressResponse.class, callback);
    }

    /** Sign-in to a partner product; endPoint is the server path the caller names. */
    public void partnerAuth(String token, String endPoint, JSONObject request, OnPlatformResponse<PartnerAuthResponse> callback) {
        // The endpoint is the caller's path, relative or full, since url() accepts both.
        call(POST, endPoint, token, request, PartnerAuthResponse.class, callback);
    }

    // ---- login and registration ----

    public void getUserVerifyStatus(String token, String userValue, OnPlatformResponse<UserVerifyRes> callback) {
        // Asks whether an identity is known before login or registration begins.
        call(GET, "player/verify?user_identity=" + q(userValue), token, null, UserVerifyRes.class, callback);
    }

    /** Sends an OTP to the number; endPoint is "auth/player" for login, "register/player" for registration. */
    public void sendOTP(String token, String mobile, String endPoint, OnPlatformResponse<OTPResponse> callback) {
        // Only the mobile number is encoded; the endpoint is used as given.
        call(GET, endPoint + "?mobile=" + q(mobile), token, null, OTPResponse.class, callback);
    }

    public void reSendOTP(String token, String mobile, String endPoint, PlayerMobileOTPAuthRequest request, OnPlatformResponse<OTPResponse> callback) {
        // A PUT on the same path as sendOTP resends the OTP; the request model goes in the body.
        call(PUT, endPoint + "?mobile=" + q(mobile), token, request, OTPResponse.class, callback);
    }

    public void validateOTP(String token, String endPoint, PlayerMobileOTPAuthRequest request, OnPlatformResponse<PlayerAuthResponse> callback) {
        // Finishes OTP login or registration on the endpoint the caller names, returning the
        // player's auth answer.
        call(POST, endPoint, token, request, PlayerAuthResponse.class, callback);
    }

    public void validateUsernamePassword(String token, String endPoint, PlayerFormAuthRequest request, OnPlatformResponse<PlayerAuthResponse> callback) {
        // Username and password sign-in, answered with the same auth model as OTP login.
        call(POST, endPoint, token, request, PlayerAuthResponse.class, callback);
    }

    public void validateEmailAndPassword(String token, String endPoint, PlayerSocialAuthRequest request, OnPlatformResponse<PlayerAuthResponse> callback) {
        // E-mail and password sign-in on a caller-named endpoint.
        call(POST, endPoint, token, request, PlayerAuthResponse.class, callback);
    }

    public void registerEmailAndPassword(String token, String endPoint, PlayerSocialAuthRegisterRequest request, OnPlatformResponse<PlayerAuthResponse> callback) {
        // E-mail registration, answered with the same auth model as sign-in.
        call(POST, endPoint, token, request, PlayerAuthResponse.class, callback);
    }

    /** Checks a referral code before registration; endPoint, when empty, defaults to register/referral. */
    public void validateReferralCode(String token, String endPoint, String referralCode, OnPlatformResponse<PlayerAuthResponse> callback) {
        // The endpoint must not be null, since isEmpty is called on it; only an empty string
        // selects the default path.
        call(GET, (endPoint.isEmpty() ? "register/referral" : endPoint) + "?referral_code=" + q(referralCode), token, null, PlayerAuthResponse.class, callback);
    }

    public void updateEmailAndSendOTP(String token, String email, OnPlatformResponse<OTPResponse> callback) {
        // Uses the same verify path that initOtp builds for "email".
        call(GET, "player/profile/verify/email?value=" + q(email), token, null, OTPResponse.class, callback);
    }

    public void sendOTPForForgotPassword(String token, String userIdentity, OnPlatformResponse<OTPResponse> callback) {
        // The four forgot-password steps share this one path and differ by method and body: GET
        // sends the OTP, PUT resends it, POST submits the OTP or the new password.
        call(GET, "player/forgot-password?user_identity=" + q(userIdentity), token, null, OTPResponse.class, callback);
    }

    public void resendOTPForForgotPassword(String token, String userIdentity, ResendForgotPasswordOTPRequest request, OnPlatformResponse<OTPResponse> callback) {
        // Resend step of the forgot-password flow.
        call(PUT, "player/forgot-password?user_identity=" + q(userIdentity), token, request, OTPResponse.class, callback);
    }

    public void submitForgotpasswordOTP(String token, String userIdentity, SubmitForgotPasswordOTPRequest request, OnPlatformResponse<ForgotPasswordResponse> callback) {
        // OTP submission step; same path and method as the reset step below, told apart only by
        // the request body.
        call(POST, "player/forgot-password?user_identity=" + q(userIdentity), token, request, ForgotPasswordResponse.class, callback);
    }

    public void submitForgotResetPassword(String token, String userIdentity, ResetPassworRequest request, OnPlatformResponse<ForgotPasswordResponse> callback) {
        // Reset step with the new password, on the same POST path as the OTP submission.
        call(POST, "player/forgot-password?user_identity=" + q(userIdentity), token, request, ForgotPasswordResponse.class, callback);
    }

    // ---- profile, KYC, location ----

    public void getPlayerProfile(String token, OnPlatformResponse<PlayerProfileResponse> callback) {
        // The repeated properties parameter asks for three sections of the profile in one answer.
        call(GET, "player/profile?properties=BASIC_PROFILE&properties=PREFERENCES&properties=CLUBSTATE", token, null, PlayerProfileResponse.class, callback);
    }

    public void updatePlayerProfile(String token, UpdateProfileRequest request, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // Saves profile changes as a PUT with the request model as body.
        call(PUT, "player/profile", token, request, PlatformSuccessResponse.class, callback);
    }

    /** Sends an OTP for verifying the player's e-mail or mobile (enumStr "email" or "mobile"). */
    public void initOtp(String token, OnPlatformResponse<OTPResponse> callback, String enumStr, String value) {
        // The enum string is put into the path as is, with no encoding; only the value is encoded.
        call(GET, "player/profile/verify/" + enumStr + "?value=" + q(value), token, null, OTPResponse.class, callback);
    }

    public void updateEmailMobile(String token, PlatformRequestBase request, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // Confirms the e-mail or mobile change started by initOtp.
        call(POST, "player/profile/verify", token, request, PlatformSuccessResponse.class, callback);
    }

    public void getKyc(String token, OnPlatformResponse<KYCResponse> callback) {
        call(GET, "player/kyc", token, null, KYCResponse.class, callback);
    }

    /** Uploads KYC fields and document images as multipart; fileTypes holds "<image key>_type". */
    public void postKycData(Context context, String token, Map<String, String> fields, Map<String, byte[]> images, Map<String, String> fileTypes, OnPlatformResponse<KYCResponse> callback) {
        // Goes through the multipart route; the context argument is not used on this path.
        multipart("player/kyc", token, fields, images, fileTypes, KYCResponse.class, callback);
    }

    public void getEKyc(String token, String body, OnPlatformResponse<eKYCResponse> callback) {
        // Starts e-KYC with a JSON string body.
        call(POST, "player/ekyc", token, body, eKYCResponse.class, callback);
    }

    public void getEKycStatus(String token, String verificationId, OnPlatformResponse<eKYCResponse> callback) {
        // The verification id is encoded as a path segment.
        call(GET, "player/ekyc/status/" + q(verificationId), token, null, eKYCResponse.class, callback);
    }

    public void getEKycRedirecturl(String token, String verificationId, OnPlatformResponse<eKYCStatusResponse> callback) {
        // Fetches the redirect address for the same verification id, parsed into the status model.
        call(GET, "player/ekyc/redirect/" + q(verificationId), token, null, eKYCStatusResponse.class, callback);
    }

    public void getOKyc(String token, String documentType, String documentNumber, OnPlatformResponse<OTPResponse> callback) {
        // Both document fields are encoded separately as query values.
        call(GET, "player/okyc?document_type=" + q(documentType) + "&document_number=" + q(documentNumber), token, null, OTPResponse.class, callback);
    }

    public void putOKyc(String token, PlatformRequestBase request, OnPlatformResponse<OTPResponse> callback) {
        // PUT and POST on the same path below carry the later steps, with different answer models.
        call(PUT, "player/okyc", token, request, OTPResponse.class, callback);
    }

    public void postOKyc(String token, PlatformRequestBase request, OnPlatformResponse<GenericResponse> callback) {
        call(POST, "player/okyc", token, request, GenericResponse.class, callback);
    }

    public void getUserGeoLocationStatus(String token, float latitude, float longitude, OnPlatformResponse<PlayerAuthResponse> callback) {
        // Coordinates are added as Float.toString gives them, unencoded; e.g. 19.07f becomes
        // "19.07".
        call(GET, "player/geo-location?latitude=" + latitude + "&longitude=" + longitude, token, null, PlayerAuthResponse.class, callback);
    }

    public void getUserGeoLocationStatus(String token, float latitude, float longitude, OnPlatformResponse<PlayerAuthResponse> callback, String productName) {
        // Same check, naming the product the location is checked for.
        call(GET, "player/geo-location?latitude=" + latitude + "&longitude=" + longitude + "&product_name=" + q(productName), token, null, PlayerAuthResponse.class, callback);
    }

    public void getStatesList(String token, OnPlatformResponse<StatesList> callback) {
        // The country is fixed in the query, so only that country's states come back.
        call(GET, "country/states?country_name=india", token, null, StatesList.class, callback);
    }

    // ---- account toggle and responsible gaming ----

    public void getAccountStatus(String token, OnPlatformResponse<AccountStatusResponse> callback) {
        // Reads the current account status before a toggle.
        call(GET, "player/account-status", token, null, AccountStatusResponse.class, callback);
    }

    public void getDeactivateAccountInfo(String token, OnPlatformResponse<DeactivateAccountInfoResponse> callback) {
        call(GET, "player/account-deactivation-info", token, null, DeactivateAccountInfoResponse.class, callback);
    }

    public void putAccountToggle(String token, DeactivateAccountRequest request, OnPlatformResponse<OTPResponse> callback) {
        // Starting an account toggle answers with an OTP, which validateOTPAccountToggle then
        // confirms on the otp sub-path.
        call(PUT, "player/account-status", token, request, OTPResponse.class, callback);
    }

    public void validateOTPAccountToggle(String token, AccountToggleOTPVerifyRequest request, OnPlatformResponse<AccountStatusResponse> callback) {
        call(POST, "player/account-status/otp", token, request, AccountStatusResponse.class, callback);
    }

    public void reSendOTPAccountToggle(String token, AccountToggleOTPVerifyRequest request, OnPlatformResponse<OTPResponse> callback) {
        // Resending is a PUT on the same otp path as validation.
        call(PUT, "player/account-status/otp", token, request, OTPResponse.class, callback);
    }

    public void getRGSBankDepositLimit(String token, OnPlatformResponse<DepositLimitResponse> callback) {
        // GET and PUT below share the deposit-limit path, to read and to set the limit.
        call(GET, "player/rgs/deposit-limit", token, null, DepositLimitResponse.class, callback);
    }

    public void setRGSDepositLimit(String token, String body, OnPlatformResponse<GenericResponse> callback) {
        call(PUT, "player/rgs/deposit-limit", token, body, GenericResponse.class, callback);
    }

    // ---- balance and deposit ----

    public void getPlayerBalance(String token, OnPlatformResponse<PlayerBalanceResponse> callback) {
        // The balance summary; no parameters beyond the token.
        call(GET, "player/balance/summary", token, null, PlayerBalanceResponse.class, callback);
    }

    public void getPlayerBonusSummary(String token, OnPlatformResponse<PlayerBonusResponse> callback) {
        call(GET, "player/bonus/summary", token, null, PlayerBonusResponse.class, callback);
    }

    public void checkPlayerDepositOptions(String token, String isSnapWalletAvailable, OnPlatformResponse<DepositSettings> callback) {
        // This overload encodes the flag as text.
        call(GET, "player/bank/deposit?is_snap_wallet_available=" + q(isSnapWalletAvailable), token, null, DepositSettings.class, callback);
    }

    public void checkPlayerDepositOptions(String token, boolean isSnapWalletAvailable, String query, OnPlatformResponse<DepositSettings> callback) {
        // The boolean is added as "true" or "false", and query is added raw after '&', so the
        // caller must encode its values; an empty query leaves a trailing '&'.
        call(GET, "player/bank/deposit?is_snap_wallet_available=" + isSnapWalletAvailable + "&" + query, token, null, DepositSettings.class, callback);
    }

    /** Starts a deposit; the answer body is handed over as is for the payment step to read. */
    public void initDeposit(String token, JSONObject request, OnPlatformResponse<InitDepositResponse> callback) {
        // The parser never throws, so this call never reports a parse error; the raw body is
        // stored on the response as its data.
        call(POST, "player/bank/deposit", token, request, (body, httpCode) -> {
            InitDepositResponse response = new InitDepositResponse();
            response.setData(body);
            return response;
        }, callback);
    }

    public void getDepositStatusV2(String token, String orderId, String query, OnPlatformResponse<WithdrawalStatus> callback) {
        // The order id is encoded and query is appended right after it as given, so it carries its
        // own leading '?' or is empty.
        call(GET, "player/bank/deposit/status/v2/" + q(orderId) + query, token, null, WithdrawalStatus.class, callback);
    }

    public void postUpi(String token, String body, OnPlatformResponse<WalletDetail> callback) {
        // POST and GET on player/wallet-account add a wallet and list wallets.
        call(POST, "player/wallet-account", token, body, WalletDetail.class, callback);
    }

    public void postUpiValidate(String token, String body, OnPlatformResponse<ValidateUpiResponse> callback) {
        // Checks a UPI address before it is saved.
        call(POST, "player/upi/validate", token, body, ValidateUpiResponse.class, callback);
    }

    public void getUserBankAccounts(String token, OnPlatformResponse<UserBankAccounts> callback) {
        // The same bank-account path serves listing (GET), adding (POST) and, with an id segment,
        // deleting.
        call(GET, "player/bank-account", token, null, UserBankAccounts.class, callback);
    }

    public void getUserWallets(String token, OnPlatformResponse<UserWallets> callback) {
        call(GET, "player/wallet-account", token, null, UserWallets.class, callback);
    }

    public void postAddBank(String token, String body, OnPlatformResponse<BankDetails> callback) {
        call(POST, "player/bank-account", token, body, BankDetails.class, callback);
    }

    public void deleteBank(String token, String accountId, OnPlatformResponse<BankDetails> callback) {
        // The account id is encoded as the last path segment.
        call(DELETE, "player/bank-account/" + q(accountId), token, null, BankDetails.class, callback);
    }

    public void deleteWallet(String token, String walletId, OnPlatformResponse<WalletDetail> callback) {
        // The wallet id is encoded the same way as the bank account id.
        call(DELETE, "player/wallet-account/" + q(walletId), token, null, WalletDetail.class, callback);
    }

    // ---- withdrawal ----

    public void getWdSettings(String token, OnPlatformResponse<WithDrawSettings> callback) {
        // Withdrawal settings, read before a withdrawal starts.
        call(GET, "player/withdraw/settings", token, null, WithDrawSettings.class, callback);
    }

    public void getWdOtp(String token, OnPlatformResponse<OTPResponse> callback) {
        // GET sends the withdrawal OTP; POST on the same path below validates it.
        call(GET, "player/withdraw/otp", token, null, OTPResponse.class, callback);
    }

    public void postWdOtpValidate(String token, String body, OnPlatformResponse<WithDrawOtpValidate> callback) {
        call(POST, "player/withdraw/otp", token, body, WithDrawOtpValidate.class, callback);
    }

    public void getWdToken(String token, double amount, OnPlatformResponse<WithDrawToken> callback) {
        // Defaults withConversion to false.
        getWdToken(token, amount, false, callback);
    }

    public void getWdToken(String token, double amount, boolean withConversion, OnPlatformResponse<WithDrawToken> callback) {
        // The amount is added as Double.toString gives it; e.g. 100 becomes "100.0".
        call(GET, "player/withdraw/token?amount=" + amount + "&with_conversion=" + withConversion, token, null, WithDrawToken.class, callback);
    }

    public void getWdTokenLatest(String token, double amount, boolean withConversion, OnPlatformResponse<WithdrawalResponse> callback) {
        // Same query as getWdToken on the v2 path, answered with a different model.
        call(GET, "player/withdraw/token/v2?amount=" + amount + "&with_conversion=" + withConversion, token, null, WithdrawalResponse.class, callback);
    }

    public void getWdTaxinfo(String token, String amount, OnPlatformResponse<WdTaxInfoRes> callback) {
        // Here the amount is a string and is encoded, unlike the double in the token calls.
        call(GET, "player/withdraw/tax-info?amount=" + q(amount), token, null, WdTaxInfoRes.class, callback);
    }

    public void getWdTaxDetail(String token, String amount, OnPlatformResponse<WdTaxDetailRes> callback) {
        call(GET, "player/withdraw/tax-detail?amount=" + q(amount), token, null, WdTaxDetailRes.class, callback);
    }

    public void getWdBonusForfeiture(String token, String amount, OnPlatformResponse<WdBonusForfeitureRes> callback) {
        // Same amount handling as the tax calls, for the bonus forfeiture figures.
        call(GET, "player/withdraw/bonus-forfeiture?amount=" + q(amount), token, null, WdBonusForfeitureRes.class, callback);
    }

    public void postWdinit(String token, String body, OnPlatformResponse<WithDrawResp> callback) {
        // Version 1 and version 2 below post the same kind of string body and share a model.
        call(POST, "player/withdraw", token, body, WithDrawResp.class, callback);
    }

    public void postWdinitV2(String token, String body, OnPlatformResponse<WithDrawResp> callback) {
        call(POST, "player/withdraw/v2", token, body, WithDrawResp.class, callback);
    }

    public void getWdStatus(String token, String orderId, OnPlatformResponse<WithdrawStatus> callback) {
        // The order id is encoded as a path segment.
        call(GET, "player/withdraw/status/" + q(orderId), token, null, WithdrawStatus.class, callback);
    }

    public void getWdStatusV2(String token, String orderId, String query, OnPlatformResponse<WithdrawalStatus> callback) {
        // Same query rule as the deposit status: it is appended after the encoded id as given.
        call(GET, "player/withdraw/status/v2/" + q(orderId) + query, token, null, WithdrawalStatus.class, callback);
    }

    public void getTDSStatusV2(String token, String orderId, String query, OnPlatformResponse<WithdrawalStatus> callback) {
        // Same shape as the v2 withdrawal status, on the tds path.
        call(GET, "player/tds/status/v2/" + q(orderId) + query, token, null, WithdrawalStatus.class, callback);
    }

    public void postInitFlowBack(String token, String body, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // Posts the flow-back request for a withdrawal.
        call(POST, "player/withdraw/flow-back", token, body, PlatformSuccessResponse.class, callback);
    }

    // ---- wallet reports and reviews ----

    /** A transaction report; uri is the report path with its query, the answer comes back as JSON. */
    public void getTransactoinData(String token, String uri, OnPlatformResponse<JSONObject> callback) {
        // The answer must be a JSON object; an array or plain text makes the JSONObject
        // constructor throw, which deliver reports as an error.
        call(GET, uri, token, null, (body, httpCode) -> new JSONObject(body), callback);
    }

    public void getReportTransData(String token, String uri, OnPlatformResponse<WithDrawReport> callback) {
        // The uri is the caller's, relative or full, as with the transaction report.
        call(GET, uri, token, null, WithDrawReport.class, callback);
    }

    public void getPendingBonusDetails(String token, String uri, OnPlatformResponse<PendingBonusResponse> callback) {
        // Same caller-given uri, parsed into the pending bonus model.
        call(GET, uri, token, null, PendingBonusResponse.class, callback);
    }

    public void getTaxSummary(String token, OnPlatformResponse<TaxSummaryRes> callback) {
        // The tax summary; the history below takes a date range and paging.
        call(GET, "player/tds/summary", token, null, TaxSummaryRes.class, callback);
    }

    public void getTaxHistory(String token, String fromDate, String toDate, int limit, int offset, OnPlatformResponse<TaxHistoryRes> callback) {
        // The dates are encoded; limit and offset are plain ints for paging, e.g. limit 20 and
        // offset 40 asks for the third page of 20.
        call(GET, "player/tds/history?from_date=" + q(fromDate) + "&to_date=" + q(toDate) + "&limit=" + limit + "&offset=" + offset, token, null, TaxHistoryRes.class, callback);
    }

    public void getTDSCertificates(String token, OnPlatformResponse<TdsCertDownloadResponse> callback) {
        // Lists the available tax certificates.
        call(GET, "player/tds/certificates", token, null, TdsCertDownloadResponse.class, callback);
    }

    public void postSubmitRating(String token, String body, OnPlatformResponse<PlatformSuccessResponse> callback) {
        call(POST, "player/review", token, body, PlatformSuccessResponse.class, callback);
    }

    public void postSubmitRatingV2(String token, String body, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // Same path as postSubmitRatingV2WithRecording below, which sends a multipart form instead
        // of a JSON body.
        call(POST, "player/review/v2", token, body, PlatformSuccessResponse.class, callback);
    }

    public void postSubmitRatingV2WithRecording(Context context, String token, Map<String, String> fields, Map<String, byte[]> files, Map<String, String> fileTypes, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // The context argument is not used; fields, files and file types go straight to multipart.
        multipart("player/review/v2", token, fields, files, fileTypes, PlatformSuccessResponse.class, callback);
    }

    // ---- promotions, stories, content ----

    public void getPromotionList(String token, OnPlatformResponse<AllPromotion> callback) {
        // The full list; the two calls below filter it by type or by menu name.
        call(GET, "promotion/list", token, null, AllPromotion.class, callback);
    }

    public void getPromotionDataByType(String type, String token, OnPlatformResponse<AllPromotion> callback) {
        // The type is encoded as a query value.
        call(GET, "promotion/list?type=" + q(type), token, null, AllPromotion.class, callback);
    }

    public void getPromotionDataForBubblePopUp(String token, OnPlatformResponse<AllPromotion> callback) {
        // The menu name is fixed, so only the bubble pop-up promotions come back.
        call(GET, "promotion/list?menu_name=Bubble", token, null, AllPromotion.class, callback);
    }

    public void updateBubblePromotionVisited(String promotionId, String token, OnPlatformResponse<PlatformSuccessResponse> callback) {
        // A POST with no body; the encoded id in the path says which promotion was seen.
        call(POST, "promotion/" + q(promotionId) + "/visited", token, null, PlatformSuccessResponse.class, callback);
    }

    public void getPromotionDetails(String token, int promotionId, OnPlatformResponse<PromotionDetails> callback) {
        // The int id is appended as a plain number.
        call(GET, "promotion/" + promotionId, token, null, PromotionDetails.class, callback);
    }

    /** HTML of a dynamic/content page; url is its full address. */
    public void getPromotionContent(String token, String url, OnPlatformResponse<PromotionContentResponse> callback) {
        // A full address passes url() unchanged; a relative one gets the server address in front.
        call(GET, url, token, null, PromotionContentResponse.class, callback);
    }

    /** HTML of the dynamic/content page named by contentName (which may carry a query). */
    public void getLeaderBoardDynamicContent(String token, String contentName, OnPlatformResponse<ResponseLeaderBoardDynamicContent> callback) {
        // The content name is not encoded, which is what lets it carry its own query.
        call(GET, "dynamic/content/" + contentName, token, null, ResponseLeaderBoardDynamicContent.class, callback);
    }

    public void getLobbyStoryV1(String token, OnPlatformResponse<ResponseStoryLobby> callback) {
        // Lists the stories shown in the lobby.
        call(GET, "promotion/stories", token, null, ResponseStoryLobby.class, callback);
    }

    public void updateStoryReadReceipt(String token, String storyId, OnPlatformResponse<ReadStatus> callback) {
        // Marks one story read by POSTing to its encoded id with no body.
        call(POST, "promotion/stories/" + q(storyId) + "/read", token, null, ReadStatus.class, callback);
    }

    // ---- leaderboards ----

    public void getLeaderboardListV3(String token, OnPlatformResponse<ResponseLeaderBoardList> callback) {
        // The v3 list, joined and completed calls below each map to their own response model.
        call(GET, "leaderboard/v3/list", token, null, ResponseLeaderBoardList.class, callback);
    }

    public void getLeaderboardJoinedListV3(String token, OnPlatformResponse<ResponseLeaderBoardJoined> callback) {
        // Boards the player has joined, with no parameters beyond the token.
        call(GET, "leaderboard/v3/joined", token, null, ResponseLeaderBoardJoined.class, callback);
    }

    public void getLeaderboardCompletedV3(String token, String month, OnPlatformResponse<ResponseLeaderBoardCompleted> callback) {
        // The month is encoded; its format is whatever the server accepts.
        call(GET, "leaderboard/v3/completed?month=" + q(month), token, null, ResponseLeaderBoardCompleted.class, callback);
    }

    public void getSpecificLeaderboardDetailsV3(String token, String leaderboardId, OnPlatformResponse<ResponseLeaderBoardSpecific> callback) {
        // Details of one board; the id is encoded as a path segment.
        call(GET, "leaderboard/v3/" + q(leaderboardId), token, null, ResponseLeaderBoardSpecific.class, callback);
    }

    /** The share text for a share card's content type (LB_LIST, LB_CALCULATION, LB_WINNER, LB_RANK). */
    public void getShareContentV3(String token, String contentType, OnPlatformResponse<ResponseShareContent> callback) {
        // The content type is encoded as a path segment.
        call(GET, "leaderboard/v3/share/" + q(contentType), token, null, ResponseShareContent.class, callback);
    }

    public void joinLeaderboardV3(String token, String body, OnPlatformResponse<GenericResponse> callback) {
        // The body is a ready JSON string naming the board to join.
        call(POST, "leaderboard/v3/join", token, body, GenericResponse.class, callback);
    }

    public void likeSpecificLeaderboardV1(String token, String body, OnPlatformResponse<ResponseLikeLeaderBoard> callback) {
        // Like is on the v1 path while the others here are v3; the body is a JSON string.
        call(POST, "leaderboard/v1/like", token, body, ResponseLikeLeaderBoard.class, callback);
    }

    // ---- support and notifications ----

    public void getSupportFeedbackV2(String token, OnPlatformResponse<SupportFeedbackResponse> callback) {
        // Support and feedback options for the player.
        call(GET, "player/support-feedback", token, null, SupportFeedbackResponse.class, callback);
    }

    public void getScheduleCallback(String token, OnPlatformResponse<CallbackScheduleResponse> callback) {
        // GET reads and POST below books a callback slot on the same path.
        call(GET, "player/callback-schedule", token, null, CallbackScheduleResponse.class, callback);
    }

    public void postScheduleCallback(String token, JSONObject body, OnPlatformResponse<GenericResponse> callback) {
        // The booking is sent as a JSONObject body.
        call(POST, "player/callback-schedule", token, body, GenericResponse.class, callback);
    }

    public void getRegisteredRequestList(String token, OnPlatformResponse<AllRegisteredTicket> callback) {
        // Lists the player's raised service requests; postTicketData below adds one on the same
        // path.
        call(GET, "player/service-request", token, null, AllRegisteredTicket.class, callback);
    }

    /** Raises a support ticket: the text fields, optional attachments and their "<key>_type" types. */
    public void postTicketData(Context context, String token, Map<String, String> fields, Map<String, byte[]> files, Map<String, String> fileTypes, OnPlatformResponse<TicketRaiseResponse> callback) {
        // The context argument is not used; a ticket goes out as a multipart form on the
        // service-request path.
        multipart("player/service-request", token, fields, files, fileTypes, TicketRaiseResponse.class, callback);
    }

    public void getNotificationList(String token, OnPlatformResponse<AllNotification> callback) {
        // GET lists and DELETE below clears the notifications on the same path.
        call(GET, "player/notification", token, null, AllNotification.class, callback);
    }

    public void deleteNotificationList(String token, OnPlatformResponse<AllNotification> callback) {
        // The delete answer is parsed with the same model as the list.
        call(DELETE, "player/notification", token, null, AllNotification.class, callback);
    }

    public void postNotificationRead(String token, JSONObject body, OnPlatformResponse<GenericResponse> callback) {
        // Marks notifications read; the body is a JSONObject that names them.
        call(POST, "player/notification/read", token, body, GenericResponse.class, callback);
    }
}
