package in.glg.poker.remote.response.errormessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

/**
 * Indicates to the client that the server encountered an error during
 * processing.
 */
public class ErrorMessage extends BaseMessage {

    /**
     * May be null; every getter below falls back to a default in that case.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Virtual Table id.
     *
     * @return Virtual table id.
     */
    public long getTableId() {
        // 0 means the table is unknown.
        return data != null && data.tableId != null ? data.tableId : 0;
    }

    /**
     * Virtual Player id.
     *
     * @return Virtual Player id.
     */
    public int getPlayerId() {
        // 0 means the player is unknown.
        return data != null && data.playerId != null ? data.playerId : 0;
    }

    /**
     * Error id.
     *
     * @return Error id.
     */
    public int getErrorId() {
        // 0 means no error id was sent.
        return data != null && data.errorId != null ? data.errorId : 0;
    }

    /**
     * Error message.
     *
     * @return Error message.
     */
    public String getErrorMessage() {
        // An empty string, never null, when no text was sent.
        return data != null && data.errorText != null ? data.errorText : "";
    }

    /**
     * Processes the error message generated at server.
     *
     * @param listener Game event listener.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }

}
