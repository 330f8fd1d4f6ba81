/*
 * Gson-bound winner message payload: the board and game, the list of winners, mucked cards keyed
 * by an Integer, the table id, and any knocked-out players. WinnerMessageResponse reads these to
 * pick its animation delay.
 */
package in.glg.poker.remote.response.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournaments.KnockedOutPlayers;

import java.util.List;
import java.util.Map;

public class Data {

    @SerializedName("board_id")
    @Expose
    public Integer boardId;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    /**
     * Its size drives the base winner animation in WinnerMessageResponse.getDelay.
     */
    @SerializedName("winner_details")
    @Expose
    public List<WinnersData> winner_details;

    /**
     * Mapped from "mucked_cards". getOthersCards returns an empty map when this is null or empty.
     */
    @SerializedName("mucked_cards")
    @Expose
    public Map<Integer, List<OthersCards>> othersCards;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("knocked_out_players")
    @Expose
    public List<KnockedOutPlayers> knockedOutPlayers = null;

}
