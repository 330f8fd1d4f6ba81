/*
 * Binds the contest-info leaderboard fragment's layout to a ContestInfoLeaderboardViewModel by
 * setting texts, visibilities, alpha and listeners on its views. Setters and observable change
 * callbacks OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes a snapshot of those bits and clears them. It reads only the view-model
 * values whose bits are set, writes the results to views, and then runs the two included bindings.
 * Higher bits, set during that pass, record which side of each match-status or team-war condition
 * applies, so only the values that side needs are read and observed. Clicks on the download views
 * and toggles of the switch come back here by source id and are forwarded to the view model.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeagueData;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel;

public class FragmentInfoLeaderboardBindingImpl extends FragmentInfoLeaderboardBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 18 binding slots. Slot 1 holds the included compare-team layout, whose binding
        // lands in slot 11, and slot 9 holds the no-data layout, whose binding lands in slot 12.
        // These slot numbers must match the bindings[] indexes that the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_compare_team"},
            new int[] {11},
            new int[] {R.layout.layout_compare_team});
        sIncludes.setIncludes(9, 
            new String[] {"content_no_data"},
            new int[] {12},
            new int[] {R.layout.content_no_data});
        // Views that have ids but no bound expressions get slots 13 to 17, so mapBindings can
        // still hand them to the base constructor by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.guideline13, 15);
        sViewsWithIds.put(R.id.guideline130, 16);
        sViewsWithIds.put(R.id.recyclerLeaderBoard, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x400. Low bits 0x1 to 0x80 match local field ids 0 to 7 from
     * onFieldChange, 0x200 marks a new view model and 0x400 a full refresh. Higher bits are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listener
    private final android.view.View.OnClickListener mCallback122;
    /**
     * The three listeners are created once in the constructor with source ids 1, 2 and 3. Those
     * ids choose the branch in the callback methods below, and the listeners are attached to views
     * only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback123;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback124;

    /**
     * mapBindings walks the root view and fills an 18-slot array following sIncludes and
     * sViewsWithIds; the private constructor then casts entries out of that array.
     */
    public FragmentInfoLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInfoLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7 as handled in onFieldChange.
        // Each bindings[] index cast here must agree with the slot layout in the static block.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (in.myteam11.databinding.ContentNoDataBinding) bindings[12]
            , (in.myteam11.databinding.LayoutCompareTeamBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tag the layout used to mark this view for binding; each bound view below gets
        // the same treatment.
        this.btnDownload.setTag(null);
        // Marks the two included bindings as contained in this one, alongside the compare and
        // no-data slots cast above.
        setContainedBinding(this.inNoLeaderboard);
        setContainedBinding(this.layoutCompare);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.switch1.setTag(null);
        this.textView6.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback122 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback123 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback124 = new in.myteam11.generated.callback.OnCheckedChangeListener(this, 3);
        // Forces the first pass to bind everything, including the one-time listeners and the fixed
        // no-data content guarded by bit 0x400.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, so the next pass treats every view-model value as changed and
     * also reattaches the listeners. The included bindings are invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutCompare.invalidateAll();
        inNoLeaderboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. Pending work is reported if any own bit is set
        // or if either included binding still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCompare.hasPendingBindings()) {
            return true;
        }
        if (inNoLeaderboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. Any id other than matchModel or viewModel returns false,
     * so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
    }

    /**
     * Bit 0x200 makes the next pass reread every view-model value and hand the new view model to
     * the compare layout.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle. The LiveData registered here as field 5 is also observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCompare.setLifecycleOwner(lifecycleOwner);
        inNoLeaderboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, as given to updateRegistration or updateLiveDataRegistration, to the
     * handler that sets its dirty bit. Ids 4 and 6 both watch the view model's isMyTeamJoin,
     * registered on separate paths of executeBindings. A true return means a bit was set and the
     * base class should schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInNoLeaderboard((in.myteam11.databinding.ContentNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCompare((in.myteam11.databinding.LayoutCompareTeamBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLeagueRefreshedData((androidx.databinding.ObservableField<in.myteam11.models.LeagueData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMyTeamJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMyTeamJoin1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalTeamCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id an ObservableBoolean or
     * ObservableField sends when its value is set. Any other field id is ignored and returns
     * false.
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
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so it only makes hasPendingBindings true
     * and triggers a pass. The included layout rebinds itself through executeBindingsOn.
     */
    private boolean onChangeInNoLeaderboard(in.myteam11.databinding.ContentNoDataBinding InNoLeaderboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCompare(in.myteam11.databinding.LayoutCompareTeamBinding LayoutCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the status masks 0x6f8 and 0x638, so a new LeagueData rereads the status
     * and recomputes the rank caption's visibility.
     */
    private boolean onChangeViewModelLeagueRefreshedData(androidx.databinding.ObservableField<in.myteam11.models.LeagueData> ViewModelLeagueRefreshedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is registered only when the team-war flag is false; it feeds the rank caption's
     * visibility through mask 0x638.
     */
    private boolean onChangeViewModelIsMyTeamJoin(androidx.databinding.ObservableBoolean ViewModelIsMyTeamJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 forces the match status to be reread, and the status feeds almost every text and
     * visibility in this layout.
     */
    private boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is the same isMyTeamJoin observable, read on the not-started path for the points
     * caption (mask 0x660).
     */
    private boolean onChangeViewModelIsMyTeamJoin1(androidx.databinding.ObservableBoolean ViewModelIsMyTeamJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sits in mask 0x6a0, so a new count recomputes the teams header, the no-data view
     * and the compare layout's visibility.
     */
    private boolean onChangeViewModelTotalTeamCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalTeamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Results are computed first, then written to views in one batch, then the included bindings
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A null view model leaves every derived value
        // at the defaults declared below: not-started false, count 0, and visibilities 0, which is
        // View.VISIBLE.
        ContestInfoLeaderboardViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int progressVisibility = 0;
        MutableLiveData<MatchModel> viewModelMatchModel = null;
        MatchModel viewModelMatchModelValue = null;
        java.lang.String viewModelMatchModelStatus = null;
        boolean viewModelMatchModelModelStatusEqualsNotstarted = false;
        java.lang.String downloadText = null;
        int notStartedGoneVisibility = 0;
        float downloadAlpha = 0.0f;
        java.lang.String txtRankText = null;
        ObservableField<LeagueData> viewModelLeagueRefreshedData = null;
        LeagueData viewModelLeagueRefreshedDataGet = null;
        boolean isLeagueTeamWar = false;
        ObservableBoolean viewModelIsMyTeamJoin1 = null;
        boolean viewModelIsMyTeamJoin1Get = false;
        ObservableField<java.lang.Integer> viewModelTotalTeamCount = null;
        int totalTeamCount = 0;
        boolean totalTeamCountEmpty = false;
        boolean totalTeamCountZero = false;
        boolean showNoLeaderboard = false;
        int compareLayoutVisibility = 0;
        java.lang.String txtPointsText = null;
        java.lang.String teamsCountText = null;
        ObservableBoolean viewModelIsMyTeamJoin = null;
        boolean viewModelIsMyTeamJoinGet = false;
        int myTeamJoinVisibility = 0;
        int teamWarRankVisibility = 0;
        java.lang.String teamsHeaderText = null;
        int txtRankVisibility = 0;

        // 0x6f9 covers every low bit except the two included layouts; each of these inputs can
        // change a status-derived branch, so the status is reread here.
        if ((dirtyFlags & 0x6f9L) != 0) {

            // Loading state depends only on its own bit, a new view model or a full refresh
            // (0x601).
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under id 0 ties later changes of this ObservableBoolean to
                // onChangeViewModelIsLoading. Passing null, as when the view model is null, drops
                // any earlier registration for that id.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records which branch of the progress visibility was taken; no later mask tests
                // these two bits.
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                progressVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x6f8 is the same set without the loading bit. Match status feeds every other value,
            // so a change to the team-war data, the join flags or the count also rereads it.
            if ((dirtyFlags & 0x6f8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMatchModel()
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                // LiveData registration; its changes are observed only while a lifecycle owner is
                // set.
                updateLiveDataRegistration(5, viewModelMatchModel);

                if (viewModelMatchModel != null) {
                    // read viewModel.getMatchModel().getValue()
                    viewModelMatchModelValue = viewModelMatchModel.getValue();
                }

                if (viewModelMatchModelValue != null) {
                    // read viewModel.getMatchModel().getValue().Status
                    viewModelMatchModelStatus = viewModelMatchModelValue.Status;
                }

                // A null at any step (no view model, no LiveData value, no Status) leaves
                // notstarted false, so the views show the started-match variant. The comparison
                // ignores case, so "NOTSTARTED" also matches.
                if (viewModelMatchModelStatus != null) {
                    // read viewModel.getMatchModel().getValue().Status.equalsIgnoreCase("notstarted")
                    viewModelMatchModelModelStatusEqualsNotstarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
                }
                // Each block sets one of a pair of branch bits for its condition, depending on the
                // status. Later blocks test these local bits to decide which dependent values to
                // read, so values on the unused side are neither read nor observed.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelMatchModelModelStatusEqualsNotstarted) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // On the notstarted side, 0x40000 asks for the count-equals-zero test and
                // 0x100000000 for the count-at-most-zero test. Otherwise 0x8000 asks for the
                // "Teams (n)" text.
                if ((dirtyFlags & 0x6a0L) != 0) {
                    if (viewModelMatchModelModelStatusEqualsNotstarted) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // 0x10000000 on the notstarted side makes the pass read isMyTeamJoin as field 6
                // for the points caption.
                if ((dirtyFlags & 0x660L) != 0) {
                    if (viewModelMatchModelModelStatusEqualsNotstarted) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x1000000000 on the notstarted side makes the pass read the team-war flag, which
                // the rank caption's visibility needs only before the start.
                if ((dirtyFlags & 0x638L) != 0) {
                    if (viewModelMatchModelModelStatusEqualsNotstarted) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Example: Status "NotStarted" gives the deadline message, hides switch1,
                // textView6 and txtPoints, dims the download button to 0.3 alpha and captions
                // txtRank with switch_team. Any other status gives the PDF text, full alpha,
                // visible views and the rank caption.
                if ((dirtyFlags & 0x620L) != 0) {
                    // read notstarted ? download_deadline_msg : download_all_team_pdf
                    downloadText = ((viewModelMatchModelModelStatusEqualsNotstarted) ? (mboundView3.getResources().getString(R.string.download_deadline_msg)) : (mboundView3.getResources().getString(R.string.download_all_team_pdf)));
                    // read notstarted ? View.GONE : View.VISIBLE
                    notStartedGoneVisibility = ((viewModelMatchModelModelStatusEqualsNotstarted) ? (View.GONE) : (View.VISIBLE));
                    // read notstarted ? 0.3f : 1.0f
                    downloadAlpha = ((viewModelMatchModelModelStatusEqualsNotstarted) ? (0.3f) : (1.0f));
                    // read notstarted ? switch_team : rank
                    txtRankText = txtRank.getResources().getString((viewModelMatchModelModelStatusEqualsNotstarted) ? (R.string.switch_team) : (R.string.rank));
                }
            }
        }

        // This second stage reads the team-war data, the field-6 join flag and the team count only
        // when a branch bit from the status checks asked for them.
        if ((dirtyFlags & 0x1110048000L) != 0) {

            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeagueRefreshedData()
                    viewModelLeagueRefreshedData = viewModel.getLeagueRefreshedData();
                }
                updateRegistration(3, viewModelLeagueRefreshedData);

                if (viewModelLeagueRefreshedData != null) {
                    // read viewModel.getLeagueRefreshedData().get()
                    viewModelLeagueRefreshedDataGet = viewModelLeagueRefreshedData.get();
                }

                // A null LeagueData counts as not a team war.
                if (viewModelLeagueRefreshedDataGet != null) {
                    // read viewModel.getLeagueRefreshedData().get().isLeagueTeamWar()
                    isLeagueTeamWar = viewModelLeagueRefreshedDataGet.isLeagueTeamWar();
                }
                // 0x800 (not a team war) requests the field-4 join flag read further down.
                if (isLeagueTeamWar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMyTeamJoin()
                    viewModelIsMyTeamJoin1 = viewModel.isMyTeamJoin();
                }
                updateRegistration(6, viewModelIsMyTeamJoin1);

                if (viewModelIsMyTeamJoin1 != null) {
                    // read viewModel.isMyTeamJoin().get()
                    viewModelIsMyTeamJoin1Get = viewModelIsMyTeamJoin1.get();
                }
            }

            // 0x100048000 combines the three branch bits that need the count: 0x8000 for the
            // header text, 0x40000 for the zero test and 0x100000000 for the at-most-zero test.
            // The zero test stays false unless 0x40000 asked for it.
            if ((dirtyFlags & 0x100048000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTotalTeamCount()
                    viewModelTotalTeamCount = viewModel.getTotalTeamCount();
                }
                // Field 7 watches the count; safeUnbox turns a null field or a null Integer into
                // 0.
                updateRegistration(7, viewModelTotalTeamCount);

                // read viewModel.getTotalTeamCount().get()
                totalTeamCount = safeUnbox(viewModelTotalTeamCount != null ? viewModelTotalTeamCount.get() : null);

                // Negative counts are treated as empty too; for example, -3 makes
                // totalTeamCountEmpty true.
                if ((dirtyFlags & 0x100008000L) != 0) {
                    // read viewModel.getTotalTeamCount().get() <= 0
                    totalTeamCountEmpty = totalTeamCount <= 0;
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (totalTeamCountEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // read viewModel.getTotalTeamCount().get() == 0
                totalTeamCountZero = (dirtyFlags & 0x40000L) != 0 && totalTeamCount == 0;
            }
        }

        // Example: notstarted with count 0 shows the no-data view and hides the compare layout.
        // With count -1 the compare layout is hidden but the no-data view is too, because the zero
        // test needs exactly 0. For a started match both tests are false, so the compare layout
        // shows.
        if ((dirtyFlags & 0x6a0L) != 0) {
            // the empty-leaderboard message only shows before the match starts
            showNoLeaderboard = viewModelMatchModelModelStatusEqualsNotstarted && totalTeamCountZero;
            boolean hideCompareLayout = viewModelMatchModelModelStatusEqualsNotstarted && totalTeamCountEmpty;
            if (hideCompareLayout) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            compareLayoutVisibility = ((hideCompareLayout) ? (View.GONE) : (View.VISIBLE));
        }
        // The points caption reads switch_team only when the match has not started and the field-6
        // join flag is true; otherwise it reads points.
        if ((dirtyFlags & 0x660L) != 0) {
            boolean showSwitchTeam = viewModelMatchModelModelStatusEqualsNotstarted && viewModelIsMyTeamJoin1Get;
            if (showSwitchTeam) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            // read showSwitchTeam ? switch_team : points
            txtPointsText = txtPoints.getResources().getString((showSwitchTeam) ? (R.string.switch_team) : (R.string.points));
        }
        // Example: a started match with count 5 gives "Teams (5)", while a count of 0 or -2 gives
        // "Teams (0)".
        if ((dirtyFlags & 0x8000L) != 0) {
            // read "Teams (" + (count <= 0 ? 0 : count) + ")"
            teamsCountText = "Teams (" + ((totalTeamCountEmpty) ? (0) : (totalTeamCount)) + ")";
        }
        // Reached only when the team-war flag was read and was false; registers the join flag
        // again as field 4 for the rank visibility.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMyTeamJoin()
                viewModelIsMyTeamJoin = viewModel.isMyTeamJoin();
            }
            updateRegistration(4, viewModelIsMyTeamJoin);

            if (viewModelIsMyTeamJoin != null) {
                // read viewModel.isMyTeamJoin().get()
                viewModelIsMyTeamJoinGet = viewModelIsMyTeamJoin.get();
            }
            if (viewModelIsMyTeamJoinGet) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            // read viewModel.isMyTeamJoin().get() ? View.VISIBLE : View.GONE
            myTeamJoinVisibility = ((viewModelIsMyTeamJoinGet) ? (View.VISIBLE) : (View.GONE));
        }
        // A team war hides the rank caption; otherwise it follows the field-4 join flag.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read isLeagueTeamWar() ? View.GONE : myTeamJoinVisibility
            teamWarRankVisibility = ((isLeagueTeamWar) ? (View.GONE) : (myTeamJoinVisibility));
        }
        // Before the start the header is the plain teams string; after it, the count text built
        // above.
        if ((dirtyFlags & 0x6a0L) != 0) {
            // read notstarted ? teams : teamsCountText
            teamsHeaderText = ((viewModelMatchModelModelStatusEqualsNotstarted) ? (mboundView6.getResources().getString(R.string.teams)) : (teamsCountText));
        }
        // After the start the rank caption is always visible. Before it, a team war hides it, and
        // otherwise only a joined team shows it.
        if ((dirtyFlags & 0x638L) != 0) {
            // read notstarted ? teamWarRankVisibility : View.VISIBLE
            txtRankVisibility = ((viewModelMatchModelModelStatusEqualsNotstarted) ? (teamWarRankVisibility) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // View.setAlpha exists from API 11 on, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.btnDownload.setAlpha(downloadAlpha);
            }
            TextViewBindingAdapter.setText(this.mboundView3, downloadText);
            this.switch1.setVisibility(notStartedGoneVisibility);
            this.textView6.setVisibility(notStartedGoneVisibility);
            this.txtPoints.setVisibility(notStartedGoneVisibility);
            TextViewBindingAdapter.setText(this.txtRank, txtRankText);
        }
        // Bit 0x400 is set only by invalidateAll, so the listeners and the fixed no-data image and
        // message are applied once per full refresh, not on every pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnDownload.setOnClickListener(mCallback122);
            this.inNoLeaderboard.setImage(0);
            this.inNoLeaderboard.setText("Get a head-start & become the first player to enter the contest!");
            // mboundView3 and btnDownload both lead to the download callback, as source ids 2 and
            // 1.
            this.mboundView3.setOnClickListener(mCallback123);
            // Only the checked-change listener is attached; the null leaves the attribute-change
            // listener unset.
            CompoundButtonBindingAdapter.setListeners(this.switch1, mCallback124, null);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            // The no-data include's visibility, the compare container and the header text all come
            // from the 0x6a0 computations.
            this.inNoLeaderboard.setIsVisible(showNoLeaderboard);
            this.mboundView1.setVisibility(compareLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, teamsHeaderText);
        }
        // The compare layout gets the same view model whenever a new view model is set or a full
        // refresh runs.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutCompare.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The progress bar follows isLoading alone.
            this.mboundView10.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            TextViewBindingAdapter.setText(this.txtPoints, txtPointsText);
        }
        if ((dirtyFlags & 0x638L) != 0) {
            this.txtRank.setVisibility(txtRankVisibility);
        }
        // Included bindings run after this layout's values are set, each checking its own dirty
        // state.
        executeBindingsOn(layoutCompare);
        executeBindingsOn(inNoLeaderboard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11
        in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 = null;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 != null
        boolean inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull = false;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11.getNavigatorAct()
        in.myteam11.ui.contests.contestinfo.ContestLeaderboardListner inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig = null;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11.getNavigatorAct() != null
        boolean inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavigJavaLangObjectNull = false;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11
        inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 = mViewModel;

        // Source id 1 is btnDownload and 2 is mboundView3, wired on a full refresh. Both call the
        // navigator's onDownloadTeamClick. A null view model or a null navigator makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 != null
                inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull = (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11) != (null);
                if (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull) {

                    inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig = inLeaderboardDataBindingInfoLeaderboardViewModelMBen11.getNavigatorAct();
                    inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavigJavaLangObjectNull = (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig) != (null);
                    if (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavigJavaLangObjectNull) {

                        inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig.onDownloadTeamClick();
                    }
                }
                break;
            }
            case 2: {
                // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 != null
                inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull = (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11) != (null);
                if (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull) {

                    inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig = inLeaderboardDataBindingInfoLeaderboardViewModelMBen11.getNavigatorAct();
                    inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavigJavaLangObjectNull = (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig) != (null);
                    if (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavigJavaLangObjectNull) {

                        inLeaderboardDataBindingInfoLeaderboardViewModelMBen11GetNavig.onDownloadTeamClick();
                    }
                }
                break;
            }
        }
    }
    /**
     * Source id 3 is the switch1 listener. It forwards the toggled button and its new checked
     * state to the view model's onTeamCompareChange, or does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11
        in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 = null;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 != null
        boolean inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull = false;
        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11
        inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 = mViewModel;


        // inLeaderboardDataBindingInfoLeaderboardViewModelMBen11 != null
        inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull = (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11) != (null);
        if (inLeaderboardDataBindingInfoLeaderboardViewModelMBen11JavaLangObjectNull) {

            inLeaderboardDataBindingInfoLeaderboardViewModelMBen11.onTeamCompareChange(callbackArg_0, callbackArg_1);
        }
    }
}
