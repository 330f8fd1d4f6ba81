/*
 * Concrete binding that maps the item_new_match view hierarchy onto the abstract class's fields
 * and copies match data from a MatchItemViewModel into those views. Setting the view model raises
 * dirty bit 0x1 and invalidating all sets bit 0x2; both then request a rebind. executeBindings
 * later snapshots and clears the bits under the lock, reads the model once, derives visibilities,
 * images, colors and a summary sentence, and writes them to the views. Either bit leads into the
 * same full recomputation, so any change rewrites every bound view.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemNewMatchBindingImpl extends ItemNewMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores each one at the
     * slot given here, 12 to 17, after the expression-bound views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.shadow_view, 12);
        sViewsWithIds.put(in.myteam11.R.id.cell, 13);
        sViewsWithIds.put(in.myteam11.R.id.txtTeam1Name, 14);
        sViewsWithIds.put(in.myteam11.R.id.txtTeam2Name, 15);
        sViewsWithIds.put(in.myteam11.R.id.imageView410, 16);
        sViewsWithIds.put(in.myteam11.R.id.imageView411, 17);
    }
    /**
     * The layout root. It is held here because the abstract class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNewMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 18 views (slots 0 to 17) and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNewMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing. Each cast takes
        // the slot its view was mapped to; for example, cell comes from slot 13 and txtTeam1Name
        // from slot 14, as listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (in.myteam11.utils.shadow.ShadowView) bindings[12]
            , (in.myteam11.utils.shadow.ShadowView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views are found through their layout tags, and each tag is cleared once the view
        // is stored.
        this.imageView22.setTag(null);
        this.imageView41.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.lineuppoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadowView1.setTag(null);
        this.textView30.setTag(null);
        this.txtGrandLeague.setTag(null);
        this.txtMatchLinup.setTag(null);
        this.txtMatchStatus.setTag(null);
        this.txtMatchTitle.setTag(null);
        // Records this binding on the root view; invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending 0x1. executeBindings tests both through mask 0x3, so
     * either bit triggers the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit counts as pending, including the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.home.match.MatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is marked, so the next pass reads the new value.
     * notifyPropertyChanged informs listeners of the viewModel property, and requestRebind leads
     * to executeBindings.
     */
    public void setViewModel(@Nullable in.myteam11.ui.home.match.MatchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchItemViewModel viewModel = mViewModel;
        int demoFlag = 0;
        int viewModelAppColor = 0;
        MatchModel viewModelMatchModel = null;
        java.lang.String viewModelMatchModelTeamFlag1 = null;
        java.lang.String viewModelMatchModelTeamFlag2 = null;
        java.lang.String viewModelMatchModelRelatedName = null;
        java.lang.String viewModelMatchModelPowerBy = null;
        boolean viewModelMatchModelLineUpOut = false;
        int viewModelMatchModelIsShowVisibility = 0;
        int viewModelMatchModelLeaugeJoinZeroVisibility = 0;
        int viewModelMatchModelPowerByVisibility = 0;
        java.lang.String textView30Text = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2). With a null model
        // or a null matchModel the defaults stay in place: counts of 0, null strings, false flags
        // and appColor 0.
        if ((dirtyFlags & 0x3L) != 0) {
                demoFlag = R.drawable.demo_flag;

                if (viewModel != null) {
                    // read viewModel.appColor
                    viewModelAppColor = viewModel.getAppColor();
                    // read viewModel.matchModel
                    viewModelMatchModel = viewModel.getMatchModel();
                }

                int viewModelMatchModelLeaugeJoin = 0;
                int viewModelMatchModelTeamJoin = 0;
                boolean viewModelMatchModelIsShow = false;
                if (viewModelMatchModel != null) {
                    viewModelMatchModelLeaugeJoin = viewModelMatchModel.LeaugeJoin;
                    viewModelMatchModelTeamJoin = viewModelMatchModel.TeamJoin;
                    viewModelMatchModelIsShow = viewModelMatchModel.IsShow;
                    viewModelMatchModelTeamFlag2 = viewModelMatchModel.TeamFlag2;
                    viewModelMatchModelLineUpOut = viewModelMatchModel.LineUpOut;
                    viewModelMatchModelRelatedName = viewModelMatchModel.RelatedName;
                    viewModelMatchModelPowerBy = viewModelMatchModel.PowerBy;
                    viewModelMatchModelTeamFlag1 = viewModelMatchModel.TeamFlag1;
                }
                // The bits OR'd into the local dirtyFlags from here on record which branch each
                // condition took. Of these, only 0x200 (LineUpOut true) is read later, to decide
                // whether Status is examined.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelIsShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLineUpOut) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }

                // Plural choices turn only on an exact value of 1, and a LeaugeJoin of 0 hides
                // shadowView1.
                boolean viewModelMatchModelLeaugeJoinOne = viewModelMatchModelLeaugeJoin == 1;
                java.lang.String viewModelMatchModelLeaugeJoinText = java.lang.String.valueOf(viewModelMatchModelLeaugeJoin);
                boolean viewModelMatchModelLeaugeJoinZero = viewModelMatchModelLeaugeJoin == 0;
                java.lang.String viewModelMatchModelTeamJoinText = java.lang.String.valueOf(viewModelMatchModelTeamJoin);
                boolean viewModelMatchModelTeamJoinOne = viewModelMatchModelTeamJoin == 1;
                // read (viewModel.matchModel.IsShow) ? View.GONE : View.VISIBLE
                viewModelMatchModelIsShowVisibility = ((viewModelMatchModelIsShow) ? (View.GONE) : (View.VISIBLE));
                // TextUtils.isEmpty is true for null as well as "", so a missing PowerBy hides
                // imageView41.
                boolean viewModelMatchModelPowerByEmpty = TextUtils.isEmpty(viewModelMatchModelPowerBy);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLeaugeJoinOne) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLeaugeJoinZero) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelTeamJoinOne) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelPowerByEmpty) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                }

                java.lang.String contest;
                // The singular string is used only for exactly one league; 0 and 2 or more both
                // use the plural.
                if(viewModelMatchModelLeaugeJoinOne) {
                    contest = textView30.getResources().getString(R.string.contest);
                } else {
                    contest = textView30.getResources().getString(R.string.contests);
                }
                // read (viewModel.matchModel.LeaugeJoin == 0) ? View.GONE : View.VISIBLE
                viewModelMatchModelLeaugeJoinZeroVisibility = ((viewModelMatchModelLeaugeJoinZero) ? (View.GONE) : (View.VISIBLE));
                // All three pieces are read through textView30's resources, the same view that
                // later shows the sentence.
                java.lang.String joinedWith = textView30.getResources().getString(R.string.txt_joined_with_small) + " " + viewModelMatchModelTeamJoinText;
                java.lang.String team = textView30.getResources().getString((viewModelMatchModelTeamJoinOne) ? (R.string.team_in) : (R.string.teams_in));
                // read (TextUtils.isEmpty(viewModel.matchModel.PowerBy)) ? View.GONE : View.VISIBLE
                viewModelMatchModelPowerByVisibility = ((viewModelMatchModelPowerByEmpty) ? (View.GONE) : (View.VISIBLE));
                // Example: with TeamJoin 2 and LeaugeJoin 1 the text is the txt_joined_with_small
                // string, then 2, the teams_in string, 1 and the contest string, each separated by
                // a single space.
                textView30Text = joinedWith + " " + team + " " + viewModelMatchModelLeaugeJoinText + " " + contest;
        }

        boolean viewModelMatchModelStatusNotStarted = false;
        // Status is read only when LineUpOut set bit 0x200. A null Status leaves the flag false,
        // and the comparison ignores case, so "NotStarted" also matches.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String viewModelMatchModelStatus = null;
                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.Status
                    viewModelMatchModelStatus = viewModelMatchModel.Status;
                }
                if (viewModelMatchModelStatus != null) {
                    // read viewModel.matchModel.Status.equalsIgnoreCase("notstarted")
                    viewModelMatchModelStatusNotStarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
                }
        }

        int viewModelMatchModelLineUpVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // the lineup marker only shows when the lineup is out and the match has not started
                boolean viewModelMatchModelLineUpShown = ((viewModelMatchModelLineUpOut) ? (viewModelMatchModelStatusNotStarted) : (false));
                if(viewModelMatchModelLineUpShown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // The same value drives both lineuppoint and txtMatchLinup, so they show and hide
                // together. For example, LineUpOut true with Status "Live" gives GONE for both.
                viewModelMatchModelLineUpVisibility = ((viewModelMatchModelLineUpShown) ? (View.VISIBLE) : (View.GONE));
        }

        // All bound views are written in one pass. imgTeam1 and imgTeam2 receive demo_flag as the
        // extra setImageUrl argument, while imageView41 uses the two-argument form.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView22.setVisibility(viewModelMatchModelIsShowVisibility);
            this.imageView41.setVisibility(viewModelMatchModelPowerByVisibility);
            ViewBindingAdaptersKt.setImageUrl(this.imageView41, viewModelMatchModelPowerBy);
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, viewModelMatchModelTeamFlag1, Integer.valueOf(demoFlag));
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, viewModelMatchModelTeamFlag2, Integer.valueOf(demoFlag));
            this.lineuppoint.setVisibility(viewModelMatchModelLineUpVisibility);
            this.shadowView1.setVisibility(viewModelMatchModelLeaugeJoinZeroVisibility);
            TextViewBindingAdapter.setText(this.textView30, textView30Text);
            // txtGrandLeague and txtMatchStatus both take the model's appColor, which is 0 when
            // there is no model.
            ViewBindingAdaptersKt.setAppTextColor(this.txtGrandLeague, viewModelAppColor);
            this.txtMatchLinup.setVisibility(viewModelMatchModelLineUpVisibility);
            ViewBindingAdaptersKt.setAppTextColor(this.txtMatchStatus, viewModelAppColor);
            TextViewBindingAdapter.setText(this.txtMatchTitle, viewModelMatchModelRelatedName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
