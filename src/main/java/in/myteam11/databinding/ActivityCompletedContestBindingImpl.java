/*
 * Concrete binding for activity_completed_contest that turns CompletedContestViewModel state into
 * view updates. Setting the view model, or a change in its isLoading observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and updates only the views whose inputs were marked. A click on the back icon
 * goes through one OnClickListener callback to _internalCallbackOnClick, which calls goBack on the
 * current view model.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class ActivityCompletedContestBindingImpl extends ActivityCompletedContestBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that carry only an id and no
     * binding expression, giving each a fixed slot from 7 to 10 in the array that mapBindings
     * fills, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.icPts, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public ActivityCompletedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, and these slot numbers must
        // agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing viewModel.isLoading. Each cast
        // pulls the matching view out of the array, so bindings[1] is the back icon and
        // bindings[6] is the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding so the binding can be looked up from the root view.
        this.icBack.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabInnings.setTag(null);
        this.textView21.setTag(null);
        this.txtMatchStatus.setTag(null);
        this.viewDiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every bound view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the all-ones starting value is replaced by the
                // single bit 0x10, which both masks in executeBindings accept, so every bound view
                // is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was ignored. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.constants == variableId) {
            setConstants((in.myteam11.utils.MyConstants) variable);
        }
        else if (BR.onDragHintViewClick == variableId) {
            setOnDragHintViewClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setConstants(@Nullable in.myteam11.utils.MyConstants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Like setConstants, this only stores the callback without marking anything dirty.
     */
    public void setOnDragHintViewClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnDragHintViewClick) {
        this.mOnDragHintViewClick = OnDragHintViewClick;
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel ViewModel) {
        // Bit 0x8 falls in both masks, so a new view model recomputes both the loading indicator
        // and the match views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it with the view model's
        // isLoading observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only the BR._all id marks bit 0x1 here. Returning true asks the base class to rebind,
        // while false leaves the views as they are.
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
        // Taking a snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits and requests another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        java.lang.String viewModelMatchModelStatus = null;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        int viewModelIsLoadingViewsVISIBLEViewsGONE = 0;
        int viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelMatchModelShowLiveFantasyTabs = false;
        int viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE2 = 0;
        boolean viewModelIsLoadingGet = false;

        // Mask 0x19 combines isLoading (0x1), viewModel (0x8) and the initial pass (0x10).
        // Example: toggling only isLoading gives dirtyFlags 0x1. Then 0x1 & 0x19 is nonzero, so
        // the progress bar updates, but 0x1 & 0x18 is zero, so the match views are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 listener onto the current observable and off any earlier one.
                // With a null view model the slot is cleared and the progress bar falls to GONE.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewsVISIBLEViewsGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 leaves out the isLoading bit. The match model is read from the view model
        // without being observed, so these views refresh only when the view model is set again or
        // on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.matchModel
                    viewModelMatchModel = viewModel.getMatchModel();
                }


                // With no match model, the status text is set to null and the tabs and divider are
                // hidden, because showLiveFantasyTabs keeps its false default.
                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.Status
                    viewModelMatchModelStatus = viewModelMatchModel.Status;
                    // read viewModel.matchModel.showLiveFantasyTabs()
                    viewModelMatchModelShowLiveFantasyTabs = viewModelMatchModel.showLiveFantasyTabs();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelMatchModelShowLiveFantasyTabs) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.matchModel.showLiveFantasyTabs() ? View.VISIBLE : View.GONE
                viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE = ((viewModelMatchModelShowLiveFantasyTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.matchModel.showLiveFantasyTabs() ? View.VISIBLE : View.GONE
                viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE2 = ((viewModelMatchModelShowLiveFantasyTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass
            // and after each full invalidate, not on every rebind.
            this.icBack.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingLogin.setVisibility(viewModelIsLoadingViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tabInnings.setVisibility(viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE);
            // setTeamName receives the whole match model, which may be null, rather than a single
            // field.
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.textView21, viewModelMatchModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchStatus, viewModelMatchModelStatus);
            this.viewDiv.setVisibility(viewModelMatchModelShowLiveFantasyTabsViewsVISIBLEViewsGONE2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the goBack call see the same
        // object. A click with no view model does nothing, and sourceId is not checked because 1
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.matchModel.showLiveFantasyTabs() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.matchModel.showLiveFantasyTabs() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
