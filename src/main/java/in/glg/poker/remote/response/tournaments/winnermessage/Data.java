/*
 * Extends the shared tournament payload with winner text and a player rank; both stay null if
 * their keys are missing.
 */
package in.glg.poker.remote.response.tournaments.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @Expose
    @SerializedName("winner_message")
    public String winnerMessage;

    @Expose
    @SerializedName("player_rank")
    public Integer playerRank;
}
