/*
 * Keeps the views of a player-stats screen in step with a ContestInfoPlayerStatsViewModel and a
 * separate ObservableBoolean, and turns taps and swipe-to-refresh gestures back into calls on that
 * view model. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes them to the views. Eight observables sit in registration slots 0
 * to 7, and onFieldChange maps each slot back to its own dirty bit. Click listeners carry a
 * numeric source id that _internalCallbackOnClick switches on, while the single refresh listener
 * goes to _internalCallbackOnRefresh.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implements both listener callback interfaces so each listener object built in the constructor
 * hands its source id back to this binding, which holds all the dispatch logic in one place.
 */
public class FragmentPlayerStatsBindingImpl extends FragmentPlayerStatsBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnRefreshListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table when it gathers the views of this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 25 to 29 of the bindings array. These are views that have ids
     * but no bound expression; the superclass constructor receives them, and nothing in
     * executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots start above the highest tagged index, 24 (loadingLogin), so the 30-slot array
        // built in the public constructor holds indices 0 to 29 with no overlap between tagged
        // views and id-only views.
        sViewsWithIds.put(R.id.viewBottomSheetPlayerInfo, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.viewbg, 27);
        sViewsWithIds.put(R.id.rvPlayerList, 28);
        sViewsWithIds.put(R.id.rvPlayerListPoints, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views held only by this class, not the superclass, each taken from the bindings array by its
     * index. The ImageViews 8, 10, 12, 15, 18, 20 and 22 act as sort indicators: executeBindings
     * sets the tint, visibility and rotation of each from the sorting state.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * A ConstraintLayout Group, so setting its visibility hides or shows every view it references
     * at once, driven by fromAllContest.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shown only when the view model reports an empty list; mboundView5 always takes the opposite
     * visibility in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The whole ConstraintLayout is the tap target that requests sort type 0. mboundView8, which
     * shows the highlight for that type, has no listener of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback is created once in the constructor with a fixed source id and is attached to
     * its view only when the 0x200 bit is set, so the same object serves for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * The only refresh listener. Its id 1 is not examined by _internalCallbackOnRefresh, which
     * reloads the player list whenever a view model is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Collects the views into a 30-slot array with mapBindings, placing the id-only views at the
     * slots listed in sViewsWithIds and the others by their binding index tags, then hands that
     * array to the private constructor.
     */
    public FragmentPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observable registration slots to reserve, matching
        // slots 0 to 7 used by updateRegistration and onFieldChange. The casts pick views by
        // index, so the view at each index must have the cast type or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Each bound view's tag is cleared once it has been picked up, because the tag only served
        // to locate the view. Views 25 to 29 are not touched here.
        this.btnContest.setTag(null);
        this.btnMatches.setTag(null);
        this.labelRank.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCaption.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSBay.setTag(null);
        this.tvVCaption.setTag(null);
        this.tvpl3.setTag(null);
        this.tvpl4.setTag(null);
        // Attaches this binding to the root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback124 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // Source ids run 1 to 16 and must match the case labels in _internalCallbackOnClick. For
        // example, mCallback136 carries 14, which the switch turns into sortPLayers(3).
        mCallback136 = new in.myteam11.generated.callback.OnClickListener(this, 14);
        mCallback137 = new in.myteam11.generated.callback.OnClickListener(this, 15);
        mCallback125 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback134 = new in.myteam11.generated.callback.OnClickListener(this, 12);
        mCallback135 = new in.myteam11.generated.callback.OnClickListener(this, 13);
        mCallback123 = new in.myteam11.generated.callback.OnRefreshListener(this, 1);
        mCallback128 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        mCallback132 = new in.myteam11.generated.callback.OnClickListener(this, 10);
        mCallback129 = new in.myteam11.generated.callback.OnClickListener(this, 7);
        mCallback133 = new in.myteam11.generated.callback.OnClickListener(this, 11);
        mCallback126 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback138 = new in.myteam11.generated.callback.OnClickListener(this, 16);
        mCallback130 = new in.myteam11.generated.callback.OnClickListener(this, 8);
        mCallback127 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback131 = new in.myteam11.generated.callback.OnClickListener(this, 9);
        // Must come last: everything is marked dirty only after every view field and callback
        // exists, so the first executeBindings pass can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // the next pass recomputes every value and also attaches the click and refresh
            // listeners, which no other bit triggers.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads both words under the same lock the setters and change handlers use, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isMatchLiveFantasy == variableId) {
            setIsMatchLiveFantasy((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMatchLiveFantasy(@Nullable androidx.databinding.ObservableBoolean IsMatchLiveFantasy) {
        // Moves slot 4 to the new ObservableBoolean, so later set() calls on it reach
        // onChangeIsMatchLiveFantasy. A null flag is read as false in executeBindings, which makes
        // both sections tied to it GONE.
        updateRegistration(4, IsMatchLiveFantasy);
        this.mIsMatchLiveFantasy = IsMatchLiveFantasy;
        synchronized(this) {
            // Bit 0x10 marks this flag dirty; only the blocks tested with mask 0x210 read it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMatchLiveFantasy);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel ViewModel) {
        // Unlike setIsMatchLiveFantasy, this registers nothing itself. The observables inside the
        // view model are registered in executeBindings, when the 0x100 bit set below makes every
        // view-model block run and call updateRegistration for the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and it decides the cast:
        // slots 2 and 7 hold ObservableInt, the rest ObservableBoolean. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApiTypeContest((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMListIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsMatchLiveFantasy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFromAllContest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAscendingSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSortingType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeLoading(androidx.databinding.ObservableBoolean ViewModelIsSwipeLoading, int fieldId) {
        // Observable primitives report a set() with BR._all, so only that id counts. Any other
        // field id returns false and leaves the flags alone. A true result makes the superclass
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the loadingLogin visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the text colours and background tints of both btnContest and btnMatches
     * together.
     */
    private boolean onChangeViewModelApiTypeContest(androidx.databinding.ObservableInt ViewModelApiTypeContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 flips the paired visibilities of mboundView23 and mboundView5.
     */
    private boolean onChangeViewModelMListIsEmpty(androidx.databinding.ObservableBoolean ViewModelMListIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same 0x10 bit as setIsMatchLiveFantasy, so a replaced flag and a changed value both lead to
     * the same recompute.
     */
    private boolean onChangeIsMatchLiveFantasy(androidx.databinding.ObservableBoolean IsMatchLiveFantasy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redoes the title text of mboundView1 and the visibility of the mboundView2 group.
     */
    private boolean onChangeViewModelFromAllContest(androidx.databinding.ObservableBoolean ViewModelFromAllContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 changes only the rotation of the seven sort indicators.
     */
    private boolean onChangeViewModelIsAscendingSort(androidx.databinding.ObservableBoolean ViewModelIsAscendingSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 moves the sort highlight: indicator tints and visibilities and label text colours.
     */
    private boolean onChangeViewModelSortingType(androidx.databinding.ObservableInt ViewModelSortingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. A change that lands
        // while this pass runs sets a fresh bit in mDirtyFlags and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals, so every check in this pass sees the same
        // objects even if a setter runs on another thread meanwhile.
        androidx.databinding.ObservableBoolean isMatchLiveFantasy = mIsMatchLiveFantasy;
        in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelFromAllContestTitle = null;
        boolean viewModelIsSwipeLoading = false;
        // Each default is written to a view only under the same mask that computes it, so a zero
        // here never reaches a view as a stale value.
        int isMatchLiveFantasyViewVisibleViewGone = 0;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        int btnContestTextColor = 0;
        int btnContestTint = 0;
        int btnMatchesTextColor = 0;
        int btnMatchesTint = 0;
        int viewModelMListIsEmptyViewVisibleViewGone = 0;
        int viewModelMListIsEmptyViewGoneViewVisible = 0;
        int viewModelFromAllContestViewGoneViewVisible = 0;
        int viewModelIsAscendingSortRotation = 0;
        int labelRankTextColor = 0;
        int mboundView8Tint = 0;
        int mboundView8Visibility = 0;
        int tvpl4TextColor = 0;
        int mboundView15Tint = 0;
        int mboundView15Visibility = 0;
        int tvSBayTextColor = 0;
        int mboundView12Tint = 0;
        int mboundView12Visibility = 0;
        int tvVCaptionTextColor = 0;
        int mboundView22Tint = 0;
        int mboundView22Visibility = 0;
        int tvPointsTextColor = 0;
        int mboundView10Tint = 0;
        int mboundView10Visibility = 0;
        int tvpl3TextColor = 0;
        int mboundView18Tint = 0;
        int mboundView18Visibility = 0;
        int tvCaptionTextColor = 0;
        int mboundView20Tint = 0;
        int mboundView20Visibility = 0;

        // Runs on 0x10 or 0x200. A null flag object reads as false, so mboundView13 and
        // mboundView16 become GONE.
        if ((dirtyFlags & 0x210L) != 0) {

                // read isMatchLiveFantasy.get()
                boolean isMatchLiveFantasyGet = false;
                if (isMatchLiveFantasy != null) {
                    isMatchLiveFantasyGet = isMatchLiveFantasy.get();
                }

                // read isMatchLiveFantasy.get() ? View.VISIBLE : View.GONE
                isMatchLiveFantasyViewVisibleViewGone = ((isMatchLiveFantasyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3ef is every bit from 0x1 to 0x200 except 0x10, so this outer test skips the
        // view-model work only when nothing but the separate flag changed.
        if ((dirtyFlags & 0x3efL) != 0) {

            // 0x301 is 0x200 | 0x100 | 0x1: a full rebind, a new view model, or a change to its
            // swipe flag re-reads the value. Each inner block below follows this pattern with its
            // own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.isSwipeLoading
                    androidx.databinding.ObservableBoolean viewModelIsSwipeLoading1 = viewModel != null ? viewModel.isSwipeLoading() : null;
                    // Registration runs every time the block runs. After setViewModel, slot 0
                    // therefore follows the new view model's observable rather than the old one's.
                    updateRegistration(0, viewModelIsSwipeLoading1);
                    // read viewModel.isSwipeLoading.get()
                    viewModelIsSwipeLoading = viewModelIsSwipeLoading1 != null ? viewModelIsSwipeLoading1.get() : false;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.isLoading
                    androidx.databinding.ObservableBoolean viewModelIsLoading1 = viewModel != null ? viewModel.isLoading() : null;
                    // A missing view model or observable gives false, so the ProgressBar ends up
                    // GONE rather than VISIBLE.
                    updateRegistration(1, viewModelIsLoading1);
                    // read viewModel.isLoading.get()
                    boolean viewModelIsLoading2 = false;
                    if (viewModelIsLoading1 != null) {
                        viewModelIsLoading2 = viewModelIsLoading1.get();
                    }

                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsLoading2) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoading2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: with no view model, apiTypeContest and both type constants read as 0,
            // so both comparisons are true and both buttons get the gunmetal tint with white text.
            // A value equal to neither constant gives both buttons a white tint with silver_two
            // text.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.apiTypeContest
                    androidx.databinding.ObservableInt viewModelApiTypeContest1 = viewModel != null ? viewModel.getApiTypeContest() : null;
                    // read viewModel.getAPI_TYPE_CONSTEST
                    int viewModelGetAPI_TYPE_CONSTEST = viewModel != null ? viewModel.getAPI_TYPE_CONSTEST() : 0;
                    // read viewModel.getAPI_TYPE_MATCHES
                    int viewModelGetAPI_TYPE_MATCHES = viewModel != null ? viewModel.getAPI_TYPE_MATCHES() : 0;
                    // Only apiTypeContest is observed. The two constants are plain getters read on
                    // each pass, so a change to them alone triggers no rebind.
                    updateRegistration(2, viewModelApiTypeContest1);
                    // read viewModel.apiTypeContest.get()
                    int viewModelApiTypeContest = viewModelApiTypeContest1 != null ? viewModelApiTypeContest1.get() : 0;
                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_MATCHES
                    boolean viewModelApiTypeContestGetViewModelGetAPI_TYPE_MATCHES = (viewModelApiTypeContest) == (viewModelGetAPI_TYPE_MATCHES);
                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_CONSTEST
                    boolean viewModelApiTypeContestGetViewModelGetAPI_TYPE_CONSTEST = (viewModelApiTypeContest) == (viewModelGetAPI_TYPE_CONSTEST);

                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelApiTypeContestGetViewModelGetAPI_TYPE_MATCHES) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelApiTypeContestGetViewModelGetAPI_TYPE_CONSTEST) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_MATCHES ? @color/white : @color/silver_two
                    btnMatchesTextColor = ((viewModelApiTypeContestGetViewModelGetAPI_TYPE_MATCHES) ? (getColorFromResource(btnMatches, R.color.white)) : (getColorFromResource(btnMatches, R.color.silver_two)));
                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_MATCHES ? @color/gunmetal : @color/white
                    btnMatchesTint = ((viewModelApiTypeContestGetViewModelGetAPI_TYPE_MATCHES) ? (getColorFromResource(btnMatches, R.color.gunmetal)) : (getColorFromResource(btnMatches, R.color.white)));
                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_CONSTEST ? @color/gunmetal : @color/white
                    btnContestTint = ((viewModelApiTypeContestGetViewModelGetAPI_TYPE_CONSTEST) ? (getColorFromResource(btnContest, R.color.gunmetal)) : (getColorFromResource(btnContest, R.color.white)));
                    // read viewModel.apiTypeContest.get() == viewModel.getAPI_TYPE_CONSTEST ? @color/white : @color/silver_two
                    btnContestTextColor = ((viewModelApiTypeContestGetViewModelGetAPI_TYPE_CONSTEST) ? (getColorFromResource(btnContest, R.color.white)) : (getColorFromResource(btnContest, R.color.silver_two)));
            }
            // The two visibilities are always opposite. An empty list shows mboundView23 and hides
            // mboundView5; a non-empty list, or a missing observable, does the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.mListIsEmpty
                    androidx.databinding.ObservableBoolean viewModelMListIsEmpty1 = viewModel != null ? viewModel.getMListIsEmpty() : null;
                    updateRegistration(3, viewModelMListIsEmpty1);
                    // read viewModel.mListIsEmpty.get()
                    boolean viewModelMListIsEmpty2 = false;
                    if (viewModelMListIsEmpty1 != null) {
                        viewModelMListIsEmpty2 = viewModelMListIsEmpty1.get();
                    }

                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelMListIsEmpty2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read viewModel.mListIsEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelMListIsEmptyViewGoneViewVisible = ((viewModelMListIsEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.mListIsEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelMListIsEmptyViewVisibleViewGone = ((viewModelMListIsEmpty2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True picks the matches title and hides the mboundView2 group. False or null picks
            // the league-detail title and shows the group. The string is looked up through
            // mboundView1's resources, so it follows that view's configuration.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.fromAllContest
                    androidx.databinding.ObservableBoolean viewModelFromAllContest1 = viewModel != null ? viewModel.getFromAllContest() : null;
                    updateRegistration(5, viewModelFromAllContest1);
                    // read viewModel.fromAllContest.get()
                    boolean viewModelFromAllContest2 = false;
                    if (viewModelFromAllContest1 != null) {
                        viewModelFromAllContest2 = viewModelFromAllContest1.get();
                    }

                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelFromAllContest2) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }

                    // read viewModel.fromAllContest.get() ? @string/playerstates_title_matches : @string/playerStates_title_league_Detail
                    viewModelFromAllContestTitle = this.mboundView1.getResources().getString((viewModelFromAllContest2) ? (R.string.playerstates_title_matches) : (R.string.playerStates_title_league_Detail));
                    // read viewModel.fromAllContest.get() ? View.GONE : View.VISIBLE
                    viewModelFromAllContestViewGoneViewVisible = ((viewModelFromAllContest2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only 180 or 0 degrees come out. The same angle goes to all seven indicators, though
            // only the one made visible by sortingType shows it.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.isAscendingSort
                    androidx.databinding.ObservableBoolean viewModelIsAscendingSort1 = viewModel != null ? viewModel.isAscendingSort() : null;
                    updateRegistration(6, viewModelIsAscendingSort1);
                    // read viewModel.isAscendingSort.get()
                    boolean viewModelIsAscendingSort2 = false;
                    if (viewModelIsAscendingSort1 != null) {
                        viewModelIsAscendingSort2 = viewModelIsAscendingSort1.get();
                    }

                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsAscendingSort2) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }

                    // read viewModel.isAscendingSort.get() ? 180 : 0
                    viewModelIsAscendingSortRotation = ((viewModelIsAscendingSort2) ? (180) : (0));
            }
            // Each value 0 to 6 colours exactly one label and indicator pair gunmetal and makes
            // only that indicator visible; the rest turn steel_grey and INVISIBLE, keeping their
            // layout space. Worked case: sortingType 3 shows mboundView20 and colours tvCaption. A
            // value outside 0 to 6 hides every indicator, and a null view model reads as 0,
            // lighting mboundView8 and labelRank.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.sortingType
                    androidx.databinding.ObservableInt viewModelSortingType1 = viewModel != null ? viewModel.getSortingType() : null;
                    updateRegistration(7, viewModelSortingType1);
                    // read viewModel.sortingType.get()
                    int viewModelSortingType = viewModelSortingType1 != null ? viewModelSortingType1.get() : 0;

                    // read viewModel.sortingType.get() == 0
                    boolean viewModelSortingTypeGet0 = (viewModelSortingType) == (0);
                    // read viewModel.sortingType.get() == 5
                    boolean viewModelSortingTypeGet5 = (viewModelSortingType) == (5);
                    // read viewModel.sortingType.get() == 2
                    boolean viewModelSortingTypeGet2 = (viewModelSortingType) == (2);
                    // read viewModel.sortingType.get() == 4
                    boolean viewModelSortingTypeGet4 = (viewModelSortingType) == (4);
                    // read viewModel.sortingType.get() == 1
                    boolean viewModelSortingTypeGet1 = (viewModelSortingType) == (1);
                    // read viewModel.sortingType.get() == 6
                    boolean viewModelSortingTypeGet6 = (viewModelSortingType) == (6);
                    // read viewModel.sortingType.get() == 3
                    boolean viewModelSortingTypeGet3 = (viewModelSortingType) == (3);

                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet0) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet5) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet2) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet4) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet1) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet6) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSortingTypeGet3) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }

                    // read viewModel.sortingType.get() == 0 ? @color/gunmetal : @color/steel_grey
                    mboundView8Tint = ((viewModelSortingTypeGet0) ? (getColorFromResource(mboundView8, R.color.gunmetal)) : (getColorFromResource(mboundView8, R.color.steel_grey)));
                    // Pairs by type: 0 labelRank/mboundView8, 1 tvPoints/mboundView10, 2
                    // tvSBay/mboundView12, 3 tvCaption/mboundView20, 4 tvVCaption/mboundView22, 5
                    // tvpl4/mboundView15, 6 tvpl3/mboundView18. Each pair matches the sortPLayers
                    // argument its label or indicator sends when tapped, except type 0, whose tap
                    // target is mboundView6.
                    labelRankTextColor = ((viewModelSortingTypeGet0) ? (getColorFromResource(labelRank, R.color.gunmetal)) : (getColorFromResource(labelRank, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    mboundView8Visibility = ((viewModelSortingTypeGet0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 5 ? View.VISIBLE : View.INVISIBLE
                    mboundView15Visibility = ((viewModelSortingTypeGet5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 5 ? @color/gunmetal : @color/steel_grey
                    mboundView15Tint = ((viewModelSortingTypeGet5) ? (getColorFromResource(mboundView15, R.color.gunmetal)) : (getColorFromResource(mboundView15, R.color.steel_grey)));
                    // Every colour here is resolved through the view it will be applied to, so
                    // each one uses that view's context.
                    tvpl4TextColor = ((viewModelSortingTypeGet5) ? (getColorFromResource(tvpl4, R.color.gunmetal)) : (getColorFromResource(tvpl4, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 2 ? @color/gunmetal : @color/steel_grey
                    mboundView12Tint = ((viewModelSortingTypeGet2) ? (getColorFromResource(mboundView12, R.color.gunmetal)) : (getColorFromResource(mboundView12, R.color.steel_grey)));
                    tvSBayTextColor = ((viewModelSortingTypeGet2) ? (getColorFromResource(tvSBay, R.color.gunmetal)) : (getColorFromResource(tvSBay, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 2 ? View.VISIBLE : View.INVISIBLE
                    mboundView12Visibility = ((viewModelSortingTypeGet2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 4 ? @color/gunmetal : @color/steel_grey
                    tvVCaptionTextColor = ((viewModelSortingTypeGet4) ? (getColorFromResource(tvVCaption, R.color.gunmetal)) : (getColorFromResource(tvVCaption, R.color.steel_grey)));
                    mboundView22Tint = ((viewModelSortingTypeGet4) ? (getColorFromResource(mboundView22, R.color.gunmetal)) : (getColorFromResource(mboundView22, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 4 ? View.VISIBLE : View.INVISIBLE
                    mboundView22Visibility = ((viewModelSortingTypeGet4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    mboundView10Visibility = ((viewModelSortingTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 1 ? @color/gunmetal : @color/steel_grey
                    tvPointsTextColor = ((viewModelSortingTypeGet1) ? (getColorFromResource(tvPoints, R.color.gunmetal)) : (getColorFromResource(tvPoints, R.color.steel_grey)));
                    mboundView10Tint = ((viewModelSortingTypeGet1) ? (getColorFromResource(mboundView10, R.color.gunmetal)) : (getColorFromResource(mboundView10, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 6 ? @color/gunmetal : @color/steel_grey
                    tvpl3TextColor = ((viewModelSortingTypeGet6) ? (getColorFromResource(tvpl3, R.color.gunmetal)) : (getColorFromResource(tvpl3, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 6 ? View.VISIBLE : View.INVISIBLE
                    mboundView18Visibility = ((viewModelSortingTypeGet6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 6 ? @color/gunmetal : @color/steel_grey
                    mboundView18Tint = ((viewModelSortingTypeGet6) ? (getColorFromResource(mboundView18, R.color.gunmetal)) : (getColorFromResource(mboundView18, R.color.steel_grey)));
                    // read viewModel.sortingType.get() == 3 ? View.VISIBLE : View.INVISIBLE
                    mboundView20Visibility = ((viewModelSortingTypeGet3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortingType.get() == 3 ? @color/gunmetal : @color/steel_grey
                    tvCaptionTextColor = ((viewModelSortingTypeGet3) ? (getColorFromResource(tvCaption, R.color.gunmetal)) : (getColorFromResource(tvCaption, R.color.steel_grey)));
                    mboundView20Tint = ((viewModelSortingTypeGet3) ? (getColorFromResource(mboundView20, R.color.gunmetal)) : (getColorFromResource(mboundView20, R.color.steel_grey)));
            }
        }

        // Only the ProgressBar follows isLoading; the swipe spinner is driven separately by
        // isSwipeLoading at the end of this method.
        if ((dirtyFlags & 0x302L) != 0) {

            this.loadingLogin.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        // Text colours apply on every API level, but the background tints are skipped below API
        // 21, where View has no setBackgroundTintList. Older devices keep the layout's own button
        // backgrounds.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnContest.setTextColor(btnContestTextColor);
            this.btnMatches.setTextColor(btnMatchesTextColor);
            if(getBuildSdkInt() >= 21) {
                this.btnContest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnContestTint));
                this.btnMatches.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnMatchesTint));
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFromAllContestTitle);
            this.mboundView2.setVisibility(viewModelFromAllContestViewGoneViewVisible);
        }
        // Both sections share one visibility, computed from the separate isMatchLiveFantasy flag
        // rather than from the view model.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView13.setVisibility(isMatchLiveFantasyViewVisibleViewGone);
            this.mboundView16.setVisibility(isMatchLiveFantasyViewVisibleViewGone);
        }
        // Only 0x200 reaches this block, and only invalidateAll sets that bit. Listeners are
        // therefore attached on the first pass and on any later full invalidation, never on
        // ordinary property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContest.setOnClickListener(mCallback124);
            this.btnMatches.setOnClickListener(mCallback125);
            this.mboundView10.setOnClickListener(mCallback128);
            this.mboundView12.setOnClickListener(mCallback130);
            this.mboundView15.setOnClickListener(mCallback132);
            this.mboundView18.setOnClickListener(mCallback134);
            this.mboundView20.setOnClickListener(mCallback136);
            this.mboundView22.setOnClickListener(mCallback138);
            this.mboundView6.setOnClickListener(mCallback126);
            this.swipeRefresh.setOnRefreshListener(mCallback123);
            this.tvCaption.setOnClickListener(mCallback135);
            this.tvPoints.setOnClickListener(mCallback127);
            this.tvSBay.setOnClickListener(mCallback129);
            this.tvVCaption.setOnClickListener(mCallback137);
            this.tvpl3.setOnClickListener(mCallback133);
            this.tvpl4.setOnClickListener(mCallback131);
        }
        // Applied together so the empty-state view and the list container never show at the same
        // time after a pass.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView23.setVisibility(viewModelMListIsEmptyViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelMListIsEmptyViewGoneViewVisible);
        }
        // Every indicator's tint and visibility and every label's colour come from the same
        // sortingType pass, so one change of sortingType moves the whole highlight in a single
        // rebind.
        if ((dirtyFlags & 0x380L) != 0) {

            this.labelRank.setTextColor(labelRankTextColor);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView10, mboundView10Tint);
            this.mboundView10.setVisibility(mboundView10Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView12, mboundView12Tint);
            this.mboundView12.setVisibility(mboundView12Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView15, mboundView15Tint);
            this.mboundView15.setVisibility(mboundView15Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView18, mboundView18Tint);
            this.mboundView18.setVisibility(mboundView18Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView20, mboundView20Tint);
            this.mboundView20.setVisibility(mboundView20Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView22, mboundView22Tint);
            this.mboundView22.setVisibility(mboundView22Visibility);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.mboundView8, mboundView8Tint);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvCaption.setTextColor(tvCaptionTextColor);
            this.tvPoints.setTextColor(tvPointsTextColor);
            this.tvSBay.setTextColor(tvSBayTextColor);
            this.tvVCaption.setTextColor(tvVCaptionTextColor);
            this.tvpl3.setTextColor(tvpl3TextColor);
            this.tvpl4.setTextColor(tvpl4TextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Rotation needs API 11; below it the indicators keep the rotation the layout gives
            // them.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView10.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView12.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView15.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView18.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView20.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView22.setRotation(viewModelIsAscendingSortRotation);
                    this.mboundView8.setRotation(viewModelIsAscendingSortRotation);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes isSwipeLoading straight into SwipeRefreshLayout. Only this call sets the
            // refreshing state from the view model, so the spinner stops when the flag is bound
            // false.
            this.swipeRefresh.setRefreshing(viewModelIsSwipeLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local before the null check, so a concurrent
        // setViewModel cannot swap it out between the check and the call; a tap with no view model
        // does nothing. Sort cases come in pairs, a label id and an indicator id that send the
        // same sortPLayers argument.
        switch(sourceId) {
            // Source 2 comes from btnContest through mCallback124.
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPlayerStatesByContest();
                }
                break;
            }
            // Source 3 comes from btnMatches through mCallback125.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPlayerStatesByMatches();
                }
                break;
            }
            // Source 4 is the mboundView6 container, the only tap target for sort type 0.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(0);
                }
                break;
            }
            // Source 5, from tvPoints through mCallback127, asks for sort type 1, the type that
            // highlights tvPoints and mboundView10.
            case 5: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(1);
                }
                break;
            }
            // Source 6, from the mboundView10 indicator, sends the same type 1 as its tvPoints
            // label.
            case 6: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(1);
                }
                break;
            }
            // Source 7, from tvSBay through mCallback129, asks for sort type 2, which highlights
            // tvSBay and mboundView12.
            case 7: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(2);
                }
                break;
            }
            // Source 8, from the mboundView12 indicator, matches its tvSBay label with type 2.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(2);
                }
                break;
            }
            // Source 9, from tvpl4 through mCallback131, asks for sort type 5, which highlights
            // tvpl4 and mboundView15.
            case 9: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(5);
                }
                break;
            }
            // Source 10, from the mboundView15 indicator, matches tvpl4 with type 5.
            case 10: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(5);
                }
                break;
            }
            // Source 11, from tvpl3 through mCallback133, asks for sort type 6, which highlights
            // tvpl3 and mboundView18.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(6);
                }
                break;
            }
            // Source 12, from the mboundView18 indicator, matches tvpl3 with type 6.
            case 12: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(6);
                }
                break;
            }
            // Source 13, from tvCaption through mCallback135, asks for sort type 3, which
            // highlights tvCaption and mboundView20.
            case 13: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(3);
                }
                break;
            }
            // Source 14, from the mboundView20 indicator, matches tvCaption with type 3.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(3);
                }
                break;
            }
            // Source 15, from tvVCaption through mCallback137, asks for sort type 4, which
            // highlights tvVCaption and mboundView22.
            case 15: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(4);
                }
                break;
            }
            // Source 16, from the mboundView22 indicator, matches tvVCaption with type 4.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortPLayers(4);
                }
                break;
            }
        }
    }
    /**
     * Fires on a swipe gesture from swipeRefresh. The source id goes unused because only one
     * refresh listener exists. With no view model the gesture calls nothing, and the spinner stays
     * until isSwipeLoading is next bound false.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getPlayerList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x200 and 0 before any pass runs; hasPendingBindings checks both.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
