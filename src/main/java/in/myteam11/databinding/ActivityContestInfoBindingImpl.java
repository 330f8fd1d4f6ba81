/*
 * Binds the contest information screen to a ContestInfoViewModel and to two click functions. It
 * pushes view-model state into roughly forty views and four included layouts, and it routes five
 * click sources back to the view model. Setters and observable change handlers only set bits in
 * two dirty-flag words and request a rebind. The real work happens in executeBindings, which
 * snapshots and clears the flags under a lock, derives every display value (fee texts, colours,
 * visibilities) from the set bits, and then writes only the views those bits touch. While deriving
 * values it sets extra high bits in its local flag copies to record which side of each condition
 * was taken, and later steps test those bits, so the order of steps inside executeBindings
 * matters.
 */
package in.myteam11.databinding;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.models.LeagueData;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Implements both listener interfaces so the five callback objects built in the constructor can
 * forward events here by numeric id. _internalCallbackOnClick handles the click ids 1, 2, 4 and 5.
 * _internalCallbackInvoke handles the single Function0 id 3.
 */
public class ActivityContestInfoBindingImpl extends ActivityContestInfoBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.Function0.Listener {

    /**
     * Tells mapBindings which include tags sit inside which tagged views. Slot 0 holds the
     * team-switch bottom sheet at slot 41, slot 5 holds both mini scoreboards at slots 38 and 39,
     * and slot 10 holds the drag hint at slot 40. Their bindings therefore land in the same
     * 55-slot array as the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and stored in slots 42 to
     * 54, after every tagged slot. The constructor can then hand them to the superclass fields
     * like any other view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total number of slots, 0 to 54, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, new String[]{"bottosheet_team_switch"}, new int[]{41}, new int[]{in.myteam11.R.layout.bottosheet_team_switch});
        sIncludes.setIncludes(5, new String[]{"layout_mini_scoreboard_cricket", "layout_mini_scoreboard_other_sports"}, new int[]{38, 39}, new int[]{in.myteam11.R.layout.layout_mini_scoreboard_cricket, in.myteam11.R.layout.layout_mini_scoreboard_other_sports});
        sIncludes.setIncludes(10, new String[]{"layout_playerstates_draghint"}, new int[]{40}, new int[]{in.myteam11.R.layout.layout_playerstates_draghint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.topBar, 42);
        sViewsWithIds.put(in.myteam11.R.id.view4, 43);
        sViewsWithIds.put(in.myteam11.R.id.toolbar_layout, 44);
        sViewsWithIds.put(in.myteam11.R.id.dumy_item, 45);
        sViewsWithIds.put(in.myteam11.R.id.guid1, 46);
        sViewsWithIds.put(in.myteam11.R.id.guid2, 47);
        sViewsWithIds.put(in.myteam11.R.id.guid3, 48);
        sViewsWithIds.put(in.myteam11.R.id.rvLeagueTypes, 49);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 50);
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 51);
        sViewsWithIds.put(in.myteam11.R.id.textView65, 52);
        sViewsWithIds.put(in.myteam11.R.id.textView161, 53);
        sViewsWithIds.put(in.myteam11.R.id.iv_chat, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold tagged views that have no id and so no named field in the
     * superclass. The number suffix is the slot index, so mboundView27 comes from bindings[27].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Despite its suffix, this is the drag-hint include binding from slot 40. It is registered as
     * a contained binding, so it is invalidated, rebound and given the lifecycle owner together
     * with this binding.
     */
    @Nullable
    private final in.myteam11.databinding.LayoutPlayerstatesDraghintBinding mboundView101;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The OnClickListener and Function0 callbacks are built once with fixed source ids:
     * mCallback89 is id 1, mCallback90 id 2, mCallback91 id 3, mCallback92 id 4 and mCallback93 id
     * 5. Because they look up mViewModel and mOnClick only when invoked, replacing those later
     * needs no reattachment.
     */
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    /**
     * The only Function0 callback, id 3. It is the debounced click action of txtJoinNow, and its
     * invoke lands in _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback91;
    private final android.view.View.OnClickListener mCallback89;

    /**
     * Collects all 55 slots from the root view using the include and id tables, then hands the
     * array to the private constructor, which unpacks it.
     */
    public ActivityContestInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views from the array to the superclass, clears the binding tags, links the four
     * included bindings, creates the five callbacks and finally calls invalidateAll. That last
     * call makes the first executeBindings pass write everything. The 30 given to super is the
     * number of observable local fields, which matches cases 0 to 29 in onFieldChange.
     */
    private ActivityContestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (android.view.View) bindings[37]
            , (in.myteam11.databinding.BottosheetTeamSwitchBinding) bindings[41]
            , (in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (in.myteam11.widget.FadingSnackbar) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding) bindings[39]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            );
        // The tags that mapBindings used to locate views are cleared once each view is stored.
        this.bgView.setTag(null);
        // setContainedBinding makes an included binding report its changes back here. The bottom
        // sheet, the cricket scoreboard clTab, the other-sport scoreboard and the drag hint are
        // all linked this way.
        setContainedBinding(this.bottomSheetSwitchTeam);
        setContainedBinding(this.clTab);
        this.constraintLayout8.setTag(null);
        this.contestDetail.setTag(null);
        this.couponView.setTag(null);
        this.cvAd.setTag(null);
        this.dummyIsConfirmed.setTag(null);
        this.icBack.setTag(null);
        this.ivChatBtn.setTag(null);
        this.ivImg.setTag(null);
        this.lableEntryFee.setTag(null);
        setContainedBinding(this.layoutOtherSportMiniScore);
        this.loadingLogin.setTag(null);
        // The root coordinator from slot 0, which also hosts the team-switch bottom sheet include.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (in.myteam11.databinding.LayoutPlayerstatesDraghintBinding) bindings[40];
        setContainedBinding(this.mboundView101);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.google.android.material.appbar.AppBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myTextViewThin.setTag(null);
        this.progressBar.setTag(null);
        this.tabs.setTag(null);
        this.textView160.setTag(null);
        this.tvmarquee.setTag(null);
        this.txIsConfirmed.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtJoinNow.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPositionsLeft.setTag(null);
        this.txtSecoundEntryFee.setTag(null);
        this.txtTotalLabel1.setTag(null);
        this.txtTotalSpots.setTag(null);
        this.txtTotalTeams.setTag(null);
        this.txtWinners.setTag(null);
        this.txtWinningAmmount.setTag(null);
        this.txtWinningLabel1.setTag(null);
        this.txtspotsCount.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback93 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback90 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback91 = new in.myteam11.generated.callback.Function0(this, 3);
        mCallback89 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first pass attaches them to their
        // views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400000000 (bit 34). Every view-model condition in executeBindings includes
     * this bit, and listener attachment tests it alone, so one pass recomputes and rewrites
     * everything. The second word is zeroed because apart from its starting value it is only ever
     * cleared here and in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated as well. They rebind at the end of executeBindings
        // through executeBindingsOn.
        clTab.invalidateAll();
        layoutOtherSportMiniScore.invalidateAll();
        mboundView101.invalidateAll();
        bottomSheetSwitchTeam.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word here is non-zero or if any of the four included bindings
     * has pending work. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (clTab.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherSportMiniScore.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSwitchTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. It returns false for ids this layout does not
     * declare, so a generic caller can tell nothing was stored. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.constants == variableId) {
            setConstants((in.myteam11.utils.MyConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestinfo.ContestInfoViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.onDragHintViewClick == variableId) {
            setOnDragHintViewClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setConstants(@Nullable in.myteam11.utils.MyConstants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Bit 0x80000000 (bit 31) is part of every view-model condition in executeBindings. Swapping
     * the model therefore recomputes all derived values and moves each registration onto the new
     * model's observables. With a null model every getter path falls back to null or to the
     * default values.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000000, but executeBindings writes no view for it. Callback id 2 reads
     * mOnClick at click time, so the new function takes effect on the next click of txIsConfirmed.
     */
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 is tested together with the full-invalidation bit, mask 0x600000000, to pass
     * the function into the drag-hint include.
     */
    @Override
    public void setOnDragHintViewClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnDragHintViewClick) {
        this.mOnDragHintViewClick = OnDragHintViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.onDragHintViewClick);
        super.requestRebind();
    }

    /**
     * LiveData values are only observed by a binding that has a lifecycle owner. The owner is
     * therefore passed to each included layout too, or their own LiveData bindings would not
     * update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clTab.setLifecycleOwner(lifecycleOwner);
        layoutOtherSportMiniScore.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        bottomSheetSwitchTeam.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id n maps to dirty bit 1 << n. For example, id 11 (isLoading) maps to 0x800
     * and id 29 to 0x20000000. The ids are the ones given to updateRegistration and
     * updateLiveDataRegistration in executeBindings, so the two must stay in step. Unknown ids
     * return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on the observable type registered under that id.
        // Registering a different type under an existing id would fail here at the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSwipe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastUpdatedScoreMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMShowBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScoreboardModel((androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel>) object, fieldId);
            case 4 :
                // Ids 4 and 6 are two different objects from similarly named getters: id 4 is the
                // MutableLiveData from get_bottomSheetSwitchState, and id 6 is the LiveData from
                // getBottomSheetSwitchState.
                return onChangeViewModelBottomSheetSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomSheetInvite((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomSheetSwitchState1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentScrollingSwitchTeam((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAllowTeamSwapping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSwitchTeamButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSwitchTeamMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLeagueRefreshedData((androidx.databinding.ObservableField<in.myteam11.models.LeagueData>) object, fieldId);
            case 14 :
                return onChangeViewModelContestInfoInformation((androidx.databinding.ObservableField<in.myteam11.models.ContestInfoModel.Information>) object, fieldId);
            case 15 :
                return onChangeViewModelShowDragFirstTimeUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                // Ids 16, 27 and 28 are the included bindings linked with setContainedBinding, not
                // view-model observables. Their bits are left out of the outer view-model mask in
                // executeBindings.
                return onChangeLayoutOtherSportMiniScore((in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding) object, fieldId);
            case 17 :
                return onChangeViewModelScorecardAvailbale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelJoinedSwitchTeam((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelMListIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelBottomSheetPlayerInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelSwitchTeamIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 26 :
                return onChangeViewModelIsChatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeBottomSheetSwitchTeam((in.myteam11.databinding.BottosheetTeamSwitchBinding) object, fieldId);
            case 28 :
                return onChangeClTab((in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) object, fieldId);
            case 29 :
                return onChangeViewModelIsNewChatMsgAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only a whole-object change (BR._all, the id an observable's set or
     * a LiveData update reports) sets the bit and returns true. Any other field id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelEnableSwipe(androidx.databinding.ObservableBoolean ViewModelEnableSwipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedScoreMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedScoreMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls both the join button visibility and the chat button margin, so one change
     * to this flag moves both.
     */
    private boolean onChangeViewModelMShowBottomButton(androidx.databinding.ObservableBoolean ViewModelMShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreboardModel(androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel> ViewModelScoreboardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mutable switch state is handed to the bottom sheet include. It also joins the overlay
     * check when neither the state event nor the invite sheet equals 3.
     */
    private boolean onChangeViewModelBottomSheetSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetInvite(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetSwitchState1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0x4802000b0 mask that decides the background overlay, together with
     * the invite (0x20), switch state (0x10) and player info (0x200000) bits.
     */
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScrollingSwitchTeam(androidx.databinding.ObservableInt ViewModelCurrentScrollingSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowTeamSwapping(androidx.databinding.ObservableBoolean ViewModelAllowTeamSwapping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchTeamButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSwitchTeamButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only drives the loadingLogin visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchTeamMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchTeamMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads league data for the fee, member, winner and coupon texts. It also feeds
     * the join button background together with the colour bit.
     */
    private boolean onChangeViewModelLeagueRefreshedData(androidx.databinding.ObservableField<in.myteam11.models.LeagueData> ViewModelLeagueRefreshedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestInfoInformation(androidx.databinding.ObservableField<in.myteam11.models.ContestInfoModel.Information> ViewModelContestInfoInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDragFirstTimeUser(androidx.databinding.ObservableBoolean ViewModelShowDragFirstTimeUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the other-sport scoreboard binding reports a change. The resulting pass re-runs the
     * include through executeBindingsOn without recomputing any view-model value here.
     */
    private boolean onChangeLayoutOtherSportMiniScore(in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding LayoutOtherSportMiniScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorecardAvailbale(androidx.databinding.ObservableBoolean ViewModelScorecardAvailbale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinedSwitchTeam(androidx.databinding.ObservableInt ViewModelJoinedSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 only updates the progress bar's value.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListIsEmpty(androidx.databinding.ObservableBoolean ViewModelMListIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetPlayerInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives every colour applied from the parsed selected-colour string, including
     * the not-started status background and image tint.
     */
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchTeamIsEnabled(androidx.databinding.ObservableBoolean ViewModelSwitchTeamIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Timer text changes reach only the thin text view, through the 0x483000000 and 0x483002000
     * masks.
     */
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 appears in most match-related masks, so a new MatchModel value recomputes
     * status colours, visibilities, the marquee text and both scoreboards.
     */
    private boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatVisible(androidx.databinding.ObservableBoolean ViewModelIsChatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the bottom-sheet include reports a change. As with the other included layouts, the
     * include is rebound by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeBottomSheetSwitchTeam(in.myteam11.databinding.BottosheetTeamSwitchBinding BottomSheetSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTab(in.myteam11.databinding.LayoutMiniScoreboardCricketBinding ClTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewChatMsgAvailable(androidx.databinding.ObservableBoolean ViewModelIsNewChatMsgAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes both flag words under the lock, so changes that arrive during the pass set
     * fresh bits and trigger another pass instead of being lost. The first phase reads the view
     * model and derives values, and the second phase writes views. Bits from 0x800000000 upward in
     * dirtyFlags, and all bits of dirtyFlags_1, are branch markers set only during this call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The setter fields are read once into locals, so the whole pass uses one view model and
        // one pair of functions even if a setter runs meanwhile.
        ContestInfoViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<Unit> onClick = mOnClick;
        kotlin.jvm.functions.Function0<Unit> onDragHintViewClick = mOnDragHintViewClick;
        // Each derived value starts at 0, false or null. A view written in a pass where its
        // computing branch was skipped receives that default. Note that View.VISIBLE is 0.
        int bannerPlaceholder = 0;
        boolean enableSwipe = false;
        ObservableField<String> lastUpdatedScoreMessage = null;
        int joinNowVisibility = 0;
        float chatBtnMargin = 0;
        ScoreboardModel scoreboardModel = null;
        MutableLiveData<Integer> mutableSwitchState = null;
        Integer mutableSwitchStateValue = null;
        LiveData<Integer> bottomSheetSwitchState = null;
        boolean stateEventExpanded = false;
        ObservableInt currentScrollingSwitchTeam = null;
        ObservableBoolean allowTeamSwapping = null;
        String switchTeamButtonText = null;
        int loadingVisibility = 0;
        String switchTeamMessage = null;
        ObservableField<LeagueData> leagueRefreshedData = null;
        ObservableField<String> selectedColor = null;
        LeagueData leagueData = null;
        String selectedColorValue = null;
        int parsedColor = 0;
        String leagueTitle = null;
        String winner = null;
        int secondFee = 0;
        boolean feeFree = false;
        boolean secondFeeFree = false;
        String feesText = null;
        String membersText = null;
        String entryFeeText = null;
        String totalTeamsText = null;
        int couponVisibility = 0;
        int confirmedVisibility = 0;
        int secondFeeVisibility = 0;
        String imageUrl = null;
        int adVisibility = 0;
        ObservableInt joinedSwitchTeam = null;
        int progressValue = 0;
        ObservableBoolean switchTeamIsEnabled = null;
        MutableLiveData<MatchModel> matchModel = null;
        MatchModel matchModelValue = null;
        boolean matchNotStarted = false;
        boolean matchNotStartedForViews = false;
        int winningAmountColor = 0;
        int entryFeeColor = 0;
        float matchStatusAlpha = 0;
        int contestDetailTint = 0;
        int winnersColor = 0;
        int spotsCountColor = 0;
        int appBarColor = 0;
        int marqueeColor = 0;
        int entryDetailsVisibility = 0;
        int notStartedGroupVisibility = 0;
        boolean isCricket = false;
        boolean isOtherSport = false;
        boolean matchLiveFantasy = false;
        String matchMessage = null;
        int messageVisibility = 0;
        int chatVisibility = 0;
        boolean dragHintEnabled = false;
        int newChatVisibility = 0;

        // The placeholder resource is needed only by the ad image, so it is resolved under the
        // same mask as the ad block.
        if ((dirtyFlags & 0x480004000L) != 0) {
            bannerPlaceholder = R.drawable.ic_banner_placholder;
        }
        // The outer mask covers field bits 0 to 29 except 16, 27 and 28, plus the view-model and
        // full-invalidation bits. A pass caused only by an included layout or by one of the two
        // click functions therefore skips all view-model reads.
        if ((dirtyFlags & 0x4a7feffffL) != 0) {
            if ((dirtyFlags & 0x480000001L) != 0) {
                // Re-registering on every pass moves the listener to whichever observable the
                // current view model returns and drops any previously registered one.
                ObservableBoolean viewModelEnableSwipe = viewModel != null ? viewModel.getEnableSwipe() : null;
                updateRegistration(0, viewModelEnableSwipe);
                if (viewModelEnableSwipe != null) {
                    enableSwipe = viewModelEnableSwipe.get();
                }
            }
            if ((dirtyFlags & 0x480000002L) != 0) {
                // The observable itself is kept because both scoreboards receive it rather than
                // its string value.
                lastUpdatedScoreMessage = viewModel != null ? viewModel.getLastUpdatedScoreMessage() : null;
                updateRegistration(1, lastUpdatedScoreMessage);
                if (lastUpdatedScoreMessage != null) {
                    lastUpdatedScoreMessage.get();
                }
            }
            if ((dirtyFlags & 0x480000004L) != 0) {
                ObservableBoolean viewModelMShowBottomButton = viewModel != null ? viewModel.getMShowBottomButton() : null;
                updateRegistration(2, viewModelMShowBottomButton);
                boolean showBottomButton = false;
                if (viewModelMShowBottomButton != null) {
                    showBottomButton = viewModelMShowBottomButton.get();
                }
                if (showBottomButton) {
                    dirtyFlags_1 |= 0x4L | 0x4000000000000L;
                } else {
                    dirtyFlags_1 |= 0x2L | 0x2000000000000L;
                }
                // For example, when showBottomButton is true the join button shows and the chat
                // button gets the dimen_70 margin. Otherwise the join button is gone and dimen_30
                // is used.
                joinNowVisibility = showBottomButton ? View.VISIBLE : View.GONE;
                Resources resources = ivChatBtn.getResources();
                chatBtnMargin = resources.getDimension(showBottomButton ? R.dimen.dimen_70 : R.dimen.dimen_30);
            }
            if ((dirtyFlags & 0x480000008L) != 0) {
                ObservableField<ScoreboardModel> viewModelScoreboardModel = viewModel != null ? viewModel.getScoreboardModel() : null;
                updateRegistration(3, viewModelScoreboardModel);
                if (viewModelScoreboardModel != null) {
                    scoreboardModel = viewModelScoreboardModel.get();
                }
            }
            if ((dirtyFlags & 0x480000010L) != 0) {
                // Kept both as an observable, which is handed to the bottom sheet include, and as
                // its current value, which is the fallback for the later switch-state check.
                mutableSwitchState = viewModel != null ? viewModel.get_bottomSheetSwitchState() : null;
                updateLiveDataRegistration(4, mutableSwitchState);
                if (mutableSwitchState != null) {
                    mutableSwitchStateValue = mutableSwitchState.getValue();
                }
            }
            if ((dirtyFlags & 0x480000040L) != 0) {
                // Only the LiveData object itself is forwarded to the bottom sheet include.
                bottomSheetSwitchState = viewModel != null ? viewModel.getBottomSheetSwitchState() : null;
                updateLiveDataRegistration(6, bottomSheetSwitchState);
                if (bottomSheetSwitchState != null) {
                    bottomSheetSwitchState.getValue();
                }
            }
            // safeUnbox turns a null or unset value into 0, so a missing state never equals 3. The
            // marker chosen here decides whether the invite sheet needs to be read at all:
            // 0x2000000000 is set only when the value is not 3.
            if ((dirtyFlags & 0x4802000b0L) != 0) {
                MutableLiveData<Integer> bottomSheetStateEvent = viewModel != null ? viewModel.get_bottomSheetStateEvent() : null;
                updateLiveDataRegistration(7, bottomSheetStateEvent);
                stateEventExpanded = ViewDataBinding.safeUnbox(bottomSheetStateEvent != null ? bottomSheetStateEvent.getValue() : null) == 3;
                if (stateEventExpanded) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x480000100L) != 0) {
                // The ObservableInt is forwarded as is, so the bottom sheet can follow later
                // changes itself.
                currentScrollingSwitchTeam = viewModel != null ? viewModel.getCurrentScrollingSwitchTeam() : null;
                updateRegistration(8, currentScrollingSwitchTeam);
                if (currentScrollingSwitchTeam != null) {
                    currentScrollingSwitchTeam.get();
                }
            }
            if ((dirtyFlags & 0x480000200L) != 0) {
                allowTeamSwapping = viewModel != null ? viewModel.getAllowTeamSwapping() : null;
                updateRegistration(9, allowTeamSwapping);
                if (allowTeamSwapping != null) {
                    allowTeamSwapping.get();
                }
            }
            if ((dirtyFlags & 0x480000400L) != 0) {
                LiveData<String> viewModelSwitchTeamButtonText = viewModel != null ? viewModel.getSwitchTeamButtonText() : null;
                updateLiveDataRegistration(10, viewModelSwitchTeamButtonText);
                if (viewModelSwitchTeamButtonText != null) {
                    switchTeamButtonText = viewModelSwitchTeamButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x480000800L) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(11, viewModelIsLoading);
                boolean loading = false;
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.get();
                }
                // For example, while isLoading is true the loadingLogin view is visible; a null
                // ObservableBoolean counts as false and hides it.
                dirtyFlags_1 |= loading ? 0x400000L : 0x200000L;
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x480001000L) != 0) {
                ObservableField<String> viewModelSwitchTeamMessage = viewModel != null ? viewModel.getSwitchTeamMessage() : null;
                updateRegistration(12, viewModelSwitchTeamMessage);
                if (viewModelSwitchTeamMessage != null) {
                    switchTeamMessage = viewModelSwitchTeamMessage.get();
                }
            }
            // League data and the selected colour are read together because the join button
            // background needs both. The inner check narrows the work to league changes for the
            // fee and count texts.
            if ((dirtyFlags & 0x480402000L) != 0) {
                if (viewModel != null) {
                    leagueRefreshedData = viewModel.getLeagueRefreshedData();
                    selectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(13, leagueRefreshedData);
                updateRegistration(22, selectedColor);
                if (leagueRefreshedData != null) {
                    leagueData = leagueRefreshedData.get();
                }
                if (selectedColor != null) {
                    selectedColorValue = selectedColor.get();
                }
                if ((dirtyFlags & 0x480002000L) != 0) {
                    int fees = 0;
                    boolean passAvailable = false;
                    boolean guaranteed = false;
                    int noOfMembers = 0;
                    // With no league data every field keeps its default, so fees and members are 0
                    // and their texts become "0".
                    if (leagueData != null) {
                        leagueTitle = leagueData.Title;
                        fees = leagueData.Fees;
                        passAvailable = leagueData.PassAvailable;
                        winner = leagueData.Winner;
                        secondFee = leagueData.SecoundFee;
                        guaranteed = leagueData.IsGuaranted;
                        noOfMembers = leagueData.NoofMembers;
                    }
                    dirtyFlags_1 |= passAvailable ? 0x40000000000L : 0x20000000000L;
                    dirtyFlags_1 |= guaranteed ? 0x4000000L : 0x2000000L;
                    feeFree = fees == 0;
                    feesText = String.valueOf(fees);
                    couponVisibility = passAvailable ? View.VISIBLE : View.GONE;
                    secondFeeFree = secondFee == 0;
                    confirmedVisibility = guaranteed ? View.VISIBLE : View.GONE;
                    membersText = String.valueOf(noOfMembers);
                    // The marker 0x200000000000 (non-zero fee) is tested after the first phase to
                    // build the fee with the rupees prefix. For example, Fees 50 makes textView160
                    // show a space, the R.string.rupees text and "50", while Fees 0 shows the
                    // literal "Free".
                    dirtyFlags |= feeFree ? 0x400000000000L : 0x200000000000L;
                    if ((dirtyFlags & 0x480002000L) != 0) {
                        if (secondFeeFree) {
                            dirtyFlags_1 |= 0x1L | 0x100000000L;
                        } else {
                            // The sign bit 0x8000000000000000 marks a non-zero second fee, so the
                            // rupees-prefixed second fee text is built after this block.
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x80000000L;
                        }
                    }
                    // The entry fee text has no leading space, unlike the textView160 variant
                    // built later.
                    entryFeeText = txtEntryFee.getResources().getString(R.string.rupees) + feesText;
                    secondFeeVisibility = secondFeeFree ? View.GONE : View.VISIBLE;
                    // For example, NoofMembers 100 gives "100" for the spots count, and "100 "
                    // followed by the R.string.spots text for the total teams label.
                    totalTeamsText = membersText + " " + txtTotalTeams.getResources().getString(R.string.spots);
                }
                // Color.parseColor accepts strings such as "#RRGGBB". The int it returns feeds the
                // bottom sheet, the progress tint, a background tint, the status background and
                // the join button.
                parsedColor = Color.parseColor(selectedColorValue);
            }
            if ((dirtyFlags & 0x480004000L) != 0) {
                ObservableField<ContestInfoModel.Information> contestInfoInformation = viewModel != null ? viewModel.getContestInfoInformation() : null;
                updateRegistration(14, contestInfoInformation);
                ContestInfoModel.Information information = null;
                if (contestInfoInformation != null) {
                    information = contestInfoInformation.get();
                }
                if (information != null) {
                    imageUrl = information.ImageUrl;
                }
                // TextUtils.isEmpty treats null and "" alike. An information object without
                // ImageUrl, or no information at all, hides the ad view.
                boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
                dirtyFlags_1 |= imageUrlEmpty ? 0x40000000L : 0x20000000L;
                adVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x480040000L) != 0) {
                joinedSwitchTeam = viewModel != null ? viewModel.getJoinedSwitchTeam() : null;
                updateRegistration(18, joinedSwitchTeam);
                if (joinedSwitchTeam != null) {
                    joinedSwitchTeam.get();
                }
            }
            if ((dirtyFlags & 0x480080000L) != 0) {
                ObservableInt viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                updateRegistration(19, viewModelProgress);
                if (viewModelProgress != null) {
                    progressValue = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x480800000L) != 0) {
                switchTeamIsEnabled = viewModel != null ? viewModel.getSwitchTeamIsEnabled() : null;
                updateRegistration(23, switchTeamIsEnabled);
                if (switchTeamIsEnabled != null) {
                    switchTeamIsEnabled.get();
                }
            }
            // The widest match mask also carries the scorecard (0x20000), colour (0x400000), timer
            // (0x1000000) and league (0x2000) bits. Any of those needs the current MatchModel
            // value.
            if ((dirtyFlags & 0x483422000L) != 0) {
                matchModel = viewModel != null ? viewModel.getMatchModel() : null;
                updateLiveDataRegistration(25, matchModel);
                if (matchModel != null) {
                    matchModelValue = matchModel.getValue();
                }
                if ((dirtyFlags & 0x483402000L) != 0) {
                    String status = matchModelValue != null ? matchModelValue.Status : null;
                    if ((dirtyFlags & 0x482400000L) != 0) {
                        // The comparison ignores case, so "NotStarted" and "notstarted" both
                        // count; a null status or a null MatchModel counts as started.
                        matchNotStarted = status != null && status.equalsIgnoreCase("notstarted");
                        if ((dirtyFlags & 0x482000000L) != 0) {
                            if (matchNotStarted) {
                                dirtyFlags |= 0x1000000000L | 0x10000000000L | 0x40000000000L
                                        | 0x100000000000L | 0x1000000000000L | 0x10000000000000L | 0x40000000000000L;
                                dirtyFlags_1 |= 0x10000000000000L;
                            } else {
                                dirtyFlags |= 0x800000000L | 0x8000000000L | 0x20000000000L
                                        | 0x80000000000L | 0x800000000000L | 0x8000000000000L | 0x20000000000000L;
                                dirtyFlags_1 |= 0x8000000000000L;
                            }
                        }
                        // Only 0x100000000000000 and dirtyFlags_1 0x1000000, set together when not
                        // started, are tested later. They make the pass fetch and parse the
                        // selected colour again in case the league and colour block was skipped.
                        if ((dirtyFlags & 0x482400000L) != 0) {
                            if (matchNotStarted) {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x1000000L;
                            } else {
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags_1 |= 0x800000L;
                            }
                        }
                        // Before the match starts, the texts use gunmetal on a white app bar and
                        // the status view is drawn at alpha 0.1. Afterwards the texts turn white
                        // on vendor_theme_color and alpha is 1.
                        if ((dirtyFlags & 0x482000000L) != 0) {
                            winningAmountColor = getColorFromResource(this.txtWinningAmmount, matchNotStarted ? R.color.gunmetal : R.color.white);
                            entryFeeColor = getColorFromResource(this.txtEntryFee, matchNotStarted ? R.color.gunmetal : R.color.white);
                            matchStatusAlpha = matchNotStarted ? 0.1F : 1.0F;
                            contestDetailTint = getColorFromResource(this.contestDetail, matchNotStarted ? R.color.white : R.color.vendor_theme_color);
                            winnersColor = getColorFromResource(this.txtWinners, matchNotStarted ? R.color.gunmetal : R.color.white);
                            spotsCountColor = getColorFromResource(this.txtspotsCount, matchNotStarted ? R.color.gunmetal : R.color.white);
                            appBarColor = getColorFromResource(this.mboundView4, matchNotStarted ? R.color.white : R.color.vendor_theme_color);
                            marqueeColor = getColorFromResource(this.tvmarquee, matchNotStarted ? R.color.gunmetal : R.color.white);
                        }
                    }
                    if ((dirtyFlags & 0x483002000L) != 0) {
                        // Same test as matchNotStarted but under a mask that also covers league
                        // data and the timer text. It therefore has a value in passes where
                        // matchNotStarted was not computed.
                        matchNotStartedForViews = status != null && status.equalsIgnoreCase("notstarted");
                        if ((dirtyFlags & 0x482000000L) != 0) {
                            if (matchNotStartedForViews) {
                                dirtyFlags |= 0x400000000000000L | 0x1000000000000000L;
                            } else {
                                dirtyFlags |= 0x200000000000000L | 0x800000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x482002000L) != 0) {
                            if (matchNotStartedForViews) {
                                // These markers choose which league value is evaluated later:
                                // started matches (0x2000) read the winner text, and not-started
                                // ones (0x40000000000000) read the league info list.
                                dirtyFlags_1 |= 0x4000L | 0x40000000000000L;
                            } else {
                                dirtyFlags_1 |= 0x2000L | 0x20000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x483000000L) != 0) {
                            if (matchNotStartedForViews) {
                                // 0x100000 marks a not-started match for the thin text logic. It
                                // must be set before the live-fantasy step below, which tests it
                                // in the same pass.
                                dirtyFlags_1 |= 0x100000L;
                            } else {
                                dirtyFlags_1 |= 0x80000L;
                            }
                        }
                        if ((dirtyFlags & 0x482000000L) != 0) {
                            // The entry detail views and the not-started group are shown on
                            // opposite sides of the same status test.
                            entryDetailsVisibility = matchNotStartedForViews ? View.GONE : View.VISIBLE;
                            notStartedGroupVisibility = matchNotStartedForViews ? View.VISIBLE : View.GONE;
                        }
                    }
                }
                if ((dirtyFlags & 0x482020000L) != 0) {
                    int matchType = matchModelValue != null ? matchModelValue.MatchType : 0;
                    // MatchType 1 goes to the cricket scoreboard, and any other value, including
                    // the 0 used when the model is null, goes to the other-sport one. Exactly one
                    // of the markers 0x100 and 0x400 is set, so scorecard availability is read
                    // whenever this block runs.
                    isCricket = matchType == 1;
                    isOtherSport = matchType != 1;
                    dirtyFlags_1 |= isCricket ? 0x100L : 0x80L;
                    dirtyFlags_1 |= isOtherSport ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x483000000L) != 0) {
                    if (matchModelValue != null) {
                        matchLiveFantasy = matchModelValue.isMatchLiveFantasy();
                    }
                    dirtyFlags_1 |= matchLiveFantasy ? 0x40000L : 0x20000L;
                    // Only for not-started matches is an emptiness check needed: on the close
                    // message for live fantasy matches (0x1000000000000), otherwise on the timer
                    // text (0x800000000000).
                    if ((dirtyFlags_1 & 0x100000L) != 0) {
                        if (matchLiveFantasy) {
                            dirtyFlags_1 |= 0x1000000000000L;
                        } else {
                            dirtyFlags_1 |= 0x800000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x482000000L) != 0) {
                    if (matchModelValue != null) {
                        matchMessage = matchModelValue.Message;
                    }
                    // A non-empty match message shows the marquee, the status view mboundView7 and
                    // the image ivImg; null or "" hides all three.
                    boolean hasMessage = !TextUtils.isEmpty(matchMessage);
                    messageVisibility = hasMessage ? View.VISIBLE : View.GONE;
                    dirtyFlags_1 |= hasMessage ? 0x100000000000L : 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x484000000L) != 0) {
                ObservableBoolean viewModelIsChatVisible = viewModel != null ? viewModel.isChatVisible() : null;
                updateRegistration(26, viewModelIsChatVisible);
                boolean chatVisible = false;
                if (viewModelIsChatVisible != null) {
                    chatVisible = viewModelIsChatVisible.get();
                }
                dirtyFlags_1 |= chatVisible ? 0x10000000000L : 0x8000000000L;
                chatVisibility = chatVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x480108000L) != 0) {
                // The preference is read directly and is not observed. A change to it shows up
                // only when a bit in this mask triggers a pass: full invalidation, a new view
                // model, showDragFirstTimeUser or mListIsEmpty.
                SharedPreferenceStorage prefs = viewModel != null ? viewModel.getPrefs() : null;
                if (prefs != null) {
                    dragHintEnabled = prefs.getSetFirstTimePlayerStateUiDragVisibility();
                }
                // When the preference allows the hint, 0x10 makes the second phase read
                // showDragFirstTimeUser.
                dirtyFlags_1 |= dragHintEnabled ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x4a0000000L) != 0) {
                ObservableBoolean viewModelIsNewChatMsgAvailable = viewModel != null ? viewModel.isNewChatMsgAvailable() : null;
                updateRegistration(29, viewModelIsNewChatMsgAvailable);
                boolean newChatMsgAvailable = false;
                if (viewModelIsNewChatMsgAvailable != null) {
                    newChatMsgAvailable = viewModelIsNewChatMsgAvailable.get();
                }
                // The new-message indicator mboundView36 follows isNewChatMsgAvailable: true shows
                // it, and false or a null observable hides it.
                newChatVisibility = newChatMsgAvailable ? View.VISIBLE : View.GONE;
                dirtyFlags_1 |= newChatMsgAvailable ? 0x400000000L : 0x200000000L;
            }
        }

        String secondFeeText = null;
        // Built here rather than inside the league block because it depends on the marker set
        // there.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            secondFeeText = txtSecoundEntryFee.getResources().getString(R.string.rupees) + secondFee;
        }
        String feeWithRupees = null;
        // Built only for a non-zero fee, so "Free" never carries the rupees prefix.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            feeWithRupees = " " + textView160.getResources().getString(R.string.rupees) + feesText;
        }

        boolean showDragHint = false;
        int timerVisibility = 0;
        int closeMessageVisibility = 0;
        String timerText = null;
        int leagueInfoVisibility = 0;
        int scorecardVisibility = 0;
        int winnerVisibility = 0;
        boolean inviteExpanded = false;
        String closeMessage = null;
        // In the second phase, values the first phase needs only on some branches are fetched,
        // each guarded by the marker bit set for that branch.
        if ((dirtyFlags & 0x100002000000000L) != 0 || (dirtyFlags_1 & 0x41800001062510L) != 0) {
            if ((dirtyFlags & 0x2000000000L) != 0) {
                LiveData<Integer> bottomSheetInvite = viewModel != null ? viewModel.getBottomSheetInvite() : null;
                updateLiveDataRegistration(5, bottomSheetInvite);
                // Reached only when the state event value was not 3, so the invite sheet is
                // consulted only if the first sheet does not already decide the result.
                inviteExpanded = ViewDataBinding.safeUnbox(bottomSheetInvite != null ? bottomSheetInvite.getValue() : null) == 3;
            }
            if ((dirtyFlags_1 & 0x40000000002000L) != 0) {
                // If the league block was skipped this pass, the field is fetched again. Without a
                // view model the earlier null local is kept.
                ObservableField<LeagueData> leagueField = viewModel != null ? viewModel.getLeagueRefreshedData() : leagueRefreshedData;
                updateRegistration(13, leagueField);
                if (leagueField != null) {
                    leagueData = leagueField.get();
                }
                if ((dirtyFlags_1 & 0x2000L) != 0) {
                    if (leagueData != null) {
                        winner = leagueData.Winner;
                    }
                    // For example, a Winner text of "0%" in any case hides the winner views; null
                    // or any other text shows them.
                    boolean noWinners = winner != null && winner.equalsIgnoreCase("0%");
                    dirtyFlags_1 |= noWinners ? 0x1000000000L : 0x800000000L;
                    winnerVisibility = noWinners ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                    // Not-started matches show the league info layout only when this list allows
                    // it.
                    ArrayList<LeagueData.LeagueInfo> leagueInfo = leagueData != null ? leagueData.LeagueInfo : null;
                    // a missing list counts as non-empty
                    boolean hasLeagueInfo = !(leagueInfo != null ? leagueInfo.isEmpty() : false);
                    dirtyFlags_1 |= hasLeagueInfo ? 0x10000L : 0x8000L;
                    leagueInfoVisibility = hasLeagueInfo ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                // showDragHint stays false unless the preference allowed the hint and this
                // observable is true.
                ObservableBoolean showDragFirstTimeUser = viewModel != null ? viewModel.getShowDragFirstTimeUser() : null;
                updateRegistration(15, showDragFirstTimeUser);
                if (showDragFirstTimeUser != null) {
                    showDragHint = showDragFirstTimeUser.get();
                }
            }
            if ((dirtyFlags_1 & 0x500L) != 0) {
                // Reached whenever the match type step ran, because one of its two markers is
                // always set. The result becomes the visibility of whichever scoreboard matches
                // the type.
                ObservableBoolean scorecardAvailbale = viewModel != null ? viewModel.getScorecardAvailbale() : null;
                updateRegistration(17, scorecardAvailbale);
                boolean scorecardAvailable = false;
                if (scorecardAvailbale != null) {
                    scorecardAvailable = scorecardAvailbale.get();
                }
                dirtyFlags |= scorecardAvailable ? 0x4000000000000000L : 0x2000000000000000L;
                scorecardVisibility = scorecardAvailable ? View.VISIBLE : View.GONE;
            }
            // Needed when only the match model changed. The colour block was skipped, so without
            // this parsedColor would still be 0 when the not-started status background and image
            // tint use it.
            if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x1000000L) != 0) {
                ObservableField<String> colorField = viewModel != null ? viewModel.getSelectedColor() : selectedColor;
                updateRegistration(22, colorField);
                if (colorField != null) {
                    selectedColorValue = colorField.get();
                }
                parsedColor = Color.parseColor(selectedColorValue);
            }
            if ((dirtyFlags_1 & 0x800000020000L) != 0) {
                // Read only for not-started matches that are not live fantasy, because only they
                // show the timer.
                LiveData<String> viewModelTimerText = viewModel != null ? viewModel.getTimerText() : null;
                updateLiveDataRegistration(24, viewModelTimerText);
                if (viewModelTimerText != null) {
                    timerText = viewModelTimerText.getValue();
                }
                if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                    boolean timerEmpty = TextUtils.isEmpty(timerText);
                    dirtyFlags_1 |= timerEmpty ? 0x10000000L : 0x8000000L;
                    timerVisibility = timerEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags_1 & 0x1000000040000L) != 0) {
                // Read only for not-started live fantasy matches, whose thin text shows
                // MatchCloseMessage instead of the timer.
                if (viewModel != null) {
                    matchModel = viewModel.getMatchModel();
                }
                updateLiveDataRegistration(25, matchModel);
                if (matchModel != null) {
                    matchModelValue = matchModel.getValue();
                }
                if (matchModelValue != null) {
                    closeMessage = matchModelValue.MatchCloseMessage;
                }
                if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                    boolean closeMessageEmpty = TextUtils.isEmpty(closeMessage);
                    dirtyFlags_1 |= closeMessageEmpty ? 0x1000L : 0x800L;
                    closeMessageVisibility = closeMessageEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }

        // stateEventDirty covers ids 4, 5, 7 and 21 plus the view-model and full-invalidation
        // bits. All four sheet states feed the background overlay, so a change to any of them
        // re-evaluates it.
        long stateEventDirty = dirtyFlags & 0x4802000b0L;
        if (stateEventDirty != 0) {
            // The checks form a short-circuit OR: state event, then invite, then switch state,
            // then player info. Each later value is read only if all earlier ones differ from 3.
            // For example, state event 4 and invite 3 make inviteExpanded and switchStateExpanded
            // true, player info is never read, and bgView becomes visible.
            if (stateEventExpanded) {
                inviteExpanded = true;
            }
            // Marker 0x20 (invite not 3) makes the switch-state value be read further down.
            dirtyFlags_1 |= inviteExpanded ? 0x40L : 0x20L;
        } else {
            inviteExpanded = false;
        }
        String secondEntryFeeText = null;
        String freeOrFeeText = null;
        if ((dirtyFlags & 0x480002000L) != 0) {
            // A zero fee shows the fixed text "Free", while a zero second fee uses the
            // R.string.txt_free resource.
            freeOrFeeText = feeFree ? "Free" : feeWithRupees;
            if (secondFeeFree) {
                secondFeeText = txtSecoundEntryFee.getResources().getString(R.string.txt_free);
            }
            // One of the two branches has filled secondFeeText by now, because the sign-bit marker
            // is set under the same condition whenever the second fee is non-zero.
            secondEntryFeeText = String.valueOf(secondFeeText);
        }
        int statusBackgroundColor = 0;
        int imageTint = 0;
        if ((dirtyFlags & 0x482400000L) != 0) {
            // Before the match starts, the status background and image tint use the selected
            // colour. Afterwards they use dark_grey and white from resources.
            statusBackgroundColor = matchNotStarted ? parsedColor : getColorFromResource(mboundView7, R.color.dark_grey);
            imageTint = matchNotStarted ? parsedColor : getColorFromResource(ivImg, R.color.white);
        }
        long dragHintDirty = dirtyFlags & 0x480108000L;
        if (dragHintDirty != 0) {
            // The hint is shown only if both the preference and showDragFirstTimeUser are true
            // and, further down, the player list is not empty.
            if (!dragHintEnabled) {
                showDragHint = false;
            }
            if (showDragHint) {
                dirtyFlags_1 |= 0x4000000000L;
            } else {
                dirtyFlags_1 |= 0x2000000000L;
            }
        } else {
            showDragHint = false;
        }
        int cricketScoreVisibility = 0;
        int otherSportScoreVisibility = 0;
        if ((dirtyFlags & 0x482020000L) != 0) {
            // For example, MatchType 1 with a scorecard available shows the cricket scoreboard and
            // hides the other one. With no scorecard, both are hidden.
            cricketScoreVisibility = isCricket ? scorecardVisibility : View.GONE;
            otherSportScoreVisibility = isOtherSport ? scorecardVisibility : View.GONE;
        }
        int leagueInfoLayoutVisibility = 0;
        int winnersVisibility = 0;
        if ((dirtyFlags & 0x482002000L) != 0) {
            // Winners and league info are exclusive: winners show only after the start and when
            // Winner is not "0%", and league info shows only before the start.
            winnersVisibility = matchNotStartedForViews ? View.GONE : winnerVisibility;
            leagueInfoLayoutVisibility = !matchNotStartedForViews ? View.GONE : leagueInfoVisibility;
        }
        long thinTextDirty = dirtyFlags & 0x483000000L;
        // Live fantasy matches show the close message in the thin text view; others show the timer
        // text.
        String thinText = thinTextDirty != 0 ? (matchLiveFantasy ? closeMessage : timerText) : null;
        // For not-started matches, live fantasy swaps in the close message's visibility. For any
        // other match the value is reset, because the thin text is hidden anyway.
        if ((dirtyFlags_1 & 0x100000L) != 0) {
            if (matchLiveFantasy) {
                timerVisibility = closeMessageVisibility;
            }
        } else {
            timerVisibility = 0;
        }
        // For example, a not-started, non live-fantasy match with an empty timer text hides the
        // thin text, while a non-empty timer shows it. A started match always hides it.
        int thinTextVisibility = thinTextDirty != 0 ? (!matchNotStartedForViews ? View.GONE : timerVisibility) : 0;
        boolean switchStateExpanded = false;
        if ((dirtyFlags_1 & 0x20L) != 0) {
            // Falls back to the observable fetched in the first phase when there is no view model,
            // and to its stored value if the observable is null.
            mutableSwitchState = viewModel != null ? viewModel.get_bottomSheetSwitchState() : mutableSwitchState;
            updateLiveDataRegistration(4, mutableSwitchState);
            switchStateExpanded = ViewDataBinding.safeUnbox(mutableSwitchState != null ? mutableSwitchState.getValue() : mutableSwitchStateValue) == 3;
        }
        boolean listNotEmpty = false;
        if ((dirtyFlags_1 & 0x4000000000L) != 0) {
            ObservableBoolean mListIsEmpty = viewModel != null ? viewModel.getMListIsEmpty() : null;
            updateRegistration(20, mListIsEmpty);
            // A null mListIsEmpty counts as not empty, so only a true value blocks the drag hint.
            listNotEmpty = !(mListIsEmpty != null ? mListIsEmpty.get() : false);
        }
        if (stateEventDirty != 0) {
            if (inviteExpanded) {
                switchStateExpanded = true;
            }
            if (switchStateExpanded) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        } else {
            switchStateExpanded = false;
        }
        // Anything other than a shown hint with a non-empty list hides the drag-hint layout. The 0
        // in the other arm is View.VISIBLE.
        int dragHintVisibility = dragHintDirty != 0 && (!showDragHint || !listNotEmpty) ? View.GONE : 0;
        boolean playerInfoExpanded = false;
        // Marker 0x2000000000000 means none of the first three sheet states equalled 3, so player
        // info is the last value that can show the overlay.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            MutableLiveData<Integer> bottomSheetPlayerInfo = viewModel != null ? viewModel.get_bottomSheetPlayerInfo() : null;
            updateLiveDataRegistration(21, bottomSheetPlayerInfo);
            playerInfoExpanded = ViewDataBinding.safeUnbox(bottomSheetPlayerInfo != null ? bottomSheetPlayerInfo.getValue() : null) == 3;
        }
        // The overlay is visible when any of the four sheet states equals 3, and gone otherwise.
        int bgVisibility = stateEventDirty != 0 ? ((switchStateExpanded || playerInfoExpanded) ? View.VISIBLE : View.GONE) : 0;

        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Listeners are attached only on a full invalidation. The callback objects never
            // change and look up their targets at click time.
            this.bgView.setOnClickListener(mCallback92);
            this.bottomSheetSwitchTeam.setBottomSwitchClickListener(mCallback93);
            this.icBack.setOnClickListener(mCallback89);
            this.txIsConfirmed.setOnClickListener(mCallback90);
            // The join button uses a debounced click adapter that takes the Function0 callback
            // instead of a plain OnClickListener.
            ViewBindingAdaptersKt.onClickDebounce(this.txtJoinNow, mCallback91);
        }
        if (stateEventDirty != 0) {
            this.bgView.setVisibility(bgVisibility);
        }
        if ((dirtyFlags & 0x480000200L) != 0) {
            // The bottom sheet include receives observables rather than values, so it can follow
            // later changes through its own registrations.
            this.bottomSheetSwitchTeam.setAllowTeamSwapping(allowTeamSwapping);
        }
        if ((dirtyFlags & 0x480000040L) != 0) {
            this.bottomSheetSwitchTeam.setBottomSwitchState(bottomSheetSwitchState);
        }
        if ((dirtyFlags & 0x480400000L) != 0) {
            // The bottom sheet and progress bar take the parsed int, while the scoreboards and
            // tabs take the raw colour string.
            this.bottomSheetSwitchTeam.setColor(parsedColor);
            this.clTab.setColor(selectedColorValue);
            this.layoutOtherSportMiniScore.setColor(selectedColorValue);
            ViewBindingAdaptersKt.setProgressTint(this.progressBar, parsedColor);
            ViewBindingAdaptersKt.setTabColor(this.tabs, selectedColorValue);
            // setBackgroundTintList exists only from API 21, so older devices skip this tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView27.setBackgroundTintList(Converters.convertColorToColorStateList(parsedColor));
            }
        }
        if ((dirtyFlags & 0x480000100L) != 0) {
            this.bottomSheetSwitchTeam.setCurrentSwitchTeam(currentScrollingSwitchTeam);
        }
        if ((dirtyFlags & 0x480040000L) != 0) {
            this.bottomSheetSwitchTeam.setJoinedSwitchTeam(joinedSwitchTeam);
        }
        if ((dirtyFlags & 0x480000010L) != 0) {
            this.bottomSheetSwitchTeam.setMutableBottomSheetState(mutableSwitchState);
        }
        if ((dirtyFlags & 0x480001000L) != 0) {
            this.bottomSheetSwitchTeam.setSwitchMessage(switchTeamMessage);
        }
        if ((dirtyFlags & 0x480800000L) != 0) {
            this.bottomSheetSwitchTeam.setSwitchTeamIsEnable(switchTeamIsEnabled);
        }
        if ((dirtyFlags & 0x480000400L) != 0) {
            this.bottomSheetSwitchTeam.setTextButtonSwitch(switchTeamButtonText);
        }
        if ((dirtyFlags & 0x482020000L) != 0) {
            // Both scoreboard roots are set together because their visibilities come from the same
            // type test.
            this.clTab.getRoot().setVisibility(cricketScoreVisibility);
            this.layoutOtherSportMiniScore.getRoot().setVisibility(otherSportScoreVisibility);
        }
        if ((dirtyFlags & 0x482000000L) != 0) {
            // A new match model goes to both scoreboards, the match name adapter, the marquee and
            // every status-dependent colour and visibility.
            this.clTab.setMatchModel(matchModelValue);
            this.ivImg.setVisibility(messageVisibility);
            this.lableEntryFee.setVisibility(entryDetailsVisibility);
            this.layoutOtherSportMiniScore.setMatchModel(matchModelValue);
            this.mboundView20.setVisibility(notStartedGroupVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(appBarColor));
            this.mboundView7.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.tvmarquee, matchMessage);
            this.tvmarquee.setTextColor(marqueeColor);
            this.tvmarquee.setVisibility(messageVisibility);
            this.txtEntryFee.setTextColor(entryFeeColor);
            this.txtEntryFee.setVisibility(entryDetailsVisibility);
            ViewBindingAdaptersKt.setTeamName(this.txtMatchName, matchModelValue);
            this.txtTotalLabel1.setVisibility(entryDetailsVisibility);
            this.txtTotalSpots.setVisibility(entryDetailsVisibility);
            this.txtWinners.setTextColor(winnersColor);
            this.txtWinningAmmount.setTextColor(winningAmountColor);
            this.txtspotsCount.setTextColor(spotsCountColor);
            this.txtspotsCount.setVisibility(entryDetailsVisibility);
            if (getBuildSdkInt() >= 21) {
                this.contestDetail.setBackgroundTintList(Converters.convertColorToColorStateList(contestDetailTint));
            }
            // setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(matchStatusAlpha);
            }
        }
        if ((dirtyFlags & 0x480000002L) != 0) {
            // Both scoreboards get the same observable, so each follows updates itself.
            this.clTab.setLastUpdatedScoreMessage(lastUpdatedScoreMessage);
            this.layoutOtherSportMiniScore.setLastUpdatedScoreMessage(lastUpdatedScoreMessage);
        }
        if ((dirtyFlags & 0x480000008L) != 0) {
            this.clTab.setScoreModel(scoreboardModel);
            this.layoutOtherSportMiniScore.setScoreModel(scoreboardModel);
        }
        if ((dirtyFlags & 0x482002000L) != 0) {
            // The league info layout and both winner views are written from the values computed by
            // the mutually exclusive branches chosen by match status.
            this.constraintLayout8.setVisibility(leagueInfoLayoutVisibility);
            this.txtWinners.setVisibility(winnersVisibility);
            this.txtWinningLabel1.setVisibility(winnersVisibility);
        }
        if ((dirtyFlags & 0x480002000L) != 0) {
            this.couponView.setVisibility(couponVisibility);
            this.dummyIsConfirmed.setVisibility(confirmedVisibility);
            this.mboundView32.setVisibility(secondFeeVisibility);
            TextViewBindingAdapter.setText(this.textView160, freeOrFeeText);
            this.txIsConfirmed.setVisibility(confirmedVisibility);
            TextViewBindingAdapter.setText(this.txtEntryFee, entryFeeText);
            // The adapter receives the whole league data object and builds the positions-left text
            // from it.
            ViewBindingAdaptersKt.setPositionLeftText(this.txtPositionsLeft, leagueData);
            TextViewBindingAdapter.setText(this.txtSecoundEntryFee, secondEntryFeeText);
            this.txtSecoundEntryFee.setVisibility(secondFeeVisibility);
            TextViewBindingAdapter.setText(this.txtTotalTeams, totalTeamsText);
            TextViewBindingAdapter.setText(this.txtWinners, winner);
            // The winning amount view shows the league Title field.
            TextViewBindingAdapter.setText(this.txtWinningAmmount, leagueTitle);
            TextViewBindingAdapter.setText(this.txtspotsCount, membersText);
        }
        if ((dirtyFlags & 0x480004000L) != 0) {
            this.cvAd.setVisibility(adVisibility);
            ViewBindingAdaptersKt.setImageUrl(this.cvAd, imageUrl, bannerPlaceholder);
        }
        if ((dirtyFlags & 0x484000000L) != 0) {
            this.ivChatBtn.setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0x480000004L) != 0) {
            // The margin computed from showBottomButton goes in as the last margin argument, with
            // the other three left null.
            ViewBindingAdaptersKt.bindingSetMargins(this.ivChatBtn, null, null, null, chatBtnMargin);
            this.txtJoinNow.setVisibility(joinNowVisibility);
        }
        if ((dirtyFlags & 0x482400000L) != 0) {
            ViewBindingAdaptersKt.setImageViewTint(this.ivImg, imageTint);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(statusBackgroundColor));
        }
        if ((dirtyFlags & 0x480000800L) != 0) {
            this.loadingLogin.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            this.mboundView10.setEnabled(enableSwipe);
        }
        if (dragHintDirty != 0) {
            // Written only when the drag-hint inputs changed. Otherwise the default computed above
            // would wrongly show the layout.
            this.mboundView101.getRoot().setVisibility(dragHintVisibility);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // 0x600000000 covers only full invalidation and setOnDragHintViewClick, so a new view
            // model does not re-send the function.
            this.mboundView101.setOnDragHintViewClick(onDragHintViewClick);
        }
        if ((dirtyFlags & 0x4a0000000L) != 0) {
            this.mboundView36.setVisibility(newChatVisibility);
        }
        if ((dirtyFlags & 0x483000000L) != 0) {
            // Text and visibility are written together because both depend on match status, live
            // fantasy, the timer and the close message.
            TextViewBindingAdapter.setText(this.myTextViewThin, thinText);
            this.myTextViewThin.setVisibility(thinTextVisibility);
        }
        if ((dirtyFlags & 0x480080000L) != 0) {
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x480402000L) != 0) {
            // Needs both league data and the colour, so its mask combines their bits with the
            // view-model bits.
            ViewBindingAdaptersKt.setContestAmountBackground(this.txtJoinNow, leagueData, parsedColor);
        }
        // The included layouts bind last, after they have received this pass's values through
        // their setters above.
        executeBindingsOn(clTab);
        executeBindingsOn(layoutOtherSportMiniScore);
        executeBindingsOn(mboundView101);
        executeBindingsOn(bottomSheetSwitchTeam);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given at construction: 1 from icBack calls goBack, 2
        // from txIsConfirmed invokes the onClick function, 4 from bgView calls hideAllSheet, and 5
        // from the bottom sheet's switch button calls onSwitchTeam1Click. Each case reads its
        // field once and does nothing when that field is null; other ids are ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.hideAllSheet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSwitchTeam1Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickNotNull = false;
                // onClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = mOnClick;
                // onClick.invoke()
                kotlin.Unit onClickInvoke = null;

                onClickNotNull = (onClick) != (null);
                if (onClickNotNull) {

                    // The Unit result is kept only in a local and is not used.
                    onClickInvoke = onClick.invoke();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.goBack();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 3, the join button), so sourceId is not examined. It
     * calls onJoinClick when a view model is set and returns null to the click adapter.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.contestinfo.ContestInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onJoinClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces that before the
     * first pass. Outside executeBindings this word is only ever zeroed, and its local copy there
     * collects branch markers.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
