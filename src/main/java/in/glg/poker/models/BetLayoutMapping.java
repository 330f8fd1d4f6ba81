/*
 * Position description for a bet layout: direction flags and four nullable Float margins, all set
 * by the constructor. The align flags are not constructor parameters, so they stay false unless
 * assigned directly.
 */
package in.glg.poker.models;

public class BetLayoutMapping {

    public boolean isAbove;
    public boolean isBelow;
    public boolean isRight;
    public boolean isLeft;

    public Float marginTop;
    public Float marginLeft;
    public Float marginRight;
    public Float marginBottom;

    public boolean alignTop;
    public boolean alignBottom;
    public boolean alignRight;
    public boolean alignLeft;

    public BetLayoutMapping(boolean isAbove, boolean isBelow,
                            boolean isRight, boolean isLeft,
                            Float marginTop, Float marginLeft,
                            Float marginRight, Float marginBottom) {
        this.isAbove = isAbove;
        this.isBelow = isBelow;
        this.isRight = isRight;
        this.isLeft = isLeft;

        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }
}
