/*
 * Links one HeaderViewModel to the banner image. setViewModel sets a flag and requests a rebind.
 * executeBindings reads headerModel's current HeaderResponse and passes its Image to setImageUrl,
 * and a registration on the headerModel field makes any change to it trigger the same pass. Dirty
 * bits, shared under the instance lock, record why a pass is due, and each pass takes and clears
 * them in one step so changes that arrive meanwhile are kept for the next pass. The click listener
 * is built once in the constructor and looks up the model only when the banner is tapped.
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
 * Binds fragment_header to a HeaderViewModel: the banner shows the image of viewModel.headerModel
 * and a tap on it goes to viewModel.onHeaderClick().
 */
public class FragmentHeaderBindingImpl extends FragmentHeaderBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgHeader goes to slot 1 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.imgHeader, 1);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means headerModel changed, 0x2 a new viewModel, 0x4 a full rebind; the initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: slot 0 is viewModel.headerModel
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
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
            // Overwrites rather than ORs, so any earlier bits fold into a full rebind that
            // recomputes the image and attaches the listener.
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
        // Any id other than viewModel leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.home.header.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable in.myteam11.ui.home.header.HeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting the bit before the rebind request makes the coming pass reread headerModel
            // from the new model, including when the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderModel((androidx.databinding.ObservableField<in.myteam11.models.HeaderResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderModel(androidx.databinding.ObservableField<in.myteam11.models.HeaderResponse> ViewModelHeaderModel, int fieldId) {
        // Only a change reported with BR._all sets 0x1; a change under any other field id returns
        // false and schedules no pass.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.home.header.HeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<in.myteam11.models.HeaderResponse> viewModelHeaderModel = null;
        in.myteam11.models.HeaderResponse viewModelHeaderModelGet = null;
        java.lang.String viewModelHeaderModelImage = null;

        // 0x7 is headerModel (0x1), viewModel (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerModel
                    viewModelHeaderModel = viewModel.getHeaderModel();
                }
                // Registering again on each pass moves the listener from an old model's field to
                // the new one, or drops it when the field is null.
                updateRegistration(0, viewModelHeaderModel);

                if (viewModelHeaderModel != null) {
                    // read viewModel.headerModel.get()
                    viewModelHeaderModelGet = viewModelHeaderModel.get();
                }
                // A null at any step (viewModel, headerModel or its value) leaves the image string
                // null, and that null is still passed to setImageUrl.
                if (viewModelHeaderModelGet != null) {
                    // read viewModel.headerModel.get().Image
                    viewModelHeaderModelImage = viewModelHeaderModelGet.Image;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgHeader, viewModelHeaderModelImage);
        }
        // The listener is attached on a full rebind only; it reads mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a later setViewModel leaves the bits at 0x2, and 0x2 & 0x4 is 0, so this
            // step is skipped and the listener from the first pass stays in place.
            this.imgHeader.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.home.header.HeaderViewModel viewModel = mViewModel;
        // A tap before any model is set, or after it is cleared to null, does nothing.
        if (viewModel != null) {
            viewModel.onHeaderClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
