/*
 * Binds a MatchItemViewModel to the item_three_tc_match views. It maps the inflated tree into the
 * parent's fields, then recomputes view state whenever the model changes. The public constructor
 * asks mapBindings for 19 view slots and hands them to the private constructor, which clears tags
 * and calls invalidateAll. setViewModel and setVariable mark a dirty bit and request a rebind.
 * executeBindings later snapshots and clears mDirtyFlags, derives counts, visibility, strings and
 * colors from the model's MatchModel, and writes them to the views. mDirtyFlags is the only
 * mutable state shared between these paths, and the methods that touch it do so while holding this
 * object's lock.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

@SuppressWarnings("unchecked")
public class ItemThreeTcMatchBindingImpl extends ItemThreeTcMatchBinding {

    /**
     * Being null means mapBindings has no included layouts to resolve inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots. shadow_view goes to
     * 16, cell to 17 and divider to 18, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shadow_view, 16);
        sViewsWithIds.put(R.id.cell, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }

    /**
     * Slot 0 is the root RelativeLayout. The parent class has no field for it, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The value 19 sizes the bindings array for slots 0 through 18, the highest being divider at
     * 18.
     */
    public ItemThreeTcMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast reads a slot that mapBindings filled. For example, slot 17 becomes cell and slot
     * 16 becomes shadowView, matching sViewsWithIds. The local field count passed to super is 0,
     * which agrees with onFieldChange having no cases.
     */
    private ItemThreeTcMatchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (in.myteam11.utils.shadow.ShadowView) bindings[16]
                , (in.myteam11.utils.shadow.ShadowView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags on the views found through their binding positions. cell, divider and
        // shadowView were located by id and are left untouched.
        this.imageView22.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.imgTeam3.setTag(null);
        this.lineuppoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerby.setTag(null);
        this.shadowView1.setTag(null);
        this.textView30.setTag(null);
        this.txtMatchLinup.setTag(null);
        this.txtMatchStatus.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtVS.setTag(null);
        this.txtVS2.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance
        // instead of binding again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.home.match.MatchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.home.match.MatchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying then zeroing the flags under the lock means a setViewModel arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAppColor = 0;
        in.myteam11.ui.home.match.MatchItemViewModel viewModel = mViewModel;
        int viewModelMatchModelLeaugeJoin = 0;
        int viewModelMatchModelTeamJoin = 0;
        boolean viewModelMatchModelIsShow = false;
        java.lang.String viewModelMatchModelTeamFlag2 = null;
        String viewModelMatchModelRelatedName = null;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        java.lang.String viewModelMatchModelPowerBy = null;
        java.lang.String viewModelMatchModelTeamFlag1 = null;
        java.lang.String viewModelMatchModelTeamFlag3 = null;
        java.lang.String viewModelMatchModelStatus = null;
        boolean viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = false;
        boolean viewModelMatchModelLineUpOutNotstarted = false;
        boolean viewModelMatchModelLeaugeJoinIsOne = false;
        boolean viewModelMatchModelLeaugeJoinIsZero = false;
        boolean viewModelMatchModelTeamJoinIsOne = false;
        boolean textUtilsIsEmptyViewModelMatchModelPowerBy = false;
        java.lang.String viewModelMatchModelLeaugeJoinCardJavaLangString = null;
        java.lang.String viewModelMatchModelTeamJoinCardJavaLangString = null;
        java.lang.String textView30AndroidStringTxtJoinedWithSmall = null;
        java.lang.String textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangString = null;
        java.lang.String textView30AndroidStringContestTextView30AndroidStringContests = null;
        java.lang.String textView30AndroidStringTeamInTextView30AndroidStringTeamsIn = null;
        java.lang.String viewModelMatchModelLeaugeJoinCardJavaLangStringViewModelMatchModelLeaugeJoinCardJavaLangString = null;
        java.lang.String textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsInViewModelMatchModelLeaugeJoinCardJavaLangStringTextView30AndroidStringContestsTextView30AndroidStringContest = null;
        boolean viewModelMatchModelLineUpOut = false;
        int viewModelIsShowupDateVISIBLEINVISIBLE = 0;
        int viewModelMatchModelPowerByAndroidDatabindingItem = 0;
        int viewModelMatchModelLeaugeJoinViewGONEViewVISIBLE = 0;
        java.lang.String textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsIn = null;
        int androidDrawableIcFlagLogonew = 0;
        int viewModelMatchModelLineUpOutVISIBLEGONE = 0;

        // The mask 0x3 covers both the setViewModel bit 0x1 and the invalidateAll bit 0x2, so
        // either trigger recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder image for the team flags
            androidDrawableIcFlagLogonew = R.drawable.ic_flag_logonew;

            // With a null view model, appColor stays 0 and matchModel stays null, so every field
            // below keeps its default.
            if (viewModel != null) {
                // read viewModel.appColor
                viewModelAppColor = viewModel.getAppColor();
                // read viewModel.matchModel
                viewModelMatchModel = viewModel.getMatchModel();
            }


            // A null matchModel leaves LeaugeJoin and TeamJoin at 0 and the flags false. The card
            // then shows "0" counts, with shadowView1 gone and imageView22 visible.
            if (viewModelMatchModel != null) {
                // read viewModel.matchModel.LeaugeJoin
                viewModelMatchModelLeaugeJoin = viewModelMatchModel.LeaugeJoin;
                // read viewModel.matchModel.TeamJoin
                viewModelMatchModelTeamJoin = viewModelMatchModel.TeamJoin;
                // read viewModel.matchModel.IsShow
                viewModelMatchModelIsShow = viewModelMatchModel.IsShow;
                // read viewModel.matchModel.TeamFlag2
                viewModelMatchModelTeamFlag2 = viewModelMatchModel.TeamFlag2;
                // read viewModel.matchModel.LineUpOut
                viewModelMatchModelLineUpOut = viewModelMatchModel.LineUpOut;
                // read viewModel.matchModel.RelatedName
                viewModelMatchModelRelatedName = viewModelMatchModel.RelatedName;
                // read viewModel.matchModel.PowerBy
                viewModelMatchModelPowerBy = viewModelMatchModel.PowerBy;
                // read viewModel.matchModel.TeamFlag1
                viewModelMatchModelTeamFlag1 = viewModelMatchModel.TeamFlag1;
                // read viewModel.matchModel.TeamFlag3
                viewModelMatchModelTeamFlag3 = viewModelMatchModel.TeamFlag3;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // IsShow true later gives imageView22 the value 8 (View.GONE), while false gives 0
                // (View.VISIBLE), despite the local's name.
                if (viewModelMatchModelIsShow) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 is set only when LineUpOut is true. It gates the Status read further
                // down, so Status is read only when lineups are out.
                if (viewModelMatchModelLineUpOut) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.matchModel.LeaugeJoin == 1
            viewModelMatchModelLeaugeJoinIsOne = viewModelMatchModelLeaugeJoin == 1;
            // read viewModel.matchModel.LeaugeJoin == 0
            viewModelMatchModelLeaugeJoinIsZero = viewModelMatchModelLeaugeJoin == 0;
            // read String.valueOf(viewModel.matchModel.LeaugeJoin)
            viewModelMatchModelLeaugeJoinCardJavaLangString = java.lang.String.valueOf(viewModelMatchModelLeaugeJoin);
            // read viewModel.matchModel.TeamJoin == 1
            viewModelMatchModelTeamJoinIsOne = viewModelMatchModelTeamJoin == 1;
            // read String.valueOf(viewModel.matchModel.TeamJoin)
            viewModelMatchModelTeamJoinCardJavaLangString = java.lang.String.valueOf(viewModelMatchModelTeamJoin);
            // read viewModel.matchModel.IsShow ? 8 : 0
            viewModelIsShowupDateVISIBLEINVISIBLE = ((viewModelMatchModelIsShow) ? (8) : (0));
            // read TextUtils.isEmpty(viewModel.matchModel.PowerBy)
            textUtilsIsEmptyViewModelMatchModelPowerBy = android.text.TextUtils.isEmpty(viewModelMatchModelPowerBy);
        }
        // Collects every string and visibility value that depends on the join counts and PowerBy,
        // all under the same 0x3 condition.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMatchModelLeaugeJoinIsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMatchModelLeaugeJoinIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMatchModelTeamJoinIsOne) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyViewModelMatchModelPowerBy) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // Only a count of exactly 1 picks the singular resource. Counts 0, 2 or any other
            // value use contests.
            if (viewModelMatchModelLeaugeJoinIsOne) {
                // read @string/contest
                textView30AndroidStringContestTextView30AndroidStringContests = textView30.getResources().getString(R.string.contest);
            } else {
                // read @string/contests
                textView30AndroidStringContestTextView30AndroidStringContests = textView30.getResources().getString(R.string.contests);
            }
            // read viewModel.matchModel.LeaugeJoin == 0 ? View.GONE : View.VISIBLE
            viewModelMatchModelLeaugeJoinViewGONEViewVISIBLE = ((viewModelMatchModelLeaugeJoinIsZero) ? (View.GONE) : (View.VISIBLE));
            // read @string/txt_joined_with_small
            textView30AndroidStringTxtJoinedWithSmall = textView30.getResources().getString(R.string.txt_joined_with_small);
            // read @string/txt_joined_with_small + " " + String.valueOf(viewModel.matchModel.TeamJoin)
            textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangString = textView30AndroidStringTxtJoinedWithSmall + " " + viewModelMatchModelTeamJoinCardJavaLangString;
            // The text is built as txt_joined_with_small, TeamJoin, team(s)_in, LeaugeJoin and
            // contest(s), each separated by a space. For TeamJoin 2 and LeaugeJoin 1, it reads the
            // joined text, then "2", then teams_in, then "1", then contest.
            if (viewModelMatchModelTeamJoinIsOne) {
                // read @string/team_in
                textView30AndroidStringTeamInTextView30AndroidStringTeamsIn = textView30.getResources().getString(R.string.team_in);
            } else {
                // read @string/teams_in
                textView30AndroidStringTeamInTextView30AndroidStringTeamsIn = textView30.getResources().getString(R.string.teams_in);
            }
            // read TextUtils.isEmpty(viewModel.matchModel.PowerBy) ? View.GONE : View.VISIBLE
            viewModelMatchModelPowerByAndroidDatabindingItem = ((textUtilsIsEmptyViewModelMatchModelPowerBy) ? (View.GONE) : (View.VISIBLE));
            // read @string/txt_joined_with_small + " " + String.valueOf(viewModel.matchModel.TeamJoin) + " " + @string/team_in
            textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsIn = textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangString + " " + textView30AndroidStringTeamInTextView30AndroidStringTeamsIn;
            // read @string/txt_joined_with_small + " " + String.valueOf(viewModel.matchModel.TeamJoin) + " " + @string/team_in + " " + String.valueOf(viewModel.matchModel.LeaugeJoin)
            viewModelMatchModelLeaugeJoinCardJavaLangStringViewModelMatchModelLeaugeJoinCardJavaLangString = textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsIn + " " + viewModelMatchModelLeaugeJoinCardJavaLangString;
            // read @string/txt_joined_with_small + " " + String.valueOf(viewModel.matchModel.TeamJoin) + " " + @string/team_in + " " + String.valueOf(viewModel.matchModel.LeaugeJoin) + " " + @string/contest
            textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsInViewModelMatchModelLeaugeJoinCardJavaLangStringTextView30AndroidStringContestsTextView30AndroidStringContest = viewModelMatchModelLeaugeJoinCardJavaLangStringViewModelMatchModelLeaugeJoinCardJavaLangString + " " + textView30AndroidStringContestTextView30AndroidStringContests;
        }
        // Without bit 0x200, Status is never read and the notstarted flag stays false. That does
        // not matter, because the ternary below ignores it when LineUpOut is false.
        if ((dirtyFlags & 0x200L) != 0) {


            if (viewModelMatchModel != null) {
                // read viewModel.matchModel.Status
                viewModelMatchModelStatus = viewModelMatchModel.Status;
            }


            // A null Status also leaves the flag false, which hides the lineup views.
            if (viewModelMatchModelStatus != null) {
                // read viewModel.matchModel.Status.equalsIgnoreCase("notstarted")
                viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
            }
        }
        // Lineup views are shown only when LineUpOut is true and Status equals "notstarted"
        // ignoring case. For example, LineUpOut true with "NotStarted" gives 0 (visible), while
        // "live" or LineUpOut false gives 8 (gone).
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.matchModel.LineUpOut ? viewModel.matchModel.Status.equalsIgnoreCase("notstarted") : false
            viewModelMatchModelLineUpOutNotstarted = ((viewModelMatchModelLineUpOut) ? (viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMatchModelLineUpOutNotstarted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            viewModelMatchModelLineUpOutVISIBLEGONE = ((viewModelMatchModelLineUpOutNotstarted) ? (0) : (8));
        }
        // Every view write sits under the same 0x3 test, so a pass with no dirty trigger changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView22.setVisibility(viewModelIsShowupDateVISIBLEINVISIBLE);
            // All three team flags go through the same project adapter with the same drawable id
            // as the extra argument. When matchModel is null, the flag strings passed are null.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, viewModelMatchModelTeamFlag1, Integer.valueOf(androidDrawableIcFlagLogonew));
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, viewModelMatchModelTeamFlag2, Integer.valueOf(androidDrawableIcFlagLogonew));
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam3, viewModelMatchModelTeamFlag3, Integer.valueOf(androidDrawableIcFlagLogonew));
            this.lineuppoint.setVisibility(viewModelMatchModelLineUpOutVISIBLEGONE);
            // Visibility is set before the image. A null or empty PowerBy makes powerby GONE, yet
            // the adapter still receives that value.
            this.powerby.setVisibility(viewModelMatchModelPowerByAndroidDatabindingItem);

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.powerby, viewModelMatchModelPowerBy);
            // shadowView1 is hidden only when LeaugeJoin is exactly 0. Any other count, negatives
            // included, shows it.
            this.shadowView1.setVisibility(viewModelMatchModelLeaugeJoinViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, textView30AndroidStringTxtJoinedWithSmallViewModelMatchModelTeamJoinCardJavaLangStringTextView30AndroidStringTeamInTextView30AndroidStringTeamsInViewModelMatchModelLeaugeJoinCardJavaLangStringTextView30AndroidStringContestsTextView30AndroidStringContest);
            this.txtMatchLinup.setVisibility(viewModelMatchModelLineUpOutVISIBLEGONE);
            // appColor (0 when the view model is null) colours three text views through the
            // project adapter and tints two images below.
            in.myteam11.utils.ViewBindingAdaptersKt.setAppTextColor(this.txtMatchStatus, viewModelAppColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchTitle, viewModelMatchModelRelatedName);
            in.myteam11.utils.ViewBindingAdaptersKt.setAppTextColor(this.txtVS, viewModelAppColor);
            in.myteam11.utils.ViewBindingAdaptersKt.setAppTextColor(this.txtVS2, viewModelAppColor);
            // setImageTintList exists only from API 21. On older devices, imageView4 and
            // imageView5 keep whatever tint the layout gave them.
            if (getBuildSdkInt() >= 21) {

                this.imageView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAppColor));
                this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAppColor));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
