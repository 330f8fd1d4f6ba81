/*
 * Payload of a tournament player-inactive message: tournament and instance ids, remaining players
 * in play, the player's id and a registration flag.
 */
package in.glg.poker.remote.response.tournamentplayerinactive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {
    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
    @SerializedName("players_in_play")
    @Expose
    public Integer players_in_play;
    /**
     * Boxed Boolean, so absence reads as null, not false.
     */
    @SerializedName("is_player_registered")
    @Expose
    public Boolean is_player_registered;
    @SerializedName("player_id")
    @Expose
    public Integer player_id;
}
