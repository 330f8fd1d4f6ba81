/*
 * Hole-card payload with boxed table and player ids, so a missing key leaves null instead of 0,
 * plus the card list.
 */
package in.glg.poker.remote.response.updateholecards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @Expose
    @SerializedName("table_id")
    public Long tableId;

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    @Expose
    @SerializedName("cards")
    public List<CardDetails> cards;
}
