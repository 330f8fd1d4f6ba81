package in.glg.poker.remote.response.dealcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * CardPerPlayer class for # of cards per player.
 */
public class CardPerPlayer {

    /**
     * Player id.
     */
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    /**
     * Number of cards dealt to the player.
     */
    @SerializedName("cards_per_player")
    @Expose
    public Integer cardsPerPlayer;


}
