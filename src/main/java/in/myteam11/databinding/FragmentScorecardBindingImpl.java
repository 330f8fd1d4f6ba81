/*
 * Binds a scorecard screen's views to a view model and an inning-click listener. The screen has a
 * pull-to-refresh container, a banner image inside a card, an empty-state text and four included
 * inning layouts. Setters and observable-change callbacks each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, reads only the
 * view-model fields whose bits are set, re-registers listeners on them, and writes the results to
 * the views and the four child bindings. Extra high bits added to a local copy during that pass
 * record which side of a two-way condition was taken, so later steps do only the work that side
 * needs.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;

/**
 * Holds the four included inning bindings, three bound views and one refresh listener. The only
 * mutable state is mDirtyFlags, which is guarded by synchronized(this), plus the two variables
 * mOnInningCLick and mViewModel. The setters write a variable before marking its bit, so the next
 * executeBindings pass sees the new value.
 */
public class FragmentScorecardBindingImpl extends FragmentScorecardBinding implements in.myteam11.generated.callback.OnRefreshListener.Listener {

    /**
     * Table of included layouts, sized 10 to match the number of binding slots passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout) hosts four includes of item_scorecard_inning, which are placed
        // at binding slots 5 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_scorecard_inning", "item_scorecard_inning", "item_scorecard_inning", "item_scorecard_inning"},
            new int[] {5, 6, 7, 8},
            new int[] {in.myteam11.R.layout.item_scorecard_inning,
                in.myteam11.R.layout.item_scorecard_inning,
                in.myteam11.R.layout.item_scorecard_inning,
                in.myteam11.R.layout.item_scorecard_inning});
        // loadingLogin carries no binding expression, so it is found by its id and placed in slot
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.loadingLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Card around the banner. It is visible only when the deep link is non-empty and mEmptyData is
     * false.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Empty-state text. Both its text and its visibility come from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Refresh listener for swipeRefresh. It is installed only in a pass where bit 0x20000 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback149;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * 0x20000.
     */
    private long mDirtyFlags = -1L;

    public FragmentScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots: 0 is the SwipeRefreshLayout, 1 the
        // LinearLayout, 2 the card, 3 the banner image, 4 the text, 5 to 8 the inning includes and
        // 9 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids (0 to 14) used by updateRegistration and
        // onFieldChange. Slots go to the parent in its field order, not slot order: first takes
        // slot 5, fourth slot 8, second slot 6 and third slot 7.
        super(bindingComponent, root, 15
            , (in.myteam11.databinding.ItemScorecardInningBinding) bindings[5]
            , (in.myteam11.databinding.ItemScorecardInningBinding) bindings[8]
            , (in.myteam11.databinding.ItemScorecardInningBinding) bindings[6]
            , (in.myteam11.databinding.ItemScorecardInningBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.inningFirst);
        setContainedBinding(this.inningFourth);
        setContainedBinding(this.inningSecond);
        setContainedBinding(this.inningThird);
        // Clears the tags that mapBindings matched views by, for each view bound here.
        this.ivBanner.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback149 = new in.myteam11.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener must exist before this call, because the first full pass (bit
        // 0x20000) hands it to swipeRefresh. This call schedules that first pass.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x20000, except the branch bits derived inside
     * the pass, so this one bit makes every view update run. The four children are invalidated as
     * well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits pending here are replaced, and 0x20000 covers
                // all of them.
                mDirtyFlags = 131072L;
        }
        inningFirst.invalidateAll();
        inningSecond.invalidateAll();
        inningThird.invalidateAll();
        inningFourth.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, under the lock, and then each child in turn. Any dirty
     * child makes the whole screen count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inningFirst.hasPendingBindings()) {
            return true;
        }
        if (inningSecond.hasPendingBindings()) {
            return true;
        }
        if (inningThird.hasPendingBindings()) {
            return true;
        }
        if (inningFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id other than onInningCLick and
     * viewModel, so callers can tell that the layout has no such variable. The cast throws if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onInningCLick == variableId) {
            setOnInningCLick((in.myteam11.ui.contests.fragments.OnInningClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.fragments.ContestScoreCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8000. The only mask that reads it is 0x28000, which pushes the listener to all
     * four inning bindings, possibly as null.
     */
    public void setOnInningCLick(@Nullable in.myteam11.ui.contests.fragments.OnInningClickListener OnInningCLick) {
        this.mOnInningCLick = OnInningCLick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onInningCLick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000, which is in every view-model mask. Swapping the model therefore re-reads
     * every field, and updateRegistration moves the listeners to the new observables. With null,
     * every read stays at its default: refreshing false, the text "No ScoreCard Available" but
     * GONE, the innings GONE and the card GONE.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.fragments.ContestScoreCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the four included bindings, so they observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inningFirst.setLifecycleOwner(lifecycleOwner);
        inningSecond.setLifecycleOwner(lifecycleOwner);
        inningThird.setLifecycleOwner(lifecycleOwner);
        inningFourth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local id to its dirty bit, which is 1 shifted left by the id. For example, id 12 sets
     * 0x1000 and id 14 sets 0x4000. A true result makes the base class schedule a rebind. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyDataMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwipeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInningSecond((androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel>) object, fieldId);
            case 3 :
                return onChangeInningFourth((in.myteam11.databinding.ItemScorecardInningBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInningFirst((androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerDeepLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInningFirst((in.myteam11.databinding.ItemScorecardInningBinding) object, fieldId);
            case 7 :
                return onChangeInningThird((in.myteam11.databinding.ItemScorecardInningBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInningSecond((in.myteam11.databinding.ItemScorecardInningBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMIsCompleteMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMCurrntInningPos((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelInningThird((androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel>) object, fieldId);
            case 14 :
                return onChangeViewModelInningFourth((androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1. Only BR._all counts, and any other fieldId changes nothing. The bit drives
     * the empty-state text.
     */
    private boolean onChangeViewModelEmptyDataMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyDataMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2. It drives swipeRefresh's refreshing indicator.
     */
    private boolean onChangeViewModelIsSwipeLoading(androidx.databinding.ObservableBoolean ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. It drives the second inning's detail model and its visibility.
     */
    private boolean onChangeViewModelInningSecond(androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> ViewModelInningSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, for the fourth included binding.
     */
    private boolean onChangeInningFourth(in.myteam11.databinding.ItemScorecardInningBinding InningFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. It drives the first inning's detail model and its visibility.
     */
    private boolean onChangeViewModelInningFirst(androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> ViewModelInningFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. It drives the banner card's visibility.
     */
    private boolean onChangeViewModelBannerDeepLink(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerDeepLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInningFirst(in.myteam11.databinding.ItemScorecardInningBinding InningFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInningThird(in.myteam11.databinding.ItemScorecardInningBinding InningThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. It feeds the empty text's visibility, the card and all four inning
     * visibilities.
     */
    private boolean onChangeViewModelMEmptyData(androidx.databinding.ObservableBoolean ViewModelMEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. It drives the banner image URL.
     */
    private boolean onChangeViewModelBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInningSecond(in.myteam11.databinding.ItemScorecardInningBinding InningSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. It is pushed to all four innings.
     */
    private boolean onChangeViewModelMIsCompleteMatch(androidx.databinding.ObservableBoolean ViewModelMIsCompleteMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000. It reaches the children as the observable itself.
     */
    private boolean onChangeViewModelMCurrntInningPos(androidx.databinding.ObservableInt ViewModelMCurrntInningPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInningThird(androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> ViewModelInningThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInningFourth(androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> ViewModelInningFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two batches. The first reads the dirty view-model fields and adds branch bits to a
     * local copy of the flags. The second computes derived values from those branch bits. The
     * values are then written to views and children, and finally the children run their own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false and 0, where 0 is View.VISIBLE) are what get bound whenever
        // the view model or one of its fields is null.
        java.lang.String viewModelEmptyDataMsgGet = null;
        in.myteam11.ui.contests.fragments.OnInningClickListener onInningCLick = mOnInningCLick;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerDeepLink = null;
        java.lang.String viewModelBannerDeepLinkGet = null;
        boolean isBannerDeepLinkGetEmpty = false;
        java.lang.String viewModelBannerUrlGet = null;
        in.myteam11.ui.contests.fragments.ContestScoreCardViewModel viewModel = mViewModel;
        boolean isEmptyDataMsgGetEmpty = false;
        boolean viewModelIsSwipeLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSwipeLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyDataMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> viewModelInningFirst1 = null;
        androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> viewModelInningSecond1 = null;
        androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> viewModelInningThird1 = null;
        androidx.databinding.ObservableField<in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel> viewModelInningFourth = null;
        in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel viewModelInningFirstGet = null;
        in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel viewModelInningSecondGet = null;
        in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel viewModelInningThirdGet = null;
        in.myteam11.ui.contests.fragments.ScoreCardKeyValueModel viewModelInningFourthGet = null;
        in.myteam11.ui.contests.fragments.ScoreCardDetailModel viewModelInningFirstDetailModel1 = null;
        in.myteam11.ui.contests.fragments.ScoreCardDetailModel viewModelInningSecondDetailModel1 = null;
        in.myteam11.ui.contests.fragments.ScoreCardDetailModel viewModelInningThirdDetailModel = null;
        in.myteam11.ui.contests.fragments.ScoreCardDetailModel viewModelInningFourthDetailModel = null;
        androidx.databinding.ObservableBoolean viewModelMIsCompleteMatch = null;
        boolean viewModelMIsCompleteMatchGet = false;
        androidx.databinding.ObservableInt viewModelMCurrntInningPos = null;
        androidx.databinding.ObservableBoolean viewModelMEmptyData = null;
        boolean viewModelIsEmptyDataGet2 = false;
        int emptyDataTextVisibility = 0;

        // 0x37b37 combines every view-model field bit with 0x10000 and 0x20000. Child-binding bits
        // and the click-listener bit alone skip this batch.
        if ((dirtyFlags & 0x37b37L) != 0) {


            // Runs when the message field changed, the model was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyDataMsg
                        viewModelEmptyDataMsg = viewModel.getEmptyDataMsg();
                    }
                    // Registers a listener for id 0 on the current observable, or drops it when
                    // null, so later changes arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelEmptyDataMsg);


                    if (viewModelEmptyDataMsg != null) {
                        // read viewModel.emptyDataMsg.get()
                        viewModelEmptyDataMsgGet = viewModelEmptyDataMsg.get();
                    }


                    // read TextUtils.isEmpty(viewModel.emptyDataMsg.get())
                    isEmptyDataMsgGetEmpty = android.text.TextUtils.isEmpty(viewModelEmptyDataMsgGet);
                // Records which side of the isEmpty test was taken, as one of two high bits in the
                // local copy.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(isEmptyDataMsgGetEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Runs on bit 0x2, 0x10000 or 0x20000.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    updateRegistration(1, viewModelIsSwipeLoading);


                    if (viewModelIsSwipeLoading != null) {
                        // read viewModel.isSwipeLoading.get()
                        viewModelIsSwipeLoadingGet = viewModelIsSwipeLoading.get();
                    }
            }
            // Second inning: the detail model goes to the child as its view model. A null at any
            // step leaves it null.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inningSecond
                        viewModelInningSecond1 = viewModel.getInningSecond();
                    }
                    updateRegistration(2, viewModelInningSecond1);


                    if (viewModelInningSecond1 != null) {
                        // read viewModel.inningSecond.get()
                        viewModelInningSecondGet = viewModelInningSecond1.get();
                    }


                    if (viewModelInningSecondGet != null) {
                        // read viewModel.inningSecond.get().detailModel
                        viewModelInningSecondDetailModel1 = viewModelInningSecondGet.getDetailModel();
                    }
            }
            // Same chain for the first inning, under id 4.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inningFirst
                        viewModelInningFirst1 = viewModel.getInningFirst();
                    }
                    updateRegistration(4, viewModelInningFirst1);


                    if (viewModelInningFirst1 != null) {
                        // read viewModel.inningFirst.get()
                        viewModelInningFirstGet = viewModelInningFirst1.get();
                    }


                    if (viewModelInningFirstGet != null) {
                        // read viewModel.inningFirst.get().detailModel
                        viewModelInningFirstDetailModel1 = viewModelInningFirstGet.getDetailModel();
                    }
            }
            // The mask 0x30120 includes 0x100 because the card's visibility also depends on
            // mEmptyData.
            if ((dirtyFlags & 0x30120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerDeepLink
                        viewModelBannerDeepLink = viewModel.getBannerDeepLink();
                    }
                    updateRegistration(5, viewModelBannerDeepLink);


                    if (viewModelBannerDeepLink != null) {
                        // read viewModel.bannerDeepLink.get()
                        viewModelBannerDeepLinkGet = viewModelBannerDeepLink.get();
                    }


                    // read TextUtils.isEmpty(viewModel.bannerDeepLink.get())
                    isBannerDeepLinkGetEmpty = android.text.TextUtils.isEmpty(viewModelBannerDeepLinkGet);
                // An empty deep link sets 0x8000000. A non-empty one sets 0x4000000, which lets
                // the block at 627 work out the card's visibility.
                if((dirtyFlags & 0x30120L) != 0) {
                    if(isBannerDeepLinkGetEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x36114 reads mEmptyData when it changes, or when any of the four inning fields
            // (0x4, 0x10, 0x2000, 0x4000) changes, since each inning's visibility combines both
            // values.
            if ((dirtyFlags & 0x36114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmptyData
                        viewModelMEmptyData = viewModel.getMEmptyData();
                    }
                    updateRegistration(8, viewModelMEmptyData);


                    if (viewModelMEmptyData != null) {
                        // read viewModel.mEmptyData.get()
                        viewModelIsEmptyDataGet2 = viewModelMEmptyData.get();
                    }
                // Each consumer mask picks a true or false bit. For example, with mEmptyData false
                // and 0x30104 dirty, 0x40000 is set, so the block at 708 tests the second inning
                // for null.
                if((dirtyFlags & 0x30104L) != 0) {
                    if(viewModelIsEmptyDataGet2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
				// Fourth inning: false sets 0x100000, which triggers the null test at 798.
				if((dirtyFlags & 0x34100L) != 0) {
					if(viewModelIsEmptyDataGet2) {
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x100000L;
					}
				}
				if((dirtyFlags & 0x30100L) != 0) {
					if(viewModelIsEmptyDataGet2) {
							dirtyFlags |= 0x800000L;
					}
					else {
							dirtyFlags |= 0x400000L;
					}
				}
				// Third inning: false sets 0x1000000, which triggers the null test at 768.
				if((dirtyFlags & 0x32100L) != 0) {
					if(viewModelIsEmptyDataGet2) {
							dirtyFlags |= 0x2000000L;
					}
					else {
							dirtyFlags |= 0x1000000L;
					}
				}
				// First inning: false sets 0x100000000, which triggers the null test at 738.
				if((dirtyFlags & 0x30110L) != 0) {
					if(viewModelIsEmptyDataGet2) {
							dirtyFlags |= 0x200000000L;
					}
					else {
							dirtyFlags |= 0x100000000L;
					}
				}
				// Only reached when the deep link was non-empty in this pass.
				if((dirtyFlags & 0x4000000L) != 0) {
					if(viewModelIsEmptyDataGet2) {
							dirtyFlags |= 0x20000000000L;
					}
					else {
							dirtyFlags |= 0x10000000000L;
					}
				}

					// The text is shown only when mEmptyData is true. False and null both give
					// GONE.
					if((dirtyFlags & 0x30100L) != 0) {
						// read viewModel.mEmptyData.get() ? View.VISIBLE : View.GONE
						emptyDataTextVisibility = ((viewModelIsEmptyDataGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					}
            }
            // Banner URL. A null string still reaches the image adapter.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.getBannerUrl();
                    }
                    updateRegistration(9, viewModelBannerUrl);


                    if (viewModelBannerUrl != null) {
                        // read viewModel.bannerUrl.get()
                        viewModelBannerUrlGet = viewModelBannerUrl.get();
                    }
            }
            // Whether the match is complete. This one value is later pushed to all four innings.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsCompleteMatch
                        viewModelMIsCompleteMatch = viewModel.getMIsCompleteMatch();
                    }
                    updateRegistration(11, viewModelMIsCompleteMatch);


                    if (viewModelMIsCompleteMatch != null) {
                        // read viewModel.mIsCompleteMatch.get()
                        viewModelMIsCompleteMatchGet = viewModelMIsCompleteMatch.get();
                    }
            }
            // Registration id 12 means later changes set bit 0x1000 and push the same observable
            // to the children again.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrntInningPos
                        viewModelMCurrntInningPos = viewModel.getMCurrntInningPos();
                    }
                    updateRegistration(12, viewModelMCurrntInningPos);


                    if (viewModelMCurrntInningPos != null) {
                        // read viewModel.mCurrntInningPos.get()
                        viewModelMCurrntInningPos.get();
                    }
            }
            // Third inning chain, under id 13.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inningThird
                        viewModelInningThird1 = viewModel.getInningThird();
                    }
                    updateRegistration(13, viewModelInningThird1);


                    if (viewModelInningThird1 != null) {
                        // read viewModel.inningThird.get()
                        viewModelInningThirdGet = viewModelInningThird1.get();
                    }


                    if (viewModelInningThirdGet != null) {
                        // read viewModel.inningThird.get().detailModel
                        viewModelInningThirdDetailModel = viewModelInningThirdGet.getDetailModel();
                    }
            }
            // Fourth inning chain, under id 14.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inningFourth
                        viewModelInningFourth = viewModel.getInningFourth();
                    }
                    updateRegistration(14, viewModelInningFourth);


                    if (viewModelInningFourth != null) {
                        // read viewModel.inningFourth.get()
                        viewModelInningFourthGet = viewModelInningFourth.get();
                    }


                    if (viewModelInningFourthGet != null) {
                        // read viewModel.inningFourth.get().detailModel
                        viewModelInningFourthDetailModel = viewModelInningFourthGet.getDetailModel();

                    }
            }
        }
        // batch finished
        int viewModelBannerDeepLinkGetIsEmptyViewVisibility = 0;
        // Derived values start at 0, which is View.VISIBLE, or at null, and are only filled by the
        // branches below.
        java.lang.String emptyDataText = null;
        int inningSecondNullVisibility = 0;
        int inningFirstNullVisibility = 0;
        int inningThirdVisibility = 0;
        int inningFourthVisibility = 0;
        int inningSecondVisibility = 0;
        int inningFirstVisibility = 0;

        // Needed because 0x36114 lacks bit 0x20. If only the deep link changed, mEmptyData was not
        // read in the first batch, so it is read here before the card's visibility is set.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEmptyData
                    viewModelMEmptyData = viewModel.getMEmptyData();
                }
                updateRegistration(8, viewModelMEmptyData);


                if (viewModelMEmptyData != null) {
                    // read viewModel.mEmptyData.get()
                    viewModelIsEmptyDataGet2 = viewModelMEmptyData.get();
                }
            // Repeats the branch-bit selection with the value just read, keeping the bits
            // consistent with it.
            if((dirtyFlags & 0x30104L) != 0) {
                if(viewModelIsEmptyDataGet2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
			if((dirtyFlags & 0x34100L) != 0) {
				if(viewModelIsEmptyDataGet2) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
			}
			if((dirtyFlags & 0x30100L) != 0) {
				if(viewModelIsEmptyDataGet2) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
			}
			if((dirtyFlags & 0x32100L) != 0) {
				if(viewModelIsEmptyDataGet2) {
						dirtyFlags |= 0x2000000L;
				}
				else {
						dirtyFlags |= 0x1000000L;
				}
			}
			if((dirtyFlags & 0x30110L) != 0) {
				if(viewModelIsEmptyDataGet2) {
						dirtyFlags |= 0x200000000L;
				}
				else {
						dirtyFlags |= 0x100000000L;
				}
			}
			if((dirtyFlags & 0x4000000L) != 0) {
				if(viewModelIsEmptyDataGet2) {
						dirtyFlags |= 0x20000000000L;
				}
				else {
						dirtyFlags |= 0x10000000000L;
				}
			}


                // read viewModel.mEmptyData.get() ? View.GONE : View.VISIBLE
                viewModelBannerDeepLinkGetIsEmptyViewVisibility = (viewModelIsEmptyDataGet2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // For example, a null or "" message shows "No ScoreCard Available", while any other string
        // is shown as is.
        if ((dirtyFlags & 0x30001L) != 0) {

                // read TextUtils.isEmpty(viewModel.emptyDataMsg.get()) ? "No ScoreCard Available" : viewModel.emptyDataMsg.get()
                emptyDataText = ((isEmptyDataMsgGetEmpty) ? ("No ScoreCard Available") : (viewModelEmptyDataMsgGet));
        }
        // An empty deep link always hides the card. Otherwise the value from 627 stands: with deep
        // link "x", mEmptyData true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0x30120L) != 0) {

                // read TextUtils.isEmpty(viewModel.bannerDeepLink.get()) ? View.GONE : (viewModel.mEmptyData.get() ? View.GONE : View.VISIBLE)
                if (isBannerDeepLinkGetEmpty) {
                    viewModelBannerDeepLinkGetIsEmptyViewVisibility = android.view.View.GONE;
                }
        }
        else {
                viewModelBannerDeepLinkGetIsEmptyViewVisibility = 0;
        }
        // Runs only when mEmptyData is false, since a true value hides the inning anyway. It
        // re-reads the field because a change to 0x100 alone did not read inningSecond in the
        // first batch.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inningSecond
                    viewModelInningSecond1 = viewModel.getInningSecond();
                }
                updateRegistration(2, viewModelInningSecond1);


                if (viewModelInningSecond1 != null) {
                    // read viewModel.inningSecond.get()
                    viewModelInningSecondGet = viewModelInningSecond1.get();
                }


                // read viewModel.inningSecond.get() == null
                boolean viewModelInningSecondGetNull = (viewModelInningSecondGet) == (null);
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelInningSecondGetNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.inningSecond.get() == null ? View.GONE : View.VISIBLE
                inningSecondNullVisibility = (viewModelInningSecondGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same null test for the first inning, reached only when mEmptyData is false.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inningFirst
                    viewModelInningFirst1 = viewModel.getInningFirst();
                }
                updateRegistration(4, viewModelInningFirst1);


                if (viewModelInningFirst1 != null) {
                    // read viewModel.inningFirst.get()
                    viewModelInningFirstGet = viewModelInningFirst1.get();
                }


                // read viewModel.inningFirst.get() == null
                boolean viewModelInningFirstGetNull = (viewModelInningFirstGet) == (null);
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelInningFirstGetNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.inningFirst.get() == null ? View.GONE : View.VISIBLE
                inningFirstNullVisibility = (viewModelInningFirstGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same null test for the third inning. Its result goes straight into
        // inningThirdVisibility.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inningThird
                    viewModelInningThird1 = viewModel.getInningThird();
                }
                updateRegistration(13, viewModelInningThird1);


                if (viewModelInningThird1 != null) {
                    // read viewModel.inningThird.get()
                    viewModelInningThirdGet = viewModelInningThird1.get();
                }


                // read viewModel.inningThird.get() == null
                boolean viewModelInningThirdGetNull = (viewModelInningThirdGet) == (null);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelInningThirdGetNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read viewModel.inningThird.get() == null ? View.GONE : View.VISIBLE
                inningThirdVisibility = (viewModelInningThirdGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same null test for the fourth inning. Its result goes straight into
        // inningFourthVisibility.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inningFourth
                    viewModelInningFourth = viewModel.getInningFourth();
                }
                updateRegistration(14, viewModelInningFourth);


                if (viewModelInningFourth != null) {
                    // read viewModel.inningFourth.get()
                    viewModelInningFourthGet = viewModelInningFourth.get();
                }


                // read viewModel.inningFourth.get() == null
                boolean viewModelInningFourthGetNull = (viewModelInningFourthGet) == (null);
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelInningFourthGetNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read viewModel.inningFourth.get() == null ? View.GONE : View.VISIBLE
                inningFourthVisibility = (viewModelInningFourthGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // For example, mEmptyData false with inningSecond null gives GONE. False with a non-null
        // value gives VISIBLE. True always gives GONE.
        if ((dirtyFlags & 0x30104L) != 0) {

                // read viewModel.mEmptyData.get() ? View.GONE : (viewModel.inningSecond.get() == null ? View.GONE : View.VISIBLE)
                inningSecondVisibility = ((viewModelIsEmptyDataGet2) ? (android.view.View.GONE) : (inningSecondNullVisibility));
        }
        // The null-based value from 798 is already in inningFourthVisibility, so only the empty
        // case needs to override it here.
        if ((dirtyFlags & 0x34100L) != 0) {

                // read viewModel.mEmptyData.get() ? View.GONE : (viewModel.inningFourth.get() == null ? View.GONE : View.VISIBLE)
                if (viewModelIsEmptyDataGet2) {
                    inningFourthVisibility = android.view.View.GONE;
                }
        }
        else {
                inningFourthVisibility = 0;
        }
        // Same override for the third inning, on top of the value from 768.
        if ((dirtyFlags & 0x32100L) != 0) {

                // read viewModel.mEmptyData.get() ? View.GONE : (viewModel.inningThird.get() == null ? View.GONE : View.VISIBLE)
                if (viewModelIsEmptyDataGet2) {
                    inningThirdVisibility = android.view.View.GONE;
                }
        }
        else {
                inningThirdVisibility = 0;
        }
        // First inning: GONE when the data is empty, otherwise the null-based value from 738.
        if ((dirtyFlags & 0x30110L) != 0) {

                // read viewModel.mEmptyData.get() ? View.GONE : (viewModel.inningFirst.get() == null ? View.GONE : View.VISIBLE)
                inningFirstVisibility = ((viewModelIsEmptyDataGet2) ? (android.view.View.GONE) : (inningFirstNullVisibility));
        }

        if ((dirtyFlags & 0x30110L) != 0) {
            // api target 1

            this.inningFirst.getRoot().setVisibility(inningFirstVisibility);
        }
        // Passes the ObservableInt itself, not its value, to all four children, so each child can
        // read the current position.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.inningFirst.setPlayingInningPos(viewModelMCurrntInningPos);
            this.inningFourth.setPlayingInningPos(viewModelMCurrntInningPos);
            this.inningSecond.setPlayingInningPos(viewModelMCurrntInningPos);
            this.inningThird.setPlayingInningPos(viewModelMCurrntInningPos);
        }
        // Only a full invalidation reaches this block. Positions 0 to 3 and the refresh listener
        // never change, so later passes leave them alone.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

                this.inningFirst.setInningPosition(0);
                this.inningFourth.setInningPosition(3);
                this.inningSecond.setInningPosition(1);
                this.inningThird.setInningPosition(2);
            this.swipeRefresh.setOnRefreshListener(mCallback149);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            this.inningFirst.setIsCompleteMatch(viewModelMIsCompleteMatchGet);
            this.inningFourth.setIsCompleteMatch(viewModelMIsCompleteMatchGet);
            this.inningSecond.setIsCompleteMatch(viewModelMIsCompleteMatchGet);
            this.inningThird.setIsCompleteMatch(viewModelMIsCompleteMatchGet);
        }
        // 0x28000 is the listener setter or a full invalidation. All four innings get the same
        // listener.
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            this.inningFirst.setOnInningCLick(onInningCLick);
            this.inningFourth.setOnInningCLick(onInningCLick);
            this.inningSecond.setOnInningCLick(onInningCLick);
            this.inningThird.setOnInningCLick(onInningCLick);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            this.inningFirst.setViewModel(viewModelInningFirstDetailModel1);
        }
        if ((dirtyFlags & 0x34100L) != 0) {
            // api target 1

            this.inningFourth.getRoot().setVisibility(inningFourthVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            this.inningFourth.setViewModel(viewModelInningFourthDetailModel);
        }
        if ((dirtyFlags & 0x30104L) != 0) {
            // api target 1

            this.inningSecond.getRoot().setVisibility(inningSecondVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.inningSecond.setViewModel(viewModelInningSecondDetailModel1);
        }
        if ((dirtyFlags & 0x32100L) != 0) {
            // api target 1

            this.inningThird.getRoot().setVisibility(inningThirdVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.inningThird.setViewModel(viewModelInningThirdDetailModel);
        }
        // Loads the banner from its URL through the app's binding adapter.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.ivBanner, viewModelBannerUrlGet);
        }
        // Applies the card visibility settled at 627 and 698.
        if ((dirtyFlags & 0x30120L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelBannerDeepLinkGetIsEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyDataText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(emptyDataTextVisibility);
        }
        // Shows or hides the pull-to-refresh spinner from isSwipeLoading.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(viewModelIsSwipeLoadingGet);
        }

        // Runs after this binding has pushed its values into the children, so each child binds
        // them within the same pass.
        executeBindingsOn(inningFirst);
        executeBindingsOn(inningSecond);
        executeBindingsOn(inningThird);
        executeBindingsOn(inningFourth);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        in.myteam11.ui.contests.fragments.ContestScoreCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once, so the null test and the call use the same object. With no view
        // model, a pull-to-refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached from mCallback149 when the user pulls to refresh, and passes true to the
            // view model's fetch.
            viewModel.fetchScoreboardFromApi(true);
        }
    }
}
