/*
 * A two-value choice: either REAL_MONEY or PLAY_MONEY, with nothing else.
 */
package in.glg.poker.enums;

public enum MoneyType {
    REAL_MONEY,
    PLAY_MONEY;
}
