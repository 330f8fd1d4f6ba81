package in.glg.rummy.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The ring around a story avatar: one arc per story, with a gap between arcs; stories already seen
 * are drawn grey, unseen ones in colour.
 */
public class StatusRingView extends View {
    private static final float GAP_DEGREES = 6f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int count;
    private final List<Integer> watched = new ArrayList<>();

    public StatusRingView(Context context) {
        super(context);
        init();
    }

    public StatusRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    /** The stories of one tray, and the positions (from 0) of those already seen. */
    public void setStatusList(List<?> stories, List<Integer> watchedPositions) {
        count = stories == null ? 0 : stories.size();
        watched.clear();
        if (watchedPositions != null) {
            watched.addAll(watchedPositions);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float half = paint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        float sweep = 360f / count;
        float gap = count > 1 ? GAP_DEGREES : 0f;
        for (int i = 0; i < count; i++) {
            paint.setColor(watched.contains(i) ? Color.GRAY : Color.rgb(0xF5, 0x9E, 0x0B));
            canvas.drawArc(bounds, -90 + i * sweep + gap / 2, sweep - gap, false, paint);
        }
    }
}
