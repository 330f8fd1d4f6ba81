/*
 * Binds the contest screen's layout to a ContestsViewModel. It shows or hides a loading indicator,
 * the innings tabs and a dimming background, sets a countdown or closing message and a team name,
 * and feeds an included full-scoreboard bottom sheet. Setters and changes to observed LiveData or
 * ObservableField values set bits in a shared dirty mask. The framework later calls
 * executeBindings, which takes and clears that mask and refreshes only the views whose inputs
 * changed. Clicks on the back icon and the background go through numbered callbacks to the view
 * model.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

/**
 * Also acts as the click-listener target, so the two generated OnClickListener instances call back
 * into _internalCallbackOnClick with their source ids.
 */
public class ActivityContestBindingImpl extends ActivityContestBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 8 of the 15 binding slots holds the full-scoreboard
     * sheet, placed inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x1000, so the first pass recomputes everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout taken from binding slot 0. The base class gets no typed field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click handler for bgView. It dispatches with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click handler for icBack. It dispatches with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        // 15 equals the total binding slots passed to mapBindings: the root, seven bound views,
        // one include and six id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new java.lang.String[]{"bottom_sheet_full_scoreboard"},
                new int[]{8},
                new int[]{R.layout.bottom_sheet_full_scoreboard});
    }

    /**
     * Views that have an id but no expressions. Mapping them to slots 9 to 14 lets mapBindings
     * find them so the base class can expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.icHelp, 11);
        sViewsWithIds.put(R.id.sliding_layout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.dragView, 14);
    }

    public ActivityContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observation ids this binding uses, 0 to 7 for view-model fields
        // and 8 for the included binding. It must match the cases in onFieldChange.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[7]
                , (in.myteam11.databinding.BottomSheetFullScoreboardBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // Clearing the tags that mapBindings relied on leaves the views free for the app's own
        // setTag use.
        this.bgView.setTag(null);
        // Registers the included binding under field id 8, so its changes arrive in onFieldChange
        // case 8.
        setContainedBinding(this.bottomSheetScoreCard);
        this.icBack.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextViewThin.setTag(null);
        this.tabInnings.setTag(null);
        this.textView24.setTag(null);
        this.viewDiv.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback4 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Without it no view would show view-model data
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x1000 is part of every mask in executeBindings, so the
            // next pass recomputes every view and reattaches the click listeners.
            mDirtyFlags = 0x1000L;
        }
        // The included sheet has its own dirty state and must be invalidated separately to be
        // fully refreshed too.
        bottomSheetScoreCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones set by setViewModel or a field change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change only inside the included sheet also makes this binding report pending
        // work.
        if (bottomSheetScoreCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so callers can tell that this layout declares no such
        // variable.
        boolean variableSet = true;
        if (BR.sheetListner == variableId) {
            setSheetListner((BottomSheetEvents) variable);
        } else if (BR.click == variableId) {
            setClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.ContestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSheetListner(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents SheetListner) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mSheetListner = SheetListner;
    }

    @Override
    public void setClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Click) {
        // Like setSheetListner, this only stores the function without scheduling a rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so swapping the view model re-reads
            // every derived value and re-registers every observed field against the new instance.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its LiveData observers follow the same
        // lifecycle.
        this.bottomSheetScoreCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, or 8 for the contained sheet. Each case maps one observed field to one
        // dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelMatchCloseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelScoreCardBottomSheetStateEvent((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeViewModelScoreCardBottomSheetStateEvent1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 6:
                return onChangeViewModelPrivateContestbottomSheetStateEvent((androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onChangeViewModelPrivateContestbottomSheetStateEvent1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeBottomSheetScoreCard((in.myteam11.databinding.BottomSheetFullScoreboardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-object changes (BR._all), which is how LiveData value changes are reported,
        // mark bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMatchCloseMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchCloseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 makes executeBindings recompute the thin text view through mask 0x1832.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoreCardBottomSheetStateEvent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScoreCardBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 re-applies the scoreboard sheet state through mask 0x1804.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoreCardBottomSheetStateEvent1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScoreCardBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 re-passes the mutable sheet-state LiveData to the included binding
                // through mask 0x1808.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 also falls under mask 0x1832, so a timer tick recomputes the thin text
                // view.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 affects both the thin text (0x1832) and the tabs, team name and sheet
                // model (0x1820).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateContestbottomSheetStateEvent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPrivateContestbottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bits 0x40 and 0x80 both feed the background visibility through mask 0x18c0.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateContestbottomSheetStateEvent1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrivateContestbottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSheetScoreCard(in.myteam11.databinding.BottomSheetFullScoreboardBinding BottomSheetScoreCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 is outside every mask in executeBindings. A change in the sheet only
                // matters through executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x1000 are never stored in mDirtyFlags. They are set only on this local copy
        // to record which branch a condition took, and they gate the later blocks.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
        int viewModelScoreCardBottomSheetStateEventInt = 0;
        int viewBgVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScoreCardBottomSheetStateEvent = null;
        java.lang.String viewModelMatchCloseMessageGet = null;
        int loadingLoginVisibility = 0;
        int tabInningsVisibility = 0;
        in.myteam11.models.MatchModel matchModelGetValueMatchModel = null;
        boolean privateContestSheetExpanded = false;
        boolean mutablePrivateContestSheetExpanded = false;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String myTextViewThinText = null;
        boolean viewModelMatchModelIsMatchLiveFantasyBool = false;

        // 0x18ff covers the eight observed view-model fields, the view-model swap and a full
        // refresh. The included sheet's 0x100 is left out.
        if ((dirtyFlags & 0x18ffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.isLoading()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                // Ties observation id 0 to whichever LiveData the current view model returns, so a
                // replaced view model is observed under the same id.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelIsLoadingValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // A null view model or an unset value unboxes to false, which leaves the loading
                // indicator GONE.
                loadingLoginVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.getScoreCardBottomSheetStateEvent()
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelScoreCardBottomSheetStateEvent1 = (viewModel != null) ? viewModel.getScoreCardBottomSheetStateEvent() : null;
                updateLiveDataRegistration(2, viewModelScoreCardBottomSheetStateEvent1);
                // A missing LiveData or null value becomes 0, and 0 is what the sheet-state
                // adapter receives.
                viewModelScoreCardBottomSheetStateEventInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreCardBottomSheetStateEvent1 != null ? viewModelScoreCardBottomSheetStateEvent1.getValue() : null);
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.get_scoreCardBottomSheetStateEvent()
                viewModelScoreCardBottomSheetStateEvent = (viewModel != null ? viewModel.get_scoreCardBottomSheetStateEvent() : null);
                updateLiveDataRegistration(3, viewModelScoreCardBottomSheetStateEvent);

                if (viewModelScoreCardBottomSheetStateEvent != null) {
                    java.lang.Integer viewModelScoreCardBottomSheetStateEventValueInt = viewModelScoreCardBottomSheetStateEvent.getValue();
                }
            }

            // Runs for a match change and also for a close-message or timer change, because the
            // thin text's choice between them depends on isMatchLiveFantasy from the match model.
            if ((dirtyFlags & 0x1832L) != 0) {
                // read viewModel.getMatchModel()
                androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> viewModelMatchModel = (viewModel != null) ? viewModel.getMatchModel() : null;
                updateLiveDataRegistration(5, viewModelMatchModel);

                if (viewModelMatchModel != null) {
                    // read viewModel.getMatchModel().getValue()
                    matchModelGetValueMatchModel = viewModelMatchModel.getValue();
                }
                // With no match model the flag stays false, so the thin text later falls back to
                // the timer.
                if (matchModelGetValueMatchModel != null) {
                    // read viewModel.getMatchModel().getValue().isMatchLiveFantasy()
                    viewModelMatchModelIsMatchLiveFantasyBool = matchModelGetValueMatchModel.isMatchLiveFantasy();
                }
                if ((dirtyFlags & 0x1832L) != 0) {
                    if (viewModelMatchModelIsMatchLiveFantasyBool) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The tabs depend only on the match model, so this part skips close-message and
                // timer changes.
                if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.getMatchModel().getValue().showLiveFantasyTabs()
                    boolean matchModelShowLiveFantasyTabsBl = (matchModelGetValueMatchModel != null) ? matchModelGetValueMatchModel.showLiveFantasyTabs() : false;

                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (matchModelShowLiveFantasyTabsBl) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel.getMatchModel().getValue().showLiveFantasyTabs() ? View.VISIBLE : View.GONE
                    tabInningsVisibility = ((matchModelShowLiveFantasyTabsBl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0x18c0L) != 0) {
                // read viewModel.getPrivateContestbottomSheetStateEvent()
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrivateContestbottomSheetStateEvent1 = (viewModel != null) ? viewModel.getPrivateContestbottomSheetStateEvent() : null;
                updateLiveDataRegistration(6, viewModelPrivateContestbottomSheetStateEvent1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateContestbottomSheetStateEvent.getValue()) == BottomSheetBehavior.STATE_EXPANDED
                privateContestSheetExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateContestbottomSheetStateEvent1 != null ? viewModelPrivateContestbottomSheetStateEvent1.getValue() : null) == BottomSheetBehavior.STATE_EXPANDED;

                if ((dirtyFlags & 0x18c0L) != 0) {
                    if (privateContestSheetExpanded) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // 0x10000 is set above only when the match is live fantasy. So the close message is read
        // and observed only in that case, and the timer is skipped.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMatchCloseMessage1 = null;

            if (viewModel != null) {
                // read viewModel.getMatchCloseMessage()
                viewModelMatchCloseMessage1 = viewModel.getMatchCloseMessage();
            }
            // Registers id 1 even when the field is null, so onFieldChange case 1 follows
            // whichever field the view model exposes.
            updateRegistration(1, viewModelMatchCloseMessage1);

            if (viewModelMatchCloseMessage1 != null) {
                // read viewModel.getMatchCloseMessage().get()
                viewModelMatchCloseMessageGet = viewModelMatchCloseMessage1.get();
            }
        }

        // The opposite branch: 0x8000 means not live fantasy, so the timer LiveData is read and
        // observed under id 4 instead.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read viewModel.getTimerText()
            androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = (viewModel != null) ? viewModel.getTimerText() : null;
            updateLiveDataRegistration(4, viewModelTimerText);

            if (viewModelTimerText != null) {
                // read viewModel.getTimerText().getValue()
                viewModelTimerTextGet = viewModelTimerText.getValue();
            }
        }

        // 0x20000 is set only when the first private-contest state was not expanded. When it is
        // expanded, this read is skipped and the OR below is already true.
        if ((dirtyFlags & 0x20000L) != 0) {

            // read viewModel.get_privateContestbottomSheetStateEvent()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrivateContestbottomSheetStateEvent = (viewModel != null) ? viewModel.get_privateContestbottomSheetStateEvent() : null;
            updateLiveDataRegistration(7, viewModelPrivateContestbottomSheetStateEvent);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.get_privateContestbottomSheetStateEvent().getValue()) == BottomSheetBehavior.STATE_EXPANDED
            mutablePrivateContestSheetExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateContestbottomSheetStateEvent != null ? viewModelPrivateContestbottomSheetStateEvent.getValue() : null) == BottomSheetBehavior.STATE_EXPANDED;
        }

        // Example: isMatchLiveFantasy true with message "Closed" shows "Closed". False with timer
        // "02:15" shows "02:15", whatever the message holds.
        if ((dirtyFlags & 0x1832L) != 0) {
            if (viewModelMatchModelIsMatchLiveFantasyBool) {
                myTextViewThinText = viewModelMatchCloseMessageGet;
            } else {
                myTextViewThinText = viewModelTimerTextGet;
            }
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // the background is shown while either private contest sheet is expanded
            boolean bgViewShown = privateContestSheetExpanded || mutablePrivateContestSheetExpanded;
            if ((dirtyFlags & 0x18c0L) != 0) {
                if (bgViewShown) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (bgViewShown) {
                viewBgVisibility = android.view.View.VISIBLE;
            } else {
                viewBgVisibility = android.view.View.GONE;
            }
        }
        // Only a full invalidate carries 0x1000, so the two listeners are attached on the first
        // pass and are not reset by ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.bgView.setOnClickListener(mCallback5);
            this.icBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            this.bgView.setVisibility(viewBgVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Applies the integer sheet state to the included sheet's root view through the app's
            // binding adapter.
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetScoreCard.getRoot(), viewModelScoreCardBottomSheetStateEventInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Hands over the LiveData object itself, not its value, so the included binding can
            // observe it directly.
            this.bottomSheetScoreCard.setMutableBottomSheetState(viewModelScoreCardBottomSheetStateEvent);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.bottomSheetScoreCard.setMatchModel(matchModelGetValueMatchModel);
            this.tabInnings.setVisibility(tabInningsVisibility);
            // The team name is derived from the whole match model by the app's adapter. A null
            // model is passed through unchanged.
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.textView24, matchModelGetValueMatchModel);
            this.viewDiv.setVisibility(tabInningsVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.loadingLogin.setVisibility(loadingLoginVisibility);
        }
        if ((dirtyFlags & 0x1832L) != 0) {
            // Applies whichever of close message or timer text was picked above. Either may be
            // null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, myTextViewThinText);
        }

        // Runs last so that values pushed into the included binding in this pass, such as the
        // match model and sheet state, are applied now rather than on a later frame.
        executeBindingsOn(bottomSheetScoreCard);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor: 2 is bgView, 1
        // is icBack.
        switch(sourceId) {
            case 2: {
                // Reads the view model at click time, not bind time, so a swapped view model
                // receives the click.
                in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set, or after it is cleared, is
                // ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideAllSheet();
                }
                break;
            }
            case 1: {
                // Same pattern for the back icon: the current view model, if any, handles
                // navigation through goBack.
                in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
        }
    }
}
