/*
 * Interpolates BigDecimal values for property animations as start + (end - start) × fraction: 10
 * to 20 at 0.25 gives 12.50. Building the fraction from its string keeps 0.1f as exactly 0.1.
 */
package in.glg.poker.utils;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

public class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startDecimal = (BigDecimal) startValue;
            BigDecimal endDecimal = (BigDecimal) endValue;
            BigDecimal newValue = endDecimal.subtract(startDecimal).multiply(new BigDecimal("" + fraction)).add(startDecimal);
            return newValue;
        }
    }
