/*
 * Holder that pairs a toss card with the seat image view it is shown in and the id of the player
 * it was dealt to. Its fields are set only in the constructor.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;

import in.glg.poker.models.Card;

public class DealerTossCard {
    private ImageView source;
    private Card card;
    private int playerId;

    public DealerTossCard(ImageView source, Card card, int playerId) {
        this.source = source;
        this.card = card;
        this.playerId = playerId;
    }

    public ImageView getSource() {
        return source;
    }

    public Card getCard() {
        return card;
    }

    public int getPlayerId() {
        return playerId;
    }
}
