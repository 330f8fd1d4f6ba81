/*
 * Concrete binding that turns PreviewViewModel and MatchModel state into view updates on the
 * multiple team preview screen. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, reads only the inputs whose bits are set, derives visibilities and pushes the results into
 * imgGround, imgRefresh, textView23 and myTextViewThin. Three view-model values are observed as
 * local fields 0 to 2, so their changes come back through onFieldChange. The timer text depends on
 * viewModel.matchModel, while the refresh icon and team name depend on the separately bound
 * matchModel.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ActivityMultipleTeamPreviewBindingImpl extends ActivityMultipleTeamPreviewBinding  {

    /**
     * No included layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array; slots 0 to 4 hold
        // the root and the views carrying expressions, which mapBindings finds by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpTeams, 5);
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.txtTeamName, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // 0x1 viewModel.timerText, 0x2 viewModel.groundImageUrl, 0x4 viewModel.imgGround,
    // 0x8 matchModel, 0x10 viewModel, 0x20 full rebind; higher bits mark derived branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 10 is the size of the bindings array, covering slots 0 through 9 used below.
     */
    public ActivityMultipleTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0, 1 and 2 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags mapBindings used to locate expression views; only slots 0 to 4 carry
        // such tags.
        this.imgGround.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextViewThin.setTag(null);
        this.textView23.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every branch in executeBindings because each mask there
                // includes it; it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by variable id; an unknown id changes nothing and returns false, so the
        // caller can tell the layout has no such variable.
        if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teampreview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value. MatchModel itself is not observed, so a later change to its Status
        // needs another setMatchModel call or invalidateAll.
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding object; the dirty bits are handled separately above.
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask (0x31, 0x34, 0x36, 0x37), so the next pass re-reads
        // all three observed fields and re-registers them against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgGround((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        // Only a whole-value change (BR._all) marks the timer dirty; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroundImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgGround(androidx.databinding.ObservableInt ViewModelImgGround, int fieldId) {
        // Bit 0x4 is in both the background mask 0x34 and the image mask 0x36, so a new int value
        // redraws both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that land while views are updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchModelStatus = null;
        java.lang.String viewModelMatchModelStatus = null;
        androidx.databinding.ObservableInt ViewModelImgGround = null;
        // Variables are read once into locals, so a setter running on another thread cannot swap
        // them midway through this pass.
        in.myteam11.ui.contests.teampreview.PreviewViewModel ViewModel = mViewModel;
        in.myteam11.models.MatchModel MatchModel = mMatchModel;
        java.lang.String viewModelGroundImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText = null;
        int viewModelImgGroundGet = 0;
        boolean matchModelStatusEqualsIgnoreCaseNotstarted = false;
        boolean matchModelStatusEqualsIgnoreCaseStarted = false;
        boolean matchModelNotstartedOrStarted = false;
        java.lang.String viewModelTimerTextGetValue = null;
        in.myteam11.models.MatchModel ViewModelMatchModel = null;
        boolean viewModelMatchModelMatchLiveFantasy = false;
        boolean viewModelMatchModelNotLiveFantasy = false;
        boolean viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = false;
        boolean showTimer = false;
        boolean timerTextEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroundImageUrl = null;
        int imgRefreshVisibility = 0;
        int timerTextVisibility = 0;
        int myTextViewThinVisibility = 0;

        // 0x28 is matchModel or a full rebind; a null MatchModel or a null Status leaves the
        // notstarted flag false.
        if ((dirtyFlags & 0x28L) != 0) {


                if (MatchModel != null) {
                    // read matchModel.Status
                    matchModelStatus = MatchModel.Status;
                }


                if (matchModelStatus != null) {
                    // read matchModel.Status.equalsIgnoreCase("notstarted")
                    matchModelStatusEqualsIgnoreCaseNotstarted = matchModelStatus.equalsIgnoreCase("notstarted");
                }
            // Branch bit 0x1000 records that notstarted was false, and only then does the started
            // test below run.
            if((dirtyFlags & 0x28L) != 0) {
                if(matchModelStatusEqualsIgnoreCaseNotstarted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x37 covers any observed view-model value, the view model itself, or a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.timerText
                        ViewModelTimerText = ViewModel.getTimerText();
                        // read viewModel.matchModel
                        ViewModelMatchModel = ViewModel.getMatchModel();
                    }
                    // Registering again on every pass moves observation to the current view
                    // model's LiveData, or drops it when that is null; LiveData updates only
                    // arrive while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, ViewModelTimerText);


                    if (ViewModelTimerText != null) {
                        // read viewModel.timerText.getValue()
                        viewModelTimerTextGetValue = ViewModelTimerText.getValue();
                    }
                    if (ViewModelMatchModel != null) {
                        // read viewModel.matchModel.isMatchLiveFantasy()
                        viewModelMatchModelMatchLiveFantasy = ViewModelMatchModel.isMatchLiveFantasy();
                    }


                    // read !viewModel.matchModel.isMatchLiveFantasy()
                    viewModelMatchModelNotLiveFantasy = !viewModelMatchModelMatchLiveFantasy;
                // 0x800 marks the not-live-fantasy side, so viewModel.matchModel.Status is read
                // below only when it can affect the AND.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMatchModelNotLiveFantasy) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.groundImageUrl
                            ViewModelGroundImageUrl = ViewModel.getGroundImageUrl();
                            // read viewModel.imgGround
                            ViewModelImgGround = ViewModel.getImgGround();
                        }
                        // Registered as local fields 1 and 2 so later changes reach onFieldChange.
                        updateRegistration(1, ViewModelGroundImageUrl);
                        updateRegistration(2, ViewModelImgGround);


                        if (ViewModelGroundImageUrl != null) {
                            // read viewModel.groundImageUrl.get()
                            viewModelGroundImageUrl = ViewModelGroundImageUrl.get();
                        }
                        if (ViewModelImgGround != null) {
                            // read viewModel.imgGround.get()
                            viewModelImgGroundGet = ViewModelImgGround.get();
                        }
            }
        }
        // With a null view model or matchModel, isMatchLiveFantasy stays false, its negation true,
        // and Status null, so the notstarted result stays false.
        if((dirtyFlags & 0x800L) != 0) {
                if (ViewModelMatchModel != null) {
                    // read viewModel.matchModel.Status
                    viewModelMatchModelStatus = ViewModelMatchModel.Status;
                }


                if (viewModelMatchModelStatus != null) {
                    // read viewModel.matchModel.Status.equalsIgnoreCase("notstarted")
                    viewModelMatchModelStatusEqualsIgnoreCaseNotstarted = viewModelMatchModelStatus.equalsIgnoreCase("notstarted");
                }
        }
        // Runs only after notstarted failed; for example, Status "Started" gives notstarted false
        // and then started true.
        if((dirtyFlags & 0x1000L) != 0) {

                if (matchModelStatus != null) {
                    // read matchModel.Status.equalsIgnoreCase("started")
                    matchModelStatusEqualsIgnoreCaseStarted = matchModelStatus.equalsIgnoreCase("started");
                }
        }
        // Example: a match that is not live fantasy with Status "NOTSTARTED" gives showTimer true;
        // a live-fantasy match gives false without reading Status.
        if ((dirtyFlags & 0x31L) != 0) {



                // read !viewModel.matchModel.isMatchLiveFantasy() && viewModel.matchModel.Status.equalsIgnoreCase("notstarted")
                showTimer = ((viewModelMatchModelNotLiveFantasy) ? (viewModelMatchModelStatusEqualsIgnoreCaseNotstarted) : (false));
            if((dirtyFlags & 0x31L) != 0) {
                if(showTimer) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Status "notstarted" or "started" in any letter case shows imgRefresh; "completed", a
        // null Status or a null matchModel give GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read matchModel.Status.equalsIgnoreCase("notstarted") ? true : matchModel.Status.equalsIgnoreCase("started")
                matchModelNotstartedOrStarted = ((matchModelStatusEqualsIgnoreCaseNotstarted) ? (true) : (matchModelStatusEqualsIgnoreCaseStarted));
            if((dirtyFlags & 0x28L) != 0) {
                if(matchModelNotstartedOrStarted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            imgRefreshVisibility = ((matchModelNotstartedOrStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x200 is set only when showTimer is true, so the emptiness check is skipped when the
        // timer will be hidden anyway.
        if ((dirtyFlags & 0x200L) != 0) {



                // read TextUtils.isEmpty(viewModel.timerText.getValue())
                timerTextEmpty = android.text.TextUtils.isEmpty(viewModelTimerTextGetValue);
            if((dirtyFlags & 0x200L) != 0) {
                if(timerTextEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read TextUtils.isEmpty(viewModel.timerText.getValue()) ? View.GONE : View.VISIBLE
                timerTextVisibility = ((timerTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showTimer true with text "04:59" gives VISIBLE; null or "" gives GONE;
        // showTimer false gives GONE whatever the text is.
        if ((dirtyFlags & 0x31L) != 0) {

                if(showTimer) {
                        myTextViewThinVisibility = timerTextVisibility;
                }
                else {
                        myTextViewThinVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The ObservableInt value becomes a color drawable for the background; mask 0x34 skips
            // this step when only groundImageUrl changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgGround, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelImgGroundGet));
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Runs after the background is set and passes the URL together with the same int
            // value.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgGround, viewModelGroundImageUrl, viewModelImgGroundGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.imgRefresh.setVisibility(imgRefreshVisibility);
            // Receives the bound matchModel as it is, which may be null.
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.textView23, MatchModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is set whenever the timer mask matches, even when the visibility computed
            // above is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextGetValue);
            this.myTextViewThin.setVisibility(myTextViewThinVisibility);
        }
    }
}
