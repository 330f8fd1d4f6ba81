/*
 * Binds a coordinator-layout bottom sheet to a JoinContestViewModel and a BottomSheetEvents
 * listener, and passes both on to an included bottom_sheet_join binding. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model values whose bits are set, observes them, and
 * pushes the results into the child binding, the loading spinner and the dim overlay. The child
 * binding is also covered by invalidateAll, hasPendingBindings and setLifecycleOwner, and its own
 * bindings run at the end of every pass.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomSheetJoinNewBindingImpl extends BottomSheetJoinNewBinding {

    /**
     * Describes one included layout under root slot 0, with tag bottom_sheet_join, whose binding
     * lands in slot 3 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the four-slot bindings array built in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_join"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_join});
        // No view is looked up by plain id here, because every bound view is reached through
        // binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomSheetJoinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots, read by the private constructor's casts
        // as 0 root layout, 1 progress bar, 2 dim view and 3 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetJoinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the count of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (in.myteam11.databinding.BottomSheetJoinBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Makes the included binding a child of this one, so its rebinds are coordinated with this
        // binding's passes.
        setContainedBinding(this.bottomSheet);
        // Clears the binding-marker tags that mapBindings read, so the views keep no stale tags.
        this.dimView.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and sets up every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x6b, 0x61, 0x62,
                // 0x68, 0x50, 0x60), so one bit forces every branch to run. Assigning the bit
                // instead of OR-ing it replaces any partial bits.
                mDirtyFlags = 0x40L;
        }
        // The child's views are not tracked by this binding's bits, so the child must be
        // invalidated on its own.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here as well, because this binding runs the
        // child's bindings.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than sheetListner or viewModel, so the caller can tell
        // that the variable was not taken.
        boolean variableSet = true;
        if (BR.sheetListner == variableId) {
            setSheetListner((in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheetListner(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents SheetListner) {
        this.mSheetListner = SheetListner;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x50, so a new listener just re-sets the child's
            // listener and no view-model values are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sheetListner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x68, 0x60), because a new view
            // model can change every value derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so LiveData observed there follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the state-event LiveData, 1 is the
        // isLoading flag, 3 is the usable-amount LiveData, and 2 maps to the child binding.
        // Returning true tells the base class that a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBottomSheet((in.myteam11.databinding.BottomSheetJoinBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNewusableAmountModel((androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a dirty bit only for a BR._all notification. Any other property id leaves the bits
     * unchanged and returns false. The three handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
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
    /**
     * No mask in executeBindings includes 0x4, so this bit only makes a pass run. That pass still
     * ends with executeBindingsOn for the child.
     */
    private boolean onChangeBottomSheet(in.myteam11.databinding.BottomSheetJoinBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewusableAmountModel(androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel> ViewModelNewusableAmountModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits under the lock in one step, so a change that arrives during
        // the pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what a branch leaves in place when the view model or
        // one of its values is null.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;
        in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents sheetListner = mSheetListner;
        androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel> viewModelNewusableAmountModel = null;
        in.myteam11.models.NewUsableAmountModel viewModelNewusableAmountModelGetValue = null;
        boolean viewModelIsLoadingGet = false;
        in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel viewModel = mViewModel;
        int viewModelBottomSheetStateEventGetValue = 0;
        int viewModelBottomSheetStateEventGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.Integer viewModelBottomSheetStateEventIntegerGetValue = null;
        boolean viewModelBottomSheetStateEventGetValueValue = false;

        // 0x6b is the union of 0x61, 0x62 and 0x68, so all view-model reads are skipped when only
        // the listener bit is set.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Runs when the state event, the view model, or the full-invalidate bit is dirty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetStateEvent
                        viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
                    }
                    // Runs even when the value is null, so slot 0 drops the old LiveData's
                    // observer when the view model or its LiveData is replaced.
                    updateLiveDataRegistration(0, viewModelBottomSheetStateEvent);


                    // A null LiveData or a null value unboxes to 0. For example, a null value
                    // gives 0, which is not 5, so the dim view stays VISIBLE. A value of 5 gives
                    // GONE.
                    if (viewModelBottomSheetStateEvent != null) {
                        // read viewModel.bottomSheetStateEvent.getValue()
                        viewModelBottomSheetStateEventIntegerGetValue = viewModelBottomSheetStateEvent.getValue();
                    }


                    // read ViewModel.bottomSheetStateEvent.getValue()
                    viewModelBottomSheetStateEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEventIntegerGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bottomSheetStateEvent.getValue()) == 5
                    viewModelBottomSheetStateEventGetValueValue = viewModelBottomSheetStateEventGetValue == (5);
                // Bits 0x400 and 0x200 record which branch of the ternary was taken. They are set
                // only on the local copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBottomSheetStateEventGetValueValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bottomSheetStateEvent.getValue()) == 5 ? View.GONE : View.VISIBLE
                    viewModelBottomSheetStateEventGetValueViewGONEViewVISIBLE = ((viewModelBottomSheetStateEventGetValueValue) ? (View.GONE) : (View.VISIBLE));
            }

            // Runs when isLoading, the view model, or the full-invalidate bit is dirty. Slot 1
            // keeps an observer on the flag, so toggling it triggers a new pass.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x100 and 0x80 record which side of the isLoading check was used, again
                // only on the local copy.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Registering in slot 3 makes any new usable-amount value trigger a new pass, which
            // hands the LiveData to the child again.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newusableAmountModel
                        viewModelNewusableAmountModel = viewModel.getNewusableAmountModel();
                    }
                    updateLiveDataRegistration(3, viewModelNewusableAmountModel);


                    if (viewModelNewusableAmountModel != null) {
                        // read viewModel.newusableAmountModel.getValue()
                        viewModelNewusableAmountModelGetValue = viewModelNewusableAmountModel.getValue();
                    }
            }
        }
        // Mask 0x50 means the listener changed or everything was invalidated. Only the child uses
        // the listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bottomSheet.setSheetListner(sheetListner);
        }
        // Hands the whole view model to the child whenever it changes or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomSheet.setViewModel(viewModel);
        }
        // The child gets the ObservableBoolean itself, while the spinner here gets a visibility:
        // true gives VISIBLE and false or null gives GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomSheet.setApiCallingState(viewModelIsLoading);
            this.loadingLogin.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The child gets the LiveData object, not its current value, so it can observe later
        // values itself.
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomSheet.setUsableAmountModel(viewModelNewusableAmountModel);
        }
        // Hides the dim overlay only while the sheet state equals 5. Every other value, null
        // included, shows it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.dimView.setVisibility(viewModelBottomSheetStateEventGetValueViewGONEViewVISIBLE);
        }
        // Runs last so that the child's bindings see the listener, view model and observables that
        // were just set on it above.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetStateEvent
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): bottomSheet
        flag 3 (0x8L): viewModel.newusableAmountModel
        flag 4 (0x10L): sheetListner
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bottomSheetStateEvent.getValue()) == 5 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bottomSheetStateEvent.getValue()) == 5 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
