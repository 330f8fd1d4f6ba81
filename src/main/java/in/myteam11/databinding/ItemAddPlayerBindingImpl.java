/*
 * Routes a tap on the slot's root LinearLayout to whatever listener is set. The constructor builds
 * one generated OnClickListener carrying source id 1, which calls back into
 * _internalCallbackOnClick, and the first executeBindings attaches it. The callback reads
 * mAddPlayerListener at tap time, so setAddPlayerListener changes no view; it only marks bit 0x1
 * and requests a rebind.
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

/**
 * Binds item_add_player, the empty slot of a team preview: a tap on it asks its listener to add a
 * player. The listener is the create-team preview's AddRemovePlayerListener or the team preview's
 * AddPlayerListener, so the variable is held as an Object.
 */
public class ItemAddPlayerBindingImpl extends ItemAddPlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings fills only the root slot of a 1-entry array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is addPlayerListener and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemAddPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the listener is a plain variable, so nothing is ever registered
        // and onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, the only bit that attaches the click listener; without this call the slot
        // would never respond to taps.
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
        if (BR.addPlayerListener == variableId) {
            // The cast to Object cannot fail, so any value, null included, is accepted.
            setAddPlayerListener((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddPlayerListener(@Nullable Object addPlayerListener) {
        this.mAddPlayerListener = addPlayerListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addPlayerListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listener is attached on a full rebind only; it reads mAddPlayerListener when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // One attachment suffices because mCallback1 never changes; later listener changes set
            // only 0x1, which this pass ignores.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addPlayerListener
        java.lang.Object addPlayerListener = mAddPlayerListener;
        // AddRemovePlayerListener is tested first, so an object implementing both types gets
        // addPlayer() without the view; only the second type receives the tapped view. A null
        // listener, or one of neither type, makes the tap do nothing.
        if (addPlayerListener instanceof in.myteam11.ui.createteam.preview.AddRemovePlayerListener) {
            ((in.myteam11.ui.createteam.preview.AddRemovePlayerListener) addPlayerListener).addPlayer();
        }
        else if (addPlayerListener instanceof in.myteam11.ui.contests.teampreview.AddPlayerListener) {
            ((in.myteam11.ui.contests.teampreview.AddPlayerListener) addPlayerListener).addPlayer(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addPlayerListener
        flag 1 (0x2L): null
    flag mapping end*/
}
