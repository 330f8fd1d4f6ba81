/*
 * Connects the point row to its one variable. setPoint stores the text, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then copies the text into txtPoint when that
 * bit or the full-rebind bit 0x2 is set. The constructor finds txtPoint by its id and calls
 * invalidateAll, so the first pass always writes the text, even when it is null.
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

/** Binds item_player_point: every view is found by its id, the variables are kept for the screen. */
public class ItemPlayerPointBindingImpl extends ItemPlayerPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and txtPoint takes slot 1, hence mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.txtPoint, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemPlayerPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPlayerPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and the 0x3 check in executeBindings includes it.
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
        // Only BR.point is handled here. Any other id returns false, and a value that is not a
        // String throws ClassCastException.
        boolean variableSet = true;
        if (BR.point == variableId) {
            setPoint((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setPoint("45") sets bit 0x1. On the next pass 0x1 & 0x3 is non-zero, so txtPoint
     * shows 45.
     */
    public void setPoint(@Nullable String point) {
        this.mPoint = point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setPoint call during the pass is
        // handled on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String point = mPoint;

        // 0x3 is point or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null point still reaches setText and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, point);
        }
    }
}
