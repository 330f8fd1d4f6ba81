/*
 * Holds one street card with its discard flag and the image view it is shown in; all three are set
 * once in the constructor and only read afterwards.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;

import in.glg.poker.models.Card;

public class StreetCard {
    private Card card;
    private boolean isDiscarded;
    private ImageView source;

    public ImageView getSource() {
        return source;
    }

    /**
     * holds a street card
     * @param card
     * @param isDiscarded
     * @param source
     */
    public StreetCard(Card card, boolean isDiscarded, ImageView source) {
        this.card = card;
        this.isDiscarded = isDiscarded;
        this.source = source;
    }

    public Card getCard() {
        return card;
    }

    public boolean isDiscarded() {
        return isDiscarded;
    }
}
