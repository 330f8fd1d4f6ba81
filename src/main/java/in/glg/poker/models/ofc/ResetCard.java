/*
 * Holds one card move. The origin row name, index and layout and the dealt card are fixed by the
 * constructor. The target image view, row name, index, a target source index and an indicator view
 * are filled in afterwards through setters.
 */
package in.glg.poker.models.ofc;

import android.widget.ImageView;
import android.widget.LinearLayout;

import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

public class ResetCard {

    public String getFromRowPosition() {
        return fromRowPosition;
    }

    public int getFromPosition() {
        return fromPosition;
    }

    public LinearLayout getSource() {
        return source;
    }

    public ImageView getDestination() {
        return destination;
    }

    public String getToRowPosition() {
        return toRowPosition;
    }

    public int getToPosition() {
        return toPosition;
    }

    public int getToSourcePosition() {
        return toSourcePosition;
    }


    public ImageView getIndicator() {
        return indicator;
    }

    public void setIndicator(ImageView indicator) {
        this.indicator = indicator;
    }


    /**
     * These fields are package-private, so classes in this package can read or set them without
     * going through the accessors.
     */
    DealtCard dealtCard;
    String fromRowPosition;
    int fromPosition;
    LinearLayout source;

    ImageView destination;
    String toRowPosition;
    int toPosition;
    int toSourcePosition;

    ImageView indicator;

    /**
     * Only the origin side is set here; the destination and indicator stay null and the three
     * target ints stay 0 until their setters run.
     */
    public ResetCard(String fromRowPosition, int fromPosition, LinearLayout source, DealtCard dealtCard) {
        this.fromRowPosition = fromRowPosition;
        this.fromPosition = fromPosition;
        this.source = source;
        this.dealtCard = dealtCard;
    }

    public DealtCard getDealtCard() {
        return dealtCard;
    }

    public void setDestination(ImageView destination) {
        this.destination = destination;
    }

    public void setToRowPosition(String toRowPosition) {
        this.toRowPosition = toRowPosition;
    }

    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }

    public void setToSourcePosition(int toSourcePosition) {
        this.toSourcePosition = toSourcePosition;
    }
}
