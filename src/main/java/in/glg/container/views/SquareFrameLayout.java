/*
 * Measures a FrameLayout with its width constraint used for both dimensions, which makes it square
 * whenever the width is fixed.
 */
package in.glg.container.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300 px both sides resolve to 300 px; under a wrap constraint the
        // height can still follow the children.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
