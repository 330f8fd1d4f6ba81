/*
 * Keeps one WebSocket connection per table in static maps keyed by table id. Started sockets wait
 * in notConnected and move into sockets once they open, and connectedThreads holds the thread that
 * ran each connect. start and reconnect launch connects through startThread. reconnect also
 * retries opened sockets that dropped, up to a limit, and then removes them. sendRequest
 * serializes a message and writes it to the opened socket for its table, or reports a disconnect
 * instead. Table id -1 marks the lobby connection, and every other id is a game table.
 */
package in.glg.poker.engine;

import android.app.Activity;

import in.glg.poker.PokerInstance;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.socketdisconnected.SocketDisconnected;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class GameEngine {

    private static final String TAG = GameEngine.class.getCanonicalName();
    /**
     * Singleton created on demand by getInstance; stopEngine sets it back to null, so the next
     * getInstance builds a fresh engine.
     */
    private static GameEngine gameEngine;
    /**
     * Sockets whose connection has opened; filled by addSocket, which GameSocket calls from its
     * open callback.
     */
    public static Map<Long, GameSocket> sockets = new HashMap<>();
    /**
     * Sockets that have been started but have not opened yet; GameSocket.onClose retries a socket
     * only while its id is in this map.
     */
    public static Map<Long, GameSocket> notConnected = new HashMap<>();
    /**
     * Thread running the connect for each table id; startThread replaces an entry, and stop or
     * removal only forgets it.
     */
    public static Map<Long, Thread> connectedThreads = new HashMap<>();

    public static GameEngine getInstance() {
        if (gameEngine == null) {
            gameEngine = new GameEngine();
        }
        return gameEngine;
    }

    /**
     * Start a given socket. If socket already exists, then it will stop the existing and start the new socket.
     *
     * @param socket
     */
    public static void start(GameSocket socket) {

        TLog.i(TAG, "Start(GameSocket) called");
        TLog.i(TAG, "SocketList size from GameEngine start " + sockets.size());
        TLog.i(TAG, "notConnected list size from GameEngine start " + notConnected.size());

        // With no opened socket for the table, the new one is recorded as pending, replacing any
        // pending socket with the same id, so closes during the handshake lead to retries.
        if (sockets.get(socket.getTableId()) == null) {

            TLog.i(TAG, "Start(GameSocket) Table ID is null");

            notConnected.put(socket.getTableId(), socket);
            startThread(socket);
        } else {
            // A socket for this table is already open, so both the opened and any pending socket
            // for the id are stopped before the new one connects; the new socket enters sockets
            // only when it opens.
            TLog.i(TAG, "Start(GameSocket) inside else");
            GameSocket socket1 = sockets.get(socket.getTableId());
            if (socket1 != null)
                socket1.stop();
            GameSocket socket2 = notConnected.get(socket.getTableId());
            if (socket2 != null)
                socket2.stop();
            TLog.i(TAG, "Start(GameSocket) StartThread(socket)");
            startThread(socket);
        }
    }

    /**
     * Stop all the sockets
     */
    public static void stop() {
        // Stops every opened socket and forgets its thread without interrupting it; the sockets
        // themselves stay in the map.
        for (GameSocket socket : sockets.values()) {
            socket.stop();
            Thread t = connectedThreads.get(socket.getTableId());
            if (t != null) {
                connectedThreads.remove(socket.getTableId());
            }
        }
    }

    public static void startThread(GameSocket socket) {
        // Any earlier connect thread for the same table is interrupted and dropped before a new
        // GameThread runs connect on its own thread.
        Thread t = connectedThreads.get(socket.getTableId());

        if (t != null) {
            t.interrupt();
            connectedThreads.remove(socket.getTableId());
        }

        Thread temp = new Thread(new GameThread(gameEngine, socket));
        temp.start();
        connectedThreads.put(socket.getTableId(), temp);
    }

    public static void reconnect() {
        try {
            TLog.i(TAG, "SocketList size from GameEngine reconnect " + sockets.size());
            TLog.i(TAG, "notConnected list size from GameEngine reconnect " + notConnected.size());

            // Pending sockets are walked over a copy of the values, since the maps can change
            // while the loop runs.
            Collection<GameSocket> socketList = notConnected.values();

            if (socketList.size() > 0) {
                ArrayList<GameSocket> socketArrayList = new ArrayList<>(socketList);
                for (GameSocket socket : socketArrayList) {
                    // A socket still in its handshake is skipped so it does not get a second
                    // client.
                    if (socket.isConnecting())
                        continue;
                    GameEngine.startThread(socket);
                }
            }

            // Opened sockets are also copied first, because retry can call removeSocket and shrink
            // this map mid-loop.
            Collection<GameSocket> socketMap = sockets.values();
            if (socketMap.size() > 0) {
                ArrayList<GameSocket> socketArrayList1 = new ArrayList<>(socketMap);
                for (GameSocket socket : socketArrayList1) {
                    // Only opened sockets that are neither connected nor connecting are retried,
                    // and each retry is reported to the SDK listener with the table id as text and
                    // the current retry count.
                    if (socket.isConnected() || socket.isConnecting())
                        continue;

                    retry(socket);

                    if (PokerInstance.getInstance() != null
                            && PokerInstance.getInstance().pokerSDKlistener != null) {

                        PokerInstance.getInstance().pokerSDKlistener.sendGameReconnect("",
                                socket.getTableId() + "", socket.getRetryCount(), "", new HashMap<>());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so reconnect never throws to its caller.
            TLog.e(TAG, e.toString());
        }
    }

    /**
     * Retries while the count is at most Utils.SOCKET_RETRY_COUNT. With a limit of 2, the counts
     * 0, 1 and 2 each start one more attempt, giving three in all. The next call resets the count,
     * stops the socket and removes it.
     */
    private static void retry(GameSocket socket) {
        if (socket == null)
            return;

        if (socket.getRetryCount() <= Utils.SOCKET_RETRY_COUNT) {
            TLog.i(TAG, "Socket retry count " + socket.getRetryCount());
            socket.setRetryCount(socket.getRetryCount() + 1);
            startThread(socket);
        } else {
            TLog.i(TAG, "Socket retry expired " + socket.getRetryCount());
            socket.setRetryCount(0);
            socket.stop();
            Thread t = connectedThreads.get(socket.getTableId());
            if (t != null) {
                connectedThreads.remove(socket.getTableId());
            }
            socket.getListener().onRemoved();
            removeSocket(socket);
        }
    }

    /**
     * True as soon as any game-table socket (id other than -1) is open; the lobby socket is
     * ignored.
     */
    public static boolean areSocketsConnected() {
        for (GameSocket socket : sockets.values()) {
            if (socket.getTableId() != -1) {
                if (socket.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check limited to the lobby socket, the one keyed by -1.
     */
    public static boolean isLobbyConSocketConnected() {
        for (GameSocket socket : sockets.values()) {
            if (socket.getTableId() == -1) {
                if (socket.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves a socket from pending to opened; put silently replaces any other socket under the same
     * id without stopping it.
     */
    public static void addSocket(GameSocket socket) {

        GameSocket s = notConnected.get(socket.getTableId());
        if (s != null) {
            notConnected.remove(socket.getTableId());
        }

        sockets.put(socket.getTableId(), socket);
    }

    /**
     * Drops the socket from both maps, notifies its listener, closes it and forgets its thread;
     * null is ignored.
     */
    public static void removeSocket(GameSocket socket) {

        if (socket == null)
            return;

        GameSocket s = notConnected.get(socket.getTableId());
        if (s != null) {
            notConnected.remove(socket.getTableId());
        }
        s = sockets.get(socket.getTableId());
        if (s != null) {
            sockets.remove(socket.getTableId());
        }

        socket.getListener().onRemoved();
        socket.stop();
        Thread t = connectedThreads.get(socket.getTableId());
        if (t != null) {
            connectedThreads.remove(socket.getTableId());
        }
    }

    /**
     * Re-keys a socket under a new table id: its own id changes first, then its old entries are
     * dropped and it is stored as opened under the new id.
     */
    public static void updateSocket(GameSocket socket, long newTableId) {
        if (socket == null)
            return;
        long oldTableId = socket.getTableId();
        socket.setTableId(newTableId);
        GameSocket s = notConnected.get(oldTableId);
        if (s != null) {
            notConnected.remove(oldTableId);
        }
        sockets.remove(oldTableId);
        sockets.put(newTableId, socket);
    }

    /**
     * Lookup is by table id only, so any socket with the same id counts, not just this object.
     */
    public static boolean isSocketAvailable(GameSocket socket) {
        return sockets.containsKey(socket.getTableId());
    }

    public static boolean isNotConnectedSocketAvailable(GameSocket socket) {
        return notConnected.containsKey(socket.getTableId());
    }


    /**
     * This method will stop the engine
     */
    public void stopEngine() {
        for (GameSocket socket : sockets.values()) {
            socket.stop();
        }
        sockets.clear();
        gameEngine = null;
    }

    /**
     * Send a given request to server
     *
     * @param context
     * @param tableId
     * @param message
     */
    public static void sendRequest(Activity context, long tableId, BaseMessage message, OnResponseListener listener)
            throws GameEngineNotRunning {

        GameEngine engine = getInstance();
        if (engine == null) {
            throw new GameEngineNotRunning("Game Engine not running");
        }

        // The token is stamped on the message before serialization so the JSON carries it.
        message.setSocketToken(context);
        String json = Utils.getJson(message);
        engine.sendData(tableId, json, listener, context);
    }

    private void sendData(long tableId, String json, OnResponseListener listener, Activity activity) {

        // No opened socket for the id posts a SocketDisconnected event with SOCKET_NOT_AVAILABLE.
        // No network, or a socket not yet connected, calls the socket listener's onDisconnected.
        // Otherwise the JSON is written and the listener becomes the socket's response listener.
        GameSocket socket = sockets.get(tableId);
        TLog.i(TAG, "Socket Req: " + json);
        if (socket != null) {
            if (!Utils.isNetworkAvailable(activity.getApplication())) {
                TLog.i(TAG, "Socket Req: Network not available");
                socket.getListener().onDisconnected();
                return;
            }
        } else {
            TLog.e(TAG + "+sendData()", "Socket is NULL: ");
            Utils.sendEvent(new SocketDisconnected(tableId, GameEvent.SOCKET_NOT_AVAILABLE));
            return;
        }
        if (socket.isConnected()) {
            String url = socket.getUrl();
            if (url != null) {
                TLog.i(TAG, "Sending request to: " + url);
            }
            socket.sendRequest(json, listener);
        } else {
            TLog.e(TAG + "+sendData()", "Socket is not connected");
            socket.getListener().onDisconnected();
        }
    }
}
