/*
 * Asks the table manager for the device's public address on each getPublicIp call and keeps the
 * latest answer in the singleton that CreateInstance makes. getIp gives the last value received.
 */
package in.glg.poker.utils;

import android.content.Context;

import com.google.gson.JsonObject;

import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.publicip.GetPublicIpRequest;
import in.glg.poker.remote.request.publicip.PayLoad;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.services.TableService;

/**
 * The device's public IP as the table manager sees it (GET_DEVICE_IP, payload.device_ip); it is
 * sent in every message's metadata. Empty until the answer comes.
 */
public class PublicIp {
    private static final String TAG = PublicIp.class.getName();
    private static PublicIp instance;
    /**
     * Starts empty rather than null, so getIp callers need no null check.
     */
    private String ip = "";

    public static void CreateInstance() {
        if (instance == null)
            instance = new PublicIp();
    }

    /**
     * Null until CreateInstance runs.
     */
    public static PublicIp getInstance() {
        return instance;
    }

    public String getIp() {
        return ip;
    }

    public void getPublicIp(Context context) {
        GetPublicIpRequest request = new GetPublicIpRequest();
        request.setPayLoad(new PayLoad());
        request.setHeader(new Header());
        TableService.getInstance();
        TableService.sendRequest(request, context, new OnResponseListener<JsonObject>(JsonObject.class) {
            @Override
            public void onResponse(JsonObject response) {
                // A reply without a payload object or without device_ip leaves the stored value
                // unchanged, as does an error reply.
                JsonObject payload = response == null ? null : response.getAsJsonObject("payload");
                if (payload != null && payload.has("device_ip"))
                    ip = payload.get("device_ip").getAsString();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                TLog.e(TAG, "Public IP not received: " + errorResponse.getErrorDetail());
            }

            @Override
            public String getCommand() {
                return "GET_DEVICE_IP";
            }
        }, null);
    }
}
