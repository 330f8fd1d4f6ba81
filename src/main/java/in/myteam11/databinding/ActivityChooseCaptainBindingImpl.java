/*
 * Binds a choose-captain screen's views to a SaveTeamViewModel through a 64-bit dirty mask.
 * setViewModel, invalidateAll and the onFieldChange handlers set bits under the object's lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits, re-reads only
 * the view-model values whose bits are set, re-registers their observables and pushes the results
 * into the views. Captain and vice-captain images and names, the loading spinner, timer text, team
 * name, theme tint and the next button's state all follow the view model. Clicks on the back icon
 * and the next button are routed through _internalCallbackOnClick to goBack and saveTeam.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implements the generated click-callback interface so both listeners created in the constructor
 * can route into _internalCallbackOnClick, each with its own numeric source id.
 */
public class ActivityChooseCaptainBindingImpl extends ActivityChooseCaptainBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 14 to 34 sit above slots 0 to 13, which the constructor uses for the views it
        // untags, so the two ranges never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.guideline60, 17);
        sViewsWithIds.put(R.id.guideline80, 18);
        sViewsWithIds.put(R.id.guideline90, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.labelCaptain, 21);
        sViewsWithIds.put(R.id.cardImage, 22);
        sViewsWithIds.put(R.id.lable2x, 23);
        sViewsWithIds.put(R.id.labelVCaptain, 24);
        sViewsWithIds.put(R.id.cardImageVc, 25);
        sViewsWithIds.put(R.id.lable15x, 26);
        sViewsWithIds.put(R.id.txtPlayerTypeSelectionIntro, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.lableTeam, 29);
        sViewsWithIds.put(R.id.labelSby, 30);
        sViewsWithIds.put(R.id.labelPts, 31);
        sViewsWithIds.put(R.id.labelCr, 32);
        sViewsWithIds.put(R.id.recyclePlayers, 33);
        sViewsWithIds.put(R.id.fadingSnackbar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the team name, derived from viewModel.matchModel by setTeamName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only while viewModel.isCaptain holds true, and gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only while viewModel.isViceCaptain holds true, and gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Back-icon listener with source id 1, while mCallback32 carries id 2 for the next button.
     * Both are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 35-slot array, using
     * sViewsWithIds for the id-only views, before the private constructor unpacks it into fields.
     */
    public ActivityChooseCaptainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCaptainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding can register, matching
        // local field ids 0 to 7 used by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (in.myteam11.widget.FadingSnackbar) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags on the bound views are cleared once the array is built, and the root instead
        // receives the binding itself through setRootTag, so the binding can later be found from
        // its root view.
        this.icBack.setTag(null);
        this.imgCaptain.setTag(null);
        this.imgVCaptain.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myTextViewThin.setTag(null);
        this.topBar.setTag(null);
        this.txtCaptainName.setTag(null);
        this.txtTeamNext.setTag(null);
        this.txtVCaptainName.setTag(null);
        this.viewCaptainVcBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values that reach _internalCallbackOnClick as sourceId, so
        // they must stay in step with its switch.
        mCallback31 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving flag 9 alone. Every view-model mask
     * tested in executeBindings (the 0x3xx values) includes 0x200, so this single bit forces every
     * read, registration and view update, and it is also the only bit that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the full-rebind flag, is still set;
     * executeBindings clears them all at its start.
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
     * Only the viewModel variable is known to this layout. Any other id leaves the state untouched
     * and returns false, so the caller can tell the value was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Every read in executeBindings then falls back to null, false or an empty
     * string, so the spinner, both captain panels, the back view and txtTeamNext go to GONE, and
     * each updateRegistration call is given null.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of every view-model mask, so a new view model re-reads all its
            // fields. Unlike invalidateAll, it does not re-attach the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for observable callbacks. localFieldId is the slot given to updateRegistration
     * or updateLiveDataRegistration in executeBindings, and returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCaptain((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedViceCaptain((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCaptain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsViceCaptain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 7 report no change.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent for a whole-value change such as
     * ObservableBoolean.set or a LiveData update. Any other property id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Setting flag 0 makes the next pass recompute only loadingLogin's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 re-reads the captain image and, when isCaptain is true, the captain's name.
     */
    private boolean onChangeViewModelSelectedCaptain(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelectedCaptain, int fieldId) {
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
    private boolean onChangeViewModelSelectedViceCaptain(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelectedViceCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCaptain(androidx.databinding.ObservableBoolean ViewModelIsCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 arrives from the LiveData observer path rather than an Observable callback, but it is
     * recorded the same way.
     */
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViceCaptain(androidx.databinding.ObservableBoolean ViewModelIsViceCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 only affects txtTeamNext's enabled state.
     */
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableBoolean ViewModelIsEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Dirty bits choose which groups of view-model values are re-read.
     * Ternary branches then set higher, pass-local bits (0x400 and up) that decide whether a
     * dependent value, such as a player's name, needs reading at all. Views are written only for
     * the groups whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel viewModel = mViewModel;
        int icDemoPlayer = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsCaptainGet = false;
        boolean viewModelIsViceCaptainGet = false;
        boolean viewModelIsEnableButtonGet = false;
        boolean eitherSelected = false;
        boolean bothSelected = false;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelectedCaptainGet = null;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelectedViceCaptainGet = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelectedCaptain = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelectedViceCaptain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsCaptain = null;
        androidx.databinding.ObservableBoolean viewModelIsViceCaptain = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        in.myteam11.models.MatchModel viewModelMatchModel = null;
        java.lang.String viewModelSelectedCaptainGetImage = null;
        java.lang.String viewModelSelectedViceCaptainGetImage = null;
        java.lang.String viewModelSelectedCaptainGetPlayerName = null;
        java.lang.String viewModelSelectedViceCaptainGetPlayerName = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String captainNameText = null;
        java.lang.String viceCaptainNameText = null;
        int parseColorViewModelSelectedColorGet = 0;
        int loadingLoginVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView9Visibility = 0;
        int txtTeamNextVisibility = 0;
        int viewCaptainVcBackVisibility = 0;

        // The placeholder drawable is needed only when one of the two image bindings runs. Mask
        // 0x30a covers the captain (0x2) and vice-captain (0x8) fields plus the view-model and
        // full-rebind flags.
        if ((dirtyFlags & 0x30aL) != 0) {
            icDemoPlayer = R.drawable.ic_demo_player;
        }

        // 0x3ff covers every flag from 0 to 9; when none is set, this whole block of reads is
        // skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group re-reads its view-model accessor and passes the result to
            // updateRegistration, which moves this binding's listener for that slot onto the
            // current observable.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    loadingLoginVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The image string stays null when there is no view model or no chosen captain, and
            // setImageUrl then gets null together with the placeholder.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.selectedCaptain
                    viewModelSelectedCaptain = (viewModel != null) ? viewModel.getSelectedCaptain() : null;
                    updateRegistration(1, viewModelSelectedCaptain);


                    // read viewModel.selectedCaptain.get()
                    viewModelSelectedCaptainGet = (viewModelSelectedCaptain != null) ? viewModelSelectedCaptain.get() : null;
                    // read viewModel.selectedCaptain.get().Image
                    viewModelSelectedCaptainGetImage = (viewModelSelectedCaptainGet != null) ? viewModelSelectedCaptainGet.Image : null;
            }
            // The color string is parsed once here and reused for both tint bindings further down.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.selectedColor
                    viewModelSelectedColor = (viewModel != null) ? viewModel.getSelectedColor() : null;
                    updateRegistration(2, viewModelSelectedColor);


                    // read android.graphics.Color.parseColor(viewModel.selectedColor.get())
                    parseColorViewModelSelectedColorGet = android.graphics.Color.parseColor((viewModelSelectedColor != null) ? viewModelSelectedColor.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.selectedViceCaptain
                    viewModelSelectedViceCaptain = (viewModel != null) ? viewModel.getSelectedViceCaptain() : null;
                    updateRegistration(3, viewModelSelectedViceCaptain);


                    // read viewModel.selectedViceCaptain.get()
                    viewModelSelectedViceCaptainGet = (viewModelSelectedViceCaptain != null) ? viewModelSelectedViceCaptain.get() : null;
                    // read viewModel.selectedViceCaptain.get().Image
                    viewModelSelectedViceCaptainGetImage = (viewModelSelectedViceCaptainGet != null) ? viewModelSelectedViceCaptainGet.Image : null;
            }
            // 0x312 adds flag 1, because the captain's displayed name depends on both isCaptain
            // and the selected captain, so a change to either one reads isCaptain.
            if ((dirtyFlags & 0x312L) != 0) {

                    // read viewModel.isCaptain
                    viewModelIsCaptain = (viewModel != null) ? viewModel.isCaptain() : null;
                    updateRegistration(4, viewModelIsCaptain);


                    // read viewModel.isCaptain.get()
                    viewModelIsCaptainGet = (viewModelIsCaptain != null) ? viewModelIsCaptain.get() : false;
                // 0x80000 records that isCaptain is true. That is the only case in which the
                // captain's PlayerName is read later; when it is false the label is the empty
                // string and the player object is not touched.
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelIsCaptainGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsCaptainGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.isCaptain.get() ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((viewModelIsCaptainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.timerText
                    viewModelTimerText = (viewModel != null) ? viewModel.getTimerText() : null;
                    // The LiveData is registered through the separate LiveData path. Its getValue
                    // may be null before any value is set, and setText then receives null.
                    updateLiveDataRegistration(5, viewModelTimerText);


                    // read viewModel.timerText.getValue()
                    viewModelTimerTextGet = (viewModelTimerText != null) ? viewModelTimerText.getValue() : null;
            }
            // matchModel is not observable, so it is read only when the view model itself changes
            // or on a full rebind (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.matchModel
                    viewModelMatchModel = (viewModel != null) ? viewModel.getMatchModel() : null;
            }
            // 0x358 reads isViceCaptain when its own flag changes, when the vice captain (0x8)
            // changes because the name depends on it, or when isCaptain (0x10) changes because
            // eitherSelected and bothSelected combine both booleans.
            if ((dirtyFlags & 0x358L) != 0) {

                    // read viewModel.isViceCaptain
                    viewModelIsViceCaptain = (viewModel != null) ? viewModel.isViceCaptain() : null;
                    updateRegistration(6, viewModelIsViceCaptain);


                    // read viewModel.isViceCaptain.get()
                    viewModelIsViceCaptainGet = (viewModelIsViceCaptain != null) ? viewModelIsViceCaptain.get() : false;
                // 0x2000 is set only when isViceCaptain is true, which gates the later read of the
                // vice captain's PlayerName.
                if((dirtyFlags & 0x348L) != 0) {
                    if(viewModelIsViceCaptainGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For the combined values, a true isViceCaptain needs isCaptain only for
                // bothSelected (0x20000), and a false one needs it only for eitherSelected
                // (0x4000). Either way the 0x24000 block below re-reads isCaptain.
                if((dirtyFlags & 0x350L) != 0) {
                    if(viewModelIsViceCaptainGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsViceCaptainGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isViceCaptain.get() ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((viewModelIsViceCaptainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEnableButton drives only setEnabled and is independent of the visibility logic.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = (viewModel != null) ? viewModel.isEnableButton() : null;
                    updateRegistration(7, viewModelIsEnableButton);


                    // read viewModel.isEnableButton.get()
                    viewModelIsEnableButtonGet = (viewModelIsEnableButton != null) ? viewModelIsEnableButton.get() : false;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.selectedViceCaptain
                if (viewModel != null) {
                    // Fetched again here because the first batch skips this read when only
                    // isViceCaptain (0x40) changed, since 0x40 & 0x308 is zero.
                    viewModelSelectedViceCaptain = viewModel.getSelectedViceCaptain();
                }
                updateRegistration(3, viewModelSelectedViceCaptain);


                // read viewModel.selectedViceCaptain.get()
                if (viewModelSelectedViceCaptain != null) {
                    viewModelSelectedViceCaptainGet = viewModelSelectedViceCaptain.get();
                }
                // read viewModel.selectedViceCaptain.get().PlayerName
                viewModelSelectedViceCaptainGetPlayerName = (viewModelSelectedViceCaptainGet != null) ? viewModelSelectedViceCaptainGet.PlayerName : null;
        }
        // Example: if only isViceCaptain changed (0x40), the first batch skipped isCaptain because
        // 0x40 & 0x312 is zero. But 0x350 matched and set 0x20000 or 0x4000, so isCaptain is
        // fetched and registered here before eitherSelected and bothSelected use it.
        if ((dirtyFlags & 0x24000L) != 0) {

                // read viewModel.isCaptain
                if (viewModel != null) {
                    viewModelIsCaptain = viewModel.isCaptain();
                }
                updateRegistration(4, viewModelIsCaptain);


                // read viewModel.isCaptain.get()
                if (viewModelIsCaptain != null) {
                    viewModelIsCaptainGet = viewModelIsCaptain.get();
                }
            // These repeat the isCaptain branch bits now that its value is known; they fire only
            // when flag 1, 4, 8 or 9 is in the mask.
            if((dirtyFlags & 0x312L) != 0) {
                if(viewModelIsCaptainGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsCaptainGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // When isViceCaptain is false, the label becomes empty even if a vice-captain object is
        // still set.
        if ((dirtyFlags & 0x348L) != 0) {
            // read viewModel.isViceCaptain.get() ? viewModel.selectedViceCaptain.get().PlayerName : ""
            viceCaptainNameText = ((viewModelIsViceCaptainGet) ? (viewModelSelectedViceCaptainGetPlayerName) : (""));
        }

        // Worked case: isViceCaptain false and isCaptain true give eitherSelected true and
        // bothSelected false, so the back view shows while txtTeamNext stays gone.
        if ((dirtyFlags & 0x350L) != 0) {
                // read viewModel.isViceCaptain.get() ? true : viewModel.isCaptain.get()
                eitherSelected = ((viewModelIsViceCaptainGet) ? (true) : (viewModelIsCaptainGet));
                // read viewModel.isViceCaptain.get() ? viewModel.isCaptain.get() : false
                bothSelected = ((viewModelIsViceCaptainGet) ? (viewModelIsCaptainGet) : (false));
            if((dirtyFlags & 0x350L) != 0) {
                if(eitherSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x350L) != 0) {
                if(bothSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // the back view shows once either captain is chosen, the next button once both are
                viewCaptainVcBackVisibility = ((eitherSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                txtTeamNextVisibility = ((bothSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x80000 is set only when isCaptain was read as true, so the captain's name is fetched
        // just when it will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.selectedCaptain
                if (viewModel != null) {
                    viewModelSelectedCaptain = viewModel.getSelectedCaptain();
                }
                updateRegistration(1, viewModelSelectedCaptain);


                // read viewModel.selectedCaptain.get()
                if (viewModelSelectedCaptain != null) {
                    viewModelSelectedCaptainGet = viewModelSelectedCaptain.get();
                }
                // read viewModel.selectedCaptain.get().PlayerName
                viewModelSelectedCaptainGetPlayerName = (viewModelSelectedCaptainGet != null) ? viewModelSelectedCaptainGet.PlayerName : null;
        }

        // With isCaptain true and a null PlayerName, null passes straight through to setText.
        if ((dirtyFlags & 0x312L) != 0) {
            // read viewModel.isCaptain.get() ? viewModel.selectedCaptain.get().PlayerName : ""
            captainNameText = ((viewModelIsCaptainGet) ? (viewModelSelectedCaptainGetPlayerName) : (""));
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.icBack.setOnClickListener(mCallback31);
            // Listeners are attached only on a full rebind (flag 9), so they survive view-model
            // swaps; the click path reads mViewModel at click time instead.
            this.txtTeamNext.setOnClickListener(mCallback32);
        }
        // setImageUrl receives the image URL and the placeholder resource id, and the URL may be
        // null when no captain is chosen.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgCaptain, viewModelSelectedCaptainGetImage, java.lang.Integer.valueOf(icDemoPlayer));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgVCaptain, viewModelSelectedViceCaptainGetImage, java.lang.Integer.valueOf(icDemoPlayer));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.loadingLogin.setVisibility(loadingLoginVisibility);
        }
        // setTeamName derives the label from the match model, which is refreshed only along with
        // the view model.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.mboundView3, viewModelMatchModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextGet);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the top bar and next
        // button keep their layout tint, although the color is still parsed above.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.topBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parseColorViewModelSelectedColorGet));
                this.txtTeamNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parseColorViewModelSelectedColorGet));
            }
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaptainName, captainNameText);
        }

        // txtTeamNext is driven by four bindings: the tint, this enabled state, visibility from
        // bothSelected below, and the saveTeam click.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.txtTeamNext.setEnabled(viewModelIsEnableButtonGet);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            // api target 1

            this.txtTeamNext.setVisibility(txtTeamNextVisibility);
            this.viewCaptainVcBack.setVisibility(viewCaptainVcBackVisibility);
        }
        // Mask 0x348 refreshes the label when the vice-captain flag, the vice captain, the view
        // model or a full rebind is pending.
        if ((dirtyFlags & 0x348L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVCaptainName, viceCaptainNameText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 from the back
        // icon, 2 from the next button.
        switch(sourceId) {
            case 2: {

                // A click with no view model set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveTeam();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Back-icon clicks (id 1) leave navigation to the view model's goBack.
                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.selectedCaptain
        flag 2 (0x4L): viewModel.selectedColor
        flag 3 (0x8L): viewModel.selectedViceCaptain
        flag 4 (0x10L): viewModel.isCaptain
        flag 5 (0x20L): viewModel.timerText
        flag 6 (0x40L): viewModel.isViceCaptain
        flag 7 (0x80L): viewModel.isEnableButton
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
     flag mapping end*/
}
