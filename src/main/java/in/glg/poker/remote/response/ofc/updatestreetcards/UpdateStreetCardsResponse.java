/*
 * Message that deals street cards to a player. Its getters unwrap the payload with 0 or empty-list
 * defaults, process hands it to the game listener, and getDelay reports a fixed value.
 */
package in.glg.poker.remote.response.ofc.updatestreetcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class UpdateStreetCardsResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }
        return 0;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }
        return 0;
    }

    /**
     * Falls back to a fresh empty list, so callers can loop over the result without a null check.
     */
    public List<DealtCard> getDealCards() {
        if (data != null && data.dealtCards != null) {
            return data.dealtCards;
        }
        return new ArrayList<>();
    }

    /**
     * A missing count reads as 0.
     */
    public int getCardsCountToDiscard() {
        if (data != null && data.cardsCountToDiscard != null) {
            return data.cardsCountToDiscard;
        }
        return 0;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }

    /**
     * Returns a fixed 1000 on every call, unlike the partial arrangement message, which reads its
     * delay from AnimationConfig.
     */
    @Override
    public long getDelay() {
        return 1000;
    }
}
