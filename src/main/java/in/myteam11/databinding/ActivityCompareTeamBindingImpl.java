/*
 * Keeps the compare-team screen's views in step with CompareTeamViewModel. Four observable sources
 * each own one bit of mDirtyFlags: isParentLoading, timerText, matchModel and
 * compareTeamModelResponse. Their change callbacks set that bit, and ViewDataBinding then
 * schedules executeBindings. That method takes and clears the flags, re-reads only the dirty
 * sources, derives texts, colours and visibilities, and writes them to the views. setViewModel
 * sets a bit that every section's mask includes, while invalidateAll sets another bit that also
 * attaches the back-button listener. A tap on icBack goes through mCallback30 to
 * _internalCallbackOnClick, which asks the view model's navigator to goBack.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ActivityCompareTeamBindingImpl extends ActivityCompareTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot of the bindings array. It lists only views that have an id but
     * no binding expression, in slots 18 to 32. Views with expressions occupy slots 0 to 17, with
     * slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamCompare, 18);
        sViewsWithIds.put(R.id.view21, 19);
        sViewsWithIds.put(R.id.imageView30, 20);
        sViewsWithIds.put(R.id.textView99, 21);
        sViewsWithIds.put(R.id.view31, 22);
        sViewsWithIds.put(R.id.topBar, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.textView108, 25);
        sViewsWithIds.put(R.id.shadow_view, 26);
        sViewsWithIds.put(R.id.rvCVC, 27);
        sViewsWithIds.put(R.id.rvDiffrentPlayer, 28);
        sViewsWithIds.put(R.id.textView115, 29);
        sViewsWithIds.put(R.id.textView116, 30);
        sViewsWithIds.put(R.id.shadow_view2, 31);
        sViewsWithIds.put(R.id.rvCommonPlayer, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the root once and fills an array of 33 slots. The size must exceed the
     * highest slot used, which is 32 for rvCommonPlayer.
     */
    public ActivityCompareTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable sources, matching localFieldId 0 to 3 in
     * onFieldChange. Each slot is cast to the type of the parameter it fills, for example slot 2
     * to circleImageView and slot 1 to circleImageView2. Renumbering a slot would bind the wrong
     * view or fail the cast.
     */
    private ActivityCompareTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (in.myteam11.utils.shadow.ShadowView) bindings[26]
            , (in.myteam11.utils.shadow.ShadowView) bindings[16]
            , (in.myteam11.utils.shadow.ShadowView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that marked these views for lookup during mapBindings, now that the
        // views are held in fields.
        this.circleImageView.setTag(null);
        this.circleImageView2.setTag(null);
        this.icBack.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTextViewThin.setTag(null);
        this.shadowView1.setTag(null);
        this.textView100.setTag(null);
        this.textView101.setTag(null);
        this.textView107.setTag(null);
        this.textView109.setTag(null);
        this.textView112.setTag(null);
        this.textView113.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.txtMatchName.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // returns this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback30 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Views show nothing from the model until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, because 0x20 alone already selects every
                // section. The masks 0x31, 0x32, 0x34, 0x38 and 0x3f all contain 0x20, and the
                // listener section tests 0x20 itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell that
        // this layout has no such variable, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.compareteam.CompareTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.compareteam.CompareTeamViewModel ViewModel) {
        // Sets bit 0x10, which is part of every section mask, so all four sources are re-read and
        // re-registered against the new model. It leaves 0x20 clear, so the click listener is not
        // attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable property before requesting the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Unknown ids return false, so the base class does not request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCompareTeamModelResponse((androidx.lifecycle.LiveData<in.myteam11.models.CompareTeamModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, which is how a plain ObservableBoolean reports a
     * change. Returning true makes the base class request a rebind, while any other field id
     * leaves the flags alone.
     */
    private boolean onChangeViewModelIsParentLoading(androidx.databinding.ObservableBoolean ViewModelIsParentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the timer LiveData reports a change, which arrives as BR._all.
     */
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a change of the match LiveData, so only the match-name section is
     * recomputed.
     */
    private boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. That bit feeds the largest section, which rebuilds every text, colour, avatar
     * and visibility taken from the comparison response.
     */
    private boolean onChangeViewModelCompareTeamModelResponse(androidx.lifecycle.LiveData<in.myteam11.models.CompareTeamModel> ViewModelCompareTeamModelResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through a pass.
        in.myteam11.ui.contests.compareteam.CompareTeamViewModel viewModel = mViewModel;
        // The initial values below are what the views receive when the model or a value is null.
        // For example, a missing response gives null texts, ranks "#0" and points 0.0.
        androidx.databinding.ObservableBoolean viewModelIsParentLoading = null;
        boolean viewModelIsParentLoadingGet = false;
        int viewModelIsParentLoadingGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGetValue = null;
        boolean textUtilsIsEmptyViewModelTimerTextGetValue = false;
        int textUtilsIsEmptyViewModelTimerTextGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> viewModelMatchModel = null;
        in.myteam11.models.MatchModel viewModelMatchModelGetValue = null;
        androidx.lifecycle.LiveData<in.myteam11.models.CompareTeamModel> viewModelCompareTeamModelResponse = null;
        in.myteam11.models.CompareTeamModel viewModelCompareTeamModelResponseGetValue = null;
        java.lang.String viewModelCompareTeamModelResponseGetValueMessageTop = null;
        java.lang.String viewModelCompareTeamModelResponseGetValueMessageCvc = null;
        java.lang.String viewModelCompareTeamModelResponseGetValueMessageDiff = null;
        java.util.List<in.myteam11.models.CompareTeamModel.CompareTeamMainModel> viewModelDiffPlayerList = null;
        int viewModelDiffPlayerListSize = 0;
        boolean viewModelDiffPlayerListSizeInt0 = false;
        int viewModelDiffPlayerListSizeInt0ViewGONEViewVISIBLE = 0;
        in.myteam11.models.CompareTeamModel.TeamCampareTop viewModelCompareTeamModelResponseGetValueTeamCampareTop = null;
        in.myteam11.models.CompareTeamModel.TopTeam viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1 = null;
        in.myteam11.models.CompareTeamModel.TopTeam viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2 = null;
        java.lang.String viewModelTeamCampareTopTeamA1TeamName = null;
        java.lang.String viewModelTeamCampareTopTeamA2TeamName = null;
        int viewModelTeamCampareTopTeamA1Rank = 0;
        int viewModelTeamCampareTopTeamA2Rank = 0;
        int viewModelTeamCampareTopTeamA1AvtarId = 0;
        int viewModelTeamCampareTopTeamA2AvtarId = 0;
        double viewModelTeamCampareTopTeamA1Point = 0.0;
        double viewModelTeamCampareTopTeamA2Point = 0.0;
        java.lang.String viewModelTeamCampareTopTeamA1RankString = null;
        java.lang.String viewModelTeamCampareTopTeamA2RankString = null;
        boolean viewModelTeamCampareTopTeamA1PointLessOrEqualTeamA2Point = false;
        boolean viewModelTeamCampareTopTeamA1PointLessTeamA2Point = false;
        int viewModelTextView100Color = 0;
        int viewModelTextView101Color = 0;

        // 0x3f covers the six source bits 0x1 to 0x20. Bits 0x40 and above are set only in the
        // local copy below, to record which branch a condition took.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines isParentLoading (0x1), a new view model (0x10) and invalidateAll
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isParentLoading
                    viewModelIsParentLoading = viewModel.isParentLoading();
                }
                // Attaches a listener to the ObservableBoolean, or detaches the old one when the
                // value is null, so later changes come back as localFieldId 0.
                updateRegistration(0, viewModelIsParentLoading);


                if (viewModelIsParentLoading != null) {
                    // read viewModel.isParentLoading.get()
                    viewModelIsParentLoadingGet = viewModelIsParentLoading.get();
                }
            // Records the outcome of the loading condition in the local flag copy, using 0x200 for
            // true and 0x100 for false.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsParentLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isParentLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsParentLoadingGetViewVISIBLEViewGONE = ((viewModelIsParentLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines timerText (0x2) with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
                // LiveData updates reach onFieldChange only while a lifecycle owner is set on the
                // binding. A null LiveData removes the previous observer.
                updateLiveDataRegistration(1, viewModelTimerText);


                // A missing LiveData leaves the text null, and TextUtils.isEmpty then hides the
                // timer view. A null value or "" gives GONE, while any non-empty text gives
                // VISIBLE.
                if (viewModelTimerText != null) {
                    // read viewModel.timerText.getValue()
                    viewModelTimerTextGetValue = viewModelTimerText.getValue();
                }


                // read TextUtils.isEmpty(viewModel.timerText.getValue())
                textUtilsIsEmptyViewModelTimerTextGetValue = android.text.TextUtils.isEmpty(viewModelTimerTextGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(textUtilsIsEmptyViewModelTimerTextGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.timerText.getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelTimerTextGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelTimerTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 combines matchModel (0x4) with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchModel
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                // Registers as localFieldId 2 so a posted match value triggers case 2 of
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelMatchModel);


                if (viewModelMatchModel != null) {
                    // read viewModel.matchModel.getValue()
                    viewModelMatchModelGetValue = viewModelMatchModel.getValue();
                }
            }
            // 0x38 combines compareTeamModelResponse (0x8) with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.compareTeamModelResponse
                    viewModelCompareTeamModelResponse = viewModel.getCompareTeamModelResponse();
                }
                // Registers as localFieldId 3. The MutableLiveData and LiveData registrations work
                // the same way.
                updateLiveDataRegistration(3, viewModelCompareTeamModelResponse);


                if (viewModelCompareTeamModelResponse != null) {
                    // read viewModel.compareTeamModelResponse.getValue()
                    viewModelCompareTeamModelResponseGetValue = viewModelCompareTeamModelResponse.getValue();
                }


                // When the response is null, every message, the player list and the top section
                // stay null. That leads to empty texts, zero points and hidden difference views.
                if (viewModelCompareTeamModelResponseGetValue != null) {
                    // read viewModel.compareTeamModelResponse.getValue().MessageTop
                    viewModelCompareTeamModelResponseGetValueMessageTop = viewModelCompareTeamModelResponseGetValue.MessageTop;
                    // read viewModel.compareTeamModelResponse.getValue().DiffPlayer
                    viewModelDiffPlayerList = viewModelCompareTeamModelResponseGetValue.DiffPlayer;
                    // read viewModel.compareTeamModelResponse.getValue().MessageCvc
                    viewModelCompareTeamModelResponseGetValueMessageCvc = viewModelCompareTeamModelResponseGetValue.MessageCvc;
                    // read viewModel.compareTeamModelResponse.getValue().MessageDiff
                    viewModelCompareTeamModelResponseGetValueMessageDiff = viewModelCompareTeamModelResponseGetValue.MessageDiff;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop
                    viewModelCompareTeamModelResponseGetValueTeamCampareTop = viewModelCompareTeamModelResponseGetValue.TeamCampareTop;
                }


                // read viewModel.compareTeamModelResponse.getValue().DiffPlayer.size()
                viewModelDiffPlayerListSize = ((viewModelDiffPlayerList) != (null)) ? (viewModelDiffPlayerList.size()) : (0);


                // A null TeamCampareTop leaves both TeamA1 and TeamA2 null, so names are null,
                // ranks become "#0" and points stay 0.0.
                if (viewModelCompareTeamModelResponseGetValueTeamCampareTop != null) {
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2
                    viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2 = viewModelCompareTeamModelResponseGetValueTeamCampareTop.TeamA2;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1
                    viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1 = viewModelCompareTeamModelResponseGetValueTeamCampareTop.TeamA1;
                }


                // read viewModel.compareTeamModelResponse.getValue().DiffPlayer.size() == 0
                viewModelDiffPlayerListSizeInt0 = (viewModelDiffPlayerListSize) == (0);
            // Records the outcome of the empty-list test in the local flag copy, using 0x80 for
            // empty and 0x40 otherwise.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelDiffPlayerListSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // TeamA2 feeds textView96, textView98, textView101 and circleImageView below.
                if (viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2 != null) {
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.TeamName
                    viewModelTeamCampareTopTeamA2TeamName = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2.TeamName;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.Rank
                    viewModelTeamCampareTopTeamA2Rank = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2.Rank;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.AvtarId
                    viewModelTeamCampareTopTeamA2AvtarId = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2.AvtarId;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.Point
                    viewModelTeamCampareTopTeamA2Point = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA2.Point;
                }
                // TeamA1 feeds textView95, textView97, textView100 and circleImageView2 below.
                if (viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1 != null) {
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.TeamName
                    viewModelTeamCampareTopTeamA1TeamName = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1.TeamName;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.Rank
                    viewModelTeamCampareTopTeamA1Rank = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1.Rank;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.Point
                    viewModelTeamCampareTopTeamA1Point = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1.Point;
                    // read viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.AvtarId
                    viewModelTeamCampareTopTeamA1AvtarId = viewModelCompareTeamModelResponseGetValueTeamCampareTopTeamA1.AvtarId;
                }


                // read viewModel.compareTeamModelResponse.getValue().DiffPlayer.size() == 0 ? View.GONE : View.VISIBLE
                viewModelDiffPlayerListSizeInt0ViewGONEViewVISIBLE = ((viewModelDiffPlayerListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("#"+(viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.Rank))
                viewModelTeamCampareTopTeamA2RankString = "#"+((viewModelTeamCampareTopTeamA2Rank));
                // read ("#"+(viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.Rank))
                viewModelTeamCampareTopTeamA1RankString = "#"+((viewModelTeamCampareTopTeamA1Rank));
                // read (viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.Point) <= (viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.Point)
                viewModelTeamCampareTopTeamA1PointLessOrEqualTeamA2Point = (viewModelTeamCampareTopTeamA1Point) <= (viewModelTeamCampareTopTeamA2Point);
                // read (viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA1.Point) < (viewModel.compareTeamModelResponse.getValue().TeamCampareTop.TeamA2.Point)
                viewModelTeamCampareTopTeamA1PointLessTeamA2Point = (viewModelTeamCampareTopTeamA1Point) < (viewModelTeamCampareTopTeamA2Point);
            // Records the outcomes of the two point comparisons in the local flag copy, using
            // 0x2000 or 0x1000 for less-or-equal and 0x800 or 0x400 for strictly less.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelTeamCampareTopTeamA1PointLessOrEqualTeamA2Point) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelTeamCampareTopTeamA1PointLessTeamA2Point) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read getColorFromResource(textView101, TeamA1.Point <= TeamA2.Point ? R.color.compare_green : R.color.compare_red)
                viewModelTextView101Color = getColorFromResource(textView101, ((viewModelTeamCampareTopTeamA1PointLessOrEqualTeamA2Point) ? (R.color.compare_green) : (R.color.compare_red)));
                // read getColorFromResource(textView100, TeamA1.Point < TeamA2.Point ? R.color.compare_red : R.color.compare_green)
                if (viewModelTeamCampareTopTeamA1PointLessTeamA2Point) {
                    // textView100 shows TeamA1's points and turns red only when they are strictly
                    // below TeamA2's, while textView101 turns green whenever TeamA1's points are
                    // at most TeamA2's. For 40.5 against 52, textView100 is red and textView101
                    // green. For 50 against 50, both are green, and for 60 against 52, textView100
                    // is green and textView101 red.
                    viewModelTextView100Color = getColorFromResource(textView100, R.color.compare_red);
                }
                else {
                    viewModelTextView100Color = getColorFromResource(textView100, R.color.compare_green);
                }
            }
        }
        // Every response-derived view is written in one block, so a response change, a new model
        // or invalidateAll updates all of them together. A null DiffPlayer list counts as size 0,
        // which hides shadowView1, textView109 and textView113 together.
        if ((dirtyFlags & 0x38L) != 0) {

            // circleImageView is paired with TeamA2 and circleImageView2 with TeamA1, which is the
            // opposite of the textView95 and textView96 name order.
            in.myteam11.utils.ViewBindingAdaptersKt.setAvatar(this.circleImageView, viewModelTeamCampareTopTeamA2AvtarId);
            in.myteam11.utils.ViewBindingAdaptersKt.setAvatar(this.circleImageView2, viewModelTeamCampareTopTeamA1AvtarId);
            this.shadowView1.setVisibility(viewModelDiffPlayerListSizeInt0ViewGONEViewVISIBLE);
            this.textView100.setTextColor(viewModelTextView100Color);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView100, viewModelTeamCampareTopTeamA1Point, null, false, false);
            this.textView101.setTextColor(viewModelTextView101Color);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView101, viewModelTeamCampareTopTeamA2Point, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, viewModelCompareTeamModelResponseGetValueMessageTop);
            this.textView109.setVisibility(viewModelDiffPlayerListSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, viewModelCompareTeamModelResponseGetValueMessageCvc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, viewModelCompareTeamModelResponseGetValueMessageDiff);
            this.textView113.setVisibility(viewModelDiffPlayerListSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, viewModelTeamCampareTopTeamA1TeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelTeamCampareTopTeamA2TeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, viewModelTeamCampareTopTeamA1RankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, viewModelTeamCampareTopTeamA2RankString);
        }
        // The listener is attached only on the invalidateAll pass. It calls back into this binding
        // and reads the model at click time, so it never needs re-attaching when the model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icBack.setOnClickListener(mCallback30);
        }
        // The progress bar is VISIBLE only while isParentLoading holds true. A null model or null
        // ObservableBoolean reads as false and hides it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingLogin.setVisibility(viewModelIsParentLoadingGetViewVISIBLEViewGONE);
        }
        // Text and visibility come from the same timer value, so an empty timer both clears and
        // hides myTextViewThin.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextGetValue);
            this.myTextViewThin.setVisibility(textUtilsIsEmptyViewModelTimerTextGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives the whole MatchModel, which is null when no model or no match
            // value is set.
            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.txtMatchName, viewModelMatchModelGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback30, created with id 1, is the only callback routed
     * here. The model and navigator are read at click time, so a click with either one missing
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getNavigator() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.compareteam.CompareTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getNavigator()
        in.myteam11.ui.base.BaseNavigator viewModelGetNavigator = null;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {




            viewModelGetNavigator = viewModel.getNavigator();

            viewModelJavaLangObjectNull = (viewModelGetNavigator) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetNavigator.goBack();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isParentLoading
        0x2L: viewModel.timerText
        0x4L: viewModel.matchModel
        0x8L: viewModel.compareTeamModelResponse
        0x10L: viewModel
        0x20L: null
        0x40L / 0x80L: viewModel.compareTeamModelResponse.getValue().DiffPlayer.size() == 0 false / true
        0x100L / 0x200L: viewModel.isParentLoading.get() false / true
        0x400L / 0x800L: TeamA1.Point < TeamA2.Point false / true
        0x1000L / 0x2000L: TeamA1.Point <= TeamA2.Point false / true
        0x4000L / 0x8000L: TextUtils.isEmpty(viewModel.timerText.getValue()) false / true
    flag mapping end*/
}
