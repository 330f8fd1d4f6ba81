/*
 * Turns the three bound variables into view state for one team row and routes its six clickable
 * views to the row's listener. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under a lock, derives text and
 * visibility only for the groups whose bits are set, and writes the results to the views. Derived
 * branch bits above bit 3 let a change to the join-contest flag alone re-read the team's join
 * state and switch mode. Clicks go through OnClickListener callbacks, which fetch the current view
 * model's listener when the click happens.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Acts as the Listener of every click callback it creates, so all six clicks arrive at
 * _internalCallbackOnClick tagged with their source id.
 */
public class ItemNewTeamListBindingImpl extends ItemNewTeamListBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 19 to 26 of the bindings
     * array; slots 0 to 18 hold the tagged, bound views, giving the 27 slots that mapBindings is
     * asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teanCountContainer, 19);
        sViewsWithIds.put(R.id.viewDivider1, 20);
        sViewsWithIds.put(R.id.textView234, 21);
        sViewsWithIds.put(R.id.constraintLayout21, 22);
        sViewsWithIds.put(R.id.viewDivider2, 23);
        sViewsWithIds.put(R.id.viewDivider3, 24);
        sViewsWithIds.put(R.id.viewDivider4, 25);
        sViewsWithIds.put(R.id.teamTypeList, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Kept private because no field in the base class exposes it; executeBindings shows it only
     * when the team's IsJoin is true.
     */
    @NonNull
    private final android.view.View mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Walks the inflated tree once with mapBindings, filling a 27-slot array, then hands the array
     * to the private constructor.
     */
    public ItemNewTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected in the base constructor's order; passing 0 for the
     * local field count means no observable field inside the variables is watched.
     */
    private ItemNewTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Bound views were found through their layout tags; each tag is cleared once the view has
        // been captured.
        this.checkBoxTeam.setTag(null);
        this.imageView35.setTag(null);
        this.imageView36.setTag(null);
        this.ivAlert.setTag(null);
        this.ivTeamAllreadySelected.setTag(null);
        // This inner ConstraintLayout has only a click binding, so it is kept here rather than
        // exposed as a public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.teamCard.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView132Score.setTag(null);
        this.textView133.setTag(null);
        this.textView133Score.setTag(null);
        this.textView201.setTag(null);
        this.tvTeamCount.setTag(null);
        this.txtClone.setTag(null);
        this.txtEdit.setTag(null);
        this.txtPreview.setTag(null);
        this.txtShare.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback59 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback62 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        mCallback57 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback60 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback58 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback61 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        // Marks every group dirty so the first pass fills all views and attaches the six
        // listeners, which only a full rebind does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the pending bits: bit 3 is part of every test mask
                // in executeBindings (0x9, 0xc, 0xe and 0x8), so it alone forces every group to
                // refresh.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones value the field
     * starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id and returns false for any id this layout does not
     * declare, leaving all fields unchanged. The cast throws ClassCastException if the value has
     * the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.isJoinContest == variableId) {
            setIsJoinContest((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Bit 0 refreshes only the two team full-name texts; a null MatchModel sets both to
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setIsJoinContest(@Nullable java.lang.Boolean IsJoinContest) {
        this.mIsJoinContest = IsJoinContest;
        synchronized(this) {
            // Bit 1 feeds only the checkbox visibility; notifyPropertyChanged tells observers of
            // this binding that the variable changed, and requestRebind schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isJoinContest);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewTeamItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 refreshes almost every view, since the texts, images, visibilities and checked
            // state all come from the view model's team.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made inside a MatchModel or the view model's
     * team after binding do not reach the views; the owner has to call the setter again to redraw
     * the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        in.myteam11.models.MatchModel matchModel = mMatchModel;
        java.lang.Boolean isJoinContest = mIsJoinContest;
        in.myteam11.ui.createteam.NewTeamItemViewModel viewModel = mViewModel;
        java.lang.String matchModelTeamFullName2 = null;
        java.lang.String matchModelTeamFullName1 = null;
        boolean isJoinContestNot = false;
        in.myteam11.models.TeamModel viewModelTeam = null;
        boolean viewModelIsTeamSwitch = false;
        int demoPlayerDrawable = 0;
        java.lang.String viewModelTeamTeamNo = null;
        java.lang.String viewModelTeamPlayer15Image = null;
        java.lang.String viewModelTeamPlayer15Name = null;
        java.lang.String viewModelTeamPlayer2Image = null;
        java.lang.String viewModelTeamPlayer2Name = null;
        java.lang.String viewModelTeamNonXIPlayers = null;
        int viewModelTeamTeam1Count = 0;
        int viewModelTeamTeam2Count = 0;
        boolean viewModelTeamIsJoin = false;
        boolean viewModelTeamIsSelected = false;
        java.lang.String teamNoText = null;
        java.lang.String team1CountText = null;
        java.lang.String team2CountText = null;
        boolean nonXIPlayersEmpty = false;
        int alertVisibility = 0;
        int joinedVisibility = 0;
        int editVisibility = 0;
        boolean joinedAndTeamSwitch = false;
        int alreadySelectedVisibility = 0;
        int joinedCheckBoxVisibility = 0;
        int checkBoxVisibility = 0;
        int viewModelTeamSize = 0;
        int viewModelMaxCreateTeamCount = 0;
        boolean canCreateMoreTeams = false;
        int cloneVisibility = 0;

        // Mask 0x9 is bit 0 or bit 3; a null MatchModel leaves both names null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (matchModel != null) {
                    // read matchModel.TeamFullName1
                    matchModelTeamFullName1 = matchModel.TeamFullName1;
                    // read matchModel.TeamFullName2
                    matchModelTeamFullName2 = matchModel.TeamFullName2;
                }
        }
        // safeUnbox turns a null flag into false, so null behaves like false and hides the
        // checkbox. Bit 0x100 marks the flag as true, which later makes the pass compute the
        // join-based checkbox visibility; bit 0x200 marks it false.
        if ((dirtyFlags & 0xeL) != 0) {
                // read !isJoinContest
                isJoinContestNot = !ViewDataBinding.safeUnbox(isJoinContest);
                if((dirtyFlags & 0xeL) != 0) {
                    if(isJoinContestNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Mask 0xc is bit 2 or bit 3. With a null view model the team and switch mode keep their
        // defaults of null and false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read R.drawable.ic_demo_player
                demoPlayerDrawable = R.drawable.ic_demo_player;

                if (viewModel != null) {
                    // read viewModel.Team
                    viewModelTeam = viewModel.getTeam();
                    // read viewModel.isTeamSwitch
                    viewModelIsTeamSwitch = viewModel.isTeamSwitch();
                }
                // Bit 0x20 marks switch mode as on and tells the clone step below to read the team
                // size and the maximum team count; 0x10 marks it off.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsTeamSwitch) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // With no team every field keeps its default, so the header becomes "TEAM null",
                // both counts show "0", and the player names and images are null. With TeamNo "3"
                // and Team1Count 6, the header reads "TEAM 3" and the first score reads "6".
                if (viewModelTeam != null) {
                    viewModelTeamPlayer15Image = viewModelTeam.Player1_5Image;
                    viewModelTeamTeamNo = viewModelTeam.TeamNo;
                    viewModelTeamTeam2Count = viewModelTeam.Team2Count;
                    viewModelTeamNonXIPlayers = viewModelTeam.NonXIPlayers;
                    viewModelTeamPlayer15Name = viewModelTeam.Player1_5Name;
                    viewModelTeamPlayer2Image = viewModelTeam.Player2Image;
                    viewModelTeamIsJoin = viewModelTeam.IsJoin;
                    viewModelTeamTeam1Count = viewModelTeam.Team1Count;
                    viewModelTeamIsSelected = viewModelTeam.isSelected;
                    viewModelTeamPlayer2Name = viewModelTeam.Player2Name;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTeamIsJoin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x200000 records that the team has already joined; it is what makes the pass
                // re-read switch mode further down.
                if((dirtyFlags & 0x10cL) != 0) {
                    if(viewModelTeamIsJoin) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.isTeamSwitch() ? View.VISIBLE : View.GONE
                editVisibility = ((viewModelIsTeamSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "TEAM " + viewModel.Team.TeamNo
                teamNoText = ("TEAM " + viewModelTeamTeamNo);
                // read String.valueOf(viewModel.Team.Team2Count)
                team2CountText = String.valueOf(viewModelTeamTeam2Count);
                // read TextUtils.isEmpty(viewModel.Team.NonXIPlayers)
                nonXIPlayersEmpty = android.text.TextUtils.isEmpty(viewModelTeamNonXIPlayers);
                // read viewModel.Team.IsJoin ? View.VISIBLE : View.GONE
                joinedVisibility = ((viewModelTeamIsJoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.Team.Team1Count)
                team1CountText = String.valueOf(viewModelTeamTeam1Count);
                // TextUtils.isEmpty treats both null and an empty string as empty; an empty
                // NonXIPlayers hides the alert icon, and any other value shows it.
                if((dirtyFlags & 0xcL) != 0) {
                    if(nonXIPlayersEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.Team.NonXIPlayers) ? View.GONE : View.VISIBLE
                alertVisibility = ((nonXIPlayersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the join-contest flag is true. If only that flag changed, the block above was
        // skipped, so the team and its IsJoin are read here; without this the checkbox rule would
        // see IsJoin as false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Team
                    viewModelTeam = viewModel.getTeam();
                }

                if (viewModelTeam != null) {
                    // read viewModel.Team.IsJoin
                    viewModelTeamIsJoin = viewModelTeam.IsJoin;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTeamIsJoin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x10cL) != 0) {
                    if(viewModelTeamIsJoin) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Reached only when the team has joined; switch mode is re-read for the same reason as
        // IsJoin above, since the 0xc block may not have run.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTeamSwitch
                    viewModelIsTeamSwitch = viewModel.isTeamSwitch();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsTeamSwitch) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Derives joined-and-in-switch-mode. For example, IsJoin true with isTeamSwitch true gives
        // true, and IsJoin false gives false whatever the mode.
        if ((dirtyFlags & 0x10cL) != 0) {
                // read viewModel.Team.IsJoin ? viewModel.isTeamSwitch() : false
                joinedAndTeamSwitch = ((viewModelTeamIsJoin) ? (viewModelIsTeamSwitch) : (false));
                if((dirtyFlags & 0xcL) != 0) {
                    if(joinedAndTeamSwitch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(joinedAndTeamSwitch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Only a view-model or full change refreshes the already-selected icon, which
                // shows exactly when the team is joined and switch mode is on.
                if((dirtyFlags & 0xcL) != 0) {
                    // read (viewModel.Team.IsJoin ? viewModel.isTeamSwitch() : false) ? View.VISIBLE : View.GONE
                    alreadySelectedVisibility = ((joinedAndTeamSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Computed only while the join-contest flag is true; otherwise it stays at 0 and
                // is not used, because the checkbox is hidden in that case.
                if((dirtyFlags & 0x100L) != 0) {
                    // read (viewModel.Team.IsJoin ? viewModel.isTeamSwitch() : false) ? View.GONE : View.VISIBLE
                    joinedCheckBoxVisibility = ((joinedAndTeamSwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // For example, a false or null flag hides the checkbox. A true flag with a joined team in
        // switch mode hides it too. A true flag with an unjoined team shows it.
        if ((dirtyFlags & 0xeL) != 0) {
                // read !isJoinContest ? View.GONE : (joined team in switch mode ? View.GONE : View.VISIBLE)
                checkBoxVisibility = ((isJoinContestNot) ? (android.view.View.GONE) : (joinedCheckBoxVisibility));
        }
        // Read only in switch mode; a null view model leaves both counts at 0, so they compare
        // equal.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTeamSize()
                    viewModelTeamSize = viewModel.getTeamSize();
                    // read viewModel.getMaxCreateTeamCount()
                    viewModelMaxCreateTeamCount = viewModel.getMaxCreateTeamCount();
                }

                // read viewModel.getTeamSize() != viewModel.getMaxCreateTeamCount()
                canCreateMoreTeams = (viewModelTeamSize) != (viewModelMaxCreateTeamCount);
        }
        // Clone is shown only in switch mode and only while the team size differs from the
        // maximum. Size 3 with maximum 11 shows it, size 11 with maximum 11 hides it, and outside
        // switch mode it is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.isTeamSwitch() ? viewModel.getTeamSize() != viewModel.getMaxCreateTeamCount() : false
                canCreateMoreTeams = ((viewModelIsTeamSwitch) ? (canCreateMoreTeams) : (false));
                if((dirtyFlags & 0xcL) != 0) {
                    if(canCreateMoreTeams) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                cloneVisibility = ((canCreateMoreTeams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value is derived, and each group writes only when its
        // own bits are set, so unrelated views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView132, matchModelTeamFullName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, matchModelTeamFullName2);
        }
        // Both player images receive the image URL, which may be null, together with the
        // ic_demo_player drawable resource id.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTeam, viewModelTeamIsSelected);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView35, viewModelTeamPlayer2Image, demoPlayerDrawable);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView36, viewModelTeamPlayer15Image, demoPlayerDrawable);
            this.ivAlert.setVisibility(alertVisibility);
            this.ivTeamAllreadySelected.setVisibility(alreadySelectedVisibility);
            this.mboundView18.setVisibility(joinedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, viewModelTeamPlayer15Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView132Score, team1CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133Score, team2CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView201, viewModelTeamPlayer2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, teamNoText);
            this.txtClone.setVisibility(cloneVisibility);
            this.txtEdit.setVisibility(editVisibility);
        }
        // The checkbox visibility is the one view written on a join-contest change as well as on a
        // view-model change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            this.checkBoxTeam.setVisibility(checkBoxVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, as after
        // construction or invalidateAll, and are not set again on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAlert.setOnClickListener(mCallback62);
            this.mboundView1.setOnClickListener(mCallback57);
            this.txtClone.setOnClickListener(mCallback58);
            this.txtEdit.setOnClickListener(mCallback60);
            this.txtPreview.setOnClickListener(mCallback61);
            this.txtShare.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.createteam.NewTeamItemViewModel viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.getListener()
        in.myteam11.ui.createteam.NewTeamItemViewModel.TeamItemClickListener viewModelListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read when the click happens, so a click goes to whichever view model
        // was set last. A null view model or a null listener drops the click. Ids map to views as
        // follows: 1 is the row layout, 2 clone, 3 share, 4 edit, 5 preview and 6 the alert icon.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onTeamShare();
                    }
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onAlertClick();
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onTeamSelect();
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onTeamEdit();
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onTeamClone();
                    }
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListener = viewModel.getListener();
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onTeamPreview();
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 matchModel, bit 1 isJoinContest, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
