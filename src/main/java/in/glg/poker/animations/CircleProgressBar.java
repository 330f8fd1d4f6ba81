/*
 * Draws a circular timer ring sized to the view. It paints a full background ring, then an arc for
 * the current progress that starts at the top and runs clockwise, plus optional centred text from
 * a formatter. Each setter stores its value and calls invalidate, and onDraw reads all of them on
 * every pass.
 */
package in.glg.poker.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round action timer around a seat: a full ring in the background colour, the elapsed part
 * (progress of 100) in the middle colour, and the formatter's text in the centre.
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int backgroundColor = Color.DKGRAY;
    private int middleColor = Color.GREEN;
    private ProgressFormatter formatter;

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0 to 100, so setProgress(150) draws a full ring and -5 draws no
        // arc.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setProgressMiddleBackgroundColor(int color) {
        middleColor = color;
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, but at least 2px. A 120px view gets a 10px
        // ring.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        ringPaint.setStrokeWidth(stroke);
        // The bounds are inset by the full stroke on each side. Since the stroke is centred on the
        // arc, half a stroke width is left as margin.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ringPaint.setColor(backgroundColor);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        ringPaint.setColor(middleColor);
        // -90 degrees is the top of the circle. Progress 25 sweeps 90 degrees clockwise and ends
        // at three o'clock.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, false, ringPaint);
        if (formatter != null) {
            textPaint.setTextSize(getHeight() / 3f);
            // The text size is a third of the height, and the baseline is lowered by a third of
            // that size to roughly centre the glyphs. At 90px height the size is 30 and the
            // baseline sits at 55.
            canvas.drawText(String.valueOf(formatter.format(progress, MAX)), getWidth() / 2f,
                    getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
