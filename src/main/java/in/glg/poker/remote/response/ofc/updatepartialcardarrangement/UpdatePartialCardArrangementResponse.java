/*
 * Message for a partial arrangement change. Its getters unwrap the payload with defaults, getDelay
 * takes its value from the shared AnimationConfig instance, and process passes the message to the
 * game listener.
 */
package in.glg.poker.remote.response.ofc.updatepartialcardarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.utils.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class UpdatePartialCardArrangementResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * The delay is read from AnimationConfig on each call rather than fixed, so a change to that
     * setting takes effect on the next call.
     */
    @Override
    public long getDelay() {
        return AnimationConfig.getInstance().getUpdatePartialUpdateDuration();
    }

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
     * Falls back to a new empty list, so callers can loop over the result without a null check.
     */
    public List<PositionChange> getPositionChanges() {
        if (data != null && data.positionChanges != null) {
            return data.positionChanges;
        }
        return new ArrayList<>();
    }

    /**
     * Returns null both when the payload is missing and when arranged_cards is absent; unlike the
     * list getters, there is no empty fallback.
     */
    public ArrangeCards getArrangeCards() {
        if (data == null) {
            return null;
        }
        return data.arrangedCards;
    }

    public List<DealtCard> getDealtCards() {
        if (data != null && data.dealtCards != null) {
            return data.dealtCards;
        }
        return new ArrayList<>();
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
