/*
 * One card move within the layout, naming the card and its start and end slots.
 */
package in.glg.poker.remote.response.ofc.updatepartialcardarrangement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class PositionChange {

    @SerializedName("from_position")
    @Expose
    public MovePosition fromPosition;

    @SerializedName("to_position")
    @Expose
    public MovePosition toPosition;

    @SerializedName("card")
    @Expose
    public DealtCard card;

    /**
     * True only if both slots, their rows and columns, and the card are all set. An entry missing
     * any one of these parts gives false.
     */
    public boolean isValid() {
        return fromPosition != null && fromPosition.columnPosition != null && fromPosition.rowPosition != null && toPosition != null && toPosition.columnPosition != null && toPosition.rowPosition != null && card != null;
    }
}
