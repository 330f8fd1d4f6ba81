/*
 * Binds the new-team-list screen's views to a NewTeamListParentViewModel using data binding's
 * dirty-flag scheme. Setters and observable callbacks (onFieldChange and its per-field helpers) OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values whose bits are set, re-registers
 * observers, and pushes the results into the views and the included bottom-sheet binding. Two
 * click callbacks forward taps to the view model. Bits 0x1–0x80 track individual observables,
 * 0x100 the view model and 0x200 a full refresh; bits from 0x400 up are set only inside
 * executeBindings to record which side of a condition was taken.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two generated click listeners can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityNewTeamListBindingImpl extends ActivityNewTeamListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all: slot 0 is the root, which includes the
        // bottom_sheet_alert layout into slot 7, and slots 8–10 are views looked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_alert"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_alert});
        // These views get slots only so the base class can expose them; no expression in
        // executeBindings writes to topBar, view4 or viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the inflated tree once and fills an 11-entry array indexed by the slot
     * numbers from sIncludes and sViewsWithIds. The private constructor then casts each slot to
     * its view type, so slot numbers and casts must agree.
     */
    public ActivityNewTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0–7) that onFieldChange and the updateRegistration
        // calls share.
        super(bindingComponent, root, 8
            , (in.myteam11.databinding.BottomSheetAlertBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Registers the included bottom-sheet binding as a child, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.bottomSheetAlert);
        // Clearing each tag drops the marker that was used to find the view during mapping.
        // setRootTag then stores this binding on the root, so a later bind on the same view can
        // find it.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.myTextViewThin.setTag(null);
        this.tabInnings.setTag(null);
        this.txtMatchName.setTag(null);
        this.viewDiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 2);
        // Schedules the first full bind; without it the views stay empty until some observable
        // changes.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, which replaces the all-ones starting value of
     * mDirtyFlags. Because 0x200 falls inside every mask executeBindings tests, the next pass
     * reads and writes everything. The included binding is invalidated too, so it refreshes in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bottomSheetAlert.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when this binding's bits are all clear and the included bottom sheet also
     * has nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewTeamListParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewTeamListParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetAlert.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so these case numbers must stay in step with those calls. Unknown slots
     * return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrivateContest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMatchCloseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBottomSheetAlert((in.myteam11.databinding.BottomSheetAlertBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBottomSheetStateEvent1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsJoinContest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, meaning the observed object reported a
     * whole-value change. It then ORs its own bit (here 0x1, tested by mask 0x301) and returns
     * true so a rebind follows; any other field id returns false.
     */
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateContest(androidx.databinding.ObservableBoolean ViewModelIsPrivateContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchCloseMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchCloseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks the MutableLiveData from get_bottomSheetStateEvent, while bit 0x40 below
     * tracks the separate LiveData from getBottomSheetStateEvent, so the two are observed
     * independently.
     */
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of mask 0x3df, so a change inside the bottom-sheet binding skips every
     * view-model read; only executeBindingsOn at the end runs for it.
     */
    private boolean onChangeBottomSheetAlert(in.myteam11.databinding.BottomSheetAlertBinding BottomSheetAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinContest(androidx.databinding.ObservableBoolean ViewModelIsJoinContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock, so changes that arrive during the pass land in a
     * fresh mDirtyFlags and cause another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its null, false or zero default, and that default is what reaches
        // the views when the view model or an observable is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> javaLangIntegerViewModelBottomS = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        in.myteam11.ui.createteam.NewTeamListParentViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedColorGet = null;
        boolean viewModelBottomSheetStateEventInt3 = false;
        int viewModelBottomSheetStateEventInt3ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomSheetStateEvent1 = null;
        java.lang.Integer viewModelBottomSheetStateEventValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatchCloseMessage = null;
        in.myteam11.utils.alertDialog.AlertdialogModel viewModelAlertDialogModel = null;
        java.lang.String viewModelMatchCloseMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPrivateContest = null;
        boolean notViewModelIsPrivateContestGet = false;
        androidx.databinding.ObservableBoolean viewModelIsJoinContest = null;
        boolean notViewModelIsJoinContestGet = false;
        boolean viewModelMatchModelIsMatchLiveFantasy = false;
        boolean viewModelShowLiveFantasyTabs = false;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String myTextViewThinText = null;
        int viewModelShowLiveFantasyTabsViewVISIBLEViewGONE = 0;
        int tabInningsVisibility = 0;

        // 0x3df covers every view-model input (0x1–0x10, 0x40, 0x80, 0x100, 0x200) but not 0x20.
        if ((dirtyFlags & 0x3dfL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    // Re-registering on each pass moves slot 0 to whatever observable the current
                    // view model returns, so changes to a newly set view model's selectedColor
                    // reach onFieldChange.
                    updateRegistration(0, viewModelSelectedColor);

                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }
            }
            // Mask 0x382 is shared by both contest flags, so a change in either re-reads both. A
            // null observable counts as false, so its negation is true.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivateContest
                        viewModelIsPrivateContest = viewModel.isPrivateContest();
                        // read viewModel.isJoinContest
                        viewModelIsJoinContest = viewModel.isJoinContest();
                    }
                    updateRegistration(1, viewModelIsPrivateContest);
                    updateRegistration(7, viewModelIsJoinContest);

                    boolean viewModelIsPrivateContestGet = false;
                    boolean viewModelIsJoinContestGet = false;
                    if (viewModelIsPrivateContest != null) {
                        // read viewModel.isPrivateContest.get()
                        viewModelIsPrivateContestGet = viewModelIsPrivateContest.get();
                    }
                    if (viewModelIsJoinContest != null) {
                        // read viewModel.isJoinContest.get()
                        viewModelIsJoinContestGet = viewModelIsJoinContest.get();
                    }

                    // read !viewModel.isPrivateContest.get()
                    notViewModelIsPrivateContestGet = !viewModelIsPrivateContestGet;
                    // read !viewModel.isJoinContest.get()
                    notViewModelIsJoinContestGet = !viewModelIsJoinContestGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._bottomSheetStateEvent
                        javaLangIntegerViewModelBottomS = viewModel.get_bottomSheetStateEvent();
                    }
                    updateLiveDataRegistration(3, javaLangIntegerViewModelBottomS);

                    java.lang.Integer javaLangIntegerViewModelBottomSThread = null;
                    if (javaLangIntegerViewModelBottomS != null) {
                        // read viewModel._bottomSheetStateEvent.value
                        javaLangIntegerViewModelBottomSThread = javaLangIntegerViewModelBottomS.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel._bottomSheetStateEvent.value) == 3
                    viewModelBottomSheetStateEventInt3 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelBottomSThread) == 3;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelBottomSheetStateEventInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (ViewDataBinding.safeUnbox(viewModel._bottomSheetStateEvent.value) == 3) ? View.VISIBLE : View.GONE
                    viewModelBottomSheetStateEventInt3ViewVISIBLEViewGONE = ((viewModelBottomSheetStateEventInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // alertDialogModel is not observed; it is re-read only when the view model changes or
            // on a full refresh (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertDialogModel
                        viewModelAlertDialogModel = viewModel.getAlertDialogModel();
                    }
            }
            // 0x396 gathers every input that depends on matchModel: the timer or close-message
            // text (0x4, 0x10), the innings-tab visibility (0x2, 0x80), and 0x300. matchModel
            // itself is a plain read with no registration.
            if ((dirtyFlags & 0x396L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchModel
                        viewModelMatchModel = viewModel.getMatchModel();
                    }

                // A null matchModel leaves isMatchLiveFantasy false, which picks the timer branch.
                if ((dirtyFlags & 0x314L) != 0) {

                        if (viewModelMatchModel != null) {
                            // read viewModel.matchModel.isMatchLiveFantasy()
                            viewModelMatchModelIsMatchLiveFantasy = viewModelMatchModel.isMatchLiveFantasy();
                        }
                    // The branch bit chosen here (0x8000 for live fantasy, 0x4000 otherwise)
                    // decides which text is read and observed below, so only one of
                    // matchCloseMessage and timerText is fetched per pass.
                    if((dirtyFlags & 0x314L) != 0) {
                        if(viewModelMatchModelIsMatchLiveFantasy) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x382L) != 0) {

                        if (viewModelMatchModel != null) {
                            // read viewModel.matchModel.showLiveFantasyTabs()
                            viewModelShowLiveFantasyTabs = viewModelMatchModel.showLiveFantasyTabs();
                        }
                    // 0x20000 and 0x10000 record the showLiveFantasyTabs branch. viewDiv
                    // visibility is computed only under 0x300, so a contest-flag change alone
                    // leaves viewDiv as it was.
                    if((dirtyFlags & 0x300L) != 0) {
                        if(viewModelShowLiveFantasyTabs) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    if ((dirtyFlags & 0x300L) != 0) {
                        // read (viewModel.matchModel.showLiveFantasyTabs()) ? View.VISIBLE : View.GONE
                        viewModelShowLiveFantasyTabsViewVISIBLEViewGONE = ((viewModelShowLiveFantasyTabs) ? (View.VISIBLE) : (View.GONE));
                    }

                        // read !viewModel.isPrivateContest.get() && viewModel.matchModel.showLiveFantasyTabs() && !viewModel.isJoinContest.get()
                        boolean tabInningsShown = notViewModelIsPrivateContestGet && viewModelShowLiveFantasyTabs && notViewModelIsJoinContestGet;
                    // tabInnings shows only when the contest is neither private nor joined and
                    // live-fantasy tabs are on. For example, private=false, join=false, tabs=true
                    // gives VISIBLE with bit 0x800, while private=true gives GONE with 0x400.
                    if((dirtyFlags & 0x382L) != 0) {
                        if(tabInningsShown) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        tabInningsVisibility = ((tabInningsShown) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // This second bottom-sheet LiveData supplies the value passed to setBottomBehavior,
            // separately from the MutableLiveData object passed to setMutableBottomSheetState.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetStateEvent
                        viewModelBottomSheetStateEvent1 = viewModel.getBottomSheetStateEvent();
                    }
                    updateLiveDataRegistration(6, viewModelBottomSheetStateEvent1);

                    if (viewModelBottomSheetStateEvent1 != null) {
                        // read viewModel.bottomSheetStateEvent.value
                        viewModelBottomSheetStateEventValue = viewModelBottomSheetStateEvent1.getValue();
                    }
            }
        }

        // Runs only when the live-fantasy branch bit was set above, so matchCloseMessage is
        // registered in slot 2 only while the match is live fantasy.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchCloseMessage
                    viewModelMatchCloseMessage = viewModel.getMatchCloseMessage();
                }
                updateRegistration(2, viewModelMatchCloseMessage);

                if (viewModelMatchCloseMessage != null) {
                    // read viewModel.matchCloseMessage.get()
                    viewModelMatchCloseMessageGet = viewModelMatchCloseMessage.get();
                }
        }
        // In the non-live branch, timerText is observed in slot 4 and its current value read; a
        // null LiveData or a null value leaves the text null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
                updateLiveDataRegistration(4, viewModelTimerText);

                if (viewModelTimerText != null) {
                    // read viewModel.timerText.value
                    viewModelTimerTextGet = viewModelTimerText.getValue();
                }
        }
        // Mask 0x314 rebuilds the text when either source or the view model changes. The text not
        // chosen is still null here because its read was skipped.
        if ((dirtyFlags & 0x314L) != 0) {

                // live fantasy matches show the close message instead of the timer
                myTextViewThinText = ((viewModelMatchModelIsMatchLiveFantasy) ? (viewModelMatchCloseMessageGet) : (viewModelTimerTextGet));
        }

        // All view writes come after all reads and are grouped by the same masks, so each write
        // runs only when one of its inputs changed.
        if ((dirtyFlags & 0x300L) != 0) {
            this.bottomSheetAlert.setAlertModel(viewModelAlertDialogModel);
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.txtMatchName, viewModelMatchModel);
            this.viewDiv.setVisibility(viewModelShowLiveFantasyTabsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.bottomSheetAlert.setBottomBehavior(viewModelBottomSheetStateEventValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.bottomSheetAlert.setColorCode(viewModelSelectedColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.bottomSheetAlert.setMutableBottomSheetState(javaLangIntegerViewModelBottomS);
            this.mboundView6.setVisibility(viewModelBottomSheetStateEventInt3ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh because they never change. A view-model
        // swap needs no reattach, since the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.icBack.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, myTextViewThinText);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            this.tabInnings.setVisibility(tabInningsVisibility);
        }
        // Flushes the included binding's pending changes in this same pass, after the setters
        // above have queued them.
        executeBindingsOn(bottomSheetAlert);
    }

    /**
     * Copies mViewModel into a local once, so the null check and the call see the same object;
     * taps while no view model is set do nothing. sourceId 1 (back icon) calls goBack and 2
     * (mboundView6) calls toggleBottomSheet.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.myteam11.ui.createteam.NewTeamListParentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
