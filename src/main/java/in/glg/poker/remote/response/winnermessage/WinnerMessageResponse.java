/*
 * Turns a winner message into listener dispatch and an animation delay. getDelay sizes the delay
 * from the winner count, replaces it when any winner has a positive boardId, and otherwise adds
 * knockout animations. getOthersCards and getKnockedOutPlayers return empty collections when the
 * data is absent.
 */
package in.glg.poker.remote.response.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.tournaments.KnockedOutPlayers;
import in.glg.poker.utils.AnimationConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinnerMessageResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Returns the boxed Long, so a missing table id gives null, but a null data still throws here.
     */
    public Long getTableId() {
        return data.tableId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }

    @Override
    public long getDelay() {
        // The delay adds up as an int and widens to long on return.
        int delay = 0;
        int winnerCount = 0;
        if (data != null && data.winner_details != null) {
            winnerCount = data.winner_details.size();
        }

        // When data or winner_details is missing, the winner count is zero and the config is asked
        // for zero winners.
        delay += AnimationConfig.getInstance().getWinnersDuration(winnerCount);

        // A run-it-twice winner uses its own animation duration only
        for (WinnersData winnersData : winnerCount > 0 ? data.winner_details : new ArrayList<WinnersData>()) {
            // boardId is a primitive int that defaults to 0 when the key is absent, so a missing
            // board_id never takes this early return.
            if (winnersData.boardId > 0) {
                return AnimationConfig.getInstance().getRitWinnerAnimationDuration();
            }
        }

        // For example, with two winners and one knocked-out player, the result is the winners
        // duration for 2, plus the loser animation, plus the eliminated animation.
        if (getKnockedOutPlayers().size() != 0) {
            delay += AnimationConfig.getInstance().getKnockOutLoserAnimation();
            delay += AnimationConfig.getInstance().getKnockOutEliminatedAnimation();
        }

        return delay;
    }

    public Map<Integer, List<OthersCards>> getOthersCards() {
        // An empty map is treated the same as a missing one. When present, the map held in data is
        // returned, not a copy.
        if (data != null && data.othersCards != null && data.othersCards.size() != 0)
            return data.othersCards;
        else
            return new HashMap<>();
    }

    public List<KnockedOutPlayers> getKnockedOutPlayers() {
        // A new empty list is returned each time the field is absent, so getDelay's size check can
        // never hit a null.
        if(null != data && null != data.knockedOutPlayers)
            return data.knockedOutPlayers;
        else
            return new ArrayList<>();
    }

}
