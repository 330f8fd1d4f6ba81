package com.visualizer.amplitude;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AudioRecordView library (an amplitude bar view; not served by the registry). The
 * app only places it in a layout, so it is a plain view.
 */
public class AudioRecordView extends View {

    public AudioRecordView(Context context) {
        super(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
