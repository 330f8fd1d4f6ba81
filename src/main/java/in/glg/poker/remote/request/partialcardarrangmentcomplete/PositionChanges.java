/*
 * Records one card move for the partial arrangement payload: the card, the MovePosition it left
 * and the one it went to. The constructor's from_p and to_p fill the from_position and to_position
 * keys.
 */
package in.glg.poker.remote.request.partialcardarrangmentcomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.MovePosition;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class PositionChanges {

    @Expose
    @SerializedName("card")
    public DealtCard card;
    @Expose
    @SerializedName("from_position")
    public MovePosition from_position;
    @Expose
    @SerializedName("to_position")
    public MovePosition to_position;

    public PositionChanges(DealtCard card, MovePosition from_p, MovePosition to_p) {
        this.card = card;
        this.from_position = from_p;
        this.to_position = to_p;
    }
}
