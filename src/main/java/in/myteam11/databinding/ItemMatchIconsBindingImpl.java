/*
 * Binds one MatchModel.Icons entry to an icon row: the icon URL and a placeholder go to
 * imgCardType, and the count goes to tvCount, which is shown only when the count is positive.
 * setModel or invalidateAll sets dirty bits and requests a rebind. executeBindings takes and
 * clears those bits under the object's lock, reads IcanURL and Count once, and writes all three
 * view properties together.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemMatchIconsBindingImpl extends ItemMatchIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings works with the three
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates three slots, 0 for the root ConstraintLayout, 1 for imgCardType and 2 for
        // tvCount, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.imgCardType.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Requests the first pass so that the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 1 alone, and because executeBindings tests the 0x3 mask, that bit still
        // rewrites every view.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((in.myteam11.models.MatchModel.Icons) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable in.myteam11.models.MatchModel.Icons Model) {
        // Null is allowed. The model is not observed, so changes to its fields reach the views
        // only after another setModel or invalidateAll.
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
        // Takes and zeroes the bits under the same lock the setters use, so a setModel during this
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelIcanURL = null;
        int modelVisibility = 0;
        int modelCount = 0;
        java.lang.String stringValueOfModelCount = null;
        boolean modelCountInt0 = false;
        int modelCountImgCardTypeMipmapIcPlaceholder = 0;
        in.myteam11.models.MatchModel.Icons model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves IcanURL null and Count 0, so tvCount gets the text "0" but
                // stays hidden.
                if (model != null) {
                    // read model.IcanURL
                    modelIcanURL = model.IcanURL;
                    // read model.Count
                    modelCount = model.Count;
                }


                    // read String.valueOf(model.Count)
                    stringValueOfModelCount = java.lang.String.valueOf(modelCount);


                // read model.Count > 0
                modelCountInt0 = (modelCount) > (0);
            // Bit 3 records Count > 0 and bit 2 the opposite. For example, Count 4 gives the text
            // "4" and VISIBLE, while Count 0 or -1 sets "0" or "-1" as text but GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.Count > 0 ? View.VISIBLE : View.GONE
                modelVisibility = ((modelCountInt0) ? (0x0) : (0x8));


            // read R.drawable.ic_placeholder
            modelCountImgCardTypeMipmapIcPlaceholder = R.drawable.ic_placeholder;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The ic_placeholder drawable is passed with the URL on every rebind, including
                // when the model is null.
                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgCardType, modelIcanURL, modelCountImgCardTypeMipmapIcPlaceholder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfModelCount);
                // Visibility is written after the text, so a hidden count still holds its text.
                this.tvCount.setVisibility(modelVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.Count > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.Count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
