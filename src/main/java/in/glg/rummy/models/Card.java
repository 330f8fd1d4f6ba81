/*
 * Gson model that holds the list of PlayingCard objects found under the JSON key "card"; the list
 * is null when that key is absent.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Card {
    @SerializedName("card")
    @Expose
    private List<PlayingCard> Cards;

    public List<PlayingCard> getCards() {
        return Cards;
    }

    public void setCards(List<PlayingCard> cards) {
        Cards = cards;
    }
}
