package in.myteam11.utils.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that lifts its content with an elevation shadow. */
public class ShadowView extends FrameLayout {

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(getShadowRadius());
    }

    /** Radius of the shadow (and of the corners), in pixels. */
    public float getShadowRadius() {
        return 4 * getResources().getDisplayMetrics().density;
    }
}
