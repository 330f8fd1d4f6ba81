/*
 * Carries the flight pre-end tournament event and dispatches itself to a listener. Only the player
 * id is read, and it defaults to zero when the payload or id is absent.
 */
package in.glg.poker.remote.response.tournaments.flightpreend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class FlightPreEnd extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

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
