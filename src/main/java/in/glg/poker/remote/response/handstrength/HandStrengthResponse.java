/*
 * Server message reporting a player's hand strength at a table. The getters read from the nested
 * data, and process() forwards the message to the game event listener.
 */
package in.glg.poker.remote.response.handstrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class HandStrengthResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Requires data to be present: a message without data throws a NullPointerException here,
     * while the other getters fall back to 0 or "".
     */
    public long getTableId() {
        return data.tableId;
    }

    public int getPlayerId() {
        return data != null && data.playerId != null ? data.playerId : 0;
    }

    public String getHandStrength() {
        return data != null && data.handStrength != null ? data.handStrength : "";
    }

    @Override
    public void process(GameEventListener scene) {
        scene.onMessageEvent(this);
    }

}
