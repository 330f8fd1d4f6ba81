/*
 * Static client for the platform server: every public entry point builds a URL and optional body,
 * then funnels into send, which merges the site headers with the caller's headers, wraps
 * everything in a Volley request and queues it. A reply of any status that Volley accepts is
 * parsed into an ApiResult; an error reply goes through toError instead. Both reach the same
 * listener. init must run before the first request, because send hands appContext to
 * VolleySingleton.
 */
package com.gl.platformmodule.core;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.gl.platformmodule.model.Additional_Error_Info;
import com.gl.platformmodule.model.ApiResult;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The one HTTP path to the platform server. Every request carries the site headers (sid, version,
 * client, identity) plus the caller's headers; the answer reaches the listener on the main thread
 * as an ApiResult holding the raw body. An error answer {"errorcode", "errormessage",
 * "additional_error_info"} becomes an error result with that code, except HTTP 401, which keeps
 * 401 so callers can drop the expired token; no answer at all (no network, timeout) gives 408.
 */
public class ApiCallHelper {
    /**
     * Volley's method codes, exposed here so that callers can pass them as the method argument of
     * sendJson.
     */
    public static final int GET = Request.Method.GET;
    public static final int POST = Request.Method.POST;
    public static final int PUT = Request.Method.PUT;
    public static final int DELETE = Request.Method.DELETE;
    /**
     * Content type sent with JSON bodies by postApiResponse and sendJson.
     */
    private static final String JSON = "application/json; charset=utf-8";
    /**
     * Holds the application context set by init; it is read on every send.
     */
    private static Context appContext;

    public interface ApiResponseListener {
        void response(ApiResult<String> result);
    }

    /** Called once by PlatformService.PlatformServiceBuilder.build. */
    public static void init(Context context) {
        // Keeps the application context rather than the given one, so this static field does not
        // pin an Activity.
        appContext = context.getApplicationContext();
    }

    public static void getApiResponse(String url, ApiResponseListener listener) {
        getApiResponse(url, listener, null);
    }

    /**
     * A GET has no body and no content type; headers may be null.
     */
    public static void getApiResponse(String url, ApiResponseListener listener, Map<String, String> headers) {
        send(GET, url, null, null, headers, listener);
    }

    /** GET with query text and parameters appended to the URL. */
    public static void getQueryApiResponse(String url, String query, Map<String, String> params, ApiResponseListener listener, Map<String, String> headers) {
        // A null query adds nothing. The query may already contain "?"; the loop below checks for
        // it.
        StringBuilder full = new StringBuilder(url).append(query == null ? "" : query);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Each parameter is joined with '?' if the URL has no '?' yet, and with '&'
                // otherwise. For example, url "a/b", query "?x=1" and params {y="2 3"} give
                // "a/b?x=1&y=2+3".
                full.append(full.indexOf("?") < 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            }
        }
        send(GET, full.toString(), null, null, headers, listener);
    }

    /** POST of a JSON body; params, when given, go into the query string. */
    public static void postApiResponse(String url, String json, Map<String, String> params, ApiResponseListener listener, Map<String, String> headers) {
        StringBuilder full = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                full.append(full.indexOf("?") < 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            }
        }
        // A null json sends no body, but the JSON content type is still passed.
        send(POST, full.toString(), JSON, json == null ? null : json.getBytes(StandardCharsets.UTF_8), headers, listener);
    }

    /** Sends a JSON body (a String as is, anything else through Gson); null sends none. */
    public static void sendJson(int method, String url, Object body, Map<String, String> headers, ApiResponseListener listener) {
        // The checks run in order: a String is sent as is, a JSONObject through its toString, and
        // anything else is serialised with Gson.
        String json = body == null ? null : body instanceof String ? (String) body : body instanceof JSONObject ? body.toString() : new Gson().toJson(body);
        send(method, url, json == null ? null : JSON, json == null ? null : json.getBytes(StandardCharsets.UTF_8), headers, listener);
    }

    /**
     * Sends a multipart/form-data POST: the text fields, then each file under its key; the file's
     * content type is taken from fileTypes under "key_type", like "pan_image_type".
     */
    public static void sendMultipart(String url, Map<String, String> fields, Map<String, byte[]> files, Map<String, String> fileTypes, Map<String, String> headers, ApiResponseListener listener) {
        // A random boundary per request makes it unlikely that the marker appears inside a part's
        // bytes.
        String boundary = "----platform" + UUID.randomUUID();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (fields != null) {
                for (Map.Entry<String, String> e : fields.entrySet()) {
                    // Field names and values are written unescaped into the part.
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                            + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            if (files != null) {
                for (Map.Entry<String, byte[]> e : files.entrySet()) {
                    // Looks up "<key>_type" in fileTypes, so key "pan_image" reads
                    // "pan_image_type". A missing map or entry falls back to
                    // application/octet-stream.
                    String type = fileTypes != null && fileTypes.get(e.getKey() + "_type") != null ? fileTypes.get(e.getKey() + "_type") : "application/octet-stream";
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\"" + e.getKey()
                            + "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    // A null file value still produces a part, with an empty body.
                    out.write(e.getValue() == null ? new byte[0] : e.getValue());
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
            }
            // The closing boundary carries the trailing "--" that ends the multipart body.
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // On a write failure the listener is called at once, on the caller's thread, with
            // status 400, and nothing is queued.
            listener.response(new ApiResult<>(e.getMessage(), 400));
            return;
        }
        send(POST, url, "multipart/form-data; boundary=" + boundary, out.toByteArray(), headers, listener);
    }

    private static void send(int method, String url, String contentType, byte[] body, Map<String, String> extraHeaders, ApiResponseListener listener) {
        // A fresh map per request; the caller's headers are put afterwards, so they replace any
        // site header of the same name.
        Map<String, String> headers = new HashMap<>();
        headers.put("sid", Utils.SITE_ID);
        headers.put("version", Utils.VERSION);
        headers.put("client", Utils.CLIENT);
        headers.put("identity", Utils.IDENTITY);
        if (extraHeaders != null) headers.putAll(extraHeaders);
        TLog.d("ApiCallHelper", method + " " + url);
        // Volley calls the error lambda for failures; it converts the VolleyError through toError
        // before the listener sees it.
        Request<ApiResult<String>> request = new Request<ApiResult<String>>(method, url, error -> listener.response(toError(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // With no content type given, Volley's default is used.
                return contentType != null ? contentType : super.getBodyContentType();
            }

            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            protected Response<ApiResult<String>> parseNetworkResponse(NetworkResponse response) {
                // The body is decoded as UTF-8 whatever charset the response declares, and it is
                // paired with the HTTP status.
                ApiResult<String> result = ApiResult.ofHttp(new String(response.data, StandardCharsets.UTF_8), response.statusCode);
                return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(ApiResult<String> response) {
                listener.response(response);
            }
        };
        request.setShouldCache(false);
        // Uses a 30-second timeout, zero retries and a backoff multiplier of 1, so each request is
        // tried exactly once.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        VolleySingleton.getInstance(appContext).getRequestQueue().add(request);
    }

    private static ApiResult<String> toError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response == null) {
            // No network response means nothing arrived, so 408 is used both as the result code
            // and as the HTTP status.
            return ApiResult.errorHttp("Please check your internet connection", 408, 408, null);
        }
        // A missing body becomes "", which then fails JSON parsing and keeps the defaults.
        String body = response.data == null ? "" : new String(response.data, StandardCharsets.UTF_8);
        int code = response.statusCode;
        String message = "Something went wrong";
        Additional_Error_Info info = null;
        try {
            JSONObject obj = new JSONObject(body);
            if (obj.has("errormessage")) message = obj.getString("errormessage");
            // The server's errorcode replaces the HTTP status unless the status is 401. HTTP 400
            // with errorcode 1005 yields code 1005, while HTTP 401 with errorcode 1005 stays 401.
            if (obj.has("errorcode") && response.statusCode != 401) code = obj.getInt("errorcode");
            if (obj.has("additional_error_info")) {
                info = new Gson().fromJson(obj.getJSONObject("additional_error_info").toString(), Additional_Error_Info.class);
            }
        } catch (Exception ignored) {
            // A body that is not JSON keeps the HTTP status and the generic message.
        }
        // The raw HTTP status is passed alongside the chosen code, and info stays null when the
        // body has no additional_error_info.
        return ApiResult.errorHttp(message, code, response.statusCode, info);
    }

    private static String encode(String s) {
        try {
            // A null key or value is encoded as an empty string; spaces become "+".
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (IOException e) {
            // If UTF-8 encoding is unavailable, the text is returned unencoded.
            return s;
        }
    }
}
