/*
 * Bottom-sheet dialog whose content is a data-binding view inflated from layoutRes. The type D
 * lets callers reach its views through binding. Unlike BaseBottomSheetDialog, this sheet can be
 * dragged.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

class BottomSheetDialogBinding<D : ViewDataBinding>
    (
    context: Context,
    @LayoutRes val layoutRes: Int
    ) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    var binding: D =
        DataBindingUtil.inflate(LayoutInflater.from(context),layoutRes,null,false)


    /**
     * Property initializers run before init, so binding is already inflated when setContentView
     * uses binding.root.
     */
    init {
        this.dismissWithAnimation = true
        this.behavior.isDraggable = true;
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setContentView(binding.root)

    }

    override fun show() {
        if (isShowing)
            return
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        super.show()
    }

}
