/*
 * Wires the drag hint's root view to the onDragHintViewClick callback. The constructor creates one
 * OnClickListener wrapper with id 1 that calls back into _internalCallbackOnClick. invalidateAll
 * sets bit 0x2, so the first executeBindings attaches the wrapper to the root. Later calls to
 * setOnDragHintViewClick set bit 0x1, which executeBindings does not test, so they only store the
 * field and schedule a pass.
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

/** Binds layout_playerstates_draghint: every view is found by its id, the variables are kept for the screen. */
public class LayoutPlayerstatesDraghintBindingImpl extends LayoutPlayerstatesDraghintBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed onDragHintViewClick and 0x2 a full rebind; the starting value -1
     * keeps all bits set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutPlayerstatesDraghintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutPlayerstatesDraghintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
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
        // Only BR.onDragHintViewClick is accepted. A non-null value that is not a Function0 throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (BR.onDragHintViewClick == variableId) {
            setOnDragHintViewClick((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnDragHintViewClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintViewClick) {
        // The field is written before the dirty bit and the notification, so observers and the
        // next pass both see the new callback.
        this.mOnDragHintViewClick = onDragHintViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDragHintViewClick);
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; it reads mOnDragHintViewClick at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.getRoot().setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintViewClick = mOnDragHintViewClick;
        // A callback that was never set, or was set to null, turns the click into a no-op.
        if (onDragHintViewClick != null) {
            onDragHintViewClick.invoke();
        }
    }
}
