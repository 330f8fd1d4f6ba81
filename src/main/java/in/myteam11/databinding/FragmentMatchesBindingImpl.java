/*
 * Keeps the fragment_matches views in step with a MatchViewModel through dirty bits. Each
 * observable that the view model exposes has its own bit in mDirtyFlags, setting a view model adds
 * 0x400, and a full invalidation sets 0x800. Change listeners and setters mark bits and request a
 * rebind. executeBindings then takes and clears the bits, reads only the affected observables,
 * re-registers listeners on them, and pushes the values into the spinner, the list, the swipe
 * layout and the included no-match binding. Swipe and empty-state clicks come back through two
 * callback objects and are forwarded to the view model or its navigator.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

/**
 * Implements the Listener interfaces of the two callback classes. The callback objects created in
 * the constructor receive this binding and a source id, and they route events to the
 * _internalCallback methods at the end of the class.
 */
public class FragmentMatchesBindingImpl extends FragmentMatchesBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 to 3 are the swipe layout, container, spinner and list. The
        // layout_no_match include sits inside the container (slot 1), and its binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_match"},
            new int[] {4},
            new int[] {in.myteam11.R.layout.layout_no_match});
        sViewsWithIds = null;
    }
    /**
     * Click listener with source id 2, handed to the no-match layout as its action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Refresh listener with source id 1, set on the swipe layout.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback175;

    public FragmentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the five slots described by
        // sIncludes, indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots: ids 0 to 7 and 9 hold view-model observables, and id 8 holds the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.myteam11.databinding.LayoutNoMatchBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that were used to locate views during mapping. setRootTag then marks the
        // root with this binding.
        this.container.setTag(null);
        // Registers the included binding as a child so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.contentNoData);
        this.recycleMatches.setTag(null);
        this.spnSeries.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings hands
        // them to the views under bit 0x800.
        mCallback175 = new in.myteam11.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800. Every block mask in
        // executeBindings contains 0x800, so the first pass reads every observable and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed in, because 0x800 already selects every block
        // that any other pending bit would select.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so both refresh together.
        contentNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this binding reports pending changes
        // that are queued there.
        if (contentNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false and the
        // value is ignored.
        if (BR.viewmodel == variableId) {
            // A null value is accepted. A value that is not a MatchViewModel fails at this cast.
            setViewmodel((in.myteam11.ui.home.match.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable in.myteam11.ui.home.match.MatchViewModel Viewmodel) {
        // The field is stored before the rebind is requested, so executeBindings reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is in every block mask. A new view model, or null, therefore makes every
            // observable be read again and moves every listener registration to the new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its dirty bit, with slot n setting bit 1<<n. For example,
        // slot 5 (isShowEmpty) sets 0x20 and slot 9 (emptyMatchText2) sets 0x200. A true return
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmptyMatchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsMatchesShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelRematch((androidx.databinding.ObservableField<in.myteam11.models.ContestInfoModel.Rematch>) object, fieldId);
            case 4 :
                return onChangeViewmodelSeriesList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyMatchImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelEmptyMatchText((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeContentNoData((in.myteam11.databinding.LayoutNoMatchBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelEmptyMatchText2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyMatchTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmptyMatchTitle, int fieldId) {
        // Only a whole-value change (BR._all, which is what notifyChange on an observable field
        // sends) marks the bit. Any other property id returns false and causes no rebind. The
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMatchesShow(androidx.databinding.ObservableBoolean ViewmodelIsMatchesShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRematch(androidx.databinding.ObservableField<in.myteam11.models.ContestInfoModel.Rematch> ViewmodelRematch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSeriesList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewmodelSeriesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowEmpty(androidx.databinding.ObservableBoolean ViewmodelIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyMatchImage(androidx.databinding.ObservableInt ViewmodelEmptyMatchImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyMatchText(androidx.databinding.ObservableInt ViewmodelEmptyMatchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0xeff mask in executeBindings, so a change reported only by the
     * included binding skips every view-model read.
     */
    private boolean onChangeContentNoData(in.myteam11.databinding.LayoutNoMatchBinding ContentNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyMatchText2(androidx.databinding.ObservableInt ViewmodelEmptyMatchText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. Changes that arrive while the views are being
        // updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or an observable is null. With no view
        // model, for example, the list is GONE, the spinner is GONE, swipe is disabled and the
        // refresh indicator is off.
        java.lang.String viewmodelEmptyMatchTitleGet = null;
        in.myteam11.ui.home.match.MatchViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGet = false;
        int viewmodelEmptyMatchImageGet = 0;
        in.myteam11.ui.home.match.MatchListener viewmodelNavigatorAct = null;
        boolean viewmodelIsMatchesShowGet = false;
        int viewmodelEmptyMatchTextGet = 0;
        java.lang.String viewmodelNavigatorActResourceStringViewmodelEmptyMatchTextGet__Ing = null;
        int recycleMatchesVisibleGoneNumber1 = 0;
        boolean viewmodelRematchGetRematchNull = false;
        boolean viewmodelSeriesListSizeInt0NumberOne = false;
        java.util.List<java.lang.String> viewmodelSeriesListGet = null;
        java.lang.String viewmodelNavigatorActResourceStringViewmodelEmptyMatchText2GetResour = null;
        boolean viewmodelIsShowEmptyGet = false;
        int viewmodelEmptyMatchText2Get = 0;
        int spnSeriesVisibleGoneNumber1 = 0;

        // 0xeff covers every view-model bit plus 0x400 and 0x800, but not 0x100.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each block runs when its own bit, 0x400 (new view model) or 0x800 (full refresh) is
            // set. Here 0xc01 = 0x800 | 0x400 | 0x1 selects the empty-match title.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.getEmptyMatchTitle()
                    androidx.databinding.ObservableField<java.lang.String> viewmodelEmptyMatchTitle = null;
                    // read viewmodel != null ? viewmodel.getEmptyMatchTitle() : null
                    androidx.databinding.ObservableField<java.lang.String> viewmodelEmptyMatchTitleJavaLangObjectNullViewmodelEmptyMatchTitle = null;


                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelEmptyMatchTitle = viewmodel.getEmptyMatchTitle();
                    }

                        viewmodelEmptyMatchTitleJavaLangObjectNullViewmodelEmptyMatchTitle = ((viewmodelJavaLangObjectNull) ? (viewmodelEmptyMatchTitle) : (null));

                    // updateRegistration keeps slot 0 listening to the current observable. Passing
                    // null or a different object drops the listener on the previous one, so a
                    // replaced view model no longer drives this view.
                    updateRegistration(0, viewmodelEmptyMatchTitleJavaLangObjectNullViewmodelEmptyMatchTitle);


                    if (viewmodelEmptyMatchTitleJavaLangObjectNullViewmodelEmptyMatchTitle != null) {
                        // read viewmodel.getEmptyMatchTitle().get()
                        viewmodelEmptyMatchTitleGet = viewmodelEmptyMatchTitleJavaLangObjectNullViewmodelEmptyMatchTitle.get();
                    }
            }
            // Loading state read for setRefreshing on the swipe layout.
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsLoading = null;

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateRegistration(1, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
            }
            // isMatchesShow true gives View.VISIBLE for the match list. false, or a missing
            // observable, gives View.GONE.
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsMatchesShow = null;

                    if (viewmodel != null) {
                        // read viewmodel.isMatchesShow()
                        viewmodelIsMatchesShow = viewmodel.isMatchesShow();
                    }
                    updateRegistration(2, viewmodelIsMatchesShow);

                if (viewmodelIsMatchesShow != null) {
                    // read viewmodel.isMatchesShow().get()
                    viewmodelIsMatchesShowGet = viewmodelIsMatchesShow.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewmodelIsMatchesShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodelIsMatchesShowGet ? View.VISIBLE : View.GONE
                    recycleMatchesVisibleGoneNumber1 = ((viewmodelIsMatchesShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The swipe gesture is enabled only while rematch holds a non-null value. The Rematch
            // object itself is used for nothing else here.
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<in.myteam11.models.ContestInfoModel.Rematch> viewmodelRematch = null;
                    in.myteam11.models.ContestInfoModel.Rematch viewmodelRematchGet = null;

                    if (viewmodel != null) {
                        // read viewmodel.getRematch()
                        viewmodelRematch = viewmodel.getRematch();
                    }
                    updateRegistration(3, viewmodelRematch);


                    if (viewmodelRematch != null) {
                        // read viewmodel.getRematch().get()
                        viewmodelRematchGet = viewmodelRematch.get();
                    }


                    // read (viewmodel.getRematch().get()) != null
                    viewmodelRematchGetRematchNull = (viewmodelRematchGet) != (null);
            }
            // The spinner hides when the series list is empty. For example, a size of 3 gives
            // VISIBLE, while a size of 0, a null list or a null view model leaves the size at 0
            // and gives GONE.
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewmodelSeriesList = null;
                    int viewmodelSeriesListSizeInt0 = 0;

                    if (viewmodel != null) {
                        // read viewmodel.getSeriesList()
                        viewmodelSeriesList = viewmodel.getSeriesList();
                    }
                    updateRegistration(4, viewmodelSeriesList);


                    if (viewmodelSeriesList != null) {
                        // read viewmodel.getSeriesList().get()
                        viewmodelSeriesListGet = viewmodelSeriesList.get();
                    }


                    // Guarding the size call keeps a null list from throwing. The list, null or
                    // not, is still passed to addAdapter.
                    if (viewmodelSeriesListGet != null) {
                        // read (viewmodel.getSeriesList().get()).size()
                        viewmodelSeriesListSizeInt0 = viewmodelSeriesListGet.size();
                    }


                    // read (viewmodel.getSeriesList().get()).size() == 0
                    viewmodelSeriesListSizeInt0NumberOne = (viewmodelSeriesListSizeInt0) == (0);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewmodelSeriesListSizeInt0NumberOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewmodelSeriesListSizeInt0NumberOne) ? (View.GONE) : (View.VISIBLE)
                    spnSeriesVisibleGoneNumber1 = ((viewmodelSeriesListSizeInt0NumberOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsShowEmpty = null;

                    if (viewmodel != null) {
                        // read viewmodel.isShowEmpty()
                        viewmodelIsShowEmpty = viewmodel.isShowEmpty();
                    }
                    updateRegistration(5, viewmodelIsShowEmpty);

                if (viewmodelIsShowEmpty != null) {
                    // read viewmodel.isShowEmpty().get()
                    viewmodelIsShowEmptyGet = viewmodelIsShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableInt viewmodelEmptyMatchImage = null;

                    if (viewmodel != null) {
                        // read viewmodel.getEmptyMatchImage()
                        viewmodelEmptyMatchImage = viewmodel.getEmptyMatchImage();
                    }
                    updateRegistration(6, viewmodelEmptyMatchImage);

                if (viewmodelEmptyMatchImage != null) {
                    // read viewmodel.getEmptyMatchImage().get()
                    viewmodelEmptyMatchImageGet = viewmodelEmptyMatchImage.get();
                }
            }
            // emptyMatchText holds an int that is later passed to getResourceString, not the text
            // itself.
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableInt viewmodelEmptyMatchText = null;

                    if (viewmodel != null) {
                        // read viewmodel.getEmptyMatchText()
                        viewmodelEmptyMatchText = viewmodel.getEmptyMatchText();
                    }
                    updateRegistration(7, viewmodelEmptyMatchText);

                if (viewmodelEmptyMatchText != null) {
                    // read viewmodel.getEmptyMatchText().get()
                    viewmodelEmptyMatchTextGet = viewmodelEmptyMatchText.get();
                }
            }
            // The navigator is read when either message id may have changed, since 0xe80 covers
            // 0x80 and 0x200. No listener is registered on it, so only these bits cause it to be
            // read again.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getNavigatorAct()
                        viewmodelNavigatorAct = viewmodel.getNavigatorAct();
                    }
                    // Message 1 is resolved only under its own mask. If only emptyMatchText2
                    // changed, message 1 keeps its current text. A null navigator leaves it null.
                    if ((dirtyFlags & 0xc80L) != 0 && viewmodelNavigatorAct != null) {
                        // read viewmodel.getNavigatorAct().getResourceString(viewmodel.getEmptyMatchText().get())
                        viewmodelNavigatorActResourceStringViewmodelEmptyMatchTextGet__Ing = viewmodelNavigatorAct.getResourceString(viewmodelEmptyMatchTextGet);
                    }
            }
            // 0xe00 lies inside 0xe80, so viewmodelNavigatorAct has already been read whenever
            // this block runs.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableInt viewmodelEmptyMatchText2 = null;

                    if (viewmodel != null) {
                        // read viewmodel.getEmptyMatchText2()
                        viewmodelEmptyMatchText2 = viewmodel.getEmptyMatchText2();
                    }
                    updateRegistration(9, viewmodelEmptyMatchText2);

                if (viewmodelEmptyMatchText2 != null) {
                    // read viewmodel.getEmptyMatchText2().get()
                    viewmodelEmptyMatchText2Get = viewmodelEmptyMatchText2.get();
                }
                    if (viewmodelNavigatorAct != null) {
                        // read viewmodel.getNavigatorAct().getResourceString(viewmodel.getEmptyMatchText2().get())
                        viewmodelNavigatorActResourceStringViewmodelEmptyMatchText2GetResour = viewmodelNavigatorAct.getResourceString(viewmodelEmptyMatchText2Get);
                    }
            }
        }
        // This setup depends on no view-model value, so it runs only on a full refresh: the click
        // action, its label and the refresh listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.contentNoData.setAction(mCallback176);
            this.contentNoData.setActionName("join match");
            this.swipeRefresh.setOnRefreshListener(mCallback175);
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.contentNoData.setImage(viewmodelEmptyMatchImageGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The empty-state section follows isShowEmpty, which is false when the view model is
            // missing.
            this.contentNoData.setIsVisible(viewmodelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.contentNoData.setMessage1(viewmodelNavigatorActResourceStringViewmodelEmptyMatchTextGet__Ing);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Receives null whenever the navigator is missing.
            this.contentNoData.setMessage2(viewmodelNavigatorActResourceStringViewmodelEmptyMatchText2GetResour);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.contentNoData.setTitle(viewmodelEmptyMatchTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.recycleMatches.setVisibility(recycleMatchesVisibleGoneNumber1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.spnSeries.setVisibility(spnSeriesVisibleGoneNumber1);
            // addAdapter gets the list exactly as read, which is null when the view model or its
            // field is null.
            in.myteam11.utils.ViewBindingAdaptersKt.addAdapter(this.spnSeries, viewmodelSeriesListGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.swipeRefresh.setEnabled(viewmodelRematchGetRematchNull);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The refresh indicator is driven from isLoading here, so it changes only when that
            // observable reports a change or a full rebind runs.
            this.swipeRefresh.setRefreshing(viewmodelIsLoadingGet);
        }
        // Runs the included layout's pending bindings now, so the values just set on it reach its
        // views in this same pass.
        executeBindingsOn(contentNoData);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        in.myteam11.ui.home.match.MatchViewModel viewmodel = mViewmodel;
        // viewmodel.getNavigatorAct()
        in.myteam11.ui.home.match.MatchListener viewmodelNavigatorAct = null;
        // viewmodel.getNavigatorAct() != null
        boolean viewmodelNavigatorActJavaLangObjectNull = false;



        // A click does nothing unless both the view model and its navigator exist. This layout has
        // one click callback, so sourceId and the clicked view are not examined.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelNavigatorAct = viewmodel.getNavigatorAct();

            viewmodelNavigatorActJavaLangObjectNull = (viewmodelNavigatorAct) != (null);
            if (viewmodelNavigatorActJavaLangObjectNull) {


                viewmodelNavigatorAct.changeSport(0);
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        in.myteam11.ui.home.match.MatchViewModel viewmodel = mViewmodel;



        // Forwards the swipe to onSwipeRefresh. With no view model set, the gesture is ignored
        // here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
