/*
 * Fills one team-war row from CompletedContestItemViewModel.getModel(), a
 * CompletedContestsModel.LiveMyLeauge, and drives the included team header through headerTeams.
 * setViewModel marks bit 0x1, while invalidateAll marks 0x8 and also invalidates the header.
 * executeBindings reruns the row's expressions when either bit is set, then binds the header last.
 * Nothing is observed, so the model's fields are read only when one of these calls triggers a
 * pass.
 */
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

/**
 * Binds one team-war row of the joined contests to CompletedContestItemViewModel.getModel(), as
 * the standard row does, plus the row's points and rank and the titles of its teams' header.
 */
public class ItemContestCompletedTeamWarBindingImpl extends ItemContestCompletedTeamWarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots match the index range below. setIncludes records that the view at index 0
        // contains one include of item_teams_war_header, whose binding goes into slot 4; that is
        // why 4 is missing from the id list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"item_teams_war_header"}, new int[] {4}, new int[] {R.layout.item_teams_war_header});
        // The ids map to indexes 1 to 3 and 5 to 21; index 0 is the root.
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

    /**
     * Bits: 0x1 viewModel, 0x2 isStaticColor, 0x4 bgColor, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemContestCompletedTeamWarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-entry array and creates the header binding for slot 4 from its
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemContestCompletedTeamWarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the array entries are cast in index order to the superclass's
        // view parameters, with slot 4 as the header binding.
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
        // Makes the header send its rebind requests to this binding, so a single pass covers both.
        setContainedBinding(this.headerTeams);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass; with no view model every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the header as well keeps it in step when a caller forces a full refresh.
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
        // The row counts as pending while the header still has work, even when this binding's own
        // bits are clear.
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
            // Unknown ids return false; a value of the wrong type for any of these ids throws
            // ClassCastException at the cast.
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
        // This still requests a rebind, which runs executeBindings and the header's pass, but the
        // row's views are rewritten only if 0x1 or 0x8 is also set.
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
        // Forwarding keeps the included header on the same lifecycle owner as the row.
        headerTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the setters' lock keeps any bit set during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        CompletedContestItemViewModel viewModel = mViewModel;
        in.myteam11.models.CompletedContestsModel.LiveMyLeauge viewModelModel = null;
        boolean viewModelIsPrivate = false;
        boolean viewModelIsCancelled = false;
        boolean viewModelModelPractice = false;
        boolean viewModelModelFeeInt0 = false;
        double viewModelModelPoint = 0.0;
        java.lang.String viewModelModelNoofMembers = null;
        java.lang.String viewModelModelNoofWinnersString = null;
        java.lang.String txtEntryFeeRupeesStringValueOfViewModelModelFee = null;
        java.lang.String viewModelModelPracticeTestYourSkillsViewModelModelTitle = null;
        java.lang.String txtRankText = null;
        java.lang.String team = null;
        int viewModelIsPrivateViewVISIBLEViewGONE = 0;
        int viewModelIsCancelledViewVISIBLEViewGONE = 0;
        int viewModelModelFeeInt0ViewGONEViewVISIBLE = 0;
        float viewModelIsCancelledFloat07Float10 = 0f;

        // 0x9 is viewModel (0x1) or a full rebind (0x8); isStaticColor (0x2) and bgColor (0x4)
        // change no view here, the adapter colours the winner banner itself.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // These defaults stand when viewModel or its model is null: a fee of 0, a rank of
                // 0 and no teams.
                int viewModelModelFee = 0;
                long viewModelModelTeamRank = 0;
                int teamsSize = 0;
                // Example: Fee 50, TeamRank 3, two teams, not practice and IsCancelled true give
                // the rupees string followed by "50", rank "#3", header "Teams", the Title as
                // title text, a visible txtCancel, row alpha 0.7 and visible winners. A null model
                // gives a fee of 0, which hides the winners and their label, plus rank "#0",
                // header "Team" and a null winners text.
                if (viewModelModel != null) {
                    // read viewModel.model.NoofMembers
                    viewModelModelNoofMembers = viewModelModel.NoofMembers;
                    // read viewModel.model.IsPrivate
                    viewModelIsPrivate = viewModelModel.IsPrivate;
                    // read viewModel.model.practice
                    viewModelModelPractice = viewModelModel.isPractice();
                    // read viewModel.model.IsCancelled
                    viewModelIsCancelled = viewModelModel.IsCancelled;
                    // read viewModel.model.Fee
                    viewModelModelFee = viewModelModel.Fee;
                    // read String.valueOf(viewModel.model.NoofWinners)
                    viewModelModelNoofWinnersString = java.lang.String.valueOf(viewModelModel.NoofWinners);
                    // read viewModel.model.Point
                    viewModelModelPoint = viewModelModel.Point;
                    // read viewModel.model.TeamRank
                    viewModelModelTeamRank = viewModelModel.TeamRank;
                    // read viewModel.model.LiveMyLeaugeTeam.size()
                    teamsSize = (viewModelModel.LiveMyLeaugeTeam != null) ? viewModelModel.LiveMyLeaugeTeam.size() : 0;
                    // read viewModel.model.practice ? "Test Your Skills" : viewModel.model.Title
                    viewModelModelPracticeTestYourSkillsViewModelModelTitle = ((viewModelModelPractice) ? ("Test Your Skills") : (viewModelModel.Title));
                }
                // read viewModel.model.IsPrivate ? View.VISIBLE : View.GONE
                viewModelIsPrivateViewVISIBLEViewGONE = ((viewModelIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.IsCancelled ? View.VISIBLE : View.GONE
                viewModelIsCancelledViewVISIBLEViewGONE = ((viewModelIsCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.IsCancelled ? 0.7f : 1.0f
                viewModelIsCancelledFloat07Float10 = ((viewModelIsCancelled) ? (0.7f) : (1.0f));
                // read viewModel.model.Fee == 0
                viewModelModelFeeInt0 = (viewModelModelFee) == (0);
                // read viewModel.model.Fee == 0 ? View.GONE : View.VISIBLE
                viewModelModelFeeInt0ViewGONEViewVISIBLE = ((viewModelModelFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read txtEntryFee.getResources().getString(R.string.rupees) + String.valueOf(viewModel.model.Fee)
                txtEntryFeeRupeesStringValueOfViewModelModelFee = (txtEntryFee.getResources().getString(R.string.rupees)) + (java.lang.String.valueOf(viewModelModelFee));
                // read "#" + String.valueOf(viewModel.model.TeamRank).trim()
                txtRankText = "#" + java.lang.String.valueOf(viewModelModelTeamRank).trim();
                // read viewModel.model.LiveMyLeaugeTeam.size() > 1 ? "Teams" : "Team"
                team = ((teamsSize > 1) ? ("Teams") : ("Team"));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The header follows the team count: a size of 1 or 0, or a null team list, gives
            // "Team", and any size above 1 gives "Teams".
            this.headerTeams.setHeader1(team);
            // A constant header, rewritten on every row pass.
            this.headerTeams.setHeader2("Points");
            this.ivPrivateContest.setVisibility(viewModelIsPrivateViewVISIBLEViewGONE);
            this.txtCancel.setVisibility(viewModelIsCancelledViewVISIBLEViewGONE);
            // The entry fee text is the rupees string resource followed by Fee, so a fee of 0
            // still shows the prefix and then 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFee, txtEntryFeeRupeesStringValueOfViewModelModelFee);
            // The points go through the setDecimalFormat adapter with the three remaining
            // arguments fixed; a null model passes 0.0.
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelModelPoint, null, false, false);
            // TeamRank is a long, whose string form has no whitespace for trim to remove, so a
            // rank of 12 shows "#12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, txtRankText);
            // Shows NoofMembers as given, or null for a null model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpots, viewModelModelNoofMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, viewModelModelNoofWinnersString);
            // A fee of 0 hides both the winners count and txtWinningLabel1, so a free contest
            // shows no winners line.
            this.txtWinners.setVisibility(viewModelModelFeeInt0ViewGONEViewVISIBLE);
            // A practice contest always shows "Test Your Skills", whatever its Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmmount, viewModelModelPracticeTestYourSkillsViewModelModelTitle);
            this.txtWinningLabel1.setVisibility(viewModelModelFeeInt0ViewGONEViewVISIBLE);
            // setAlpha exists from API 11. A cancelled row is drawn at 0.7 alpha, others at 1.0.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // The alpha returns to 1.0 when an uncancelled model is bound, which resets a view
                // last bound to a cancelled one.
                this.joinedContestCell.setAlpha(viewModelIsCancelledFloat07Float10);
            }
        }
        // The included header binds last so the header texts set above are applied in the same
        // pass.
        executeBindingsOn(headerTeams);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isStaticColor
        flag 2 (0x4L): bgColor
        flag 3 (0x8L): null
    flag mapping end*/
}
