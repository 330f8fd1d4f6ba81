/*
 * Binds a sort row: a title text plus two arrow images whose tint follows the view model's
 * observable sortType. Each arrow forwards clicks to its own Kotlin callback. Each setter sets one
 * dirty bit and requests a rebind, while a change to sortType arrives through onFieldChange and
 * sets 0x1. executeBindings snapshots and clears the bits, redoes only the parts the set bits
 * reach, and re-registers the sortType observer whenever its tint section runs. The click handler
 * reads the callback fields at click time, so the callback setters need no view update.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemContestSortBindingImpl extends ItemContestSortBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so all four views are read by index 0 to 3.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0 and the title TextView from slot 1 are kept here, because
     * ItemContestSortBinding exposes only the two arrows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback81 uses id 2 and goes on sorttop; mCallback80 uses id 1 and goes on sortDown. The
     * id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemContestSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContestSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the view model's sortType ObservableInt, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that were used to find these views, then records this binding on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sortDown.setTag(null);
        this.sorttop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback80 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start with 0x10 (full invalidation), so the first pass sets the
        // title, both tints and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on the variable id; returns false for any id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBottomClick == variableId) {
            setOnBottomClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestFragment.SortItemModel) variable);
        }
        else if (BR.onTopClick == variableId) {
            setOnTopClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets 0x2 and rebinds. executeBindings never tests 0x2, because the click handler reads
     * mOnBottomClick when a click happens, so the new lambda takes effect without touching a view.
     * setOnTopClick below follows the same pattern with 0x8.
     */
    @Override
    public void setOnBottomClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnBottomClick) {
        this.mOnBottomClick = OnBottomClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBottomClick);
        super.requestRebind();
    }
    /**
     * 0x4 reaches both the title section (0x14) and the tint section (0x15), so sortType is
     * re-read and re-registered on the new model.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestFragment.SortItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnTopClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnTopClick) {
        this.mOnTopClick = OnTopClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTopClick);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when the notified field id is _all and returns true to report the change; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Mask 0x15 is sortType (0x1), view model (0x4)
     * or invalidation (0x10) and drives the tints. Mask 0x14 leaves out 0x1, so a change to
     * sortType alone does not re-read the title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onBottomClick = mOnBottomClick;
        in.myteam11.ui.contests.contestFragment.SortItemModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> onTopClick = mOnTopClick;
        boolean viewModelSortTypeEQUAL1 = false;
        boolean viewModelSortTypeEQUAL2 = false;
        androidx.databinding.ObservableInt viewModelSortType = null;
        int viewModelSortTypeGet = 0;
        int viewModelSortTypeInt2ColorGunmetalColorGreyIconTint = 0;
        int viewModelSortTypeInt1ColorGunmetalColorGreyIconTint = 0;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                // Runs even when sortType is null, which drops the observer on the previous field.
                // Afterwards, changes to the current field arrive in onFieldChange as local field
                // 0.
                updateRegistration(0, viewModelSortType);


                // A null view model or sortType leaves the value at 0, which matches neither 1 nor
                // 2, so both arrows get grey_icon_tint.
                if (viewModelSortType != null) {
                    // read viewModel.sortType.get()
                    viewModelSortTypeGet = viewModelSortType.get();
                }


                    // read viewModel.sortType.get() == 1
                    viewModelSortTypeEQUAL1 = (viewModelSortTypeGet) == (1);
                    // read viewModel.sortType.get() == 2
                    viewModelSortTypeEQUAL2 = (viewModelSortTypeGet) == (2);
                // Example: sortType 1 tints sortDown gunmetal and sorttop grey_icon_tint; sortType
                // 2 does the reverse.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSortTypeEQUAL1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSortTypeEQUAL2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.sortType.get() == 1 ? @color/gunmetal : @color/grey_icon_tint
                    viewModelSortTypeInt1ColorGunmetalColorGreyIconTint = getColorFromResource(sortDown, (viewModelSortTypeEQUAL1) ? (R.color.gunmetal) : (R.color.grey_icon_tint));
                    // read viewModel.sortType.get() == 2 ? @color/gunmetal : @color/grey_icon_tint
                    viewModelSortTypeInt2ColorGunmetalColorGreyIconTint = getColorFromResource(sorttop, (viewModelSortTypeEQUAL2) ? (R.color.gunmetal) : (R.color.grey_icon_tint));
            // Nested inside the 0x15 block, so the title is read only when the view model changed
            // or everything was invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setImageTintList needs API 21, so below that the computed tints are not applied.
            if (getBuildSdkInt() >= 21) {
                this.sortDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSortTypeInt1ColorGunmetalColorGreyIconTint));
                this.sorttop.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSortTypeInt2ColorGunmetalColorGreyIconTint));
            }
        }
        // The listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sortDown.setOnClickListener(mCallback80);
            this.sorttop.setOnClickListener(mCallback81);
        }
    }
    /**
     * sourceId 1 comes from sortDown and runs onBottomClick; 2 comes from sorttop and runs
     * onTopClick. Each branch copies the field to a local first, so the null check and invoke see
     * the same value, and it does nothing when the value is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // onBottomClick != null
                boolean onBottomClickJavaLangObjectNull = false;
                // onBottomClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onBottomClick = mOnBottomClick;


                onBottomClickJavaLangObjectNull = (onBottomClick) != (null);
                if (onBottomClickJavaLangObjectNull) {




                    onBottomClick.invoke();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // onTopClick != null
                boolean onTopClickJavaLangObjectNull = false;
                // onTopClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onTopClick = mOnTopClick;


                onTopClickJavaLangObjectNull = (onTopClick) != (null);
                if (onTopClickJavaLangObjectNull) {




                    onTopClick.invoke();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start is replaced with 0x10 by the constructor's invalidateAll before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): onBottomClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onTopClick
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.sortType.get() == 1 ? @color/gunmetal : @color/grey_icon_tint
        flag 6 (0x40L): viewModel.sortType.get() == 1 ? @color/gunmetal : @color/grey_icon_tint
        flag 7 (0x80L): viewModel.sortType.get() == 2 ? @color/gunmetal : @color/grey_icon_tint
        flag 8 (0x100L): viewModel.sortType.get() == 2 ? @color/gunmetal : @color/grey_icon_tint
    flag mapping end*/
}
