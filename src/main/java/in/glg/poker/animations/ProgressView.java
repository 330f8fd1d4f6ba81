package in.glg.poker.animations;

import android.content.Context;
import android.util.AttributeSet;

/** The progress bar of the progress-bar view layout: an animations.ProgressBar under this name. */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
