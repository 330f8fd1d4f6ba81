package zendesk.android;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import zendesk.messaging.android.DefaultMessagingFactory;

/**
 * Stand-in for the Zendesk messaging SDK (chat support service; not served by the registry and not rebuilt here).
 * Initialising succeeds on the device; signing a user in fails since no chat service is reached;
 * opening the conversation shows a note that chat support is a stand-in here.
 */
public class Zendesk {
    private static final String TAG = "ZendeskStandIn";
    private static Zendesk instance;

    public static void initialize(Context context, String channelKey, SuccessCallback<Zendesk> success,
                                  FailureCallback<Throwable> failure, DefaultMessagingFactory messagingFactory) {
        instance = new Zendesk();
        success.onSuccess(instance);
    }

    public static Zendesk getInstance() {
        if (instance == null) {
            instance = new Zendesk();
        }
        return instance;
    }

    public void loginUser(String jwt, SuccessCallback<ZendeskUser> success, FailureCallback<Throwable> failure) {
        failure.onFailure(new IllegalStateException("chat support stand-in: no chat service to sign in to"));
    }

    public void logoutUser(SuccessCallback<Object> success, FailureCallback<Throwable> failure) {
        success.onSuccess(null);
    }

    public Messaging getMessaging() {
        return context -> {
            Log.i(TAG, "showMessaging: chat support is a stand-in here");
            Toast.makeText(context, "Chat support is a stand-in in this build", Toast.LENGTH_LONG).show();
        };
    }

    public interface SuccessCallback<T> {
        void onSuccess(T value);
    }

    public interface FailureCallback<E> {
        void onFailure(E error);
    }

    public interface Messaging {
        void showMessaging(Context context);
    }
}
