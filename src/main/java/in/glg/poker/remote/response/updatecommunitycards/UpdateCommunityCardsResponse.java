/*
 * Wraps a community-card update and reports an animation delay taken from AnimationConfig. The
 * delay depends on how many cards arrived, and the message then passes itself to the listener.
 */
package in.glg.poker.remote.response.updatecommunitycards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.updateholecards.CardDetails;
import in.glg.poker.utils.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class UpdateCommunityCardsResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId() {
        return data.tableId;
    }

    @Override
    public long getDelay() {
        // Exactly three cards select the group duration; any other count, including zero or a
        // missing list, uses the single-card duration.
        if (data != null && data.cards != null && data.cards.size() == 3) {
            return AnimationConfig.getInstance().getGroupCommunityCardsDuration();
        } else {
            return AnimationConfig.getInstance().getSingeCommunityCardDuration();
        }
    }

    public List<CardDetails> getCommunityCards() {
        // An empty list and a missing one both yield a new empty list, so callers can iterate
        // without a null check.
        if (data != null && data.cards != null && data.cards.size() != 0) {
            return data.cards;
        } else return new ArrayList<>();
    }

    @Override
    public void process(final GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
