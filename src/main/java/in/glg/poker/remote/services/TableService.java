/*
 * Sends game commands to the server as JSON POSTs through the shared Volley queue and delivers
 * each reply or error to the caller's OnResponseListener. A command that gets HTTP 401 is wrapped
 * in a RequestQueue and added to the static pending list, and one access-token refresh is started;
 * isRefreshTokenInProgress stops later 401s from starting another. A good refresh saves the new
 * token and replays each pending request. A bad one answers each pending request with an error,
 * clears the list and raises a logout event. All state is static, so every caller shares one
 * pending list.
 */
package in.glg.poker.remote.services;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerInstance;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.networkprovider.VolleySingleton;
import in.glg.poker.remote.request.RequestQueue;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TableService
{
    private static final String TAG = TableService.class.getName();

    private static TableService tableService;
    /**
     * Requests that got 401 and are waiting for a new access token. addRequests fills it;
     * onNewAccessTokenReceived and onAccessTokenErrorResponse drain it; clearRequests empties it.
     */
    private static List<RequestQueue> Requests = new ArrayList<>();

    /**
     * True from the moment refreshAccessToken sends its call until refreshAccessTokenListener gets
     * a result or clearRequests runs. While it is true, a 401 only queues its request.
     */
    private static boolean isRefreshTokenInProgress = false;

    /**
     * Creates the instance on the first call. It is synchronized so that two threads calling at
     * once get the same object.
     */
    public static synchronized TableService getInstance()
    {
        if (tableService == null) {
            tableService = new TableService();
        }
        return tableService;
    }

    /**
     * Fails every pending request with the given error. Each one is taken off the list before its
     * listener is told, so a listener that throws is logged and skipped without stopping the rest.
     * An empty list returns at once, with no logout event.
     */
    private static void onAccessTokenErrorResponse(ErrorResponse errorResponse) {
        TLog.e(TAG, "Received Error Device Token Response");
        if (Requests.size() <= 0) {
            return;
        }

        Iterator<RequestQueue> iterator = Requests.iterator();
        Context context = Requests.get(0).getContext();
        while (iterator.hasNext()) {
            try {
                RequestQueue requestQueue = iterator.next();
                iterator.remove();
                requestQueue.getResponseListener().sendMessage(requestQueue.getResponseListener().getResponseMessage(errorResponse));
            } catch (Exception e) {
                TLog.e(TAG, "Unable to process the request");
            }
        }

        // Also resets the refresh flag, so the next 401 can start a fresh refresh.
        clearRequests();
        // Reached only after a token failure while at least one request was pending. The map
        // passed with the event is empty.
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
    }

    /**
     * Empties the pending list and allows a new refresh. The listeners of dropped requests are not
     * told.
     */
    public static void clearRequests()
    {
        Requests.clear();
        isRefreshTokenInProgress = false;
    }

    /**
     * Only queues the request. Starting a refresh is left to the caller.
     */
    public static void addRequests(RequestQueue requestQueue)
    {
        Requests.add(requestQueue);
    }

    private static void onNewAccessTokenReceived(PlayerAuthResponse response)
    {
        // On an invalid response, the queued requests are answered with an error.
        if (!response.isSatisfied())
        {
            TLog.e(TAG, "Invalid access Token Response");
            onAccessTokenErrorResponse(new ErrorResponse());
            return;
        }

        // With nothing pending, the new token is not saved, because the context used for
        // preferences comes from the first queued request.
        if (Requests.size() <= 0) {
            return;
        }

        Context context = Requests.get(0).getContext();
        // Saved before the replay, because the private sendRequest reads the access token from
        // preferences when Volley builds the headers.
        PrefManager.saveString(context, "accessToken", response.accessToken);
        // Stores the value Utils derives from expiresIn, not expiresIn itself.
        PrefManager.saveLong(context, "accessTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        Iterator<RequestQueue> iterator = Requests.iterator();
        while (iterator.hasNext()) {
            try {
                RequestQueue requestQueue = iterator.next();
                // Removed before resending, so a request that throws is dropped and is not tried
                // again by a later refresh.
                iterator.remove();
                sendRequest(requestQueue);
            } catch (Exception e) {
                TLog.e(TAG, "Unable to process the request");
            }
        }
    }

    /**
     * Shared handler for every refresh call. Both callbacks clear the in-progress flag first, so a
     * 401 that arrives while queued requests are being replayed can start a new refresh.
     */
    public static OnResponseListener refreshAccessTokenListener = new OnResponseListener(PlayerAuthResponse.class) {

        private String command = "";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object object) {
            isRefreshTokenInProgress = false;
            PlayerAuthResponse playerAuthResponse = (PlayerAuthResponse) object;
            onNewAccessTokenReceived(playerAuthResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            isRefreshTokenInProgress = false;
            onAccessTokenErrorResponse(errorResponse);
        }
    };


    /**
     * Replays one queued request with its stored URL, method and message, adding the saved access
     * token as a Bearer header. Unlike the public overload, a 401 here is not queued again: it
     * reaches the listener as an ordinary error, so one request cannot loop through refreshes.
     */
    private static void sendRequest(final RequestQueue requestQueue) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(requestQueue.getContext()).getRequestQueue();
            requestQueue.getMessage().setToken(requestQueue.getContext());
            final OnResponseListener responseListener = requestQueue.getResponseListener();

            String url = requestQueue.getUrl();
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, url);

            // Uses the queued method, so a replay keeps the method of the call that was queued;
            // the public overload always queues POST.
            StringRequest request = new StringRequest(requestQueue.getMethod(), url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);
                    try {
                        // Parsing or delivery failures are only logged, and only in debug builds.
                        responseListener.sendMessage(responseListener.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Error Resp: " + error.toString());

                    String message = "";
                    // Generic text picked by error type. It is used only when getErrorDetails
                    // finds no server description.
                    if (error instanceof NetworkError) {
                        message = "Cannot connect to Internet...Please check your connection!";
                    } else if (error instanceof ServerError) {
                        message = "The server could not be found. Please try again after some time!!";
                    } else if (error instanceof AuthFailureError) {
                        message = "Cannot connect to Internet...Please check your connection!";

                    } else if (error instanceof ParseError) {
                        message = "Parsing error! Please try again after some time!!";

                    } else if (error instanceof NoConnectionError) {

                    } else if (error instanceof TimeoutError) {
                        message = "Connection TimeOut! Please check your internet connection.";
                    }

                    NetworkResponse response = error.networkResponse;

                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.setResponse(response);

                    getErrorDetails(error, errorResponse, response);

                    // Example: a ServerError whose JSON body has a description keeps that text,
                    // while a TimeoutError has no body and gets the timeout message.
                    if (errorResponse.getErrorDetail() == null || errorResponse.getErrorDetail().equalsIgnoreCase(""))
                        errorResponse.setErrorDetail(message);

                    responseListener.sendMessage(responseListener.getResponseMessage(errorResponse));
                }
            }) {

                @Override
                public byte[] getBody() throws AuthFailureError {
                    // A null message sends no body.
                    if (requestQueue.getMessage() != null)
                        return Utils.getJson(requestQueue.getMessage()).getBytes();
                    else
                        return null;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Read when Volley builds the request, so it uses whatever token is saved at
                    // that moment.
                    params.put("Authorization", "Bearer " + PrefManager.getString(requestQueue.getContext(), "accessToken", ""));
                    return params;
                }
            };

            // Volley's DefaultRetryPolicy with up to 2 retries and a backoff multiplier of 2. Each
            // retry adds twice the current timeout, so a timeout T gives attempts of T, 3T and 9T.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    Utils.SERVER_TIME_OUT,
                    2,
                    2));


            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills errorCode and errorDetail from a JSON body, but only for a ServerError that carries a
     * response; for other errors both stay unset. The body is decoded with the charset from its
     * headers, defaulting to UTF-8. Example: a body with error_code "E12" and description "Seat
     * taken" sets those two values. A body that is not JSON is logged and ignored, so the caller's
     * generic message applies.
     */
    private static void getErrorDetails(VolleyError error, ErrorResponse errorResponse, NetworkResponse response)
    {
        if (error instanceof ServerError && response != null) {

            try {
                String res = new String(response.data,
                        HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                if (Utils.isAppInDebugMode())
                    TLog.d(TAG, "Error: " + res);

                try {
                    JSONObject obj = new JSONObject(res);
                    if (obj.has("error_code"))
                        errorResponse.setErrorCode(obj.getString("error_code"));
                    if (obj.has("description"))
                        errorResponse.setErrorDetail(obj.getString("description"));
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
     * Sends one command as a JSON POST to the executeCommand path. When url is not null it
     * replaces the default server address as the prefix, so it must already end with whatever
     * separator the path needs. Each reply is parsed by the listener, and each error other than
     * 401 becomes an ErrorResponse that also carries the sent message.
     */
    public static void sendRequest(BaseMessage message, Context context, OnResponseListener responseListener, String url) {
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
            // Called before queueing; getBody serializes the message only when Volley sends the
            // request.
            message.setToken(context);

            String API_URL = Utils.SERVER_ADDRESS + "executeCommand";
            if(url != null) {
                API_URL = url + "executeCommand";
            }

            if (Utils.isAppInDebugMode())
                TLog.d(TAG, API_URL);

            // Effectively final copy, so the error listener can give the queued request the URL
            // that was actually used.
            String finalApiURL = API_URL;
            StringRequest request = new StringRequest(Request.Method.POST, API_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);
                    try {
                        responseListener.sendMessage(responseListener.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Error Resp: " + error.toString());

                    String errorMessage = "";
                    if (error instanceof NetworkError) {
                        errorMessage = "Cannot connect to Internet...Please check your connection!";
                    } else if (error instanceof ServerError) {
                        errorMessage = "The server could not be found. Please try again after some time!!";
                    } else if (error instanceof AuthFailureError) {
                        errorMessage = "Cannot connect to Internet...Please check your connection!";

                    } else if (error instanceof ParseError) {
                        errorMessage = "Parsing error! Please try again after some time!!";

                    } else if (error instanceof NoConnectionError) {

                    } else if (error instanceof TimeoutError) {
                        errorMessage = "Connection TimeOut! Please check your internet connection.";
                    }

                    NetworkResponse response = error.networkResponse;

                    // Unauthorized: queue the request and retry it once the access token is refreshed
                    if (response != null && response.statusCode == 401)
                    {
                        // The listener is not told here; it later hears either the replayed
                        // request's result or the refresh error. The request is queued before the
                        // flag check, so a 401 that arrives during a refresh joins the same
                        // replay.
                        RequestQueue requestQueue = new RequestQueue(context, responseListener);
                        requestQueue.setUrl(finalApiURL);
                        requestQueue.setMethod(Request.Method.POST);
                        requestQueue.setMessage(message);
                        addRequests(requestQueue);

                        if(!isRefreshTokenInProgress) {
                            refreshAccessToken(context);
                        }
                        return;
                    }

                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.setResponse(response);
                    // Attaches the sent message, which the replay path does not do.
                    errorResponse.setRequest(message);

                    getErrorDetails(error, errorResponse, response);

                    if (errorResponse.getErrorDetail() == null || errorResponse.getErrorDetail().equalsIgnoreCase(""))
                        errorResponse.setErrorDetail(errorMessage);

                    responseListener.sendMessage(responseListener.getResponseMessage(errorResponse));
                }
            }) {

                @Override
                public byte[] getBody() throws AuthFailureError {
                    // This overload sets no Authorization header, unlike the replay path.
                    String json = Utils.getJson(message);
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Table service request: " + json);
                    return json.getBytes();
                }
            };

            request.setRetryPolicy(new DefaultRetryPolicy(
                    Utils.SERVER_TIME_OUT,
                    2,
                    2));

            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one GET to the platform refresh endpoint with the stored refresh token as the Bearer
     * credential. It returns without setting the flag when nothing is pending, so a refresh is
     * made only for queued requests.
     */
    private static void refreshAccessToken(final Context context)
    {
        if (Requests.size() <= 0) {
            return;
        }

        // Set before the call is queued, so a second 401 that arrives meanwhile only queues its
        // request.
        isRefreshTokenInProgress = true;
        try {
            com.android.volley.RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();

            String url = Utils.PLATFORM_SERVER_ADDRESS + "auth/player/refresh";
            if (Utils.isAppInDebugMode())
                TLog.w(TAG, url);

            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Response: " + response);
                    try {
                        // The body goes to the shared refresh listener for parsing. A parse
                        // failure is only logged, and only in debug builds.
                        refreshAccessTokenListener.sendMessage(refreshAccessTokenListener.getResponseMessage(response));
                    } catch (Exception e) {
                        if (Utils.isAppInDebugMode())
                            TLog.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (Utils.isAppInDebugMode())
                        TLog.d(TAG, "Error Resp: " + error.toString());

                    NetworkResponse response = error.networkResponse;

                    // No generic message is set on this path; the ErrorResponse holds only what
                    // getErrorDetails finds before it goes to refreshAccessTokenListener.
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.setResponse(response);

                    getErrorDetails(error, errorResponse, response);
                    refreshAccessTokenListener.sendMessage(refreshAccessTokenListener.getResponseMessage(errorResponse));
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + PrefManager.getString(context, "refreshToken", ""));
                    return params;
                }
            };

            request.setRetryPolicy(new DefaultRetryPolicy(
                    Utils.SERVER_TIME_OUT,
                    2,
                    2));


            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
