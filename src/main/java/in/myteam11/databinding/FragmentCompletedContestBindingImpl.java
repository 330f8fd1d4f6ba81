/*
 * Binds a completed-contest view model to a layout made of a constraint root, a no-data text, a
 * contest list and a swipe-refresh container. setViewModel and the two observed booleans set bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings copies and clears
 * those bits under a lock, re-reads only the values whose bits are set, and then pushes visibility
 * and refreshing state to the views. Registration slots 0 and 1 send observable changes back
 * through onFieldChange, so the views follow the view model without the caller doing anything
 * more.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;

public class FragmentCompletedContestBindingImpl extends in.myteam11.databinding.FragmentCompletedContestBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompletedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the views found under root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 (list-empty flag)
        // and 1 (loading flag) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.noDataMessage.setTag(null);
        this.rvContest.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without this call the views keep
        // their layout defaults until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone is enough, because every mask in executeBindings (0xd, 0xe,
                // 0xf) contains it, so both visibility and refreshing are recomputed.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than viewModel returns false, so the caller can tell that the id
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls in both 0xd and 0xe, so a new view model refreshes list visibility
            // and loading state together and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the list-empty flag and 1
        // for the loading flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMListIsEmpty(androidx.databinding.ObservableBoolean ViewModelMListIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which asks the base
        // class for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as the list-empty flag, but this one sets bit 1 (0x2) for the loading flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMListIsEmptyViewVISIBLEViewGONE = 0;
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        int viewModelMListIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelMListIsEmpty = null;
        boolean viewModelMListIsEmptyJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines bits 0, 2 and 3: the list-empty flag changed, a new view model was
                // set, or invalidateAll ran. For example, when only the loading flag changes the
                // flags are 0x2, and 0x2 & 0xd is 0, so visibility is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mListIsEmpty
                        viewModelMListIsEmpty = viewModel.getMListIsEmpty();
                    }
                    // Registering on every pass moves the listener to the current observable;
                    // passing null when there is no view model drops the old registration.
                    updateRegistration(0, viewModelMListIsEmpty);


                    // With a null view model or a null flag the value stays false, which shows the
                    // list and hides the no-data message.
                    if (viewModelMListIsEmpty != null) {
                        // read viewModel.mListIsEmpty.get()
                        viewModelMListIsEmptyJavaLangObjectNull = viewModelMListIsEmpty.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMListIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.mListIsEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelMListIsEmptyViewVISIBLEViewGONE = ((viewModelMListIsEmptyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mListIsEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelMListIsEmptyViewGONEViewVISIBLE = ((viewModelMListIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe combines bits 1, 2 and 3, so the loading flag is re-read when it changes,
                // when the view model changes, or on a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // The two views are always set as opposites: true makes noDataMessage VISIBLE and
        // rvContest GONE, and false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.noDataMessage.setVisibility(viewModelMListIsEmptyViewVISIBLEViewGONE);
            this.rvContest.setVisibility(viewModelMListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or loading flag leaves the value false, which stops the refresh
            // spinner.
            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mListIsEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
