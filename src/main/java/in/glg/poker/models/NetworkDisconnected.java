/*
 * Shows a blocking "disconnected" overlay and drives two retry handlers. showDisconnected starts
 * NetworkRetryHandler and shows the overlay. When the network is back, that handler calls
 * onNetworkConnected, which starts the socket retry handler. onConnected then stops socket retries
 * and hides the overlay. Both constructors do the same set-up; the fragment variant takes the
 * static activity and does not use its argument.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class NetworkDisconnected {
    private static final String TAG = NetworkDisconnected.class.getSimpleName();
    private NetworkRetryHandler mNetworkRetryHandler;
    private SocketConnectionRetryHandler mSocketConnectionRetryHandler;
    private View mNetworkDisconnectedView;
    Activity mActivity;

    public NetworkDisconnected(Activity activity) {
        this.mActivity = activity;
        mNetworkRetryHandler = new NetworkRetryHandler(mActivity, NetworkDisconnected.this);
        mSocketConnectionRetryHandler = new SocketConnectionRetryHandler(mActivity, NetworkDisconnected.this);
    }

    public NetworkDisconnected(BaseGameFragment baseGameFragment) {
        // Reads the static activity field, so it must be set before this constructor runs.
        mActivity = BaseGameFragment.mActivity;
        mNetworkRetryHandler = new NetworkRetryHandler(mActivity, NetworkDisconnected.this);
        mSocketConnectionRetryHandler = new SocketConnectionRetryHandler(mActivity, NetworkDisconnected.this);
    }

    public void initialize(View view) {
        // Must run before showDisconnected, because the overlay view is only found here.
        mNetworkDisconnectedView = view.findViewById(R.id.poker_dialog_player_disconnected);
        mNetworkDisconnectedView.setVisibility(View.GONE);
    }

    /**
     * Starts network retries without showing the overlay.
     */
    public void onLobbySocketDisconnected() {
        mNetworkRetryHandler.start();
    }

    public void showDisconnected() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mNetworkRetryHandler.start();
            show();
        }
    }

    private void show() {
        TLog.e(TAG, "Show network disconnected");
        // Posted to the UI thread because view changes must happen there; closeDisconnected does
        // not post, so it is wrapped by onConnected or must be called from the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNetworkDisconnectedView.setVisibility(View.VISIBLE);
                // Swallows every touch so the table underneath cannot be used while disconnected.
                mNetworkDisconnectedView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
        });
    }

    public void closeDisconnected() {
        TLog.e(TAG, "Hide network disconnected");
        if (mNetworkDisconnectedView != null) {
            mNetworkDisconnectedView.setVisibility(View.GONE);
        }
    }

    public void onNetworkConnected() {
        mSocketConnectionRetryHandler.start();
    }

    public void onLobbySocketConnected() {
        TLog.e(TAG, "lobby socket re connected");
        Utils.sendEvent(GameEvent.SOCKET_RECONNECTED);
    }

    /**
     * Stops socket retries but leaves the overlay visible.
     */
    public void onLobbySocketRemoved() {
        TLog.e(TAG, "lobby socket removed");
        mSocketConnectionRetryHandler.stop();
    }

    public void onConnected() {
        TLog.e(TAG, "socket connected or removed");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSocketConnectionRetryHandler.stop();
                closeDisconnected();
            }
        });
    }
}
