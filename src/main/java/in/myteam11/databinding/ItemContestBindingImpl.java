/*
 * Binds a ContestItemViewModel's league data and a String callback to the item_contest views.
 * Setters mark dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, derives every text, visibility, colour, padding and progress value from
 * leagueData in one pass, and writes them to the views. Four click listeners, created once in the
 * constructor, route through _internalCallbackOnClick, which reads the current view model or
 * callback at click time. Only assigning a view model refreshes the row, because changes inside
 * the view model or its LeagueData are not observed.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.contests.ContestItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implementing the Listener interface lets the four listener objects call back into this binding
 * with their own source id.
 */
public class ItemContestBindingImpl extends ItemContestBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings puts them in slots 21 to
        // 24 of the bindings array, after the expression-bound views in slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contest, 21);
        sViewsWithIds.put(R.id.constraintLayout8, 22);
        sViewsWithIds.put(R.id.rvLeagueTypes, 23);
        sViewsWithIds.put(R.id.tipView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Expression-bound views that have no public field on the parent class are kept here by slot
     * number.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The listener objects are built once. Each one carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 25 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose view matches the parent constructor's parameter order.
        // For example, slot 22 becomes constraintLayout8 and slot 21 becomes contest, as
        // sViewsWithIds maps them. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been found, and setRootTag ties the
        // root view to this binding.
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
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind so the views get filled and the listeners attached. This also
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough. executeBindings tests the league block with mask
                // 0x6 and the listener block with 0x4, so this one bit redoes both. Bit 0x1
                // (onClick) is never tested there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell that
        // the value was not taken. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
            // Bit 0x1 lies outside every mask that executeBindings tests, so a new callback
            // changes no view. Clicks simply pick up the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings recomputes every value
            // that depends on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the shared flags in one locked step means a setter that runs
        // during this pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or leagueData is null: numbers are 0,
        // booleans are false and strings are null. As a result, fees show the free text, badges
        // are hidden, progress is 0 and the appColor is 0, which is a fully transparent colour.
        int roleViewModelAppColor = 0;
        int roleViewModelLeagueDataLeaugeCount = 0;
        int roleViewModelLeagueDataLeaugeCountInt100 = 0;
        int roleViewModelLeagueDataNoofMembers = 0;
        int roleViewModelLeagueDataSecoundFee = 0;
        int roleViewModelLeagueDataIsPrivatePaddingLeft20PaddingLeft0 = 0;
        int roleViewModelLeagueDataUserCount = 0;
        int roleViewModelLeagueDataFees = 0;
        java.lang.String roleViewModelLeagueDataTitle = null;
        java.lang.String roleViewModelLeagueDataTitleJavaLangStringValueOf = null;
        java.lang.String roleViewModelLeagueDataUserCountJavaLangStringValueOf = null;
        java.lang.String roleViewModelLeagueDataNoofMembersJavaLangStringValueOf = null;
        java.lang.String roleViewModelLeagueDataNoofMembersTxtTotalTeamsAndroidStringSpots = null;
        java.lang.String textView231AndroidStringTeamSmallAndroidStringSmallTeams = null;
        java.lang.String textView231AndroidStringTxtJoinedWithSmallUserCountTeams = null;
        java.lang.String roleViewModelLeagueDataFeesMboundView6AndroidStringRupees = null;
        java.lang.String roleViewModelLeagueDataSecoundFeeTxtSecoundEntryFeeAndroidStringRupees = null;
        java.lang.String roleViewModelLeagueDataFeesInt0MboundView6AndroidStringTxtFreeJavaLangStringValueOf = null;
        java.lang.String roleViewModelLeagueDataSecoundFeeInt0TxtSecoundEntryFeeAndroidStringTxtFreeJavaLangStringValueOf = null;
        boolean roleViewModelLeagueDataIsGuaranted = false;
        boolean roleViewModelLeagueDataPassAvailable = false;
        boolean roleViewModelLeagueDataIsPrivate = false;
        java.lang.Boolean roleViewModelLeagueDataIsFavorite = null;
        boolean roleViewModelLeagueDataIsFavoriteSafeUnbox = false;
        int progressBarProgress = 0;
        int roleViewModelLeagueDataIsGuarantedViewVISIBLEViewGONE = 0;
        int roleViewModelLeagueDataIsPrivateViewVISIBLEViewGONE = 0;
        int roleViewModelLeagueDataPassAvailableViewVISIBLEViewGONE = 0;
        int roleViewModelLeagueDataIsFavoriteViewVISIBLEViewGONE = 0;
        int roleViewModelLeagueDataFeesInt0ViewGONEViewVISIBLE = 0;
        int roleViewModelLeagueDataSecoundFeeInt0ViewGONEViewVISIBLE = 0;
        int roleViewModelLeagueDataUserCountInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String roleViewModelLeagueDataLeagueMsg = null;
        boolean roleViewModelLeagueDataUserCountInt0 = false;
        boolean roleViewModelLeagueDataUserCountInt1 = false;
        boolean roleViewModelLeagueDataFeesInt0 = false;
        boolean roleViewModelLeagueDataSecoundFeeInt0 = false;
        in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
        LeagueData roleViewModelLeagueData = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, both appColor and leagueData keep their defaults.
                if (viewModel != null) {
                    // read viewModel.appColor
                    roleViewModelAppColor = viewModel.getAppColor();
                    // read viewModel.leagueData
                    roleViewModelLeagueData = viewModel.getLeagueData();
                }

                // A null leagueData skips every field read, so all derived values below come from
                // the defaults.
                if (roleViewModelLeagueData != null) {
                    // read viewModel.leagueData.UserCount
                    roleViewModelLeagueDataUserCount = roleViewModelLeagueData.UserCount;
                    // read viewModel.leagueData.Fees
                    roleViewModelLeagueDataFees = roleViewModelLeagueData.Fees;
                    // read viewModel.leagueData.IsPrivate
                    roleViewModelLeagueDataIsPrivate = roleViewModelLeagueData.IsPrivate;
                    // read viewModel.leagueData.IsGuaranted
                    roleViewModelLeagueDataIsGuaranted = roleViewModelLeagueData.IsGuaranted;
                    // read viewModel.leagueData.LeagueMsg
                    roleViewModelLeagueDataLeagueMsg = roleViewModelLeagueData.LeagueMsg;
                    // read viewModel.leagueData.NoofMembers
                    roleViewModelLeagueDataNoofMembers = roleViewModelLeagueData.NoofMembers;
                    // read viewModel.leagueData.PassAvailable
                    roleViewModelLeagueDataPassAvailable = roleViewModelLeagueData.PassAvailable;
                    // read viewModel.leagueData.Title
                    roleViewModelLeagueDataTitle = roleViewModelLeagueData.Title;
                    // read viewModel.leagueData.SecoundFee
                    roleViewModelLeagueDataSecoundFee = roleViewModelLeagueData.SecoundFee;
                    // read viewModel.leagueData.IsFavorite
                    roleViewModelLeagueDataIsFavorite = roleViewModelLeagueData.IsFavorite;
                    // read viewModel.leagueData.LeaugeCount
                    roleViewModelLeagueDataLeaugeCount = roleViewModelLeagueData.LeaugeCount;
                }
            // The bits from 0x8 upward only record which side each condition took. In this pass
            // only 0x200 (Fees not 0) and 0x80000 (SecoundFee not 0) are tested later, so a rupee
            // string is built only when it will be shown.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataIsPrivate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataIsGuaranted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataPassAvailable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read String.valueOf(viewModel.leagueData.UserCount)
                roleViewModelLeagueDataUserCountJavaLangStringValueOf = java.lang.String.valueOf(roleViewModelLeagueDataUserCount);
                // read viewModel.leagueData.UserCount == 0
                roleViewModelLeagueDataUserCountInt0 = (roleViewModelLeagueDataUserCount) == (0);
                // read viewModel.leagueData.UserCount == 1
                roleViewModelLeagueDataUserCountInt1 = (roleViewModelLeagueDataUserCount) == (1);
                // read viewModel.leagueData.Fees == 0
                roleViewModelLeagueDataFeesInt0 = (roleViewModelLeagueDataFees) == (0);
                // read viewModel.leagueData.IsPrivate ? 20 : 0
                roleViewModelLeagueDataIsPrivatePaddingLeft20PaddingLeft0 = ((roleViewModelLeagueDataIsPrivate) ? (20) : (0));
                // read viewModel.leagueData.IsPrivate ? View.VISIBLE : View.GONE
                roleViewModelLeagueDataIsPrivateViewVISIBLEViewGONE = ((roleViewModelLeagueDataIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.leagueData.IsGuaranted ? View.VISIBLE : View.GONE
                roleViewModelLeagueDataIsGuarantedViewVISIBLEViewGONE = ((roleViewModelLeagueDataIsGuaranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.leagueData.NoofMembers)
                roleViewModelLeagueDataNoofMembersJavaLangStringValueOf = java.lang.String.valueOf(roleViewModelLeagueDataNoofMembers);
                // read viewModel.leagueData.PassAvailable ? View.VISIBLE : View.GONE
                roleViewModelLeagueDataPassAvailableViewVISIBLEViewGONE = ((roleViewModelLeagueDataPassAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.leagueData.Title)
                roleViewModelLeagueDataTitleJavaLangStringValueOf = java.lang.String.valueOf(roleViewModelLeagueDataTitle);
                // read viewModel.leagueData.SecoundFee == 0
                roleViewModelLeagueDataSecoundFeeInt0 = (roleViewModelLeagueDataSecoundFee) == (0);
                // read safeUnbox(viewModel.leagueData.IsFavorite)
                roleViewModelLeagueDataIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(roleViewModelLeagueDataIsFavorite);
                // read (viewModel.leagueData.LeaugeCount) * 100
                roleViewModelLeagueDataLeaugeCountInt100 = (roleViewModelLeagueDataLeaugeCount) * (100);
            // When UserCount is 0, textView231 is hidden with INVISIBLE rather than GONE, so it
            // keeps its space in the row.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataUserCountInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A UserCount of exactly 1 picks txt_team_small; any other count picks small_teams.
            // For example, 5 gives the joined text, a space, "5", a space and the small_teams
            // text.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataUserCountInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // When Fees is 0, textView88 and textViewPrizePool are hidden and the fee view shows
            // txt_free. When Fees is 50, they stay visible and bit 0x200 is set, so the fee text
            // becomes the rupees string followed by 50.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataFeesInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // A SecoundFee of 0 hides both mboundView11 and txtSecoundEntryFee. A non-zero value
            // sets 0x80000 so its rupee text gets built.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataSecoundFeeInt0) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // IsFavorite is a Boolean, and safeUnbox treats null as false. After this, progress is
            // LeaugeCount times 100 divided by NoofMembers using integer division, or 0 when
            // NoofMembers is 0. For example, 37 of 50 gives 3700 / 50 = 74, and 1 of 3 gives 33.
            // NoofMembers 50 makes txtTotalTeams read "50 " followed by the spots string.
            if((dirtyFlags & 0x6L) != 0) {
                if(roleViewModelLeagueDataIsFavoriteSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.leagueData.UserCount == 0 ? View.INVISIBLE : View.VISIBLE
                roleViewModelLeagueDataUserCountInt0ViewINVISIBLEViewVISIBLE = ((roleViewModelLeagueDataUserCountInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.leagueData.UserCount == 1 ? @string/txt_team_small : @string/small_teams
                textView231AndroidStringTeamSmallAndroidStringSmallTeams = this.textView231.getResources().getString(((roleViewModelLeagueDataUserCountInt1) ? (R.string.txt_team_small) : (R.string.small_teams)));
                // read viewModel.leagueData.Fees == 0 ? View.GONE : View.VISIBLE
                roleViewModelLeagueDataFeesInt0ViewGONEViewVISIBLE = ((roleViewModelLeagueDataFeesInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.leagueData.SecoundFee == 0 ? View.GONE : View.VISIBLE
                roleViewModelLeagueDataSecoundFeeInt0ViewGONEViewVISIBLE = ((roleViewModelLeagueDataSecoundFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.leagueData.IsFavorite ? View.VISIBLE : View.GONE
                roleViewModelLeagueDataIsFavoriteViewVISIBLEViewGONE = ((roleViewModelLeagueDataIsFavoriteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.leagueData.LeaugeCount * 100) / viewModel.leagueData.NoofMembers, 0 when there are no members
                progressBarProgress = ((roleViewModelLeagueDataNoofMembers) != (0)) ? ((roleViewModelLeagueDataLeaugeCountInt100) / (roleViewModelLeagueDataNoofMembers)) : (0);
                // read @string/txt_joined_with_small + " " + UserCount + " " + teams label
                textView231AndroidStringTxtJoinedWithSmallUserCountTeams = ((this.textView231.getResources().getString(R.string.txt_joined_with_small)) + (" ") + (roleViewModelLeagueDataUserCountJavaLangStringValueOf)) + (" ") + (textView231AndroidStringTeamSmallAndroidStringSmallTeams);
                // read NoofMembers + " " + @string/spots
                roleViewModelLeagueDataNoofMembersTxtTotalTeamsAndroidStringSpots = ((roleViewModelLeagueDataNoofMembersJavaLangStringValueOf) + (" ")) + (this.txtTotalTeams.getResources().getString(R.string.spots));
        }

        // The amount is appended straight after the rupees string with no separator.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read @string/rupees + viewModel.leagueData.SecoundFee
                roleViewModelLeagueDataSecoundFeeTxtSecoundEntryFeeAndroidStringRupees = (this.txtSecoundEntryFee.getResources().getString(R.string.rupees)) + (roleViewModelLeagueDataSecoundFee);
        }
        // This is only reached when Fees is not 0, per bit 0x200, so a free contest never builds
        // this string.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/rupees + viewModel.leagueData.Fees
                roleViewModelLeagueDataFeesMboundView6AndroidStringRupees = (this.mboundView6.getResources().getString(R.string.rupees)) + (roleViewModelLeagueDataFees);
        }

        // When a fee is 0, its rupee local stays null but is never selected, because the txt_free
        // branch is chosen instead.
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.valueOf(viewModel.leagueData.Fees == 0 ? @string/txt_free : @string/rupees + Fees)
                roleViewModelLeagueDataFeesInt0MboundView6AndroidStringTxtFreeJavaLangStringValueOf = java.lang.String.valueOf(((roleViewModelLeagueDataFeesInt0) ? (this.mboundView6.getResources().getString(R.string.txt_free)) : (roleViewModelLeagueDataFeesMboundView6AndroidStringRupees)));
                // read String.valueOf(viewModel.leagueData.SecoundFee == 0 ? @string/txt_free : @string/rupees + SecoundFee)
                roleViewModelLeagueDataSecoundFeeInt0TxtSecoundEntryFeeAndroidStringTxtFreeJavaLangStringValueOf = java.lang.String.valueOf(((roleViewModelLeagueDataSecoundFeeInt0) ? (this.txtSecoundEntryFee.getResources().getString(R.string.txt_free)) : (roleViewModelLeagueDataSecoundFeeTxtSecoundEntryFeeAndroidStringRupees)));
        }
        // All derived values are written in one block. A null leagueData is still passed to
        // setContestAmountBackground and setPositionLeftText.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.contestMsg, roleViewModelLeagueDataLeagueMsg);
                this.dummyIsConfirmed.setVisibility(roleViewModelLeagueDataIsGuarantedViewVISIBLEViewGONE);
                this.imgFav.setVisibility(roleViewModelLeagueDataIsFavoriteViewVISIBLEViewGONE);
                this.ivPrivateContest.setVisibility(roleViewModelLeagueDataIsPrivateViewVISIBLEViewGONE);
                // A private contest gets 20 as the left padding value of layoutContest; any other
                // contest gets 0.
                ViewBindingAdaptersKt.setPadding(this.layoutContest, roleViewModelLeagueDataIsPrivatePaddingLeft20PaddingLeft0, 0, 0, 0);
                this.mboundView11.setVisibility(roleViewModelLeagueDataSecoundFeeInt0ViewGONEViewVISIBLE);
                // appColor drives both this background and the progress tint below.
                ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(roleViewModelAppColor));
                TextViewBindingAdapter.setText(this.mboundView6, roleViewModelLeagueDataFeesInt0MboundView6AndroidStringTxtFreeJavaLangStringValueOf);
                // PassAvailable controls both mboundView7 and mboundView8 together.
                this.mboundView7.setVisibility(roleViewModelLeagueDataPassAvailableViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(roleViewModelLeagueDataPassAvailableViewVISIBLEViewGONE);
                ViewBindingAdaptersKt.setProgressTint(this.progressBar, roleViewModelAppColor);
                this.progressBar.setProgress(progressBarProgress);
                TextViewBindingAdapter.setText(this.textView231, textView231AndroidStringTxtJoinedWithSmallUserCountTeams);
                this.textView231.setVisibility(roleViewModelLeagueDataUserCountInt0ViewINVISIBLEViewVISIBLE);
                this.textView88.setVisibility(roleViewModelLeagueDataFeesInt0ViewGONEViewVISIBLE);
                this.textViewPrizePool.setVisibility(roleViewModelLeagueDataFeesInt0ViewGONEViewVISIBLE);
                this.txIsConfirmed.setVisibility(roleViewModelLeagueDataIsGuarantedViewVISIBLEViewGONE);
                ViewBindingAdaptersKt.setContestAmountBackground(this.txtEntryFee, roleViewModelLeagueData, roleViewModelAppColor);
                ViewBindingAdaptersKt.setPositionLeftText(this.txtPositionsLeft, roleViewModelLeagueData);
                TextViewBindingAdapter.setText(this.txtSecoundEntryFee, roleViewModelLeagueDataSecoundFeeInt0TxtSecoundEntryFeeAndroidStringTxtFreeJavaLangStringValueOf);
                this.txtSecoundEntryFee.setVisibility(roleViewModelLeagueDataSecoundFeeInt0ViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtTotalTeams, roleViewModelLeagueDataNoofMembersTxtTotalTeamsAndroidStringSpots);
                // A null Title is shown as the text "null", because String.valueOf is applied to a
                // null reference.
                TextViewBindingAdapter.setText(this.txtWinningAmmount, roleViewModelLeagueDataTitleJavaLangStringValueOf);
        }
        // This block runs only after invalidateAll. The listeners never need to be attached again,
        // because each one reads the current viewModel or callback when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgFav.setOnClickListener(mCallback7);
            this.layoutContest.setOnClickListener(mCallback5);
            this.txIsConfirmed.setOnClickListener(mCallback8);
            this.txtEntryFee.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 go to the view model's ContestClickListener (onContestClick and
        // onContestJoin). Ids 3 and 4 go to the onClick callback with a fixed label. A null view
        // model, listener or callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getListener()
                    ContestItemViewModel.ContestClickListener roleViewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean roleViewModelListenerJavaLangObjectNull = (roleViewModelListener) != (null);
                    if (roleViewModelListenerJavaLangObjectNull) {
                        roleViewModelListener.onContestClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.ContestItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getListener()
                    ContestItemViewModel.ContestClickListener roleViewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean roleViewModelListenerJavaLangObjectNull = (roleViewModelListener) != (null);
                    if (roleViewModelListenerJavaLangObjectNull) {
                        roleViewModelListener.onContestJoin();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // The label tells the shared callback which control was tapped; case 4 sends
                    // "Confirmed League" instead.
                    onClick.invoke("Favourite League");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.invoke("Confirmed League");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
