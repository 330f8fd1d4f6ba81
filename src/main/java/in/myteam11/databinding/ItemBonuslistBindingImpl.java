/*
 * Binds one bonus entry to a row layout, copying the entry's Name and Val strings into two text
 * views. setModel stores the entry, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * writes the texts on the next pass. invalidateAll sets bit 0x2, so the first pass writes both
 * texts even with no model, and then both receive null. The dirty mask is read and cleared under
 * the instance lock, so a flag set during a pass is kept for the next one.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemBonuslistBindingImpl extends ItemBonuslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 marks a model change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ItemBonuslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the label
        // passed to the parent constructor, and slot 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBonuslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.lableBonus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.model == variableId) {
            setModel((in.myteam11.models.NewUsableAmountModel.Bonus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable in.myteam11.models.NewUsableAmountModel.Bonus Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelName = null;
        in.myteam11.models.NewUsableAmountModel.Bonus model = mModel;
        java.lang.String modelVal = null;

        // Mask 0x3 covers both a model change and a full refresh, so either one re-reads the
        // fields; with a null model, Name and Val stay null and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.Name
                    modelName = model.Name;
                    // read model.Val
                    modelVal = model.Val;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableBonus, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVal);
        }
    }
}
