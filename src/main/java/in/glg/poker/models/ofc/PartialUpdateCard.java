/*
 * Holds one card move for the partial-update animation: the card, the image view it leaves and the
 * image view it lands in. All three are set once in the constructor and read through getters.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;

import in.glg.poker.models.Card;

public class PartialUpdateCard {
    private Card card;
    private ImageView source;
    private ImageView destination;

    public PartialUpdateCard(Card card, ImageView source, ImageView desination) {
        this.card = card;
        this.source = source;
        this.destination = desination;
    }

    public Card getCard(){
        return card;
    }

    public ImageView getSource(){
        return source;
    }

    public ImageView getDestination(){
        return destination;
    }
}
