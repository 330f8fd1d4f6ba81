/*
 * Adds the player's rank to the shared tournament payload, bound to "player_rank" and null when
 * the key is absent.
 */
package in.glg.poker.remote.response.tournaments.losermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @SerializedName("player_rank")
    @Expose
    public Integer playerRank;

}
