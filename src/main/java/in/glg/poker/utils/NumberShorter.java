/*
 * Picks the largest unit, crore then lakh then thousand, that the absolute value reaches, divides
 * to two decimals with the given rounding and drops trailing zeros. Smaller values are only
 * rounded to two decimals.
 */
package in.glg.poker.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Short amounts for blinds and prizes: 1500 -> 1.5K, 250000 -> 2.5L, 20000000 -> 2Cr. */
public class NumberShorter {
    private static final BigDecimal[] UNITS = {new BigDecimal(10000000), new BigDecimal(100000), new BigDecimal(1000)};
    private static final String[] NAMES = {"Cr", "L", "K"};

    public static String shortenedNumber(BigDecimal value, RoundingMode roundingMode) {
        if (value == null) value = BigDecimal.ZERO;
        for (int i = 0; i < UNITS.length; i++) {
            if (value.abs().compareTo(UNITS[i]) >= 0)
                return value.divide(UNITS[i], 2, roundingMode).stripTrailingZeros().toPlainString() + NAMES[i];
        }
        // toPlainString matters here: 100 becomes 100.00, strips to 1E+2, and prints as 100.
        return value.setScale(2, roundingMode).stripTrailingZeros().toPlainString();
    }

    public static String shortenedNumber(Double value, RoundingMode roundingMode) {
        return shortenedNumber(value == null ? null : BigDecimal.valueOf(value), roundingMode);
    }
}
