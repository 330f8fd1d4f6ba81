/*
 * One mucked-card entry, made of a direction string and a card value string.
 */
package in.glg.poker.remote.response.winnermessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OthersCards {

    @SerializedName("direction")
    @Expose
    public String direction;

    @SerializedName("card_value")
    @Expose
    public String cardValue;

    public OthersCards() {
    }

}
