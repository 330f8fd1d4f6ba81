/*
 * Carries the game-start countdown event, whose payload adds the countdown interval to the shared
 * fields. Each getter falls back to zero when the payload or its field is null.
 */
package in.glg.poker.remote.response.tournaments.gamecountdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class TournamentGameStartCountDown extends BaseMessage {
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
     * A zero result cannot tell an absent interval from one that was sent as 0.
     */
    public int getDuration() {
        if (data != null && data.countdownInterval != null) {
            return data.countdownInterval;
        }

        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
