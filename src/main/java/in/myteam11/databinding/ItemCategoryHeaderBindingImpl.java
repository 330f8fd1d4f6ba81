/*
 * Binds one category header row: it reads a CategoryItemViewModel's league data into a title, a
 * description, an image, an info icon, a count label and a "N more" label, and wires three click
 * targets to the view model. setViewModel or invalidateAll set dirty bits and request a rebind;
 * executeBindings then takes those bits under the object lock and pushes the values into the
 * views. The three click targets share one OnClickListener type whose source id routes each tap to
 * _internalCallbackOnClick. Nothing inside the view model is observed, so new league data appears
 * only after setViewModel or invalidateAll is called again.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implements the callback Listener so that each prebuilt click listener can hand its source id
 * back to this binding.
 */
public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views that carry only an id, so
     * mapBindings fills all nine slots with bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three listeners are built once in the constructor: mCallback77 has source id 1 (view6),
     * mCallback78 has id 2 (txtAllContestSize) and mCallback79 has id 3 (imageView3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Bit 0x1 means the view model was replaced, and 0x2 means a full rebind that includes the
     * fixed icon styling. Starting at -1 sets every bit, so the first pass runs every block.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views; their indexes decide which
        // widget each superclass field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The tags were needed only by mapBindings to find the bound views; clearing them leaves
        // each view's tag free for other use.
        this.container.setTag(null);
        this.icInfo.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.txtAllContestSize.setTag(null);
        this.txtMorecontest.setTag(null);
        this.view6.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        mCallback79 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback77 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback78 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in; the view-model block still runs on
                // that bit alone because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.CategoryItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model;
        // notifyPropertyChanged informs observers of this binding first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero local fields, so no observable is
        // registered and no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel or its leagueData is null: texts are null and
        // counts and IsInfo are 0. That hides the info icon and the more label and leaves the
        // three click targets not clickable.
        java.lang.String viewModelLeagueDataDesc = null;
        int viewModelLeagueDataMoreLeagueCount = 0;
        java.lang.String viewModelLeagueDataImage = null;
        java.lang.String viewModelLeagueDataMoreLeagueCountAppend = null;
        in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
        int viewModelLeagueDataIsInfo = 0;
        java.lang.String viewModelLeagueDataTitle = null;
        java.lang.String viewModelLeagueDataLeaugeCountB3B = null;
        in.myteam11.models.CategoryResponse.Response viewModelLeagueData = null;
        int viewModelLeagueDataLeaugeCount = 0;
        boolean viewModelLeagueDataIsInfoInt1 = false;
        int viewModelLeagueDataIsInfoInt1Int8Int0 = 0;
        boolean viewModelLeagueDataMoreLeagueCountInt1 = false;
        boolean viewModelLeagueDataLeaugeCountGt3 = false;
        int viewModelLeagueDataMoreLeagueCountInt1Int8Int0 = 0;

        // Runs for a new view model or a full rebind. Example: LeaugeCount 5 and moreLeagueCount 2
        // give txtAllContestSize the text "2", show "2 more", and make the targets clickable
        // because 5 > 3; moreLeagueCount 0 hides the more label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leagueData
                    viewModelLeagueData = viewModel.getLeagueData();
                }


                if (viewModelLeagueData != null) {
                    // read viewModel.leagueData.Title
                    viewModelLeagueDataTitle = viewModelLeagueData.Title;
                    // read viewModel.leagueData.Desc
                    viewModelLeagueDataDesc = viewModelLeagueData.Desc;
                    // read viewModel.leagueData.moreLeagueCount
                    viewModelLeagueDataMoreLeagueCount = viewModelLeagueData.moreLeagueCount;
                    // read viewModel.leagueData.LeaugeCount
                    viewModelLeagueDataLeaugeCount = viewModelLeagueData.LeaugeCount;
                    // read viewModel.leagueData.IsInfo
                    viewModelLeagueDataIsInfo = viewModelLeagueData.IsInfo;
                    // read viewModel.leagueData.Image
                    viewModelLeagueDataImage = viewModelLeagueData.Image;
                }


                // read viewModel.leagueData.LeaugeCount > 3
                viewModelLeagueDataLeaugeCountGt3 = viewModelLeagueDataLeaugeCount > 3;
                // read viewModel.leagueData.moreLeagueCount + " more"
                viewModelLeagueDataMoreLeagueCountAppend = (viewModelLeagueDataMoreLeagueCount) + (" more");
                // read viewModel.leagueData.LeaugeCount - 3
                viewModelLeagueDataLeaugeCountB3B = String.valueOf(viewModelLeagueDataLeaugeCount - 3);


                // read viewModel.leagueData.moreLeagueCount < 1
                viewModelLeagueDataMoreLeagueCountInt1 = (viewModelLeagueDataMoreLeagueCount) < (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeagueDataMoreLeagueCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.leagueData.moreLeagueCount < 1 ? View.GONE : View.VISIBLE
                viewModelLeagueDataMoreLeagueCountInt1Int8Int0 = ((viewModelLeagueDataMoreLeagueCountInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.leagueData.IsInfo == 1
                viewModelLeagueDataIsInfoInt1 = (viewModelLeagueDataIsInfo) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLeagueDataIsInfoInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.leagueData.IsInfo == 1 ? View.VISIBLE : View.GONE
                viewModelLeagueDataIsInfoInt1Int8Int0 = ((viewModelLeagueDataIsInfoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full rebind reapplies the gray tint and the info drawable, because they depend on
        // no variable; replacing the view model leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.icInfo, getColorFromResource(this.icInfo, R.color.gray1));
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.icInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icInfo.getContext(), R.drawable.ic_info_outline));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // IsInfo must be exactly 1 to show the icon; any other value, such as 2, hides it.
            this.icInfo.setVisibility(viewModelLeagueDataIsInfoInt1Int8Int0);

                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView2, viewModelLeagueDataImage);
            // setOnClick always installs the listener but makes the view clickable only when
            // LeaugeCount is greater than 3, so at 3 or fewer these three views do not respond to
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView3, mCallback79, viewModelLeagueDataLeaugeCountGt3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelLeagueDataDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelLeagueDataTitle);
                // The text is LeaugeCount minus 3 as a string; for example, 7 becomes "4".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllContestSize, viewModelLeagueDataLeaugeCountB3B);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtAllContestSize, mCallback78, viewModelLeagueDataLeaugeCountGt3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMorecontest, viewModelLeagueDataMoreLeagueCountAppend);
            this.txtMorecontest.setVisibility(viewModelLeagueDataMoreLeagueCountInt1Int8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view6, mCallback77, viewModelLeagueDataLeaugeCountGt3);
        }
    }

    /**
     * Receives clicks from all three listeners, keyed by source id. Every id leads to the same
     * onCategoryClick, and a view model that is null at click time makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryClick();
                }
                break;
            }
        }
    }
}
