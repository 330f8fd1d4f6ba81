/*
 * Holds one JSON entry that carries only a player_id, bound to an Integer.
 */
package in.glg.poker.remote.response.tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KnockedOutPlayers {
    @Expose
    @SerializedName("player_id")
    public Integer playerId;
}
