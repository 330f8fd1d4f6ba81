/*
 * Binds one home sport tab view to a SportTabs model and a theme color string. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the model, and pushes the icon, tint, name text, bar color and bar
 * visibility into the mapped views. Bit 0x1 tracks themeCode, 0x2 the model and 0x4 a full
 * invalidation. Higher bits exist only inside executeBindings, where they pick which side of each
 * conditional is computed.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.SportTabs;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by binding position: 0 the ConstraintLayout root, 1
        // the ImageView, 2 the name TextView, 3 a plain View whose color and visibility follow
        // selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView58.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first executeBindings computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone already meets both
                // masks that executeBindings tests, 0x7 and 0x6.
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
        if (BR.themeCode == variableId) {
            setThemeCode((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SportTabs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeCode(@Nullable java.lang.String ThemeCode) {
        this.mThemeCode = ThemeCode;
        synchronized(this) {
            // Bit 0x1 meets mask 0x7 but not 0x6. A theme change therefore recolors the tint, text
            // and bar background, but leaves the icon, name and bar visibility as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.models.SportTabs ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while binding runs marks
        // fresh work instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeCode = mThemeCode;
        in.myteam11.models.SportTabs viewModel = mViewModel;
        java.lang.String viewModelSelectedIconUrl = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE = 0;
        int colorCodeColorCode = 0;
        int viewModelId = 0;
        int colorCodeToColor = 0;
        int tabBackgroundColor = 0;
        java.lang.String viewModelIsSelectedViewModelSelectedIconUrlViewModelIconUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model reads as not selected, with id 0 and null name and icon URLs.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
            // The derived bits record which branch was chosen. 0x10 and 0x100 are set when the tab
            // is selected and make themeCode get parsed; 0x8 and 0x80 are set when it is not.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Only a model change or a full invalidation picks an icon URL. 0x400 marks the
            // selected URL and 0x200 the plain one, so only the URL that will be shown is read.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected)? android.view.View.VISIBLE : android.view.View.GONE;



                if (viewModel != null) {
                    // read viewModel.Id
                    viewModelId = viewModel.Id;
                    // read viewModel.Name
                    viewModelName = viewModel.Name;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIconUrl
                    viewModelSelectedIconUrl = viewModel.selectedIconUrl;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                }
        }

        // themeCode is parsed only for a selected tab. A selected tab then needs a string
        // Color.parseColor accepts, such as "#1e88e5", or the call throws; an unselected tab never
        // reads themeCode.
        if ((dirtyFlags & 0x110L) != 0) {




                // read android.graphics.Color.parseColor(themeCode)
                colorCodeColorCode = android.graphics.Color.parseColor(themeCode);
        }

        // Example: a selected tab with themeCode "#ff0000" gets red tint, text and bar background.
        // An unselected tab gets #afafaf for tint and text and #a1a5a9 for the bar, whatever
        // themeCode holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.isSelected ? Color.parseColor(themeCode) : #a1a5a9
                tabBackgroundColor = ((viewModelIsSelected) ? (colorCodeColorCode) : (android.graphics.Color.parseColor("#a1a5a9")));
                // read viewModel.isSelected ? Color.parseColor(themeCode) : #afafaf
                colorCodeToColor = ((viewModelIsSelected) ? (colorCodeColorCode) : (android.graphics.Color.parseColor("#afafaf")));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isSelected ? viewModel.selectedIconUrl : viewModel.iconUrl
                viewModelIsSelectedViewModelSelectedIconUrlViewModelIconUrl = ((viewModelIsSelected) ? (viewModelSelectedIconUrl) : (viewModelIconUrl));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Image tint lists need API 21, so older devices keep an untinted icon while the text
            // and bar still recolor.
            if (getBuildSdkInt() >= 21) {
                this.imageView58.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorCodeToColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(tabBackgroundColor));
            this.name.setTextColor(colorCodeToColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setHomeTabById(this.imageView58, viewModelId, viewModelIsSelectedViewModelSelectedIconUrlViewModelIconUrl);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
