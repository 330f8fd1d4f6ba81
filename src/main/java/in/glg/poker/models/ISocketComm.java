package in.glg.poker.models;

import android.app.Activity;

import in.glg.poker.remote.BaseMessage;

/**
 * Socket life-cycle callbacks: connect, disconnect, each received BaseMessage, close, retry expiry
 * and removal, plus the activity and whether messages are owned.
 */
public interface ISocketComm {

    void onConnected();

    void onDisconnected();

    void onMessageReceived(BaseMessage message);

    void onClosed();

    void onRetryExpired();

    void onRemoved();

    Activity getActivity();

    boolean ownMessages();

}
