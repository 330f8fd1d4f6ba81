/*
 * Holds the role holders of a hand as parsed from JSON: small blind, big blind, dealer and
 * straddle as Integers, the current player as a string, and ante players as a list. Unlike the
 * other fields, the ante list uses the camelCase key antePlayers.
 */
package in.glg.poker.remote.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class contains the player roles like small blind, big blind, dealer, ante etc
 */
public class PlayerRoles {

    @SerializedName("small_blind")
    @Expose
    public Integer smallBlind;

    @SerializedName("big_blind")
    @Expose
    public Integer bigBlind;

    @SerializedName("current_player")
    @Expose
    public String currentPlayer;

    @SerializedName("dealer")
    @Expose
    public Integer dealer;

    @SerializedName("straddle_players")
    @Expose
    public Integer straddlePlayers;

    @SerializedName("antePlayers")
    @Expose
    public List<String> antePlayers;


    /**
     * Returns 0 when no dealer was sent.
     */
    public int getDealer() {
        return dealer == null ? 0 : dealer;
    }
}
