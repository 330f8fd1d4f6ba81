/*
 * Binds one contest row by turning a ContestItemViewModel's LeagueData and app colour into texts,
 * visibilities, padding, progress and colours, and by routing four taps to the view model's
 * listener or the onClick callback. Setters record what changed as bits in mDirtyFlags (0x1
 * onClick, 0x2 viewModel, 0x4 full rebind) and request a rebind. executeBindings later takes and
 * clears those bits under the lock, computes every value when 0x2 or 0x4 is set, and writes all
 * views in one pass. Listener objects are made once in the constructor with source ids 1 to 4 and
 * are attached only on a full rebind. When tapped, they call _internalCallbackOnClick or
 * _internalCallbackInvoke, which read the variables current at that moment.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.Function0;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.LeagueData;

public class ItemContestTeamwarBindingImpl extends ItemContestTeamwarBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 22 to 26, after the bound
        // views in slots 0 to 21; mapBindings is told 27 slots so all of them fit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contestCard, 22);
        sViewsWithIds.put(R.id.contest, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.rvLeagueTypes, 25);
        sViewsWithIds.put(R.id.tipView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no id and are reachable only through these fields. 6 shows the entry
     * fee, 7 and 8 follow PassAvailable, 11 shares the second fee's visibility, 16 takes the app
     * colour as background, and 21 shows only when joining is allowed.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Each listener gets a source id in the constructor (177 → 1, 178 → 2, 179 → 3, 180 → 4) that
     * the callback methods branch on; 178 is a Function0 and the others are View click listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ItemContestTeamwarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 27 views: tagged bound views at their
        // own index, id-only views at the indexes taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemContestTeamwarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each bindings index cast here must match
        // the slot mapBindings gave that view, or the cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read from the layout; setRootTag then marks the
        // root with this binding so DataBindingUtil can look the binding up from the root view.
        this.contestMsg.setTag(null);
        this.dummyIsConfirmed.setTag(null);
        this.imgFav.setTag(null);
        this.ivPrivateContest.setTag(null);
        this.layoutContest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.textView231.setTag(null);
        this.textView88.setTag(null);
        this.textViewPrizePool.setTag(null);
        this.txIsConfirmed.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtPositionsLeft.setTag(null);
        this.txtSecoundEntryFee.setTag(null);
        this.txtTotalTeams.setTag(null);
        this.txtWinningAmmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback177 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback178 = new in.myteam11.generated.callback.Function0(this, 2);
        mCallback179 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-rebind bit, so the first executeBindings computes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x4 already triggers both the value
                // block and the listener block, so pending 0x1 or 0x2 bits would add no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x1 from setOnClick, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.onClick and BR.viewModel, so generic callers can
        // tell this layout lacks that variable; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.ContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR-ing keeps bits from other setters that have not been executed yet; the bit is set
            // before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rewrites every league-driven view even
            // when the same view model is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view model or its
        // LeagueData show only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent pair even if a
        // setter replaces one meanwhile.
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
        // These defaults stand when the view model or its league data is null. The row then shows
        // the free text, no prize pool, no favourite, progress 0, the private-contest icon and a
        // left padding of 28.
        boolean viewModelLeagueDataFeesInt0 = false;
        boolean viewModelLeagueDataSecoundFeeInt0 = false;
        java.lang.String totalTeamsText = null;
        int guaranteedVisibility = 0;
        java.lang.String winningAmountText = null;
        int viewModelLeagueDataFees = 0;
        int secondFeeVisibility = 0;
        int joinAllowVisibility = 0;
        int layoutContestPaddingLeft = 0;
        java.lang.String viewModelLeagueDataLeagueMsg = null;
        int progress = 0;
        int passAvailableVisibility = 0;
        int viewModelAppColor = 0;
        int viewModelLeagueDataSecoundFee = 0;
        int privateContestVisibility = 0;
        int textView231Visibility = 0;
        java.lang.String joinedTeamsText = null;
        int prizePoolVisibility = 0;
        int favouriteVisibility = 0;
        LeagueData viewModelLeagueData = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.appColor
                viewModelAppColor = viewModel.getAppColor();
                // read viewModel.leagueData
                viewModelLeagueData = viewModel.getLeagueData();
            }

            int viewModelLeagueDataUserCount = 0;
            boolean viewModelLeagueDataIsGuaranted = false;
            int viewModelLeagueDataNoofMembers = 0;
            boolean viewModelLeagueDataPassAvailable = false;
            java.lang.String viewModelLeagueDataTitle = null;
            boolean viewModelLeagueDataIsjoinAllow = false;
            java.lang.Boolean viewModelLeagueDataIsFavorite = null;
            int viewModelLeagueDataLeaugeCount = 0;
            // Each field is copied once into a local so the rest of the pass works on plain
            // values; IsFavorite stays boxed and may be null.
            if (viewModelLeagueData != null) {
                viewModelLeagueDataUserCount = viewModelLeagueData.UserCount;
                viewModelLeagueDataFees = viewModelLeagueData.Fees;
                viewModelLeagueDataIsGuaranted = viewModelLeagueData.IsGuaranted;
                viewModelLeagueDataLeagueMsg = viewModelLeagueData.LeagueMsg;
                viewModelLeagueDataNoofMembers = viewModelLeagueData.NoofMembers;
                viewModelLeagueDataPassAvailable = viewModelLeagueData.PassAvailable;
                viewModelLeagueDataTitle = viewModelLeagueData.Title;
                viewModelLeagueDataIsjoinAllow = viewModelLeagueData.IsjoinAllow;
                viewModelLeagueDataSecoundFee = viewModelLeagueData.SecoundFee;
                viewModelLeagueDataIsFavorite = viewModelLeagueData.IsFavorite;
                viewModelLeagueDataLeaugeCount = viewModelLeagueData.LeaugeCount;
            }
            // The extra bits set from here record which branch each condition took, and the inner
            // 0x6 checks are always true inside this block. Only 0x200 (Fees non-zero) and
            // 0x200000 (SecoundFee non-zero) are tested later, to decide whether the rupee texts
            // are built.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataIsGuaranted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataPassAvailable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataIsjoinAllow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Decimal text of the count, e.g. UserCount 7 gives "7".
            java.lang.String stringValueOfViewModelLeagueDataUserCount = java.lang.String.valueOf(viewModelLeagueDataUserCount);
            boolean viewModelLeagueDataUserCountInt0 = viewModelLeagueDataUserCount == 0;
            boolean viewModelLeagueDataUserCountInt1 = viewModelLeagueDataUserCount == 1;
            viewModelLeagueDataFeesInt0 = viewModelLeagueDataFees == 0;
            guaranteedVisibility = ((viewModelLeagueDataIsGuaranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            java.lang.String stringValueOfViewModelLeagueDataNoofMembers = java.lang.String.valueOf(viewModelLeagueDataNoofMembers);
            passAvailableVisibility = ((viewModelLeagueDataPassAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            winningAmountText = java.lang.String.valueOf(viewModelLeagueDataTitle);
            joinAllowVisibility = ((viewModelLeagueDataIsjoinAllow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            boolean viewModelLeagueDataIsjoinAllowNot = !viewModelLeagueDataIsjoinAllow;
            // For any league, exactly one of the join-allowed border view mboundView21 and the
            // private-contest icon is visible.
            privateContestVisibility = ((viewModelLeagueDataIsjoinAllow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelLeagueDataSecoundFeeInt0 = viewModelLeagueDataSecoundFee == 0;
            // safeUnbox turns a null IsFavorite into false, so the favourite icon is hidden when
            // the value is missing.
            boolean viewModelLeagueDataIsFavoriteUnboxed = ViewDataBinding.safeUnbox(viewModelLeagueDataIsFavorite);
            // Scaled before dividing so the progress comes out as a percentage: LeaugeCount 37
            // with NoofMembers 50 gives 3700 / 50 = 74.
            int viewModelLeagueDataLeaugeCountInt100 = viewModelLeagueDataLeaugeCount * 100;

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataUserCountInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataUserCountInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataFeesInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataIsjoinAllowNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataSecoundFeeInt0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelLeagueDataIsFavoriteUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // UserCount 1 yields the joined-with string, " 1", a space, then the singular team
            // string; any other count uses the plural string, and 0 still builds the text although
            // the line is made invisible.
            java.lang.String joinedWithText = textView231.getResources().getString(R.string.txt_joined_with_small) + " " + stringValueOfViewModelLeagueDataUserCount;
            // nothing joined yet keeps the space but hides the text
            textView231Visibility = ((viewModelLeagueDataUserCountInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            java.lang.String teamsText = textView231.getResources().getString(viewModelLeagueDataUserCountInt1 ? R.string.txt_team_small : R.string.small_teams);
            prizePoolVisibility = ((viewModelLeagueDataFeesInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            java.lang.String noofMembersText = stringValueOfViewModelLeagueDataNoofMembers + " ";
            // Only the left padding varies; top, right and bottom are passed as 0 to the
            // setPadding adapter.
            layoutContestPaddingLeft = ((viewModelLeagueDataIsjoinAllowNot) ? (28) : (0));
            secondFeeVisibility = ((viewModelLeagueDataSecoundFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            favouriteVisibility = ((viewModelLeagueDataIsFavoriteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Integer division; a NoofMembers of 0, including when league data or the view model
            // is null, leaves progress at 0.
            progress = viewModelLeagueDataNoofMembers == 0 ? 0 : viewModelLeagueDataLeaugeCountInt100 / viewModelLeagueDataNoofMembers;
            // NoofMembers 50 gives "50 " followed by the spots string.
            totalTeamsText = noofMembersText + txtTotalTeams.getResources().getString(R.string.spots);
            joinedTeamsText = joinedWithText + " " + teamsText;
        }
        java.lang.String secondFeeRupeesText = null;
        // Built only when SecoundFee is non-zero (bit 0x200000), because a zero fee shows the free
        // string instead; SecoundFee 25 gives the rupees string followed by "25".
        if ((dirtyFlags & 0x200000L) != 0) {
            // read @string/rupees + viewModel.leagueData.SecoundFee
            secondFeeRupeesText = txtSecoundEntryFee.getResources().getString(R.string.rupees) + viewModelLeagueDataSecoundFee;
        }
        java.lang.String feeRupeesText = null;
        // Same rule for the main fee, keyed on bit 0x200; resources come from mboundView6 because
        // that view displays this text.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/rupees + viewModel.leagueData.Fees
            feeRupeesText = mboundView6.getResources().getString(R.string.rupees) + viewModelLeagueDataFees;
        }
        java.lang.String entryFeeText = null;
        java.lang.String secondEntryFeeText = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // feeRupeesText is never null when chosen here, because the 0x200 bit and the
                // false branch of this test both mean Fees is non-zero; the same holds for the
                // second fee with 0x200000.
                java.lang.String feeDisplayText = ((viewModelLeagueDataFeesInt0) ? (mboundView6.getResources().getString(R.string.txt_free)) : (feeRupeesText));
                java.lang.String secondFeeDisplayText = ((viewModelLeagueDataSecoundFeeInt0) ? (txtSecoundEntryFee.getResources().getString(R.string.txt_free)) : (secondFeeRupeesText));
                entryFeeText = java.lang.String.valueOf(feeDisplayText);
                secondEntryFeeText = java.lang.String.valueOf(secondFeeDisplayText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every bound view is rewritten on each 0x6 pass whether or not its own value changed.
            // The entry-fee background and positions-left adapters receive the LeagueData object
            // itself, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestMsg, viewModelLeagueDataLeagueMsg);
            this.dummyIsConfirmed.setVisibility(guaranteedVisibility);
            this.imgFav.setVisibility(favouriteVisibility);
            this.ivPrivateContest.setVisibility(privateContestVisibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setPadding(this.layoutContest, layoutContestPaddingLeft, 0, 0, 0);
            this.mboundView11.setVisibility(secondFeeVisibility);
            // The same app colour feeds this background, the stroke of mboundView21, the progress
            // tint and the entry-fee background, so one view model value recolours all four.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAppColor));
            this.mboundView21.setVisibility(joinAllowVisibility);
            // Transparent fill with the app colour as stroke; 8 and 3 are passed through unchanged
            // to the adapter.
            in.myteam11.utils.ViewBindingAdaptersKt.setViewBackgroundAndStroke(this.mboundView21, getColorFromResource(this.mboundView21, R.color.transparent), 8, viewModelAppColor, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entryFeeText);
            this.mboundView7.setVisibility(passAvailableVisibility);
            this.mboundView8.setVisibility(passAvailableVisibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setProgressTint(this.progressBar, viewModelAppColor);
            // ProgressBar clamps the value to its own minimum and maximum.
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView231, joinedTeamsText);
            this.textView231.setVisibility(textView231Visibility);
            this.textView88.setVisibility(prizePoolVisibility);
            this.textViewPrizePool.setVisibility(prizePoolVisibility);
            this.txIsConfirmed.setVisibility(guaranteedVisibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setContestAmountBackground(this.txtEntryFee, viewModelLeagueData, viewModelAppColor);
            in.myteam11.utils.ViewBindingAdaptersKt.setPositionLeftText(this.txtPositionsLeft, viewModelLeagueData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecoundEntryFee, secondEntryFeeText);
            this.txtSecoundEntryFee.setVisibility(secondFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTeams, totalTeamsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmmount, winningAmountText);
        }
        // Listeners are attached only on a full rebind because the objects never change; since
        // they read the current view model and onClick at tap time, later setter calls need no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgFav.setOnClickListener(mCallback179);
            this.layoutContest.setOnClickListener(mCallback177);
            this.txIsConfirmed.setOnClickListener(mCallback180);
            in.myteam11.utils.ViewBindingAdaptersKt.onDebounceClick(this.txtEntryFee, mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 opens the contest through the view model's listener, and 3 and 4 pass fixed
        // labels to onClick. A null view model, listener or callback makes the tap do nothing, and
        // any other id falls through without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.getListener()
                    in.myteam11.ui.contests.ContestItemViewModel.ContestClickListener viewModelListener = viewModel.getListener();

                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.onContestClick();
                    }
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // onClick receives only this fixed label, not the league data of the row.
                    onClick.invoke("Favourite League");
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.invoke("Confirmed League");
                }
                break;
            }
        }
    }
    /**
     * Serves only source id 2, the debounced entry-fee tap, which asks the view model's listener
     * to join; a null view model or listener makes the tap do nothing. Returns null in place of a
     * Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getListener()
            in.myteam11.ui.contests.ContestItemViewModel.ContestClickListener viewModelListener = viewModel.getListener();

            // viewModel.getListener() != null
            boolean viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {
                viewModelListener.onContestJoin();
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
