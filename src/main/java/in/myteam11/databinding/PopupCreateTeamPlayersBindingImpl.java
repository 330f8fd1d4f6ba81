/*
 * Binds a popup layout that has a header and a player list, and only headerText ever reaches a
 * view. The bottom sheet state and selection message are only stored, so they stay readable
 * through the base class getters, but they mark nothing dirty. setHeaderText marks bit 0x2 and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings copies and clears the flags under
 * the lock and rewrites the header text when either bit is present.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class PopupCreateTeamPlayersBindingImpl extends PopupCreateTeamPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvPlayers is found by view id, at slot 2; slots 0 and 1 hold the root layout and
        // the header, which the private constructor casts into the typed fields.
        sViewsWithIds.put(R.id.rvPlayers, 2);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8, the
     * full-rebind bit; 0x2 marks a new headerText.
     */
    private long mDirtyFlags = -1L;

    public PopupCreateTeamPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCreateTeamPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (in.myteam11.widget.FixedRecyclerView) bindings[2]
            );
        this.bottomTeamPreviewPlayers.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        // Makes the first pass write the header even if setHeaderText is never called, in which
        // case null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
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
     * Only stores the value: no bit is marked and no rebind follows, so no view changes because of
     * it.
     */
    public void setBottomSheetState(@Nullable java.lang.Integer BottomSheetState) {
        this.mBottomSheetState = BottomSheetState;
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    public void setMsgPlayerSelection(@Nullable java.lang.String MsgPlayerSelection) {
        this.mMsgPlayerSelection = MsgPlayerSelection;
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
        java.lang.String headerText = mHeaderText;

        // Mask 0xa is 0x2 | 0x8. After setHeaderText("Select players"), the next pass writes that
        // text. A call to setMsgPlayerSelection alone leaves the flags at 0 and writes nothing.
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
        }
    }
}
