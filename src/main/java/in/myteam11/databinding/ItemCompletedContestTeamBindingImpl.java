/*
 * Binds one completed-contest team row. The view model's league data fills the team name, a points
 * label and a rank label, while bgColor and the isStaticColor flag colour two plain background
 * views. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. The view model is read once per pass and not observed, so changes inside it show only
 * after setViewModel or invalidateAll.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeaderBoardTeam;
import in.myteam11.ui.contests.completecontests.CompletedContestTeamItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemCompletedContestTeamBindingImpl extends ItemCompletedContestTeamBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings finds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtWinningAmount has an id but no binding expression, so it is found by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 6 is why the constructor casts bindings[6] to the winning-amount TextView.
        sViewsWithIds.put(R.id.txtWinningAmount, 6);
    }

    // views
    @NonNull
    private final View mboundView1;
    /**
     * Both unnamed views are reachable only through their slot indexes 1 and 5; mboundView1 gets
     * bgColor and mboundView5 gets either bgColor or the static colour.
     */
    @NonNull
    private final View mboundView5;

    /**
     * Bits: 0x1 bgColor, 0x2 viewModel, 0x4 isStaticColor, 0x8 full rebind. Starting at -1L sets
     * every bit, so hasPendingBindings is true before the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCompletedContestTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 7 slots, one for each view index
        // from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCompletedContestTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The slots must
        // follow the superclass parameter order: root row, name, points, rank, winning amount.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // The tags that mapBindings used to locate these views are cleared now that the views are
        // held in fields.
        this.mainRow.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBatsmanName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes the first pass bind every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings, so this forces every view to be
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CompletedContestTeamItemViewModel) variable);
        } else if (BR.isStaticColor == variableId) {
            setIsStaticColor((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompletedContestTeamItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIsStaticColor(@Nullable Boolean IsStaticColor) {
        this.mIsStaticColor = IsStaticColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStaticColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer bgColor = mBgColor;
        CompletedContestTeamItemViewModel viewModel = mViewModel;
        Boolean isStaticColor = mIsStaticColor;
        // These defaults apply when viewModel or leagueData is null. Point 0 and rank 0 hide both
        // labels, and the name becomes null.
        double viewModelLeagueDataPoint = 0;
        long viewModelLeagueDataTeamRank = 0;
        String viewModelLeagueDataTName = null;
        String pointsText = null;
        String rankText = null;
        int pointsVisibility = 0;
        int rankVisibility = 0;
        boolean isStaticColorUnboxed = false;
        int boxBackgroundColor = 0;

        // 0xa is the viewModel bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            LeaderBoardTeam viewModelLeagueData = null;
            if (viewModel != null) {
                // read viewModel.leagueData
                viewModelLeagueData = viewModel.getLeagueData();
            }

            if (viewModelLeagueData != null) {
                // read viewModel.leagueData.Point
                viewModelLeagueDataPoint = viewModelLeagueData.Point;
                // read viewModel.leagueData.TeamRank
                viewModelLeagueDataTeamRank = viewModelLeagueData.TeamRank;
                // read viewModel.leagueData.TName
                viewModelLeagueDataTName = viewModelLeagueData.TName;
            }

            // read viewModel.leagueData.Point == 0
            boolean pointIsZero = viewModelLeagueDataPoint == 0;
            // read String.valueOf(viewModel.leagueData.Point)
            String pointString = String.valueOf(viewModelLeagueDataPoint);
            // read viewModel.leagueData.TeamRank == 0
            boolean rankIsZero = viewModelLeagueDataTeamRank == 0;
            // read String.valueOf(viewModel.leagueData.TeamRank)
            String rankString = String.valueOf(viewModelLeagueDataTeamRank);
            // Example: Point 12.5 and TeamRank 3 give "12.5 pts" and "#3", both visible. Point 0
            // gives "0.0 pts", but that label is GONE.
            if ((dirtyFlags & 0xaL) != 0) {
                if (pointIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The extra bits 0x40 to 0x200 only record which branch was taken; nothing later tests
            // them.
            if ((dirtyFlags & 0xaL) != 0) {
                if (rankIsZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.leagueData.Point == 0 ? View.GONE : View.VISIBLE
            pointsVisibility = pointIsZero ? View.GONE : View.VISIBLE;
            // read String.valueOf(viewModel.leagueData.Point) + " pts"
            pointsText = pointString + " pts";
            // read viewModel.leagueData.TeamRank == 0 ? View.GONE : View.VISIBLE
            rankVisibility = rankIsZero ? View.GONE : View.VISIBLE;
            // read "#" + String.valueOf(viewModel.leagueData.TeamRank).trim()
            rankText = "#" + rankString.trim();
        }

        // 0xd is bgColor 0x1, isStaticColor 0x4 or full 0x8. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isStaticColor
            isStaticColorUnboxed = ViewDataBinding.safeUnbox(isStaticColor);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isStaticColorUnboxed) {
                    // 0x20 means static colour and 0x10 means bgColor; only 0x10 is tested next.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when isStaticColor is false; a null bgColor unboxes to 0.
            boxBackgroundColor = ViewDataBinding.safeUnbox(bgColor);
        }

        // A true static flag overrides bgColor with paleGreyThree from resources. The value from
        // the else branch is never written, because mboundView5 is only updated under this same
        // mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isStaticColor ? @color/paleGreyThree : bgColor
            if (isStaticColorUnboxed) {
                boxBackgroundColor = getColorFromResource(mboundView5, R.color.paleGreyThree);
            }
        } else {
            boxBackgroundColor = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView1 always follows bgColor, whatever isStaticColor says; the int colour is
            // wrapped in a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(boxBackgroundColor));
        }
        // All three text views depend only on the view model.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtBatsmanName, viewModelLeagueDataTName);
            TextViewBindingAdapter.setText(this.txtPoints, pointsText);
            this.txtPoints.setVisibility(pointsVisibility);
            // This runs after the plain " pts" text is set, so any text it writes to txtPoints is
            // what remains after this pass.
            ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelLeagueDataPoint, "", false, false);
            TextViewBindingAdapter.setText(this.txtRank, rankText);
            // A rank of 0 hides the rank label.
            this.txtRank.setVisibility(rankVisibility);
        }
    }

}
