package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel;
import in.myteam11.BR;

/** Binds item_contest_completed_team_war: every view is found by its id, the variables are kept for the screen. */
public class ItemContestCompletedTeamWarBindingImpl extends ItemContestCompletedTeamWarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"item_teams_war_header"}, new int[] {4}, new int[] {R.layout.item_teams_war_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTeams, 1);
        sViewsWithIds.put(R.id.clickableview, 2);
        sViewsWithIds.put(R.id.contestDetail, 3);
        sViewsWithIds.put(R.id.imgDropDown, 5);
        sViewsWithIds.put(R.id.ivPrivateContest, 6);
        sViewsWithIds.put(R.id.joinedContestCell, 7);
        sViewsWithIds.put(R.id.lableEntryFee, 8);
        sViewsWithIds.put(R.id.recycleTeam, 9);
        sViewsWithIds.put(R.id.txtCancel, 10);
        sViewsWithIds.put(R.id.txtEntryFee, 11);
        sViewsWithIds.put(R.id.txtPoints, 12);
        sViewsWithIds.put(R.id.txtRank, 13);
        sViewsWithIds.put(R.id.txtSpots, 14);
        sViewsWithIds.put(R.id.txtSpotsLabel, 15);
        sViewsWithIds.put(R.id.txtTotalLabel1, 16);
        sViewsWithIds.put(R.id.txtTotalTeams, 17);
        sViewsWithIds.put(R.id.txtWinners, 18);
        sViewsWithIds.put(R.id.txtWinningAmmount, 19);
        sViewsWithIds.put(R.id.txtWinningAmount, 20);
        sViewsWithIds.put(R.id.txtWinningLabel1, 21);
    }

    private long mDirtyFlags = -1L;

    public ItemContestCompletedTeamWarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemContestCompletedTeamWarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ItemTeamsWarHeaderBinding) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        setContainedBinding(this.headerTeams);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        headerTeams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompletedContestItemViewModel) variable);
        }
        else if (BR.isStaticColor == variableId) {
            setIsStaticColor((Boolean) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CompletedContestItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setIsStaticColor(@Nullable Boolean isStaticColor) {
        this.mIsStaticColor = isStaticColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isStaticColor);
        super.requestRebind();
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerTeams);
    }
}
