/*
 * Describes the hand in progress: game identifiers, which seat acts and how much time it has left,
 * the shared cards, the fantasy flag and the rit_boards section.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.rit.RitBoardsData;
import in.glg.poker.remote.response.updateholecards.CardDetails;

import java.util.List;

public class GameData {

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("game_variant_id")
    @Expose
    public String gameVariantId;

    @SerializedName("total_round_bet_value")
    @Expose
    public String totalRoundBetValue;

    @SerializedName("timer_type")
    @Expose
    public String timerType;
    /**
     * Read by CurrentTableStateResponse.getPlayerInAction, which returns 0 when it is absent.
     */
    @SerializedName("seat_in_action")
    @Expose
    public Integer seatInAction;
    @SerializedName("remaining_action_time")
    @Expose
    public Integer remainingActionTime;
    @SerializedName("community_cards")
    @Expose
    public List<CardDetails> communityCards;
    /**
     * Boxed so that an absent key stays null; IsFantasyGame treats null as false.
     */
    @SerializedName("is_fantasy")
    @Expose
    public Boolean isFantasy;
    @SerializedName("rit_boards")
    @Expose
    public RitBoardsData ritBoardsData;
}
