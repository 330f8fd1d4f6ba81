/*
 * Bottom sheet behaviour that lets callers switch touch dragging off and on at runtime through
 * isAllowDragging.
 */
package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet behaviour whose dragging can be switched off (isAllowDragging). */
class CustomBottomSheetBehavior<V : View> @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    BottomSheetBehavior<V>(context!!, attrs) {

    /**
     * While false, both touch hooks return false without reaching super, so the sheet neither
     * intercepts nor handles drags.
     */
    var isAllowDragging = true

    /**
     * The && short-circuits: when dragging is off the parent's drag tracking sees no events at
     * all.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        isAllowDragging && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        isAllowDragging && super.onTouchEvent(parent, child, event)
}
