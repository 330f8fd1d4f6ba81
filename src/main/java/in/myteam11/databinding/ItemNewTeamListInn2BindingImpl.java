/*
 * Concrete binding for one team card. Three setters store a match, a NewTeamItemViewModel and an
 * isJoinContest flag; each ORs its own dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then derives from the view model and
 * flag the team number text, the four multiplier players' photos and names, the checkbox state,
 * and the visibilities of the alert, already-selected mark, edit, clone and checkbox. It then
 * writes only the groups whose mask matches the copied bits. Six click callbacks are built in the
 * constructor and attached on the first full pass, and each tap is routed by its id to one
 * listener method.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;
import in.myteam11.BR;

/** Binds item_new_team_list_inn2: every view is found by its id, the variables are kept for the screen. */
public class ItemNewTeamListInn2BindingImpl extends ItemNewTeamListInn2Binding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array that mapBindings fills. Slot 0 is the root, so
        // twenty-two ids plus the root give the twenty-three slots requested in the constructor.
        sViewsWithIds.put(R.id.checkBoxTeam, 1);
        sViewsWithIds.put(R.id.imageView1x, 2);
        sViewsWithIds.put(R.id.imageView2x, 3);
        sViewsWithIds.put(R.id.imageView3x, 4);
        sViewsWithIds.put(R.id.imageView4x, 5);
        sViewsWithIds.put(R.id.ivAlert, 6);
        sViewsWithIds.put(R.id.ivTeamAllreadySelected, 7);
        sViewsWithIds.put(R.id.teamCard, 8);
        sViewsWithIds.put(R.id.teamTypeList, 9);
        sViewsWithIds.put(R.id.teanCountContainer, 10);
        sViewsWithIds.put(R.id.textView1x, 11);
        sViewsWithIds.put(R.id.textView234, 12);
        sViewsWithIds.put(R.id.textView2x, 13);
        sViewsWithIds.put(R.id.textView3x, 14);
        sViewsWithIds.put(R.id.textView4x, 15);
        sViewsWithIds.put(R.id.tvTeamCount, 16);
        sViewsWithIds.put(R.id.txtClone, 17);
        sViewsWithIds.put(R.id.txtEdit, 18);
        sViewsWithIds.put(R.id.txtPreview, 19);
        sViewsWithIds.put(R.id.txtShare, 20);
        sViewsWithIds.put(R.id.viewDivider1, 21);
        sViewsWithIds.put(R.id.viewDivider4, 22);
    }

    /**
     * Starts with every bit set so the binding is pending from construction; invalidateAll then
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Six callbacks, one per clickable target. They are created once and reused on every full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ItemNewTeamListInn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemNewTeamListInn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CardView) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback5 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 6 are the case labels of the switch in _internalCallbackOnClick. The attachment
        // lines in executeBindings pair each id with its view.
        mCallback6 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        // Called last so all six callbacks exist before the full pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside all three masks used in executeBindings (0xe, 0xa and 0x8), so the
            // next pass recomputes and writes everything and attaches the listeners.
            mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id changes nothing and returns false.
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewTeamItemViewModel) variable);
        }
        else if (BR.isJoinContest == variableId) {
            setIsJoinContest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the match, marks bit 0x1 under the lock, notifies BR.matchModel and schedules a pass.
     */
    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in both the 0xa and 0xe masks, so a new model redraws the whole card: texts,
     * photos, the checked state and every visibility.
     */
    public void setViewModel(@Nullable NewTeamItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in 0xe but not in 0xa. A new flag recomputes all values but writes only the
     * checkbox visibility, the one output that depends on it.
     */
    public void setIsJoinContest(@Nullable Boolean isJoinContest) {
        this.mIsJoinContest = isJoinContest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isJoinContest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs mid-pass marks
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot change a value halfway
        // through this pass.
        Boolean isJoinContest = mIsJoinContest;
        NewTeamItemViewModel viewModel = mViewModel;
        in.myteam11.models.TeamModel viewModelTeam = null;
        boolean viewModelIsTeamSwitch = false;
        boolean canCreateMoreTeams = false;
        int demoPlayerDrawable = 0;
        String viewModelTeamPlayer15Image = null;
        String viewModelTeamPlayer15Name = null;
        String viewModelTeamPlayer2Image = null;
        String viewModelTeamPlayer2Name = null;
        String viewModelTeamPlayer3Image = null;
        String viewModelTeamPlayer3Name = null;
        String viewModelTeamPlayer4Image = null;
        String viewModelTeamPlayer4Name = null;
        String viewModelTeamNonXIPlayers = null;
        boolean viewModelTeamIsJoin = false;
        boolean viewModelTeamIsSelected = false;
        String teamNoText = null;
        boolean joinedAndTeamSwitch = false;
        int alertVisibility = 0;
        int alreadySelectedVisibility = 0;
        int editVisibility = 0;
        int cloneVisibility = 0;
        int checkBoxVisibility = 0;

        // 0xe is viewModel, isJoinContest or a full rebind: the checkbox needs both. A null
        // viewModel or team leaves every read at its default (null, 0, false).
        if ((dirtyFlags & 0xeL) != 0) {
                // read R.drawable.ic_demo_player
                demoPlayerDrawable = R.drawable.ic_demo_player;

                if (viewModel != null) {
                    // read viewModel.Team
                    viewModelTeam = viewModel.getTeam();
                    // read viewModel.isTeamSwitch
                    viewModelIsTeamSwitch = viewModel.isTeamSwitch();
                    // read viewModel.getTeamSize() != viewModel.getMaxCreateTeamCount()
                    canCreateMoreTeams = viewModel.getTeamSize() != viewModel.getMaxCreateTeamCount();
                }
                if (viewModelTeam != null) {
                    // the four multiplied players, 1.5x (shown as 1x) to 4x
                    viewModelTeamPlayer15Image = viewModelTeam.Player1_5Image;
                    viewModelTeamPlayer15Name = viewModelTeam.Player1_5Name;
                    viewModelTeamPlayer2Image = viewModelTeam.Player2Image;
                    viewModelTeamPlayer2Name = viewModelTeam.Player2Name;
                    viewModelTeamPlayer3Image = viewModelTeam.Player3Image;
                    viewModelTeamPlayer3Name = viewModelTeam.Player3Name;
                    viewModelTeamPlayer4Image = viewModelTeam.Player4Image;
                    viewModelTeamPlayer4Name = viewModelTeam.Player4Name;
                    viewModelTeamNonXIPlayers = viewModelTeam.NonXIPlayers;
                    // safeUnbox turns a null IsJoin into false, so a team with no join state
                    // counts as not joined.
                    viewModelTeamIsJoin = ViewDataBinding.safeUnbox(viewModelTeam.IsJoin);
                    viewModelTeamIsSelected = viewModelTeam.isSelected;
                    // read "TEAM " + viewModel.Team.TeamNo
                    teamNoText = ("TEAM " + viewModelTeam.TeamNo);
                }

                // read viewModel.Team.IsJoin ? viewModel.isTeamSwitch() : false
                joinedAndTeamSwitch = viewModelTeamIsJoin && viewModelIsTeamSwitch;
                // read TextUtils.isEmpty(viewModel.Team.NonXIPlayers) ? View.GONE : View.VISIBLE
                alertVisibility = ((android.text.TextUtils.isEmpty(viewModelTeamNonXIPlayers)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                alreadySelectedVisibility = ((joinedAndTeamSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isTeamSwitch() ? View.VISIBLE : View.GONE
                editVisibility = ((viewModelIsTeamSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isTeamSwitch() && getTeamSize() != getMaxCreateTeamCount() ? View.VISIBLE : View.GONE
                cloneVisibility = ((viewModelIsTeamSwitch && canCreateMoreTeams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isJoinContest ? View.GONE : (joined team in switch mode ? View.GONE : View.VISIBLE)
                checkBoxVisibility = ((!ViewDataBinding.safeUnbox(isJoinContest) || joinedAndTeamSwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa fires for a new view model or a full rebind. A lone isJoinContest change skips these
        // writes because none of these values depend on it.
        if ((dirtyFlags & 0xaL) != 0) {
            // The checked state mirrors the team's isSelected field; a null team leaves it false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTeam, viewModelTeamIsSelected);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView1x, viewModelTeamPlayer15Image, demoPlayerDrawable);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView2x, viewModelTeamPlayer2Image, demoPlayerDrawable);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView3x, viewModelTeamPlayer3Image, demoPlayerDrawable);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView4x, viewModelTeamPlayer4Image, demoPlayerDrawable);
            this.ivAlert.setVisibility(alertVisibility);
            this.ivTeamAllreadySelected.setVisibility(alreadySelectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1x, viewModelTeamPlayer15Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2x, viewModelTeamPlayer2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3x, viewModelTeamPlayer3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4x, viewModelTeamPlayer4Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, teamNoText);
            this.txtClone.setVisibility(cloneVisibility);
            this.txtEdit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written under the wider 0xe mask because this is the only view output that reads
            // isJoinContest.
            this.checkBoxTeam.setVisibility(checkBoxVisibility);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // Tapping anywhere on the card sends id 1 and selects the team; the other five targets
            // send ids 2 to 6.
            this.getRoot().setOnClickListener(mCallback1);
            this.txtClone.setOnClickListener(mCallback2);
            this.txtShare.setOnClickListener(mCallback3);
            this.txtEdit.setOnClickListener(mCallback4);
            this.txtPreview.setOnClickListener(mCallback5);
            this.ivAlert.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NewTeamItemViewModel viewModel = mViewModel;
        // Both the model and its listener are read at tap time, so taps follow whatever model is
        // bound when the tap happens.
        NewTeamItemViewModel.TeamItemClickListener viewModelListener = null;
        if (viewModel != null) {
            // read viewModel.getListener()
            viewModelListener = viewModel.getListener();
        }
        // With no model or no listener the tap is dropped before the switch.
        if (viewModelListener == null) {
            return;
        }
        // Each id calls exactly one listener method: 1 select, 2 clone, 3 share, 4 edit, 5
        // preview, 6 alert. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                viewModelListener.onTeamSelect();
                break;
            }
            case 2: {
                viewModelListener.onTeamClone();
                break;
            }
            case 3: {
                viewModelListener.onTeamShare();
                break;
            }
            case 4: {
                viewModelListener.onTeamEdit();
                break;
            }
            case 5: {
                viewModelListener.onTeamPreview();
                break;
            }
            case 6: {
                viewModelListener.onAlertClick();
                break;
            }
        }
    }
}
