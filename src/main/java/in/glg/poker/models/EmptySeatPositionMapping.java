/*
 * Holds four boxed Float margins, top, left, right and bottom, assigned as given by the
 * constructor and exposed as public mutable fields.
 */
package in.glg.poker.models;

public class EmptySeatPositionMapping{
    public Float marginTop;
    public Float marginLeft;
    public Float marginRight;
    public Float marginBottom;

    public EmptySeatPositionMapping(Float marginTop, Float marginLeft, Float marginRight, Float marginBottom) {
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

}
