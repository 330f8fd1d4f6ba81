package in.glg.poker.remote.response.dealcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.utils.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the cards to local player.
 */
public class DealCardsResponse extends BaseMessage {

    /**
     * Data.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Virtual Table id.
     *
     * @return Virtual table id.
     */
    public long getTableId() {
        // Unlike the other getters this does not guard data, and unboxing a missing table_id
        // throws as well.
        return data.tableId;
    }

    /**
     * Details of cards per player.
     *
     * @return Cards per player.
     */
    public List<CardPerPlayer> getCardsPerPlayer() {
        // An empty list, never null, so callers can check size or iterate without a guard.
        if (data == null || data.cardsPerPlayers == null) {
            return new ArrayList<>();
        }
        return data.cardsPerPlayers;
    }

    /**
     * Provides the delay.
     *
     * @return Delay value.
     */
    @Override
    public long getDelay() {
        // The delay comes from the first entry only, on the assumption that every player gets the
        // same number of cards.
        List<CardPerPlayer> cpp = getCardsPerPlayer();
        if (cpp.size() == 0) {
            return 0;
        }
        CardPerPlayer first = cpp.get(0);
        // A null first entry or missing count is treated as zero cards dealt.
        int dealtCards = first != null && first.cardsPerPlayer != null ? first.cardsPerPlayer : 0;
        return AnimationConfig.getInstance().getDealCardsDuration(dealtCards);
    }

    /**
     * Process the deal cards event.
     *
     * @param listener Game event listener.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }


}
