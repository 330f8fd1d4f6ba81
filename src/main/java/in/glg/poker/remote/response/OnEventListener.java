/*
 * Handler for replies that are already parsed into objects. getResponseMessage wraps a BaseMessage
 * in a message bound to this handler, and once that message is sent, handleMessage passes the
 * object to onResponse on the handler's looper thread.
 */
package in.glg.poker.remote.response;

import android.os.Handler;
import android.os.Message;

import in.glg.poker.remote.BaseMessage;

public abstract class OnEventListener extends Handler {
    public abstract void onResponse(Object object);
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 1000 marks a received response
        switch (msg.what) {
            // Messages with any other what code are ignored. msg.obj is handed over as a plain
            // Object, so the subclass has to cast it.
            case 1000:
                onResponse(msg.obj);
                break;
        }
    }

    public Message getResponseMessage(BaseMessage response) {
        Message msg = obtainMessage(1000, response);
        return msg;
    }
}
