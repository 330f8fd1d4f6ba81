/*
 * Adds a player-active flag read from "player_active". Because it is a Boolean, it stays null when
 * the key is absent.
 */
package in.glg.poker.remote.response.tournaments.playeractivechanged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @SerializedName("player_active")
    @Expose
    public Boolean playerActive;

}
