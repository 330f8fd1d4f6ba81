/*
 * Keeps fragment_child_home in step with a HomeViewModel and an isMyMatch flag. Three observables
 * read from the view model are registered in local slots 0 to 2, and a change in any of them
 * reaches onFieldChange, which sets that slot's dirty bit. Setting the view model sets 0x10 and
 * setting isMyMatch sets 0x8. executeBindings takes and clears all bits under the lock, re-reads
 * and re-registers only the observables whose bit, the view-model bit or the full bit 0x20 is set,
 * then writes the refresh spinner, its enabled state, the tab colour and the tab visibility.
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
 * Binds fragment_child_home to the home's HomeViewModel: the pull-to-refresh spinner and its
 * enabled state, the colour of the match tabs, and the tabs themselves, which only my-matches
 * (upcoming, live, completed) has.
 */
public class FragmentChildHomeBindingImpl extends FragmentChildHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids plus the root in slot 0 give the six-entry array requested by the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.sliderContainer, 2);
        sViewsWithIds.put(R.id.swipeRefreshMatches, 3);
        sViewsWithIds.put(R.id.tabMatches, 4);
        sViewsWithIds.put(R.id.viewPagerMatches, 5);
    }

    /**
     * -1 keeps every bit pending until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentChildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // three observed fields: isSwipeRefresh (0), enableSwipe (1) and selectedColor (2)
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        if (BR.isMyMatch == variableId) {
            setIsMyMatch((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMyMatch(@Nullable Boolean isMyMatch) {
        this.mIsMyMatch = isMyMatch;
        synchronized(this) {
            // 0x8 only drives the tab visibility block (mask 0x28), so the swipe and colour blocks
            // skip their work on this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyMatch);
        super.requestRebind();
    }

    public void setViewModel(@Nullable in.myteam11.ui.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 forces all three observables to be read again, since each of the masks 0x31,
            // 0x32 and 0x34 includes it, which is how a new view model's fields get picked up.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isSwipeRefresh, 1 for enableSwipe and 2 for selectedColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSwipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeRefresh(androidx.databinding.ObservableBoolean ViewModelIsSwipeRefresh, int fieldId) {
        // Observable primitives and fields report a value change as BR._all, and any other id
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSwipe(androidx.databinding.ObservableBoolean ViewModelEnableSwipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.home.HomeViewModel viewModel = mViewModel;
        // Copying the variables into locals gives this pass a single view model and flag to work
        // from, even if a setter runs meanwhile.
        java.lang.Boolean isMyMatch = mIsMyMatch;
        androidx.databinding.ObservableBoolean viewModelIsSwipeRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableSwipe = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        boolean viewModelIsSwipeRefreshGet = false;
        boolean viewModelEnableSwipeGet = false;
        java.lang.String viewModelSelectedColorGet = null;
        // Stays 0, which is View.VISIBLE, when its block is skipped, but it is only written to the
        // view under the same 0x28 mask, so that default is never applied.
        int isMyMatchViewVISIBLEViewGONE = 0;

        // Each block reads its own field when that field (0x1, 0x2, 0x4), the view model (0x10)
        // or everything (0x20) changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a view model swap sets 0x10, and 0x10 & 0x31 is non-zero, so isSwipeRefresh
            // is read and registered again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeRefresh
                        viewModelIsSwipeRefresh = viewModel.isSwipeRefresh();
                    }
                    // Registering null drops the listener on slot 0's old observable, and
                    // registering a different one moves the listener, so a replaced view model
                    // stops driving this view.
                    updateRegistration(0, viewModelIsSwipeRefresh);

                    // With no view model or no observable the value stays false, so the spinner is
                    // switched off rather than left as it was.
                    if (viewModelIsSwipeRefresh != null) {
                        // read viewModel.isSwipeRefresh.get()
                        viewModelIsSwipeRefreshGet = viewModelIsSwipeRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSwipe
                        viewModelEnableSwipe = viewModel.getEnableSwipe();
                    }
                    updateRegistration(1, viewModelEnableSwipe);

                    if (viewModelEnableSwipe != null) {
                        // read viewModel.enableSwipe.get()
                        viewModelEnableSwipeGet = viewModelEnableSwipe.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    updateRegistration(2, viewModelSelectedColor);

                    // With no view model or no field the value stays null, and that null is what
                    // setTabColor receives.
                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }
            }
        }
        // safeUnbox reads null as false, so isMyMatch = null or Boolean.FALSE gives View.GONE and
        // Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isMyMatch ? View.VISIBLE : View.GONE
                isMyMatchViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMyMatch)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Called on every pass where 0x1, 0x10 or 0x20 is set, even when the value is the same
            // as before.
            this.swipeRefreshMatches.setRefreshing(viewModelIsSwipeRefreshGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefreshMatches.setEnabled(viewModelEnableSwipeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The app's binding adapter receives the colour string only when the colour, the view
            // model or everything changed.
            in.myteam11.utils.ViewBindingAdaptersKt.setTabColor(this.tabMatches, viewModelSelectedColorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tabMatches.setVisibility(isMyMatchViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwipeRefresh
        flag 1 (0x2L): viewModel.enableSwipe
        flag 2 (0x4L): viewModel.selectedColor
        flag 3 (0x8L): isMyMatch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
