/*
 * A SeekBar whose thumb label turns progress back into an amount, using the scale and offset given
 * to init. No label is drawn until init runs.
 */
package in.glg.poker.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

import in.glg.poker.controllers.fragments.GameFragment;

/** The raise slider that writes the chosen amount on its thumb. */
public class TextThumbSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GameFragment gameFragment;
    private BigDecimal multiplier = BigDecimal.ONE;
    private int min;

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Utils.convertDpToPixel(10, context));
    }

    /** Progress counts from min in units of 1/multiplier of the amount. */
    public void init(GameFragment gameFragment, BigDecimal multiplier, int max, int min) {
        this.gameFragment = gameFragment;
        this.multiplier = multiplier;
        this.min = min;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gameFragment == null || getThumb() == null) return;
        // Example: progress 150, min 50 and multiplier 100 give 200 / 100 = 2.00. A multiplier of
        // zero would throw here, and RoundingMode.DOWN keeps the label from exceeding the value.
        BigDecimal amount = new BigDecimal(getProgress() + min).divide(multiplier, 2, RoundingMode.DOWN);
        // Thumb bounds are relative to the area inside the padding, hence the added left padding.
        // The baseline is pushed down a third of the text size to sit near the thumb's centre.
        canvas.drawText(gameFragment.getShortMoneyFormat(amount), getThumb().getBounds().exactCenterX() + getPaddingLeft(),
                getThumb().getBounds().exactCenterY() + textPaint.getTextSize() / 3, textPaint);
    }
}
