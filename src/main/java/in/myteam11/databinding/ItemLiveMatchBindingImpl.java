/*
 * Binds a MatchItemViewModel to a live-match list row. The viewModel setter or invalidateAll marks
 * a dirty bit and requests a rebind, and executeBindings later reads the match fields and pushes
 * text, visibility, images, colours and tints onto the row's views. Views are located once in the
 * constructor from a 27-slot array that mapBindings fills, with slots 19 to 26 coming from the id
 * table below. mDirtyFlags is shared under the binding's own lock and carries two bits, 0x1 for a
 * new view model and 0x2 for a full refresh; executeBindings records branch choices as higher bits
 * on its local copy only. No observable field is watched, so model changes show only after
 * setViewModel or invalidateAll is called again.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemLiveMatchBindingImpl extends ItemLiveMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 19 to 26 of the bindings array, so views that carry only an id
     * and no bound expression can still be found; the constructor casts each of those slots to the
     * view type its position in super expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 19);
        sViewsWithIds.put(R.id.cell, 20);
        sViewsWithIds.put(R.id.frameMatchTitle, 21);
        sViewsWithIds.put(R.id.layoutStatus, 22);
        sViewsWithIds.put(R.id.animDot, 23);
        sViewsWithIds.put(R.id.rvIcons, 24);
        sViewsWithIds.put(R.id.tipView, 25);
        sViewsWithIds.put(R.id.text, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These row views are not exposed by the superclass. executeBindings shows or hides slot 1 by
     * the highlight flag and tints it with the app colour. Slot 17 is hidden when no league is
     * joined. Slots 6 and 8 receive the two team colour tints.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Entry point used when inflating or binding: mapBindings walks the root once and returns the
     * slot array that the private constructor unpacks.
     */
    public ItemLiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which matches onFieldChange
     * never reporting a change. The argument order must match the superclass constructor, because
     * each slot is cast to the type expected at that position; swapping two entries would throw
     * ClassCastException or wire the wrong view to a field.
     */
    private ItemLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views mapped from the layout have their tags reset to null once the array is built,
        // leaving each tag free for other uses.
        this.icAleart.setTag(null);
        this.imageView22.setTag(null);
        this.imageView41.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.lineuppoint.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvInnings.setTag(null);
        this.text1.setTag(null);
        this.txtGrandLeague.setTag(null);
        this.txtMatchLinup.setTag(null);
        this.txtMatchStatus.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtTeam1Name.setTag(null);
        this.txtTeam2Name.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes the first executeBindings pass write every view even before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, which replaces the all-ones initial value of mDirtyFlags and
     * makes every 0x3 check in executeBindings pass, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at its start.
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
     * Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
     * false, so the caller knows the variable does not belong to this layout. The cast throws if
     * the object is not a MatchItemViewModel.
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

    /**
     * The field is written before the flag is raised, so the next pass reads the new model.
     * notifyPropertyChanged informs listeners of this binding's viewModel property. requestRebind
     * schedules executeBindings instead of running it here.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.home.match.MatchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so a full-refresh bit already waiting from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered; edits inside the match model
     * therefore never trigger a rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a setViewModel call arriving
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for any value that the model does not supply:
        // null text, zero counts and false flags.
        int viewModelAppColor = 0;
        in.myteam11.ui.home.match.MatchItemViewModel viewModel = mViewModel;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        java.lang.String viewModelMatchModelStatus = null;
        boolean viewModelMatchModelLineUpOut2 = false;
        java.lang.Boolean viewModelMatchModelIsHighlightBoxing = null;
        boolean viewModelMatchModelIsShow = false;
        int viewModelMatchModelIsShowViewGONEViewVISIBLE = 0;
        boolean safeUnboxViewModelMatchModelIsHighlight = false;
        int safeUnboxViewModelMatchModelIsHighlightViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelMatchModelIsReminderSet = false;
        boolean safeUnboxViewModelMatchModelIsImportant = false;
        int viewModelMatchModelLeaugeJoin = 0;
        java.lang.String stringValueOfViewModelMatchModelLeaugeJoin = null;
        boolean viewModelMatchModelLeaugeJoinInt0 = false;
        int viewModelMatchModelLeaugeJoinInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMatchModelTeamColor2 = null;
        java.lang.String viewModelMatchModelTeamFullName2 = null;
        java.lang.String viewModelMatchModelMegaLeague = null;
        int viewModelMatchModelTeamColor2ColorParseColorViewModelMatchModelTeamColor20 = 0;
        java.lang.String viewModelMatchModelRelatedName = null;
        java.lang.Boolean viewModelMatchModelIsReminderSet = null;
        java.lang.String viewModelMatchModelTeamColor1 = null;
        boolean equalsIgnoreCaseViewModelMatchModelStatusNotstarted = false;
        boolean equalsIgnoreCaseViewModelMatchModelStatusStarted = false;
        boolean viewModelMatchModelStatusNotstartedOrStarted = false;
        int viewModelMatchModelStatusNotstartedOrStartedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMatchModelPowerBy = null;
        boolean textUtilsIsEmptyViewModelMatchModelPowerBy = false;
        int textUtilsIsEmptyViewModelMatchModelPowerByViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMatchModelTeamFlag1 = null;
        int viewModelMatchModelTeamColor1ColorParseColorViewModelMatchModelTeamColor10 = 0;
        boolean viewModelMatchModelLineUpOutNotstarted = false;
        int viewModelMatchModelLineUpOutNotstartedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelMatchModelTeamFlag2 = null;
        java.lang.String viewModelMatchModelTeamFullName1 = null;
        java.util.ArrayList<in.myteam11.models.MatchModel.LiveFantasyModel> viewModelMatchModelLiveFantasy = null;
        int viewModelMatchModelLiveFantasySize = 0;
        boolean viewModelMatchModelLiveFantasySize0 = false;
        int viewModelMatchModelLiveFantasySize0ViewVISIBLEViewGONE = 0;
        int matchTitleGradientColor = 0;
        int matchTitleTextColor = 0;
        int alertOffIcon = 0;
        int alertOnIcon = 0;
        int alertIcon = 0;

        // Every view write sits under 0x3, so a pass triggered by either the viewModel bit or the
        // full-refresh bit recomputes everything. Inside this block the repeated 0x3 checks always
        // pass; they only store which branch each condition took as a higher bit in the local
        // dirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appColor
                    viewModelAppColor = viewModel.getAppColor();
                    // read viewModel.matchModel
                    viewModelMatchModel = viewModel.getMatchModel();
                }


                // Each field is copied into a local once, so the later branches and view writes
                // all see one snapshot of the model.
                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.status
                    viewModelMatchModelStatus = viewModelMatchModel.Status;
                    // read viewModel.matchModel.teamFullName1
                    viewModelMatchModelTeamFullName1 = viewModelMatchModel.TeamFullName1;
                    // read viewModel.matchModel.leaugeJoin
                    viewModelMatchModelLeaugeJoin = viewModelMatchModel.LeaugeJoin;
                    // read viewModel.matchModel.teamColor2
                    viewModelMatchModelTeamColor2 = viewModelMatchModel.getTeamColor2();
                    // read viewModel.matchModel.isShow
                    viewModelMatchModelIsShow = viewModelMatchModel.IsShow;
                    // read viewModel.matchModel.isHighlight
                    viewModelMatchModelIsHighlightBoxing = viewModelMatchModel.IsHighlight;
                    // read viewModel.matchModel.teamFlag2
                    viewModelMatchModelTeamFlag2 = viewModelMatchModel.TeamFlag2;
                    // read viewModel.matchModel.lineUpOut
                    viewModelMatchModelLineUpOut2 = viewModelMatchModel.LineUpOut;
                    // read viewModel.matchModel.teamFullName2
                    viewModelMatchModelTeamFullName2 = viewModelMatchModel.TeamFullName2;
                    // read viewModel.matchModel.megaLeague
                    viewModelMatchModelMegaLeague = viewModelMatchModel.MegaLeague;
                    // read viewModel.matchModel.relatedName
                    viewModelMatchModelRelatedName = viewModelMatchModel.RelatedName;
                    // read viewModel.matchModel.isReminderSet
                    viewModelMatchModelIsReminderSet = viewModelMatchModel.isReminderSet;
                    // read viewModel.matchModel.teamColor1
                    viewModelMatchModelTeamColor1 = viewModelMatchModel.getTeamColor1();
                    // read viewModel.matchModel.powerBy
                    viewModelMatchModelPowerBy = viewModelMatchModel.PowerBy;
                    // read viewModel.matchModel.teamFlag1
                    viewModelMatchModelTeamFlag1 = viewModelMatchModel.TeamFlag1;
                    // read viewModel.matchModel.liveFantasy
                    viewModelMatchModelLiveFantasy = viewModelMatchModel.LiveFantasy;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelIsShow) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLineUpOut2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.matchModel.status.equalsIgnoreCase("notstarted")
                equalsIgnoreCaseViewModelMatchModelStatusNotstarted = (viewModelMatchModelStatus) != null ? (viewModelMatchModelStatus).equalsIgnoreCase("notstarted") : false;

                // 0x4000 marks a status other than notstarted, ignoring case. Only then is the
                // started comparison made further down, since a notstarted match already satisfies
                // the combined test. A null status counts as not notstarted.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(equalsIgnoreCaseViewModelMatchModelStatusNotstarted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read String.valueOf(viewModel.matchModel.leaugeJoin)
                stringValueOfViewModelMatchModelLeaugeJoin = java.lang.String.valueOf(viewModelMatchModelLeaugeJoin);
                // read viewModel.matchModel.leaugeJoin == 0
                viewModelMatchModelLeaugeJoinInt0 = (viewModelMatchModelLeaugeJoin == 0);
                // read Color.parseColor(viewModel.matchModel.teamColor2)
                viewModelMatchModelTeamColor2ColorParseColorViewModelMatchModelTeamColor20 = android.graphics.Color.parseColor(viewModelMatchModelTeamColor2);
                // read viewModel.matchModel.isShow ? View.GONE : View.VISIBLE
                viewModelMatchModelIsShowViewGONEViewVISIBLE = (viewModelMatchModelIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.matchModel.isHighlight)
                safeUnboxViewModelMatchModelIsHighlight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchModelIsHighlightBoxing);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.matchModel.isReminderSet)
                safeUnboxViewModelMatchModelIsReminderSet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchModelIsReminderSet);

                // read Color.parseColor(viewModel.matchModel.teamColor1)
                viewModelMatchModelTeamColor1ColorParseColorViewModelMatchModelTeamColor10 = android.graphics.Color.parseColor(viewModelMatchModelTeamColor1);
                // read TextUtils.isEmpty(viewModel.matchModel.powerBy)
                textUtilsIsEmptyViewModelMatchModelPowerBy = android.text.TextUtils.isEmpty(viewModelMatchModelPowerBy);

                // leaugeJoin 3 gives text1 the text "3" and leaves slot 17 VISIBLE; leaugeJoin 0
                // gives "0" and sets slot 17 to GONE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLeaugeJoinInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // safeUnbox turns a null highlight flag into false. For false, 0x400 is set, and
                // that bit later selects the title colour from isImportant. For true, the title
                // text colour is forced to white in the second 0x3 block instead.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxViewModelMatchModelIsHighlight) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // 0x8000000 (reminder on) and 0x4000000 (reminder off or null) decide which of the
                // two alert drawables is assigned below; the one not chosen stays 0.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxViewModelMatchModelIsReminderSet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyViewModelMatchModelPowerBy) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.matchModel.liveFantasy.size()
                viewModelMatchModelLiveFantasySize = (viewModelMatchModelLiveFantasy) != null ? viewModelMatchModelLiveFantasy.size() : 0;
                // read viewModel.matchModel.leaugeJoin == 0 ? View.GONE : View.VISIBLE
                viewModelMatchModelLeaugeJoinInt0ViewGONEViewVISIBLE = (viewModelMatchModelLeaugeJoinInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.matchModel.isHighlight ? View.VISIBLE : View.GONE
                safeUnboxViewModelMatchModelIsHighlightViewVISIBLEViewGONE = (safeUnboxViewModelMatchModelIsHighlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(viewModel.matchModel.powerBy) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelMatchModelPowerByViewGONEViewVISIBLE = (textUtilsIsEmptyViewModelMatchModelPowerBy) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.matchModel.liveFantasy.size() > 0
                viewModelMatchModelLiveFantasySize0 = (viewModelMatchModelLiveFantasySize > 0);
                // read viewModel.matchModel.liveFantasy.size() > 0 ? View.VISIBLE : View.GONE
                viewModelMatchModelLiveFantasySize0ViewVISIBLEViewGONE = (viewModelMatchModelLiveFantasySize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // A null liveFantasy list counts as size 0, so rvInnings is GONE unless the list
                // holds at least one entry; for example, two entries make it VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMatchModelLiveFantasySize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            alertOffIcon = R.drawable.ic_match_alert_off;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The title gradient uses the view model's app colour for highlighted matches and
                // the white colour resource otherwise.
                if (safeUnboxViewModelMatchModelIsHighlight) {
                    matchTitleGradientColor = viewModelAppColor;
                }
                else {
                    matchTitleGradientColor = getColorFromResource(this.txtMatchTitle, R.color.white);
                }
                // The lineup views need both lineUpOut true and a notstarted status. For example,
                // lineUpOut true with status "live" gives false. The false case uses INVISIBLE
                // rather than GONE, so lineuppoint and txtMatchLinup keep their space in the
                // layout.
                if (viewModelMatchModelLineUpOut2) {
                    viewModelMatchModelLineUpOutNotstarted = equalsIgnoreCaseViewModelMatchModelStatusNotstarted;
                }
                else {
                    viewModelMatchModelLineUpOutNotstarted = false;
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelMatchModelLineUpOutNotstarted) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read lineUpOut && notstarted ? View.VISIBLE : View.INVISIBLE
                viewModelMatchModelLineUpOutNotstartedViewVISIBLEViewINVISIBLE = (viewModelMatchModelLineUpOutNotstarted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Reached only for non-highlighted matches. isImportant, with null read as false, picks
        // colorPrimary or cool_grey for the title text.
        if ((dirtyFlags & 0x400L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.matchModel.isImportant)
            safeUnboxViewModelMatchModelIsImportant = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchModel != null ? viewModelMatchModel.IsImportant : null);

            if ((dirtyFlags & 0x400L) != 0) {
                if(safeUnboxViewModelMatchModelIsImportant) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (safeUnboxViewModelMatchModelIsImportant) {
                matchTitleTextColor = getColorFromResource(this.txtMatchTitle, R.color.colorPrimary);
            }
            else {
                matchTitleTextColor = getColorFromResource(this.txtMatchTitle, R.color.cool_grey);
            }
        }
        // Evaluated only when the status is not notstarted, so for a notstarted match this stays
        // false and is never needed.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.matchModel.status.equalsIgnoreCase("started")
            equalsIgnoreCaseViewModelMatchModelStatusStarted = (viewModelMatchModelStatus) != null ? (viewModelMatchModelStatus).equalsIgnoreCase("started") : false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            alertOnIcon = R.drawable.ic_match_alert_on;
        }
        // Either test passing counts, so "NotStarted" or "STARTED" makes txtMatchStatus GONE. A
        // status such as "completed", or a null status, leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (safeUnboxViewModelMatchModelIsHighlight) {
                    matchTitleTextColor = getColorFromResource(this.txtMatchTitle, R.color.white);
                }
                if (equalsIgnoreCaseViewModelMatchModelStatusNotstarted) {
                    viewModelMatchModelStatusNotstartedOrStarted = true;
                }
                else {
                    viewModelMatchModelStatusNotstartedOrStarted = equalsIgnoreCaseViewModelMatchModelStatusStarted;
                }
                // alertIcon is the on drawable when a reminder is set, and the off drawable
                // otherwise, including when the reminder flag is null.
                if (safeUnboxViewModelMatchModelIsReminderSet) {
                    alertIcon = alertOnIcon;
                }
                else {
                    alertIcon = alertOffIcon;
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelMatchModelStatusNotstartedOrStarted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the status text is hidden for matches that are not started or just started
                viewModelMatchModelStatusNotstartedOrStartedViewGONEViewVISIBLE = (viewModelMatchModelStatusNotstartedOrStarted) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // All view writes happen together here. They use only the locals computed above, so a view
        // never mixes values from two different models.
        if ((dirtyFlags & 0x3L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.icAleart, alertIcon);
            this.imageView22.setVisibility(viewModelMatchModelIsShowViewGONEViewVISIBLE);
            this.imageView41.setVisibility(textUtilsIsEmptyViewModelMatchModelPowerByViewGONEViewVISIBLE);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView41, viewModelMatchModelPowerBy);
            // Both team flags are loaded from their URL strings through setImageUrl, with the same
            // drawable resource passed as the extra argument.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, viewModelMatchModelTeamFlag1, java.lang.Integer.valueOf(R.drawable.ic_flag_logonew));
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, viewModelMatchModelTeamFlag2, java.lang.Integer.valueOf(R.drawable.ic_flag_logonew));
            this.lineuppoint.setVisibility(viewModelMatchModelLineUpOutNotstartedViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(safeUnboxViewModelMatchModelIsHighlightViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelMatchModelLeaugeJoinInt0ViewGONEViewVISIBLE);
            this.rvInnings.setVisibility(viewModelMatchModelLiveFantasySize0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, stringValueOfViewModelMatchModelLeaugeJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrandLeague, viewModelMatchModelMegaLeague);
            this.txtMatchLinup.setVisibility(viewModelMatchModelLineUpOutNotstartedViewVISIBLEViewINVISIBLE);
            this.txtMatchStatus.setVisibility(viewModelMatchModelStatusNotstartedOrStartedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchTitle, viewModelMatchModelRelatedName);
            this.txtMatchTitle.setTextColor(matchTitleTextColor);
            in.myteam11.utils.ViewBindingAdaptersKt.setGradientBackground(this.txtMatchTitle, matchTitleGradientColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam1Name, viewModelMatchModelTeamFullName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam2Name, viewModelMatchModelTeamFullName2);
            // setImageTintList exists only from API 21, so on older devices none of the three
            // tints is applied. Slot 1 takes the app colour; slots 6 and 8 take colours parsed
            // from the two team colour strings.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAppColor));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMatchModelTeamColor1ColorParseColorViewModelMatchModelTeamColor10));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMatchModelTeamColor2ColorParseColorViewModelMatchModelTeamColor20));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
