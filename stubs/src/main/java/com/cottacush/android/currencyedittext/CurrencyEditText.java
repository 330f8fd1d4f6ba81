package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the CurrencyEditText library (not served by the registry): an edit text whose
 * numeric value is read back from the formatted amount it shows (grouping commas and a currency
 * sign are skipped).
 */
public class CurrencyEditText extends AppCompatEditText {

    public CurrencyEditText(Context context) {
        super(context);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The amount shown, or null when it holds no number. */
    public Double getNumericValue() {
        CharSequence text = getText();
        if (text == null) {
            return null;
        }
        String digits = text.toString().replaceAll("[^0-9.\\-]", "");
        try {
            return digits.isEmpty() ? null : Double.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
