/*
 * Turns an observable empty flag into the visibility of the breakup list. setEmptyData registers
 * the ObservableBoolean in observable slot 0 and marks bit 0x1. A later set() on that boolean
 * comes back through onFieldChange and onChangeEmptyData, which mark the same bit, while
 * invalidateAll marks 0x2. Each path ends in requestRebind, which schedules executeBindings to
 * take and clear the bits and write the list's visibility.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.BR;

/** Binds fragment_winning_breakup: the breakup list is hidden while emptyData is set. */
public class FragmentWinningBreakupBindingImpl extends FragmentWinningBreakupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes for mapBindings: the root sits at 0 and the three views with ids at 1 to 3,
        // hence the array size 4 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleWinningBreakup, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.txtWinningBreakTerms, 3);
    }

    /**
     * Bit 0x1 is emptyData and bit 0x2 a full rebind; invalidateAll in the constructor replaces
     * this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWinningBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWinningBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: slot 0 is emptyData
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setEmptyData is never called; with no flag set, the list is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.emptyData == variableId) {
            setEmptyData((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyData(@Nullable androidx.databinding.ObservableBoolean emptyData) {
        // Must precede the field write: it drops the listener on any previous boolean and listens
        // on the new one in slot 0, so set() on an old boolean no longer triggers rebinds; passing
        // null only unregisters.
        updateRegistration(0, emptyData);
        this.mEmptyData = emptyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyData);
        // Rebinding is deferred, so several setter calls before the next frame lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(androidx.databinding.ObservableBoolean EmptyData, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, so every set() lands here;
        // returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock the setters use, so a bit set by
        // another thread during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean emptyData = mEmptyData;
        boolean emptyDataGet = false;
        int emptyDataViewGONEViewVISIBLE = 0;

        // 0x3 is emptyData or its value (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag leaves emptyDataGet false. For example, set(true) gives View.GONE,
                // while set(false) or no flag at all gives View.VISIBLE.
                if (emptyData != null) {
                    // read emptyData.get()
                    emptyDataGet = emptyData.get();
                }
                // read emptyData.get() ? View.GONE : View.VISIBLE
                emptyDataViewGONEViewVISIBLE = ((emptyDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleWinningBreakup.setVisibility(emptyDataViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): null
    flag mapping end*/
}
