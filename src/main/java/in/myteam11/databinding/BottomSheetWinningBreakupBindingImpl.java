/*
 * Binds the winning-breakup bottom sheet layout to five variables. It pushes text into two
 * TextViews and passes bottom-sheet state to the root ConstraintLayout through project binding
 * adapters. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * asks for a rebind; executeBindings later takes and clears those bits and runs only the view
 * updates whose mask matches. The two LiveData variables are also observed through local field
 * slots 0 and 1, so a later value change arrives through onFieldChange and sets the same bit as
 * the setter. Bit 0x20 stands for a full refresh and is part of every mask.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomSheetWinningBreakupBindingImpl extends BottomSheetWinningBreakupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are absent here; they are the root and the two bound TextViews, found by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 3);
        sViewsWithIds.put(R.id.guideLeft, 4);
        sViewsWithIds.put(R.id.guideRight, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
        sViewsWithIds.put(R.id.lableWinningBreakup, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.labelRank, 9);
        sViewsWithIds.put(R.id.labelWinningAmount, 10);
        sViewsWithIds.put(R.id.recycleWinningBreakup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetWinningBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total slot count, 0 to 11, so it must exceed the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetWinningBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        this.txtWinningAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every bound view receives its initial value on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings contains it, so all view updates run.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches a generic variable id to its typed setter. An unknown id leaves the views
     * untouched and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.winningAmount == variableId) {
            setWinningAmount((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.winningBreakTerms == variableId) {
            setWinningBreakTerms((java.lang.String) variable);
        }
        else if (BR.bottomSheetState == variableId) {
            setBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinningAmount(@Nullable String WinningAmount) {
        this.mWinningAmount = WinningAmount;
        synchronized(this) {
            // In executeBindings, bit 0x4 selects both the String.valueOf conversion and the
            // txtWinningAmount update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.winningAmount);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setWinningBreakTerms(@Nullable String WinningBreakTerms) {
        this.mWinningBreakTerms = WinningBreakTerms;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.winningBreakTerms);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> bottomSheetState) {
        // Moves observation in slot 0 from the old LiveData to the new one, or to none when null,
        // before storing it. The slot number must match case 0 in onFieldChange.
        updateLiveDataRegistration(0, bottomSheetState);
        this.mBottomSheetState = bottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetState);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState) {
        // Slot 1 here pairs with case 1 in onFieldChange; the two must stay in step.
        updateLiveDataRegistration(1, mutableBottomSheetState);
        this.mMutableBottomSheetState = mutableBottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Returning true tells the base class the change needs
     * a rebind, and any unknown slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetState, int fieldId) {
        // LiveData changes arrive with the id BR._all, the only id that marks this variable dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winningAmount = mWinningAmount;
        java.lang.String winningBreakTerms = mWinningBreakTerms;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomSheetState = mBottomSheetState;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState = mMutableBottomSheetState;
        java.lang.Integer mutableBottomSheetStateGetValue = null;
        java.lang.String winningAmountJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxBottomSheetState = 0;

        // Example: after setWinningAmount alone the flags are 0x4, so only this conversion and the
        // txtWinningAmount update pass their 0x24 tests. After invalidateAll they are 0x20, and
        // every block runs.
        if ((dirtyFlags & 0x24L) != 0) {



                // read String.valueOf(winningAmount)
                winningAmountJavaLangString = java.lang.String.valueOf(winningAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBottomSheetState = androidx.databinding.ViewDataBinding.safeUnbox((bottomSheetState != null) ? bottomSheetState.getValue() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read mutableBottomSheetState.getValue()
                mutableBottomSheetStateGetValue = (mutableBottomSheetState != null) ? mutableBottomSheetState.getValue() : null;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBottomSheetState);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the MutableLiveData object itself, not its current value, to the adapter on
            // the root view.
            in.myteam11.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.mboundView0, mutableBottomSheetState);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Bit 0x10 or the full-refresh bit causes textView9 to receive the terms string, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, winningBreakTerms);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmount, winningAmountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): mutableBottomSheetState
        flag 2 (0x4L): winningAmount
        flag 3 (0x8L): color
        flag 4 (0x10L): winningBreakTerms
        flag 5 (0x20L): null
    flag mapping end*/
}
