/*
 * Message carrying a player's complete card arrangement. Its getters unwrap the nested payload,
 * defaulting the ids to 0 and the discards to an empty list, and process hands the message to the
 * game listener.
 */
package in.glg.poker.remote.response.ofc.updatecardsarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.ArrayList;
import java.util.List;

public class UpdateCardsArrangementResponse extends BaseMessage{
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
     * Each missing case returns a fresh empty list, so writes to it are not seen by later calls or
     * by the message.
     */
    public List<DealtCard> getDiscardedCards() {
        if (data != null && data.discardedCards != null) {
            return data.discardedCards;
        }
        return new ArrayList<>();
    }

    /**
     * Unlike the other getters, this one can return null, so callers must check it before reading
     * the arrangement.
     */
    public ArrangeCards getArrangedCards() {
        if (data != null && data.arrangedCards != null) {
            return data.arrangedCards;
        }
        return null;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
