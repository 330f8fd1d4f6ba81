/*
 * Community-card payload: the table id is a primitive long, so a missing key leaves 0 rather than
 * null; it also holds the game id as text and the card list.
 */
package in.glg.poker.remote.response.updatecommunitycards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.updateholecards.CardDetails;

import java.util.List;

public class Data {
    @Expose
    @SerializedName("table_id")
    public long tableId;

    @Expose
    @SerializedName("game_id")
    public String gameId;

    @Expose
    @SerializedName("cards")
    public List<CardDetails> cards;
}
