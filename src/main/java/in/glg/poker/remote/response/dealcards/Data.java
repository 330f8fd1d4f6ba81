/*
 * Holds the deal-cards payload that Gson fills from the table_id, game_id and cards_per_players
 * JSON keys.
 */
package in.glg.poker.remote.response.dealcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * DealCardsResponse reads a null cards list as empty and times its delay from the first entry.
 */
public class Data {
    /**
     * Table id.
     */
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    /**
     * Game id.
     */
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    /**
     * Card per player.
     */
    @SerializedName("cards_per_players")
    @Expose
    public List<CardPerPlayer> cardsPerPlayers;

}
