/*
 * Carries the game-end countdown event. Its data is typed as the shared tournament payload, so
 * only the table id is read, and it returns zero when the payload or id is missing.
 */
package in.glg.poker.remote.response.tournaments.gamecountdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentGameEndCountDown extends BaseMessage {
    @Expose
    @SerializedName("data")
    public in.glg.poker.remote.response.tournaments.Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
