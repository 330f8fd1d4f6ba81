/*
 * Handler that turns raw server replies into typed objects for a caller.
 * getResponseMessage(String) wraps reply text as a 1000 message and
 * getResponseMessage(ErrorResponse) wraps a failure as a 1001 message. Once sent, handleMessage
 * runs on the handler's looper thread: it converts 1000 bodies into the target class, using the
 * custom adapter if one was given, then calls onResponse, and it passes 1001 errors to
 * onErrorResponse. getCommand lets a subclass name the command it answers.
 */
package in.glg.poker.remote.response;

import android.os.Handler;
import android.os.Message;

import com.google.gson.TypeAdapter;

import in.glg.poker.utils.Utils;

public abstract class OnResponseListener<T> extends Handler {
    /**
     * Target class for conversion. It is typed as a subclass of T so the result can be passed
     * straight to onResponse(T).
     */
    private final Class<? extends T> entity;
    private TypeAdapter<T> typeAdapter;

    public OnResponseListener(Class<? extends T> entity) {
        this.entity = entity;
    }

    /**
     * Use this constructor when the reply needs a custom TypeAdapter. The one-argument constructor
     * leaves typeAdapter null, so plain conversion is used.
     */
    public OnResponseListener(Class<? extends T> entity, TypeAdapter<T> typeAdapter) {
        this.entity = entity;
        this.typeAdapter = typeAdapter;
    }

    public abstract void onResponse(T object);

    public abstract void onErrorResponse(ErrorResponse object);
    public abstract String getCommand();
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 1000 marks a received response, 1001 a failed one
        switch (msg.what) {
            // msg.obj is cast to String, so a 1000 message must carry the raw body, as built by
            // getResponseMessage(String).
            case 1000:
                if(typeAdapter != null) {
                    onResponse(Utils.getObject((String) msg.obj, entity, typeAdapter));
                } else {
                    onResponse(Utils.getObject((String) msg.obj, entity));
                }
                break;
            case 1001:
                onErrorResponse(((ErrorResponse) msg.obj));
                break;
        }
    }

    public Message getResponseMessage(String response) {
        Message msg = obtainMessage(1000, response);
        return msg;
    }
    public Message getResponseMessage(ErrorResponse response) {
        Message msg = obtainMessage(1001, response);
        return msg;
    }
}
