/*
 * A two-value seat marker: each seat is either OCCUPIED or EMPTY.
 */
package in.glg.poker.enums;

public enum SeatState {
    OCCUPIED,
    EMPTY;
}
