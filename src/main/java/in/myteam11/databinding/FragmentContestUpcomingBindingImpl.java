/*
 * Binds the upcoming-contests fragment layout to a ContestsViewModel and keeps its views in step
 * with that model's observables. Each observed field or LiveData has its own bit in mDirtyFlags,
 * set by the matching onChange handler when that value reports a change. executeBindings snapshots
 * and clears those bits, then works in three passes: it recomputes values for the dirty inputs,
 * derives the combined values (background dim, sort button), and pushes only the affected results
 * into the views and the two included bindings. Clicks come back through _internalCallbackOnClick,
 * which maps each listener id to a view-model call.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.CategoryResponse;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Holds the view references resolved from the layout and the dirty-bit state. It also acts as the
 * click callback target for the six numbered OnClickListener instances created in the constructor.
 */
public class FragmentContestUpcomingBindingImpl extends FragmentContestUpcomingBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 1 (the coordinator) hosts the winning-breakup
     * bottom sheet at binding index 22, and slot 3 (the content layout) hosts the cricket mini
     * scoreboard at index 21. All indices live in the same 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions are stored at binding indices 23 to 25, so the
     * base class can expose them without this class ever updating them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the array size passed to mapBindings in the public constructor,
        // or the include and id indices below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_winning_breakup"},
            new int[] {22},
            new int[] {in.myteam11.R.layout.bottom_sheet_winning_breakup});
        sIncludes.setIncludes(3, 
            new String[] {"layout_mini_scoreboard_cricket"},
            new int[] {21},
            new int[] {in.myteam11.R.layout.layout_mini_scoreboard_cricket});
        // Each id here maps to the slot in the bindings array where mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.ivImg, 23);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 24);
        sViewsWithIds.put(in.myteam11.R.id.txtJoinedContest, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These views are bound here but not exposed by the base class, so only executeBindings
     * touches them; their slots in the bindings array are 1, 12, 20, 3 and 7.
     */
    @NonNull
    private final android.view.View sortOverlay;
    @NonNull
    private final android.widget.TextView liveFantasyDescriptionView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView backgroundView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mBgClickListener;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id, and that id
     * selects the view-model action. The ids are 2 for the dim background, 3 for the sort overlay,
     * 6 for create team, 4 for the sort button, 1 for the banner and 5 for the team list.
     */
    @NonNull
    private final android.view.View.OnClickListener mSortOverlayClickListener;
    @NonNull
    private final android.view.View.OnClickListener mCreateTeamClickListener;
    @NonNull
    private final android.view.View.OnClickListener mSortButtonClickListener;
    @NonNull
    private final android.view.View.OnClickListener mBannerClickListener;
    @NonNull
    private final android.view.View.OnClickListener mTeamListClickListener;

    /**
     * Inflation entry point: mapBindings walks the root view and returns one object per binding
     * slot, then the private constructor casts each slot to its view type.
     */
    public FragmentContestUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the base class is the number of observable slots; it matches onFieldChange
     * cases 0 through 18, and each slot's index is the one used with updateRegistration in
     * executeBindings.
     */
    private FragmentContestUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (in.myteam11.databinding.BottomSheetWinningBreakupBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Tags set on views for binding lookup are cleared once the views are resolved, so they no
        // longer mark a view as pending binding.
        this.appBar.setTag(null);
        this.banner.setTag(null);
        this.bgView.setTag(null);
        this.bottomBar.setTag(null);
        // Included bindings are attached as children so that changes inside them reach this
        // binding through onFieldChange slots 9 and 17.
        setContainedBinding(this.bottomSheetWinningBreakup);
        this.btnCreateTeam.setTag(null);
        this.btnSort.setTag(null);
        setContainedBinding(this.clTab);
        this.constraintLayout18.setTag(null);
        this.loadingLogin.setTag(null);
        this.marqueContainer.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.sortOverlay = (android.view.View) bindings[12];
        this.sortOverlay.setTag(null);
        this.liveFantasyDescriptionView = (android.widget.TextView) bindings[20];
        this.liveFantasyDescriptionView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[7];
        this.backgroundView.setTag(null);
        this.parent.setTag(null);
        this.rvSort.setTag(null);
        this.tabs.setTag(null);
        this.tvmarquee.setTag(null);
        this.txtJoin.setTag(null);
        this.txtTeamCount.setTag(null);
        this.viewDiv.setTag(null);
        // The root is tagged with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mBgClickListener = new OnClickListener(this, 2);
        mSortOverlayClickListener = new OnClickListener(this, 3);
        mCreateTeamClickListener = new OnClickListener(this, 6);
        mSortButtonClickListener = new OnClickListener(this, 4);
        mBannerClickListener = new OnClickListener(this, 1);
        mTeamListClickListener = new OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners. The listeners are attached only under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit 0x200000. Every mask in executeBindings includes that
        // bit; for example 0x300001 is 0x200000 (all) plus 0x100000 (view model) plus 0x1
        // (isLoading). As a result, this single bit reruns every block.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Child bindings are invalidated as well, because their own flags are separate from this
        // binding's flags.
        clTab.invalidateAll();
        bottomSheetWinningBreakup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or in either included binding. The
        // lock matches the one used by the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTab.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetWinningBreakup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id. It returns false for ids this layout does not
        // declare, so callers can tell whether the variable was accepted.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.ContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTab.setLifecycleOwner(lifecycleOwner);
        bottomSheetWinningBreakup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowContestSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastUpdatedScoreMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScoreboardModel((androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel>) object, fieldId);
            case 4 :
                return onChangeViewModelWinningBreakupMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrivateContestbottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScorecardAvailbale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWinningBreakupBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowContestSortView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeBottomSheetWinningBreakup((in.myteam11.databinding.BottomSheetWinningBreakupBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLiveFantasyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBannerInfoModel((androidx.databinding.ObservableField<in.myteam11.models.CategoryResponse.Information>) object, fieldId);
            case 13 :
                return onChangeViewModelTeamCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelLeagueWinningAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWinningBreakupbottomSheetStateEvent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 17 :
                return onChangeClTab((in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) object, fieldId);
            case 18 :
                return onChangeViewModelContestSortIsOff((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, the id an observable uses when
     * its whole value changes, and sets the slot's bit (here 0x1). Notifications for a specific
     * property id return false and do not cause a rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowContestSort(androidx.databinding.ObservableBoolean ViewModelAllowContestSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedScoreMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedScoreMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreboardModel(androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel> ViewModelScoreboardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinningBreakupMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelWinningBreakupMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The private-contest sheet state has bit 0x20. That bit appears only in the 0x308020 mask, so
     * a change here recomputes the background dim and the sheet state together.
     */
    private boolean onChangeViewModelPrivateContestbottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrivateContestbottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorecardAvailbale(androidx.databinding.ObservableBoolean ViewModelScorecardAvailbale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the bottom bar and the sort button through the 0x300080 and 0x300082 masks.
     */
    private boolean onChangeViewModelWinningBreakupBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWinningBreakupBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContestSortView(androidx.databinding.ObservableBoolean ViewModelShowContestSortView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is left out of the 0x35fdff gate in executeBindings, so a change inside the
     * included sheet does no recomputation here; the child refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeBottomSheetWinningBreakup(in.myteam11.databinding.BottomSheetWinningBreakupBinding BottomSheetWinningBreakup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFantasyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveFantasyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerInfoModel(androidx.databinding.ObservableField<in.myteam11.models.CategoryResponse.Information> ViewModelBannerInfoModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamCount(androidx.databinding.ObservableInt ViewModelTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueWinningAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueWinningAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinningBreakupbottomSheetStateEvent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWinningBreakupbottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is also outside the 0x35fdff gate, for the same reason as the bottom sheet
     * child.
     */
    private boolean onChangeClTab(in.myteam11.databinding.LayoutMiniScoreboardCricketBinding ClTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestSortIsOff(androidx.databinding.ObservableBoolean ViewModelContestSortIsOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work, so a change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs concurrently.
        ContestsViewModel viewModel = mViewModel;
        int loadingVisibility = 0;
        ObservableField<String> viewModelLastUpdatedScoreMessage = null;
        ScoreboardModel viewModelScoreboardModelGet = null;
        String viewModelWinningBreakupMessageGetValue = null;
        int scorecardVisibility = 0;
        MutableLiveData<Integer> viewModelWinningBreakupBottomSheetStateEvent = null;
        boolean winningBreakupSheetHidden = false;
        int bottomBarVisibility = 0;
        int sortViewVisibility = 0;
        String viewModelLiveFantasyDescriptionGet = null;
        int liveFantasyDescriptionVisibility = 0;
        String viewModelSelectedColorGet = null;
        int selectedColorParsedColor = 0;
        String bannerImageUrl = null;
        int bannerVisibility = 0;
        String teamCountText = null;
        String joinText = null;
        int teamCountVisibility = 0;
        String viewModelLeagueWinningAmountGetValue = null;
        int winningBreakupSheetState = 0;
        boolean winningBreakupSheetExpanded = false;
        MatchModel viewModelMatchModelValue = null;
        String matchMessage = null;
        int appBarVisibility = 0;
        int marqueeVisibility = 0;
        int viewDivVisibility = 0;
        Drawable sortDrawable = null;

        // The gate 0x35fdff covers every view-model slot bit plus the view-model and full-refresh
        // bits. It leaves out bits 9 and 17 (the included bindings) and bit 19, which no handler
        // sets.
        if ((dirtyFlags & 0x35fdffL) != 0) {
            // Each block reads one observable, re-registers it under its slot number so future
            // changes set its dirty bit, and computes the values for the views it feeds.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                // safeUnbox turns a null LiveData value into false, so before the first value is
                // posted the loader is GONE.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x300001L) != 0) {
                    // The extra high bits ORed into dirtyFlags record which branch a condition
                    // took. Later stages test some of these bits to decide whether to read
                    // dependent observables.
                    dirtyFlags |= isLoading ? 0x80000000L : 0x40000000L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    viewModelLastUpdatedScoreMessage = viewModel.getLastUpdatedScoreMessage();
                }
                // Registration keeps slot 2 observed; the field itself, not its current string, is
                // later handed to the scoreboard child, which reads the value there.
                updateRegistration(2, viewModelLastUpdatedScoreMessage);

                if (viewModelLastUpdatedScoreMessage != null) {
                    String viewModelLastUpdatedScoreMessageGet = viewModelLastUpdatedScoreMessage.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<ScoreboardModel> viewModelScoreboardModel = null;
                if (viewModel != null) {
                    viewModelScoreboardModel = viewModel.getScoreboardModel();
                }
                updateRegistration(3, viewModelScoreboardModel);

                if (viewModelScoreboardModel != null) {
                    viewModelScoreboardModelGet = viewModelScoreboardModel.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<String> viewModelWinningBreakupMessage = null;
                if (viewModel != null) {
                    viewModelWinningBreakupMessage = viewModel.getWinningBreakupMessage();
                }
                updateLiveDataRegistration(4, viewModelWinningBreakupMessage);

                if (viewModelWinningBreakupMessage != null) {
                    viewModelWinningBreakupMessageGetValue = viewModelWinningBreakupMessage.getValue();
                }
            }
            // When the scorecard flag is false or the model is null, the included scoreboard's
            // root is set to GONE.
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableBoolean viewModelScorecardAvailbale = null;
                if (viewModel != null) {
                    viewModelScorecardAvailbale = viewModel.getScorecardAvailbale();
                }
                updateRegistration(6, viewModelScorecardAvailbale);

                boolean viewModelScorecardAvailbaleGet = false;
                if (viewModelScorecardAvailbale != null) {
                    viewModelScorecardAvailbaleGet = viewModelScorecardAvailbale.get();
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    dirtyFlags |= viewModelScorecardAvailbaleGet ? 0x800000000000L : 0x400000000000L;
                }
                scorecardVisibility = viewModelScorecardAvailbaleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x300082 also includes the allowContestSort bit 0x2. A change in sort
            // permission reruns this block, so the hidden-sheet bit that guards the permission
            // read below is set again.
            if ((dirtyFlags & 0x300082L) != 0) {
                if (viewModel != null) {
                    viewModelWinningBreakupBottomSheetStateEvent = viewModel.get_winningBreakupBottomSheetStateEvent();
                }
                updateLiveDataRegistration(7, viewModelWinningBreakupBottomSheetStateEvent);

                // 5 == BottomSheetBehavior.STATE_HIDDEN
                winningBreakupSheetHidden = ViewDataBinding.safeUnbox(viewModelWinningBreakupBottomSheetStateEvent != null ? viewModelWinningBreakupBottomSheetStateEvent.getValue() : null) == 5;
                if ((dirtyFlags & 0x300080L) != 0) {
                    dirtyFlags |= winningBreakupSheetHidden ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x300082L) != 0) {
                    // The hidden-sheet bit 0x8000000000000 set here is the only way the
                    // allowContestSort read further down runs in this pass.
                    if (winningBreakupSheetHidden) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Example: if this pass was triggered through 0x80, a sheet state of 3 gives GONE
                // and a state of 5 gives VISIBLE. If only the permission bit 0x2 triggered it, the
                // value falls to VISIBLE, but the bottom bar is then not updated anyway, because
                // that write is gated on 0x300080.
                if ((dirtyFlags & 0x300080L) != 0 && !winningBreakupSheetHidden) {
                    bottomBarVisibility = View.GONE;
                }
                else {
                    bottomBarVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableBoolean viewModelShowContestSortView = null;
                if (viewModel != null) {
                    viewModelShowContestSortView = viewModel.getShowContestSortView();
                }
                updateRegistration(8, viewModelShowContestSortView);

                boolean viewModelShowContestSortViewGet = false;
                if (viewModelShowContestSortView != null) {
                    viewModelShowContestSortViewGet = viewModelShowContestSortView.get();
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                    dirtyFlags |= viewModelShowContestSortViewGet ? 0x800000000L : 0x400000000L;
                }
                sortViewVisibility = viewModelShowContestSortViewGet ? View.VISIBLE : View.GONE;
            }
            // An empty or null description hides its text view, and any non-empty text shows it.
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<String> viewModelLiveFantasyDescription = null;
                if (viewModel != null) {
                    viewModelLiveFantasyDescription = viewModel.getLiveFantasyDescription();
                }
                updateRegistration(10, viewModelLiveFantasyDescription);

                if (viewModelLiveFantasyDescription != null) {
                    viewModelLiveFantasyDescriptionGet = viewModelLiveFantasyDescription.get();
                }
                boolean viewModelLiveFantasyDescriptionGetIsEmpty = TextUtils.isEmpty(viewModelLiveFantasyDescriptionGet);
                if ((dirtyFlags & 0x300400L) != 0) {
                    dirtyFlags |= viewModelLiveFantasyDescriptionGetIsEmpty ? 0x200000000000L : 0x100000000000L;
                }
                liveFantasyDescriptionVisibility = viewModelLiveFantasyDescriptionGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> viewModelSelectedColor = null;
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(11, viewModelSelectedColor);

                if (viewModelSelectedColor != null) {
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Whenever this block runs, the view model's selected color must therefore hold a
                // valid color such as #1E88E5. The parsed int and the raw string are both used
                // below, because some targets take each form.
                selectedColorParsedColor = Color.parseColor(viewModelSelectedColorGet);
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<CategoryResponse.Information> viewModelBannerInfoModel = null;
                if (viewModel != null) {
                    viewModelBannerInfoModel = viewModel.getBannerInfoModel();
                }
                updateRegistration(12, viewModelBannerInfoModel);

                CategoryResponse.Information viewModelBannerInfoModelGet = null;
                if (viewModelBannerInfoModel != null) {
                    viewModelBannerInfoModelGet = viewModelBannerInfoModel.get();
                }
                // A missing banner model and an empty ImageUrl are treated alike: the banner gets
                // a null URL and is set to GONE.
                if (viewModelBannerInfoModelGet != null) {
                    bannerImageUrl = viewModelBannerInfoModelGet.ImageUrl;
                }
                boolean bannerImageUrlIsEmpty = TextUtils.isEmpty(bannerImageUrl);
                if ((dirtyFlags & 0x301000L) != 0) {
                    dirtyFlags |= bannerImageUrlIsEmpty ? 0x2000000L : 0x1000000L;
                }
                bannerVisibility = bannerImageUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableInt viewModelTeamCount = null;
                if (viewModel != null) {
                    viewModelTeamCount = viewModel.getTeamCount();
                }
                updateRegistration(13, viewModelTeamCount);

                int viewModelTeamCountGet = 0;
                if (viewModelTeamCount != null) {
                    viewModelTeamCountGet = viewModelTeamCount.get();
                }
                // Example: with 3 teams the count reads "3", the count views show, and the join
                // label uses str_team_list. With 0 teams or a null model the count is "0", the
                // count views hide, and the label uses str_create_team.
                teamCountText = String.valueOf(viewModelTeamCountGet);
                boolean hasTeams = viewModelTeamCountGet > 0;
                if ((dirtyFlags & 0x302000L) != 0) {
                    if (hasTeams) {
                        dirtyFlags |= 0x80000000000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L | 0x1000000000000L;
                    }
                }
                teamCountVisibility = hasTeams ? View.VISIBLE : View.GONE;
                joinText = hasTeams ? txtJoin.getResources().getString(R.string.str_team_list) : txtJoin.getResources().getString(R.string.str_create_team);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<String> viewModelLeagueWinningAmount = null;
                if (viewModel != null) {
                    viewModelLeagueWinningAmount = viewModel.getLeagueWinningAmount();
                }
                updateLiveDataRegistration(14, viewModelLeagueWinningAmount);

                if (viewModelLeagueWinningAmount != null) {
                    viewModelLeagueWinningAmountGetValue = viewModelLeagueWinningAmount.getValue();
                }
            }
            // The sheet-state value is recomputed when either the winning-breakup state bit 0x8000
            // or the private-contest bit 0x20 is dirty, because the background dim below depends
            // on both.
            if ((dirtyFlags & 0x308020L) != 0) {
                LiveData<Integer> viewModelWinningBreakupbottomSheetStateEvent = null;
                if (viewModel != null) {
                    viewModelWinningBreakupbottomSheetStateEvent = viewModel.getWinningBreakupbottomSheetStateEvent();
                }
                updateLiveDataRegistration(15, viewModelWinningBreakupbottomSheetStateEvent);

                winningBreakupSheetState = ViewDataBinding.safeUnbox(viewModelWinningBreakupbottomSheetStateEvent != null ? viewModelWinningBreakupbottomSheetStateEvent.getValue() : null);
                // 3 == BottomSheetBehavior.STATE_EXPANDED
                winningBreakupSheetExpanded = winningBreakupSheetState == 3;
                if ((dirtyFlags & 0x308020L) != 0) {
                    if (winningBreakupSheetExpanded) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<MatchModel> viewModelMatchModel = null;
                if (viewModel != null) {
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                updateLiveDataRegistration(16, viewModelMatchModel);

                if (viewModelMatchModel != null) {
                    viewModelMatchModelValue = viewModelMatchModel.getValue();
                }
                boolean matchIsLiveFantasy = false;
                boolean showLiveFantasyTabs = false;
                // With no match posted yet, all three flags stay false and the message stays null.
                // The app bar, the marquee and the divider are then GONE, and the scoreboard child
                // receives a null match.
                if (viewModelMatchModelValue != null) {
                    matchIsLiveFantasy = viewModelMatchModelValue.isMatchLiveFantasy();
                    matchMessage = viewModelMatchModelValue.Message;
                    showLiveFantasyTabs = viewModelMatchModelValue.showLiveFantasyTabs();
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= matchIsLiveFantasy ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= showLiveFantasyTabs ? 0x8000000L : 0x4000000L;
                }
                appBarVisibility = matchIsLiveFantasy ? View.VISIBLE : View.GONE;
                boolean matchMessageIsEmpty = TextUtils.isEmpty(matchMessage);
                viewDivVisibility = showLiveFantasyTabs ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= matchMessageIsEmpty ? 0x2000000000L : 0x1000000000L;
                }
                marqueeVisibility = matchMessageIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableBoolean viewModelContestSortIsOff = null;
                if (viewModel != null) {
                    viewModelContestSortIsOff = viewModel.getContestSortIsOff();
                }
                updateRegistration(18, viewModelContestSortIsOff);

                boolean viewModelContestSortIsOffGet = false;
                if (viewModelContestSortIsOff != null) {
                    viewModelContestSortIsOffGet = viewModelContestSortIsOff.get();
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                    dirtyFlags |= viewModelContestSortIsOffGet ? 0x200000000L : 0x100000000L;
                }
                // The sort icon is loaded through AppCompatResources with the sort button's own
                // context, so vector drawables resolve on older API levels. The off icon is used
                // when contest sort is off, and the on icon otherwise.
                sortDrawable = AppCompatResources.getDrawable(btnSort.getContext(), viewModelContestSortIsOffGet ? R.drawable.ic_sorting_off : R.drawable.ic_sorting_on);
            }
        }

        // sort permission only matters while the winning breakup sheet is hidden
        boolean viewModelAllowContestSortGet = false;
        // This read is reached only when the hidden-sheet bit was set earlier in this pass.
        // Otherwise the permission stays false and the sort button computed below is GONE.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            ObservableBoolean viewModelAllowContestSort = null;
            if (viewModel != null) {
                viewModelAllowContestSort = viewModel.getAllowContestSort();
            }
            updateRegistration(1, viewModelAllowContestSort);

            if (viewModelAllowContestSort != null) {
                viewModelAllowContestSortGet = viewModelAllowContestSort.get();
            }
        }

        // private contest sheet is only checked while the winning breakup sheet is not expanded
        boolean privateContestSheetExpanded = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            MutableLiveData<Integer> viewModelPrivateContestbottomSheetStateEvent = null;
            if (viewModel != null) {
                viewModelPrivateContestbottomSheetStateEvent = viewModel.get_privateContestbottomSheetStateEvent();
            }
            updateLiveDataRegistration(5, viewModelPrivateContestbottomSheetStateEvent);

            // A null state unboxes to 0, which never equals 3, so an unposted private-contest
            // state counts as not expanded.
            privateContestSheetExpanded = ViewDataBinding.safeUnbox(viewModelPrivateContestbottomSheetStateEvent != null ? viewModelPrivateContestbottomSheetStateEvent.getValue() : null) == 3;
        }

        int bgViewVisibility = 0;
        // The dim background shows when either sheet is expanded. Example: a winning-breakup state
        // of 3 makes it VISIBLE without the private-contest state being read; a state of 5 with
        // the private sheet at 3 also gives VISIBLE.
        if ((dirtyFlags & 0x308020L) != 0) {
            boolean anySheetExpanded = winningBreakupSheetExpanded || privateContestSheetExpanded;
            if ((dirtyFlags & 0x308020L) != 0) {
                dirtyFlags |= anySheetExpanded ? 0x800000L : 0x400000L;
            }
            bgViewVisibility = anySheetExpanded ? View.VISIBLE : View.GONE;
        }

        int sortButtonVisibility = 0;
        // The sort button needs both conditions. Example: with the sheet hidden and sort allowed
        // it is VISIBLE; when the sheet is in any other state, the permission was never read and
        // stays false, so the button is GONE.
        if ((dirtyFlags & 0x300082L) != 0) {
            boolean showSortButton = winningBreakupSheetHidden && viewModelAllowContestSortGet;
            if ((dirtyFlags & 0x300082L) != 0) {
                dirtyFlags |= showSortButton ? 0x20000000000000L : 0x10000000000000L;
            }
            sortButtonVisibility = showSortButton ? View.VISIBLE : View.GONE;
        }

        // From here each group of views is written only when one of its inputs was dirty, using
        // the values computed above. A view whose inputs did not change keeps its last state.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.appBar.setVisibility(appBarVisibility);
            this.clTab.setMatchModel(viewModelMatchModelValue);
            this.marqueContainer.setVisibility(marqueeVisibility);
            TextViewBindingAdapter.setText(this.tvmarquee, matchMessage);
            this.viewDiv.setVisibility(viewDivVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            ViewBindingAdaptersKt.setImageUrl(this.banner, bannerImageUrl);
            this.banner.setVisibility(bannerVisibility);
        }
        // The listeners never change, so they are attached only on a full refresh, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.banner.setOnClickListener(mBannerClickListener);
            this.bgView.setOnClickListener(mBgClickListener);
            this.btnCreateTeam.setOnClickListener(mCreateTeamClickListener);
            this.btnSort.setOnClickListener(mSortButtonClickListener);
            this.constraintLayout18.setOnClickListener(mTeamListClickListener);
            this.sortOverlay.setOnClickListener(mSortOverlayClickListener);
        }
        if ((dirtyFlags & 0x308020L) != 0) {
            this.bgView.setVisibility(bgViewVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            // The sheet child receives the MutableLiveData itself rather than its value, so it can
            // post state changes back through the same event.
            this.bottomSheetWinningBreakup.setMutableBottomSheetState(viewModelWinningBreakupBottomSheetStateEvent);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The numeric sheet state is applied to the sheet root through the bottomSheetState
            // adapter whenever the winning-breakup state or the view model changes.
            ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetWinningBreakup.getRoot(), winningBreakupSheetState);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.bottomSheetWinningBreakup.setColor(selectedColorParsedColor);
            this.clTab.setColor(viewModelSelectedColorGet);
            ViewBindingAdaptersKt.setViewBorderBackground(this.constraintLayout18, selectedColorParsedColor);
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(selectedColorParsedColor));
            ViewBindingAdaptersKt.setTabColor(this.tabs, viewModelSelectedColorGet);
            this.txtJoin.setTextColor(selectedColorParsedColor);
            this.txtTeamCount.setTextColor(selectedColorParsedColor);
            ViewBindingAdaptersKt.setViewBorderBackgrrond(this.txtTeamCount, selectedColorParsedColor, false);
            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // create-team button keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.btnCreateTeam.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColorParsedColor));
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.bottomSheetWinningBreakup.setWinningAmount(viewModelLeagueWinningAmountGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.bottomSheetWinningBreakup.setWinningBreakTerms(viewModelWinningBreakupMessageGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnSort, sortDrawable);
        }
        if ((dirtyFlags & 0x300082L) != 0) {
            this.btnSort.setVisibility(sortButtonVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.clTab.getRoot().setVisibility(scorecardVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.clTab.setLastUpdatedScoreMessage(viewModelLastUpdatedScoreMessage);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.clTab.setScoreModel(viewModelScoreboardModelGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.constraintLayout18.setVisibility(teamCountVisibility);
            TextViewBindingAdapter.setText(this.txtJoin, joinText);
            TextViewBindingAdapter.setText(this.txtTeamCount, teamCountText);
            this.txtTeamCount.setVisibility(teamCountVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.loadingLogin.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.sortOverlay.setVisibility(sortViewVisibility);
            this.rvSort.setVisibility(sortViewVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.liveFantasyDescriptionView, viewModelLiveFantasyDescriptionGet);
            this.liveFantasyDescriptionView.setVisibility(liveFantasyDescriptionVisibility);
        }
        // Children run their own pending bindings after this pass has set their variables, so they
        // show the new values in the same frame.
        executeBindingsOn(clTab);
        executeBindingsOn(bottomSheetWinningBreakup);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // The banner click goes through the view model's navigator, and it is ignored when no
            // navigator is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.navigatorAct
                    in.myteam11.ui.contests.CategoryNavigator viewModelNavigatorAct = viewModel.getNavigatorAct();
                    // viewModel.navigatorAct != null
                    boolean viewModelNavigatorActJavaLangObjectNull = false;
                    // viewModel.navigatorAct != null
                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {




                        viewModelNavigatorAct.onBannerClick();
                    }
                }
                break;
            }
            // Tapping the dim background closes the open sheets through hideAllSheet.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideAllSheet();
                }
                break;
            }
            // Ids 3 and 4 both call toggleContestSortBtn, so tapping the overlay outside the sort
            // list has the same effect as pressing the sort button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleContestSortBtn();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleContestSortBtn();
                }
                break;
            }
            // Id 5 comes from the team-list container and passes false; id 6 below comes from the
            // create-team button and passes true. sendToTeamList uses that flag to tell the two
            // entry points apart.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendToTeamList(false);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendToTeamList(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
