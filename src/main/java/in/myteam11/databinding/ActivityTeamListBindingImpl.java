/*
 * Keeps the team-list screen's views in step with a TeamViewModel and sends taps and
 * pull-to-refresh back to it. Changes arrive through setViewModel or through one of nine observed
 * fields on the view model. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * values whose bits are set, and writes visibilities, text, tints and listeners onto the views. An
 * included no-data layout is bound as a child binding that shares invalidation, the pending check
 * and the lifecycle owner. Click and refresh wrappers carry a small source id that routes back
 * into the two callback methods, which act on whatever view model is set at that moment.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implements both listener interfaces so each wrapper built in the constructor can call back into
 * this object with its source id; the parent type holds the typed view fields and mViewModel.
 */
public class ActivityTeamListBindingImpl extends ActivityTeamListBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count of the array that mapBindings fills; it must equal the count passed
        // in the public constructor, because every index used below (0 to 16) addresses one slot
        // of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The layout at slot 1 includes content_no_data, and that layout's binding is placed in
        // slot 13, which the constructor stores as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"content_no_data"},
            new int[] {13},
            new int[] {R.layout.content_no_data});
        // Views that have an id but no binding expression; mapBindings still stores them, in slots
        // 14, 15 and 16, so the parent can hand them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.recyclerTeamList, 15);
        sViewsWithIds.put(R.id.fadingSnackbar, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included no-data layout; invalidation, the pending check, the
     * lifecycle owner and executeBindingsOn are each passed on to it by the methods below.
     */
    @Nullable
    private final in.myteam11.databinding.ContentNoDataBinding mboundView11;
    /**
     * Plain view from slot 9 whose visibility is the join-contest-and-team-not-full result
     * computed in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView9;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Refresh wrapper with source id 2; it calls _internalCallbackOnRefresh, so id 2 has no case
     * in the click switch.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    // Dirty Flags
    private  long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks the inflated root once and returns the 17-slot array that
     * the private constructor casts into typed fields.
     */
    public ActivityTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local field ids 0 to 8
        // in updateRegistration and onFieldChange. The slot passed for each parent field must hold
        // a view of that type, or the cast fails at construction.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (in.myteam11.widget.FadingSnackbar) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view. Slots 13 to 16 are
        // skipped because they hold the child binding and the id-only views.
        this.bgView.setTag(null);
        this.icBack.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (in.myteam11.databinding.ContentNoDataBinding) bindings[13];
        // Registers the child with the parent class so it is handled as part of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.myTextViewThin.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.topBar.setTag(null);
        this.txtCreateTeam.setTag(null);
        this.txtJoinContest.setTag(null);
        this.txtMatchName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id echoed back to _internalCallbackOnClick: 1 is the
        // back icon, 3 create team, 4 join contest, 5 the background view.
        mCallback16 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback17 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback13 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback14 = new in.myteam11.generated.callback.OnRefreshListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the listener setup guarded by bit 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. Every update mask in executeBindings contains that bit, so it forces
     * every branch without touching the per-field bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own flags, so it has to be invalidated separately or its views would
        // keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's flags are non-zero or the child still has work; the lock
     * is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id changes nothing and returns false, which tells the
     * caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teamlist.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every update mask contains, so all derived values are re-read from the
     * new view model. With null, every read in executeBindings is skipped and values fall back to
     * false, 0 or null, and passing null to the registration calls drops the old subscriptions.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.teamlist.TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included layout gets the same owner, so its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map one to one onto flag bits: 0 isSwipeLoading 0x1, 1 isLoading 0x2, 2
        // selectedColor 0x4, 3 teamSize 0x8, 4 bottomSheetStateEvent 0x10, 5 bottomSheetInvite
        // 0x20, 6 timerText 0x40, 7 isJoinContest 0x80, 8 maxTeamCount 0x100. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomSheetInvite((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsJoinContest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMaxTeamCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a whole-value change (BR._all). Any other field id returns false and sets no
     * bit. The eight handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsSwipeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelTeamSize(androidx.databinding.ObservableInt ViewModelTeamSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetInvite(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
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
    private boolean onChangeViewModelMaxTeamCount(androidx.databinding.ObservableInt ViewModelMaxTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives mid-pass sets
     * fresh bits and gets its own pass instead of being lost. The work runs in three stages: read
     * the observed values whose bits are set, derive the combined conditions, then write only to
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwipeLoading = null;
        java.lang.Boolean viewModelIsSwipeLoadingValue = null;
        boolean viewModelIsSwipeLoadingSafeUnboxViewModelIsSwipeLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        java.lang.String viewModelSelectedColorGet = null;
        int viewModelSelectedColorParseColor = 0;
        androidx.databinding.ObservableInt viewModelTeamSize = null;
        int viewModelTeamSizeGet = 0;
        boolean viewModelTeamSizeEmpty = false;
        boolean viewModelTeamSizeEmptyNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetInvite = null;
        java.lang.Integer viewModelBottomSheetInviteValue = null;
        boolean viewModelBottomSheetInviteOpen = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;
        java.lang.Integer viewModelBottomSheetStateEventValue = null;
        boolean viewModelBottomSheetStateEventOpen = false;
        int viewModelBottomSheetOpenVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextValue = null;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        androidx.databinding.ObservableBoolean viewModelIsJoinContest = null;
        androidx.databinding.ObservableInt viewModelMaxTeamCount = null;
        boolean viewModelIsJoinContestGet = false;
        boolean viewModelIsJoinContestNotGet = false;
        int viewModelMaxTeamCountGet = 0;
        boolean viewModelTeamSizeNotFull = false;
        int viewModelIsJoinContestVisibility = 0;
        int viewModelTeamSizeNotFullVisibility = 0;
        boolean viewModelNotJoinContestTeamSizeNotFull = false;
        boolean viewModelJoinContestOrTeamSizeNotFull = false;
        int viewModelJoinContestOrTeamSizeNotFullVisibility = 0;
        boolean viewModelJoinContestTeamSizeNotFull = false;
        int viewModelJoinContestTeamSizeNotFullVisibility = 0;

        // Bits above 0x7ff are local only and steer the branches further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the swipe bit plus the view-model and invalidate bits. Re-registering id 0
            // here routes later changes of this LiveData into onFieldChange.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading()
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    // With a null view model this passes null, which drops any earlier
                    // subscription held under id 0.
                    updateLiveDataRegistration(0, viewModelIsSwipeLoading);


                    if (viewModelIsSwipeLoading != null) {
                        // read viewModel.isSwipeLoading().getValue()
                        viewModelIsSwipeLoadingValue = viewModelIsSwipeLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwipeLoading().getValue())
                    viewModelIsSwipeLoadingSafeUnboxViewModelIsSwipeLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingValue);
            }
            // safeUnbox turns an unset (null) value into false. For example, isLoading null hides
            // loadingLogin, and isLoading true makes it VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The colour string is parsed with Color.parseColor only when selectedColor, the view
            // model or the full-invalidate bit is dirty; the result is applied as a tint further
            // down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    updateRegistration(2, viewModelSelectedColor);


                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }


                    // read android.graphics.Color.parseColor(viewModel.selectedColor.get())
                    viewModelSelectedColorParseColor = android.graphics.Color.parseColor(viewModelSelectedColorGet);
            }
            // 0x78a covers every result that uses teamSize: the empty check together with
            // isLoading, and the not-full checks together with isJoinContest and maxTeamCount.
            // teamSize is read once here for all of them.
            if ((dirtyFlags & 0x78aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamSize
                        viewModelTeamSize = viewModel.getTeamSize();
                    }
                    updateRegistration(3, viewModelTeamSize);


                    if (viewModelTeamSize != null) {
                        // read viewModel.teamSize.get()
                        viewModelTeamSizeGet = viewModelTeamSize.get();
                    }
                // An empty team sets bit 0x1000, which makes the second stage read isLoading. A
                // non-empty team sets 0x800 instead, so that read is skipped and
                // viewModelIsLoadingNot stays false.
                if((dirtyFlags & 0x60aL) != 0) {

                    // read viewModel.teamSize.get() == 0
                    viewModelTeamSizeEmpty = (viewModelTeamSizeGet) == (0);
                    if(viewModelTeamSizeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The invite value is checked first. Only when it is not 3 does bit 0x800000 make the
            // second stage read and register bottomSheetStateEvent. When the invite equals 3, id 4
            // is not re-registered in that pass.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetInvite
                        viewModelBottomSheetInvite = viewModel.get_bottomSheetInvite();
                    }
                    updateLiveDataRegistration(5, viewModelBottomSheetInvite);


                    if (viewModelBottomSheetInvite != null) {
                        // read viewModel.bottomSheetInvite.getValue()
                        viewModelBottomSheetInviteValue = viewModelBottomSheetInvite.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomSheetInvite.getValue()) == 3
                    viewModelBottomSheetInviteOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetInviteValue) == 3;
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelBottomSheetInviteOpen) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // timerText is a read-only LiveData registered under id 6; a null value reaches the
            // text view as null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    updateLiveDataRegistration(6, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.getValue()
                        viewModelTimerTextValue = viewModelTimerText.getValue();
                    }
            }
            // matchModel is not observed. It is re-read only when the view model changes or on
            // full invalidation, so a change inside it alone leaves txtMatchName as it is.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchModel
                        viewModelMatchModel = viewModel.getMatchModel();
                    }
            }
            // isJoinContest and maxTeamCount are read together because each condition built from
            // them also uses teamSize, and mask 0x788 spans all three.
            if ((dirtyFlags & 0x788L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJoinContest
                        viewModelIsJoinContest = viewModel.isJoinContest();
                        // read viewModel.maxTeamCount
                        viewModelMaxTeamCount = viewModel.getMaxTeamCount();
                    }
                    updateRegistration(7, viewModelIsJoinContest);
                    updateRegistration(8, viewModelMaxTeamCount);


                    if (viewModelIsJoinContest != null) {
                        // read viewModel.isJoinContest.get()
                        viewModelIsJoinContestGet = viewModelIsJoinContest.get();
                    }
                // A false isJoinContest sets bit 0x20000, which later computes its negation and,
                // through bit 0x100000, the not-joined branch of the combined condition.
                if((dirtyFlags & 0x788L) != 0) {
                    if(viewModelIsJoinContestGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsJoinContestGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    if (viewModelMaxTeamCount != null) {
                        // read viewModel.maxTeamCount.get()
                        viewModelMaxTeamCountGet = viewModelMaxTeamCount.get();
                    }
                // txtJoinContest depends on isJoinContest alone, hence the narrower 0x680 mask;
                // true gives VISIBLE and false gives GONE.
                if((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.isJoinContest.get() ? View.VISIBLE : View.GONE
                    viewModelIsJoinContestVisibility = ((viewModelIsJoinContestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read viewModel.teamSize.get() != viewModel.maxTeamCount.get()
                    viewModelTeamSizeNotFull = (viewModelTeamSizeGet) != (viewModelMaxTeamCountGet);
                // teamSizeNotFull compares the raw ints. For example, teamSize 3 and maxTeamCount
                // 11 give true. With a null view model both stay 0, so the result is false.
                if((dirtyFlags & 0x788L) != 0) {
                    if(viewModelTeamSizeNotFull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Mask 0x708 leaves out isJoinContest, because txtCreateTeam's visibility depends
                // only on teamSize against maxTeamCount.
                if((dirtyFlags & 0x708L) != 0) {
                    if(viewModelTeamSizeNotFull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x708L) != 0) {

                    // read viewModel.teamSize.get() != viewModel.maxTeamCount.get() ? View.VISIBLE : View.GONE
                    viewModelTeamSizeNotFullVisibility = ((viewModelTeamSizeNotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Runs only when isJoinContest read false in this pass; otherwise
        // viewModelIsJoinContestNotGet keeps its default of false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !viewModel.isJoinContest.get()
                viewModelIsJoinContestNotGet = !viewModelIsJoinContestGet;
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelIsJoinContestNotGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Second stage: reads that are made only once a first-stage result shows they are needed,
        // namely an empty team or an invite value other than 3.
        if ((dirtyFlags & 0x801000L) != 0) {

            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is read here even when its own bit is clear, because the no-data
                    // visibility needs it whenever teamSize is 0.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
            }
            // Reached only when the invite value was not 3, so the two sheet values are combined
            // with the invite taking priority.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetStateEvent
                        viewModelBottomSheetStateEvent = viewModel.get_bottomSheetStateEvent();
                    }
                    updateLiveDataRegistration(4, viewModelBottomSheetStateEvent);


                    if (viewModelBottomSheetStateEvent != null) {
                        // read viewModel.bottomSheetStateEvent.getValue()
                        viewModelBottomSheetStateEventValue = viewModelBottomSheetStateEvent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomSheetStateEvent.getValue()) == 3
                    viewModelBottomSheetStateEventOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEventValue) == 3;
            }
        }
        // For example, teamSize 0 with isLoading false gives true and shows the no-data layout;
        // teamSize 0 with isLoading true, or any non-zero teamSize, gives false.
        if ((dirtyFlags & 0x60aL) != 0) {

                // read viewModel.teamSize.get() == 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) : false
                viewModelTeamSizeEmptyNotLoading = ((viewModelTeamSizeEmpty) ? (viewModelIsLoadingNot) : (false));
        }
        // viewModelBottomSheetStateEventOpen is reused to hold the combined result, which is true
        // when either LiveData equals 3.
        if ((dirtyFlags & 0x630L) != 0) {

                // read bottomSheetInvite == 3 ? true : bottomSheetStateEvent == 3
                viewModelBottomSheetStateEventOpen = ((viewModelBottomSheetInviteOpen) ? (true) : (viewModelBottomSheetStateEventOpen));
            if((dirtyFlags & 0x630L) != 0) {
                if(viewModelBottomSheetStateEventOpen) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // For example, invite 0 and state event 3 give VISIBLE for bgView; 0 and 0 give
                // GONE.
                viewModelBottomSheetOpenVisibility = ((viewModelBottomSheetStateEventOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only through bit 0x100000, that is when isJoinContest was false. teamSize and
        // maxTeamCount are read again and ids 3 and 8 re-registered before teamSizeNotFull is
        // recomputed for the not-joined branch.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamSize
                    viewModelTeamSize = viewModel.getTeamSize();
                    // read viewModel.maxTeamCount
                    viewModelMaxTeamCount = viewModel.getMaxTeamCount();
                }
                updateRegistration(3, viewModelTeamSize);
                updateRegistration(8, viewModelMaxTeamCount);


                if (viewModelTeamSize != null) {
                    // read viewModel.teamSize.get()
                    viewModelTeamSizeGet = viewModelTeamSize.get();
                }
                if (viewModelMaxTeamCount != null) {
                    // read viewModel.maxTeamCount.get()
                    viewModelMaxTeamCountGet = viewModelMaxTeamCount.get();
                }


                // read viewModel.teamSize.get() != viewModel.maxTeamCount.get()
                viewModelTeamSizeNotFull = (viewModelTeamSizeGet) != (viewModelMaxTeamCountGet);
            if((dirtyFlags & 0x788L) != 0) {
                if(viewModelTeamSizeNotFull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x708L) != 0) {
                if(viewModelTeamSizeNotFull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // With isJoinContest false this equals teamSizeNotFull; otherwise it stays false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !viewModel.isJoinContest.get() ? viewModel.teamSize.get() != viewModel.maxTeamCount.get() : false
                viewModelNotJoinContestTeamSizeNotFull = ((viewModelIsJoinContestNotGet) ? (viewModelTeamSizeNotFull) : (false));
        }
        // Drives linearLayout. For example, isJoinContest false with 3 of 11 gives true, and
        // isJoinContest false with 11 of 11 gives false. When isJoinContest is true, the counts do
        // not matter.
        if ((dirtyFlags & 0x788L) != 0) {

                // read viewModel.isJoinContest.get() ? true : !viewModel.isJoinContest.get() && viewModel.teamSize.get() != viewModel.maxTeamCount.get()
                viewModelJoinContestOrTeamSizeNotFull = ((viewModelIsJoinContestGet) ? (true) : (viewModelNotJoinContestTeamSizeNotFull));
            if((dirtyFlags & 0x788L) != 0) {
                if(viewModelJoinContestOrTeamSizeNotFull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // true maps to VISIBLE and false to GONE; the result is written to linearLayout
                // further down.
                viewModelJoinContestOrTeamSizeNotFullVisibility = ((viewModelJoinContestOrTeamSizeNotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Drives mboundView9. For example, isJoinContest true with 3 of 11 gives VISIBLE. A full
        // team, 11 of 11, or isJoinContest false gives GONE.
        if ((dirtyFlags & 0x788L) != 0) {

                // read viewModel.isJoinContest.get() && viewModel.teamSize.get() != viewModel.maxTeamCount.get()
                viewModelJoinContestTeamSizeNotFull = ((viewModelIsJoinContestGet) && (viewModelTeamSizeNotFull));
            if((dirtyFlags & 0x788L) != 0) {
                if(viewModelJoinContestTeamSizeNotFull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // With a null view model both inputs are false, so mboundView9 is GONE.
                viewModelJoinContestTeamSizeNotFullVisibility = ((viewModelJoinContestTeamSizeNotFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the fixed no-data text are set only when bit 0x400 is present. A new view
        // model does not need new listeners, because the callbacks read mViewModel at the moment
        // of the tap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bgView.setOnClickListener(mCallback17);
            this.icBack.setOnClickListener(mCallback13);
            this.mboundView11.setText(getRoot().getResources().getString(R.string.you_hv_not_created_team_yet));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback14);
            this.txtCreateTeam.setOnClickListener(mCallback15);
            this.txtJoinContest.setOnClickListener(mCallback16);
        }
        // bgView's visibility uses the combined sheet result, so a change to either sheet LiveData
        // re-evaluates it.
        if ((dirtyFlags & 0x630L) != 0) {

            this.bgView.setVisibility(viewModelBottomSheetOpenVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // View.setBackgroundTintList exists from API 21, so on older devices the selected
            // colour is computed but not applied.
            if(getBuildSdkInt() >= 21) {

                this.linearLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorParseColor));
                this.topBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorParseColor));
            }
        }
        if ((dirtyFlags & 0x788L) != 0) {

            // Both views share mask 0x788 because both conditions use isJoinContest, teamSize and
            // maxTeamCount.
            this.linearLayout.setVisibility(viewModelJoinContestOrTeamSizeNotFullVisibility);
            this.mboundView9.setVisibility(viewModelJoinContestTeamSizeNotFullVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.loadingLogin.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            // The child only stores the flag here; its views change when executeBindingsOn below
            // runs the child's own pass.
            this.mboundView11.setIsVisible(viewModelTeamSizeEmptyNotLoading);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null swipe value unboxes to false, which turns the refresh indicator off.
            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeLoadingSafeUnboxViewModelIsSwipeLoadingValue);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            this.txtCreateTeam.setVisibility(viewModelTeamSizeNotFullVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.txtJoinContest.setVisibility(viewModelIsJoinContestVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // matchModel is passed as read, which means null when no view model is set.
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.txtMatchName, viewModelMatchModel);
        }
        // Runs the child's pending work in this same pass, after its visibility and text have been
        // set above.
        executeBindingsOn(mboundView11);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and does nothing when it is null. Case 3
        // also checks the navigator, case 1 calls goBack, case 4 joinContestWithTeam and case 5
        // hideAllSheet.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goBack()
                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;
                // viewModel.navigatorAct
                in.myteam11.ui.contests.teamlist.TeamNavigator viewModelNavigatorAct = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A view model can exist without a navigator; in that case the create-team tap
                    // has no effect.
                    viewModelNavigatorAct = viewModel.getNavigatorAct();

                    // viewModel.navigatorAct != null
                    boolean viewModelNavigatorActJavaLangObjectNull = false;

                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {


                        // viewModel.navigatorAct.createTeam()
                        viewModelNavigatorAct.createTeam();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.joinContestWithTeam()
                    viewModel.joinContestWithTeam();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.hideAllSheet()
                    viewModel.hideAllSheet();
                }
                break;
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.teamlist.TeamViewModel viewModel = mViewModel;



        // The source id is not used because this binding builds a single refresh wrapper; with no
        // view model set, the pull calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onSwipe()
            viewModel.onSwipe();
        }
    }
}
