/*
 * Extends the shared tournament payload with the player's rank from "player_rank", which is left
 * null when absent.
 */
package in.glg.poker.remote.response.tournaments.playerrank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {


    @SerializedName("player_rank")
    @Expose
    public Integer playerRank;
}
