/*
 * Wraps one Java-WebSocket client connection for a table. connect builds a client whose callbacks
 * drive the state. An open registers the socket with GameEngine and subscribes it to EventBus.
 * Each incoming text is parsed, and token errors are set aside in a queue. A reply whose command
 * matches the current response listener goes to that listener; everything else is handed to the
 * socket listener or posted with a delay. Queued requests are resent with new tokens when a
 * TOKEN_REFRESHED event arrives. On close, a socket that had opened reports a disconnect, while
 * one still pending retries at once.
 */
package in.glg.poker.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.models.ISocketComm;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.request.RequestQueue;
import in.glg.poker.remote.response.OnEventListener;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.remote.response.tokenerror.TokenErrorResponse;
import in.glg.poker.utils.CommandMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class GameSocket {

    private static final String TAG = GameSocket.class.getCanonicalName();
    /**
     * Key used for this socket in every GameEngine map; -1 is the lobby connection.
     */
    private long tableId = 0;
    private String Url = "";
    private ISocketComm listener = null;

    /**
     * Null until connect runs, and a new client is built on each connect; a stop before that only
     * logs the failed close.
     */
    private WebSocketClient socket;
    /**
     * previousCommand and delay hold the command and delay of the last event, which set the delay
     * of the next event.
     */
    private String previousCommand = "";
    private long delay = 0L;
    /**
     * Requests rejected with a token error, waiting to be resent after a refresh; iteration holds
     * the list's own lock as synchronizedList requires.
     */
    private List<RequestQueue> commands = Collections.synchronizedList(new ArrayList<RequestQueue>());
    /**
     * isConnected is true between open and close or stop; isConnecting is true from a successful
     * connect call until open or close. GameEngine.reconnect reads both.
     */
    private boolean isConnected = false;
    private boolean isConnecting = false;
    /**
     * Counts reconnect attempts; reset on open and on stop.
     */
    private int retryCount = 0;
    private Context context;
    /**
     * Only one listener at a time: each sendRequest replaces it, and a resend after a token
     * refresh sets it to null.
     */
    private OnResponseListener responseListener;
    private GameEngine gameEngine;

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public GameSocket(Context context, long tableId, String Url, ISocketComm listener) {
        this.context = context;
        this.tableId = tableId;
        this.Url = Url;
        this.listener = listener;
        // Taken from the singleton; onClose uses it to look the socket up in the engine's maps.
        gameEngine = GameEngine.getInstance();
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public long getTableId() {
        return tableId;
    }

    public ISocketComm getListener() {
        return listener;
    }

    public OnResponseListener getResponseListener() {
        return responseListener;
    }

    /**
     * Clears queued requests, resets flags and retries, and unsubscribes from EventBus. It then
     * notifies the listener before closing the client; isConnected is cleared last, even when
     * close fails.
     */
    public void stop() {
        commands.clear();
        isConnecting = false;
        retryCount = 0;
        unregisterEventBus();
        listener.onClosed();
        try {
            socket.close();
            TLog.e(TAG, "Socket Closed");
        } catch (Exception ex) {
            TLog.e(TAG + "+stop()", ex);
            ex.printStackTrace();
        }
        isConnected = false;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Called by EventBus only while registered, from open until stop; other GameEvent values are
     * ignored.
     */
    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event == GameEvent.TOKEN_REFRESHED) {

            TLog.i(TAG, "Tokens are refreshed, sending the pending requests if any");
            onTokenRefreshed();
        }
    }

    private void onTokenRefreshed() {
        // The size check is a quick exit before taking the lock. Each request is removed before it
        // is resent, so a failure drops it rather than retrying, and one failure does not stop the
        // rest.
        if (commands.size() <= 0) {
            TLog.i(TAG, "No messages in queue");
            return;
        }

        synchronized (commands) {
            Iterator<RequestQueue> iterator = commands.iterator();

            while (iterator.hasNext()) {
                try {
                    RequestQueue queue = iterator.next();
                    iterator.remove();
                    sendRequest(queue);
                } catch (Exception e) {
                    TLog.e(TAG + "+onTokenRefreshed()", e);
                }
            }
        }
    }

    private void sendRequest(RequestQueue queue) {

        // Rebuilds the message from the stored JSON, using the class mapped for its command (top
        // level or header). It then stamps the current token from the listener's activity and
        // serializes it again; entries missing either part are skipped.
        String request = queue.getRequest();
        BaseMessage message = queue.getMessage();
        if (message != null && request != null) {
            String command = message.command;
            if (command == null) {
                command = message.header.command;
            }
            message = Utils.getObject(request, CommandMapper.mapping.get(command));

            message.setSocketToken(listener.getActivity());
            String json = Utils.getJson(message);
            sendRequest(json, null);
        }
    }

    public void sendRequest(String request, OnResponseListener listener) {
        // The listener parameter shadows the field, so a send failure is reported through
        // this.listener as a disconnect.
        responseListener = listener;
        try {
            socket.send(request);
        } catch (Exception e) {
            TLog.e(TAG + "+sendRequest()", e);
            this.listener.onDisconnected();
        }
    }

    private void registerEventBus() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void onConnected() {
        isConnecting = false;
        // The socket is moved into GameEngine's opened map before the listener hears onConnected,
        // so the listener already finds it available.
        GameEngine.addSocket(GameSocket.this);
        registerEventBus();
        isConnected = true;
        listener.onConnected();
        retryCount = 0;
    }

    private void onClosed() {
        // clearing commands since connection is closed
        commands.clear();
        isConnecting = false;
        isConnected = false;
        listener.onClosed();
    }

    private void retry() {
        // Uses Utils.SOCKET_TRY_COUNT, not the engine's limit. It reconnects on the calling
        // callback thread with a new client, and once the limit is passed it stops and removes the
        // socket.
        if (retryCount <= Utils.SOCKET_TRY_COUNT) {
            TLog.i(TAG, "Socket retry count " + retryCount);
            retryCount++;
            connect();
        } else {
            TLog.i(TAG, "Socket retry expired " + retryCount);
            retryCount = 0;
            stop();
            listener.onRemoved();
            GameEngine.removeSocket(GameSocket.this);
        }
    }

    /**
     * Shared by all sockets; forwards each non-null message to the event bus through
     * Utils.sendEvent.
     */
    private static OnEventListener eventListener = new OnEventListener() {
        @Override
        public void onResponse(Object message) {
            if (message != null)
                Utils.sendEvent(message);
        }
    };

    private void onEventReceived(String json, String command) {

        // The raw JSON is parsed again into the class mapped for the command; commands without a
        // usable mapping are dropped.
        BaseMessage message = Utils.getObject(json, CommandMapper.mapping.get(command));
        TLog.i("TRACK_LOG", json + "");
        if (message == null) {
            TLog.i("TRACK_LOG", "Event not found in command mapper");
            return;
        }

        // Each event's delay comes from the event before it. For events A then B, A is posted with
        // getDelay("", 0), and B with getDelay("A", A's own getDelay()).
        String lastCommand = previousCommand;
        long lastDelay = delay;
        previousCommand = command;
        delay = message.getDelay();
        if (!listener.ownMessages())
            eventListener.sendMessageDelayed(eventListener.getResponseMessage(message),
                    message.getDelay(lastCommand, lastDelay));
        else {

            // A listener that owns its messages gets them at once, with no delay.
            listener.onMessageReceived(message);
            TLog.i("TRACK_LOG", "Inside ownMessages()");
        }

    }

    /**
     * Drops queued ADVANCE_ACTION_COMPLETE, STRADDLE_OPTION_SELECTED and PLAYER_ACTION_COMPLETE
     * requests so a later token refresh does not resend them; only the top-level command is
     * checked.
     */
    public void onPlayerActionCompleted() {

        if (commands.size() == 0)
            return;

        synchronized (commands) {
            Iterator<RequestQueue> iterator = commands.iterator();

            while (iterator.hasNext()) {

                try {
                    RequestQueue queue = iterator.next();
                    BaseMessage msg = queue.getMessage();
                    if (msg != null && msg.command != null)
                        if (msg.command.equalsIgnoreCase("ADVANCE_ACTION_COMPLETE") ||
                                msg.command.equalsIgnoreCase("STRADDLE_OPTION_SELECTED") ||
                                msg.command.equalsIgnoreCase("PLAYER_ACTION_COMPLETE")) {

                            iterator.remove();
                        }
                } catch (Exception e) {
                    TLog.e(TAG + "+onPlayerActionCompleted()", e);
                }
            }
        }
    }

    /**
     * Returns true only for a TOKEN_ERROR whose token is invalid, expired or missing and whose
     * client message parses. In that case the original request is queued for a resend after
     * refresh. Every other TOKEN_ERROR returns false and is routed like a normal message.
     */
    private boolean isTokenError(BaseMessage message, String json) {
        try {
            if (message.command != null
                    && message.command.equalsIgnoreCase("TOKEN_ERROR"))

            {
                TokenErrorResponse tokenError = Utils.getObject(json, CommandMapper.mapping.get(message.command));

                if (tokenError == null) {
                    TLog.i(TAG, "unable to serialize the token error response");
                    return false;
                }
                if (tokenError.isTokenInvalid() || tokenError.isTokenExpired() || tokenError.isTokenMissing()) {

                    String msg = tokenError.getClientMessage();

                    if (msg == null) {
                        TLog.i(TAG, "client message is null");
                        return false;
                    }

                    message = tokenError.getMessage(msg);

                    if (message == null) {
                        TLog.i(TAG, "unable to serialize the token error client message");
                        return false;
                    }

                    RequestQueue queue = new RequestQueue();
                    queue.setRequest(msg);
                    queue.setMessage(message);

                    commands.add(queue);


                    return true;
                } else {
                    TLog.i(TAG, "token is not valid or token is not expired");
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TLog.e(TAG + "+isTokenError()", e);
        }
        return false;
    }

    private void removeTable(final int successMessageId) {

        // Only a GameActivity context leaves the table; the leave runs on its UI thread with the
        // given string resource id.
        final Activity gameActivity = (Activity) context;

        if (gameActivity instanceof GameActivity) {
            gameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((GameActivity) gameActivity).invokeLeaveTableOnError(tableId + "", successMessageId);
                }
            });
        }
    }

    public void connect() {
        URI uri = null;
        try {
            // A bad URL stops the socket, removes it from the engine and reports a disconnect
            // without building a client.
            uri = new URI(Url);
        } catch (URISyntaxException e) {
            TLog.e(TAG, "Socket Uri Exception " + e.getMessage());
            // remove the table from the list
            stop();
            GameEngine.removeSocket(GameSocket.this);
            listener.onDisconnected();
            return;
        }

        socket = new WebSocketClient(uri) {

            @Override
            public void onOpen(ServerHandshake handshake) {

                try {
                    TLog.i(TAG, "Socket Opened for table" + getTableId());
                    onConnected();
                } catch (Exception e) {
                    TLog.e(TAG, e);
                }
            }

            @Override
            public void onMessage(String message) {
                TLog.i(TAG, message);
                // Parsed to the base type only to read the command; null means the text could not
                // be parsed.
                BaseMessage baseMessage = new ResponseBuilder().getEntityFromJson(message, BaseMessage.class);

                if (baseMessage == null) {
                    TLog.i(TAG, "Unsupported message");
                    return;
                }

                if (isTokenError(baseMessage, message)) {
                    return;
                }

                String command = baseMessage.command;

                // Some messages carry their command only in the header.
                if (command == null) {
                    command = baseMessage.header.command;
                }

                // A case-insensitive match with the current listener's command sends the raw JSON
                // to that listener. The listener is kept afterwards, so later messages with the
                // same command also go there.
                if (responseListener != null && command.equalsIgnoreCase(responseListener.getCommand())) {
                    responseListener.sendMessage(responseListener.getResponseMessage(message));
                } else {
                    onEventReceived(message, command);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                TLog.e(TAG, "Socket Closed" + reason);
                // The next step depends on which engine map holds the table id. Opened means
                // reporting a disconnect and leaving the reconnect to GameEngine.reconnect.
                // Pending means retrying now. A socket in neither map gets no further action.
                onClosed();
                if (gameEngine.isSocketAvailable(GameSocket.this)) {
                    TLog.i(TAG, "Notifying listener onDisconnected()");
                    listener.onDisconnected();
                } else if (gameEngine.isNotConnectedSocketAvailable(GameSocket.this)) {
                    TLog.i(TAG, "Retrying socket connection. Because it was in not connected");
                    retry();
                }

            }

            @Override
            protected void onSetSSLParameters(SSLParameters parameters) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    super.onSetSSLParameters(parameters);
                } else if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(getURI().getHost(), getSSLSession())) {
                    // Endpoint identification needs Android 7.0, so below it the certificate is checked
                    // against the host here, before the handshake request is sent.
                    throw new IllegalStateException("Certificate does not match host " + getURI().getHost());
                }

            }

            // The word rewrites only change the logged text. Unless the error names one of the
            // four connection problems checked below, the table is left with poker_error_table, as
            // it also is when this handling itself throws.
            @Override
            public void onError(Exception ex) {

                try {

                    String error = ex.toString();
                    if (Utils.isNetworkAvailable(context)) {
                        error = "Ignore - No internet related issue. " + error.replace("exception", "Warning").
                                replace("Exception", "Warning").replace("EXCEPTION", "Warning");
                        TLog.w("TRACK_LOG", error);
                    } else {
                        if (error.contains("EACCES (Permission denied)") || error.contains("ENETUNREACH")
                                || error.contains("ETIMEDOUT") || error.contains("ECONNREFUSED")
                                || error.contains("I/O error during system call, Broken pipe")
                                || error.contains("Connection closed by peer")
                                || error.contains("No address associated with hostname")) {
                            error = "No internet " + error.replace("exception", "Warning").
                                    replace("Exception", "Warning").replace("EXCEPTION", "Warning");
                            TLog.w("TRACK_LOG", error);
                        }

                        TLog.e(TAG + "+onError()", ex);
                        ex.printStackTrace();
                    }

                    if (!error.contains("Software caused connection abort") && !error.contains("No address associated with hostname")
                            && !error.contains("ECONNREFUSED (Connection refused)")
                            && !error.contains("Connection reset by peer")) {
                        GameSocket.this.removeTable(R.string.poker_error_table);
                    } else {
                        TLog.e(TAG + "+onError()", "Handled Software caused connection abort");
                    }
                } catch (Exception e) {
                    TLog.e(TAG + "+onError() t catch block:", e);
                    e.printStackTrace();
                    GameSocket.this.removeTable(R.string.poker_error_table);
                }
            }
        };

        try {
            // Java-WebSocket's connect returns at once and runs the handshake on its own thread;
            // isConnecting is set only if the call did not throw.
            socket.connect();
            isConnecting = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUrl() {
        return this.Url;
    }
}
