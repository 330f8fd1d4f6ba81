/*
 * Binds the bottom_sheet_winning_breakup1 layout without any variables or observables. The
 * constructor maps each view with an id into a fixed slot and hands the slots to the base class's
 * typed fields. After that, the rebind cycle has nothing to compute: setting a variable, reacting
 * to a field change and executing bindings change no views. The dirty bit only tracks whether the
 * first pass has run.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class BottomSheetWinningBreakup1BindingImpl extends BottomSheetWinningBreakup1Binding  {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives every view with an id its own slot from 1 to 11, while slot 0 is kept for the
        // root. The constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLeft, 1);
        sViewsWithIds.put(R.id.guideRight, 2);
        sViewsWithIds.put(R.id.guideline10, 3);
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 4);
        sViewsWithIds.put(R.id.lableWinningBreakup, 5);
        sViewsWithIds.put(R.id.txtWinningAmount, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.labelRank, 8);
        sViewsWithIds.put(R.id.labelWinningAmount, 9);
        sViewsWithIds.put(R.id.recycleWinningBreakup, 10);
        sViewsWithIds.put(R.id.textView9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetWinningBreakup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover root slot 0 plus the eleven id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetWinningBreakup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit that exists. It just makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no change notification ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no view to update, so a pass only clears the dirty bits. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
