package com.chibde;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the chibde audio visualizer library (not served by the registry): the base view a
 * visualizer extends. Subclasses draw {@code bytes} (the waveform, when one was set) with {@code paint}
 * and prepare themselves in {@link #init()}.
 */
public abstract class BaseVisualizer extends View {
    protected byte[] bytes;
    protected Paint paint;

    public BaseVisualizer(Context context) {
        super(context);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp() {
        paint = new Paint();
        paint.setColor(Color.BLACK);
        init();
    }

    protected abstract void init();
}
