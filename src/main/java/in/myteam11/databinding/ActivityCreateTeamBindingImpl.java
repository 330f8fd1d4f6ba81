/*
 * Keeps the create-team screen's views in step with a CreateTeamVIewModel and sends taps back to
 * it. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, reads just the
 * view-model properties whose bits are set, re-registers observers on them, and writes the derived
 * text, visibility, colours and drawables. The two included bottom-sheet bindings share this
 * binding's invalidation, pending check, lifecycle owner and colour, and run after it. Each
 * listener forwards a fixed source id to _internalCallbackOnClick or _internalCallbackInvoke,
 * which call mViewModel only when it is set.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.CreateTeamSport;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerInfoModel;
import in.myteam11.ui.contests.teampreview.BottomPreviewViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implements both callback listener interfaces itself, so every click listener and the single
 * Function0 in the fields below call back into this object with their source id. The view model is
 * looked up when a callback runs, not captured when the listener is built, so listeners never need
 * rebuilding when the model changes.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener, in.myteam11.generated.callback.Function0.Listener {

    /**
     * Describes the included layouts: which parent slot holds each include and which binding slots
     * its own bindings land in. It is passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 62, the same count of binding slots that mapBindings fills, so every index cast in
        // the private constructor, 0 through 61, has a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The two bottom sheets are included inside slot 0, the root CoordinatorLayout. Their
        // bindings land in slots 42 and 43, which the constructor casts to
        // BottomsheetTeamPreviewBinding and BottomsheetPlayerInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_team_preview", "bottomsheet_player_info"},
            new int[] {42, 43},
            new int[] { in.myteam11.R.layout.bottomsheet_team_preview,
                in.myteam11.R.layout.bottomsheet_player_info});
        // Maps a view id to a binding slot for views that are only looked up by id, slots 44 to
        // 61. None of these views is written in executeBindings or has its tag cleared, so they
        // reach the superclass purely as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.guideline, 44);
        sViewsWithIds.put(in.myteam11.R.id.guideline2, 45);
        sViewsWithIds.put(in.myteam11.R.id.guideline4, 46);
        sViewsWithIds.put(in.myteam11.R.id.guideline60, 47);
        sViewsWithIds.put(in.myteam11.R.id.guideline70, 48);
        sViewsWithIds.put(in.myteam11.R.id.guideline80, 49);
        sViewsWithIds.put(in.myteam11.R.id.guideline90, 50);
        sViewsWithIds.put(in.myteam11.R.id.view4, 51);
        sViewsWithIds.put(in.myteam11.R.id.view19, 52);
        sViewsWithIds.put(in.myteam11.R.id.labelCreditLeft, 53);
        sViewsWithIds.put(in.myteam11.R.id.labelPlayers, 54);
        sViewsWithIds.put(in.myteam11.R.id.txtTotalCredits, 55);
        sViewsWithIds.put(in.myteam11.R.id.consPlayerRole, 56);
        sViewsWithIds.put(in.myteam11.R.id.vwSelectionMessage, 57);
        sViewsWithIds.put(in.myteam11.R.id.view8, 58);
        sViewsWithIds.put(in.myteam11.R.id.recyclePlayers, 59);
        sViewsWithIds.put(in.myteam11.R.id.txtPreview, 60);
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 61);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView17, 20 and 21 show the selectedWK, selectedBowlers and selectedExtra counts and
     * get the selected colour as background tint. mboundView17 also follows imgPlayerType1's
     * visibility and mboundView21 follows imgPlayerType5's.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives the team name through setTeamName from the match model, and only on a view-model or
     * full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when the selected players of both teams add up to the sport's MAX_PLAYERS; see
     * the fullTeam calculation in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView38;
    // dirty flags

    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback108;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback109;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback106;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback118;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback107;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback100;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback112;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback113;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback101;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback110;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback111;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback104;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback116;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback99;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback117;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback105;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback102;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback114;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback115;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback103;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback98;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Used when the layout is inflated: mapBindings walks the root view and fills 62 slots, using
     * sIncludes for the two bottom sheets and sViewsWithIds for the id-only views, before the
     * private constructor casts them.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the cast slots to the superclass in its field order, then clears tags, records the
     * included bindings, builds the listeners and finally calls invalidateAll. As a result the
     * first executeBindings writes every view and attaches every listener.
     */
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the count of local observer ids, 0 to 26, that onFieldChange dispatches on and
        // that updateRegistration and updateLiveDataRegistration use in executeBindings.
        super(bindingComponent, root, 27
            , (android.view.View) bindings[40]
            , (in.myteam11.databinding.BottomsheetPlayerInfoBinding) bindings[43]
            , (in.myteam11.databinding.BottomsheetTeamPreviewBinding) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (in.myteam11.widget.FadingSnackbar) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so no layout tag is left
        // on the view. The id-only views in slots 44 to 61 are not touched.
        this.bgView.setTag(null);
        // Marks the two sheet bindings as children of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindingsOn below then treat them as part of this layout.
        setContainedBinding(this.bottomSheetPlayerInfo);
        setContainedBinding(this.bottomSheetPreview);
        this.icBack.setTag(null);
        this.imgPlayerType1.setTag(null);
        this.imgPlayerType2.setTag(null);
        this.imgPlayerType3.setTag(null);
        this.imgPlayerType4.setTag(null);
        this.imgPlayerType5.setTag(null);
        this.imgSortCr.setTag(null);
        this.imgSortPlayer.setTag(null);
        this.imgSortPlayingXi.setTag(null);
        this.imgSortPts.setTag(null);
        this.imgSortSby.setTag(null);
        this.imgSortTeam.setTag(null);
        this.labelCr.setTag(null);
        this.labelIsXI.setTag(null);
        this.labelPlayer.setTag(null);
        this.labelPts.setTag(null);
        this.labelSby.setTag(null);
        this.lableTeam.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingLogin.setTag(null);
        // The root and the other private views are read from their slots here because the
        // superclass has no fields for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.myTextViewThin.setTag(null);
        this.textView32.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView62.setTag(null);
        this.topBar.setTag(null);
        this.txtCreditSelectedCount.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPlayerTypeSelectionIntro.setTag(null);
        this.txtPlayersSelectedCount.setTag(null);
        this.txtTeam1.setTag(null);
        this.txtTeamCount.setTag(null);
        this.txtTeamNext.setTag(null);
        this.txtTotalPlayerCount.setTag(null);
        this.view13.setTag(null);
        // Ties the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new in.myteam11.generated.callback.OnClickListener(this, 12);
        // Each listener is built with the source id that _internalCallbackOnClick switches on. For
        // example, mCallback109 carries 13 and is set on labelCr, so a tap runs setSorting(5). Ids
        // run 1 to 21 for clicks and 22 for the Function0.
        mCallback109 = new in.myteam11.generated.callback.OnClickListener(this, 13);
        mCallback106 = new in.myteam11.generated.callback.OnClickListener(this, 10);
        // The only Function0. It is handed to bottomSheetPlayerInfo.setButtonAddPlayer and lands
        // in _internalCallbackInvoke.
        mCallback118 = new in.myteam11.generated.callback.Function0(this, 22);
        mCallback107 = new in.myteam11.generated.callback.OnClickListener(this, 11);
        mCallback100 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        mCallback112 = new in.myteam11.generated.callback.OnClickListener(this, 16);
        mCallback113 = new in.myteam11.generated.callback.OnClickListener(this, 17);
        mCallback101 = new in.myteam11.generated.callback.OnClickListener(this, 5);
        mCallback110 = new in.myteam11.generated.callback.OnClickListener(this, 14);
        mCallback111 = new in.myteam11.generated.callback.OnClickListener(this, 15);
        mCallback104 = new in.myteam11.generated.callback.OnClickListener(this, 8);
        mCallback116 = new in.myteam11.generated.callback.OnClickListener(this, 20);
        mCallback99 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback117 = new in.myteam11.generated.callback.OnClickListener(this, 21);
        mCallback105 = new in.myteam11.generated.callback.OnClickListener(this, 9);
        mCallback102 = new in.myteam11.generated.callback.OnClickListener(this, 6);
        mCallback114 = new in.myteam11.generated.callback.OnClickListener(this, 18);
        mCallback115 = new in.myteam11.generated.callback.OnClickListener(this, 19);
        mCallback103 = new in.myteam11.generated.callback.OnClickListener(this, 7);
        mCallback98 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback97 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Must come after every listener is built, because the full rebind it requests is the only
        // pass that attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included sheets are invalidated too, so their own views are rewritten when
        // executeBindingsOn runs them at the end of this pass.
        bottomSheetPreview.invalidateAll();
        bottomSheetPlayerInfo.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations or
        // variable changes before the pass merge into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either flag word has a bit set, and otherwise asks each included
        // sheet in turn. The result is true if any part of this layout still has something to
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (bottomSheetPreview.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPlayerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.CreateTeamVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the value sections then fall back to their defaults, such as 0 for counts and
     * 0.0 for credits used, and the click handlers skip their calls. Replacing the model also
     * moves every observer, because updateRegistration in executeBindings swaps each registration
     * to the new model's fields.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.CreateTeamVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000000 is in every value section's mask, so the next pass re-reads every property
            // from the new model. It is not in the listener block's mask, and does not need to be,
            // since listeners look up mViewModel on each tap.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells anyone observing this binding that the viewModel variable changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed down to both sheets. Without an owner the LiveData properties,
        // observer ids 3, 4, 11, 17, 21 and 24, are not observed, so their changes never set a
        // dirty bit.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetPreview.setLifecycleOwner(lifecycleOwner);
        bottomSheetPlayerInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration or updateLiveDataRegistration, and each handler sets bit 1 << id; for
     * example, id 13 (team1Count) sets 0x2000. Returning true asks for a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollingMesage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSortingTypeDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Ids 3 and 21 both track player-info sheet LiveData. Id 3 is from
                // getBottomSheetPlayerInfo, and its value drives bgView and setBottomBehavior. Id
                // 21 is the MutableLiveData from get_bottomSheetPlayerInfo, which the sheet
                // receives as an object.
                return onChangeViewModelBottomSheetPlayerInfo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectionInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxPlayerType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTeam2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedAllRounders((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedButton((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            // Ids 10 and 18 carry the included sheet bindings. Their bits 0x400 and 0x40000 are
            // left out of executeBindings' outer mask 0x1ffbfbff, so such a change recomputes
            // nothing here and only lets the pass reach executeBindingsOn for the children.
            case 10 :
                return onChangeBottomSheetPlayerInfo((in.myteam11.databinding.BottomsheetPlayerInfoBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPlayerResponse((androidx.lifecycle.LiveData<in.myteam11.models.PlayerInfoModel>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedBats((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTeam1Count((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedWK((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedExtra((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTeam1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBottomSheetPreview((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeBottomSheetPreview((in.myteam11.databinding.BottomsheetTeamPreviewBinding) object, fieldId);
            case 19 :
                return onChangeViewModelStrPlayerSelectionMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelCreditCount((androidx.databinding.ObservableDouble) object, fieldId);
            case 21 :
                return onChangeViewModelBottomSheetPlayerInfo1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelSelectedBowlers((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelLastSortingTypeSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelTeam2Count((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a BR._all notification, which a whole-value set on
     * these observables reports, marks the bit, and any other field id returns false. The bit is
     * set under the same lock executeBindings uses to copy and clear the flags, so a change
     * arriving during a pass is kept for the next one.
     */
    private boolean onChangeViewModelScrollingMesage(androidx.databinding.ObservableField<java.lang.String> ViewModelScrollingMesage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rebinds only the sort direction applied to all six sort arrows.
     */
    private boolean onChangeViewModelSortingTypeDesc(androidx.databinding.ObservableBoolean ViewModelSortingTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds only textView32's visibility.
     */
    private boolean onChangeViewModelScrolling(androidx.databinding.ObservableBoolean ViewModelScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the section that reads the player-info sheet state value, which sets bgView's
     * visibility and the sheet's behaviour state.
     */
    private boolean onChangeViewModelBottomSheetPlayerInfo(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-fetches the selection text LiveData and passes the object again to the
     * player-info sheet.
     */
    private boolean onChangeViewModelSelectionInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectionInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the fifth-player-type check, which drives imgPlayerType5 and
     * mboundView21 together.
     */
    private boolean onChangeViewModelMaxPlayerType(androidx.databinding.ObservableInt ViewModelMaxPlayerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * team2Name's bit 0x40 shares mask 0x18010040 with team1Name's 0x10000.
     */
    private boolean onChangeViewModelTeam2Name(androidx.databinding.ObservableField<java.lang.String> ViewModelTeam2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes textView38's all-rounder count.
     */
    private boolean onChangeViewModelSelectedAllRounders(androidx.databinding.ObservableInt ViewModelSelectedAllRounders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes all five player-type backgrounds at once, because changing the
     * selection changes which single tile is highlighted.
     */
    private boolean onChangeViewModelSelectedButton(androidx.databinding.ObservableInt ViewModelSelectedButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the content row and the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is outside the outer mask in executeBindings; see the note at onFieldChange.
     */
    private boolean onChangeBottomSheetPlayerInfo(in.myteam11.databinding.BottomsheetPlayerInfoBinding BottomSheetPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the player model handed to the player-info sheet.
     */
    private boolean onChangeViewModelPlayerResponse(androidx.lifecycle.LiveData<in.myteam11.models.PlayerInfoModel> ViewModelPlayerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes textView37's batsman count.
     */
    private boolean onChangeViewModelSelectedBats(androidx.databinding.ObservableInt ViewModelSelectedBats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares section mask 0x1c402000 with the team2Count and selectedColor bits. A
     * change to this count therefore also re-parses the selected colour and re-checks whether the
     * team is full.
     */
    private boolean onChangeViewModelTeam1Count(androidx.databinding.ObservableInt ViewModelTeam1Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes mboundView17's count.
     */
    private boolean onChangeViewModelSelectedWK(androidx.databinding.ObservableInt ViewModelSelectedWK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes mboundView21's count.
     */
    private boolean onChangeViewModelSelectedExtra(androidx.databinding.ObservableInt ViewModelSelectedExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because team1Name's and team2Name's bits share one mask, either name change rebuilds the
     * whole name label for txtTeam1.
     */
    private boolean onChangeViewModelTeam1Name(androidx.databinding.ObservableField<java.lang.String> ViewModelTeam1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the preview sheet state passed to setBottomSheetState.
     */
    private boolean onChangeViewModelBottomSheetPreview(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, like 0x400, is excluded from the outer mask.
     */
    private boolean onChangeBottomSheetPreview(in.myteam11.databinding.BottomsheetTeamPreviewBinding BottomSheetPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads the int that txtPlayerTypeSelectionIntro shows through setText(int).
     */
    private boolean onChangeViewModelStrPlayerSelectionMessage(androidx.databinding.ObservableInt ViewModelStrPlayerSelectionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recomputes the credits-left text.
     */
    private boolean onChangeViewModelCreditCount(androidx.databinding.ObservableDouble ViewModelCreditCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 hands the mutable sheet state object to the player-info sheet again.
     */
    private boolean onChangeViewModelBottomSheetPlayerInfo1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rebuilds the colour section. The colour is then pushed to both sheets, several
     * tints and text colours, and txtTeamNext's background.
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
    /**
     * Bit 0x800000 refreshes mboundView20's count.
     */
    private boolean onChangeViewModelSelectedBowlers(androidx.databinding.ObservableInt ViewModelSelectedBowlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads the timer text for myTextViewThin.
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
     * Bit 0x2000000 reruns the sorting section, which recolours the six header labels and shows at
     * most one arrow.
     */
    private boolean onChangeViewModelLastSortingTypeSelection(androidx.databinding.ObservableInt ViewModelLastSortingTypeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is team2Count's share of the 0x1c402000 mask it uses with team1Count and
     * selectedColor.
     */
    private boolean onChangeViewModelTeam2Count(androidx.databinding.ObservableInt ViewModelTeam2Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as one pass: copy and clear the flags, compute every needed value into locals, write
     * the views, then run the two sheets. Computing before writing means each view is set from one
     * consistent snapshot. Because the flags are cleared before any read, a change landing
     * mid-pass sets its bit again and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile. It may be null, and each read below guards for that.
        in.myteam11.ui.contests.createteam.CreateTeamVIewModel viewModel = mViewModel;
        String viewModelScrollingMesageGet = null;
        boolean viewModelSortingTypeDescGet = false;
        int textView32Visibility = 0;
        Integer viewModelBottomSheetPlayerInfoValue = null;
        int bgViewVisibility = 0;
        MutableLiveData<String> viewModelSelectionInfoText = null;
        int imgPlayerType5Visibility = 0;
        String teamNames = null;
        String selectedAllRoundersText = null;
        Drawable imgPlayerType1Background = null;
        Drawable imgPlayerType2Background = null;
        Drawable imgPlayerType3Background = null;
        Drawable imgPlayerType4Background = null;
        Drawable imgPlayerType5Background = null;
        int linearLayoutVisibility = 0;
        int loadingLoginVisibility = 0;
        int sportImageType1 = 0;
        int sportImageType2 = 0;
        int sportImageType3 = 0;
        int sportImageType4 = 0;
        int sportImageType5 = 0;
        int imgPlayerType1Visibility = 0;
        String totalPlayerCountText = null;
        String teamCountText = null;
        int selectedColor = 0;
        boolean fullTeam = false;
        int mboundView38Visibility = 0;
        String totalSelectedText = null;
        int view13Visibility = 0;
        PlayerInfoModel viewModelPlayerResponseValue = null;
        String selectedBatsText = null;
        BottomPreviewViewModel viewModelPreviewViewModel = null;
        MatchModel viewModelMatchModel = null;
        int labelIsXIVisibility = 0;
        String selectedWKText = null;
        String selectedExtraText = null;
        Integer viewModelBottomSheetPreviewValue = null;
        int viewModelStrPlayerSelectionMessageGet = 0;
        String creditLeftText = null;
        MutableLiveData<Integer> viewModelBottomSheetPlayerInfoState = null;
        String selectedBowlersText = null;
        String viewModelTimerTextValue = null;
        int labelCrColor = 0;
        int labelIsXIColor = 0;
        int labelPtsColor = 0;
        int labelSbyColor = 0;
        int lableTeamColor = 0;
        int labelPlayerColor = 0;
        int imgSortCrVisibility = 0;
        int imgSortPlayingXiVisibility = 0;
        int imgSortPtsVisibility = 0;
        int imgSortSbyVisibility = 0;
        int imgSortTeamVisibility = 0;
        int imgSortPlayerVisibility = 0;

        // The outer mask holds every bit that feeds a computed value. It leaves out 0x400 and
        // 0x40000, the included-sheet change bits, so a pass caused only by those skips to the
        // write blocks, which then match nothing, and to executeBindingsOn.
        if ((dirtyFlags & 0x1ffbfbffL) != 0) {

            // Each section follows one pattern. If its own bit or the view-model/full-rebind pair
            // 0x18000000 is set, it fetches the observable, re-registers it under its id so a
            // swapped or nulled instance is watched correctly, then reads the current value with a
            // default when absent.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<String> viewModelScrollingMesage = null;
                if (viewModel != null) {
                    // read viewModel.scrollingMesage
                    viewModelScrollingMesage = viewModel.getScrollingMesage();
                }
                // Registering null drops whatever was observed under id 0, so a new model without
                // this field stops updates from the old one.
                updateRegistration(0, viewModelScrollingMesage);

                if (viewModelScrollingMesage != null) {
                    viewModelScrollingMesageGet = viewModelScrollingMesage.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableBoolean viewModelSortingTypeDesc = null;
                if (viewModel != null) {
                    // read viewModel.sortingTypeDesc
                    viewModelSortingTypeDesc = viewModel.getSortingTypeDesc();
                }
                updateRegistration(1, viewModelSortingTypeDesc);

                if (viewModelSortingTypeDesc != null) {
                    viewModelSortingTypeDescGet = viewModelSortingTypeDesc.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableBoolean viewModelScrolling = null;
                if (viewModel != null) {
                    // read viewModel.scrolling
                    viewModelScrolling = viewModel.getScrolling();
                }
                updateRegistration(2, viewModelScrolling);

                // hidden unless scrolling is set
                textView32Visibility = (viewModelScrolling == null || !viewModelScrolling.get()) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                LiveData<Integer> viewModelBottomSheetPlayerInfo = null;
                if (viewModel != null) {
                    // read viewModel.bottomSheetPlayerInfo
                    viewModelBottomSheetPlayerInfo = viewModel.getBottomSheetPlayerInfo();
                }
                updateLiveDataRegistration(3, viewModelBottomSheetPlayerInfo);

                if (viewModelBottomSheetPlayerInfo != null) {
                    viewModelBottomSheetPlayerInfoValue = viewModelBottomSheetPlayerInfo.getValue();
                }
                // 3 == BottomSheetBehavior.STATE_EXPANDED
                boolean playerInfoExpanded = safeUnbox(viewModelBottomSheetPlayerInfoValue) == 3;
                dirtyFlags |= playerInfoExpanded ? 0x1000000000000L : 0x800000000000L;
                // safeUnbox turns a null state into 0, so a missing LiveData or an unset value
                // leaves bgView gone; only a state of exactly 3 shows it.
                bgViewVisibility = playerInfoExpanded ? View.VISIBLE : View.GONE;
            }
            // Only the LiveData object matters here. It is kept in viewModelSelectionInfoText and
            // handed whole to bottomSheetPlayerInfo.setBottomSelectionText, so the sheet reads the
            // text itself.
            if ((dirtyFlags & 0x18000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectionInfoText
                    viewModelSelectionInfoText = viewModel.getSelectionInfoText();
                }
                updateLiveDataRegistration(4, viewModelSelectionInfoText);

                if (viewModelSelectionInfoText != null) {
                    String viewModelSelectionInfoTextValue = viewModelSelectionInfoText.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableInt viewModelMaxPlayerType = null;
                if (viewModel != null) {
                    // read viewModel.maxPlayerType
                    viewModelMaxPlayerType = viewModel.getMaxPlayerType();
                }
                updateRegistration(5, viewModelMaxPlayerType);

                // With maxPlayerType 4, the fifth tile and its count stay gone; with 5 they show.
                // A missing observable counts as 0, which hides them.
                boolean hasFifthPlayerType = (viewModelMaxPlayerType != null ? viewModelMaxPlayerType.get() : 0) > 4;
                dirtyFlags |= hasFifthPlayerType ? 0x100000000000L : 0x80000000000L;
                imgPlayerType5Visibility = hasFifthPlayerType ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010040L) != 0) {
                ObservableField<String> viewModelTeam2Name = null;
                ObservableField<String> viewModelTeam1Name = null;
                if (viewModel != null) {
                    // read viewModel.team2Name
                    viewModelTeam2Name = viewModel.getTeam2Name();
                    // read viewModel.team1Name
                    viewModelTeam1Name = viewModel.getTeam1Name();
                }
                updateRegistration(6, viewModelTeam2Name);
                updateRegistration(16, viewModelTeam1Name);

                // String concatenation turns a null name into the text null, so with no view model
                // txtTeam1 shows "null : null". With names A and B it shows "A : B".
                String viewModelTeam2NameGet = viewModelTeam2Name != null ? viewModelTeam2Name.get() : null;
                String viewModelTeam1NameGet = viewModelTeam1Name != null ? viewModelTeam1Name.get() : null;
                // read viewModel.team1Name.get() + " : " + viewModel.team2Name.get()
                teamNames = viewModelTeam1NameGet + " : " + viewModelTeam2NameGet;
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableInt viewModelSelectedAllRounders = null;
                if (viewModel != null) {
                    // read viewModel.selectedAllRounders
                    viewModelSelectedAllRounders = viewModel.getSelectedAllRounders();
                }
                updateRegistration(7, viewModelSelectedAllRounders);

                // A missing observable or model yields "0" rather than blank text.
                selectedAllRoundersText = String.valueOf(viewModelSelectedAllRounders != null ? viewModelSelectedAllRounders.get() : 0);
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableInt viewModelSelectedButton = null;
                if (viewModel != null) {
                    // read viewModel.selectedButton
                    viewModelSelectedButton = viewModel.getSelectedButton();
                }
                updateRegistration(8, viewModelSelectedButton);

                // Any value other than 1 to 5, including the default 0, leaves every tile on
                // rounded_rect_border_white. For 3, only imgPlayerType3 gets bg_selected_team.
                int selectedButtonType = viewModelSelectedButton != null ? viewModelSelectedButton.get() : 0;
                boolean selectedType4 = selectedButtonType == 4;
                boolean selectedType3 = selectedButtonType == 3;
                boolean selectedType2 = selectedButtonType == 2;
                boolean selectedType1 = selectedButtonType == 1;
                boolean selectedType5 = selectedButtonType == 5;
                dirtyFlags |= selectedType2 ? 0x40000000L : 0x20000000L;
                dirtyFlags |= selectedType1 ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags |= selectedType5 ? 0x4000000000L : 0x2000000000L;

                // read selectedButtonType == n ? @drawable/bg_selected_team : @drawable/rounded_rect_border_white
                imgPlayerType4Background = AppCompatResources.getDrawable(imgPlayerType4.getContext(),
                        selectedType4 ? R.drawable.bg_selected_team : R.drawable.rounded_rect_border_white);
                imgPlayerType3Background = AppCompatResources.getDrawable(imgPlayerType3.getContext(),
                        selectedType3 ? R.drawable.bg_selected_team : R.drawable.rounded_rect_border_white);
                imgPlayerType2Background = AppCompatResources.getDrawable(imgPlayerType2.getContext(),
                        selectedType2 ? R.drawable.bg_selected_team : R.drawable.rounded_rect_border_white);
                imgPlayerType1Background = AppCompatResources.getDrawable(imgPlayerType1.getContext(),
                        selectedType1 ? R.drawable.bg_selected_team : R.drawable.rounded_rect_border_white);
                imgPlayerType5Background = AppCompatResources.getDrawable(imgPlayerType5.getContext(),
                        selectedType5 ? R.drawable.bg_selected_team : R.drawable.rounded_rect_border_white);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(9, viewModelIsLoading);

                // A missing loading state counts as false, so the content row shows and the
                // progress bar hides; the two visibilities are always opposite.
                boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                dirtyFlags |= viewModelIsLoadingGet ? 0x40000000000000L : 0x20000000000000L;

                // read linearLayout.setVisibility(viewModel.isLoading.get() ? View.GONE : View.VISIBLE)
                linearLayoutVisibility = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
                // read loadingLogin.setVisibility(viewModel.isLoading.get() ? View.VISIBLE : View.GONE)
                loadingLoginVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            // Runs for team1Count, selectedColor or team2Count changes and for the view-model/full
            // bits. Sport data is read every time because MAX_PLAYERS feeds the full-team check,
            // but sport images and the first tile's visibility refresh only under 0x18000000.
            if ((dirtyFlags & 0x1c402000L) != 0) {
                CreateTeamSport sportType = null;
                ObservableInt viewModelTeam1Count = null;
                ObservableField<String> viewModelSelectedColor = null;
                ObservableInt viewModelTeam2Count = null;
                if (viewModel != null) {
                    // read viewModel.getSportType()
                    sportType = viewModel.getSportType();
                    // read viewModel.team1Count
                    viewModelTeam1Count = viewModel.getTeam1Count();
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                    // read viewModel.team2Count
                    viewModelTeam2Count = viewModel.getTeam2Count();
                }
                // The three ids are re-registered together, which is why all three observables
                // share this one section and its recomputation.
                updateRegistration(13, viewModelTeam1Count);
                updateRegistration(22, viewModelSelectedColor);
                updateRegistration(26, viewModelTeam2Count);

                // Sport images and the first tile's visibility depend only on getSportType, which
                // is not observed, so they refresh only when the model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0x18000000L) != 0) {
                    String sportTypeSportName = null;
                    if (sportType != null) {
                        sportImageType5 = sportType.sportImageType5;
                        sportImageType3 = sportType.sportImageType3;
                        sportImageType4 = sportType.sportImageType4;
                        sportTypeSportName = sportType.sportName;
                        sportImageType1 = sportType.sportImageType1;
                        sportImageType2 = sportType.sportImageType2;
                    }
                    // the first player type is hidden for Kabaddi
                    boolean isKabaddi = sportTypeSportName != null && sportTypeSportName.equalsIgnoreCase("Kabaddi");
                    dirtyFlags |= isKabaddi ? 0x100000000000000L : 0x80000000000000L;
                    // equalsIgnoreCase matches any capitalisation of the name. A null sport type
                    // or a null name keeps the first tile and its count visible.
                    imgPlayerType1Visibility = isKabaddi ? View.GONE : View.VISIBLE;
                }
                // With no sport type, MAX_PLAYERS is taken as 0, which affects both the "/0" text
                // and the full-team test below.
                int sportTypeMaxPlayers = sportType != null ? sportType.MAX_PLAYERS : 0;
                int viewModelTeam1CountGet = viewModelTeam1Count != null ? viewModelTeam1Count.get() : 0;
                String viewModelSelectedColorGet = viewModelSelectedColor != null ? viewModelSelectedColor.get() : null;
                int viewModelTeam2CountGet = viewModelTeam2Count != null ? viewModelTeam2Count.get() : 0;
                // For a sport whose MAX_PLAYERS is 11, this produces "/11" for
                // txtTotalPlayerCount.
                if ((dirtyFlags & 0x18000000L) != 0) {
                    // read "/" + String.valueOf(viewModel.getSportType().MAX_PLAYERS)
                    totalPlayerCountText = "/" + String.valueOf(sportTypeMaxPlayers);
                }
                // Counts of 6 and 5 give "6 : 5" for txtTeamCount.
                if ((dirtyFlags & 0x1c002000L) != 0) {
                    // read String.valueOf(viewModel.team1Count.get()) + " : " + String.valueOf(viewModel.team2Count.get())
                    teamCountText = String.valueOf(viewModelTeam1CountGet) + " : " + String.valueOf(viewModelTeam2CountGet);
                }
                // read android.graphics.Color.parseColor(viewModel.selectedColor.get())
                selectedColor = Color.parseColor(viewModelSelectedColorGet);
                // Example: 6 + 5 = 11 against MAX_PLAYERS 11 makes fullTeam true, which shows
                // mboundView38 and switches txtTeamNext's background; 6 + 4 leaves both off. With
                // no sport type and no players, 0 equals 0, so fullTeam is also true.
                int totalSelected = viewModelTeam1CountGet + viewModelTeam2CountGet;
                fullTeam = totalSelected == sportTypeMaxPlayers;
                if ((dirtyFlags & 0x1c002000L) != 0) {
                    dirtyFlags |= fullTeam ? 0x400000000L : 0x200000000L;
                }
                // Skipped when the only change is selectedColor, whose bit 0x400000 is outside
                // 0x1c002000; in that case these values are neither rebuilt nor written.
                if ((dirtyFlags & 0x1c002000L) != 0) {
                    mboundView38Visibility = fullTeam ? View.VISIBLE : View.GONE;
                    totalSelectedText = String.valueOf(totalSelected);
                    // view13 shows only while no player is picked: 0 + 0 makes it visible, and any
                    // pick hides it.
                    boolean noneSelected = totalSelected == 0;
                    if (!noneSelected) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    view13Visibility = noneSelected ? View.VISIBLE : View.GONE;
                }
            }
            // The current player model is read from the LiveData and later passed to
            // setBottomPlayerModel. It stays null until the LiveData holds a value.
            if ((dirtyFlags & 0x18000800L) != 0) {
                LiveData<PlayerInfoModel> viewModelPlayerResponse = null;
                if (viewModel != null) {
                    // read viewModel.playerResponse
                    viewModelPlayerResponse = viewModel.getPlayerResponse();
                }
                updateLiveDataRegistration(11, viewModelPlayerResponse);

                if (viewModelPlayerResponse != null) {
                    viewModelPlayerResponseValue = viewModelPlayerResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableInt viewModelSelectedBats = null;
                if (viewModel != null) {
                    // read viewModel.selectedBats
                    viewModelSelectedBats = viewModel.getSelectedBats();
                }
                updateRegistration(12, viewModelSelectedBats);

                // Same pattern as the other counts: selectedBats becomes textView37's text, or "0"
                // when missing.
                selectedBatsText = String.valueOf(viewModelSelectedBats != null ? viewModelSelectedBats.get() : 0);
            }
            // previewViewModel and matchModel come from plain getters and are not observed. They
            // are re-read only when the model is set or everything is invalidated, so a later
            // change inside the model does not reach the views until then.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewViewModel
                    viewModelPreviewViewModel = viewModel.getPreviewViewModel();
                    // read viewModel.matchModel
                    viewModelMatchModel = viewModel.getMatchModel();
                }

                // IsAppType 1 hides labelIsXI. Any other value, or a missing match model read as
                // 0, shows it.
                int viewModelMatchModelIsAppType = viewModelMatchModel != null ? viewModelMatchModel.IsAppType : 0;
                boolean isAppTypeOne = viewModelMatchModelIsAppType == 1;
                dirtyFlags |= isAppTypeOne ? 0x400000000000000L : 0x200000000000000L;
                labelIsXIVisibility = isAppTypeOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableInt viewModelSelectedWK = null;
                if (viewModel != null) {
                    // read viewModel.selectedWK
                    viewModelSelectedWK = viewModel.getSelectedWK();
                }
                updateRegistration(14, viewModelSelectedWK);

                // selectedWK becomes mboundView17's text.
                selectedWKText = String.valueOf(viewModelSelectedWK != null ? viewModelSelectedWK.get() : 0);
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableInt viewModelSelectedExtra = null;
                if (viewModel != null) {
                    // read viewModel.selectedExtra
                    viewModelSelectedExtra = viewModel.getSelectedExtra();
                }
                updateRegistration(15, viewModelSelectedExtra);

                // selectedExtra becomes mboundView21's text.
                selectedExtraText = String.valueOf(viewModelSelectedExtra != null ? viewModelSelectedExtra.get() : 0);
            }
            // The preview sheet's state value is passed as is to setBottomSheetState; unlike the
            // player-info state, it is not turned into a visibility here.
            if ((dirtyFlags & 0x18020000L) != 0) {
                LiveData<Integer> viewModelBottomSheetPreview = null;
                if (viewModel != null) {
                    // read viewModel.bottomSheetPreview
                    viewModelBottomSheetPreview = viewModel.getBottomSheetPreview();
                }
                updateLiveDataRegistration(17, viewModelBottomSheetPreview);

                if (viewModelBottomSheetPreview != null) {
                    viewModelBottomSheetPreviewValue = viewModelBottomSheetPreview.getValue();
                }
            }
            // This observable's int is later given to TextView.setText(int), which loads it as a
            // string resource id, so the model must hold a string resource id here.
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableInt viewModelStrPlayerSelectionMessage = null;
                if (viewModel != null) {
                    // read viewModel.strPlayerSelectionMessage
                    viewModelStrPlayerSelectionMessage = viewModel.getStrPlayerSelectionMessage();
                }
                updateRegistration(19, viewModelStrPlayerSelectionMessage);

                if (viewModelStrPlayerSelectionMessage != null) {
                    viewModelStrPlayerSelectionMessageGet = viewModelStrPlayerSelectionMessage.get();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableDouble viewModelCreditCount = null;
                if (viewModel != null) {
                    // read viewModel.creditCount
                    viewModelCreditCount = viewModel.getCreditCount();
                }
                updateRegistration(20, viewModelCreditCount);

                // Credits left is 100.0 minus the credits used: 87.5 used gives "12.5", and none
                // used gives "100.0", since String.valueOf keeps the decimal part.
                double viewModelCreditCountGet = viewModelCreditCount != null ? viewModelCreditCount.get() : 0.0;
                // read String.valueOf(100.0 - viewModel.creditCount.get())
                creditLeftText = String.valueOf(100.0 - viewModelCreditCountGet);
            }
            // This MutableLiveData is passed whole to setMutableBottomSheetState, so the sheet
            // holds the same object that this binding observes under id 21.
            if ((dirtyFlags & 0x18200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel._bottomSheetPlayerInfo
                    viewModelBottomSheetPlayerInfoState = viewModel.get_bottomSheetPlayerInfo();
                }
                updateLiveDataRegistration(21, viewModelBottomSheetPlayerInfoState);

                if (viewModelBottomSheetPlayerInfoState != null) {
                    Integer viewModelBottomSheetPlayerInfoStateValue = viewModelBottomSheetPlayerInfoState.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableInt viewModelSelectedBowlers = null;
                if (viewModel != null) {
                    // read viewModel.selectedBowlers
                    viewModelSelectedBowlers = viewModel.getSelectedBowlers();
                }
                updateRegistration(23, viewModelSelectedBowlers);

                // selectedBowlers becomes mboundView20's text.
                selectedBowlersText = String.valueOf(viewModelSelectedBowlers != null ? viewModelSelectedBowlers.get() : 0);
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                LiveData<String> viewModelTimerText = null;
                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
                updateLiveDataRegistration(24, viewModelTimerText);

                if (viewModelTimerText != null) {
                    // The timer text goes unchanged to myTextViewThin; a null value shows as empty
                    // text.
                    viewModelTimerTextValue = viewModelTimerText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableInt viewModelLastSortingTypeSelection = null;
                if (viewModel != null) {
                    // read viewModel.lastSortingTypeSelection
                    viewModelLastSortingTypeSelection = viewModel.getLastSortingTypeSelection();
                }
                updateRegistration(25, viewModelLastSortingTypeSelection);

                // At most one header matches. For value 4, labelPts turns maize and imgSortPts
                // shows, while the other five labels stay white and their arrows gone. A value of
                // 0, or any value outside 1 to 6, leaves all labels white with no arrow. Each
                // value equals the one that header's label and arrow pass to setSorting.
                int lastSortingType = viewModelLastSortingTypeSelection != null ? viewModelLastSortingTypeSelection.get() : 0;
                boolean sortedByCredits = lastSortingType == 5;
                boolean sortedByPlayingXI = lastSortingType == 6;
                boolean sortedByPoints = lastSortingType == 4;
                boolean sortedBySelectedBy = lastSortingType == 3;
                boolean sortedByTeam = lastSortingType == 1;
                boolean sortedByPlayer = lastSortingType == 2;
                dirtyFlags |= sortedByCredits ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= sortedByPlayingXI ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= sortedByPoints ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags |= sortedBySelectedBy ? (0x100000000L | 0x40000000000L) : (0x80000000L | 0x20000000000L);
                dirtyFlags |= sortedByTeam ? (0x1000000000000000L | 0x4000000000000000L) : (0x800000000000000L | 0x2000000000000000L);
                dirtyFlags |= sortedByPlayer ? 0x400000000000L : 0x200000000000L;

                // read lastSortingType == n ? @color/maize : @color/white
                labelCrColor = getColorFromResource(labelCr, sortedByCredits ? R.color.maize : R.color.white);
                imgSortCrVisibility = sortedByCredits ? View.VISIBLE : View.GONE;
                labelIsXIColor = getColorFromResource(labelIsXI, sortedByPlayingXI ? R.color.maize : R.color.white);
                imgSortPlayingXiVisibility = sortedByPlayingXI ? View.VISIBLE : View.GONE;
                imgSortPtsVisibility = sortedByPoints ? View.VISIBLE : View.GONE;
                labelPtsColor = getColorFromResource(labelPts, sortedByPoints ? R.color.maize : R.color.white);
                labelSbyColor = getColorFromResource(labelSby, sortedBySelectedBy ? R.color.maize : R.color.white);
                imgSortSbyVisibility = sortedBySelectedBy ? View.VISIBLE : View.GONE;
                lableTeamColor = getColorFromResource(lableTeam, sortedByTeam ? R.color.maize : R.color.white);
                imgSortTeamVisibility = sortedByTeam ? View.VISIBLE : View.GONE;
                labelPlayerColor = getColorFromResource(labelPlayer, sortedByPlayer ? R.color.maize : R.color.white);
                imgSortPlayerVisibility = sortedByPlayer ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Runs only on the full-rebind bit, not on setViewModel, which is enough because the
            // listeners never hold the model. It also sets the same down-arrow icon on all six
            // sort images, once.
            this.bgView.setOnClickListener(mCallback117);
            // The player-info sheet's add button receives the Function0, whose calls reach
            // _internalCallbackInvoke.
            this.bottomSheetPlayerInfo.setButtonAddPlayer(mCallback118);
            this.icBack.setOnClickListener(mCallback97);
            this.imgPlayerType1.setOnClickListener(mCallback98);
            this.imgPlayerType2.setOnClickListener(mCallback99);
            this.imgPlayerType3.setOnClickListener(mCallback100);
            this.imgPlayerType4.setOnClickListener(mCallback101);
            this.imgPlayerType5.setOnClickListener(mCallback102);
            this.imgSortCr.setOnClickListener(mCallback110);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortCr, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortPlayer, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            this.imgSortPlayer.setOnClickListener(mCallback113);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortPlayingXi, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            this.imgSortPlayingXi.setOnClickListener(mCallback114);
            this.imgSortPts.setOnClickListener(mCallback111);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortPts, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            this.imgSortSby.setOnClickListener(mCallback112);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortSby, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            this.imgSortTeam.setOnClickListener(mCallback115);
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.imgSortTeam, in.myteam11.R.drawable.ic_arrow_down_sign_to_navigate);
            this.labelCr.setOnClickListener(mCallback109);
            this.labelIsXI.setOnClickListener(mCallback106);
            this.labelPlayer.setOnClickListener(mCallback105);
            this.labelPts.setOnClickListener(mCallback108);
            this.labelSby.setOnClickListener(mCallback107);
            this.lableTeam.setOnClickListener(mCallback104);
            this.textView62.setOnClickListener(mCallback103);
            this.txtTeamNext.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // Values from the 0x8 section: bgView becomes visible while the player-info sheet
            // state is 3, and the raw state, possibly null, is passed to the sheet.
            this.bgView.setVisibility(bgViewVisibility);
            this.bottomSheetPlayerInfo.setBottomBehavior(viewModelBottomSheetPlayerInfoValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            // The mutable state object, not its value, goes to the sheet.
            this.bottomSheetPlayerInfo.setMutableBottomSheetState(viewModelBottomSheetPlayerInfoState);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            // The parsed colour goes to both sheets, the content row's background and three count
            // text colours. From API 21, where setBackgroundTintList exists, it also tints the
            // three count views, textView37, textView38 and topBar; below 21 those tints stay as
            // laid out.
            this.bottomSheetPlayerInfo.setColor(selectedColor);
            this.bottomSheetPreview.setColor(selectedColor);
            ViewBindingAdapter.setBackground(this.linearLayout, Converters.convertColorToDrawable(selectedColor));
            this.txtCreditSelectedCount.setTextColor(selectedColor);
            this.txtPlayersSelectedCount.setTextColor(selectedColor);
            this.txtTeamCount.setTextColor(selectedColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView17.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
                this.mboundView20.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
                this.mboundView21.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
                this.textView37.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
                this.textView38.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
                this.topBar.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
            }
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            // Passed even when null, so the sheet always holds the latest player model from the
            // LiveData.
            this.bottomSheetPlayerInfo.setBottomPlayerModel(viewModelPlayerResponseValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            // The LiveData itself is passed, matching the section that fetched it without using
            // its value.
            this.bottomSheetPlayerInfo.setBottomSelectionText(viewModelSelectionInfoText);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            this.bottomSheetPreview.setBottomSheetState(viewModelBottomSheetPreviewValue);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            // Both the parent model and its previewViewModel go to the preview sheet on each model
            // or full rebind. The sheet applies them when executeBindingsOn runs it at the end of
            // this pass.
            this.bottomSheetPreview.setParentViewModel(viewModel);
            this.bottomSheetPreview.setViewModel(viewModelPreviewViewModel);
            this.imgPlayerType1.setVisibility(imgPlayerType1Visibility);
            // setImageUrl receives the sport type's int image values; with no sport type these are
            // all 0.
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayerType1, sportImageType1);
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayerType2, sportImageType2);
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayerType3, sportImageType3);
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayerType4, sportImageType4);
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayerType5, sportImageType5);
            this.labelIsXI.setVisibility(labelIsXIVisibility);
            // The count under the first tile shares the tile's visibility, so hiding the tile for
            // that sport hides its count too.
            this.mboundView17.setVisibility(imgPlayerType1Visibility);
            // The team name comes from the match model through setTeamName, so it changes only
            // with the model, not with team1Name or team2Name.
            ViewBindingAdaptersKt.setTeamName(this.mboundView3, viewModelMatchModel);
            TextViewBindingAdapter.setText(this.txtTotalPlayerCount, totalPlayerCountText);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            // All five backgrounds are written together, so the tile that was highlighted before
            // returns to the border drawable.
            ViewBindingAdapter.setBackground(this.imgPlayerType1, imgPlayerType1Background);
            ViewBindingAdapter.setBackground(this.imgPlayerType2, imgPlayerType2Background);
            ViewBindingAdapter.setBackground(this.imgPlayerType3, imgPlayerType3Background);
            ViewBindingAdapter.setBackground(this.imgPlayerType4, imgPlayerType4Background);
            ViewBindingAdapter.setBackground(this.imgPlayerType5, imgPlayerType5Background);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.imgPlayerType5.setVisibility(imgPlayerType5Visibility);
            // The extra count follows the fifth tile's visibility.
            this.mboundView21.setVisibility(imgPlayerType5Visibility);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            // Arrow visibility and label colour are written together, so the header matching
            // lastSortingType, if any, shows both its arrow and its maize label.
            this.imgSortCr.setVisibility(imgSortCrVisibility);
            this.imgSortPlayer.setVisibility(imgSortPlayerVisibility);
            this.imgSortPlayingXi.setVisibility(imgSortPlayingXiVisibility);
            this.imgSortPts.setVisibility(imgSortPtsVisibility);
            this.imgSortSby.setVisibility(imgSortSbyVisibility);
            this.imgSortTeam.setVisibility(imgSortTeamVisibility);
            this.labelCr.setTextColor(labelCrColor);
            this.labelIsXI.setTextColor(labelIsXIColor);
            this.labelPlayer.setTextColor(labelPlayerColor);
            this.labelPts.setTextColor(labelPtsColor);
            this.labelSby.setTextColor(labelSbyColor);
            this.lableTeam.setTextColor(lableTeamColor);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            // The direction flag is applied to all six arrows, hidden ones included, so an arrow
            // made visible by a later sorting change already has the current direction applied.
            ViewBindingAdaptersKt.rotateImage(this.imgSortCr, viewModelSortingTypeDescGet);
            ViewBindingAdaptersKt.rotateImage(this.imgSortPlayer, viewModelSortingTypeDescGet);
            ViewBindingAdaptersKt.rotateImage(this.imgSortPlayingXi, viewModelSortingTypeDescGet);
            ViewBindingAdaptersKt.rotateImage(this.imgSortPts, viewModelSortingTypeDescGet);
            ViewBindingAdaptersKt.rotateImage(this.imgSortSby, viewModelSortingTypeDescGet);
            ViewBindingAdaptersKt.rotateImage(this.imgSortTeam, viewModelSortingTypeDescGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            this.linearLayout.setVisibility(linearLayoutVisibility);
            this.loadingLogin.setVisibility(loadingLoginVisibility);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, selectedWKText);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, selectedBowlersText);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, selectedExtraText);
        }
        if ((dirtyFlags & 0x1c002000L) != 0) {

            // Written only when a count or the model changes, never for a pure colour change,
            // matching the inner guard under which these values were built.
            this.mboundView38.setVisibility(mboundView38Visibility);
            TextViewBindingAdapter.setText(this.txtPlayersSelectedCount, totalSelectedText);
            TextViewBindingAdapter.setText(this.txtTeamCount, teamCountText);
            this.view13.setVisibility(view13Visibility);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            this.textView32.setVisibility(textView32Visibility);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            TextViewBindingAdapter.setText(this.textView37, selectedBatsText);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            TextViewBindingAdapter.setText(this.textView38, selectedAllRoundersText);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            TextViewBindingAdapter.setText(this.txtCreditSelectedCount, creditLeftText);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            TextViewBindingAdapter.setText(this.txtMessage, viewModelScrollingMesageGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            // setText(int) loads the string resource with this id, unlike the String setters used
            // for the other texts.
            this.txtPlayerTypeSelectionIntro.setText(viewModelStrPlayerSelectionMessageGet);
        }
        if ((dirtyFlags & 0x18010040L) != 0) {

            TextViewBindingAdapter.setText(this.txtTeam1, teamNames);
        }
        if ((dirtyFlags & 0x1c402000L) != 0) {

            // Also runs for colour changes, since the button's background depends on both fullTeam
            // and the selected colour.
            ViewBindingAdaptersKt.setConditionalBackgroundCustomPrimary(this.txtTeamNext, fullTeam, selectedColor);
        }
        // The children run after this layout has passed them the colour, states and models, so
        // their own pass sees the new values.
        executeBindingsOn(this.bottomSheetPreview);
        executeBindingsOn(this.bottomSheetPlayerInfo);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.createteam.CreateTeamVIewModel viewModel = mViewModel;



        // Every case checks the model snapshot for null and does nothing without one, so a tap
        // before setViewModel, or after the model is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.goBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            // Source ids 2 to 6 come from imgPlayerType1 to imgPlayerType5 and select button types
            // 1 to 5. These are the same numbers executeBindings compares with selectedButton to
            // highlight a tile.
            case 2: {
                // viewModel.selectButtonType(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectButtonType(1);
                }
                break;
            }
            case 3: {
                // viewModel.selectButtonType(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectButtonType(2);
                }
                break;
            }
            case 4: {
                // viewModel.selectButtonType(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectButtonType(3);
                }
                break;
            }
            case 5: {
                // viewModel.selectButtonType(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectButtonType(4);
                }
                break;
            }
            case 6: {
                // viewModel.selectButtonType(5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectButtonType(5);
                }
                break;
            }
            // Source 7 is textView62.
            case 7: {
                // viewModel.clearTeam()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearTeam();
                }
                break;
            }
            // Sources 8 to 13 are the header labels lableTeam, labelPlayer, labelIsXI, labelSby,
            // labelPts and labelCr. Sources 14 to 19 are the arrows imgSortCr, imgSortPts,
            // imgSortSby, imgSortPlayer, imgSortPlayingXi and imgSortTeam. A label and its arrow
            // pass the same sort value.
            case 8: {
                // viewModel.setSorting(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(1);
                }
                break;
            }
            case 9: {
                // viewModel.setSorting(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(2);
                }
                break;
            }
            case 10: {
                // viewModel.setSorting(6)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(6);
                }
                break;
            }
            case 11: {
                // viewModel.setSorting(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(3);
                }
                break;
            }
            case 12: {
                // viewModel.setSorting(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(4);
                }
                break;
            }
            case 13: {
                // viewModel.setSorting(5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(5);
                }
                break;
            }
            // Source 14 is imgSortCr, which shares value 5 with labelCr at source 13.
            case 14: {
                // viewModel.setSorting(5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(5);
                }
                break;
            }
            case 15: {
                // viewModel.setSorting(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(4);
                }
                break;
            }
            case 16: {
                // viewModel.setSorting(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(3);
                }
                break;
            }
            case 17: {
                // viewModel.setSorting(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(2);
                }
                break;
            }
            case 18: {
                // viewModel.setSorting(6)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(6);
                }
                break;
            }
            case 19: {
                // viewModel.setSorting(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSorting(1);
                }
                break;
            }
            // Source 20 is txtTeamNext.
            case 20: {
                // viewModel.teamCreated()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.teamCreated();
                }
                break;
            }
            // Source 21 is bgView, the backdrop shown while the player-info sheet state is 3.
            case 21: {
                // viewModel.hideAllSheet()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideAllSheet();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 exists, source 22 from the player-info sheet's add button, so sourceId is
     * not checked. As with clicks, the call does nothing without a model.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.createteam.CreateTeamVIewModel viewModel = mViewModel;

        // viewModel.onPlayerInfoSelection()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlayerInfoSelection();
        }
        return null;
    }
}
