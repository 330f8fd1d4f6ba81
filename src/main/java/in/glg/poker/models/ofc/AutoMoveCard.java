/*
 * Holds one planned automatic card move. The destination (slot position, row, slot layout and its
 * indicator) is fixed when the object is built. The source side (position, row, image view and the
 * DealtCard being moved) is filled in afterwards through setters.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;
import android.widget.LinearLayout;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class AutoMoveCard {
    public int getFromPosition() {
        return this.fromPosition;
    }

    /**
     * Source-side fields; until their setters run, the ints read 0 and the references read null.
     */
    int           fromPosition;
    LinearLayout  destination;
    ImageView     indicator;
    int           sourcePosition;
    ImageView     source;
    DealtCard     dealtCard;
    String        fromRowPosition;
    int           toPosition;
    String        toRowPosition;

    public int getToPosition() {
        return this.toPosition;
    }

    public String getToRowPosition() {
        return this.toRowPosition;
    }

    public DealtCard getDealtCard() {
        return this.dealtCard;
    }

    public String getFromRowPosition() {
        return this.fromRowPosition;
    }

    public void setSourcePosition(int sourcePosition) {
        this.sourcePosition = sourcePosition;
    }

    public LinearLayout getDestination() {
        return this.destination;
    }

    public ImageView getIndicator() {
        return this.indicator;
    }

    public int getSourcePosition() {
        return this.sourcePosition;
    }

    public ImageView getSource() {
        return this.source;
    }

    /**
     * Sets only the destination side, and those fields have no setters, so a different target
     * needs a new object.
     */
    public AutoMoveCard(int toPosition, String toRowPosition, LinearLayout destination, ImageView indicator) {
        super();
        this.toPosition = toPosition;
        this.toRowPosition = toRowPosition;
        this.destination = destination;
        this.indicator = indicator;
    }

    public void setFromRowPosition(String fromRowPosition) {
        this.fromRowPosition = fromRowPosition;
    }

    public void setFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
    }

    public void setDealtCard(DealtCard dealtCard) {
        this.dealtCard = dealtCard;
    }

    public void setSource(ImageView source) {
        this.source = source;
    }
}
