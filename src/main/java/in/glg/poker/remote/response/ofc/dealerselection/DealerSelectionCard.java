/*
 * One card drawn during dealer selection, recording the player it belongs to, its position, its
 * value text and a direction string as Gson maps them.
 */
package in.glg.poker.remote.response.ofc.dealerselection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerSelectionCard {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("card_position")
    @Expose
    public Integer cardPosition;
    @SerializedName("card_value")
    @Expose
    public String cardValue;
    @SerializedName("direction")
    @Expose
    public String direction;

    public int getPlayerId() {
        return playerId == null ? 0 : playerId;
    }
}
