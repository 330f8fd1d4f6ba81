/*
 * Gson payload for a participation-state message: the state as a string plus the player and table
 * ids it concerns, each null when absent.
 */
package in.glg.poker.remote.response.playergameparticipationstate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("player_game_participation_state")
    public String playerGameParticipationState;
    @Expose
    @SerializedName("player_id")
    public Integer playerId;
    @Expose
    @SerializedName("table_id")
    public Long tableId;

}
