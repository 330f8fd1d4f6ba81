/*
 * Shows one offer option in a dialog row by writing the model's title into the first column's
 * text. setModel and setIsFirstView store their value, raise a bit in mDirtyFlags and ask for a
 * rebind. executeBindings reads and clears those bits and writes the title only when the model bit
 * or the full-rebind bit is set. Nothing is observed, so the title changes only when a model is
 * set again or the binding is invalidated.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.OfferOptionsModel;
import in.myteam11.BR;

/** Binds item_dialog_offers: an offer row shows its title in the first column. */
public class ItemDialogOffersBindingImpl extends ItemDialogOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.guideline11, 2);
        sViewsWithIds.put(R.id.offerBtn, 3);
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.third, 5);
        sViewsWithIds.put(R.id.topLine, 6);
        sViewsWithIds.put(R.id.view32, 7);
        // The eight id'd views fill slots 1 to 8 in the same order as the super constructor
        // arguments.
        sViewsWithIds.put(R.id.view33, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemDialogOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 and the eight id'd views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDialogOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Guideline) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass writes the title even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set; it is in the 0x6 mask, so a full rebind rewrites the title.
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
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.isFirstView == variableId) {
            setIsFirstView((Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((OfferOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFirstView(@Nullable Boolean isFirstView) {
        // The value is only stored; raising 0x1 still makes hasPendingBindings true and starts a
        // pass, but that pass writes nothing.
        this.mIsFirstView = isFirstView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirstView);
        super.requestRebind();
    }

    public void setModel(@Nullable OfferOptionsModel model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending isFirstView bit alongside the model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no observed fields (the count passed is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setter called during the
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        OfferOptionsModel model = mModel;
        // A null model leaves modelTitle null, and the write below then clears the text of first.
        java.lang.String modelTitle = null;

        // 0x6 is model (0x2) or a full rebind (0x4); isFirstView (0x1) changes no view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.Title
                    modelTitle = model.Title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isFirstView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
