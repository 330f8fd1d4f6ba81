/*
 * Binds the completed-contest screen layout to a CompletedContestViewModel through the Android
 * Data Binding library. The layout includes five child layouts: two mini scoreboards, a drag hint,
 * a no-data view and a winning-breakup bottom sheet. Setters and observable change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads only the view-model values whose bits are set, and pushes the results into views and
 * child bindings. Each observable it reads is registered under a local field id, so a later change
 * maps back to one dirty bit through onFieldChange.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implementing the OnClickListener.Listener callback lets a single listener object route clicks
 * back into _internalCallbackOnClick with a source id instead of using an anonymous class per
 * view.
 */
public class FragmentCompletedContestParentBindingImpl extends FragmentCompletedContestParentBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are inflated inside which parent slot, so mapBindings can
     * create their bindings in the right positions of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are only looked up, never bound to
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the bindings array size passed to mapBindings: 0 to 12 are tagged
        // views and includes, 13 to 16 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The winning-breakup bottom sheet is included directly under the root view (slot 0) and
        // lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_winning_breakup"},
            new int[] {12},
            new int[] {R.layout.bottom_sheet_winning_breakup});
        // The two scoreboard variants share parent slot 1 and land in slots 8 and 9;
        // executeBindings later shows at most one of them by match type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mini_scoreboard_cricket", "layout_mini_scoreboard_other_sports"},
            new int[] {8, 9},
            new int[] {R.layout.layout_mini_scoreboard_cricket,
                R.layout.layout_mini_scoreboard_other_sports});
        // The drag hint and no-data layouts sit inside the constraint layout at slot 5 and become
        // mboundView51 and mboundView52.
        sIncludes.setIncludes(5, 
            new String[] {"layout_playerstates_draghint", "content_no_data"},
            new int[] {10, 11},
            new int[] {R.layout.layout_playerstates_draghint,
                R.layout.content_no_data});
        // These views get slots 13 to 16 only so the base class can expose them as fields; nothing
        // below binds values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.fadingSnackbar, 16);
    }
    /**
     * Views at slots 1, 2 and 5 have no id, so they are held here privately rather than in the
     * base class; mboundView2 gets its alpha, background and visibility from the match status and
     * message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Child bindings for the drag hint and the no-data view; both must be registered with
     * setContainedBinding so their pending work is flushed with this one.
     */
    @NonNull
    private final in.myteam11.databinding.LayoutPlayerstatesDraghintBinding mboundView51;
    @NonNull
    private final in.myteam11.databinding.ContentNoDataBinding mboundView52;
    /**
     * One click listener with source id 1, attached to bgView during the first full bind only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Inflated views are scanned once by mapBindings into a 17-slot array that the private
     * constructor then splits into typed fields.
     */
    public FragmentCompletedContestParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes used here must match the slot numbers declared in sIncludes and
     * sViewsWithIds, or the casts will fail or pick the wrong view.
     */
    private FragmentCompletedContestParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen is the number of local field ids, 0 to 13, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (in.myteam11.databinding.BottomSheetWinningBreakupBinding) bindings[12]
            , (in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) bindings[8]
            , (in.myteam11.widget.FadingSnackbar) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view,
        // leaving the view's tag free for other use.
        this.bgView.setTag(null);
        // Registering each included binding links it to this parent, so it is treated as part of
        // this binding's pending work.
        setContainedBinding(this.bottomSheetWinningBreakup);
        setContainedBinding(this.clTab);
        this.ivImg.setTag(null);
        setContainedBinding(this.layoutOtherSportMiniScore);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (in.myteam11.databinding.LayoutPlayerstatesDraghintBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (in.myteam11.databinding.ContentNoDataBinding) bindings[11];
        setContainedBinding(this.mboundView52);
        this.parent.setTag(null);
        this.tabs.setTag(null);
        this.tvmarquee.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Must run last in construction: it replaces the all-ones initial flags with the
        // full-invalidate bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is used here: 0x20000 alone is enough because every update
        // mask checked in executeBindings includes it, so every section reruns.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Child bindings are invalidated separately because the parent flag does not reach their
        // own dirty state.
        clTab.invalidateAll();
        layoutOtherSportMiniScore.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        bottomSheetWinningBreakup.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own-flags check is locked like every other access to mDirtyFlags; children are then
        // asked in turn and the first true answer wins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clTab.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherSportMiniScore.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetWinningBreakup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable from a handled one.
        boolean variableSet = true;
        if (BR.constants == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for this
            // variable id.
            setConstants((in.myteam11.utils.MyConstants) variable);
        }
        else if (BR.onDragHintViewClick == variableId) {
            setOnDragHintViewClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(@Nullable in.myteam11.utils.MyConstants Constants) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mConstants = Constants;
    }
    @Override
    public void setOnDragHintViewClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnDragHintViewClick) {
        this.mOnDragHintViewClick = OnDragHintViewClick;
        synchronized(this) {
            // 0x8000 is the bit checked (together with the full-invalidate bit, as 0x28000) before
            // handing the lambda to the drag-hint child.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onDragHintViewClick);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass that consumes the new bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every view-model mask in executeBindings, so a new view model
            // rereads and re-registers every observable it exposes.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagating the owner matters because LiveData observers in this binding and its
        // children only receive updates while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        clTab.setLifecycleOwner(lifecycleOwner);
        layoutOtherSportMiniScore.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        bottomSheetWinningBreakup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Ids 7, 12 and 13 are child bindings
        // registered by the base class; all other ids are view-model observables.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCompletedContestResponse((androidx.lifecycle.MutableLiveData<java.util.ArrayList<in.myteam11.models.CompletedContestsModel.LiveMyLeauge>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastUpdatedScoreMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreboardModel((androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDragFirstTimeUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutOtherSportMiniScore((in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWinningBreakupMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBottomSheetStateEvent1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelWinningBreakupTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScorecardAvailbale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeClTab((in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) object, fieldId);
            case 13 :
                return onChangeBottomSheetWinningBreakup((in.myteam11.databinding.BottomSheetWinningBreakupBinding) object, fieldId);
        }
        // An id outside 0 to 13 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets the
     * field's bit and returns true; a change to a named sub-property is ignored. The bits run in
     * order from 0x1 for id 0 up to 0x2000 for id 13.
     */
    private boolean onChangeViewModelMListIsEmpty(androidx.databinding.ObservableBoolean ViewModelMListIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedContestResponse(androidx.lifecycle.MutableLiveData<java.util.ArrayList<in.myteam11.models.CompletedContestsModel.LiveMyLeauge>> ViewModelCompletedContestResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedScoreMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedScoreMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreboardModel(androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel> ViewModelScoreboardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDragFirstTimeUser(androidx.databinding.ObservableBoolean ViewModelShowDragFirstTimeUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80, 0x1000 and 0x2000 for child bindings appear in no mask in executeBindings. The
     * pass they trigger still reaches the executeBindingsOn calls at its end.
     */
    private boolean onChangeLayoutOtherSportMiniScore(in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBinding LayoutOtherSportMiniScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinningBreakupMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelWinningBreakupMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinningBreakupTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelWinningBreakupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorecardAvailbale(androidx.databinding.ObservableBoolean ViewModelScorecardAvailbale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTab(in.myteam11.databinding.LayoutMiniScoreboardCricketBinding ClTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetWinningBreakup(in.myteam11.databinding.BottomSheetWinningBreakupBinding BottomSheetWinningBreakup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits for one pass are taken and cleared under the lock. A change arriving during the
        // pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps the pass consistent even if a setter replaces
        // them on another thread mid-pass.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintViewClick = mOnDragHintViewClick;
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        // The outer mask 0x30f7f is the full-invalidate bit, the view-model bit and field bits 0x1
        // to 0x40 and 0x100 to 0x800. So any change to a view-model observable, or the view model
        // itself, enters this block.
        boolean viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = false;
        boolean viewModelGetPrefsGetSetFirstTimePlayerStateUiDragVisibility = false;
        java.lang.String viewModelWinningBreakupTitleGetValue = null;
        boolean viewModelMatchModelMatchTypeNotCricket = false;
        float mboundView2Alpha = 0f;
        int androidGraphicsColorParseColorViewModelSelectedColorGet = 0;
        java.lang.String viewModelWinningBreakupMessageGetValue = null;
        boolean viewModelMatchModelMatchTypeCricket = false;
        boolean viewModelCompletedContestResponseGetValueIsEmpty = false;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        java.lang.String viewModelSelectedColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetStateEvent1 = null;
        int viewModelBottomSheetStateEventSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdatedScoreMessage = null;
        int bgViewVisibility = 0;
        java.lang.String viewModelMatchModelMessage = null;
        int tvmarqueeTextColor = 0;
        int viewModelMatchModelMessageEmptyViewGONEViewVISIBLE = 0;
        in.myteam11.ui.contests.completecontests.ScoreboardModel viewModelScoreboardModelGet = null;

        // bits above 0x20000 record which branch of each conditional expression was taken
        if ((dirtyFlags & 0x30f7fL) != 0) {


            // Each section's mask is its own field bit plus 0x10000 and 0x20000. For example, a
            // new list posted to the response LiveData sets 0x2, and 0x2 & 0x30002 is nonzero, so
            // only this section recomputes.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<in.myteam11.models.CompletedContestsModel.LiveMyLeauge>> viewModelCompletedContestResponse = null;
                java.util.ArrayList<in.myteam11.models.CompletedContestsModel.LiveMyLeauge> viewModelCompletedContestResponseGetValue = null;
                    if (viewModel != null) {
                        // read viewModel._completedContestResponse
                        viewModelCompletedContestResponse = viewModel.get_completedContestResponse();
                    }
                // Registration must happen even when the LiveData is null: passing null drops any
                // previous observer under id 1, such as one left from an earlier view model.
                updateLiveDataRegistration(1, viewModelCompletedContestResponse);


                if (viewModelCompletedContestResponse != null) {
                    // read viewModel._completedContestResponse.getValue()
                    viewModelCompletedContestResponseGetValue = viewModelCompletedContestResponse.getValue();
                }
                // A missing LiveData or a null list leaves isEmpty false, so the no-data view is
                // not shown until an actual empty list arrives.
                if (viewModelCompletedContestResponseGetValue != null) {
                    // read viewModel._completedContestResponse.getValue().isEmpty()
                    viewModelCompletedContestResponseGetValueIsEmpty = viewModelCompletedContestResponseGetValue.isEmpty();
                }
                // High bits record which branch a conditional took. They exist only in the local
                // dirtyFlags copy, never in mDirtyFlags.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelCompletedContestResponseGetValueIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }

                // The selected colour string is read here, and the mini scoreboards, tabs and
                // bottom sheet receive it below, either as the string or as its parsed int.
                if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
                        if (viewModel != null) {
                            // read viewModel.getSelectedColor()
                            viewModelSelectedColor = viewModel.getSelectedColor();
                        }
                    updateRegistration(2, viewModelSelectedColor);


                    // A null field leaves viewModelSelectedColorGet null, and that null is what
                    // reaches Color.parseColor on the next step.
                    if (viewModelSelectedColor != null) {
                        // read viewModel.getSelectedColor().get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }
                    // read android.graphics.Color.parseColor(viewModel.getSelectedColor().get())
                    androidGraphicsColorParseColorViewModelSelectedColorGet = android.graphics.Color.parseColor(viewModelSelectedColorGet);
                }
            // Only the observable field itself is handed to both scoreboards at the end; the value
            // read below is not stored.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastUpdatedScoreMessage()
                        viewModelLastUpdatedScoreMessage = viewModel.getLastUpdatedScoreMessage();
                    }
                updateRegistration(3, viewModelLastUpdatedScoreMessage);


                if (viewModelLastUpdatedScoreMessage != null) {
                    // read viewModel.getLastUpdatedScoreMessage().get()
                    viewModelLastUpdatedScoreMessage.get();
                }
            }

            if ((dirtyFlags & 0x30010L) != 0) {
                boolean viewModelBottomSheetStateEventInt3 = false;


                    if (viewModel != null) {
                        // read viewModel._bottomSheetStateEvent
                        viewModelBottomSheetStateEvent1 = viewModel.get_bottomSheetStateEvent();
                    }
                // Registered under id 4. This is the MutableLiveData obtained through
                // get_bottomSheetStateEvent, which is distinct from the LiveData under id 9.
                updateLiveDataRegistration(4, viewModelBottomSheetStateEvent1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._bottomSheetStateEvent.getValue()) == 3
                viewModelBottomSheetStateEventInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEvent1 != null ? viewModelBottomSheetStateEvent1.getValue() : null) == 3;
                // Example: a posted value of 3 makes the comparison true, records 0x80000 and
                // shows bgView; null unboxes to 0 and any other value hides it.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelBottomSheetStateEventInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel._bottomSheetStateEvent.getValue() == 3 ? View.VISIBLE : View.GONE
                bgViewVisibility = ((viewModelBottomSheetStateEventInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The match model is read when the colour bit 0x4 or the scorecard bit 0x800 changes,
            // as well as on view-model or full invalidation. This is because both the status-based
            // colours and the match-type visibility depend on it.
            if ((dirtyFlags & 0x30804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMatchModel()
                        viewModelMatchModel = viewModel.getMatchModel();
                    }
                // A null model or null Status leaves the flag false, so the views take the
                // non-"notstarted" branch.
                if ((dirtyFlags & 0x30004L) != 0) {
                    java.lang.String viewModelMatchModelStatus = null;
                    if (viewModelMatchModel != null) {
                        // read viewModel.getMatchModel().Status
                        viewModelMatchModelStatus = viewModelMatchModel.Status;
                    }
                    // The comparison ignores case, so "NotStarted" and "NOTSTARTED" both count.
                    if (viewModelMatchModelStatus != null) {
                        // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted")
                        viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
                    }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // This and the next check test only the full-invalidate and view-model bits,
                    // because alpha and text colour depend on the match model but not on the
                    // selected colour.
                    if((dirtyFlags & 0x30000L) != 0) {
                        if(viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Example: status "notstarted" gives mboundView2 alpha 0.1 and gunmetal
                    // marquee text; any other status gives alpha 1 and white text.
                    if((dirtyFlags & 0x30000L) != 0) {
                        // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted") ? 0.1f : 1f
                        mboundView2Alpha = ((viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) ? (0.1f) : (1f));
                        // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted") ? @color/gunmetal : @color/white
                        tvmarqueeTextColor = getColorFromResource(tvmarquee, (viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) ? (R.color.gunmetal) : (R.color.white));
                    }
                }
                // Runs when the scorecard bit 0x800 changes, because the scoreboard visibilities
                // combine match type with scorecard availability.
                if ((dirtyFlags & 0x30800L) != 0) {
                    int viewModelMatchModelMatchType = 0;
                    if (viewModelMatchModel != null) {
                        // read viewModel.getMatchModel().MatchType
                        viewModelMatchModelMatchType = viewModelMatchModel.MatchType;
                    }
                    // A null model gives MatchType 0, which selects the other-sports scoreboard
                    // rather than the cricket one.
                    viewModelMatchModelMatchTypeCricket = viewModelMatchModelMatchType == 1;
                    viewModelMatchModelMatchTypeNotCricket = viewModelMatchModelMatchType != 1;
                    // The cricket bit 0x200000 or the not-cricket bit 0x8000000 is always set
                    // here. Because one of them is set, the scorecard section below (mask
                    // 0x8200000) runs whenever this section does.
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelMatchModelMatchTypeCricket) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelMatchModelMatchTypeNotCricket) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    boolean viewModelMatchModelMessageNotEmpty = false;
                    if (viewModelMatchModel != null) {
                        // read viewModel.getMatchModel().Message
                        viewModelMatchModelMessage = viewModelMatchModel.Message;
                    }
                    // TextUtils.isEmpty treats both null and "" as empty; either hides ivImg,
                    // mboundView2 and tvmarquee together.
                    viewModelMatchModelMessageNotEmpty = !android.text.TextUtils.isEmpty(viewModelMatchModelMessage);
                    if((dirtyFlags & 0x30000L) != 0) {
                        if(viewModelMatchModelMessageNotEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read !TextUtils.isEmpty(viewModel.getMatchModel().Message) ? View.VISIBLE : View.GONE
                    viewModelMatchModelMessageEmptyViewGONEViewVISIBLE = ((viewModelMatchModelMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
                if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<in.myteam11.ui.contests.completecontests.ScoreboardModel> viewModelScoreboardModel = null;
                        if (viewModel != null) {
                            // read viewModel.getScoreboardModel()
                            viewModelScoreboardModel = viewModel.getScoreboardModel();
                        }
                    // Registered under id 5, so replacing the whole ScoreboardModel in the field
                    // sets 0x20 and pushes the new value to both scoreboards.
                    updateRegistration(5, viewModelScoreboardModel);


                    if (viewModelScoreboardModel != null) {
                        // read viewModel.getScoreboardModel().get()
                        viewModelScoreboardModelGet = viewModelScoreboardModel.get();
                    }
                }

            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelWinningBreakupMessage = null;


                    if (viewModel != null) {
                        // read viewModel.getWinningBreakupMessage()
                        viewModelWinningBreakupMessage = viewModel.getWinningBreakupMessage();
                    }
                // Registered under id 8; the current value, possibly null, becomes the bottom
                // sheet's terms text.
                updateLiveDataRegistration(8, viewModelWinningBreakupMessage);


                if (viewModelWinningBreakupMessage != null) {
                    // read viewModel.getWinningBreakupMessage().getValue()
                    viewModelWinningBreakupMessageGetValue = viewModelWinningBreakupMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;


                    if (viewModel != null) {
                        // read viewModel.getBottomSheetStateEvent()
                        viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
                    }
                // safeUnbox turns a null value into 0, so the bottom sheet adapter always gets an
                // int.
                updateLiveDataRegistration(9, viewModelBottomSheetStateEvent);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBottomSheetStateEvent().getValue())
                viewModelBottomSheetStateEventSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEvent != null ? viewModelBottomSheetStateEvent.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelWinningBreakupTitle = null;


                    if (viewModel != null) {
                        // read viewModel.getWinningBreakupTitle()
                        viewModelWinningBreakupTitle = viewModel.getWinningBreakupTitle();
                    }
                // Registered under id 10; its value is passed to the bottom sheet as the winning
                // amount.
                updateLiveDataRegistration(10, viewModelWinningBreakupTitle);


                if (viewModelWinningBreakupTitle != null) {
                    // read viewModel.getWinningBreakupTitle().getValue()
                    viewModelWinningBreakupTitleGetValue = viewModelWinningBreakupTitle.getValue();
                }
            }
            // The mask includes both 0x1 (list empty) and 0x40 (drag flag), so a change to either
            // recomputes the whole drag-hint visibility chain.
            if ((dirtyFlags & 0x30041L) != 0) {
                in.myteam11.data.SharedPreferenceStorage viewModelGetPrefs = null;
                    if (viewModel != null) {
                        // read viewModel.getPrefs()
                        viewModelGetPrefs = viewModel.getPrefs();
                    }


                    // Null prefs leave the flag false, which skips reading showDragFirstTimeUser
                    // entirely.
                    if (viewModelGetPrefs != null) {
                        // read viewModel.getPrefs().getSetFirstTimePlayerStateUiDragVisibility()
                        viewModelGetPrefsGetSetFirstTimePlayerStateUiDragVisibility = viewModelGetPrefs.getSetFirstTimePlayerStateUiDragVisibility();
                    }
                // 0x2000000000 records a true prefs flag and is the only gate for reading
                // showDragFirstTimeUser below.
                if((dirtyFlags & 0x30041L) != 0) {
                    if(viewModelGetPrefsGetSetFirstTimePlayerStateUiDragVisibility) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        int mboundView2Background = 0;
        int ivImgTint = 0;
        // Example: with status "notstarted" and a selected colour, both mboundView2's background
        // and ivImg's tint take the parsed colour. Otherwise the background uses
        // vendor_theme_color and the tint white.
        if ((dirtyFlags & 0x30004L) != 0) {
                // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted") ? Color.parseColor(viewModel.getSelectedColor().get()) : @color/vendor_theme_color
                mboundView2Background = ((viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) ? (androidGraphicsColorParseColorViewModelSelectedColorGet) : (getColorFromResource(mboundView2, R.color.vendor_theme_color)));
                // read viewModel.getMatchModel().Status.equalsIgnoreCase("notstarted") ? Color.parseColor(viewModel.getSelectedColor().get()) : @color/white
                ivImgTint = ((viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) ? (androidGraphicsColorParseColorViewModelSelectedColorGet) : (getColorFromResource(ivImg, R.color.white)));
        }
        boolean viewModelShowDragFirstTimeUserGet = false;
        // This observable is read and registered under id 6 only when the prefs flag was true, so
        // its changes are observed only in that case.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowDragFirstTimeUser = null;
                if (viewModel != null) {
                    // read viewModel.getShowDragFirstTimeUser()
                    viewModelShowDragFirstTimeUser = viewModel.getShowDragFirstTimeUser();
                }
            updateRegistration(6, viewModelShowDragFirstTimeUser);


            if (viewModelShowDragFirstTimeUser != null) {
                // read viewModel.getShowDragFirstTimeUser().get()
                viewModelShowDragFirstTimeUserGet = viewModelShowDragFirstTimeUser.get();
            }
        }
        int viewModelScorecardAvailbaleViewVISIBLEViewGONE = 0;
        // 0x8200000 is the cricket-branch bit or the not-cricket-branch bit, so scorecard
        // availability is read whenever the match-type section ran.
        if ((dirtyFlags & 0x8200000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelScorecardAvailbale = null;
            boolean viewModelScorecardAvailbaleGet = false;
                if (viewModel != null) {
                    // read viewModel.getScorecardAvailbale()
                    viewModelScorecardAvailbale = viewModel.getScorecardAvailbale();
                }
            // Registered under id 11; a change sets 0x800, which reruns the match-type section
            // and, through its branch bits, this one.
            updateRegistration(11, viewModelScorecardAvailbale);


            if (viewModelScorecardAvailbale != null) {
                // read viewModel.getScorecardAvailbale().get()
                viewModelScorecardAvailbaleGet = viewModelScorecardAvailbale.get();
            }
            if((dirtyFlags & 0x8200000L) != 0) {
                if(viewModelScorecardAvailbaleGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read viewModel.getScorecardAvailbale().get() ? View.VISIBLE : View.GONE
            viewModelScorecardAvailbaleViewVISIBLEViewGONE = ((viewModelScorecardAvailbaleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int clTabRootVisibility = 0;
        int layoutOtherSportMiniScoreRootVisibility = 0;
        // Example: MatchType 1 with scorecard available shows the cricket scoreboard and hides the
        // other one; MatchType 2 with scorecard unavailable hides both.
        if ((dirtyFlags & 0x30800L) != 0) {
                // read viewModel.getMatchModel().MatchType == 1 ? scorecard visibility : View.GONE
                clTabRootVisibility = ((viewModelMatchModelMatchTypeCricket) ? (viewModelScorecardAvailbaleViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read viewModel.getMatchModel().MatchType != 1 ? scorecard visibility : View.GONE
                layoutOtherSportMiniScoreRootVisibility = ((viewModelMatchModelMatchTypeNotCricket) ? (viewModelScorecardAvailbaleViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        boolean viewModelDragHintVisible = false;
        // The hint is a candidate only if the prefs flag and showDragFirstTimeUser are both true.
        // The && also skips the second value when the first is false.
        if ((dirtyFlags & 0x30041L) != 0) {
            // read viewModel.getPrefs().getSetFirstTimePlayerStateUiDragVisibility() ? viewModel.getShowDragFirstTimeUser().get() : false
            viewModelDragHintVisible = viewModelGetPrefsGetSetFirstTimePlayerStateUiDragVisibility && viewModelShowDragFirstTimeUserGet;
            if((dirtyFlags & 0x30041L) != 0) {
                if(viewModelDragHintVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean viewModelMListIsEmptyNot = false;
        // The list-empty observable is read and registered under id 0 only when the hint is a
        // candidate. In that case a later change sets 0x1, which the 0x30041 mask picks up.
        if ((dirtyFlags & 0x2000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelMListIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getMListIsEmpty()
                    viewModelMListIsEmpty = viewModel.getMListIsEmpty();
                }
            // A null observable counts as not empty here, so it does not by itself hide the hint.
            updateRegistration(0, viewModelMListIsEmpty);


            // read !viewModel.getMListIsEmpty().get()
            viewModelMListIsEmptyNot = !(viewModelMListIsEmpty != null ? viewModelMListIsEmpty.get() : false);
        }
        int mboundView51Visibility = 0;
        if ((dirtyFlags & 0x30041L) != 0) {
            // Example: prefs flag true, showDragFirstTimeUser true and mListIsEmpty false make the
            // hint VISIBLE; any of them failing gives GONE.
            boolean mboundView51Visible = viewModelDragHintVisible && viewModelMListIsEmptyNot;
            if((dirtyFlags & 0x30041L) != 0) {
                if(mboundView51Visible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            mboundView51Visibility = ((mboundView51Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x20000 is set only by invalidateAll, so the listener is attached on the first pass and
        // after explicit full invalidations, not on every change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.bgView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.bgView.setVisibility(bgViewVisibility);
            // The child receives the LiveData object itself rather than its value.
            this.bottomSheetWinningBreakup.setMutableBottomSheetState(viewModelBottomSheetStateEvent1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // A separate adapter applies the unboxed state from the id-9 LiveData to the bottom
            // sheet's root view.
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetWinningBreakup.getRoot(), viewModelBottomSheetStateEventSafeUnbox);
        }
        // All colour-dependent views update together, so a new selected colour recolours the
        // bottom sheet, both scoreboards, the icon tint, the banner background and the tabs in one
        // pass.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.bottomSheetWinningBreakup.setColor(androidGraphicsColorParseColorViewModelSelectedColorGet);
            this.clTab.setColor(viewModelSelectedColorGet);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.ivImg, ivImgTint);
            this.layoutOtherSportMiniScore.setColor(viewModelSelectedColorGet);
            // Converters.convertColorToDrawable wraps the int colour in a drawable, since
            // setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2Background));
            in.myteam11.utils.ViewBindingAdaptersKt.setTabColor(this.tabs, viewModelSelectedColorGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.bottomSheetWinningBreakup.setWinningAmount(viewModelWinningBreakupTitleGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.bottomSheetWinningBreakup.setWinningBreakTerms(viewModelWinningBreakupMessageGetValue);
        }
        // Both roots are set every time, so switching match type hides the previously visible
        // scoreboard.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.clTab.getRoot().setVisibility(clTabRootVisibility);
            this.layoutOtherSportMiniScore.getRoot().setVisibility(layoutOtherSportMiniScoreRootVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.clTab.setLastUpdatedScoreMessage(viewModelLastUpdatedScoreMessage);
            this.layoutOtherSportMiniScore.setLastUpdatedScoreMessage(viewModelLastUpdatedScoreMessage);
        }
        // The full-invalidate and view-model bits drive all match-model views, so the message
        // visibility, banner text, colour and alpha refresh only when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.clTab.setMatchModel(viewModelMatchModel);
            this.ivImg.setVisibility(viewModelMatchModelMessageEmptyViewGONEViewVISIBLE);
            this.layoutOtherSportMiniScore.setMatchModel(viewModelMatchModel);
            this.mboundView2.setVisibility(viewModelMatchModelMessageEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmarquee, viewModelMatchModelMessage);
            this.tvmarquee.setTextColor(tvmarqueeTextColor);
            this.tvmarquee.setVisibility(viewModelMatchModelMessageEmptyViewGONEViewVISIBLE);
            // setAlpha on a View exists only from API level 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(mboundView2Alpha);
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.clTab.setScoreModel(viewModelScoreboardModelGet);
            this.layoutOtherSportMiniScore.setScoreModel(viewModelScoreboardModelGet);
        }
        // Only the drag-hint child's root visibility is changed here; its own content is bound by
        // its child binding.
        if ((dirtyFlags & 0x30041L) != 0) {
            this.mboundView51.getRoot().setVisibility(mboundView51Visibility);
        }
        // 0x28000 is the lambda bit or the full-invalidate bit, so a new view model alone does not
        // re-send the lambda.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView51.setOnDragHintViewClick(onDragHintViewClick);
        }
        // The no-data child is told to show itself only when a non-null list was posted and is
        // empty.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.mboundView52.setIsVisible(viewModelCompletedContestResponseGetValueIsEmpty);
        }
        // Children run their own pending bindings last, after this pass has set their variables,
        // so they see the new values in the same frame.
        executeBindingsOn(clTab);
        executeBindingsOn(layoutOtherSportMiniScore);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(bottomSheetWinningBreakup);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        // mViewModel is copied to a local so a concurrent setViewModel cannot swap it between the
        // null check and the call.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no view model does nothing; otherwise every sheet the view model
            // manages is hidden, which also serves as tapping outside the bottom sheet via bgView.
            viewModel.hideAllSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
