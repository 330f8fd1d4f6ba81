/*
 * Keeps a bottom sheet's views in step with two view models. It shows role labels, a progress bar,
 * a credits-left figure, a ground colour, rows that show or hide by sport, the sheet state, and a
 * button that appears once both team counts add up to the sport's player maximum. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the values behind them, re-registers observers and
 * writes only the affected views, then runs the two included bindings. The button's clicks reach
 * the parent view model's teamCreated through a callback with id 1.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Also acts as the listener for the click callback, so the view's click is routed into
 * _internalCallbackOnClick with the callback's source id.
 */
public class BottomsheetTeamPreviewBindingImpl extends BottomsheetTeamPreviewBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: both are included under the root (index 0), and their
     * bindings go into slots 12 and 13 of the 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 14 to 26 in the bindings array,
     * so the constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must match the slot count passed to mapBindings, because the bindings array
        // is indexed up to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"item_preview_player", "item_preview_player_volley"},
            new int[] {12, 13},
            new int[] {R.layout.item_preview_player,
                R.layout.item_preview_player_volley});
        // Slots 1 to 11 are not in this table because those views are found through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 14);
        sViewsWithIds.put(R.id.labelCreditLeft, 15);
        sViewsWithIds.put(R.id.mainPreview, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.recyclerPlayers1, 18);
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.recyclerPlayers2, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.recyclerPlayers3, 22);
        sViewsWithIds.put(R.id.recyclerPlayers4, 23);
        sViewsWithIds.put(R.id.recyclerPlayers5, 24);
        sViewsWithIds.put(R.id.txtTotalCredits, 25);
        sViewsWithIds.put(R.id.closePreview, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;

    /**
     * Finds every view under root into a 27-entry array (root at 0, tagged views at 1 to 11,
     * includes at 12 and 13, id-only views at 14 to 26), then hands it to the private constructor.
     */
    public BottomsheetTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomsheetTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observer slots; it matches registration ids 0
        // to 12 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (in.myteam11.databinding.ItemPreviewPlayerBinding) bindings[12]
            , (in.myteam11.databinding.ItemPreviewPlayerVolleyBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the binding tags stops these views from being matched again as bound views once
        // their references are held.
        this.appCompatImageView3.setTag(null);
        this.bottomTeamPreview.setTag(null);
        // Registers the included bindings as children, so their pending work and lifecycle follow
        // this binding.
        setContainedBinding(this.layoutItemPreview);
        setContainedBinding(this.layoutItemPreviewVolley);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.txtCreditSelectedCount.setTag(null);
        this.txtTeamNext.setTag(null);
        // Marks the root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is set before the first full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only flag 17 is left, and every section of
                // executeBindings tests a mask that includes 0x20000, so the next pass recomputes
                // and rewrites everything, including the click listener.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, because executeBindings only runs their
        // pending work and does not set their values.
        layoutItemPreview.invalidateAll();
        layoutItemPreviewVolley.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutItemPreviewVolley.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the BR id to the typed setter and returns false for any other id. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((in.myteam11.ui.contests.createteam.CreateTeamVIewModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.bottomSheetState == variableId) {
            setBottomSheetState((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teampreview.BottomPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its flag bit under the lock, notify
     * listeners of the property, then ask for a rebind. For example, setParentViewModel sets bit
     * 0x2000, which is part of the team-count, progress and credit masks, so all three groups are
     * re-read.
     */
    @Override
    public void setParentViewModel(@Nullable in.myteam11.ui.contests.createteam.CreateTeamVIewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only by the 0x24000 mask, so a new colour repaints only the next
     * button's background.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 falls inside the 0x28000 mask, so only the sheet state adapter runs again.
     */
    @Override
    public void setBottomSheetState(@Nullable java.lang.Integer BottomSheetState) {
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.bottomSheetState);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of every viewModel-derived mask (0x30001, 0x30004, 0x30010 and others),
     * so switching the view model re-reads all roles, the sports type and the ground colour.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.BottomPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings, so LiveData they observe is tied to the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPreview.setLifecycleOwner(lifecycleOwner);
        layoutItemPreviewVolley.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case casts the object to the type registered under that id, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerRole5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelProgressPlayerSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSportsType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParentViewModelCreditCount((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelImgGround((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerRole3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutItemPreview((in.myteam11.databinding.ItemPreviewPlayerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerRole1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeParentViewModelTeam1Count((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerRole4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeParentViewModelTeam2Count((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeLayoutItemPreviewVolley((in.myteam11.databinding.ItemPreviewPlayerVolleyBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPlayerRole2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the whole-value change that observable fields
     * and LiveData report. It sets one flag bit and returns true so a rebind follows; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelPlayerRole5(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the 0x22002 mask that refreshes the progress bar.
     */
    private boolean onChangeParentViewModelProgressPlayerSelection(androidx.databinding.ObservableInt ParentViewModelProgressPlayerSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsType(androidx.databinding.ObservableInt ViewModelSportsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0x22008 mask that recomputes the credits-left text.
     */
    private boolean onChangeParentViewModelCreditCount(androidx.databinding.ObservableDouble ParentViewModelCreditCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgGround(androidx.databinding.ObservableInt ViewModelImgGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole3(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPreview(in.myteam11.databinding.ItemPreviewPlayerBinding LayoutItemPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Team1 and team2 changes (bits 0x100 and 0x400) both fall into the 0x22500 mask, so either
     * count changing re-checks whether the team is complete.
     */
    private boolean onChangeParentViewModelTeam1Count(androidx.databinding.ObservableInt ParentViewModelTeam1Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelTeam2Count(androidx.databinding.ObservableInt ParentViewModelTeam2Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPreviewVolley(in.myteam11.databinding.ItemPreviewPlayerVolleyBinding LayoutItemPreviewVolley, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first it computes every needed value from the dirty bits, then it writes
     * only the views whose mask matches. The extra bits it ORs in from 0x40000 upward only select
     * branches within this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means changes that arrive during this
        // pass set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // variables even if a setter runs meanwhile.
        in.myteam11.ui.contests.createteam.CreateTeamVIewModel parentViewModel = mParentViewModel;
        java.lang.Integer color = mColor;
        java.lang.Integer bottomSheetState = mBottomSheetState;
        in.myteam11.ui.contests.teampreview.BottomPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt parentViewModelProgressPlayerSelection = null;
        androidx.databinding.ObservableDouble parentViewModelCreditCount = null;
        androidx.databinding.ObservableInt parentViewModelTeam1Count = null;
        androidx.databinding.ObservableInt parentViewModelTeam2Count = null;
        in.myteam11.models.CreateTeamSport parentViewModelSportType = null;
        int parentViewModelSportTypeMaxPlayers = 0;
        int parentViewModelTeam1CountGet = 0;
        int parentViewModelTeam2CountGet = 0;
        boolean teamComplete = false;
        int teamCompleteViewVisibleViewGone = 0;
        int parentViewModelProgressPlayerSelectionGet = 0;
        double parentViewModelCreditCountGet = 0.0;
        java.lang.String stringValueOfCreditsLeft = null;
        int safeUnboxBottomSheetState = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole1LiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole2LiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole3LiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole4LiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole5LiveData = null;
        java.lang.String viewModelPlayerRole1 = null;
        java.lang.String viewModelPlayerRole2 = null;
        java.lang.String viewModelPlayerRole3 = null;
        java.lang.String viewModelPlayerRole4 = null;
        java.lang.String viewModelPlayerRole5 = null;
        androidx.databinding.ObservableInt viewModelSportsTypeField = null;
        int viewModelSportsType = 0;
        boolean viewModelSportsTypeInt3 = false;
        boolean viewModelSportsTypeInt4 = false;
        boolean viewModelSportsTypeInt5 = false;
        boolean viewModelSportsTypeInt5OrInt4 = false;
        int viewModelSportsTypeInt3ViewGoneViewVisible = 0;
        int viewModelSportsTypeInt5OrInt4ViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelImgGroundField = null;
        int viewModelImgGround = 0;

        // Runs for full invalidation, a new parent view model, or a change to either team count.
        if ((dirtyFlags & 0x22500L) != 0) {

                // With no parent view model the three references stay null, and the reads below
                // fall back to 0.
                if (parentViewModel != null) {
                    // read parentViewModel.sportType
                    parentViewModelSportType = parentViewModel.getSportType();
                    // read parentViewModel.team1Count
                    parentViewModelTeam1Count = parentViewModel.getTeam1Count();
                    // read parentViewModel.team2Count
                    parentViewModelTeam2Count = parentViewModel.getTeam2Count();
                }
                // Re-registering each pass moves the observer to whatever ObservableInt the parent
                // view model now returns, so a replaced field is still watched; a null here ends
                // the old registration.
                updateRegistration(8, parentViewModelTeam1Count);
                updateRegistration(10, parentViewModelTeam2Count);

                // read parentViewModel.sportType.MAX_PLAYERS
                parentViewModelSportTypeMaxPlayers = (parentViewModelSportType != null) ? parentViewModelSportType.MAX_PLAYERS : 0;
                // read parentViewModel.team1Count.get()
                parentViewModelTeam1CountGet = (parentViewModelTeam1Count != null) ? parentViewModelTeam1Count.get() : 0;
                // read parentViewModel.team2Count.get()
                parentViewModelTeam2CountGet = (parentViewModelTeam2Count != null) ? parentViewModelTeam2Count.get() : 0;
                // read ((parentViewModel.team1Count.get()) + (parentViewModel.team2Count.get())) == (parentViewModel.sportType.MAX_PLAYERS)
                teamComplete = ((parentViewModelTeam1CountGet) + (parentViewModelTeam2CountGet)) == (parentViewModelSportTypeMaxPlayers);
            // Records which branch of the team-complete check was taken (bits 0x200000 or
            // 0x100000). Nothing later in this method reads those bits.
            if((dirtyFlags & 0x22500L) != 0) {
                if(teamComplete) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (team complete) ? View.VISIBLE : View.GONE
                teamCompleteViewVisibleViewGone = ((teamComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Progress is re-read on full invalidation, a new parent view model, or a progress change;
        // a null observable leaves the value at 0.
        if ((dirtyFlags & 0x22002L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.progressPlayerSelection
                    parentViewModelProgressPlayerSelection = parentViewModel.getProgressPlayerSelection();
                }
                updateRegistration(1, parentViewModelProgressPlayerSelection);

                if (parentViewModelProgressPlayerSelection != null) {
                    // read parentViewModel.progressPlayerSelection.get()
                    parentViewModelProgressPlayerSelectionGet = parentViewModelProgressPlayerSelection.get();
                }
        }
        // Credits left is 100 minus creditCount, formatted by String.valueOf of a double. For
        // example, a creditCount of 82.5 gives "17.5", and 82 gives "18.0". A missing parent view
        // model or field reads as 0 and shows "100.0".
        if ((dirtyFlags & 0x22008L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.creditCount
                    parentViewModelCreditCount = parentViewModel.getCreditCount();
                }
                updateRegistration(3, parentViewModelCreditCount);

                if (parentViewModelCreditCount != null) {
                    // read parentViewModel.creditCount.get()
                    parentViewModelCreditCountGet = parentViewModelCreditCount.get();
                }

                // read String.valueOf(100 - parentViewModel.creditCount.get())
                stringValueOfCreditsLeft = java.lang.String.valueOf(ViewDataBinding.safeUnbox(java.lang.Double.valueOf(100D)) - parentViewModelCreditCountGet);
        }
        // safeUnbox turns a null bottomSheetState into 0 instead of throwing.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read safeUnbox(bottomSheetState)
                safeUnboxBottomSheetState = ViewDataBinding.safeUnbox(bottomSheetState);
        }
        // The outer mask is the union of all viewModel-driven bits (roles, sports type, ground
        // colour, plus flags 16 and 17). Each inner block then tests its own bit, so only the
        // changed property is re-read.
        if ((dirtyFlags & 0x312b5L) != 0) {

                if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole5
                        viewModelPlayerRole5LiveData = viewModel.getPlayerRole5();
                    }
                    // updateLiveDataRegistration ties this LiveData to local id 0, so its updates
                    // come back through onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelPlayerRole5LiveData);

                    if (viewModelPlayerRole5LiveData != null) {
                        // read viewModel.playerRole5.getValue()
                        viewModelPlayerRole5 = viewModelPlayerRole5LiveData.getValue();
                    }
                }
                // Both the sports type equals 3 and equals 5 results are computed here. Equals 4
                // is deferred until after this batch and is only evaluated when equals 5 is false.
                if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportsType
                        viewModelSportsTypeField = viewModel.getSportsType();
                    }
                    updateRegistration(2, viewModelSportsTypeField);

                    if (viewModelSportsTypeField != null) {
                        // read viewModel.sportsType.get()
                        viewModelSportsType = viewModelSportsTypeField.get();
                    }

                    // read (viewModel.sportsType.get()) == (3)
                    viewModelSportsTypeInt3 = (viewModelSportsType) == (3);
                    // read (viewModel.sportsType.get()) == (5)
                    viewModelSportsTypeInt5 = (viewModelSportsType) == (5);
                    // Only selects branch bits 0x80000 or 0x40000. The visibility below is derived
                    // directly from viewModelSportsTypeInt3.
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelSportsTypeInt3) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // Setting 0x400000 when the type is not 5 is what makes the equals 4 check run
                    // after the batch. With a type of 5 that check is skipped because the OR below
                    // is already true.
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelSportsTypeInt5) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read ((viewModel.sportsType.get()) == (3)) ? View.GONE : View.VISIBLE
                    viewModelSportsTypeInt3ViewGoneViewVisible = ((viewModelSportsTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // imgGround is read as an int and later turned into a colour drawable, so it is
                // treated as a colour value, not a resource id.
                if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgGround
                        viewModelImgGroundField = viewModel.getImgGround();
                    }
                    updateRegistration(4, viewModelImgGroundField);

                    if (viewModelImgGroundField != null) {
                        // read viewModel.imgGround.get()
                        viewModelImgGround = viewModelImgGroundField.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole3
                        viewModelPlayerRole3LiveData = viewModel.getPlayerRole3();
                    }
                    updateLiveDataRegistration(5, viewModelPlayerRole3LiveData);

                    if (viewModelPlayerRole3LiveData != null) {
                        // read viewModel.playerRole3.getValue()
                        viewModelPlayerRole3 = viewModelPlayerRole3LiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole1
                        viewModelPlayerRole1LiveData = viewModel.getPlayerRole1();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerRole1LiveData);

                    if (viewModelPlayerRole1LiveData != null) {
                        // read viewModel.playerRole1.getValue()
                        viewModelPlayerRole1 = viewModelPlayerRole1LiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole4
                        viewModelPlayerRole4LiveData = viewModel.getPlayerRole4();
                    }
                    updateLiveDataRegistration(9, viewModelPlayerRole4LiveData);

                    if (viewModelPlayerRole4LiveData != null) {
                        // read viewModel.playerRole4.getValue()
                        viewModelPlayerRole4 = viewModelPlayerRole4LiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole2
                        viewModelPlayerRole2LiveData = viewModel.getPlayerRole2();
                    }
                    updateLiveDataRegistration(12, viewModelPlayerRole2LiveData);

                    if (viewModelPlayerRole2LiveData != null) {
                        // read viewModel.playerRole2.getValue()
                        viewModelPlayerRole2 = viewModelPlayerRole2LiveData.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x400000L) != 0) {
                // read (viewModel.sportsType.get()) == (4)
                viewModelSportsTypeInt4 = (viewModelSportsType) == (4);
        }

        // Combines the checks: a type of 5 short-circuits to true, otherwise it uses the equals 4
        // result. A type of 4 or 5 shows linearLayout6, and any other value hides it.
        if ((dirtyFlags & 0x30004L) != 0) {

                // read ((viewModel.sportsType.get()) == (5)) ? true : ((viewModel.sportsType.get()) == (4))
                viewModelSportsTypeInt5OrInt4 = ((viewModelSportsTypeInt5) ? (true) : (viewModelSportsTypeInt4));
            // Only records which side of the combined check was taken (bits 0x2000000 or
            // 0x1000000) for this pass.
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelSportsTypeInt5OrInt4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (((viewModel.sportsType.get()) == (5)) || ((viewModel.sportsType.get()) == (4))) ? View.VISIBLE : View.GONE
                viewModelSportsTypeInt5OrInt4ViewVisibleViewGone = ((viewModelSportsTypeInt5OrInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {

            // Converters.convertColorToDrawable wraps the int in a colour drawable, so the image
            // shows a flat fill of that colour.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelImgGround));
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            // Passes the unboxed state to the app's bottomSheetState binding adapter for the root
            // layout.
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomTeamPreview, safeUnboxBottomSheetState);
        }
        // The two rows react to the sports type independently. For example, a type of 3 hides
        // linearLayout5 and also hides linearLayout6, a type of 4 shows both, and a type of 1
        // shows linearLayout5 and hides linearLayout6.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.linearLayout5.setVisibility(viewModelSportsTypeInt3ViewGoneViewVisible);
            this.linearLayout6.setVisibility(viewModelSportsTypeInt5OrInt4ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Role texts map in this order: role 1 to view 3, role 2 to view 4, role 3 to view 5,
            // role 4 to view 7, and role 5 to view 9. A null or unset LiveData value is passed
            // through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlayerRole1);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayerRole2);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlayerRole3);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlayerRole4);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlayerRole5);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            // Uses the app's setProgress adapter rather than ProgressBar.setProgress directly.
            in.myteam11.utils.ViewBindingAdaptersKt.setProgress(this.progressBar, parentViewModelProgressPlayerSelectionGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditSelectedCount, stringValueOfCreditsLeft);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            // The colour set through setColor becomes the button's background. Because the mask
            // includes flag 17, it is also applied on every full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTeamNext, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        // The listener is attached only on full invalidation (flag 17), since mCallback148 is
        // fixed for this binding's lifetime.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.txtTeamNext.setOnClickListener(mCallback148);
        }
        // The button is visible only when team1Count plus team2Count equals sportType.MAX_PLAYERS;
        // for example, 5 plus 6 against 11 shows it, and 5 plus 5 hides it.
        if ((dirtyFlags & 0x22500L) != 0) {

            this.txtTeamNext.setVisibility(teamCompleteViewVisibleViewGone);
        }
        // The included bindings run after this binding's own views, and each applies only its own
        // pending changes.
        executeBindingsOn(layoutItemPreview);
        executeBindingsOn(layoutItemPreviewVolley);
    }
    /**
     * sourceId is not checked; every click through this listener is handled the same way. The
     * handler reads mParentViewModel, even though the local is named viewModel, and copies it once
     * so a concurrent setter cannot null it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.createteam.CreateTeamVIewModel viewModel = mParentViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Nothing happens when no parent view model is set.
            viewModel.teamCreated();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerRole5
        flag 1 (0x2L): parentViewModel.progressPlayerSelection
        flag 2 (0x4L): viewModel.sportsType
        flag 3 (0x8L): parentViewModel.creditCount
        flag 4 (0x10L): viewModel.imgGround
        flag 5 (0x20L): viewModel.playerRole3
        flag 6 (0x40L): layoutItemPreview
        flag 7 (0x80L): viewModel.playerRole1
        flag 8 (0x100L): parentViewModel.team1Count
        flag 9 (0x200L): viewModel.playerRole4
        flag 10 (0x400L): parentViewModel.team2Count
        flag 11 (0x800L): layoutItemPreviewVolley
        flag 12 (0x1000L): viewModel.playerRole2
        flag 13 (0x2000L): parentViewModel
        flag 14 (0x4000L): color
        flag 15 (0x8000L): bottomSheetState
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): (viewModel.sportsType.get()) == (3) false
        flag 19 (0x80000L): (viewModel.sportsType.get()) == (3) true
        flag 20 (0x100000L): team1Count + team2Count == MAX_PLAYERS false
        flag 21 (0x200000L): team1Count + team2Count == MAX_PLAYERS true
        flag 22 (0x400000L): (viewModel.sportsType.get()) == (5) false
        flag 23 (0x800000L): (viewModel.sportsType.get()) == (5) true
        flag 24 (0x1000000L): sportsType 5 or 4 false
        flag 25 (0x2000000L): sportsType 5 or 4 true
    flag mapping end*/
    //end
}
