/*
 * Sends account, login, registration, profile, KYC, balance and wallet calls to the platform
 * server as Volley requests. Each static method fixes the URL, HTTP method, body and headers, sets
 * a retry policy and adds the request to the shared queue from VolleySingleton. Replies are turned
 * into messages by the caller's OnResponseListener through getResponseMessage and handed back with
 * sendMessage. Most error callbacks go through handleErrorResponse, which reads the server's
 * errorcode and, on a 401 with certain codes, raises a logout SdkEvent instead of calling the
 * caller back. Static state holds pending RequestQueue items that are replayed once
 * refreshDeviceToken obtains a new device token.
 */
package in.glg.poker.remote.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.gl.platformmodule.core.models.SdkEvent;
import com.google.gson.Gson;

import in.glg.poker.PokerInstance;
import in.glg.poker.controllers.activities.InitialActionActivity;
import in.glg.poker.models.ReportBug;
import in.glg.poker.remote.networkprovider.VolleyMultipartRequest;
import in.glg.poker.remote.networkprovider.VolleySingleton;
import in.glg.poker.remote.request.RequestQueue;
import in.glg.poker.remote.request.loginplayerotp.LoginPlayerOtpRequest;
import in.glg.poker.remote.request.loginplayerpassword.LoginPlayerPasswordRequest;
import in.glg.poker.remote.request.loginplayersocial.LoginPlayerSocialRequest;
import in.glg.poker.remote.request.playerexchangeauth.PlayerExchangeAuthRequest;
import in.glg.poker.remote.request.registerSocialPlayer.RegisterPlayerSocialRequest;
import in.glg.poker.remote.request.registerplayer.RegisterPlayerRequest;
import in.glg.poker.remote.request.registerplayerguest.RegisterPlayerGuestRequest;
import in.glg.poker.remote.request.resetpassword.ResetPasswordRequest;
import in.glg.poker.remote.request.resetpasswordotp.ResetPasswordOTPRequest;
import in.glg.poker.remote.request.updateprofile.addNewAddressRequest;
import in.glg.poker.remote.request.updateprofile.updateProfileRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.devicetoken.DeviceTokenResponse;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every method here is static, so creating the singleton matters only because its constructor
 * fills invalidTokenCodes, which handleErrorResponse consults through isInvalidTokenCode. Callers
 * that never trigger getInstance leave that list empty.
 */
public class PlatformService {

    /**
     * The fully qualified class name, used as the log tag by the TLog calls throughout this class.
     */
    private static final String TAG = in.glg.poker.remote.services.PlatformService.class.getName();
    private static PlatformService platformService;
    /**
     * Pending RequestQueue items waiting for a fresh device token. addRequests fills it,
     * onNewDeviceTokenReceived drains it in insertion order, and clearRequests empties it. The
     * Context of the first entry is the one used to store the new token, so the list has to be
     * non-empty for a token to be saved.
     */
    private static List<RequestQueue> Requests = new ArrayList<>();
    /**
     * Written as true by refreshDeviceToken just before its request is built. It is reset to false
     * by both callbacks of refreshDeviceTokenListener and by clearRequests.
     */
    private static boolean isRefreshTokenInProgress = false;
    /**
     * Codes that, together with HTTP status 401, make handleErrorResponse raise a logout event.
     * Only the constructor adds to this list (27, 7 and 8), so before getInstance has run once,
     * isInvalidTokenCode returns false for every code. The initial capacity of 3 matches those
     * three entries.
     */
    private static ArrayList<Integer> invalidTokenCodes = new ArrayList<>(3);
    /**
     * Public flag set from outside this class. While it is true, goToLogin skips both the logout
     * and the activity start.
     */
    public static boolean playInProgress = false;

    /**
     * Package-private and normally run only through getInstance. Each construction appends the
     * three codes again; the duplicates do not change what contains() returns.
     */
    PlatformService(){
        invalidTokenCodes.add(27);
        invalidTokenCodes.add(7);
        invalidTokenCodes.add(8);
    }

    /**
     * Handles a parsed device-token reply. A reply that fails isSatisfied is only logged, and the
     * pending requests stay where they are. If no requests are pending, the method returns before
     * saving anything, because the Context given to PrefManager comes from the first pending
     * request. Otherwise the token and its expiry are stored, and then each pending request is
     * replayed with sendRequest. That method reads deviceToken when Volley asks for headers, so
     * the replays pick up the value just saved.
     */
    private static void onNewDeviceTokenReceived(DeviceTokenResponse response) {
        if (response.isSatisfied()) {
            // An empty list means there is no Context available, so the new token is dropped
            // rather than stored.
            if(Requests.size() <= 0){
                return;
            }
            Context context = Requests.get(0).getContext();
            // The access token from the reply replaces the stored deviceToken. Every request here
            // that authorises with the device token reads this key when its headers are built.
            PrefManager.saveString(context, "deviceToken", response.accessToken);
            // The expiry is computed by Utils.getDeviceTokenExpiryTime from the reply's expiresIn
            // and stored as a long under deviceTokenExpiresIn.
            PrefManager.saveLong(context, "deviceTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));

            // Removing through the iterator keeps the loop valid while entries are dropped from
            // the list being walked.
            Iterator<RequestQueue> iterator = Requests.iterator();
            RequestQueue request;
            while(iterator.hasNext()){
                try {
                    request = iterator.next();
                    // Each entry is removed before it is sent, so an entry whose replay throws is
                    // logged and lost instead of being replayed again on the next token.
                    iterator.remove();
                    sendRequest(request);
                } catch (Exception e) {
                    TLog.e(TAG, "Unable to process the request");
                }
            }
        } else {
            // A reply that is not satisfied leaves the Requests list untouched.
            // isRefreshTokenInProgress was already cleared by the listener before this call.
            TLog.e(TAG, "Invalid Device Token Response");
        }
    }

    /**
     * Replays one stored RequestQueue item as a Volley StringRequest, taking the method, URL,
     * optional body string and listener from the item. Unlike the named endpoint methods, it
     * authorises with the stored device token, whatever the item is. Its error path does not use
     * handleErrorResponse, so a 401 here never raises the logout event and the item's listener
     * receives every failure.
     */
    private static void sendRequest(RequestQueue requestQueue){
        try {
            // The queue is looked up through VolleySingleton with the item's own Context. It is
            // the same shared queue that every other method in this class adds to.
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(requestQueue.getContext()).getRequestQueue();
            final OnResponseListener responseListener = requestQueue.getResponseListener();
            final String apiURL = requestQueue.getUrl();
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(requestQueue.getMethod(), apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        // getResponseMessage turns the raw body into the listener's message, and
                        // sendMessage delivers it. Any exception from either call is caught here
                        // and only logged in debug mode, so in that case the caller gets no
                        // callback at all.
                        responseListener.sendMessage(responseListener.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            if (Utils.isAppInDebugMode())
                                TLog.d(TAG, "Error Resp: " + error.toString());

                            // networkResponse is null when no reply arrived, for example on a
                            // Volley TimeoutError. The ErrorResponse then carries a null response.
                            NetworkResponse response = error.networkResponse;
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setResponse(response);
                            // The listener is told about the failure before the body is examined.
                            // Its ErrorResponse carries only the raw response, with no parsed
                            // errorcode or message.
                            responseListener.sendMessage(responseListener.getResponseMessage(errorResponse));
                            // The body is decoded only for a ServerError that has a response. The
                            // parse that follows only shows, in debug logs, whether that body is
                            // JSON; nothing from it reaches the listener.
                            if (error instanceof ServerError && response != null) {
                                try {
                                    // HttpHeaderParser.parseCharset takes the charset from the
                                    // Content-Type header and falls back to utf-8 when none is
                                    // given.
                                    String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                                    if (Utils.isAppInDebugMode())
                                        TLog.d(TAG, "Error: " + res);

                                    try {
                                        JSONObject obj = new JSONObject(res);
                                    } catch (Exception e) {
                                        if (Utils.isAppInDebugMode())
                                            TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }) {
                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    // A null request string gives a request with no body, so GET or DELETE items
                    // can be stored and replayed without one. Otherwise the string's bytes in the
                    // platform default charset are sent.
                    if(requestQueue.getRequest() != null){
                        return requestQueue.getRequest().getBytes();
                    }
                    return null;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // The token is read when Volley asks for headers, not when the request object
                    // is built. A token saved just before the replay is therefore the one sent.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(requestQueue.getContext(), "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            // This allows at most three attempts. With T equal to Utils.SERVER_TIME_OUT
            // milliseconds and a backoff of 2.0, Volley adds twice the current timeout on each
            // retry, giving timeouts of T, 3T and 9T.
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            // add returns at once. The outcome arrives later through the listener callbacks
            // defined above.
            queue.add(request);
        }catch (Exception e){
            // Any exception while building or queuing the request is printed here, and the item's
            // listener is never called for it.
            e.printStackTrace();
        }
    }

    /**
     * A failed device-token fetch discards every pending request without calling any of their
     * listeners.
     */
    private static void onDeviceTokenErrorResponse(ErrorResponse errorResponse){
        TLog.e(TAG, "Received Error Device Token Response");
        // Besides emptying the list, clearRequests also resets the in-progress flag. A later
        // refresh therefore starts from a clean state.
        clearRequests();
    }

    /**
     * The listener that refreshDeviceToken attaches to its auth/device request. onResponse casts
     * its argument to DeviceTokenResponse, the class given to this listener's constructor. Both
     * callbacks clear isRefreshTokenInProgress first and then hand the outcome to the matching
     * static handler.
     */
    public static OnResponseListener refreshDeviceTokenListener = new OnResponseListener(DeviceTokenResponse.class) {
        private String command = "";
        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object response) {
            // The flag is reset before the reply is handled, so an exception inside
            // onNewDeviceTokenReceived cannot leave it at true.
            isRefreshTokenInProgress = false;
            DeviceTokenResponse result = (DeviceTokenResponse) response;
            PlatformService.onNewDeviceTokenReceived(result);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            // The flag is reset on failure as well, so the next refreshDeviceToken call is not
            // treated as still running.
            isRefreshTokenInProgress = false;
            PlatformService.onDeviceTokenErrorResponse(errorResponse);
        }
    };

    /**
     * Lazily creates the single instance on first call. The method is synchronized so that two
     * threads cannot both pass the null check and construct it twice.
     */
    public static synchronized PlatformService getInstance(){
        if(platformService == null){
            platformService = new PlatformService();
        }
        return platformService;
    }

    /**
     * Public entry point that drops every pending replay without notifying the listeners. It also
     * clears the refresh flag so that the next refresh starts fresh.
     */
    public static void clearRequests(){
        Requests.clear();
        isRefreshTokenInProgress = false;
    }

    /**
     * Stores an item for replay after the next successful device-token refresh; nothing is sent
     * now. Duplicates are kept, and each copy is replayed once.
     */
    public static void addRequests(RequestQueue requestQueue){
        Requests.add(requestQueue);
    }

    /**
     * Returns true only when the error body decodes to a JSON object whose errorcode reads as the
     * integer 23, whether it is sent as a number or a numeric string. A null response, a non-JSON
     * body or any other code gives false. A missing key also gives false, because JSONObject.get
     * throws JSONException for it, and that exception is caught below.
     */
    private static boolean isOtpValidationFailed(NetworkResponse response){
        if (response != null) {
            try {
                // The charset is taken from the response headers, with utf-8 as the fallback. An
                // UnsupportedEncodingException from the String constructor ends in the outer catch
                // and a false result.
                String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                if (Utils.isAppInDebugMode())
                    TLog.d(TAG, "Error: " + res);

                try {
                    JSONObject obj = new JSONObject(res);
                    // getInt coerces the string "23" as well as the number 23. A value such as
                    // "23x" throws and is treated as not matching.
                    if(obj.get("errorcode") != null && obj.getInt("errorcode") == 23 ){
                        return true;
                    }
                } catch (Exception e) {
                    if (Utils.isAppInDebugMode())
                        TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
        return false;
    }

    /**
     * GET of device/configuration requesting the RAKE_BACK_CONFIGURATION set, authorised with the
     * device token. Failures go through handleErrorResponse, so a 401 with a listed code raises
     * logout instead of reaching responseListener.
     */
    public static void getDeviceConfiguration(Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final float longitude = 0, latitude = 0;
            // latitude and longitude are fixed at zero and are floats, so string concatenation
            // writes them as 0.0. The query therefore becomes
            // ?latitude=0.0&longitude=0.0&configurations=RAKE_BACK_CONFIGURATION.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "device/configuration" + "?latitude=" + latitude + "&longitude=" + longitude + "&configurations=" + "RAKE_BACK_CONFIGURATION";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // Headers are built from mContext each time Volley asks for them, so the
                    // deviceToken sent is whatever is stored at sending time.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };
            // This is the same T, 3T, 9T timeout sequence as in sendRequest, with up to two
            // retries after the first attempt.
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            // Failures surface only through the callbacks. This method returns nothing, and
            // exceptions thrown while building the request are caught and printed below.
            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs the request object, serialised by Utils.getJson, as the body of register/player, with
     * the device token as the bearer value. registerPlayerWithSocial and registerPlayerWithGuest
     * POST to the same URL and differ only in the body type. getRegisterOtp sends a GET to that
     * path.
     */
    public static void registerPlayer(final RegisterPlayerRequest registerPlayerRequest, final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "register/player";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    // getBody runs when Volley sends the request, not when this method is called.
                    // Changes made to the request object before sending are therefore included,
                    // and the object is serialised again on each retry. String.getBytes() uses the
                    // platform default charset, which is UTF-8 on Android.
                    return Utils.getJson(registerPlayerRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // The player has no access token at registration, so this request and the
                    // other register calls authorise with the device token.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            // A request that times out is sent again with the same body. The server can therefore
            // receive the same registration more than once if an earlier attempt reached it.
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint, headers and error handling as registerPlayer, but the body is a
     * RegisterPlayerSocialRequest.
     */
    public static void registerPlayerWithSocial(final RegisterPlayerSocialRequest registerPlayerRequest, final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "register/player";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    // In debug mode the object is serialised twice, once for the log and once for
                    // the bytes that are sent.
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(registerPlayerRequest));

                    return Utils.getJson(registerPlayerRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET on register/player with the mobile number appended to the query as given, without URL
     * encoding. For example, mobile 12345 gives register/player?mobile=12345.
     */
    public static void getRegisterOtp(final String mobile, final Context mContext, final OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "register/player" + "?mobile=" + mobile;
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // Like the other pre-login calls, this authorises with the stored device token
                    // rather than an access token.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a device token from auth/device, using the static API key header instead of a bearer
     * token, so it needs no stored token. Its error path bypasses handleErrorResponse: the
     * listener gets only the raw response, with no parsed errorcode or message, and no logout
     * event is raised.
     */
    public static void getDeviceToken(final Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            // This is the same URL that refreshDeviceToken calls. The difference is that here the
            // caller's listener receives the reply and nothing is stored or replayed by this
            // class.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/device";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            if (Utils.isAppInDebugMode())
                                TLog.d(TAG, "Error Resp: " + error.toString());

                            // With no reply, for example on a timeout, response is null and the
                            // ErrorResponse handed to the listener carries null.
                            NetworkResponse response = error.networkResponse;
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setResponse(response);
                            responseListener1.sendMessage(responseListener1.getResponseMessage(errorResponse));
                            if (error instanceof ServerError && response != null) {
                                try {
                                    String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                                    if (Utils.isAppInDebugMode())
                                        TLog.d(TAG, "Error: " + res);

                                    try {
                                        JSONObject obj = new JSONObject(res);
                                    } catch (Exception e) {
                                        if (Utils.isAppInDebugMode())
                                            TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // Utils.API_KEY goes in x-api-key. This request and refreshDeviceToken are the
                    // only ones in this class that send that header, and neither sends
                    // Authorization.
                    headers.put("x-api-key", Utils.API_KEY);
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * GET of player/profile authorised with the stored accessToken. Failures go through
     * handleErrorResponse, so a 401 whose code is listed, or is 25, raises logout and the caller
     * is not called back.
     */
    public static void getProfile(final Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // The properties parameter is repeated six times, one per profile section requested,
            // with no encoding needed since the values are fixed literals.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile" + "?properties=BASIC_PROFILE&properties=PROFILE_PICTURE&properties=ADDITIONAL_ADDRESSES&properties=PREFERENCES&properties=CLUBSTATE&properties=REFERAL_CASH_BONUS";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // The accessToken key is used by the player-specific endpoints, while
                    // deviceToken serves the pre-login and device-level ones.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * PUTs profile changes as JSON to player/profile. It sets an explicit application/json content
     * type and encodes the body as UTF-8 bytes. updatePreference is the same call under another
     * name. UpdateMobile and UpdateEmail also PUT to this URL, but they build the body with
     * Utils.getJson and do not override the content type.
     */
    public static void updateProfile(final Context mContext, final updateProfileRequest updateProfileRequest, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            Gson gson = new Gson();

            String JSONRequest = gson.toJson(updateProfileRequest);
            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.PUT, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                // Overrides Volley's default form content type so the JSON body is labelled as
                // application/json.
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }


                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    // The body is serialised with a fresh Gson each time Volley asks for it, which
                    // includes each retry.
                    String json = "";
                    try {
                        json = new Gson().toJson(updateProfileRequest);
                        // The charset is named explicitly, so the bytes are UTF-8 whatever the
                        // platform default charset is.
                        return json == null ? null : json.getBytes("utf-8");
                    } catch (Exception uee) {
                        // On an encoding failure VolleyLog.wtf records the JSON and a null body is
                        // returned, so the PUT goes out with no body.
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", json, "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * POSTs to player/profile, the URL that updateProfile PUTs to. The HTTP method is what
     * separates adding an address from updating the profile. The body is serialised the same way,
     * as UTF-8 JSON with an application/json content type.
     */
    public static void addNewAddress(final Context mContext, final addNewAddressRequest addNewAddressRequest, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            Gson gson = new Gson();

            String JSONRequest = gson.toJson(addNewAddressRequest);
            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // The address is added by posting a body to player/profile. deleteAddress later
            // removes it with a DELETE on that path plus a suffix.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }


                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    String json = "";
                    try {
                        json = new Gson().toJson(addNewAddressRequest);
                        return json == null ? null : json.getBytes("utf-8");
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", json, "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Identical in URL, method, headers and body handling to updateProfile. Only the name and the
     * parameter differ.
     */
    public static void updatePreference(final Context mContext, final updateProfileRequest profileRequest, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            Gson gson = new Gson();

            String JSONRequest = gson.toJson(profileRequest);
            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // Preferences share the profile endpoint, so which fields are updated depends only on
            // what the updateProfileRequest carries.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.PUT, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }


                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    String json = "";
                    try {
                        json = new Gson().toJson(profileRequest);
                        return json == null ? null : json.getBytes("utf-8");
                    } catch (Exception uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", json, "utf-8");
                        return null;
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * GET on a caller-built path under PLATFORM_SERVER_ADDRESS, authorised with the access token.
     * Errors go through handleErrorResponse.
     */
    public static void getAccountHistory(final Context mContext, String postFix, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // postFix is appended straight after the server address with nothing in between. It
            // must therefore carry the whole relative path and query: for example, postFix
            // a/b?page=1 gives the server address followed by a/b?page=1.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + postFix;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs the updateProfileRequest, serialised by Utils.getJson, to player/profile/verify/email,
     * authorised with the access token. requestOTP with type email uses the same path with GET.
     */
    public static void VerifyOTPEmail(final Context mContext, final updateProfileRequest updateProfilereq, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // verifyOTPMobile uses the sibling path ending in mobile and builds its body the same
            // way.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile/verify/email";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    // The JSON is built when Volley calls getBody. In debug mode it is logged
                    // before being converted with the platform default charset.
                    String jsonRequest = Utils.getJson(updateProfilereq);

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Table service request: " + jsonRequest);

                    return jsonRequest.getBytes();
                }


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PUTs to player/profile, the same URL as updateProfile. The body comes from Utils.getJson,
     * encoded with the platform default charset, and Volley's default content type is left in
     * place.
     */
    public static void UpdateMobile(final Context mContext, final updateProfileRequest updateProfilereq, OnResponseListener responseListener){

        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // Which profile field this request changes depends only on what updateProfilereq
            // carries, since the URL is the generic profile one.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.PUT, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    String jsonRequest = Utils.getJson(updateProfilereq);

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Table service request: " + jsonRequest);

                    return jsonRequest.getBytes();
                }


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as UpdateMobile: a PUT to player/profile with a body from Utils.getJson.
     * Failures are routed through handleErrorResponse.
     */
    public static void UpdateEmail(final Context mContext, final updateProfileRequest updateProfilereq, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;

            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.PUT, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    String jsonRequest = Utils.getJson(updateProfilereq);

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Table service request: " + jsonRequest);

                    return jsonRequest.getBytes();
                }


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs the verification body to player/profile/verify/mobile with the access token. This is
     * the POST counterpart of requestOTP called with type mobile.
     */
    public static void verifyOTPMobile(final Context mContext, final updateProfileRequest verifyOTPMobileRequest, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile/verify/mobile";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    String jsonRequest = Utils.getJson(verifyOTPMobileRequest);

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Table service request: " + jsonRequest);

                    return jsonRequest.getBytes();
                }


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET on player/profile/verify/ followed by type, authorised with the access token. type
     * becomes the last path segment as given: type mobile gives player/profile/verify/mobile, the
     * path that verifyOTPMobile later POSTs to.
     */
    public static void requestOTP(final Context mContext, String type, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // A null type would be concatenated as the text null, giving the path
            // player/profile/verify/null.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile/verify/" + type;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a DELETE to player/profile plus postFix, authorised with the access token, with no
     * body.
     */
    public static void deleteAddress(final Context mContext, String postFix, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // postFix is appended with no separator, so it must start with its own slash or
            // question mark. For example, ?id=5 gives player/profile?id=5.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/profile"+postFix;
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            // StringRequest with no getBody override sends no body, so anything that identifies
            // what to delete has to travel in the URL.
            StringRequest request = new StringRequest(Request.Method.DELETE, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * GET of player/balance/summary, authorised with the access token. The reply is passed to the
     * listener without being examined here.
     */
    public static void getBalances(final Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // The same fetch-and-forward pattern is used by getBonusSummary against
            // player/bonus/summary.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/balance/summary";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * GET of player/bonus/summary with the access token. Failures go through handleErrorResponse
     * like the balance call.
     */
    public static void getBonusSummary(final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/bonus/summary";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET of country/states with the country fixed in the query. It authorises with the device
     * token rather than the access token.
     */
    public static void getStates(final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // country_name is hard-coded in the query, so this method cannot fetch another
            // country's states without changing this line.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "country/states?country_name=india";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // This is the device token, unlike the neighbouring player calls that send the
                    // access token.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GET of player/kyc with the access token. Errors go through handleErrorResponse.
     */
    public static void getKYC(final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/kyc";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // This adds a header literally named ContentType. It is separate from the
                    // Content-Type value that getBodyContentType returns, and that value only
                    // comes into play when a request has a body, which this GET does not.
                    headers.put("ContentType", "application/json; charset=utf-8");
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stream to its end in 1024-byte chunks and returns every byte read. read may return
     * fewer bytes than the buffer holds, so only len bytes are copied each time. For example, 2500
     * bytes arrive as 1024, 1024 and 452, after which -1 ends the loop.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        // The -1 check is the only exit. A stream that never reports end of data keeps this loop
        // reading.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Uploads one or two KYC images as a multipart POST to player/kyc, together with the caller's
     * text fields from stringParams. Both images are read fully into memory on the calling thread
     * before the request is built. If a file is missing, the resulting FileNotFoundException is
     * printed, nothing is sent and the listener is never called.
     */
    public static void uploadKYC(final Context mContext, final String document_Type, final HashMap<String, String> stringParams, String path, String path2, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/kyc";
            // path is parsed as a Uri so the ContentResolver can open it. File(path) only supplies
            // the part's file name: a path ending in /front.jpg names the part front.jpg.
            Uri frontImage = Uri.parse(path);
            File front_File = new File(path);
            // A null path2 becomes an empty path, so back_File is never null. It is used only when
            // path2 is non-empty.
            File back_File = new File(path2 == null ? "" : path2);
            Uri backImage = null;
            // The null-or-empty test on path2 is repeated in getByteData, so the back image is
            // read and attached under the same condition.
            if (!(path2 == null || path2.equalsIgnoreCase(""))) {
                backImage = Uri.parse(path2);
            }

            // The ContentResolver reads here, synchronously on the caller's thread, not on
            // Volley's network thread.
            byte[] inputData1 = getBytes(mContext.getContentResolver().openInputStream(frontImage));
            // The back image is optional, so it is only read when a path was given
            byte[] inputData2 = backImage != null ? getBytes(mContext.getContentResolver().openInputStream(backImage)) : null;

            // VolleyMultipartRequest delivers the raw NetworkResponse rather than a String, so the
            // body is decoded in the success callback below.
            VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST, apiURL, new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        // The response bytes are decoded with the platform default charset before
                        // they are passed to getResponseMessage.
                        responseListener1.sendMessage(responseListener1.getResponseMessage(new String(response.data)));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            }, new Response.ErrorListener() {

                // Upload failures go through handleErrorResponse, so a 401 with a listed code or
                // code 25 raises logout.
                @Override
                public void onErrorResponse(VolleyError error) {
                    //Handle Error Here
                    handleErrorResponse(error, context, responseListener1, apiURL);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }

                // Returns the caller's stringParams map itself, so its entries become the
                // multipart text fields as they stand when Volley builds the body.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params = stringParams;
                    return params;
                }

                /*
                 * Maps the front and back images to the form field names for the document type
                 * */
                @Override
                protected Map<String, DataPart> getByteData() {
                    // Field names depend on document_Type, compared ignoring case. pan_number
                    // gives one part named pan_image, while address_proof_number and
                    // aadhaar_number each get a front name and a back name. For example,
                    // aadhaar_number with both paths yields the parts aadhaar_image_front and
                    // aadhaar_image_back.
                    Map<String, DataPart> params = new HashMap<>();
                    String fileName1 = "";
                    String fileName2 = "";

                    // The first matching branch wins, and the checks run in the order pan, address
                    // proof, aadhaar.
                    if (document_Type.equalsIgnoreCase("pan_number")) {
                        fileName1 = "pan_image";
                        fileName2 = "";
                    } else if (document_Type.equalsIgnoreCase("address_proof_number")) {
                        fileName1 = "address_proof_image_front";
                        fileName2 = "address_proof_image_back";
                    } else if (document_Type.equalsIgnoreCase("aadhaar_number")) {
                        fileName1 = "aadhaar_image_front";
                        fileName2 = "aadhaar_image_back";
                    }

                    // The front part is added unconditionally. It carries the file name from
                    // front_File, the bytes read earlier and path as its third argument.
                    params.put(fileName1, new DataPart(front_File.getName(), inputData1, path));
                    // This is the same test that guarded reading inputData2, so inputData2 is not
                    // null whenever this branch runs.
                    if (!(path2 == null || path2.equalsIgnoreCase(""))) {
                        params.put(fileName2, new DataPart(back_File.getName(), inputData2, path2));
                    }
                    return params;
                }

            };
            // Uses a zero initial timeout with Volley's default retry count and backoff
            // multiplier, unlike the fixed T, 2 and 2.0 used by the other methods here.
            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            0,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Header names, content type and body are written to the error log before queuing.
            // getHeaders and getBody declare AuthFailureError, which is why the third catch clause
            // exists.
            TLog.e("Hello_Header", request.getHeaders().keySet().toString());
            TLog.e("Hello_ContentType", request.getBodyContentType());
            TLog.e("Hello_Body", request.getBody().toString());
            TLog.e("Hello_Body", request.getBody().toString());
            TLog.e("Hello_FullRequest", request.toString());

            queue.add(request);

            } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    /**
     * GET of app/detail for the given version code, authorised with the device token. The reply
     * goes to the listener and errors go through handleErrorResponse.
     */
    public static void getAppVersion(final Context context, String current_version, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
            final Context context1 = context;
            final OnResponseListener responseListener1 = responseListener;
            // current_version is appended to the query as given. For example, 42 gives
            // app/detail?app_version_code=42.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "app/detail?app_version_code=" + current_version;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context1, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // This reads through context1, the final copy of the parameter that the
                    // anonymous class captures.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context1, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exchanges the stored refreshToken, sent as the bearer value, at auth/player/refresh. Errors
     * bypass handleErrorResponse, so no logout event is raised from here. The listener receives an
     * ErrorResponse flagged as a refresh failure, with the raw response but no parsed errorcode.
     */
    public static void refreshAccessToken(final Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player/refresh";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            if (Utils.isAppInDebugMode())
                                TLog.d(TAG, "Error Resp: " + error.toString());

                            NetworkResponse response = error.networkResponse;
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setResponse(response);
                            // The refresh-failed flag is what separates this ErrorResponse from
                            // the ones the other endpoints produce for the same listener type.
                            errorResponse.setRefreshTokenFailed(true);
                            // The listener is notified before the ServerError body is decoded. The
                            // decoding that follows only feeds debug logs.
                            responseListener1.sendMessage(responseListener1.getResponseMessage(errorResponse));
                            if (error instanceof ServerError && response != null) {
                                try {
                                    String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                                    if (Utils.isAppInDebugMode())
                                        TLog.d(TAG, "Error: " + res);

                                    try {
                                        JSONObject obj = new JSONObject(res);
                                    } catch (Exception e) {
                                        if (Utils.isAppInDebugMode())
                                            TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // The Authorization header carries the refresh token here, not the access
                    // token that the player endpoints send.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "refreshToken", ""));//replace authorization token to refresh token
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches a new device token only when requests are waiting for one. On success,
     * refreshDeviceTokenListener stores the token and replays the waiting requests; on failure it
     * discards them. It sends the same auth/device GET with the API key header that getDeviceToken
     * uses.
     */
    private static void refreshDeviceToken(Context context){
        // With nothing waiting, no token is fetched. This matches onNewDeviceTokenReceived, which
        // needs a pending request's Context before it can store a token.
        if(Requests.size() <= 0){
            return;
        }
        // Set before the request is built. Only the listener callbacks or clearRequests set it
        // back to false.
        isRefreshTokenInProgress = true;
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();

            // Using the shared static listener routes the reply into onNewDeviceTokenReceived or
            // onDeviceTokenErrorResponse rather than to a caller.
            final OnResponseListener responseListener1 = PlatformService.refreshDeviceTokenListener;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/device";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            if (Utils.isAppInDebugMode())
                                TLog.d(TAG, "Error Resp: " + error.toString());

                            NetworkResponse response = error.networkResponse;
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setResponse(response);
                            responseListener1.sendMessage(responseListener1.getResponseMessage(errorResponse));
                            if (error instanceof ServerError && response != null) {
                                try {
                                    String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                                    if (Utils.isAppInDebugMode())
                                        TLog.d(TAG, "Error: " + res);

                                    try {
                                        JSONObject obj = new JSONObject(res);
                                    } catch (Exception e) {
                                        if (Utils.isAppInDebugMode())
                                            TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // No bearer token is sent here, so the device token can be renewed even when
                    // the stored one is no longer accepted.
                    headers.put("x-api-key", Utils.API_KEY);
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fills the error code and message of errorResponse from a JSON error body. This is done only
     * for a ServerError or AuthFailureError that has a response; timeouts and lost connections
     * leave both fields unset. A body that is not JSON is only logged in debug mode.
     */
    private static void getErrorDetails(VolleyError error, ErrorResponse errorResponse, NetworkResponse response) {
        // Volley reports 401 and 403 as AuthFailureError, so including it here lets
        // handleErrorResponse see the code that a 401 body carries.
        if ((error instanceof ServerError || error instanceof AuthFailureError) && response != null) {
            try {
                String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                if (Utils.isAppInDebugMode())
                    TLog.d(TAG, "Error: " + res);

                try {
                    // The charset for decoding comes from the Content-Type header, with utf-8 as
                    // the fallback. An UnsupportedEncodingException skips the parse and leaves
                    // both fields unset.
                    JSONObject obj = new JSONObject(res);
                    // getString returns a numeric code as text, so {"errorcode":27} is stored as
                    // "27" and parsed back to an Integer by isInvalidTokenCode.
                    if (obj.has("errorcode")) {
                        errorResponse.setErrorCode(obj.getString("errorcode"));
                    }
                    if (obj.has("errormessage")) {
                        errorResponse.setErrorDetail(obj.getString("errormessage"));
                    }

                } catch (Exception e) {
                    if (Utils.isAppInDebugMode())
                        TLog.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Logs the player out through Utils.onPlayerLogout and brings InitialActionActivity forward.
     * FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of that activity in the task to
     * the front instead of stacking a new one.
     */
    private static void goToLogin(Context context) {
        if(!playInProgress) {
            // The logout runs before the activity start, so the screen that opens sees the player
            // already logged out.
            Utils.onPlayerLogout(context);
            Intent intent = new Intent(context, InitialActionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    /**
     * Shared error path for most endpoints. After getErrorDetails fills the code, a 401 whose code
     * is in invalidTokenCodes, or equals 25 ignoring case, raises SdkEvent.logout with an empty
     * map, and the caller's listener is not called. Example: a 401 whose body has errorcode "7"
     * yields "7", which parses to 7; once getInstance has filled the list, 7 is found and logout
     * follows. The same body with status 400 goes to the caller instead.
     */
    private static void handleErrorResponse(VolleyError error, final Context context, final OnResponseListener responseListener, final String apiURL) {
        if (Utils.isAppInDebugMode())
            TLog.d(TAG, "Error Resp: " + error.toString());

        NetworkResponse response = error.networkResponse;
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setResponse(response);
        // Parsing comes before the status checks because both logout branches depend on the error
        // code it fills in.
        getErrorDetails(error, errorResponse, response);

        // This branch is tested first, so a listed code never reaches the comparison with 25
        // below.
        if(response !=null && response.statusCode == 401 && isInvalidTokenCode(errorResponse.getErrorCode())) {
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
        }else if(response != null && response.statusCode == 401 && errorResponse.getErrorCode().equalsIgnoreCase("25")){
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
        }else{
            // Every other failure, including timeouts with a null response and 401s with unlisted
            // codes, reaches the caller with whatever details were parsed.
            responseListener.sendMessage(responseListener.getResponseMessage(errorResponse));
        }
    }

    /**
     * Trims and parses the code before looking it up, so " 27 " matches. "27a" throws
     * NumberFormatException and counts as not listed, and null also returns false.
     */
    private static boolean isInvalidTokenCode(String code) {
        try {
            // Integer.valueOf boxes the parsed value, so contains compares it by value against the
            // Integer entries in the list.
            return code != null && PlatformService.invalidTokenCodes.contains(Integer.valueOf(code.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Uses the same parsing as handleErrorResponse, but always hands the ErrorResponse to the
     * listener, even for a 401 with a listed code. reportBug is the only caller in this class.
     */
    private static void handleErrorResponseWithOutToken(VolleyError error, final Context context, final OnResponseListener responseListener, final String apiURL) {

        if (Utils.isAppInDebugMode())
            TLog.d(TAG, "Error Resp: " + error.toString());

        NetworkResponse response = error.networkResponse;
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setResponse(response);
        getErrorDetails(error, errorResponse, response);

        // No status check is made, so a 401 here never raises the logout event and goToLogin is
        // not involved.
        responseListener.sendMessage(responseListener.getResponseMessage(errorResponse));
    }

    /**
     * GET of auth/player with the phone number appended to the query without encoding, authorised
     * with the device token. The auth/player path is also the POST target of loginPlayerWithOtp,
     * loginPlayerWithPassword, loginPlayerWithSocial and exchangePlayerLogin.
     */
    public static void getLoginOtp(final String phoneNumber, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // For example, phoneNumber 12345 gives auth/player?mobile=12345.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player" + "?mobile=" + phoneNumber;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs the LoginPlayerOtpRequest, serialised by Utils.getJson, to auth/player with the device
     * token. Failures go through handleErrorResponse, so a 401 with code 25 or a listed code
     * raises logout rather than reaching the listener.
     */
    public static void loginPlayerWithOtp(final LoginPlayerOtpRequest loginPlayerOtpRequest, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(loginPlayerOtpRequest));

                    // The body bytes use the platform default charset and Volley's default content
                    // type, since neither is overridden in this request.
                    return Utils.getJson(loginPlayerOtpRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint and flow as loginPlayerWithOtp, but the body comes from a
     * LoginPlayerPasswordRequest. The debug log also prints the request headers.
     */
    public static void loginPlayerWithPassword(final LoginPlayerPasswordRequest loginPlayerPasswordRequest, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " +  Utils.getJson(loginPlayerPasswordRequest));

                    return  Utils.getJson(loginPlayerPasswordRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    // The header map, including the Authorization value, is written to the debug
                    // log only when Utils reports debug mode.
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request Headers: " + headers.toString());
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint and flow as the other auth/player POSTs, but the body comes from a
     * LoginPlayerSocialRequest.
     */
    public static void loginPlayerWithSocial(final LoginPlayerSocialRequest loginPlayerSocialRequest, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " +  Utils.getJson(loginPlayerSocialRequest));

                    return  Utils.getJson(loginPlayerSocialRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            // Calls getHeaders once just to log the header names, through android.util.Log rather
            // than TLog and regardless of debug mode. AuthFailureError from getHeaders ends in the
            // catch below.
            Log.i("FACEBOOK",request.getHeaders().keySet().toString());

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs a RegisterPlayerGuestRequest to register/player with the device token, the third body
     * type accepted at that URL by the methods in this class.
     */
    public static void registerPlayerWithGuest(final RegisterPlayerGuestRequest registerPlayerGuestRequest, final Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "register/player";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(registerPlayerGuestRequest));

                    return Utils.getJson(registerPlayerGuestRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The forgot-password flow uses one URL, player/forgot-password?user_identity=..., with three
     * methods: GET here, PUT in resendForgotPasswordOtp, and POST in submitForgotPasswordOtp and
     * resetForgotPassword. The two POSTs differ only in their body type.
     */
    public static void getForgotPasswordOtp(final String phoneNumber, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            // phoneNumber is appended as given. For example, 12345 gives
            // player/forgot-password?user_identity=12345.
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/forgot-password" + "?user_identity=" + phoneNumber;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.GET, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * PUTs the ResetPasswordOTPRequest to the forgot-password URL. This PUT is what separates it
     * from submitForgotPasswordOtp, which posts the same body type to the same URL.
     */
    public static void resendForgotPasswordOtp(final String phoneNumber, final ResetPasswordOTPRequest resetPasswordOTPRequest, Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/forgot-password" + "?user_identity=" + phoneNumber;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            // Only the HTTP method tells the server apart from submitForgotPasswordOtp, so
            // changing it changes which operation runs.
            StringRequest request = new StringRequest(Request.Method.PUT, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(resetPasswordOTPRequest));

                    return Utils.getJson(resetPasswordOTPRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs the ResetPasswordOTPRequest to the forgot-password URL with the device token. Errors
     * go through handleErrorResponse.
     */
    public static void submitForgotPasswordOtp(final String phoneNumber, final ResetPasswordOTPRequest resetPasswordOTPRequest, Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/forgot-password" + "?user_identity=" + phoneNumber;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            // resetForgotPassword also POSTs to this exact URL, so the two calls differ only in
            // the body type the server receives.
            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(resetPasswordOTPRequest));

                    return Utils.getJson(resetPasswordOTPRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs a ResetPasswordRequest to the forgot-password URL with the device token. The
     * serialised body is logged in debug mode before being sent.
     */
    public static void resetForgotPassword(final String phoneNumber, final ResetPasswordRequest resetPasswordRequest, Context mContext, OnResponseListener responseListener) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/forgot-password" + "?user_identity=" + phoneNumber;

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " + Utils.getJson(resetPasswordRequest));

                    return Utils.getJson(resetPasswordRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(mContext, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multipart POST to player/service-request with subject and message fields and one attachment
     * part sent as image/jpeg, authorised with the access token. Errors go through
     * handleErrorResponseWithOutToken, so a 401 never raises logout here.
     */
    public static void reportBug(final ReportBug.ReportBugRequest reportBugrequest, final Context context, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
            final OnResponseListener responseListener1 = responseListener;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/service-request";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, apiURL, new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + new String(response.data));

                    try {
                        // The raw response bytes are decoded with the platform default charset
                        // before being passed to the listener.
                        responseListener1.sendMessage(responseListener1.getResponseMessage(new String(response.data)));
                    } catch (Exception e) {
                        // Unlike the other success callbacks in this class, this one logs parse
                        // failures even outside debug mode.
                        TLog.e(TAG, "EXP: Parsing success response of reportBug -->> " + e.toString());
                    }

                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponseWithOutToken(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                protected Map<String, String> getParams() {
                    // The request object's getters are read when Volley builds the body, not when
                    // reportBug is called.
                    Map<String, String> params = new HashMap<>();
                    params.put("subject", reportBugrequest.getSubject());
                    params.put("message", reportBugrequest.getMessage());
                    return params;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    // The file from getFile is attached under the field name attachment with the
                    // image/jpeg type.
                    params.put("attachment", new DataPart(reportBugrequest.getFile(), "image/jpeg"));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    return headers;
                }
            };
            multipartRequest.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(multipartRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POSTs a PlayerExchangeAuthRequest to auth/player with the device token. It has the same
     * shape, error routing and debug header logging as loginPlayerWithPassword.
     */
    public static void exchangePlayerLogin(final PlayerExchangeAuthRequest playerExchangeAuthRequest, Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "auth/player";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {

                @Override
                public byte[] getBody() throws com.android.volley.AuthFailureError {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request: " +  Utils.getJson(playerExchangeAuthRequest));

                    return  Utils.getJson(playerExchangeAuthRequest).getBytes();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "deviceToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request Headers: " + headers.toString());
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * POST to player/wallet/reload/fun-chips, authorised with the access token. Errors go through
     * handleErrorResponse.
     */
    public static void reloadFunChipBalance(final Context mContext, OnResponseListener responseListener){
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();

            final OnResponseListener responseListener1 = responseListener;
            final Context context = mContext;
            final String apiURL = Utils.PLATFORM_SERVER_ADDRESS + "player/wallet/reload/fun-chips";

            if (Utils.isAppInDebugMode())
                TLog.w(TAG, apiURL);

            // There is no getBody override and StringRequest has no params here, so the POST
            // carries no body.
            StringRequest request = new StringRequest(Request.Method.POST, apiURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    //Handle Response here
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);

                    try {
                        responseListener1.sendMessage(responseListener1.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Registration -->> " + e.toString());
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            //Handle Error Here
                            handleErrorResponse(error, context, responseListener1, apiURL);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // Uses the access token, so this request reads the key that the player
                    // endpoints use rather than the device token.
                    headers.put("Authorization", "Bearer " + PrefManager.getString(context, "accessToken", ""));
                    headers.put("sid", com.gl.platformmodule.core.Utils.SITE_ID);
                    headers.put("version", com.gl.platformmodule.core.Utils.VERSION);
                    headers.put("client", com.gl.platformmodule.core.Utils.CLIENT);
                    headers.put("identity", com.gl.platformmodule.core.Utils.IDENTITY);
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Request Headers: " + headers.toString());
                    return headers;
                }
            };

            request.setRetryPolicy(
                    new DefaultRetryPolicy(
                            Utils.SERVER_TIME_OUT,
                            2,
                            2.0F));

            queue.add(request);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
