/*
 * Wraps the message that ends a tournament break. It uses the shared Data type directly because
 * only the table id is read, with 0 when that id is missing.
 */
package in.glg.poker.remote.response.tournaments.breakend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.tournaments.Data;

public class TournamentBreakEndResponse extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        if (data == null || data.tableId == null) {
            return 0;
        }
        return data.tableId;
    }

    @Override
    public void process(GameEventListener handler) {
        handler.onMessageEvent(this);
    }
}
