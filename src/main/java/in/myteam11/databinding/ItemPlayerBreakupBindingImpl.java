/*
 * Keeps a point-breakup list item in step with a PlayerPointBreakupModel.Response: it shows the
 * model's PlayerName and passes its PlayerImage to setImageUrl with ic_demo_player. setViewModel
 * marks bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites both views whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemPlayerBreakupBindingImpl extends ItemPlayerBreakupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerBreakupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills only the three tagged slots: 0 is the
        // LinearLayout root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds both views even if no model is ever set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.models.PlayerPointBreakupModel.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted; the next pass then gives playerName null text and passes a null url to
     * setImageUrl.
     */
    public void setViewModel(@Nullable in.myteam11.models.PlayerPointBreakupModel.Response ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.PlayerPointBreakupModel.Response viewModel = mViewModel;
        java.lang.String viewModelPlayerName = null;
        java.lang.String viewModelPlayerImage = null;

        // Both checks use mask 0x3, so any pass with a bit set reads the model and rewrites both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PlayerName
                    viewModelPlayerName = viewModel.PlayerName;
                    // read viewModel.PlayerImage
                    viewModelPlayerImage = viewModel.PlayerImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.playerImage, viewModelPlayerImage, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerName);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
