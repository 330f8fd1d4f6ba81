/*
 * Binds one team-war leaderboard row: avatar, team name, rank, points, a "Join with N more
 * team(s)" text and an expandable list of the user's teams under an included header. Each setter
 * stores its variable, ORs a bit into the shared mDirtyFlags under the object lock and requests a
 * rebind. The observed selected-color field, the match LiveData and the included header add their
 * own bits through onFieldChange. executeBindings takes and clears the mask, computes only the
 * value groups whose bits are set, writes them to the views and then runs the header's pending
 * bindings. A tap on the join text reaches the contest-info view model through the numbered click
 * callback.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.models.LeaderBoardTeam;
import in.myteam11.models.LeagueData;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

import java.util.List;

/**
 * Implements the callback listener so that the click wrapper created in the constructor, with
 * source id 1, can route clicks back into _internalCallbackOnClick.
 */
public class ItemLeaderboardTeamWarBindingImpl extends ItemLeaderboardTeamWarBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included header layout: the root at index 0 includes item_teams_war_header,
     * and that binding is stored in slot 12 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 16 for views that have an id but no bound expression,
     * so mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the slot count passed to mapBindings and cover every index cast
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_teams_war_header"},
            new int[] {12},
            new int[] {R.layout.item_teams_war_header});
        // Lets the layout scan put these id-only views into their fixed array positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.txtWinningAmount, 15);
        sViewsWithIds.put(R.id.dividerV, 16);
    }
    /**
     * A view with no id, reachable only through binding slot 10; it gets the dashed border and the
     * team-list visibility.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Built once in the constructor and attached to txtJoined only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Scans the inflated tree once into a 17-element array, using the include and id tables above,
     * and hands the array to the private constructor.
     */
    public ItemLeaderboardTeamWarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching cases 0 to 2 in
     * onFieldChange.
     */
    private ItemLeaderboardTeamWarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (in.myteam11.databinding.ItemTeamsWarHeaderBinding) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that the layout scan used to find views leaves them free for other
        // code.
        this.guideline29.setTag(null);
        this.guideline70.setTag(null);
        // Registers the header binding as a contained child, so that its changes come back as
        // local field 2.
        setContainedBinding(this.headerTeams);
        this.imgAvtar.setTag(null);
        this.imgDropDown.setTag(null);
        this.leaderboardCell.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.recycleTeam.setTag(null);
        this.txtBatsmanName.setTag(null);
        this.txtJoined.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.view23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind by setting bit 0x100, which every group mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed here and in the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier partial bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x100L;
        }
        headerTeams.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this row or its header still has changes that have not been written to
     * the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so it has to be asked separately.
        if (headerTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.contestInfoViewModel == variableId) {
            setContestInfoViewModel((in.myteam11.ui.contests.contestinfo.ContestInfoViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel) variable);
        }
        else if (BR.isStaticColor == variableId) {
            setIsStaticColor((java.lang.Boolean) variable);
        }
        else {
            // Lets callers that try several bindings find out that this one ignored the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes the 0x8 bit, which executeBindings checks through mask 0x108 to recompute the view23
     * background.
     */
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // The mask is read and cleared by executeBindings under the same lock, so a bit set
            // here cannot be lost between reading and clearing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers the 0x111 group: re-reading the selected-color field, re-registering its
     * observer and parsing the color.
     */
    public void setContestInfoViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoViewModel ContestInfoViewModel) {
        this.mContestInfoViewModel = ContestInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contestInfoViewModel);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x40 appears in masks 0x140 and 0x142, so a new row model recomputes the league data,
     * texts, visibilities and match status.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers the 0x180 group, which sets the view23 alpha.
     */
    public void setIsStaticColor(@Nullable java.lang.Boolean isStaticColor) {
        this.mIsStaticColor = isStaticColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isStaticColor);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header as well, so the LiveData observers in both bindings follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerTeams.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed source to its handler by the local field id it was registered under: 0 is
     * the selected-color field, 1 is the match LiveData and 2 is the header binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContestInfoViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContestInfoViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 2 :
                return onChangeHeaderTeams((in.myteam11.databinding.ItemTeamsWarHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id sent by ObservableField.set) marks bit 0x1, and
     * returning true requests a rebind.
     */
    private boolean onChangeContestInfoViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ContestInfoViewModelSele, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x142 only, so a new match value re-evaluates the rank, points and
     * drop-down visibility but not the league-data texts.
     */
    private boolean onChangeViewModelContestInfoViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelContestInfoViewModelMatc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches none of the masks used in executeBindings; the header's own changes are
     * applied by executeBindingsOn at the end.
     */
    private boolean onChangeHeaderTeams(in.myteam11.databinding.ItemTeamsWarHeaderBinding HeaderTeams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Computes view values group by group from the variables read at the start, then applies them.
     * Bits above 0x100 only record which branch each condition took in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter call made during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer bgColor = mBgColor;
        ContestInfoViewModel contestInfoViewModel = mContestInfoViewModel;
        LeaderboardItemViewModel viewModel = mViewModel;
        Boolean isStaticColor = mIsStaticColor;
        boolean bgColorIsNull = false;
        int selectedColor = 0;
        boolean isUserTeamsHide = false;
        boolean allowTeamsView = false;
        MatchModel contestInfoViewModelMatchModelGetValue = null;
        int rankVisibility = 0;
        java.lang.String viewModelSwitchTeamAllowJavaLangString = null;
        boolean leagueDataShowTeams = false;
        double leagueDataPoint = 0;
        java.lang.String leagueDataTeamName = null;
        int leagueDataAvatarId = 0;
        float dropDownRotation = 0f;
        int teamJoinVisibility = 0;
        java.lang.String joinWithTeamNum = null;
        java.lang.String team = null;
        java.lang.String txtRankText = null;
        float staticColorAlpha = 0f;
        boolean isMatchUpcoming = false;
        int txtJoinedViewGeInteger = 0;
        int txtJoinedVisibility = 0;
        int dropDownVisibility = 0;

        // The bgColor group runs when bgColor changed (0x8) or on a full rebind (0x100).
        if ((dirtyFlags & 0x108L) != 0) {

                // read bgColor == null
            bgColorIsNull = (bgColor) == (null);
            if((dirtyFlags & 0x108L) != 0) {
                if(bgColorIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Re-reads the selected color when the contest-info model changed (0x10), its field
        // changed (0x1) or on a full rebind.
        if ((dirtyFlags & 0x111L) != 0) {
                ObservableField<java.lang.String> contestInfoViewModelSelectedColor = null;
                java.lang.String contestInfoViewModelSelectedColorGet = null;

                if (contestInfoViewModel != null) {
                    // read contestInfoViewModel.getSelectedColor()
                    contestInfoViewModelSelectedColor = contestInfoViewModel.getSelectedColor();
                }
            // Moves the slot-0 observer to the current field, or drops it when the field is null,
            // so that later set() calls mark bit 0x1.
            updateRegistration(0, contestInfoViewModelSelectedColor);

                if (contestInfoViewModelSelectedColor != null) {
                    // read contestInfoViewModel.getSelectedColor().get()
                    contestInfoViewModelSelectedColorGet = contestInfoViewModelSelectedColor.get();
                }

                // read Color.parseColor(contestInfoViewModel.getSelectedColor().get())
                selectedColor = Color.parseColor(contestInfoViewModelSelectedColorGet);
        }
        // Runs on a row-model change, a match-model change or a full rebind; the nested 0x140
        // blocks are skipped when only the match LiveData fired.
        if ((dirtyFlags & 0x142L) != 0) {
                ContestInfoViewModel viewModelContestInfoViewModel = null;

                if (viewModel != null) {
                    // read viewModel.isUserTeamsHide()
                    isUserTeamsHide = viewModel.isUserTeamsHide();
                    // read viewModel.getContestInfoViewModel()
                    viewModelContestInfoViewModel = viewModel.getContestInfoViewModel();
                }
            // Bit 0x2000000 records that teams are not hidden; only then is isMatchUpcoming read
            // below.
            if((dirtyFlags & 0x142L) != 0) {
                if(isUserTeamsHide) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Join availability depends only on the row model's league data, so a change in the
            // match alone does not recompute it.
            if((dirtyFlags & 0x140L) != 0) {
                        LeagueData contestInfoLeagueData = null;

                        if (viewModelContestInfoViewModel != null) {
                            // read viewModel.getContestInfoViewModel().getLeagueData()
                            contestInfoLeagueData = viewModelContestInfoViewModel.getLeagueData();
                        }

                        if (contestInfoLeagueData != null) {
                            // read viewModel.getContestInfoViewModel().getLeagueData().isLeagueJoinAvailable()
                            allowTeamsView = contestInfoLeagueData.isLeagueJoinAvailable();
                        }
                if((dirtyFlags & 0x140L) != 0) {
                    if(allowTeamsView) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

                // The match LiveData is reached through the row model's contest-info model, not
                // through the separately set contestInfoViewModel variable.
                MutableLiveData<MatchModel> contestInfoViewModelMatchModel = null;
                if (viewModelContestInfoViewModel != null) {
                    // read viewModel.getContestInfoViewModel().getMatchModel()
                    contestInfoViewModelMatchModel = viewModelContestInfoViewModel.getMatchModel();
                }
            // Rebinds the slot-1 LiveData observer to the current instance, so that new match
            // values mark bit 0x2.
            updateLiveDataRegistration(1, contestInfoViewModelMatchModel);

                if (contestInfoViewModelMatchModel != null) {
                    // read viewModel.getContestInfoViewModel().getMatchModel().getValue()
                    contestInfoViewModelMatchModelGetValue = contestInfoViewModelMatchModel.getValue();
                }

                java.lang.String matchModelStatus = null;
                if (contestInfoViewModelMatchModelGetValue != null) {
                    // read viewModel.getContestInfoViewModel().getMatchModel().getValue().Status
                    matchModelStatus = contestInfoViewModelMatchModelGetValue.Status;
                }

                // read viewModel.getContestInfoViewModel().getMatchModel().getValue().Status.equalsIgnoreCase("notstarted")
                boolean matchModelStatusNotStarted = false;
                // The comparison ignores case: a status of "NotStarted" hides rank and points
                // (GONE), and any other status or a null status shows them.
                if (matchModelStatus != null) {
                    matchModelStatusNotStarted = matchModelStatus.equalsIgnoreCase("notstarted");
                }
            if((dirtyFlags & 0x142L) != 0) {
                if(matchModelStatusNotStarted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read Status.equalsIgnoreCase("notstarted") ? View.GONE : View.VISIBLE
                rankVisibility = (matchModelStatusNotStarted) ? (View.GONE) : (View.VISIBLE);
            // The team texts and counts come only from the row model, so this block is limited to
            // mask 0x140.
            if((dirtyFlags & 0x140L) != 0) {
                        boolean viewModelSwitchTeamAllow = false;
                        ContestInfoModel.LeaderBoardDown leagueData = null;

                        if (viewModel != null) {
                            // read viewModel.switchTeamAllow()
                            viewModelSwitchTeamAllow = viewModel.switchTeamAllow();
                            // read viewModel.getLeagueData()
                            leagueData = viewModel.getLeagueData();
                        }
                if((dirtyFlags & 0x140L) != 0) {
                    if(viewModelSwitchTeamAllow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.switchTeamAllow() ? "Switch" : "Points"
                viewModelSwitchTeamAllowJavaLangString = (viewModelSwitchTeamAllow) ? ("Switch") : ("Points");
                // Defaults of zero and null stand in when the league data is missing, which gives
                // "Join with 0 more team" and "#0".
                int leagueDataRemainingTeamCount = 0;
                long leagueDataTeamRank = 0;
                List<LeaderBoardTeam> teamUserTeams = null;
                if (leagueData != null) {
                    // read viewModel.getLeagueData().remainingTeamCount()
                    leagueDataRemainingTeamCount = leagueData.remainingTeamCount();
                    // read viewModel.getLeagueData().showTeams
                    leagueDataShowTeams = leagueData.showTeams;
                    // read viewModel.getLeagueData().Point
                    leagueDataPoint = leagueData.Point;
                    // read viewModel.getLeagueData().TeamName
                    leagueDataTeamName = leagueData.TeamName;
                    // read viewModel.getLeagueData().TeamRank
                    leagueDataTeamRank = leagueData.TeamRank;
                    // read viewModel.getLeagueData().UserTeams
                    teamUserTeams = leagueData.UserTeams;
                    // read viewModel.getLeagueData().avatarId
                    leagueDataAvatarId = leagueData.avatarId;
                }
            // Sets two branch bits at once because showTeams drives both the rotation and the
            // visibility chosen below.
            if((dirtyFlags & 0x140L) != 0) {
                if(leagueDataShowTeams) {
                        dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                }
            }

                // Example: a remainingTeamCount of 3 gives "Join with 3" plus " more teams"; a
                // count of 1 or 0 takes the singular " more team".
                java.lang.String joinWith = "Join with " + leagueDataRemainingTeamCount;
                // read viewModel.getLeagueData().remainingTeamCount() > 1
                boolean moreThanOneRemaining = leagueDataRemainingTeamCount > 1;

                // read viewModel.getLeagueData().showTeams ? 0f : 180f
                dropDownRotation = (leagueDataShowTeams) ? (0.0f) : (180.0f);
                // read viewModel.getLeagueData().showTeams ? View.VISIBLE : View.GONE
                teamJoinVisibility = (leagueDataShowTeams) ? (View.VISIBLE) : (View.GONE);

                // read String.valueOf(viewModel.getLeagueData().TeamRank)
                java.lang.String leagueDataTeamRankString = java.lang.String.valueOf(leagueDataTeamRank);
            // Records the plural branch taken for the join text.
            if((dirtyFlags & 0x140L) != 0) {
                if(moreThanOneRemaining) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                int teamUserTeamsSize = 0;
                if (teamUserTeams != null) {
                    // read viewModel.getLeagueData().UserTeams.size()
                    teamUserTeamsSize = teamUserTeams.size();
                }

                // read viewModel.getLeagueData().remainingTeamCount() > 1 ? " more teams" : " more team"
                java.lang.String moreTeams = (moreThanOneRemaining) ? (" more teams") : (" more team");
                // read viewModel.getLeagueData().UserTeams.size() > 1
                boolean multipleUserTeams = teamUserTeamsSize > 1;
            // The header's first column reads "Teams" only when the user has more than one team,
            // so a null or single-entry list gives "Team".
            if((dirtyFlags & 0x140L) != 0) {
                if(multipleUserTeams) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Example: a TeamRank of 7 becomes "7" after trimming and is shown as "#7".
                java.lang.String leagueDataTeamRankTrim = null;
                if (leagueDataTeamRankString != null) {
                    leagueDataTeamRankTrim = leagueDataTeamRankString.trim();
                }

                joinWithTeamNum = joinWith + moreTeams;
                // read viewModel.getLeagueData().UserTeams.size() > 1 ? "Teams" : "Team"
                team = (multipleUserTeams) ? ("Teams") : ("Team");
                // read "#" + String.valueOf(viewModel.getLeagueData().TeamRank).trim()
                txtRankText = "#" + leagueDataTeamRankTrim;
            }
        }
        // A null isStaticColor unboxes to false, so the alpha falls back to 0.1 instead of 1.
        if ((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(isStaticColor)
                boolean isStaticColorUnboxed = ViewDataBinding.safeUnbox(isStaticColor);
            if((dirtyFlags & 0x180L) != 0) {
                if(isStaticColorUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read safeUnbox(isStaticColor) ? 1f : 0.1f
                staticColorAlpha = (isStaticColorUnboxed) ? (1.0f) : (0.1f);
        }
        // Bit 0x2000000 was set above only when isUserTeamsHide is false, so the match's upcoming
        // state is read only when it can change the result.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (contestInfoViewModelMatchModelGetValue != null) {
                    // read matchModel.isMatchUpcoming()
                    isMatchUpcoming = contestInfoViewModelMatchModelGetValue.isMatchUpcoming();
                }
        }
        // A null bgColor uses the white color resource looked up through view23; any other value
        // is used as an ARGB int directly.
        if ((dirtyFlags & 0x108L) != 0) {

                // read bgColor == null ? R.color.white : bgColor.intValue()
                txtJoinedViewGeInteger = (bgColorIsNull) ? (getColorFromResource(view23, R.color.white)) : (bgColor.intValue());
        }
        // The join text is visible only when joining is available and the team list is expanded;
        // otherwise it is GONE.
        if ((dirtyFlags & 0x140L) != 0) {

                // read isLeagueJoinAvailable() ? viewModel.getLeagueData().showTeams : false
                boolean showJoin = (allowTeamsView) ? (leagueDataShowTeams) : (false);
            if((dirtyFlags & 0x140L) != 0) {
                if(showJoin) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                txtJoinedVisibility = (showJoin) ? (View.VISIBLE) : (View.GONE);
        }
        // The drop-down is hidden (GONE) when the user's teams are hidden or the match is
        // upcoming; otherwise it is visible.
        if ((dirtyFlags & 0x142L) != 0) {

                // read viewModel.isUserTeamsHide() ? true : matchModel.isMatchUpcoming()
                boolean hideDropDown = (isUserTeamsHide) ? (true) : (isMatchUpcoming);
            if((dirtyFlags & 0x142L) != 0) {
                if(hideDropDown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                dropDownVisibility = (hideDropDown) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setGuideLinePercent(this.guideline29, 0.65f);
            ViewBindingAdaptersKt.setGuideLinePercent(this.guideline70, 0.8f);
            this.txtJoined.setOnClickListener(mCallback1);
        }
        // Shows or hides the header, the bordered view and the team list together, so they always
        // share one visibility.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.headerTeams.getRoot().setVisibility(teamJoinVisibility);
            this.headerTeams.setHeader2(viewModelSwitchTeamAllowJavaLangString);
            this.headerTeams.setHeader1(team);
            ViewBindingAdaptersKt.setSrcCompact(this.imgAvtar, leagueDataAvatarId);
            this.mboundView10.setVisibility(teamJoinVisibility);
            this.recycleTeam.setVisibility(teamJoinVisibility);
            TextViewBindingAdapter.setText(this.txtBatsmanName, leagueDataTeamName);
            TextViewBindingAdapter.setText(this.txtJoined, joinWithTeamNum);
            this.txtJoined.setVisibility(txtJoinedVisibility);
            ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, leagueDataPoint, null, false, false);
            TextViewBindingAdapter.setText(this.txtRank, txtRankText);
            // View.setRotation exists only from API 11, so older devices skip the arrow rotation.
            if(getBuildSdkInt() >= 11) {
                this.imgDropDown.setRotation(dropDownRotation);
            }
        }
        // Runs on a match LiveData change too, so the rank and points visibility follow the match
        // status without a new row model.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            this.imgDropDown.setVisibility(dropDownVisibility);
            this.txtPoints.setVisibility(rankVisibility);
            this.txtRank.setVisibility(rankVisibility);
        }
        // Applies the parsed selected color to both arguments of the bordered view and to the join
        // text.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.fillViewAndDashLineBorder(this.mboundView10, selectedColor, selectedColor, 24, true);
            this.txtJoined.setTextColor(selectedColor);
        }
        // View.setAlpha also needs API 11 or later.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                this.view23.setAlpha(staticColorAlpha);
            }
        }
        // Turns the chosen color int into a ColorDrawable and sets it as the view23 background.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.view23, Converters.convertColorToDrawable(txtJoinedViewGeInteger));
        }
        // Runs after the header texts and visibility are set, so the included layout shows them in
        // the same frame.
        executeBindingsOn(headerTeams);
    }
    /**
     * Called by the click wrapper. The source id is not checked, because txtJoined is the only
     * view that uses this listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean contestInfoViewModelJavaLangObjectNull = false;
        in.myteam11.ui.contests.contestinfo.ContestInfoViewModel contestInfoViewModel = mContestInfoViewModel;


        // Reads the field into a local once, so the null check and the call use the same instance;
        // a tap while no contest-info model is set does nothing.
        contestInfoViewModelJavaLangObjectNull = (contestInfoViewModel) != (null);
        if (contestInfoViewModelJavaLangObjectNull) {



            contestInfoViewModel.onJoinClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
