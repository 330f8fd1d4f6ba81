package in.glg.poker.remote.response.endgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Indicates the state of poker game.
 */
public class EndGameResponse extends BaseMessage {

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
        // Does not guard data; a message without data throws here.
        return data.tableId;
    }

    /**
     * Get Player Balances.
     *
     * @return List of player Balances.
     */
    public List<PlayerBalance> getPlayerBalances() {
        // An empty list, never null, so callers can iterate without a guard.
        if (data == null || data.playerBalances == null) {
            return new ArrayList<>();
        }
        return data.playerBalances;
    }


    /**
     * Get the balance of the given player.
     *
     * @return Player balance, or null if not found.
     */
    public PlayerBalance getPlayerBalance(int playerId) {
        // Null means no data or no matching player; the caller has to handle that.
        if (data == null || data.playerBalances == null || data.playerBalances.size() == 0) {
            return null;
        }
        for (PlayerBalance balance : data.playerBalances) {
            // Entries with no player id are skipped, and the first match wins if an id repeats.
            if (balance.playerId != null && balance.playerId == playerId) {
                return balance;
            }
        }
        return null;
    }

    /**
     * Processes the end game event.
     *
     * @param listener Game event listener.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }



}
