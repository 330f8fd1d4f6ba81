/*
 * Carries the start-of-bubble tournament event. Gson fills the payload, including its message, and
 * each getter returns zero or an empty string when the payload or its field is null.
 */
package in.glg.poker.remote.response.tournaments.bubble;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentBubbleStart extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    /**
     * Returns "" rather than null, so callers can show or compare the text without checking for
     * null first.
     */
    public String getMessage() {
        if (data != null && data.message != null) {
            return data.message;
        }

        return "";
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
