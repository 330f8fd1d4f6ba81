/*
 * Binds the create-team screen's views to a NewCreateTeamVIewModel and to two included
 * bottom-sheet bindings, and sends taps and swipe-to-refresh back to that view model. Each
 * observable the view model exposes is watched under a local field id from 0 to 20. A change to
 * one of them sets the matching bit in mDirtyFlags; setViewModel sets bit 21 and invalidateAll
 * sets bit 22. executeBindings takes and clears those bits, recomputes only the values whose masks
 * they hit, pushes them into the views, then runs the included bindings. Click and refresh
 * listeners carry a numeric source id and arrive at the two callback methods at the end, which act
 * on that id.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.generated.callback.OnRefreshListener;

/**
 * Holds the binding for one inflated layout. The base class owns the named view fields; this class
 * adds the views that have no name, the listener objects and the dirty-flag state that every
 * method below reads or writes.
 */
public class ActivityNewCreateTeamBindingImpl extends ActivityNewCreateTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnRefreshListener.Listener {

    /**
     * Records that the root view, slot 0, includes two layouts. Their bindings land in slots 34
     * and 35 of the 51-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 36 to 50. This lets
     * mapBindings still place them in the array, so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 here must equal the array size passed to mapBindings in the public constructor,
        // and every slot number used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_create_teamv6", "bottom_sheet_full_scoreboard"},
            new int[] {34, 35},
            new int[] {in.myteam11.R.layout.bottomsheet_create_teamv6,
                in.myteam11.R.layout.bottom_sheet_full_scoreboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in this table must match the indices the private constructor reads for the
        // same views, for example clTab at 36 and viewPager at 50.
        sViewsWithIds.put(in.myteam11.R.id.clTab, 36);
        sViewsWithIds.put(in.myteam11.R.id.txtplayers, 37);
        sViewsWithIds.put(in.myteam11.R.id.guidMid, 38);
        sViewsWithIds.put(in.myteam11.R.id.txtCredits, 39);
        sViewsWithIds.put(in.myteam11.R.id.rvprogress, 40);
        sViewsWithIds.put(in.myteam11.R.id.thirdBox, 41);
        sViewsWithIds.put(in.myteam11.R.id.constraintLayout20, 42);
        sViewsWithIds.put(in.myteam11.R.id.guideline12, 43);
        sViewsWithIds.put(in.myteam11.R.id.guideline21, 44);
        sViewsWithIds.put(in.myteam11.R.id.guideline22, 45);
        sViewsWithIds.put(in.myteam11.R.id.guideline23, 46);
        sViewsWithIds.put(in.myteam11.R.id.guideline24, 47);
        sViewsWithIds.put(in.myteam11.R.id.topBar, 48);
        sViewsWithIds.put(in.myteam11.R.id.icPts, 49);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 50);
    }
    /**
     * Bits 0 to 20 are the observed fields in onFieldChange order, 0x200000 marks a new view model
     * and 0x400000 a full invalidation. The all-ones start value is replaced by invalidateAll in
     * the constructor, which leaves only 0x400000. Every read and write happens under
     * synchronized(this), so a change reported while executeBindings runs is kept for the next
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView6 take the two team colours as image tints, and mboundView14 takes
     * the selected colour as its background.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * mboundView21, mboundView23 and mboundView25 are the sort arrows for percent, points and
     * credits. The visibility setters in executeBindings tie each one to sorting type 3, 4 or 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final OnClickListener mCallback46;
    /**
     * The only refresh listener, with source id 10, attached to swipeRefreshLayout. Every other
     * listener field is a click listener.
     */
    private final OnRefreshListener mCallback55;
    private final OnClickListener mCallback50;
    private final OnClickListener mCallback57;
    private final OnClickListener mCallback54;
    private final OnClickListener mCallback51;
    private final OnClickListener mCallback48;
    private final OnClickListener mCallback53;
    private final OnClickListener mCallback47;
    private final OnClickListener mCallback52;
    private final OnClickListener mCallback49;
    private final OnClickListener mCallback56;

    /**
     * Fills the 51-slot view array from the inflated root using the include and id tables above,
     * then hands it to the private constructor.
     */
    public ActivityNewCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 to the base class, the number of local field ids that onFieldChange handles,
     * followed by the views the base class keeps as named fields. A slot whose cast does not match
     * the view inflated there fails with a ClassCastException.
     */
    private ActivityNewCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (in.myteam11.databinding.BottomSheetFullScoreboardBinding) bindings[35]
            , (in.myteam11.databinding.BottomsheetCreateTeamv6Binding) bindings[34]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            );
        // Marks both included bindings as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below forward to them as well.
        setContainedBinding(this.bottomSheetScoreCard);
        setContainedBinding(this.bottomsheetCreateTeam);
        // Resets the tags on each captured view after mapBindings has used the layout to fill the
        // array, so those tags no longer sit on the views.
        this.btnNextToSave.setTag(null);
        this.btnPreview.setTag(null);
        this.btnReset.setTag(null);
        this.icBack.setTag(null);
        this.icHelp.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.loadingLogin.setTag(null);
        // The root and the unnamed views are cast from their slots into this class's own fields,
        // because the base class has no named field for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.myTextViewThin.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabPlayerType.setTag(null);
        this.team1count.setTag(null);
        this.team2count.setTag(null);
        this.text.setTag(null);
        this.textpoints.setTag(null);
        this.tvFullScoreBoard.setTag(null);
        this.tvtabMsg.setTag(null);
        this.txtCreadits.setTag(null);
        this.txtJoin.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPercent.setTag(null);
        this.txtPlayers.setTag(null);
        this.txtSortCredits.setTag(null);
        this.txtTeamName1.setTag(null);
        this.txtTeamName2.setTag(null);
        this.txtTeams.setTag(null);
        this.txtTotalPlayers.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new in.myteam11.generated.callback.OnRefreshListener(this, 10);
        // The second argument is the source id that _internalCallbackOnClick switches on. The ids
        // map to views as follows: 1 btnReset, 2 txtPercent, 3 percent arrow, 4 textpoints, 5
        // points arrow, 6 txtSortCredits, 7 credits arrow, 8 icBack, 9 icHelp, 11 btnPreview, 12
        // btnNextToSave.
        mCallback56 = new in.myteam11.generated.callback.OnClickListener(this, 11);
        mCallback49 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback52 = new in.myteam11.generated.callback.OnClickListener(this, 7);
        mCallback54 = new in.myteam11.generated.callback.OnClickListener(this, 9);
        mCallback53 = new in.myteam11.generated.callback.OnClickListener(this, 8);
        mCallback47 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback50 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback48 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback51 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        mCallback57 = new in.myteam11.generated.callback.OnClickListener(this, 12);
        mCallback46 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Because all listener fields are now assigned, that bind
        // can attach them to their views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-invalidation bit 0x400000. Every value mask
     * in executeBindings includes that bit, so the next pass recomputes and sets everything. Both
     * children are invalidated too, and requestRebind schedules the pass instead of running it
     * inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        bottomsheetCreateTeam.invalidateAll();
        bottomSheetScoreCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending work. The lock is released before the children are asked, so a child call never runs
     * while this binding's lock is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheetCreateTeam.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetScoreCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false, so
     * the caller learns the variable does not belong to this layout. Passing an object of another
     * type under that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewCreateTeamVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, including null, and sets bit 0x200000, which every value mask in
     * executeBindings contains. The next pass therefore reads every value from the new object, and
     * updateRegistration moves the observers off the old object's fields.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings. LiveData registered through
     * updateLiveDataRegistration, here and in them, only delivers updates while a lifecycle owner
     * is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheetCreateTeam.setLifecycleOwner(lifecycleOwner);
        bottomSheetScoreCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler, and the return value tells the caller whether a rebind
     * is needed. Ids 0 to 17 and 20 are the first arguments of the updateRegistration and
     * updateLiveDataRegistration calls in executeBindings. Ids 18 and 19 stand for the two
     * included bindings. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScrollingMesage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeam3PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlayersListvisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScoreCardBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCredits((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelTeam2PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBottomSheetNewTeamPreview((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAccendingSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBottomSheetNewTeamPreview1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTeam1PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScoreCardBottomSheetStateEvent1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSettingRespose((androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedPlayerCategory((androidx.databinding.ObservableField<in.myteam11.models.CreateTeamSettingsModel.Categories>) object, fieldId);
            case 18 :
                return onChangeBottomsheetCreateTeam((in.myteam11.databinding.BottomsheetCreateTeamv6Binding) object, fieldId);
            case 19 :
                return onChangeBottomSheetScoreCard((in.myteam11.databinding.BottomSheetFullScoreboardBinding) object, fieldId);
            case 20 :
                return onChangeViewModelSortingType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only a BR._all notification, the id an observable
     * field or LiveData listener reports when its value is set, marks a bit. That bit is 1 shifted
     * left by the local id, here 0x1 for id 0. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollingMesage(androidx.databinding.ObservableField<java.lang.String> ViewModelScrollingMesage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam3PlayerCount(androidx.databinding.ObservableInt ViewModelTeam3PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayersListvisibility(androidx.databinding.ObservableInt ViewModelPlayersListvisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrolling(androidx.databinding.ObservableBoolean ViewModelScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreCardBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScoreCardBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives bit 0x40. Combined with 0x600000, it selects only the credits block and the
     * txtCreadits formatting in executeBindings.
     */
    private boolean onChangeViewModelCredits(androidx.databinding.ObservableDouble ViewModelCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives bit 0x80. It feeds the team2count text and, through mask 0x613084, the player
     * total and the full-team check.
     */
    private boolean onChangeViewModelTeam2PlayerCount(androidx.databinding.ObservableInt ViewModelTeam2PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetNewTeamPreview(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetNewTeamPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccendingSort(androidx.databinding.ObservableBoolean ViewModelIsAccendingSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives bit 0x400. It selects the block that reads the preview LiveData's Integer value
     * for setBottomBehavior on the create-team sheet.
     */
    private boolean onChangeViewModelBottomSheetNewTeamPreview1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetNewTeamPreview1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeRefresh(androidx.databinding.ObservableBoolean ViewModelIsSwipeRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives bit 0x1000. It drives the team1count text and, like the other two counts, the
     * total and the save-button tint.
     */
    private boolean onChangeViewModelTeam1PlayerCount(androidx.databinding.ObservableInt ViewModelTeam1PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives bit 0x2000, which sits in more masks than any other field bit. These are
     * 0x602000 for the colour block, 0x613084 for the save-button tint and 0x702000 for the
     * sort-label colours.
     */
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreCardBottomSheetStateEvent1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScoreCardBottomSheetStateEvent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives bit 0x8000. The timer LiveData is registered only while the live fantasy list is
     * empty, so this handler fires only in that state.
     */
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 gives bit 0x10000. New settings rebuild the player total against MaxPlayer and reload
     * the per-team error text.
     */
    private boolean onChangeViewModelSettingRespose(androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> ViewModelSettingRespose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayerCategory(androidx.databinding.ObservableField<in.myteam11.models.CreateTeamSettingsModel.Categories> ViewModelSelectedPlayerCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40000 and 0x80000 for the included bindings are outside the value mask 0x73ffff and
     * outside every setter mask. Setting either one leads only to the executeBindingsOn calls at
     * the end of the pass.
     */
    private boolean onChangeBottomsheetCreateTeam(in.myteam11.databinding.BottomsheetCreateTeamv6Binding BottomsheetCreateTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetScoreCard(in.myteam11.databinding.BottomSheetFullScoreboardBinding BottomSheetScoreCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 gives bit 0x100000. It decides which sort label is coloured and which sort arrow is
     * shown.
     */
    private boolean onChangeViewModelSortingType(androidx.databinding.ObservableInt ViewModelSortingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change reported mid-pass sets fresh
     * bits instead of being lost. The pass then works in three stages. First it computes each
     * value whose mask the snapshot hits, re-registering observers on the fields it reads. Then it
     * derives colours and texts. Last, it calls only the setters whose masks are hit. The local
     * defaults (0, null, false) are what reach the views when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel is
        // called during it.
        in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel = mViewModel;
        int demoFlag = 0;
        int loadingVisibility = 0;
        java.lang.String viewModelScrollingMesage = null;
        java.lang.String team1CountText = null;
        java.lang.String team2CountText = null;
        java.lang.String totalPlayersText = null;
        java.lang.String maxPlayerOneTeamError = null;
        boolean teamFull = false;
        int playersListVisibility = 0;
        int scrollingMessageVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScoreCardBottomSheetStateEvent = null;
        double viewModelCredits = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetNewTeamPreview = null;
        int sortArrowRotation = 0;
        java.lang.Integer bottomSheetNewTeamPreviewValue = null;
        boolean viewModelIsSwipeRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColorField = null;
        java.lang.String viewModelSelectedColor = null;
        int selectedColorInt = 0;
        int scoreCardBottomSheetState = 0;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        java.lang.String teamFlag1 = null;
        java.lang.String teamFlag2 = null;
        java.lang.String teamName1 = null;
        java.lang.String teamName2 = null;
        int tvFullScoreBoardVisibility = 0;
        int teamColor1Int = 0;
        int teamColor2Int = 0;
        boolean liveFantasyIsEmpty = false;
        java.lang.String selectedPlayerCategoryDescription = null;
        boolean sortByPlayers = false;
        boolean sortByTeams = false;
        boolean sortByPercent = false;
        boolean sortByPoints = false;
        boolean sortByCredits = false;
        int percentArrowVisibility = 0;
        int pointsArrowVisibility = 0;
        int creditsArrowVisibility = 0;
        java.lang.String timerText = null;

        // The demo_flag drawable id is needed only under 0x600000, the same condition under which
        // both team flag images are set below.
        if ((dirtyFlags & 0x600000L) != 0) {
            demoFlag = in.myteam11.R.drawable.demo_flag;
        }
        // bits above 0x400000 record which side of each conditional expression was taken
        if ((dirtyFlags & 0x73ffffL) != 0) {
            // Mask 0x600001 is bit 0 for isLoading plus the view-model and full-bind bits. The
            // same pattern, a field's own bit plus 0x600000, gates every block below.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under id 0 even when the field is null drops the listener on any
                // earlier field, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelIsLoading);
                boolean isLoading = false;
                if (viewModelIsLoading != null) {
                    isLoading = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x600001L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: isLoading true gives VISIBLE for loadingLogin, while false or a null
                // field gives GONE.
                loadingVisibility = (isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelScrollingMesageField = null;
                if (viewModel != null) {
                    viewModelScrollingMesageField = viewModel.getScrollingMesage();
                }
                updateRegistration(1, viewModelScrollingMesageField);
                if (viewModelScrollingMesageField != null) {
                    viewModelScrollingMesage = viewModelScrollingMesageField.get();
                }
            }
            // Entered for any of the three team counts (0x4, 0x80, 0x1000), the settings LiveData
            // (0x10000) or the selected colour (0x2000). The colour bit is included because the
            // save-button tint depends on both teamFull and the colour, so teamFull must be
            // recomputed when the colour alone changes.
            if ((dirtyFlags & 0x613084L) != 0) {
                androidx.databinding.ObservableInt viewModelTeam3PlayerCount = null;
                androidx.databinding.ObservableInt viewModelTeam2PlayerCount = null;
                androidx.databinding.ObservableInt viewModelTeam1PlayerCount = null;
                androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> viewModelSettingRespose = null;
                if (viewModel != null) {
                    viewModelTeam3PlayerCount = viewModel.getTeam3PlayerCount();
                    viewModelTeam2PlayerCount = viewModel.getTeam2PlayerCount();
                    viewModelTeam1PlayerCount = viewModel.getTeam1PlayerCount();
                    viewModelSettingRespose = viewModel.getSettingRespose();
                }
                updateRegistration(2, viewModelTeam3PlayerCount);
                updateRegistration(7, viewModelTeam2PlayerCount);
                updateRegistration(12, viewModelTeam1PlayerCount);
                // Settings arrive as LiveData, so MaxPlayer and the error text refresh only while
                // a lifecycle owner is set.
                updateLiveDataRegistration(16, viewModelSettingRespose);
                int team3Count = 0;
                if (viewModelTeam3PlayerCount != null) {
                    team3Count = viewModelTeam3PlayerCount.get();
                }
                int team2Count = 0;
                if (viewModelTeam2PlayerCount != null) {
                    team2Count = viewModelTeam2PlayerCount.get();
                }
                int team1Count = 0;
                if (viewModelTeam1PlayerCount != null) {
                    team1Count = viewModelTeam1PlayerCount.get();
                }
                in.myteam11.models.CreateTeamSettingsModel settingResposeValue = null;
                if (viewModelSettingRespose != null) {
                    settingResposeValue = viewModelSettingRespose.getValue();
                }
                // Each count text is built only when its own bit is dirty. The sum and teamFull
                // below are recomputed every time this block runs.
                if ((dirtyFlags & 0x600080L) != 0) {
                    team2CountText = java.lang.String.valueOf(team2Count);
                }
                // Without loaded settings the limit stays 0.
                int maxPlayer = 0;
                if (settingResposeValue != null) {
                    maxPlayer = settingResposeValue.MaxPlayer;
                }
                // Example: counts 4, 5 and 2 with MaxPlayer 11 give 11, the text "11/11" and
                // teamFull true. Counts 3, 4 and 0 give "7/11" and teamFull false. With no
                // settings and no players, 0 equals 0, so teamFull is also true.
                int selectedPlayerCount = team2Count + team1Count + team3Count;
                if ((dirtyFlags & 0x611084L) != 0) {
                    totalPlayersText = java.lang.String.valueOf(selectedPlayerCount) + "/" + maxPlayer;
                }
                teamFull = (selectedPlayerCount) == (maxPlayer);
                if ((dirtyFlags & 0x613084L) != 0) {
                    if (teamFull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    team1CountText = java.lang.String.valueOf(team1Count);
                }
                // Read only under the settings mask, which is also the only mask that sets it on
                // the text view, so the null default never overwrites the text on other passes.
                if ((dirtyFlags & 0x610000L) != 0 && settingResposeValue != null) {
                    maxPlayerOneTeamError = settingResposeValue.MaxPlayerOneTeamError;
                }
            }
            // The view model supplies a View visibility constant directly, and it is passed
            // unchanged to the included create-team binding.
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.databinding.ObservableInt viewModelPlayersListvisibility = null;
                if (viewModel != null) {
                    viewModelPlayersListvisibility = viewModel.getPlayersListvisibility();
                }
                updateRegistration(3, viewModelPlayersListvisibility);
                if (viewModelPlayersListvisibility != null) {
                    playersListVisibility = viewModelPlayersListvisibility.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelScrolling = null;
                if (viewModel != null) {
                    viewModelScrolling = viewModel.getScrolling();
                }
                updateRegistration(4, viewModelScrolling);
                boolean scrolling = false;
                if (viewModelScrolling != null) {
                    scrolling = viewModelScrolling.get();
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scrolling) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Example: scrolling true shows txtMessage and false hides it. The message text
                // itself comes from the separate id 1 block.
                scrollingMessageVisibility = (scrolling) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The MutableLiveData object itself is what the score-card sheet receives below, so
            // this block needs the reference and its registration under id 5.
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    viewModelScoreCardBottomSheetStateEvent = viewModel.get_scoreCardBottomSheetStateEvent();
                }
                updateLiveDataRegistration(5, viewModelScoreCardBottomSheetStateEvent);
                if (viewModelScoreCardBottomSheetStateEvent != null) {
                    viewModelScoreCardBottomSheetStateEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.databinding.ObservableDouble viewModelCreditsField = null;
                if (viewModel != null) {
                    viewModelCreditsField = viewModel.getCredits();
                }
                updateRegistration(6, viewModelCreditsField);
                if (viewModelCreditsField != null) {
                    viewModelCredits = viewModelCreditsField.get();
                }
            }
            // As with the score-card event, the MutableLiveData reference is handed on to the
            // create-team sheet rather than its current value.
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    viewModelBottomSheetNewTeamPreview = viewModel.get_bottomSheetNewTeamPreview();
                }
                updateLiveDataRegistration(8, viewModelBottomSheetNewTeamPreview);
                if (viewModelBottomSheetNewTeamPreview != null) {
                    viewModelBottomSheetNewTeamPreview.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAccendingSort = null;
                if (viewModel != null) {
                    viewModelIsAccendingSort = viewModel.isAccendingSort();
                }
                updateRegistration(9, viewModelIsAccendingSort);
                boolean accendingSort = false;
                if (viewModelIsAccendingSort != null) {
                    accendingSort = viewModelIsAccendingSort.get();
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                    if (accendingSort) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: ascending true rotates all three sort arrows by 180 degrees, and false
                // leaves them at 0. Which arrow is visible is decided separately by the sorting
                // type.
                sortArrowRotation = (accendingSort) ? (180) : (0);
            }
            // The Integer value, possibly null, goes to setBottomBehavior on the included
            // create-team binding.
            if ((dirtyFlags & 0x600400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomSheetNewTeamPreview1 = null;
                if (viewModel != null) {
                    viewModelBottomSheetNewTeamPreview1 = viewModel.getBottomSheetNewTeamPreview();
                }
                updateLiveDataRegistration(10, viewModelBottomSheetNewTeamPreview1);
                if (viewModelBottomSheetNewTeamPreview1 != null) {
                    bottomSheetNewTeamPreviewValue = viewModelBottomSheetNewTeamPreview1.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSwipeRefreshField = null;
                if (viewModel != null) {
                    viewModelIsSwipeRefreshField = viewModel.isSwipeRefresh();
                }
                updateRegistration(11, viewModelIsSwipeRefreshField);
                if (viewModelIsSwipeRefreshField != null) {
                    viewModelIsSwipeRefresh = viewModelIsSwipeRefreshField.get();
                }
            }
            // Color.parseColor throws IllegalArgumentException on an unknown colour string, so the
            // selected-colour field needs a parseable value such as "#1A73E8" whenever this runs.
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedColorField = viewModel.getSelectedColor();
                }
                updateRegistration(13, viewModelSelectedColorField);
                if (viewModelSelectedColorField != null) {
                    viewModelSelectedColor = viewModelSelectedColorField.get();
                }
                selectedColorInt = android.graphics.Color.parseColor(viewModelSelectedColor);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelScoreCardBottomSheetStateEvent1 = null;
                if (viewModel != null) {
                    viewModelScoreCardBottomSheetStateEvent1 = viewModel.getScoreCardBottomSheetStateEvent();
                }
                updateLiveDataRegistration(14, viewModelScoreCardBottomSheetStateEvent1);
                // safeUnbox turns a null LiveData or a null value into 0 before the value reaches
                // the bottomSheetState adapter.
                scoreCardBottomSheetState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreCardBottomSheetStateEvent1 != null
                        ? viewModelScoreCardBottomSheetStateEvent1.getValue() : null);
            }
            // Entered when the timer text changes as well as on view-model and full binds. Match
            // details are re-read only under 0x600000, but the empty-list test is redone every
            // time so the timer branch bit can be set again.
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                if ((dirtyFlags & 0x600000L) != 0) {
                    boolean matchLiveFantasy = false;
                    java.lang.String teamColor1 = null;
                    java.lang.String teamColor2 = null;
                    if (viewModelMatchModel != null) {
                        teamColor2 = viewModelMatchModel.getTeamColor2();
                        matchLiveFantasy = viewModelMatchModel.isMatchLiveFantasy();
                        teamFlag2 = viewModelMatchModel.TeamFlag2;
                        teamName2 = viewModelMatchModel.getTeamName2();
                        teamFlag1 = viewModelMatchModel.TeamFlag1;
                        teamName1 = viewModelMatchModel.getTeamName1();
                        teamColor1 = viewModelMatchModel.getTeamColor1();
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (matchLiveFantasy) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // Both team colours go through Color.parseColor, so the match model needs
                    // parseable colour strings. A live-fantasy match shows the full-scoreboard
                    // link, and any other match hides it.
                    teamColor2Int = android.graphics.Color.parseColor(teamColor2);
                    tvFullScoreBoardVisibility = (matchLiveFantasy) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    teamColor1Int = android.graphics.Color.parseColor(teamColor1);
                }
                // A null match model or null LiveFantasy list leaves liveFantasyIsEmpty false.
                // That selects the fixed "Select Players" text instead of the timer.
                java.util.ArrayList<in.myteam11.models.MatchModel.LiveFantasyModel> viewModelMatchModelLiveFantasy = null;
                if (viewModelMatchModel != null) {
                    viewModelMatchModelLiveFantasy = viewModelMatchModel.LiveFantasy;
                }
                if (viewModelMatchModelLiveFantasy != null) {
                    liveFantasyIsEmpty = viewModelMatchModelLiveFantasy.isEmpty();
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (liveFantasyIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // The selected category's Description becomes the tvtabMsg text. A null field or null
            // category leaves it null.
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.databinding.ObservableField<in.myteam11.models.CreateTeamSettingsModel.Categories> viewModelSelectedPlayerCategoryField = null;
                if (viewModel != null) {
                    viewModelSelectedPlayerCategoryField = viewModel.getSelectedPlayerCategory();
                }
                updateRegistration(17, viewModelSelectedPlayerCategoryField);
                in.myteam11.models.CreateTeamSettingsModel.Categories viewModelSelectedPlayerCategory = null;
                if (viewModelSelectedPlayerCategoryField != null) {
                    viewModelSelectedPlayerCategory = viewModelSelectedPlayerCategoryField.get();
                }
                if (viewModelSelectedPlayerCategory != null) {
                    selectedPlayerCategoryDescription = viewModelSelectedPlayerCategory.Description;
                }
            }
            // Entered for the sorting type (0x100000) or the selected colour (0x2000). The type
            // picks which label is highlighted and which arrow shows, and the colour is what the
            // highlighted label is painted in.
            if ((dirtyFlags & 0x702000L) != 0) {
                androidx.databinding.ObservableInt viewModelSortingType = null;
                if (viewModel != null) {
                    viewModelSortingType = viewModel.getSortingType();
                }
                updateRegistration(20, viewModelSortingType);
                int sortingType = 0;
                if (viewModelSortingType != null) {
                    sortingType = viewModelSortingType.get();
                }
                // Sorting types 1 to 5 select the players, teams, percent, points and credits
                // labels. This matches the types the taps pass to sortPlayer: 3 for percent, 4 for
                // points, 5 for credits.
                sortByCredits = (sortingType) == (5);
                sortByTeams = (sortingType) == (2);
                sortByPoints = (sortingType) == (4);
                sortByPlayers = (sortingType) == (1);
                sortByPercent = (sortingType) == (3);
                // Branch bits are recorded under two masks. Under 0x700000 they are for the arrow
                // visibilities, which depend on the type alone. Under 0x702000 they are for the
                // label colours, which also depend on the selected colour.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (sortByCredits) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (sortByCredits) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (sortByTeams) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (sortByPoints) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (sortByPoints) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (sortByPlayers) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (sortByPercent) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (sortByPercent) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: type 4 makes only the points arrow VISIBLE. Types 1 and 2 hide all
                // three arrows, since only percent, points and credits have one.
                if ((dirtyFlags & 0x700000L) != 0) {
                    creditsArrowVisibility = (sortByCredits) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    pointsArrowVisibility = (sortByPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    percentArrowVisibility = (sortByPercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // This mask joins the branch bits recorded when a sort-label colour or the save tint takes
        // its selected-colour side: credits, teams, points, players, percent or teamFull true. If
        // only the sort type or a count changed, the colour was not read above, so it is fetched
        // and parsed here before those ternaries use it.
        if ((dirtyFlags & 0x4040454000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedColorField = viewModel.getSelectedColor();
            }
            updateRegistration(13, viewModelSelectedColorField);
            if (viewModelSelectedColorField != null) {
                viewModelSelectedColor = viewModelSelectedColorField.get();
            }
            selectedColorInt = android.graphics.Color.parseColor(viewModelSelectedColor);
        }
        // Bit 0x100000000000 is set only when the live fantasy list is empty, so the timer
        // LiveData is observed and read only then. Registering id 15 here is what later makes a
        // timer update set 0x8000 and rerun the 0x608000 block.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
            if (viewModel != null) {
                viewModelTimerText = viewModel.getTimerText();
            }
            updateLiveDataRegistration(15, viewModelTimerText);
            if (viewModelTimerText != null) {
                timerText = viewModelTimerText.getValue();
            }
        }
        int pointsColor = 0;
        int percentColor = 0;
        int playersColor = 0;
        int sortCreditsColor = 0;
        int teamsColor = 0;
        // Example: type 3 paints txtPercent in the selected colour and the other four labels grey.
        // Players and teams use steel_grey, while percent, points and credits use gray2.
        if ((dirtyFlags & 0x702000L) != 0) {
            percentColor = (sortByPercent) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.txtPercent, in.myteam11.R.color.gray2));
            playersColor = (sortByPlayers) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.txtPlayers, in.myteam11.R.color.steel_grey));
            pointsColor = (sortByPoints) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.textpoints, in.myteam11.R.color.gray2));
            teamsColor = (sortByTeams) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.txtTeams, in.myteam11.R.color.steel_grey));
            sortCreditsColor = (sortByCredits) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.txtSortCredits, in.myteam11.R.color.gray2));
        }
        int btnNextToSaveColor = 0;
        if ((dirtyFlags & 0x613084L) != 0) {
            // The save button takes the selected colour only when teamFull is true, otherwise the
            // disabled_button colour. The tint is applied only on API 21 and above.
            btnNextToSaveColor = (teamFull) ? (selectedColorInt) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.btnNextToSave, in.myteam11.R.color.disabled_button));
        }
        java.lang.String selectPlayersText = null;
        if ((dirtyFlags & 0x608000L) != 0) {
            // A non-empty list shows the fixed "Select Players" label. An empty one shows the
            // timer text, which is null when the timer LiveData or its value is missing.
            selectPlayersText = (!liveFantasyIsEmpty) ? ("Select Players") : (timerText);
        }

        // From here the computed values are pushed to views. Each setter repeats the mask of the
        // block that computed its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x604000L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetScoreCard.getRoot(), scoreCardBottomSheetState);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.bottomSheetScoreCard.setMutableBottomSheetState(viewModelScoreCardBottomSheetStateEvent);
        }
        // On a new view model or full bind, the match model and view model go to the included
        // sheets. The flag URLs are loaded into both team images together with the demo_flag
        // drawable id, and the team names are set.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.bottomSheetScoreCard.setMatchModel(viewModelMatchModel);
            this.bottomsheetCreateTeam.setViewModel(viewModel);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, teamFlag1, java.lang.Integer.valueOf(demoFlag));
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, teamFlag2, java.lang.Integer.valueOf(demoFlag));
            this.tvFullScoreBoard.setVisibility(tvFullScoreBoardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName1, teamName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName2, teamName2);
            // Image tints exist only from API 21, so on older versions the team icons keep their
            // default look.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(teamColor1Int));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(teamColor2Int));
            }
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.bottomsheetCreateTeam.setBottomBehavior(bottomSheetNewTeamPreviewValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.bottomsheetCreateTeam.setMutableBottomSheetState(viewModelBottomSheetNewTeamPreview);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.bottomsheetCreateTeam.setVisibility(playersListVisibility);
        }
        // teamFull and btnNextToSaveColor are computed only under this same mask, so the tint is
        // never set from their defaults on a pass where they were skipped.
        if ((dirtyFlags & 0x613084L) != 0 && getBuildSdkInt() >= 21) {
            this.btnNextToSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNextToSaveColor));
        }
        // Listeners and the two fixed steel_grey borders are set only on the full-invalidation
        // bit. They are attached once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnNextToSave.setOnClickListener(mCallback57);
            this.btnPreview.setOnClickListener(mCallback56);
            this.btnReset.setOnClickListener(mCallback46);
            in.myteam11.utils.ViewBindingAdaptersKt.setViewBorderBackgrrond(this.btnReset, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnReset, in.myteam11.R.color.steel_grey), false);
            this.icBack.setOnClickListener(mCallback53);
            this.icHelp.setOnClickListener(mCallback54);
            this.mboundView21.setOnClickListener(mCallback48);
            this.mboundView23.setOnClickListener(mCallback50);
            this.mboundView25.setOnClickListener(mCallback52);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback55);
            this.textpoints.setOnClickListener(mCallback49);
            in.myteam11.utils.ViewBindingAdaptersKt.setViewBorderBackgrrond(this.tvFullScoreBoard, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvFullScoreBoard, in.myteam11.R.color.steel_grey), false);
            this.txtPercent.setOnClickListener(mCallback47);
            this.txtSortCredits.setOnClickListener(mCallback51);
        }
        // A selected-colour change repaints the preview border, the mboundView14 background, the
        // tab colours (given the raw string), the txtJoin text and, from API 21, the three arrow
        // tints.
        if ((dirtyFlags & 0x602000L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setViewBorderBackground(this.btnPreview, selectedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColorInt));
            in.myteam11.utils.ViewBindingAdaptersKt.setTabColor(this.tabPlayerType, viewModelSelectedColor);
            this.txtJoin.setTextColor(selectedColorInt);
            if(getBuildSdkInt() >= 21) {
                this.mboundView21.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedColorInt));
                this.mboundView23.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedColorInt));
                this.mboundView25.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedColorInt));
            }
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.loadingLogin.setVisibility(loadingVisibility);
        }
        // View.setRotation needs API 11, so older versions show the arrows unrotated.
        if ((dirtyFlags & 0x600200L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView21.setRotation(sortArrowRotation);
            this.mboundView23.setRotation(sortArrowRotation);
            this.mboundView25.setRotation(sortArrowRotation);
        }
        // Example: type 5 shows only mboundView25, the credits arrow, and sets the other two to
        // GONE.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.mboundView21.setVisibility(percentArrowVisibility);
            this.mboundView23.setVisibility(pointsArrowVisibility);
            this.mboundView25.setVisibility(creditsArrowVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, selectPlayersText);
        }
        // The refreshing indicator follows the view model's flag, both when it turns on and when
        // it turns off.
        if ((dirtyFlags & 0x600800L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsSwipeRefresh);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1count, team1CountText);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2count, team2CountText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, maxPlayerOneTeamError);
        }
        // All five label colours are set together under the combined sort-type and colour mask, so
        // a colour change also repaints the highlighted label.
        if ((dirtyFlags & 0x702000L) != 0) {
            this.textpoints.setTextColor(pointsColor);
            this.txtPercent.setTextColor(percentColor);
            this.txtPlayers.setTextColor(playersColor);
            this.txtSortCredits.setTextColor(sortCreditsColor);
            this.txtTeams.setTextColor(teamsColor);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtabMsg, selectedPlayerCategoryDescription);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // The credits value goes through the setDecimalFormat adapter with null and two false
            // flags, rather than straight into setText.
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtCreadits, viewModelCredits, (java.lang.String) null, false, false);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModelScrollingMesage);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.txtMessage.setVisibility(scrollingMessageVisibility);
        }
        // The "selected/maximum" text is set whenever a count or the settings change, but not for
        // a colour change, which 0x611084 leaves out.
        if ((dirtyFlags & 0x611084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPlayers, totalPlayersText);
        }

        // Included bindings run after this binding's setters, so they see the view model, match
        // model and sheet state passed to them in this same pass.
        executeBindingsOn(bottomsheetCreateTeam);
        executeBindingsOn(bottomSheetScoreCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel = mViewModel;
        // sourceId is not checked because 10 is the only refresh id. A pull while no view model is
        // set does nothing; otherwise onSwipeRefresh runs.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwipeRefresh();
        }
    }
    /**
     * Acts on a tap by its source id. Each case reads mViewModel and does nothing when it is null,
     * so taps before setViewModel are dropped. No case handles id 10, which only arrives through
     * the refresh callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        in.myteam11.ui.createteam.NewCreateTeamNavigator viewModelNavigatorAct = null;
        in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel = mViewModel;
        boolean viewModelNavigatorActJavaLangObjectNull = false;

        switch(sourceId) {
            // btnReset: the reset needs both a view model and a navigator, and resetTeam receives
            // false for both arguments.
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigatorAct = viewModel.getNavigatorAct();

                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {
                        viewModelNavigatorAct.resetTeam(false, false);
                    }
                }
                break;
            }
            // The percent label (id 2) and its arrow (id 3) both sort with type 3, which is also
            // the sortingType that highlights txtPercent.
            case 2:
            {
                boolean viewModelJavaLangObjectNull_2 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    mViewModel.sortPlayer(3, false);
                }
                break;
            }
            case 3:
            {
                boolean viewModelJavaLangObjectNull_1 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    mViewModel.sortPlayer(3, false);
                }
                break;
            }
            // The points label (id 4) and its arrow (id 5) both sort with type 4, passing false as
            // the second argument.
            case 4:
            {
                boolean viewModelJavaLangObjectNull_3 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    mViewModel.sortPlayer(4, false);
                }
                break;
            }
            case 5:
            {
                boolean viewModelJavaLangObjectNull_4 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    mViewModel.sortPlayer(4, false);
                }
                break;
            }
            // The credits label (id 6) and its arrow (id 7) both sort with type 5, matching
            // sortByCredits in executeBindings.
            case 6:
            {
                boolean viewModelJavaLangObjectNull_5 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    mViewModel.sortPlayer(5, false);
                }
                break;
            }
            case 7:
            {
                boolean viewModelJavaLangObjectNull_6 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {
                    mViewModel.sortPlayer(5, false);
                }
                break;
            }
            // icBack calls goBack on the view model; no navigator is involved here.
            case 8:
            {
                boolean viewModelJavaLangObjectNull_8 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_8) {
                    mViewModel.goBack();
                }
                break;
            }
            // icHelp: like reset, this needs the navigator as well as the view model before
            // howToHelp runs.
            case 9: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigatorAct = viewModel.getNavigatorAct();

                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {
                        viewModelNavigatorAct.howToHelp();
                    }
                }
                break;
            }
            // btnPreview calls showTeamPreview on the view model.
            case 11:
            {
                boolean viewModelJavaLangObjectNull_10 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_10) {
                    mViewModel.showTeamPreview();
                }
                break;
            }
            // btnNextToSave calls goForSave whether or not the team is full; fullness only changes
            // the button's tint.
            case 12:
            {
                boolean viewModelJavaLangObjectNull_11 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull_11) {
                    mViewModel.goForSave();
                }
                break;
            }
        }
    }
}
