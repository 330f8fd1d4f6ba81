/*
 * Implements the create-team players sheet binding. It maps three views, tracks two variables with
 * dirty bits, and on executeBindings copies msgPlayerSelection into the message TextView. It
 * observes no fields, so a rebind comes only from setMsgPlayerSelection or invalidateAll.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomsheetCreateTeamPlayersBindingImpl extends BottomsheetCreateTeamPlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. Slots 0 and 1 are the root and the message view,
        // located by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rvPlayers, 2);
    }

    public BottomsheetCreateTeamPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count, 0 to 2, covering the two tagged views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateTeamPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bottomTeamPreviewPlayers.setTag(null);
        this.msgPlayerSelectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, contained in the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.bottomSheetState == variableId) {
            setBottomSheetState((java.lang.Integer) variable);
        }
        else if (BR.msgPlayerSelection == variableId) {
            setMsgPlayerSelection((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads it, so no dirty bit is set and no rebind
     * follows.
     */
    @Override
    public void setBottomSheetState(@Nullable Integer BottomSheetState) {
        this.mBottomSheetState = BottomSheetState;
    }
    @Override
    public void setMsgPlayerSelection(@Nullable String MsgPlayerSelection) {
        this.mMsgPlayerSelection = MsgPlayerSelection;
        synchronized(this) {
            // Bit 0x2 is what lets the message pass the 0x6 test on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgPlayerSelection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgPlayerSelection = mMsgPlayerSelection;

        // Example: after setMsgPlayerSelection the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // text is set; a null message is passed to setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgPlayerSelectionView, msgPlayerSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): msgPlayerSelection
        flag 2 (0x4L): null
    flag mapping end*/
}
