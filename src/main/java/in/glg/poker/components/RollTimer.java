package in.glg.poker.components;

import android.content.Context;
import android.util.AttributeSet;

/** A RollTextView that counts down: one value a second. */
public class RollTimer extends RollTextView {
    public RollTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected long getStepDuration() {
        return 1000;
    }
}
