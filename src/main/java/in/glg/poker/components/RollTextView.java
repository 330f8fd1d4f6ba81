/*
 * Cycles a TextView through a list of strings by posting one callback per string on a main-thread
 * Handler, each with a growing delay, and calls the listener one step after the last string.
 */
package in.glg.poker.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of values one after the other (the Spin & Go prize roll), then tells its listener.
 */
public class RollTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private onRollListener listener;

    public interface onRollListener {
        void onRollEnded();
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(onRollListener listener) {
        this.listener = listener;
    }

    /** Milliseconds each value stays on screen. */
    protected long getStepDuration() {
        return 100;
    }

    public void roll(List<String> values) {
        // Any roll still pending is dropped, so a new roll never interleaves with an old one.
        handler.removeCallbacksAndMessages(null);
        List<String> frames = new ArrayList<>(values);
        // The loop runs size + 1 times. Three values at 100 ms show at 0, 100 and 200 ms, and the
        // listener fires at 300 ms. An empty list posts only the listener call, with no delay.
        for (int i = 0; i <= frames.size(); i++) {
            final int index = i;
            handler.postDelayed(() -> {
                if (index < frames.size())
                    setText(frames.get(index));
                else if (listener != null)
                    listener.onRollEnded();
            }, i * getStepDuration());
        }
    }
}
