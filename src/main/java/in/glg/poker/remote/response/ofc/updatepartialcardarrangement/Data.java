/*
 * Payload of a partial arrangement update: the ids, the moves made, the resulting layout, newly
 * dealt cards, and two fouled flags.
 */
package in.glg.poker.remote.response.ofc.updatepartialcardarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.List;

public class Data {
    /**
     * A boxed Boolean, so a missing key leaves null, and unboxing that into a boolean throws a
     * NullPointerException.
     */
    @SerializedName("show_fouled_warning")
    @Expose
    public Boolean showFouledWarning;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    /**
     * Each entry moves one card; PositionChange.isValid tells whether an entry has every part
     * needed to apply it.
     */
    @SerializedName("position_changes")
    @Expose
    public List<PositionChange> positionChanges;

    @SerializedName("arranged_cards")
    @Expose
    public ArrangeCards arrangedCards;

    @SerializedName("dealt_cards")
    @Expose
    public List<DealtCard> dealtCards;

    @SerializedName("fouled")
    @Expose
    public Boolean fouled;
}
