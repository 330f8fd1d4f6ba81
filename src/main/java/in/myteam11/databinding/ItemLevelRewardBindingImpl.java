/*
 * Shows one unlockable prize: its title goes into the message text and the type decides whether
 * the step circle is drawn. setModel and setType each store a value and raise their own bit in
 * mDirtyFlags. executeBindings then updates only the views tied to the raised bits, while the
 * full-rebind bit 0x4 is part of both masks and updates them all. A new model therefore rewrites
 * only the title, and a new type only the circle.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.LevelModel;
import in.myteam11.BR;

/**
 * Binds item_level_reward: the prize's title, and the step circle, which (as on the level steps)
 * type 2 hides.
 */
public class ItemLevelRewardBindingImpl extends ItemLevelRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        // The two ids fill slots 1 and 2, in the order the super constructor casts them: TextView,
        // then View.
        sViewsWithIds.put(R.id.viewCircle, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemLevelRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0 and the two id'd views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLevelRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x5 and the 0x6 masks, so the first pass sets both the title and
            // the circle.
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown variable id
        // returns false.
        if (BR.model == variableId) {
            setModel((LevelModel.UnlockPrizes) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LevelModel.UnlockPrizes model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 belongs only to the title branch below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            // Bit 0x2 belongs only to the circle branch below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            // Bits are taken and cleared under the lock, so a setter called mid-pass raises bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        LevelModel.UnlockPrizes model = mModel;
        java.lang.Integer type = mType;
        java.lang.String modelTitle = null;
        // The 0 default, View.VISIBLE, is never applied on its own, because the circle is only
        // written when the branch that sets this value has run.
        int viewCircleVisibility = 0;

        // 0x5 is model (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.Title
                    modelTitle = model.Title;
                }
        }
        // 0x6 is type (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 2 ? View.GONE : View.VISIBLE
                viewCircleVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(type) == 2) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves modelTitle null, which clears the message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelTitle);
        }
        // Checked separately from the title, so setModel alone never changes the circle's
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewCircle.setVisibility(viewCircleVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
