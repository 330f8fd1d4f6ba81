/*
 * Open base class for bottom sheets that cannot be dragged and animate when dismissed. show()
 * ignores calls while the sheet is already showing, and it sets the sheet back to expanded before
 * each display.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

open class BaseBottomSheetDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        dismissWithAnimation = true
        this.behavior.isDraggable = false;
        // animate the sheet to this state
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        context.setTheme(R.style.ThemeBottomSheetFragment);
    }

    override fun show() {
        if (isShowing)
            return
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        super.show()
    }



}
