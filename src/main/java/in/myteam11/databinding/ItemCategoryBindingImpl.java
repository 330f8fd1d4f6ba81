/*
 * Renders one contest-category row from a CategoryItemViewModel's leagueData: an image, title,
 * description, an extra-count badge with an arrow, and an info marker. setViewModel stores the
 * model, sets bit 0x1 and requests a rebind; executeBindings then reads leagueData, derives the
 * background choice, the badge text and the visibility values, and pushes them into the views.
 * Five click listeners are built once in the constructor. Each carries a source id that routes
 * back to _internalCallbackOnClick, which reads mViewModel again at click time. The listeners
 * whose views need no model data are attached only on a full refresh (bit 0x2).
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is registered by id here so that
        // mapBindings can place it in slot 9; slots 0 to 8 hold the views that are bound by
        // expressions.
        sViewsWithIds.put(R.id.recycleContests, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Bit 0x1 marks a view-model change and 0x2 a full refresh; executeBindings also sets 0x4/0x8
     * and 0x10/0x20 on its local copy to record which branch of the count and info tests was
     * taken.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indexes 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.groupCategoryPass.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.txtAllContestSize.setTag(null);
        this.txtInfo.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback72 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback76 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback75 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback73 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are assigned, because the rebind it requests attaches
        // mCallback76 and mCallback73 on bit 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.myteam11.ui.contests.CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelLeagueDataIsMegaContest = false;
        int ViewModelLeagueDataIsInfo = 0;
        int ViewModelLeagueDataLeaugeCountInt3Int31 = 0;
        java.lang.String ViewModelLeagueDataTitle = null;
        int ViewModelLeagueDataLeaugeCount = 0;
        int viewModelIsInfoInt1View0 = 0;
        boolean ViewModelLeagueDataLeaugeCountInt3 = false;
        int ViewModelLeagueDataLeaugeCountInt3Int3 = 0;
        boolean viewModelIsInfoInt01 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueDataImage = null;
        java.lang.String ViewModelLeagueDataDesc = null;
        in.myteam11.ui.contests.CategoryItemViewModel ViewModel = mViewModel;
        String ViewModelLeagueDataLeaugeCountInt3InvokeToString = null;
        in.myteam11.models.CategoryResponse.Response ViewModelLeagueData = null;

        // Either dirty bit recomputes every derived value. With a null model or null leagueData
        // the defaults stay: a count of 0, IsInfo 0, and a null image, title and description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.leagueData
                    ViewModelLeagueData = ViewModel.getLeagueData();
                }


                if (ViewModelLeagueData != null) {
                    // read ViewModel.leagueData.LeaugeCount
                    ViewModelLeagueDataLeaugeCount = ViewModelLeagueData.LeaugeCount;
                    // read ViewModel.leagueData.IsInfo
                    ViewModelLeagueDataIsInfo = ViewModelLeagueData.IsInfo;
                    // read ViewModel.leagueData.Image
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueDataImage = ViewModelLeagueData.Image;
                    // read ViewModel.leagueData.Title
                    ViewModelLeagueDataTitle = ViewModelLeagueData.Title;
                    // read ViewModel.leagueData.Desc
                    ViewModelLeagueDataDesc = ViewModelLeagueData.Desc;
                }


                // read ViewModel.leagueData.Title.equalsIgnoreCase("Mega Contest")
                ViewModelLeagueDataIsMegaContest = ((ViewModelLeagueDataTitle) != (null)) ? ViewModelLeagueDataTitle.equalsIgnoreCase("Mega Contest") : false;
                // read ViewModel.leagueData.LeaugeCount > 3
                ViewModelLeagueDataLeaugeCountInt3 = (ViewModelLeagueDataLeaugeCount) > (3);
                // read ViewModel.leagueData.LeaugeCount - 3
                ViewModelLeagueDataLeaugeCountInt3Int3 = (ViewModelLeagueDataLeaugeCount) - (3);
                // read ViewModel.leagueData.IsInfo == 1
                viewModelIsInfoInt01 = (ViewModelLeagueDataIsInfo) == (1);

            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelLeagueDataLeaugeCountInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsInfoInt01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read String.valueOf(ViewModel.leagueData.LeaugeCount - 3)
                ViewModelLeagueDataLeaugeCountInt3InvokeToString = java.lang.String.valueOf(ViewModelLeagueDataLeaugeCountInt3Int3);
                // read (ViewModel.leagueData.LeaugeCount > 3) ? View.VISIBLE : View.GONE
                ViewModelLeagueDataLeaugeCountInt3Int31 = ((ViewModelLeagueDataLeaugeCountInt3) ? (0) : (android.view.View.GONE)) ;
                // IsInfo must be exactly 1 for txtInfo to be VISIBLE (0); any other value,
                // including the default 0, hides it with GONE.
                viewModelIsInfoInt1View0 = ((viewModelIsInfoInt01) ?
                    (0) :
                    (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueDataImage);
            this.imageView3.setVisibility(ViewModelLeagueDataLeaugeCountInt3Int31);
            // The boolean argument also sets whether the view is clickable, so with three or fewer
            // leagues the arrow, the badge and view6 do not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView3, mCallback75, ViewModelLeagueDataLeaugeCountInt3);
            // Passes two color resource ids plus the mega-contest flag; the choice between the two
            // colors is made inside setCustomColor.
            in.myteam11.utils.ViewBindingAdaptersKt.setCustomColor(this.mboundView0, R.color.pale, R.color.ice_blue, ViewModelLeagueDataIsMegaContest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, ViewModelLeagueDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, ViewModelLeagueDataTitle);
            this.txtAllContestSize.setVisibility(ViewModelLeagueDataLeaugeCountInt3Int31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllContestSize, ViewModelLeagueDataLeaugeCountInt3InvokeToString);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtAllContestSize, mCallback74, ViewModelLeagueDataLeaugeCountInt3);
            this.txtInfo.setVisibility(viewModelIsInfoInt1View0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.view6, mCallback72, ViewModelLeagueDataLeaugeCountInt3);
        }
        // Only a full refresh attaches these two listeners, since neither depends on model values;
        // the handler reads the current model when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupCategoryPass.setOnClickListener(mCallback76);
            this.txtInfo.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryClick();
                }
                break;
            }
            // The info click goes through the model's click listener rather than the model itself,
            // and both must be non-null for onCategoryInfo to run.
            case 2: {
                // localize variables for thread safety
                // viewModel.getClickListner()
                in.myteam11.ui.contests.CategoryClickListner viewModelGetClickListner = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getClickListner()
                    viewModelGetClickListner = viewModel.getClickListner();

                    // viewModel.getClickListner() != null
                    boolean viewModelGetClickListnerJavaLangObjectNull = false;


                    viewModelGetClickListnerJavaLangObjectNull = (viewModelGetClickListner) != (null);
                    if (viewModelGetClickListnerJavaLangObjectNull) {




                        viewModelGetClickListner.onCategoryInfo();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryClick();
                }
                break;
            }
            // The arrow and the other three non-info views all end in onCategoryClick, so they
            // behave the same once they are clickable.
            case 4: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCategoryClick();
                }
                break;
            }
        }
    }
}
