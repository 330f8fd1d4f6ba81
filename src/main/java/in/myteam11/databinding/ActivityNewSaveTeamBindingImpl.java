/*
 * Keeps the save-team screen's views in step with a NewSaveTeamViewModel by recording which
 * observed sources changed as bits in one long and redrawing only the views those bits cover. The
 * constructor unpacks the inflated layout into 68 typed slots and marks everything dirty.
 * setViewModel, or a change on one of the nine registered observables, sets a bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, rereads the matching fields,
 * moves their listeners, writes the views and runs the two included layout bindings. Slot numbers
 * and flag bits must agree across the static tables, onFieldChange and executeBindings.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;
import in.myteam11.BR;

/**
 * Binds activity_new_save_team to the NewSaveTeamViewModel: the loading spinner, the match timer,
 * the screen colour on the top bar and the save button, the save button's enabled state, and the
 * players chosen for the live-fantasy slots (4x to 1x) with the live-fantasy image. The save,
 * preview and back taps are set by NewSaveTeamActivity.
 */
public class ActivityNewSaveTeamBindingImpl extends ActivityNewSaveTeamBinding {

    /**
     * Filled once in the static block; mapBindings uses it to build a nested binding, not a plain
     * view, for each included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the superclass exposes to its slot in the bindings array, so mapBindings
     * puts that view where the constructor's cast expects it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the length of the bindings array: slot 0 is the root, slots 1 and 39 the two
        // included layouts, and slots 2 to 67 apart from 39 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The three arrays are read by position: the first include goes to slot 1 from
        // bottomsheet_new_save_team, the second to slot 39 from popup_create_team_players, and
        // both sit inside the root at index 0.
        sIncludes.setIncludes(0, new String[] {"bottomsheet_new_save_team", "popup_create_team_players"}, new int[] {1, 39}, new int[] {R.layout.bottomsheet_new_save_team, R.layout.popup_create_team_players});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.btnPreview, 3);
        sViewsWithIds.put(R.id.btnSaveTeam, 4);
        sViewsWithIds.put(R.id.cVcLine, 5);
        sViewsWithIds.put(R.id.cardImage1x, 6);
        sViewsWithIds.put(R.id.cardImage2x, 7);
        sViewsWithIds.put(R.id.cardImage3x, 8);
        sViewsWithIds.put(R.id.cardImage4x, 9);
        sViewsWithIds.put(R.id.dummyBar, 10);
        sViewsWithIds.put(R.id.guideline25, 11);
        sViewsWithIds.put(R.id.icBack, 12);
        sViewsWithIds.put(R.id.icHelp, 13);
        sViewsWithIds.put(R.id.imageLine, 14);
        sViewsWithIds.put(R.id.imageView31, 15);
        sViewsWithIds.put(R.id.imageView35, 16);
        sViewsWithIds.put(R.id.imageView36, 17);
        sViewsWithIds.put(R.id.imageView37, 18);
        sViewsWithIds.put(R.id.img15x, 19);
        sViewsWithIds.put(R.id.img2x, 20);
        sViewsWithIds.put(R.id.img3x, 21);
        sViewsWithIds.put(R.id.img4x, 22);
        sViewsWithIds.put(R.id.imgRemove1x, 23);
        sViewsWithIds.put(R.id.imgRemove2x, 24);
        sViewsWithIds.put(R.id.imgRemove3x, 25);
        sViewsWithIds.put(R.id.imgRemove4x, 26);
        sViewsWithIds.put(R.id.ivFantasy, 27);
        sViewsWithIds.put(R.id.lable3x, 28);
        sViewsWithIds.put(R.id.lable4x, 29);
        sViewsWithIds.put(R.id.layout2ndInn, 30);
        sViewsWithIds.put(R.id.layoutMatchType, 31);
        sViewsWithIds.put(R.id.listContainer, 32);
        sViewsWithIds.put(R.id.loadingLogin, 33);
        sViewsWithIds.put(R.id.myTextViewThin, 34);
        sViewsWithIds.put(R.id.nameLine, 35);
        sViewsWithIds.put(R.id.pointLine, 36);
        sViewsWithIds.put(R.id.points, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        // The numbering jumps from 38 to 40 because slot 39 belongs to the included popup layout
        // in sIncludes.
        sViewsWithIds.put(R.id.teamPlayerList, 40);
        sViewsWithIds.put(R.id.textView1, 41);
        sViewsWithIds.put(R.id.textView128, 42);
        sViewsWithIds.put(R.id.textView129, 43);
        sViewsWithIds.put(R.id.textView133, 44);
        sViewsWithIds.put(R.id.textView134, 45);
        sViewsWithIds.put(R.id.textView135, 46);
        sViewsWithIds.put(R.id.textView136, 47);
        sViewsWithIds.put(R.id.textView137, 48);
        sViewsWithIds.put(R.id.textView138, 49);
        sViewsWithIds.put(R.id.textView139, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.textView140, 52);
        sViewsWithIds.put(R.id.textView16, 53);
        sViewsWithIds.put(R.id.textView17, 54);
        sViewsWithIds.put(R.id.topBar, 55);
        sViewsWithIds.put(R.id.tv15x, 56);
        sViewsWithIds.put(R.id.tv2x, 57);
        sViewsWithIds.put(R.id.tvHint, 58);
        sViewsWithIds.put(R.id.tvHint2, 59);
        sViewsWithIds.put(R.id.txtJoin, 60);
        sViewsWithIds.put(R.id.txtPlayer1x, 61);
        sViewsWithIds.put(R.id.txtPlayer2x, 62);
        sViewsWithIds.put(R.id.txtPlayer3x, 63);
        sViewsWithIds.put(R.id.txtPlayer4x, 64);
        sViewsWithIds.put(R.id.view35, 65);
        sViewsWithIds.put(R.id.view4, 66);
        sViewsWithIds.put(R.id.viewDiv, 67);
    }

    /**
     * One bit per source in the flag mapping at the end of the class. Starting at -1 sets every
     * bit, so hasPendingBindings is true from the start; the constructor's invalidateAll then
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewSaveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 68-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[i] cast must match the view type in that layout slot; a mismatch throws
     * ClassCastException when the binding is built.
     */
    private ActivityNewSaveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nine observed fields, slots 0 to 8 as in the flag mapping below
        super(bindingComponent, root, 9
            , (BottomsheetNewSaveTeamBinding) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[4]
            , (Guideline) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (FrameLayout) bindings[31]
            , (ConstraintLayout) bindings[32]
            , (ProgressBar) bindings[33]
            , (TextView) bindings[34]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (CardView) bindings[37]
            , (ProgressBar) bindings[38]
            , (PopupCreateTeamPlayersBinding) bindings[39]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (ConstraintLayout) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (View) bindings[65]
            , (View) bindings[66]
            , (View) bindings[67]
            );
        // Makes both included bindings children of this one, so a rebind either of them requests
        // is carried out through this binding.
        setContainedBinding(this.bottomsheetCreateTeam);
        setContainedBinding(this.sheetAddList);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, in which the 0x400 bit makes every block read its field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, the bit every block mask in executeBindings includes, so the
     * next pass rereads all nine fields whatever else was pending. The included bindings are
     * invalidated separately because this binding's flags do not cover their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        bottomsheetCreateTeam.invalidateAll();
        sheetAddList.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding has dirty flags; the own flags are read
     * under the same lock that executeBindings holds while it takes and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheetCreateTeam.hasPendingBindings()) {
            return true;
        }
        if (sheetAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A value of
     * another type passed with BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewSaveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 appears in all nine block masks, so after a new view model the next pass reads
     * each field from it again and moves each listener from the old observables to the new ones.
     * notifyPropertyChanged tells listeners on this binding that viewModel changed.
     */
    public void setViewModel(@Nullable NewSaveTeamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings, so any LiveData in their layouts is observed
     * with this screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheetCreateTeam.setLifecycleOwner(lifecycleOwner);
        sheetAddList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, 0 to 8, matching the flag mapping. A true result makes the base class
     * schedule a rebind; an unknown slot returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelected1x((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelected2x((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelected3x((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelected4x((androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveFantasyImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers share this shape: only a change reported as BR._all, meaning the whole
     * value changed, sets the bit and returns true; a change reported under any other property id
     * is ignored. For example an isLoading change sets 0x1, and only the blocks masked with 0x601
     * match it, so only loadingLogin is rewritten.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * timerText is LiveData; its updates reach onFieldChange under slot 2 all the same.
     */
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableButton(androidx.databinding.ObservableBoolean ViewModelIsEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected1x(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelected1x, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected2x(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelected2x, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected3x(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelected3x, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected4x(androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> ViewModelSelected4x, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFantasyImg(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveFantasyImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same view model.
        NewSaveTeamViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableButton = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelected1x = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelected2x = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelected3x = null;
        androidx.databinding.ObservableField<in.myteam11.models.PlayerList.ResponsePlayer> viewModelSelected4x = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveFantasyImg = null;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelected1xGet = null;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelected2xGet = null;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelected3xGet = null;
        in.myteam11.models.PlayerList.ResponsePlayer viewModelSelected4xGet = null;
        int loadingLoginVisibility = 0;
        int parseColorViewModelSelectedColorGet = 0;
        java.lang.String viewModelTimerTextGetValue = null;
        boolean viewModelIsEnableButtonGet = false;
        java.lang.String viewModelLiveFantasyImgGet = null;

        // Each block reads its own field when that field's flag, the view model (0x200) or
        // everything (0x400) is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is 0x400 | 0x200 | 0x1: isLoading is reread after invalidateAll, a new view
            // model or an isLoading change. With dirtyFlags 0x20 from selected2x alone, 0x20 &
            // 0x601 is 0 and this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Moves the slot 0 listener onto the observable just read, dropping the one on
                    // any earlier observable; with null it only removes the old listener, so a
                    // change on a replaced view model no longer triggers a rebind.
                    updateRegistration(0, viewModelIsLoading);
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    loadingLoginVisibility = ((viewModelIsLoading != null && viewModelIsLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // selectedColor must hold a string Color.parseColor accepts: #D7283A, for example,
            // gives 0xFFD7283A with the alpha filled in as opaque; text it cannot parse throws
            // IllegalArgumentException during this pass.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.selectedColor
                    viewModelSelectedColor = (viewModel != null) ? viewModel.getSelectedColor() : null;
                    updateRegistration(1, viewModelSelectedColor);
                    // read android.graphics.Color.parseColor(viewModel.selectedColor.get())
                    parseColorViewModelSelectedColorGet = android.graphics.Color.parseColor((viewModelSelectedColor != null) ? viewModelSelectedColor.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.timerText
                    viewModelTimerText = (viewModel != null) ? viewModel.getTimerText() : null;
                    // LiveData is observed through the lifecycle owner the activity sets.
                    updateLiveDataRegistration(2, viewModelTimerText);
                    // read viewModel.timerText.getValue()
                    viewModelTimerTextGetValue = (viewModelTimerText != null) ? viewModelTimerText.getValue() : null;
            }
            // With no view model or no isEnableButton the value stays false, so the save button is
            // disabled until the field exists and holds true.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = (viewModel != null) ? viewModel.isEnableButton() : null;
                    updateRegistration(3, viewModelIsEnableButton);
                    // read viewModel.isEnableButton.get()
                    viewModelIsEnableButtonGet = (viewModelIsEnableButton != null) ? viewModelIsEnableButton.get() : false;
            }
            // The four player-slot blocks are independent: a change to selected3x sets 0x40, which
            // only 0x640 matches, so only img3x and txtPlayer3x are rewritten and the other slots
            // keep what they show.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.selected1x
                    viewModelSelected1x = (viewModel != null) ? viewModel.getSelected1x() : null;
                    updateRegistration(4, viewModelSelected1x);
                    viewModelSelected1xGet = (viewModelSelected1x != null) ? viewModelSelected1x.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.selected2x
                    viewModelSelected2x = (viewModel != null) ? viewModel.getSelected2x() : null;
                    updateRegistration(5, viewModelSelected2x);
                    viewModelSelected2xGet = (viewModelSelected2x != null) ? viewModelSelected2x.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.selected3x
                    viewModelSelected3x = (viewModel != null) ? viewModel.getSelected3x() : null;
                    updateRegistration(6, viewModelSelected3x);
                    viewModelSelected3xGet = (viewModelSelected3x != null) ? viewModelSelected3x.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.selected4x
                    viewModelSelected4x = (viewModel != null) ? viewModel.getSelected4x() : null;
                    updateRegistration(7, viewModelSelected4x);
                    viewModelSelected4xGet = (viewModelSelected4x != null) ? viewModelSelected4x.get() : null;
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the liveFantasyImg bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.liveFantasyImg
                    viewModelLiveFantasyImg = (viewModel != null) ? viewModel.getLiveFantasyImg() : null;
                    updateRegistration(8, viewModelLiveFantasyImg);
                    viewModelLiveFantasyImgGet = (viewModelLiveFantasyImg != null) ? viewModelLiveFantasyImg.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // GONE rather than INVISIBLE, so the spinner takes no layout space while hidden; it is
            // VISIBLE only when isLoading exists and holds true.
            this.loadingLogin.setVisibility(loadingLoginVisibility);
        }
        // setBackgroundTintList exists only from API 21.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The same parsed colour tints the top bar and the save button.
                // convertColorToColorStateList wraps it in a list with that single colour for
                // every state, so pressed and disabled states get the same tint. Below API 21 the
                // colour is still parsed above but not applied.
                this.topBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parseColorViewModelSelectedColorGet));
                this.btnSaveTeam.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parseColorViewModelSelectedColorGet));
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current one, so a repeated timer value causes no
            // setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextViewThin, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnSaveTeam.setEnabled(viewModelIsEnableButtonGet);
        }
        // An empty slot shows no name and keeps the demo player's picture.
        if ((dirtyFlags & 0x610L) != 0) {

            // Slot 1x is shown in img15x and txtPlayer1x; the other slots use img2x to img4x and
            // txtPlayer2x to txtPlayer4x.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.img15x, (viewModelSelected1xGet != null) ? viewModelSelected1xGet.Image : null, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer1x, (viewModelSelected1xGet != null) ? viewModelSelected1xGet.PlayerName : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.img2x, (viewModelSelected2xGet != null) ? viewModelSelected2xGet.Image : null, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer2x, (viewModelSelected2xGet != null) ? viewModelSelected2xGet.PlayerName : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.img3x, (viewModelSelected3xGet != null) ? viewModelSelected3xGet.Image : null, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer3x, (viewModelSelected3xGet != null) ? viewModelSelected3xGet.PlayerName : null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.img4x, (viewModelSelected4xGet != null) ? viewModelSelected4xGet.Image : null, R.drawable.ic_demo_player);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayer4x, (viewModelSelected4xGet != null) ? viewModelSelected4xGet.PlayerName : null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The live-fantasy image goes through the two-argument setImageUrl, with no drawable
            // passed as there is for the player slots.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.ivFantasy, viewModelLiveFantasyImgGet);
        }
        // Runs on every pass whatever bits were set here, since each included binding keeps its
        // own dirty flags and returns early when it has none.
        executeBindingsOn(bottomsheetCreateTeam);
        executeBindingsOn(sheetAddList);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.selectedColor
        flag 2 (0x4L): viewModel.timerText
        flag 3 (0x8L): viewModel.isEnableButton
        flag 4 (0x10L): viewModel.selected1x
        flag 5 (0x20L): viewModel.selected2x
        flag 6 (0x40L): viewModel.selected3x
        flag 7 (0x80L): viewModel.selected4x
        flag 8 (0x100L): viewModel.liveFantasyImg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
