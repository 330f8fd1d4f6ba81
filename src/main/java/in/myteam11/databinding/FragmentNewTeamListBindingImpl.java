/*
 * Binds a team-list screen's views to a NewTeamListViewModel. Observable fields and LiveData on
 * the view model drive visibility, text, colours, checked state and refresh state, while clicks
 * and swipe-to-refresh call back into the view model or its navigator. Setters and change handlers
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the sources whose bits are set, and pushes the
 * derived values to views. Bits 0 to 13 mark changed sources, and higher bits added inside
 * executeBindings record which side of a condition was taken, so dependent reads happen only when
 * needed.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Also serves as the target of the click and refresh callback objects built in the constructor;
 * each one reports back with a fixed source id that selects the action to run.
 */
public class FragmentNewTeamListBindingImpl extends FragmentNewTeamListBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single include: slot 1 (the inner ConstraintLayout) hosts the content_no_team
     * layout, whose binding lands at slot 17 of the 21-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expressions; their fixed slots (18 to 20) decide where they
     * sit in the bindings array handed to the super constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"content_no_team"},
            new int[] {17},
            new int[] {R.layout.content_no_team});
        sViewsWithIds = new android.util.SparseIntArray();
        // dumy_item, midView and recyclerTeamList map to slots 18, 19 and 20, which the private
        // constructor reads back by those same indexes.
        sViewsWithIds.put(R.id.dumy_item, 18);
        sViewsWithIds.put(R.id.midView, 19);
        sViewsWithIds.put(R.id.recyclerTeamList, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Host of the included no-team layout (include slot 1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the live-fantasy description in the selected colour; it is hidden when that
     * description is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Join row: it is clickable, tinted with the selected colour on API 21 and above, and shown or
     * hidden by the join-row rule in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Second copy of the live-fantasy description, with the same text and visibility as
     * mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Background is filled with the parsed selected colour.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Group whose visibility follows selectAllButtonVisibility directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * The only refresh callback, so _internalCallbackOnRefresh never needs to check its source id.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Public entry point: maps the inflated tree into a 21-slot array using the include and id
     * tables, then hands off to the private constructor.
     */
    public FragmentNewTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the number of local observable slots, matching ids 0 to 11 used by
        // updateRegistration and dispatched in onFieldChange. The casts pick superclass fields out
        // of fixed array slots, so any change to the layout's slot order must be mirrored in these
        // indexes.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (in.myteam11.databinding.ContentNoTeamBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views have their tag cleared once mapped, since the tag was only needed to locate
        // each view in the bindings array.
        this.checkbox.setTag(null);
        this.layoutCreateTeam.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.messageBar.setTag(null);
        // The include is a binding rather than a view, so it is registered as contained instead of
        // having a tag cleared.
        setContainedBinding(this.noData);
        this.swipeRefreshLayout.setTag(null);
        this.txtCreateTeam.setTag(null);
        this.txtJoinContest.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMsgSeletctTeam.setTag(null);
        this.txtSelectAll.setTag(null);
        // Tags the root so this binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback158 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is the checkbox and 2 the select-all text, both calling selectAllTeam. 3
        // is the swipe refresh. 4 (create-team layout) and 5 (join row) ask the navigator to
        // create a team. 6 is the join-contest text, which calls onJoinClick.
        mCallback162 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback159 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback163 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        mCallback160 = new in.myteam11.generated.callback.OnRefreshListener(this, 3);
        mCallback161 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        // Forces the first full pass; listeners and the fixed no-data text are attached only
        // during a pass that carries bit 0x2000.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags and sets only bit 13 (0x2000). Every source mask tested
     * in executeBindings also contains 0x2000, so this alone recomputes every value and reattaches
     * the listeners and the fixed no-data text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        noData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included no-team
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id leaves state untouched and returns
     * false, telling the caller it was not handled. For the matching id, a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewTeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 12 (0x1000), which every source mask includes. The
     * next pass therefore re-reads every source from the new instance and points each registration
     * slot at its observables.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewTeamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well; bindings on LiveData are only observed while a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for that source; the slot
     * numbers match the updateRegistration and updateLiveDataRegistration calls in
     * executeBindings. Returning true asks the base class to schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTeamResponse((androidx.lifecycle.MutableLiveData<in.myteam11.models.BaseModel<java.util.ArrayList<in.myteam11.models.TeamModel>>>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTeamCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsJoinContest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLiveFantasyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNoData((in.myteam11.databinding.ContentNoTeamBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSelectAllButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMaxTeamCreate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single dirty bit for its slot (slot n sets 1 << n; for example,
     * slot 4 sets 0x10). It reacts only to whole-object notifications (BR._all); a change reported
     * under any other property id is ignored and returns false.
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamResponse(androidx.lifecycle.MutableLiveData<in.myteam11.models.BaseModel<java.util.ArrayList<in.myteam11.models.TeamModel>>> ViewModelTeamResponse, int fieldId) {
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
    private boolean onChangeViewModelSelectedTeamCount(androidx.databinding.ObservableInt ViewModelSelectedTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinContest(androidx.databinding.ObservableBoolean ViewModelIsJoinContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.databinding.ObservableBoolean ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFantasyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveFantasyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the included binding sets bit 9 (0x200), which lies outside the 0x3dff recompute
     * mask, so it only prompts a rebind; the include then refreshes itself through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeNoData(in.myteam11.databinding.ContentNoTeamBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllButtonVisibility(androidx.databinding.ObservableBoolean ViewModelSelectAllButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxTeamCreate feeds both the create-team visibility and the join-row visibility, which is
     * why its bit 0x800 appears in masks 0x380a, 0x382c and 0x3808.
     */
    private boolean onChangeViewModelMaxTeamCreate(androidx.databinding.ObservableInt ViewModelMaxTeamCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass, including every null check, works on one
        // instance.
        in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
        boolean viewModelIsSwipeLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<in.myteam11.models.BaseModel<java.util.ArrayList<in.myteam11.models.TeamModel>>> viewModelTeamResponse = null;
        in.myteam11.models.BaseModel<java.util.ArrayList<in.myteam11.models.TeamModel>> viewModelTeamResponseValue = null;
        java.lang.String viewModelTeamResponseMessageText = null;
        int viewModelTeamResponseMessageTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelTeamSize = null;
        int viewModelTeamSizeGet = 0;
        boolean viewModelTeamSizeIntZero = false;
        int viewModelSelectedTeamCountGet = 0;
        boolean viewModelSelectedTeamCountIntZero = false;
        boolean viewModelIsJoinContestGet = false;
        int viewModelIsJoinContestViewVISIBLEViewGONE = 0;
        boolean viewModelIsAllSelectedGet = false;
        java.lang.String viewModelLiveFantasyDescriptionGet = null;
        int viewModelLiveFantasyDescriptionViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedColorGet = null;
        int viewModelSelectedColorGetParsedColor = 0;
        boolean viewModelSelectAllButtonVisibilityGet = false;
        int viewModelSelectAllButtonVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMatchModelMessage = null;
        boolean viewModelMatchModelLiveFantasyEmpty = false;
        boolean viewModelMatchModelIsMessage = false;
        int viewModelMatchModelIsMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelMaxTeamCreate = null;
        int viewModelMaxTeamCreateGet = 0;
        boolean viewModelTeamSizeNotMaxTeamCreate = false;

        // 0x3dff covers every source bit except 9 (the include), plus bits 12 and 13. When only
        // the include changed, none of the view updates below fire, and only
        // executeBindingsOn(noData) does work.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // Each block tests its own source bit together with 0x3000 (view model replaced or
            // full invalidate). The registration call points slot 0 at whatever LiveData the
            // current view model returns, and a null LiveData or null value unboxes to false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel != null ? viewModel.isSwipeLoading() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwipeLoading = (viewModel != null) ? viewModel.isSwipeLoading() : null;
                    updateLiveDataRegistration(0, viewModelIsSwipeLoading);


                    // read viewModel.isSwipeLoading().getValue()
                    viewModelIsSwipeLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSwipeLoading != null) ? viewModelIsSwipeLoading.getValue() : null);
            }
            // A null view model or null ObservableBoolean reads as false, which gives GONE for the
            // loading bar.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
                // Bits from 0x4000 upward are never set by the change handlers; they only record
                // branch outcomes inside this pass. Here 0x80000000 and 0x40000000 mark loading as
                // true or false.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null response, a null MessageText or an empty string all hide txtMsgSeletctTeam;
            // any non-empty MessageText makes it VISIBLE and becomes its text.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel != null ? viewModel.getTeamResponse() : null
                    viewModelTeamResponse = (viewModel != null) ? viewModel.getTeamResponse() : null;
                    updateLiveDataRegistration(2, viewModelTeamResponse);


                    // read viewModel.teamResponse.value
                    viewModelTeamResponseValue = (viewModelTeamResponse != null) ? viewModelTeamResponse.getValue() : null;

                    // read (viewModel.teamResponse.value).MessageText
                    java.lang.String messageText = (viewModelTeamResponseValue != null) ? viewModelTeamResponseValue.MessageText : null;
                    viewModelTeamResponseMessageText = (messageText != null) ? messageText.toString() : null;

                    // read TextUtils.isEmpty((viewModel.teamResponse.value).MessageText)
                    boolean viewModelTeamResponseMessageTextEmpty = android.text.TextUtils.isEmpty(viewModelTeamResponseMessageText);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelTeamResponseMessageTextEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty((viewModel.teamResponse.value).MessageText) ? View.GONE : View.VISIBLE
                    viewModelTeamResponseMessageTextViewGONEViewVISIBLE = ((viewModelTeamResponseMessageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // teamSize is needed by two rules: comparison with maxTeamCreate (bit 0x800), and the
            // zero test used by the no-data rule (bit 0x2 for loading, bit 0x8 for teamSize). Any
            // of those bits therefore re-reads it.
            if ((dirtyFlags & 0x380aL) != 0) {

                    // read viewModel != null ? viewModel.getTeamSize() : null
                    viewModelTeamSize = (viewModel != null) ? viewModel.getTeamSize() : null;
                    updateRegistration(3, viewModelTeamSize);


                    // read viewModel.teamSize.get()
                    viewModelTeamSizeGet = (viewModelTeamSize != null) ? viewModelTeamSize.get() : 0;
                // The zero test runs here only when loading or teamSize changed. When the join row
                // needs it for a different change, it is derived again further down under bit
                // 0x10000.
                if ((dirtyFlags & 0x300aL) != 0) {

                        // read viewModel.teamSize.get() == 0
                        viewModelTeamSizeIntZero = (viewModelTeamSizeGet) == (0);
                    if((dirtyFlags & 0x300aL) != 0) {
                        if(viewModelTeamSizeIntZero) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
            }
            // selectedTeamCount drives only the select-all label. Its non-zero branch sets
            // 0x4000000000, which later triggers building the label with the count.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel != null ? viewModel.getSelectedTeamCount() : null
                    androidx.databinding.ObservableInt viewModelSelectedTeamCount = (viewModel != null) ? viewModel.getSelectedTeamCount() : null;
                    updateRegistration(4, viewModelSelectedTeamCount);


                    // read viewModel.selectedTeamCount.get()
                    viewModelSelectedTeamCountGet = (viewModelSelectedTeamCount != null) ? viewModelSelectedTeamCount.get() : 0;


                    // read viewModel.selectedTeamCount.get() == 0
                    viewModelSelectedTeamCountIntZero = (viewModelSelectedTeamCountGet) == (0);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelSelectedTeamCountIntZero) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // isJoinContest is read whenever any input of the join-row rule changes: teamResponse
            // 0x4, teamSize 0x8, isJoinContest 0x20 or maxTeamCreate 0x800. Its false branch sets
            // 0x1000000, which later makes the pass compare maxTeamCreate with the response list
            // size. When it is true, that comparison is skipped because the OR is already decided.
            if ((dirtyFlags & 0x382cL) != 0) {

                    // read viewModel != null ? viewModel.isJoinContest() : null
                    androidx.databinding.ObservableBoolean viewModelIsJoinContest = (viewModel != null) ? viewModel.isJoinContest() : null;
                    updateRegistration(5, viewModelIsJoinContest);


                    // read viewModel.isJoinContest().get()
                    viewModelIsJoinContestGet = (viewModelIsJoinContest != null) ? viewModelIsJoinContest.get() : false;
                if((dirtyFlags & 0x382cL) != 0) {
                    if(viewModelIsJoinContestGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // txtJoinContest visibility depends on isJoinContest alone, so it is derived only
                // when that source (or the view model) changed.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsJoinContestGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {

                        // read viewModelIsJoinContestGet ? View.VISIBLE : View.GONE
                        viewModelIsJoinContestViewVISIBLEViewGONE = ((viewModelIsJoinContestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null view model or observable leaves the checkbox unchecked.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null ? viewModel.isAllSelected() : null
                    androidx.databinding.ObservableBoolean viewModelIsAllSelected = (viewModel != null) ? viewModel.isAllSelected() : null;
                    updateRegistration(6, viewModelIsAllSelected);


                    // read viewModel.isAllSelected().get()
                    viewModelIsAllSelectedGet = (viewModelIsAllSelected != null) ? viewModelIsAllSelected.get() : false;
            }
            // A null or empty description hides both description texts; it also feeds the
            // include's button text below.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null ? viewModel.getLiveFantasyDescription() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelLiveFantasyDescription = (viewModel != null) ? viewModel.getLiveFantasyDescription() : null;
                    updateRegistration(7, viewModelLiveFantasyDescription);


                    // read viewModel.liveFantasyDescription.get()
                    viewModelLiveFantasyDescriptionGet = (viewModelLiveFantasyDescription != null) ? viewModelLiveFantasyDescription.get() : null;
                    // read TextUtils.isEmpty(viewModel.liveFantasyDescription.get())
                    boolean viewModelLiveFantasyDescriptionEmpty = android.text.TextUtils.isEmpty(viewModelLiveFantasyDescriptionGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelLiveFantasyDescriptionEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.liveFantasyDescription.get()) ? View.GONE : View.VISIBLE
                    viewModelLiveFantasyDescriptionViewGONEViewVISIBLE = ((viewModelLiveFantasyDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The colour string has to be one that Color.parseColor accepts, such as "#RRGGBB".
            // The single parsed int is reused for the border, text colours, background and tints.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null ? viewModel.getSelectedColor() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = (viewModel != null) ? viewModel.getSelectedColor() : null;
                    updateRegistration(8, viewModelSelectedColor);


                    // read viewModel.selectedColor.get()
                    viewModelSelectedColorGet = (viewModelSelectedColor != null) ? viewModelSelectedColor.get() : null;


                    // read android.graphics.Color.parseColor(viewModel.selectedColor.get())
                    viewModelSelectedColorGetParsedColor = android.graphics.Color.parseColor(viewModelSelectedColorGet);
            }
            // The select-all group follows selectAllButtonVisibility directly, and the same
            // boolean is also one term of the message-bar rule below.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel != null ? viewModel.getSelectAllButtonVisibility() : null
                    androidx.databinding.ObservableBoolean viewModelSelectAllButtonVisibility = (viewModel != null) ? viewModel.getSelectAllButtonVisibility() : null;
                    updateRegistration(10, viewModelSelectAllButtonVisibility);


                    // read viewModel.selectAllButtonVisibility.get()
                    viewModelSelectAllButtonVisibilityGet = (viewModelSelectAllButtonVisibility != null) ? viewModelSelectAllButtonVisibility.get() : false;
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelSelectAllButtonVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.selectAllButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSelectAllButtonVisibilityGetViewVISIBLEViewGONE = ((viewModelSelectAllButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // matchModel comes from a plain getter, not an observable, so it is re-read only when
            // some bit that needs one of its fields is set. Its Message is taken only under
            // 0x3000, that is, when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3480L) != 0) {

                    // read viewModel != null ? viewModel.getMatchModel() : null
                    in.myteam11.models.MatchModel matchModel = (viewModel != null) ? viewModel.getMatchModel() : null;
                if((dirtyFlags & 0x3000L) != 0) {

                        // read viewModel.matchModel != null ? viewModel.matchModel.Message : null
                        viewModelMatchModelMessage = (matchModel != null) ? matchModel.Message : null;
                }
                // A null LiveFantasy list counts as not empty, so the include's button description
                // then falls back to liveFantasyDescription.
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel.matchModel != null ? viewModel.matchModel.LiveFantasy : null
                        java.util.ArrayList<in.myteam11.models.MatchModel.LiveFantasyModel> viewModelMatchModelLiveFantasy = (matchModel != null) ? matchModel.LiveFantasy : null;


                        // read viewModel.matchModel.LiveFantasy.empty
                        viewModelMatchModelLiveFantasyEmpty = (viewModelMatchModelLiveFantasy != null) ? viewModelMatchModelLiveFantasy.isEmpty() : false;
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelMatchModelLiveFantasyEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // IsMessage feeds two outputs: txtMessage visibility (only under 0x3000) and the
                // message-bar OR rule (under 0x3400). A null matchModel gives false for both.
                if ((dirtyFlags & 0x3400L) != 0) {

                        // read viewModel.matchModel != null ? viewModel.matchModel.IsMessage : false
                        viewModelMatchModelIsMessage = (matchModel != null) ? matchModel.IsMessage : false;
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(viewModelMatchModelIsMessage) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelMatchModelIsMessage) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x3000L) != 0) {

                            // read viewModel.matchModel.IsMessage ? View.VISIBLE : View.GONE
                            viewModelMatchModelIsMessageViewVISIBLEViewGONE = ((viewModelMatchModelIsMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Every bit in 0x3808 is also in 0x380a, so teamSizeGet was already read above and the
            // comparison uses a current value. For example, teamSize 3 and maxTeamCreate 5 differ
            // and set 0x20000000000, which triggers the teamSize > 0 check below; 5 and 5 set
            // 0x10000000000 instead.
            if ((dirtyFlags & 0x3808L) != 0) {

                    // read viewModel != null ? viewModel.getMaxTeamCreate() : null
                    viewModelMaxTeamCreate = (viewModel != null) ? viewModel.getMaxTeamCreate() : null;
                    updateRegistration(11, viewModelMaxTeamCreate);


                    // read viewModel.maxTeamCreate.get()
                    viewModelMaxTeamCreateGet = (viewModelMaxTeamCreate != null) ? viewModelMaxTeamCreate.get() : 0;


                    // read viewModel.teamSize.get() != viewModel.maxTeamCreate.get()
                    viewModelTeamSizeNotMaxTeamCreate = (viewModelTeamSizeGet) != (viewModelMaxTeamCreateGet);
                if((dirtyFlags & 0x3808L) != 0) {
                    if(viewModelTeamSizeNotMaxTeamCreate) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }
        // Reached only when isJoinContest was false. teamResponse and maxTeamCreate are fetched
        // again because their own blocks may not have run for this set of bits, and slots 2 and 11
        // are re-registered so both stay observed.
        boolean viewModelMaxTeamCreateEqualsTeamListSize = false;
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.teamResponse and viewModel.maxTeamCreate
                if (viewModel != null) {
                    viewModelTeamResponse = viewModel.getTeamResponse();
                    viewModelMaxTeamCreate = viewModel.getMaxTeamCreate();
                }
                updateLiveDataRegistration(2, viewModelTeamResponse);
                updateRegistration(11, viewModelMaxTeamCreate);


                // read viewModel.teamResponse.value
                if (viewModelTeamResponse != null) {
                    viewModelTeamResponseValue = viewModelTeamResponse.getValue();
                }


                // read viewModel.maxTeamCreate.get()
                int maxTeamCreate = (viewModelMaxTeamCreate != null) ? viewModelMaxTeamCreate.get() : viewModelMaxTeamCreateGet;


                // read (viewModel.teamResponse.value).Response
                java.util.ArrayList<in.myteam11.models.TeamModel> viewModelTeamResponseValueResponse = (viewModelTeamResponseValue != null) ? viewModelTeamResponseValue.Response : null;


                // read viewModel.maxTeamCreate.get() == (viewModel.teamResponse.value).Response.size()
                viewModelMaxTeamCreateEqualsTeamListSize = (maxTeamCreate) == ((viewModelTeamResponseValueResponse != null) ? viewModelTeamResponseValueResponse.size() : 0);
        }

        // read viewModel.matchModel.LiveFantasy.empty ? "" : viewModel.liveFantasyDescription.get()
        java.lang.String viewModelLiveFantasyButtonDes = ((dirtyFlags & 0x3080L) != 0) ? ((viewModelMatchModelLiveFantasyEmpty) ? ("") : (viewModelLiveFantasyDescriptionGet)) : null;

        // teamSize > 0 is evaluated only when teamSize differs from maxTeamCreate, as the second
        // half of the create-team AND; otherwise it stays false.
        boolean viewModelTeamSizePositive = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read viewModel != null ? viewModel.getTeamSize() : null
                if (viewModel != null) {
                    viewModelTeamSize = viewModel.getTeamSize();
                }
                updateRegistration(3, viewModelTeamSize);


                // read viewModel.teamSize.get()
                if (viewModelTeamSize != null) {
                    viewModelTeamSizeGet = viewModelTeamSize.get();
                }


                // read viewModel.teamSize.get() > 0
                viewModelTeamSizePositive = (viewModelTeamSizeGet) > (0);
        }
        // The message bar shows when the match has a message or the select-all button is visible;
        // for example, IsMessage false with selectAllButtonVisibility true gives VISIBLE.
        int viewModelMessageBarViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3400L) != 0) {

                // read viewModel.matchModel.IsMessage || viewModel.selectAllButtonVisibility.get()
                boolean viewModelMessageBarVisible = viewModelMatchModelIsMessage || viewModelSelectAllButtonVisibilityGet;
            if((dirtyFlags & 0x3400L) != 0) {
                if(viewModelMessageBarVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModelMessageBarVisible ? View.VISIBLE : View.GONE
                viewModelMessageBarViewVISIBLEViewGONE = ((viewModelMessageBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label with the count is built only for a non-zero count; for example, 3 gives
        // "SELECT ALL(3)", while 0 uses the plain "SELECT ALL" chosen below.
        java.lang.String viewModelSelectedTeamCountText = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // read "SELECT ALL(" + viewModel.selectedTeamCount.get() + ")"
                viewModelSelectedTeamCountText = "SELECT ALL(" + viewModelSelectedTeamCountGet + ")";
        }
        // First half of the join-row rule. When it is false, bit 0x10000 makes the pass fetch
        // teamSize == 0 for the remaining OR term. When the view model has not been swapped, the
        // list-size term comes from the 0x1000000 block, which runs only when isJoinContest is
        // false.
        boolean viewModelIsJoinContestOrTeamListFull = false;
        if ((dirtyFlags & 0x382cL) != 0) {

                // read viewModel.isJoinContest().get() || viewModel.maxTeamCreate.get() == teamResponse size
                viewModelIsJoinContestOrTeamListFull = viewModelIsJoinContestGet || viewModelMaxTeamCreateEqualsTeamListSize;
            if((dirtyFlags & 0x382cL) != 0) {
                if(viewModelIsJoinContestOrTeamListFull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // read viewModel.selectedTeamCount.get() == 0 ? "SELECT ALL" : "SELECT ALL(count)"
        java.lang.String viewModelSelectAllText = ((dirtyFlags & 0x3010L) != 0) ? ((viewModelSelectedTeamCountIntZero) ? ("SELECT ALL") : (viewModelSelectedTeamCountText)) : null;

        // The create-team layout shows only when teamSize differs from maxTeamCreate and is above
        // zero: 3 of 5 gives VISIBLE, 5 of 5 gives GONE, and 0 of 5 gives GONE.
        int viewModelCreateTeamViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3808L) != 0) {

                // read viewModel.teamSize.get() != viewModel.maxTeamCreate.get() && viewModel.teamSize.get() > 0
                boolean viewModelCreateTeamVisible = viewModelTeamSizeNotMaxTeamCreate && viewModelTeamSizePositive;
            if((dirtyFlags & 0x3808L) != 0) {
                if(viewModelCreateTeamVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModelCreateTeamVisible ? View.VISIBLE : View.GONE
                viewModelCreateTeamViewVISIBLEViewGONE = ((viewModelCreateTeamVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Needed only when neither joining a contest nor a full list already hid the join row.
        // When the view model is null, it falls back to the teamSize object and value from
        // earlier.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel != null ? viewModel.getTeamSize() : null
                androidx.databinding.ObservableInt teamSize = (viewModel != null) ? viewModel.getTeamSize() : viewModelTeamSize;
                updateRegistration(3, teamSize);


                // read viewModel.teamSize.get() == 0
                viewModelTeamSizeIntZero = ((teamSize != null) ? teamSize.get() : viewModelTeamSizeGet) == (0);
            if((dirtyFlags & 0x300aL) != 0) {
                if(viewModelTeamSizeIntZero) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // The join row is hidden when joining a contest, when maxTeamCreate equals the response
        // list size, or when teamSize is 0. For example, not joining, 11 allowed, 4 in the
        // response and teamSize 4 gives VISIBLE.
        int viewModelJoinLayoutViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x382cL) != 0) {

                // read viewModelIsJoinContestOrTeamListFull || viewModel.teamSize.get() == 0
                boolean viewModelJoinLayoutHidden = viewModelIsJoinContestOrTeamListFull || viewModelTeamSizeIntZero;
            if((dirtyFlags & 0x382cL) != 0) {
                if(viewModelJoinLayoutHidden) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read viewModelJoinLayoutHidden ? View.GONE : View.VISIBLE
                viewModelJoinLayoutViewGONEViewVISIBLE = ((viewModelJoinLayoutHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Loading is read again only when teamSize is zero (bit 0x800000000), as the second half
        // of the no-data AND; otherwise viewModelIsNotLoading stays false.
        boolean viewModelIsNotLoading = false;
        if ((dirtyFlags & 0x800000000L) != 0) {

                // read viewModel != null ? viewModel.isLoading() : null
                androidx.databinding.ObservableBoolean isLoading = (viewModel != null) ? viewModel.isLoading() : viewModelIsLoading;
                updateRegistration(1, isLoading);


                // read viewModel.isLoading().get()
                if (isLoading != null) {
                    viewModelIsLoadingGet = isLoading.get();
                }
            if((dirtyFlags & 0x3002L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                viewModelIsNotLoading = !viewModelIsLoadingGet;
        }
        // The no-data view is updated only when loading, teamSize, the view model or a full
        // invalidate is flagged. It shows when teamSize is 0 and nothing is loading; for example,
        // teamSize 0 while loading keeps it hidden.
        boolean noDataVisibilityChanged = (dirtyFlags & 0x300aL) != 0;
        // read viewModel.teamSize.get() == 0 && !viewModel.isLoading().get()
        boolean viewModelNoDataVisible = (noDataVisibilityChanged && viewModelTeamSizeIntZero) ? viewModelIsNotLoading : false;

        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsAllSelectedGet);
        }
        // Bit 0x2000 is set only by invalidateAll, so listeners and the fixed no-data text are
        // applied once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.checkbox.setOnClickListener(mCallback158);
            this.layoutCreateTeam.setOnClickListener(mCallback161);
            this.mboundView13.setOnClickListener(mCallback162);
            this.noData.setText(getRoot().getResources().getString(R.string.you_hv_not_created_team_yet));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback160);
            this.txtJoinContest.setOnClickListener(mCallback163);
            this.txtSelectAll.setOnClickListener(mCallback159);
        }
        // All views share the one parsed colour, while the include receives the raw string rather
        // than the parsed int.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            in.myteam11.utils.ViewBindingAdaptersKt.setViewBorderBackground(this.layoutCreateTeam, viewModelSelectedColorGetParsedColor);
            this.mboundView12.setTextColor(viewModelSelectedColorGetParsedColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedColorGetParsedColor));
            this.noData.setSelectedColor(viewModelSelectedColorGet);
            this.txtCreateTeam.setTextColor(viewModelSelectedColorGetParsedColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the join row
            // and join text keep their default tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorGetParsedColor));
                this.txtJoinContest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorGetParsedColor));
            }
        }
        if ((dirtyFlags & 0x3808L) != 0) {
            // api target 1

            this.layoutCreateTeam.setVisibility(viewModelCreateTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.loadingLogin.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Both description texts get the same value. The include gets either that value, or an
        // empty string when the match's LiveFantasy list is empty.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveFantasyDescriptionGet);
            this.mboundView12.setVisibility(viewModelLiveFantasyDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLiveFantasyDescriptionGet);
            this.mboundView14.setVisibility(viewModelLiveFantasyDescriptionViewGONEViewVISIBLE);
            this.noData.setButtonDes(viewModelLiveFantasyButtonDes);
        }
        // Applies the join-row result derived from the isJoinContest, list-size and zero-team
        // terms.
        if ((dirtyFlags & 0x382cL) != 0) {
            // api target 1

            this.mboundView13.setVisibility(viewModelJoinLayoutViewGONEViewVISIBLE);
        }
        // Both visibilities depend on selectAllButtonVisibility, so they are updated together
        // under its bit.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelSelectAllButtonVisibilityGetViewVISIBLEViewGONE);
            this.messageBar.setVisibility(viewModelMessageBarViewVISIBLEViewGONE);
        }
        // Uses the precomputed flag, so the include's visibility tracks exactly the bits the
        // no-data rule depends on.
        if (noDataVisibilityChanged) {
            // api target 1

            this.noData.setIsVisible(viewModelNoDataVisible);
        }
        // SwipeRefreshLayout keeps spinning until it is told false, so the spinner stops only when
        // isSwipeLoading holds false.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeLoadingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.txtJoinContest.setVisibility(viewModelIsJoinContestViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate or a view-model change, because matchModel is not
        // observed.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.txtMessage.setVisibility(viewModelMatchModelIsMessageViewVISIBLEViewGONE);
            in.myteam11.utils.ViewBindingAdaptersKt.setMarqueeText(this.txtMessage, viewModelMatchModelMessage);
        }
        // Text and visibility come from the same MessageText read, so an empty message is both
        // cleared and hidden.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgSeletctTeam, viewModelTeamResponseMessageText);
            this.txtMsgSeletctTeam.setVisibility(viewModelTeamResponseMessageTextViewGONEViewVISIBLE);
        }
        // Shows either the plain label or the counted label, depending on the zero test on
        // selectedTeamCount.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectAll, viewModelSelectAllText);
        }
        // Runs the include's pending bindings last, after the colour, text and visibility pushed
        // to it above.
        executeBindingsOn(noData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor; id 3 belongs to the refresh
        // callback and is not handled here. Every branch does nothing when no view model is set,
        // and ids 4 and 5 also do nothing when getNavigatorAct returns null.
        switch(sourceId) {
            // Checkbox tap; the select-all text (case 2) triggers the same selectAllTeam call.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectAllTeam();
                }
                break;
            }
            // Join row tap; the create-team layout (case 4) runs the same navigator call.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.getNavigatorAct() != null
                boolean viewModelGetNavigatorJavaLangObjectNull = false;
                // ViewModel
                in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
                // ViewModel.getNavigatorAct()
                in.myteam11.ui.createteam.fragment.TeamNavigator viewModelGetNavigator = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator = viewModel.getNavigatorAct();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {


                        viewModelGetNavigator.createTeam();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectAllTeam();
                }
                break;
            }
            // Join-contest text tap, forwarded to onJoinClick.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJoinClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.getNavigatorAct()
                in.myteam11.ui.createteam.fragment.TeamNavigator viewModelGetNavigator = null;
                // ViewModel.getNavigatorAct() != null
                boolean viewModelGetNavigatorJavaLangObjectNull = false;
                // ViewModel
                in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator = viewModel.getNavigatorAct();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {


                        viewModelGetNavigator.createTeam();
                    }
                }
                break;
            }
        }
    }
    /**
     * The id is not checked because only one refresh callback exists; with no view model the swipe
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.createteam.NewTeamListViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwipe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwipeLoading
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.teamResponse
        flag 3 (0x8L): viewModel.teamSize
        flag 4 (0x10L): viewModel.selectedTeamCount
        flag 5 (0x20L): viewModel.isJoinContest
        flag 6 (0x40L): viewModel.isAllSelected
        flag 7 (0x80L): viewModel.liveFantasyDescription
        flag 8 (0x100L): viewModel.selectedColor
        flag 9 (0x200L): noData
        flag 10 (0x400L): viewModel.selectAllButtonVisibility
        flag 11 (0x800L): viewModel.maxTeamCreate
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
