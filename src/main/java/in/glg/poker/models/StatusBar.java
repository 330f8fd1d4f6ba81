/*
 * Before window insets are applied its measured height is 0. On API 21 and above the insets
 * callback sets the height to 24 dp in pixels and consumes the system window insets. onMeasure
 * keeps the parent's width.
 */
package in.glg.poker.models;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * <p>
 *     View that reserves the status bar height when laid out in fullscreen on API 21 and above
 * </p>
 */
public class StatusBar extends View {
    private int mStatusBarHeight;


    public StatusBar(Context context) {
        this(context, null);
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The height is a fixed 24 dp rather than a value read from the insets; for example,
            // at density 3.0 it is 72 px.
            mStatusBarHeight = dpToPx(24);
            insets = insets.consumeSystemWindowInsets();
        }
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mStatusBarHeight);
    }

    /**
     * Multiplies by the system display density and rounds to the nearest pixel, so 24 dp at
     * density 2.625 gives 63 px.
     */
    private int dpToPx(float dp) {
        return Math.round((dp) * Resources.getSystem().getDisplayMetrics().density);
    }
}
