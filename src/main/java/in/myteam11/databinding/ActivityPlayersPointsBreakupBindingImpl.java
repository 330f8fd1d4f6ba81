/*
 * Keeps the points-breakup screen's views in step with a PointsBreakupViewModel. Setting the view
 * model, or a whole-value change in one of its three observables (isTest, isLoading, inningsList),
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits affect. A tap on the back icon goes
 * through one OnClickListener callback to _internalCallbackOnClick, which asks the view model's
 * navigator to go back.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;

import java.util.ArrayList;

public class ActivityPlayersPointsBreakupBindingImpl extends ActivityPlayersPointsBreakupBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because the layout has no included layouts; sViewsWithIds maps id-only
     * views to their slots 5 to 9 in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.fadingSnackbar, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public ActivityPlayersPointsBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root at 0, the four views with expressions at
        // 1 to 4, and the five id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayersPointsBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots (0 isTest, 1 isLoading, 2 inningsList) that
        // updateRegistration and onFieldChange use; the view casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (in.myteam11.widget.FadingSnackbar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags on the bound views served only to find them while mapping and are cleared here.
        this.icBack.setTag(null);
        this.icDown.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnInning.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 (flag 4) is enough for a full pass: every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false to tell the caller it
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls in 0x19, 0x1a and 0x1c, so all three observables are read again
            // from the new model, but it is outside 0x10, so the click listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means the binding is now
        // dirty and will rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInningsList((androidx.databinding.ObservableField<ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTest, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInningsList(androidx.databinding.ObservableField<ArrayList<java.lang.String>> ViewModelInningsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTestGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.String> viewModelInningsListGet = null;
        int viewModelIsTestGetViewVISIBLEViewGONE = 0;
        in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTest;
        androidx.databinding.ObservableField<ArrayList<java.lang.String>> viewModelInningsList;
        boolean viewModelIsLoadGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: isTest changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTest
                        viewModelIsTest = viewModel.isTest();
                    }
                    else {
                        viewModelIsTest = null;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so later isTest changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsTest);


                    if (viewModelIsTest != null) {
                        // read viewModel.isTest.get()
                        viewModelIsTestGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTest.get());
                    }
                // Bits 0x40 and 0x20 record which branch isTest took; they are set only on the
                // local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsTestGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isTest.get() ? View.VISIBLE : View.GONE
                    viewModelIsTestGetViewVISIBLEViewGONE = ((viewModelIsTestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4: isLoading changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    else {
                        viewModelIsLoading = null;
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is flags 2, 3 and 4; with no view model the list stays null and null is passed
            // on to addAdapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inningsList
                        viewModelInningsList = viewModel.getInningsList();
                    }
                    else {
                        viewModelInningsList = null;
                    }
                    updateRegistration(2, viewModelInningsList);


                    if (viewModelInningsList != null) {
                        // read viewModel.inningsList.get()
                        viewModelInningsListGet = viewModelInningsList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh; it reads mViewModel at tap time, so
            // a new view model needs no new listener.
            this.icBack.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views share one visibility: isTest true gives VISIBLE, while false or null
            // gives GONE.
            this.icDown.setVisibility(viewModelIsTestGetViewVISIBLEViewGONE);
            this.spnInning.setVisibility(viewModelIsTestGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar is VISIBLE while isLoading is true and GONE otherwise.
            this.loadingLogin.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a full refresh, a new view model or an inningsList change, passing the
            // current list, which may be null.
            in.myteam11.utils.ViewBindingAdaptersKt.addAdapter(this.spnInning, viewModelInningsListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigator()
        in.myteam11.ui.base.BaseNavigator viewModelGetNavigator = null;
        // viewModel.getNavigator() != null
        boolean viewModelGetNavigatorJavaLangObjectNull = false;



        // A tap does nothing when there is no view model or the view model has no navigator.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelGetNavigator = viewModel.getNavigator();

            viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
            if (viewModelGetNavigatorJavaLangObjectNull) {


                viewModelGetNavigator.goBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTest
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.inningsList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.isTest.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isTest.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
