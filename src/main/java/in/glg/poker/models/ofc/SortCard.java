/*
 * Pairs a dealt card with the image view it starts in, its origin position and a destination view
 * set later, and orders these by an integer rank so a list of them can be sorted.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class SortCard implements Comparable<SortCard> {
    ImageView source;
    ImageView destination;
    int fromPosition;
    DealtCard card;
    /**
     * Defaults to 0, so cards built without a rank compare equal to each other.
     */
    Integer rank = 0;

    public SortCard(DealtCard card, ImageView source, int fromPosition) {
        this.card = card;
        this.source = source;
        this.fromPosition = fromPosition;
    }

    public SortCard(DealtCard card, ImageView source, int fromPosition, Integer rank) {
        this.card = card;
        this.source = source;
        this.fromPosition = fromPosition;
        this.rank = rank;
    }

    public void setDestination(ImageView destination) {
        // Stays null until this is called.
        this.destination = destination;
    }

    public DealtCard getCard() {
        return this.card;
    }

    public ImageView getSource() {
        return source;
    }

    public ImageView getDestination() {
        return destination;
    }

    public int getFromPosition() {
        return fromPosition;
    }

    @Override
    public int compareTo(SortCard other) {
        // Sorts ascending by rank: ranks 2 and 5 give a negative result, so rank 2 comes first.
        return this.rank.compareTo(other.rank);
    }
}
