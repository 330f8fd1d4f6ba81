/*
 * Drives the team comparison panel from a ContestInfoLeaderboardViewModel. The panel holds two
 * avatars and two team names, plus txt2 and the txtCompare button, whose visibility depends on
 * whether both teams have names, and the whole panel shows only while comparison is active. The
 * view model's team1, team2 and isTeamCompareActive observables are registered in local slots 0, 1
 * and 2. Their changes arrive through onFieldChange and set bits 0x1, 0x2 and 0x4, while
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes those bits, reads only
 * what they require and writes the views. A click on txtCompare hands both selected teams to the
 * view model's navigator.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.models.LeaderBoardTeam;
import in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel;
import in.myteam11.ui.contests.contestinfo.ContestLeaderboardListner;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class LayoutCompareTeamBindingImpl extends LayoutCompareTeamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt1 carries no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.txt1, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback172;

    public LayoutCompareTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the views tagged for binding, and 7 is the id
        // lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCompareTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots are reserved for the team1, team2 and compare-active observables,
        // which executeBindings registers.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imgAvtar1.setTag(null);
        this.imgAvtar2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt2.setTag(null);
        this.txtCompare.setTag(null);
        this.txtName1.setTag(null);
        this.txtName2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. The listener is attached to
        // txtCompare only on a pass where bit 0x20 is set.
        mCallback172 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, so the first pass reads and
                // writes everything, including the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails its cast.
        if (BR.team1 == variableId) {
            setTeam1((ContestInfoModel.LeaderBoardDown) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContestInfoLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam1(@Nullable ContestInfoModel.LeaderBoardDown Team1) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // takes the teams from the view model rather than from this field.
        this.mTeam1 = Team1;
    }
    public void setViewModel(@Nullable ContestInfoLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model causes all three observables to
            // be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each handler only marks
        // its bit, and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam1((ObservableField<LeaderBoardTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelTeam2((ObservableField<LeaderBoardTeam>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTeamCompareActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeam1(ObservableField<LeaderBoardTeam> ViewModelTeam1, int fieldId) {
        // Only a whole-value change counts, that is BR._all, which ObservableField.set sends; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam2(ObservableField<LeaderBoardTeam> ViewModelTeam2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeamCompareActive(ObservableBoolean ViewModelIsTeamCompareActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock, so a change arriving during this pass sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is allowed: every value keeps its default, which hides both names, the
        // panel and txtCompare and shows txt2.
        ContestInfoLeaderboardViewModel viewModel = mViewModel;
        ObservableField<LeaderBoardTeam> viewModelTeam1 = null;
        LeaderBoardTeam viewModelTeam1Get = null;
        String viewModelTeam1TeamName = null;
        boolean viewModelTeam1TeamNameNotNull = false;
        boolean viewModelTeam1TeamNameNull = false;
        int viewModelTeam1AvtaarId = 0;
        int viewModelTeam1TeamNameViewVISIBLEViewGONE = 0;
        ObservableField<LeaderBoardTeam> viewModelTeam2 = null;
        LeaderBoardTeam viewModelTeam2Get = null;
        String viewModelTeam2TeamName = null;
        boolean viewModelTeam2TeamNameNotNull = false;
        boolean viewModelTeam2TeamNameNull = false;
        int viewModelTeam2AvtaarId = 0;
        int viewModelTeam2TeamNameViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsTeamCompareActive = null;
        boolean viewModelIsTeamCompareActiveGet = false;
        int viewModelIsTeamCompareActiveViewVISIBLEViewGONE = 0;
        boolean team1OrTeam2Missing = false;
        boolean bothTeamsPresent = false;
        int txt2Visibility = 0;
        int txtCompareVisibility = 0;

        // 0x37 covers every input bit. The derived bits from 0x40 upward are added only to this
        // local copy and are never stored back.
        if ((dirtyFlags & 0x37L) != 0) {


            // Team1 is also read when only team2 changed (0x33), because its name check must be
            // combined with team2's below.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.team1
                        viewModelTeam1 = viewModel.getTeam1();
                    }
                    // Registers the current ObservableField in slot 0 and replaces any earlier
                    // one; with a null field, slot 0 has nothing to observe.
                    updateRegistration(0, viewModelTeam1);


                    if (viewModelTeam1 != null) {
                        // read viewModel.team1.get()
                        viewModelTeam1Get = viewModelTeam1.get();
                    }


                    if (viewModelTeam1Get != null) {
                        // read viewModel.team1.get().TeamName
                        viewModelTeam1TeamName = viewModelTeam1Get.TeamName;
                    }


                    // read viewModel.team1.get().TeamName != null
                    viewModelTeam1TeamNameNotNull = (viewModelTeam1TeamName) != (null);
                    // read viewModel.team1.get().TeamName == null
                    viewModelTeam1TeamNameNull = (viewModelTeam1TeamName) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTeam1TeamNameNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x20000: team1 has a name, so the team2 name is needed below
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelTeam1TeamNameNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x40: team1 has a name, so the team2 null check is needed below
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelTeam1TeamNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With no team1 value the name stays null, so txtName1 goes GONE and the avatar id
                // stays 0.
                if((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.team1.get().TeamName != null ? View.VISIBLE : View.GONE
                        viewModelTeam1TeamNameViewVISIBLEViewGONE = ((viewModelTeam1TeamNameNotNull) ? (View.VISIBLE) : (View.GONE));

                    if (viewModelTeam1Get != null) {
                        // read viewModel.team1.get().AvtaarId
                        viewModelTeam1AvtaarId = viewModelTeam1Get.AvtaarId;
                    }
                }
            }


            // Team2's name and avatar are read here only when team2, the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.team2
                        viewModelTeam2 = viewModel.getTeam2();
                    }
                    updateRegistration(1, viewModelTeam2);


                    if (viewModelTeam2 != null) {
                        // read viewModel.team2.get()
                        viewModelTeam2Get = viewModelTeam2.get();
                    }


                    if (viewModelTeam2Get != null) {
                        // read viewModel.team2.get().TeamName
                        viewModelTeam2TeamName = viewModelTeam2Get.TeamName;
                        // read viewModel.team2.get().AvtaarId
                        viewModelTeam2AvtaarId = viewModelTeam2Get.AvtaarId;
                    }


                    // read viewModel.team2.get().TeamName != null
                    viewModelTeam2TeamNameNotNull = (viewModelTeam2TeamName) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTeam2TeamNameNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read viewModel.team2.get().TeamName != null ? View.VISIBLE : View.GONE
                        viewModelTeam2TeamNameViewVISIBLEViewGONE = ((viewModelTeam2TeamNameNotNull) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x34L) != 0) {



                    // With no view model the flag stays false, so the whole panel is hidden.
                    if (viewModel != null) {
                        // read viewModel.isTeamCompareActive
                        viewModelIsTeamCompareActive = viewModel.isTeamCompareActive();
                    }
                    updateRegistration(2, viewModelIsTeamCompareActive);


                    if (viewModelIsTeamCompareActive != null) {
                        // read viewModel.isTeamCompareActive.get()
                        viewModelIsTeamCompareActiveGet = viewModelIsTeamCompareActive.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsTeamCompareActiveGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.isTeamCompareActive.get() ? View.VISIBLE : View.GONE
                        viewModelIsTeamCompareActiveViewVISIBLEViewGONE = ((viewModelIsTeamCompareActiveGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reached only when team1 has a name, since a missing team1 name already decides both
        // flags below. Team2 is read again here because its own block may not have run, for
        // example when only bit 0x1 changed.
        if ((dirtyFlags & 0x20040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.team2
                    viewModelTeam2 = viewModel.getTeam2();
                }
                updateRegistration(1, viewModelTeam2);


                if (viewModelTeam2 != null) {
                    // read viewModel.team2.get()
                    viewModelTeam2Get = viewModelTeam2.get();
                }


                if (viewModelTeam2Get != null) {
                    // read viewModel.team2.get().TeamName
                    viewModelTeam2TeamName = viewModelTeam2Get.TeamName;
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read viewModel.team2.get().TeamName != null
                    viewModelTeam2TeamNameNotNull = (viewModelTeam2TeamName) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTeam2TeamNameNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Team2's null check is computed only while team1 is named; otherwise it stays false
            // and is never consulted.
            if((dirtyFlags & 0x40L) != 0) {
                // read viewModel.team2.get().TeamName == null
                viewModelTeam2TeamNameNull = (viewModelTeam2TeamName) == (null);
            }
        }
        // Within a pass the two flags are opposites, so exactly one of txt2 and txtCompare is
        // visible. With team1 "A" and team2 "B", missing is false and both is true, so txt2 is
        // GONE and txtCompare VISIBLE. With team1 named and team2's value null, txt2 is VISIBLE
        // and txtCompare GONE. With team1 unnamed the result is the same, and team2 is not
        // consulted.
        if ((dirtyFlags & 0x33L) != 0) {

                // read team1 name == null ? true : team2 name == null
                team1OrTeam2Missing = ((viewModelTeam1TeamNameNull) ? (true) : (viewModelTeam2TeamNameNull));
                // read team1 name != null ? team2 name != null : false
                bothTeamsPresent = ((viewModelTeam1TeamNameNotNull) ? (viewModelTeam2TeamNameNotNull) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(team1OrTeam2Missing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(bothTeamsPresent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                txt2Visibility = ((team1OrTeam2Missing) ? (View.VISIBLE) : (View.GONE));
                txtCompareVisibility = ((bothTeamsPresent) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When team1 is absent the avatar id is 0 and the name null, and both adapters receive
            // those values as they are.
            ViewBindingAdaptersKt.setSrcCompact(this.imgAvtar1, viewModelTeam1AvtaarId);
            ViewBindingAdaptersKt.setTeamNumber(this.txtName1, viewModelTeam1TeamName);
            this.txtName1.setVisibility(viewModelTeam1TeamNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdaptersKt.setSrcCompact(this.imgAvtar2, viewModelTeam2AvtaarId);
            ViewBindingAdaptersKt.setTeamNumber(this.txtName2, viewModelTeam2TeamName);
            this.txtName2.setVisibility(viewModelTeam2TeamNameViewVISIBLEViewGONE);
        }
        // Hiding the root while comparison is inactive hides every child with it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(viewModelIsTeamCompareActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.txt2.setVisibility(txt2Visibility);
            this.txtCompare.setVisibility(txtCompareVisibility);
        }
        // The click listener depends on no data, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txtCompare.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both teams are sent only when the view model, its navigator and both ObservableFields
        // exist. The values those fields hold may still be null and are passed as they are.
        // sourceId is not checked because this binding creates only one callback.
        ContestInfoLeaderboardViewModel viewModel = mViewModel;
        ContestLeaderboardListner viewModelNavigatorAct = null;
        ObservableField<LeaderBoardTeam> viewModelTeam1 = null;
        LeaderBoardTeam viewModelTeam1Get = null;
        ObservableField<LeaderBoardTeam> viewModelTeam2 = null;

        if (viewModel != null) {
            viewModelNavigatorAct = viewModel.getNavigatorAct();
            if (viewModelNavigatorAct != null) {
                viewModelTeam1 = viewModel.getTeam1();
                if (viewModelTeam1 != null) {
                    viewModelTeam1Get = viewModelTeam1.get();
                    viewModelTeam2 = viewModel.getTeam2();
                    if (viewModelTeam2 != null) {
                        // open the comparison of the two selected teams
                        viewModelNavigatorAct.sendToCompareTeam(viewModelTeam1Get, viewModelTeam2.get());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
