/*
 * Span that sets the paint's typeface both when text is measured and when it is drawn, so widths
 * match the drawn glyphs; a null font leaves the typeface unchanged.
 */
package `in`.myteam11.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws the spanned text in the given font. */
class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)
    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)
    private fun apply(paint: TextPaint) {
        if (font != null) paint.typeface = font
    }
}
