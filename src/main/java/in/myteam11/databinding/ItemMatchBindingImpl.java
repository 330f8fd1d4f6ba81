/*
 * Fills one match-list row from a MatchItemViewModel: team names, flags and tint colors, the title
 * text and its colors, the league count, the reminder icon and several visibility toggles.
 * setViewModel, or invalidateAll (which the constructor calls), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads the view model and
 * its MatchModel once, derives every display value, and writes them all to the views in one batch.
 * Pairs of higher bits record which branch each condition took, so values needed on only one
 * branch (match status, importance color, reminder drawable) are read only on that branch.
 * parseColorOrDefault turns team color strings into color ints without throwing.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

import java.util.ArrayList;

public class ItemMatchBindingImpl extends ItemMatchBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of eight views that have ids but no bound expressions to slots 18
        // to 25 of the bindings array, so mapBindings can place them by id. Slots 0 to 17 are the
        // eighteen views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.shadow_view, 18);
        sViewsWithIds.put(in.myteam11.R.id.cell, 19);
        sViewsWithIds.put(in.myteam11.R.id.frameMatchTitle, 20);
        sViewsWithIds.put(in.myteam11.R.id.dot, 21);
        sViewsWithIds.put(in.myteam11.R.id.txtMatchStatus, 22);
        sViewsWithIds.put(in.myteam11.R.id.viewBg, 23);
        sViewsWithIds.put(in.myteam11.R.id.tipView, 24);
        sViewsWithIds.put(in.myteam11.R.id.text, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views are kept in private fields here instead of being passed to the superclass
     * constructor; executeBindings sets visibility or tint on mboundView1, 6, 8 and 16, while
     * mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated root into a 26-slot array (indices 0 to 25), and the private
     * constructor unpacks that array by index.
     */
    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands 21 of the mapped views to the superclass. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (View) bindings[23]
            );
        // Clears the tag on each bound view so the lookup tags from the layout do not stay on
        // them; setRootTag then ties the root view to this binding.
        this.icAleart.setTag(null);
        this.imageView22.setTag(null);
        this.imageView41.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.lineuppoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvIcons.setTag(null);
        this.text1.setTag(null);
        this.txtGrandLeague.setTag(null);
        this.txtMatchLinup.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtTeam1Name.setTag(null);
        this.txtTeam2Name.setTag(null);
        setRootTag(root);
        // Requests the first pass so that every view is filled even if no view model has been set
        // yet, using the null defaults in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 alone. Every block in executeBindings tests the 0x3
     * mask, so that one bit is enough to recompute and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setViewModel or
        // invalidateAll call and the next executeBindings pass, which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast to MatchItemViewModel, so an object of
     * another type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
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

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.home.match.MatchItemViewModel ViewModel) {
        // Null is allowed and makes the next pass show defaults. The view model itself is not
        // observed, so later changes inside it reach the views only after another setViewModel or
        // invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation in this binding, so no change event can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the same lock the setters use. A
        // setViewModel that lands during this pass therefore sets fresh bits for another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MatchItemViewModel viewModel = mViewModel;
        // Each derived value starts at null, 0 or false. With a null viewModel or matchModel they
        // mostly stay that way: text1 shows "0", imageView22 is shown, and the league block, icons
        // list, highlight image, mega-league, power-by and line-up views are hidden. The reminder
        // icon is set to alert-off and the title text to cool_grey.
        MatchModel viewModelMatchModel = null;
        String viewModelTeamFullName1 = null;
        String viewModelTeamFullName2 = null;
        String viewModelTeamFlag1 = null;
        String viewModelTeamFlag2 = null;
        String viewModelRelatedName = null;
        String viewModelTeamColor1 = null;
        String viewModelTeamColor2 = null;
        String viewModelMegaLeague = null;
        String viewModelPowerBy = null;
        String viewModelLeaugeJoin = null;
        String viewModelMatchModelStatus = null;
        Boolean viewModelIsHighLight = null;
        Boolean viewModelMatchModelIsReminderSet = null;
        Boolean viewModelMatchModelIsImportant = null;
        ArrayList<MatchModel.Icons> viewModelMatchModelBotamBars = null;
        int viewModelAppColor = 0;
        int viewModelLeaugeJoin_0 = 0;
        int viewModelMatchModelBotamBarsSize = 0;
        int teamFlagPlaceholder = 0;
        int viewModelTeamColor1ColorParseColorViewModelTeamColor = 0;
        int viewModelTeamColor2ColorParseColorViewModelTeamColor2 = 0;
        int viewModelIsShowImageViewGoneImageViewVisible = 0;
        int viewModelIsHighLightImageViewVisibleImageViewGone = 0;
        int viewModelLeaugeJoinViewGoneViewVisible = 0;
        int viewModelMegaLeagueViewGoneViewVisible = 0;
        int viewModelPowerByViewGoneViewVisible = 0;
        int viewModelBotamBarsViewVisibleViewGone = 0;
        int viewModelLineUpViewVisibleViewGone = 0;
        int viewModelMatchModelIsReminderSetAlertOff = 0;
        int viewModelMatchModelIsReminderSetAlertOn = 0;
        int viewModelMatchModelIsReminderSetRViewDrawab = 0;
        int viewModelAppColor24 = 0;
        int viewModelMatchModelIsImportantViewCo = 0;
        boolean viewModelLineUpOut = false;
        boolean booleanViewModelMatchModelIsShow = false;
        boolean booleanViewModelIsHighLight = false;
        boolean booleanViewModelMatchModelIsReminderSet = false;
        boolean booleanViewModelLeaugeJoinZero = false;
        boolean viewModelMegaLeagueEmpty = false;
        boolean viewModelPowerByEmpty = false;
        boolean viewModelBotamBarsNotEmpty = false;
        boolean viewModelMatchModelStatusNotstarted = false;
        boolean viewModelLineUpOutStatusNotstarted = false;
        boolean booleanViewModelMatchModelIsImportant = false;

        // Bit 0 (new view model) or bit 1 (invalidateAll) recomputes every value. There is no
        // finer tracking, so any change rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.drawable.ic_flag_logonew
                teamFlagPlaceholder = R.drawable.ic_flag_logonew;

                // appColor is read apart from matchModel, so it still tints mboundView1 when
                // matchModel is null.
                if (viewModel != null) {
                    // read viewModel.getAppColor()
                    viewModelAppColor = viewModel.getAppColor();
                    // read viewModel.getMatchModel()
                    viewModelMatchModel = viewModel.getMatchModel();
                }

                // Fields are read directly except the team colors, which come from getTeamColor1
                // and getTeamColor2. The Boolean fields may be null; they are unboxed further down
                // with safeUnbox, where null counts as false.
                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.TeamFullName1
                    viewModelTeamFullName1 = viewModelMatchModel.TeamFullName1;
                    // read viewModel.matchModel.LeaugeJoin
                    viewModelLeaugeJoin_0 = viewModelMatchModel.LeaugeJoin;
                    // read viewModel.matchModel.getTeamColor2()
                    viewModelTeamColor2 = viewModelMatchModel.getTeamColor2();
                    // read viewModel.matchModel.botamBars
                    viewModelMatchModelBotamBars = viewModelMatchModel.botamBars;
                    // read viewModel.matchModel.IsShow
                    booleanViewModelMatchModelIsShow = viewModelMatchModel.IsShow;
                    // read viewModel.matchModel.IsHighlight
                    viewModelIsHighLight = viewModelMatchModel.IsHighlight;
                    // read viewModel.matchModel.TeamFlag2
                    viewModelTeamFlag2 = viewModelMatchModel.TeamFlag2;
                    // read viewModel.matchModel.LineUpOut
                    viewModelLineUpOut = viewModelMatchModel.LineUpOut;
                    // read viewModel.matchModel.TeamFullName2
                    viewModelTeamFullName2 = viewModelMatchModel.TeamFullName2;
                    // read viewModel.matchModel.MegaLeague
                    viewModelMegaLeague = viewModelMatchModel.MegaLeague;
                    // read viewModel.matchModel.RelatedName
                    viewModelRelatedName = viewModelMatchModel.RelatedName;
                    // read viewModel.matchModel.isReminderSet
                    viewModelMatchModelIsReminderSet = viewModelMatchModel.isReminderSet;
                    // read viewModel.matchModel.getTeamColor1()
                    viewModelTeamColor1 = viewModelMatchModel.getTeamColor1();
                    // read viewModel.matchModel.PowerBy
                    viewModelPowerBy = viewModelMatchModel.PowerBy;
                    // read viewModel.matchModel.TeamFlag1
                    viewModelTeamFlag1 = viewModelMatchModel.TeamFlag1;
                }
            // Each condition records its branch in a pair of bits, listed in the flag mapping at
            // the end. Some later blocks test these bits so that a field or resource is read only
            // on the branch that uses it. Here IsShow picks bit 21 or bit 20.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanViewModelMatchModelIsShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // LineUpOut true sets bit 19, which is what allows the Status read further down; false
            // sets bit 18.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelLineUpOut) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read String.valueOf(viewModel.matchModel.LeaugeJoin)
                viewModelLeaugeJoin = String.valueOf(viewModelLeaugeJoin_0);
                // read viewModel.matchModel.LeaugeJoin == 0
                booleanViewModelLeaugeJoinZero = viewModelLeaugeJoin_0 == 0;
                // read Color.parseColor(viewModel.matchModel.getTeamColor2())
                viewModelTeamColor2ColorParseColorViewModelTeamColor2 = parseColorOrDefault(viewModelTeamColor2);
                // read viewModel.matchModel.IsShow ? View.GONE : View.VISIBLE
                viewModelIsShowImageViewGoneImageViewVisible = ((booleanViewModelMatchModelIsShow) ? (0x8) : (0x0));
                // read ViewDataBinding.safeUnbox(viewModel.matchModel.IsHighlight)
                booleanViewModelIsHighLight = ViewDataBinding.safeUnbox(viewModelIsHighLight);
                // read TextUtils.isEmpty(viewModel.matchModel.MegaLeague)
                viewModelMegaLeagueEmpty = TextUtils.isEmpty(viewModelMegaLeague);
                // read ViewDataBinding.safeUnbox(viewModel.matchModel.isReminderSet)
                booleanViewModelMatchModelIsReminderSet = ViewDataBinding.safeUnbox(viewModelMatchModelIsReminderSet);
                // read Color.parseColor(viewModel.matchModel.getTeamColor1())
                viewModelTeamColor1ColorParseColorViewModelTeamColor = parseColorOrDefault(viewModelTeamColor1);
                // read TextUtils.isEmpty(viewModel.matchModel.PowerBy)
                viewModelPowerByEmpty = TextUtils.isEmpty(viewModelPowerBy);
            // LeaugeJoin 0 sets bit 5, otherwise bit 4. For example, LeaugeJoin 5 puts "5" in
            // text1 and shows mboundView16, while 0 still sets the text "0" but hides
            // mboundView16.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanViewModelLeaugeJoinZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // IsHighlight sets three bits at once (9, 13 and 15 when true; 8, 12 and 14 when
            // false) because three values depend on it: mboundView1 visibility, the title text
            // color and the title gradient color. Bit 12 (0x1000) gates the IsImportant read
            // further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanViewModelIsHighLight) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMegaLeagueEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // isReminderSet true sets bit 25, while false or null sets bit 24. Each bit gates the
            // assignment of its own drawable id further down, so only the chosen icon id is
            // assigned.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanViewModelMatchModelIsReminderSet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelPowerByEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read viewModel.matchModel.botamBars.size()
                viewModelMatchModelBotamBarsSize = viewModelMatchModelBotamBars != null ? viewModelMatchModelBotamBars.size() : 0;
                // read viewModel.matchModel.LeaugeJoin == 0 ? View.GONE : View.VISIBLE
                viewModelLeaugeJoinViewGoneViewVisible = ((booleanViewModelLeaugeJoinZero) ? (0x8) : (0x0));
                // read ViewDataBinding.safeUnbox(viewModel.matchModel.IsHighlight) ? View.VISIBLE : View.GONE
                viewModelIsHighLightImageViewVisibleImageViewGone = ((booleanViewModelIsHighLight) ? (0x0) : (0x8));
                // read TextUtils.isEmpty(viewModel.matchModel.MegaLeague) ? View.GONE : View.VISIBLE
                viewModelMegaLeagueViewGoneViewVisible = ((viewModelMegaLeagueEmpty) ? (0x8) : (0x0));
                // read TextUtils.isEmpty(viewModel.matchModel.PowerBy) ? View.GONE : View.VISIBLE
                viewModelPowerByViewGoneViewVisible = ((viewModelPowerByEmpty) ? (0x8) : (0x0));
                // read viewModel.matchModel.botamBars.size() > 0
                viewModelBotamBarsNotEmpty = viewModelMatchModelBotamBarsSize > 0;
            // A null or empty botamBars leaves the size at 0 and sets bit 2. For example, a list
            // of three entries gives size 3, sets bit 3 and makes rvIcons visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelBotamBarsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.matchModel.botamBars.size() > 0 ? View.VISIBLE : View.GONE
                viewModelBotamBarsViewVisibleViewGone = ((viewModelBotamBarsNotEmpty) ? (0x0) : (0x8));
        }
        // Status is read only on the LineUpOut branch, and a null Status leaves the not-started
        // result false. The comparison ignores case, so "NotStarted" and "NOTSTARTED" both match,
        // but "not started" with a space does not.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.Status
                    viewModelMatchModelStatus = viewModelMatchModel.Status;
                }
                if (viewModelMatchModelStatus != null) {
                    // read viewModel.matchModel.Status.equalsIgnoreCase("notstarted")
                    viewModelMatchModelStatusNotstarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
                }
        }
        // Runs only when bit 24 is set, so the alert-off drawable id is assigned only when
        // isReminderSet is false or null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                    // read R.drawable.ic_match_alert_off
                    viewModelMatchModelIsReminderSetAlertOff = R.drawable.ic_match_alert_off;
        }
        // Sets the gradient color for the title: the view model's appColor when the row is
        // highlighted, otherwise the white color resource resolved through txtMatchTitle.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(viewModel.matchModel.IsHighlight) ? viewModel.appColor : txtMatchTitle.getColorFromResource(R.color.white)
                    viewModelAppColor24 = ((booleanViewModelIsHighLight) ? (viewModelAppColor) : (getColorFromResource(txtMatchTitle, R.color.white)));
        }
        // IsImportant is read only when the row is not highlighted (bit 12). The title text is
        // then colorPrimary for an important match and cool_grey otherwise, and a null IsImportant
        // counts as not important.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.IsImportant
                    viewModelMatchModelIsImportant = viewModelMatchModel.IsImportant;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.matchModel.IsImportant)
                    booleanViewModelMatchModelIsImportant = ViewDataBinding.safeUnbox(viewModelMatchModelIsImportant);
            // Bit 7 or bit 6 records the importance branch; nothing later in this method tests
            // them.
            if((dirtyFlags & 0x1000L) != 0) {
                if(booleanViewModelMatchModelIsImportant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read txtMatchTitle.getColorFromResource(ViewDataBinding.safeUnbox(viewModel.matchModel.IsImportant) ? R.color.colorPrimary : R.color.cool_grey)
                    viewModelMatchModelIsImportantViewCo = getColorFromResource(txtMatchTitle, ((booleanViewModelMatchModelIsImportant) ? (R.color.colorPrimary) : (R.color.cool_grey)));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                    // read R.drawable.ic_match_alert_on
                    viewModelMatchModelIsReminderSetAlertOn = R.drawable.ic_match_alert_on;
        }
        // Sets the final title text color: a highlighted row is white whatever IsImportant holds,
        // otherwise it keeps the importance color from the block above. For example, IsHighlight
        // true with IsImportant true gives white, while IsHighlight false with IsImportant true
        // gives colorPrimary.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(viewModel.matchModel.IsHighlight) ? @color/white : the IsImportant color
                    viewModelMatchModelIsImportantViewCo = ((booleanViewModelIsHighLight) ? (getColorFromResource(txtMatchTitle, R.color.white)) : (viewModelMatchModelIsImportantViewCo));

                    // read viewModel.matchModel.LineUpOut ? viewModel.matchModel.Status.equalsIgnoreCase("notstarted") : false
                    viewModelLineUpOutStatusNotstarted = ((viewModelLineUpOut) ? (viewModelMatchModelStatusNotstarted) : (false));

                    // read ViewDataBinding.safeUnbox(viewModel.matchModel.isReminderSet) ? R.drawable.ic_match_alert_on : R.drawable.ic_match_alert_off
                    viewModelMatchModelIsReminderSetRViewDrawab = ((booleanViewModelMatchModelIsReminderSet) ? (viewModelMatchModelIsReminderSetAlertOn) : (viewModelMatchModelIsReminderSetAlertOff));
            // LineUpOut true with a Status matching "notstarted" sets bit 17 and makes lineuppoint
            // and txtMatchLinup visible. LineUpOut false, a null Status or any other status sets
            // bit 16 and hides both views.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLineUpOutStatusNotstarted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                    // read the line-up-out-and-not-started check ? View.VISIBLE : View.GONE
                    viewModelLineUpViewVisibleViewGone = ((viewModelLineUpOutStatusNotstarted) ? (0x0) : (0x8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written after all values are computed, and each write runs whenever
            // bit 0 or 1 was set, even if the value is unchanged. The reminder icon receives the
            // drawable id chosen above through the project's setSrcCompact adapter.
            ViewBindingAdaptersKt.setSrcCompact(this.icAleart, viewModelMatchModelIsReminderSetRViewDrawab);
            this.imageView22.setVisibility(viewModelIsShowImageViewGoneImageViewVisible);
            this.imageView41.setVisibility(viewModelPowerByViewGoneViewVisible);
            // PowerBy drives imageView41 twice: its emptiness sets the visibility, and the same
            // string, possibly null or empty, is passed to setImageUrl as the URL.
            ViewBindingAdaptersKt.setImageUrl(this.imageView41, viewModelPowerBy);
            // Both team flags pass ic_flag_logonew as the placeholder argument along with their
            // flag URLs.
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, viewModelTeamFlag1, teamFlagPlaceholder);
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, viewModelTeamFlag2, teamFlagPlaceholder);
            // lineuppoint and txtMatchLinup share one visibility value, so they always show or
            // hide together.
            this.lineuppoint.setVisibility(viewModelLineUpViewVisibleViewGone);
            this.mboundView1.setVisibility(viewModelIsHighLightImageViewVisibleImageViewGone);
            this.mboundView16.setVisibility(viewModelLeaugeJoinViewGoneViewVisible);
            this.rvIcons.setVisibility(viewModelBotamBarsViewVisibleViewGone);
            // text1 receives the String.valueOf form of an int, so it is never null, and a missing
            // match model shows "0".
            TextViewBindingAdapter.setText(this.text1, viewModelLeaugeJoin);
            TextViewBindingAdapter.setText(this.txtGrandLeague, viewModelMegaLeague);
            this.txtGrandLeague.setVisibility(viewModelMegaLeagueViewGoneViewVisible);
            this.txtMatchLinup.setVisibility(viewModelLineUpViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.txtMatchTitle, viewModelRelatedName);
            // Text color and gradient color come from separate derivations. A highlighted title
            // gets white text on an appColor gradient; otherwise the gradient color is white and
            // the text is colorPrimary or cool_grey.
            this.txtMatchTitle.setTextColor(viewModelMatchModelIsImportantViewCo);
            ViewBindingAdaptersKt.setGradientBackground(this.txtMatchTitle, viewModelAppColor24);
            TextViewBindingAdapter.setText(this.txtTeam1Name, viewModelTeamFullName1);
            TextViewBindingAdapter.setText(this.txtTeam2Name, viewModelTeamFullName2);
            // image tints need API 21
            if (getBuildSdkInt() >= 21) {

                // mboundView1 is tinted with appColor, which is 0 when the view model is null.
                // Below API 21 none of the three images receive a tint from this binding.
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(viewModelAppColor));
                // Team colors come from Color.parseColor, such as "#RRGGBB". A null, empty or
                // unaccepted value falls back to 0.
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(viewModelTeamColor1ColorParseColorViewModelTeamColor));
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(viewModelTeamColor2ColorParseColorViewModelTeamColor2));
            }
        }
    }

    /**
     * Turns a color string into an ARGB int without throwing. Null or empty input returns 0 before
     * parsing, and any IllegalArgumentException from Color.parseColor, including
     * NumberFormatException for bad hex digits, also returns 0, the fully transparent color int.
     * For example, "#FF0000" gives 0xFFFF0000, while "FF0000" without the hash is looked up as a
     * color name, fails and gives 0.
     */
    private static int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.matchModel.botamBars.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.matchModel.botamBars.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.matchModel.LeaugeJoin == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.matchModel.LeaugeJoin == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.matchModel.IsImportant ? R.color.colorPrimary : R.color.cool_grey
        flag 7 (0x80L): viewModel.matchModel.IsImportant ? R.color.colorPrimary : R.color.cool_grey
        flag 8 (0x100L): viewModel.matchModel.IsHighlight ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.matchModel.IsHighlight ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.matchModel.MegaLeague) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.matchModel.MegaLeague) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.matchModel.IsHighlight ? @color/white : IsImportant color
        flag 13 (0x2000L): viewModel.matchModel.IsHighlight ? @color/white : IsImportant color
        flag 14 (0x4000L): viewModel.matchModel.IsHighlight ? viewModel.appColor : @color/white
        flag 15 (0x8000L): viewModel.matchModel.IsHighlight ? viewModel.appColor : @color/white
        flag 16 (0x10000L): line up out and not started ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): line up out and not started ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.matchModel.LineUpOut ? Status.equalsIgnoreCase("notstarted") : false
        flag 19 (0x80000L): viewModel.matchModel.LineUpOut ? Status.equalsIgnoreCase("notstarted") : false
        flag 20 (0x100000L): viewModel.matchModel.IsShow ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.matchModel.IsShow ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(viewModel.matchModel.PowerBy) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(viewModel.matchModel.PowerBy) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.matchModel.isReminderSet ? R.drawable.ic_match_alert_on : R.drawable.ic_match_alert_off
        flag 25 (0x2000000L): viewModel.matchModel.isReminderSet ? R.drawable.ic_match_alert_on : R.drawable.ic_match_alert_off
    flag mapping end*/
}
