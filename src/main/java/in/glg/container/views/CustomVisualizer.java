/*
 * Draws a mirrored bar visualizer from the inherited bytes array. The width is split into density
 * columns, each column samples one byte, and a bar is drawn up and down from the horizontal
 * centre. setDensity clamps the column count and picks the gap that onDraw takes off each bar's
 * stroke width.
 */
package in.glg.container.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.chibde.BaseVisualizer;

public class CustomVisualizer extends BaseVisualizer {
    private Paint middleLine;

    public CustomVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVisualizer(Context context) {
        super(context);
    }

    private float density;
    private int gap;

    @Override
    protected void init() {
        density = 50f;
        gap = 4;
        middleLine = new Paint();
        middleLine.setColor(Color.TRANSPARENT);
    }

    public void setDensity(float density) {
        if (this.density > 180) {
            middleLine.setStrokeWidth(1);
            gap = 1;
        } else
            gap = 4;
        this.density = density;
        if (density > 256) {
            // Above 256 columns the count is pinned at 256 with no gap, and at or below 10 it is
            // raised to 10, so setDensity never leaves fewer than 10 columns.
            this.density = 256;
            gap = 0;

        } else if (density <= 10) {
            this.density = 10;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (middleLine.getColor() != Color.BLUE)
            middleLine.setColor(Color.TRANSPARENT);
        if (bytes != null) {
            float barWidth = getWidth() / density;
            float div = bytes.length / density;
            canvas.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2, middleLine);
            paint.setStrokeWidth(barWidth - gap);
            for (int i = 0; i < density; i++) {
                // With 1024 bytes and 50 columns, div is 20.48 and column 49 reads index
                // ceil(1003.52) = 1004, which stays below bytes.length.
                int bSin = (int) Math.ceil(i * div);
                // Bar length is (128 - |byte|)/128 of half the height in integer maths, so a 0
                // byte reaches the edge and -128 draws nothing. With height 400 and byte -64, top
                // is 100 and bottom is 300.
                int barBottomY = ((getHeight() / 2) + ((128 - Math.abs(bytes[bSin])) * (getHeight() / 2)) / 128);
                int barTopY = ((getHeight() / 2) - ((128 - Math.abs(bytes[bSin])) * (getHeight() / 2)) / 128);
                canvas.drawLine((i * barWidth) + (barWidth / 2), (float) (barTopY), (i * barWidth) + (barWidth / 2), ((getHeight() / 2)), paint);
                canvas.drawLine((i * barWidth) + (barWidth / 2), (float) (barBottomY), (i * barWidth) + (barWidth / 2), ((getHeight() / 2)), paint);
            }
            super.onDraw(canvas);
        }
    }
}
