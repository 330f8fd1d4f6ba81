/*
 * Draws an image with a progress stroke traced along its square or rounded border. On each draw it
 * builds the border path from the current width, corner radius and screen density. It can first
 * paint the whole path at a quarter of the alpha as a track. It then measures the path and paints
 * only the leading fraction given by progress.
 */
package in.glg.poker.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a progress line drawn along its border, clockwise from the top centre; progress
 * runs from 0 to 100. The outline draws the whole border faintly underneath.
 */
public class ProgressBar extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A percentage, clamped to 0 to 100 by setProgress.
     */
    private double progress;
    private boolean roundedCorners;
    private float radius;
    private boolean outline;
    /**
     * Stroke width in dp, converted to pixels in onDraw.
     */
    private float widthDp = 2;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GREEN);
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse.
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setWidth(int widthDp) {
        this.widthDp = widthDp;
        invalidate();
    }

    public void setRoundedCorners(boolean roundedCorners, float radius) {
        this.roundedCorners = roundedCorners;
        this.radius = radius;
        invalidate();
    }

    public void drawOutline(boolean outline) {
        this.outline = outline;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = widthDp * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke);
        float half = stroke / 2;
        // The box is inset by half the stroke so the line, which is centred on the path, stays
        // inside the view.
        RectF box = new RectF(half, half, getWidth() - half, getHeight() - half);
        // The radius is in dp like the width. When rounded corners are off it is 0, and the path
        // is a plain rectangle.
        float r = roundedCorners ? radius * getResources().getDisplayMetrics().density : 0;
        Path border = new Path();
        border.moveTo(box.centerX(), box.top);
        border.addRoundRect(box, r, r, Path.Direction.CW);
        if (outline) {
            int alpha = paint.getAlpha();
            // With the outline on, the full border is drawn at a quarter of the current alpha (255
            // becomes 63), and the alpha is restored before the progress stroke is drawn.
            paint.setAlpha(alpha / 4);
            canvas.drawPath(border, paint);
            paint.setAlpha(alpha);
        }
        PathMeasure measure = new PathMeasure(border, false);
        Path done = new Path();
        // Progress is a fraction of the measured perimeter. At 50 on a 100x100px view with a 2px
        // stroke and square corners, the 98px sides give 392px, of which 196px is drawn.
        measure.getSegment(0, (float) (measure.getLength() * progress / 100), done, true);
        canvas.drawPath(done, paint);
    }
}
