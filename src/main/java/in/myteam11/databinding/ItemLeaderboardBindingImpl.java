/*
 * Binds one leaderboard row. It copies five bindable variables into the row's views and reruns
 * only the parts whose inputs changed. Each setter and each observable-change handler ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, derives display values from the item view model, its contest view model and the
 * colour flags, and writes them to the views. Three observables (the selected colour string, the
 * team-compare flag and the match LiveData) are re-registered on each pass, so their changes come
 * back through onFieldChange. Clicks on the row and on the switch-team icon arrive through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * As the OnClickListener.Listener, this class receives both view clicks and tells them apart by
 * the source id given to each callback object.
 */
public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtWinningAmount takes slot 12, the last of the 13 slots passed to mapBindings, and no
        // expression in executeBindings touches it.
        sViewsWithIds.put(R.id.txtWinningAmount, 12);
    }
    /**
     * Click handler for the switch-team icon imageView33; its source id is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Click handler for the whole row leaderboardCell; its source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * One bit per input: 0x1 selected colour, 0x2 team-compare flag, 0x4 match LiveData, 0x8
     * bgColor, 0x10 contestInfoViewModel, 0x20 position, 0x40 viewModel, 0x80 isStaticColor and
     * 0x100 full invalidation. Higher bits are only ever set on the local copy inside
     * executeBindings. The field is guarded by synchronized(this), and the constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 13 views, indexed as the private constructor
     * expects.
     */
    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange;
        // the array indexes fix which mapped view feeds which field.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clears the tags left on each view by the mapping step, so every bound view's tag starts
        // as null.
        this.dividerV.setTag(null);
        this.guideline13.setTag(null);
        this.guideline29.setTag(null);
        this.guideline70.setTag(null);
        this.imageView33.setTag(null);
        this.imgAvtar.setTag(null);
        this.ivSelect.setTag(null);
        this.leaderboardCell.setTag(null);
        this.txtBatsmanName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.view23.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Both listeners must exist before the first pass, which attaches them when bit 0x100 is
        // set.
        mCallback88 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback87 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x100. Every mask tested in executeBindings includes that bit,
     * so a full pass rewrites all views and reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any input bit is still waiting for executeBindings; there are no included
     * bindings to ask.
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
     * Dispatches a variable by its BR id to the typed setter. A value of the wrong type fails the
     * cast with ClassCastException. For an id this layout does not declare, the method returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.contestInfoViewModel == variableId) {
            setContestInfoViewModel((in.myteam11.ui.contests.contestinfo.ContestInfoViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel) variable);
        }
        else if (BR.isStaticColor == variableId) {
            setIsStaticColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies property observers and schedules a
     * rebind. bgColor's bit 0x8 feeds view23's background and, when the colour is not static,
     * dividerV's.
     */
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    public void setContestInfoViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoViewModel ContestInfoViewModel) {
        this.mContestInfoViewModel = ContestInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contestInfoViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks in executeBindings, so a new position changes no view; the
     * value is only read when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setIsStaticColor(@Nullable java.lang.Boolean IsStaticColor) {
        this.mIsStaticColor = IsStaticColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isStaticColor);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the three registered observables to its handler, using the local
     * field id given to updateRegistration. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContestInfoViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContestInfoViewModelIsTeamCompareActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContestInfoViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all; any other field id is ignored and returns false,
     * so no rebind is requested.
     */
    private boolean onChangeViewModelContestInfoViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelContestInfoViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestInfoViewModelIsTeamCompareActive(androidx.databinding.ObservableBoolean ContestInfoViewModelIsTeamCompareActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestInfoViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelContestInfoViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns pending bits into view updates in a single pass. It first derives values in blocks
     * guarded by bit masks, setting extra branch bits on the local copy. It then writes only the
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of inputs
        // even if a setter runs meanwhile.
        java.lang.Integer bgColor = mBgColor;
        in.myteam11.ui.contests.contestinfo.ContestInfoViewModel contestInfoViewModel = mContestInfoViewModel;
        in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel viewModel = mViewModel;
        java.lang.Boolean isStaticColor = mIsStaticColor;
        boolean bgColorJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean contestInfoViewModelIsTeamCompareActive = null;
        boolean contestInfoViewModelIsTeamCompareActiveGet = false;
        int ivSelectVisibility = 0;
        float guideline13GuidePercent = 0f;
        float guideline29GuidePercent = 0f;
        float guideline70GuidePercent = 0f;
        in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModelContestInfoViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContestInfoViewModelSelectedColor = null;
        int viewModelContestInfoViewModelSelectedColorParseColor = 0;
        androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> viewModelContestInfoViewModelMatchModel = null;
        in.myteam11.models.MatchModel matchModelValue = null;
        java.lang.String matchModelStatus = null;
        boolean matchModelStatusEqualsIgnoreCaseNotstarted = false;
        int txtRankTxtPointsVisibility = 0;
        in.myteam11.models.ContestInfoModel.LeaderBoardDown viewModelLeagueData = null;
        boolean viewModelLeagueDataIsSelected = false;
        double viewModelLeagueDataPoint = 0.0;
        java.lang.String viewModelLeagueDataTeamName = null;
        long viewModelLeagueDataTeamRank = 0L;
        int viewModelLeagueDataAvatarId = 0;
        android.graphics.drawable.Drawable ivSelectDrawable = null;
        java.lang.String txtRankText = null;
        boolean isStaticColorSafeUnbox = false;
        float view23Alpha = 0f;
        int dividerVColor = 0;
        boolean viewModelLeagueDataIsmyteam = false;
        int view23Color = 0;
        boolean showSwitchTeam = false;
        int imageView33Visibility = 0;

        // Mask 0x108 means full invalidation or a new bgColor. The null check decides later
        // whether view23 falls back to the white resource.
        if ((dirtyFlags & 0x108L) != 0) {
            bgColorJavaLangObjectNull = (bgColor) == (null);
            if (bgColorJavaLangObjectNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Mask 0x112 covers full invalidation, a new contestInfoViewModel, or the team-compare
        // flag changing.
        if ((dirtyFlags & 0x112L) != 0) {
            if (contestInfoViewModel != null) {
                contestInfoViewModelIsTeamCompareActive = contestInfoViewModel.isTeamCompareActive();
            }
            // Registers field 1 on the current ObservableBoolean, so toggling the flag brings this
            // binding back through onFieldChange.
            updateRegistration(1, contestInfoViewModelIsTeamCompareActive);
            if (contestInfoViewModelIsTeamCompareActive != null) {
                contestInfoViewModelIsTeamCompareActiveGet = contestInfoViewModelIsTeamCompareActive.get();
            }
            if (contestInfoViewModelIsTeamCompareActiveGet) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
            }
            // With compare mode on, the select box shows and the guidelines move to 0.85, 0.55 and
            // 0.7. With it off, or with no contest view model, the box is INVISIBLE (it still
            // takes space) and the guidelines sit at 1.0, 0.65 and 0.8.
            ivSelectVisibility = ((contestInfoViewModelIsTeamCompareActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            guideline13GuidePercent = ((contestInfoViewModelIsTeamCompareActiveGet) ? (0.85f) : (1.0f));
            guideline29GuidePercent = ((contestInfoViewModelIsTeamCompareActiveGet) ? (0.55f) : (0.65f));
            guideline70GuidePercent = ((contestInfoViewModelIsTeamCompareActiveGet) ? (0.7f) : (0.8f));
        }
        // Mask 0x145 covers every input derived from the item view model. The nested masks below
        // split it into colour (0x141), match state (0x144) and row data (0x140).
        if ((dirtyFlags & 0x145L) != 0) {
            if (viewModel != null) {
                // This contest view model is the one held by the item view model, separate from
                // the contestInfoViewModel variable used for compare mode.
                viewModelContestInfoViewModel = viewModel.getContestInfoViewModel();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModelContestInfoViewModel != null) {
                    viewModelContestInfoViewModelSelectedColor = viewModelContestInfoViewModel.getSelectedColor();
                }
                updateRegistration(0, viewModelContestInfoViewModelSelectedColor);
                // Converts the colour string, in a form such as "#FF0000", into the int used for
                // both tints of imageView33.
                viewModelContestInfoViewModelSelectedColorParseColor = android.graphics.Color.parseColor(viewModelContestInfoViewModelSelectedColor != null ? viewModelContestInfoViewModelSelectedColor.get() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModelContestInfoViewModel != null) {
                    viewModelContestInfoViewModelMatchModel = viewModelContestInfoViewModel.getMatchModel();
                }
                // Watches the match LiveData as field 2, so a new match value rebinds the row.
                updateLiveDataRegistration(2, viewModelContestInfoViewModelMatchModel);
                if (viewModelContestInfoViewModelMatchModel != null) {
                    matchModelValue = viewModelContestInfoViewModelMatchModel.getValue();
                }
                if (matchModelValue != null) {
                    matchModelStatus = matchModelValue.Status;
                }
                if (matchModelStatus != null) {
                    // The match is case-insensitive, so "NotStarted" also counts. A missing view
                    // model, match or status leaves the flag false, which means rank and points
                    // show.
                    matchModelStatusEqualsIgnoreCaseNotstarted = matchModelStatus.equalsIgnoreCase("notstarted");
                }
                // Bit 0x4000000 later enables the Ismyteam lookup, which matters only when the
                // match has not started.
                if (matchModelStatusEqualsIgnoreCaseNotstarted) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
                // rank and points stay hidden until the match has started
                txtRankTxtPointsVisibility = ((matchModelStatusEqualsIgnoreCaseNotstarted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x140 means full invalidation or a new item view model. Row values default to
            // 0, null and false when the league data is null.
            if ((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    viewModelLeagueData = viewModel.getLeagueData();
                }
                if (viewModelLeagueData != null) {
                    viewModelLeagueDataIsSelected = viewModelLeagueData.isSelected;
                    viewModelLeagueDataPoint = viewModelLeagueData.Point;
                    viewModelLeagueDataTeamName = viewModelLeagueData.TeamName;
                    viewModelLeagueDataTeamRank = viewModelLeagueData.TeamRank;
                    viewModelLeagueDataAvatarId = viewModelLeagueData.avatarId;
                }
                if (viewModelLeagueDataIsSelected) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // The checked or unchecked icon follows the row's own isSelected value and is
                // loaded with the context of ivSelect.
                ivSelectDrawable = ((viewModelLeagueDataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_green_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_green_uncheck)));
                // Prefixes the rank with a hash: TeamRank 7 gives "#7", and null league data gives
                // "#0".
                txtRankText = "#" + java.lang.String.valueOf(viewModelLeagueDataTeamRank).trim();
            }
        }
        // Mask 0x188 covers both isStaticColor and bgColor because dividerV's colour depends on
        // both.
        if ((dirtyFlags & 0x188L) != 0) {
            // A null Boolean unboxes to false, so an unset isStaticColor behaves as non-static.
            isStaticColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isStaticColor);
            if (isStaticColorSafeUnbox) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (isStaticColorSafeUnbox) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // Only an isStaticColor change or full invalidation (0x180) recomputes the alpha:
                // 1.0 when static, 0.1 otherwise.
                view23Alpha = ((isStaticColorSafeUnbox) ? (1.0f) : (0.1f));
            }
            // A static colour uses the paleGreyThree resource. Otherwise bgColor is used, and a
            // null bgColor unboxes to 0, which is a fully transparent colour.
            dividerVColor = ((isStaticColorSafeUnbox) ? (getColorFromResource(dividerV, R.color.paleGreyThree)) : (androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
        }
        // Ismyteam is read only when the status check set bit 0x4000000. Otherwise it stays false,
        // which cannot change the result, because showSwitchTeam also needs the not-started flag.
        if ((dirtyFlags & 0x4000000L) != 0) {
            in.myteam11.models.ContestInfoModel.LeaderBoardDown leagueData = ((viewModel) != (null)) ? (viewModel.getLeagueData()) : (null);
            if (leagueData != null) {
                viewModelLeagueDataIsmyteam = leagueData.Ismyteam;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A null bgColor falls back to the white resource; any other value, such as
            // 0xFFEEEEEE, is used as is.
            view23Color = ((bgColorJavaLangObjectNull) ? (getColorFromResource(view23, R.color.white)) : (bgColor.intValue()));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // the switch-team icon is shown only for the user's own team before the match starts
            showSwitchTeam = matchModelStatusEqualsIgnoreCaseNotstarted && viewModelLeagueDataIsmyteam;
            if (showSwitchTeam) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            // GONE when hidden, so the icon gives up its space in the row.
            imageView33Visibility = ((showSwitchTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes to views start here. Each block repeats the mask of the value it uses, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerV, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerVColor));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideline13, guideline13GuidePercent);
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideline29, guideline29GuidePercent);
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideline70, guideline70GuidePercent);
            this.ivSelect.setVisibility(ivSelectVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Tint lists need API 21, so on older devices this binding does not tint the icon.
            if(getBuildSdkInt() >= 21) {
                this.imageView33.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelContestInfoViewModelSelectedColorParseColor));
                this.imageView33.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelContestInfoViewModelSelectedColorParseColor));
            }
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageView33.setOnClickListener(mCallback88);
            this.leaderboardCell.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.imageView33.setVisibility(imageView33Visibility);
            this.txtPoints.setVisibility(txtRankTxtPointsVisibility);
            this.txtRank.setVisibility(txtRankTxtPointsVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgAvtar, viewModelLeagueDataAvatarId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatsmanName, viewModelLeagueDataTeamName);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelLeagueDataPoint, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, txtRankText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // setAlpha needs API 11; below that view23's alpha is not changed here.
            if(getBuildSdkInt() >= 11) {
                this.view23.setAlpha(view23Alpha);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view23, androidx.databinding.adapters.Converters.convertColorToDrawable(view23Color));
        }
    }

    /**
     * Receives both click callbacks. Fields are copied to locals first and every step checks for
     * null, so a click on a row with no view model or listener does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // On a row click, the current position (which may be null) and the league data are handed
        // to the item's listener.
        if (sourceId == 1) {
            // localize variables for thread safety
            java.lang.Integer position = mPosition;
            in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel.LeaderboardItemListener listener = viewModel.getListener();
                if (listener != null) {
                    in.myteam11.models.ContestInfoModel.LeaderBoardDown viewModelLeagueData = viewModel.getLeagueData();
                    listener.onLeaderboardItemClick(position, viewModelLeagueData);
                }
            }
        }
        else if (sourceId == 2) {
            // On a switch-team click, the item's contest view model is asked for the team list for
            // this entry's JoinedMatchId. Nothing happens if the view model, its contest view
            // model or the league data is null.
            in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModelContestInfoViewModel = viewModel.getContestInfoViewModel();
                if (viewModelContestInfoViewModel != null) {
                    in.myteam11.models.ContestInfoModel.LeaderBoardDown viewModelLeagueData = viewModel.getLeagueData();
                    if (viewModelLeagueData != null) {
                        viewModelContestInfoViewModel.getTeamListForSwitch(viewModelLeagueData.JoinedMatchId);
                    }
                }
            }
        }
    }
}
