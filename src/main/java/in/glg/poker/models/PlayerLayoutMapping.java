/*
 * Holds flags that place a player layout relative to others and to its parent.
 */
package in.glg.poker.models;

public class PlayerLayoutMapping {
    public boolean isAbove, isBelow, isRight, isLeft;
    /**
     * The constructor does not set these; they stay false until assigned.
     */
    public boolean alignParentTop, alignParentBottom, alignParentEnd, alignParentStart;

    public PlayerLayoutMapping(boolean isAbove, boolean isBelow, boolean isRight, boolean isLeft) {
        this.isAbove = isAbove;
        this.isBelow = isBelow;
        this.isRight = isRight;
        this.isLeft = isLeft;
    }
}
