/*
 * Reformats a TextView's text in place so that everything after its leading run of digits is drawn
 * as a half-size superscript, reusing one SpannableStringBuilder that is cleared and refilled on
 * each call.
 */
package in.glg.poker.helpers;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

/** Raises the ordinal suffix of a rank text ("1st", "22nd") into a smaller superscript. */
public class OrdinalSuperscriptFormatter {
    private final SpannableStringBuilder builder;

    public OrdinalSuperscriptFormatter(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public void format(TextView textView) {
        String text = textView.getText().toString();
        // digits ends as the count of leading digit characters; for "103rd" it is 3.
        int digits = 0;
        while (digits < text.length() && Character.isDigit(text.charAt(digits))) digits++;
        // Text with no leading digit, or made only of digits, is left untouched. For "103rd" both
        // spans cover indices 3 to 5, the "rd".
        if (digits == 0 || digits == text.length()) return;
        builder.clear();
        builder.append(text);
        builder.setSpan(new SuperscriptSpan(), digits, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.5f), digits, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
