/*
 * Describes one card as Gson reads it: direction, board id, value and position. A factory builds a
 * placeholder card.
 */
package in.glg.poker.remote.response.updateholecards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetails {

    @Expose
    @SerializedName("direction")
    public String direction;

    @Expose
    @SerializedName("board_id")
    public Integer boardId;

    @Expose
    @SerializedName("card_value")
    public String card_value;

    @Expose
    @SerializedName("card_position")
    public String cardPosition;

    /**
     * Builds a placeholder card with direction FD and value XX. Board id and position stay null,
     * so code reading them must handle null.
     */
    public static CardDetails getDummyCard() {
        CardDetails cardDetails = new CardDetails();
        cardDetails.direction = "FD";
        cardDetails.card_value = "XX";
        return cardDetails;
    }
}
