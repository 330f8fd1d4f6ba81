/*
 * Binds a team-creation bottom sheet layout to a NewCreateTeamVIewModel and to a few plain
 * variables, and sends three view clicks back to the view model. Setters and observable change
 * callbacks only OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. Bits 0x1 to 0x200 match the ten observed local fields, 0x400, 0x800 and
 * 0x2000 the visibility, bottomBehavior and viewModel variables, and 0x4000 means refresh
 * everything. The included players popup binding is kept in step: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.CreateTeamSettingsModel;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor all lead into _internalCallbackOnClick, each tagged with its own source id from 1 to
 * 3.
 */
public class BottomsheetNewCreateTeamBindingImpl extends BottomsheetNewCreateTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 34 binding slots for mapBindings: slot 0, the root, includes
     * popup_create_team_players, and that layout's binding is stored in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"popup_create_team_players"},
            new int[] {18},
            new int[] {R.layout.popup_create_team_players});
        // Views that have an id but no binding expression. They are placed in slots 19 to 33 so
        // the private constructor can pass them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dumy_item, 19);
        sViewsWithIds.put(R.id.imageView6, 20);
        sViewsWithIds.put(R.id.remove, 21);
        sViewsWithIds.put(R.id.textView145, 22);
        sViewsWithIds.put(R.id.textView141, 23);
        sViewsWithIds.put(R.id.textView142, 24);
        sViewsWithIds.put(R.id.textView143, 25);
        sViewsWithIds.put(R.id.dumy_header, 26);
        sViewsWithIds.put(R.id.listHeight, 27);
        sViewsWithIds.put(R.id.logo, 28);
        sViewsWithIds.put(R.id.guideline25, 29);
        sViewsWithIds.put(R.id.textView135, 30);
        sViewsWithIds.put(R.id.textView138, 31);
        sViewsWithIds.put(R.id.clteams, 32);
        sViewsWithIds.put(R.id.rvCreateTeamPreview, 33);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4000, the
     * full-refresh bit, which is part of every mask that guards a view update in executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * These click listeners are created once in the constructor and attached only on a full
     * refresh. Each one carries the source id that _internalCallbackOnClick switches on: 155 is 1,
     * 156 is 2 and 157 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Maps the inflated root into a 34-slot array using sIncludes and sViewsWithIds, then passes
     * that array to the private constructor, which casts each slot to its type.
     */
    public BottomsheetNewCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed before the views is the number of observable local field slots, 0 to 9, that
     * can later arrive at onFieldChange. The view casts that follow must match the slot layout
     * described by sIncludes and sViewsWithIds.
     */
    private BottomsheetNewCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (in.myteam11.databinding.PopupCreateTeamPlayersBinding) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on every bound view once mapping is done. The included players binding
        // is not a plain view, so it is registered as a contained binding instead.
        this.bgView.setTag(null);
        this.bottomSheet.setTag(null);
        this.btnNext.setTag(null);
        this.imageView31.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.sheetAddList);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView139.setTag(null);
        this.textView1390.setTag(null);
        this.textView1391.setTag(null);
        this.textView1392.setTag(null);
        this.textView140.setTag(null);
        this.textView146.setTag(null);
        this.versus1.setTag(null);
        this.versus2.setTag(null);
        this.view36.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback157 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback155 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. No model values reach the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4000 by itself already makes every update
                // block run, so keeping other bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        sheetAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (sheetAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id. An unknown id returns false and changes nothing,
        // while a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.bottomBehavior == variableId) {
            setBottomBehavior((java.lang.Integer) variable);
        }
        else if (BR.fromCreateTeam == variableId) {
            setFromCreateTeam((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewCreateTeamVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x400 drives both the background view's visibility and the visibility of the
            // included sheet's root.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        // Moves the slot 5 observer to the new LiveData before storing it, or drops the observer
        // when the argument is null. Later value changes then arrive at onFieldChange in slot 5
        // and set bit 0x20 again.
        updateLiveDataRegistration(5, MutableBottomSheetState);
        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }
    @Override
    public void setBottomBehavior(@Nullable java.lang.Integer BottomBehavior) {
        this.mBottomBehavior = BottomBehavior;
        synchronized(this) {
            // Bit 0x800 drives the sheet state adapter, the preview label and the arrow rotation.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bottomBehavior);
        super.requestRebind();
    }
    @Override
    public void setFromCreateTeam(@Nullable java.lang.Boolean FromCreateTeam) {
        this.mFromCreateTeam = FromCreateTeam;
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every model-derived mask (0x6…). Replacing the view model
            // therefore re-reads all of its observables and re-registers every field listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values, both here and in the included binding, are observed only while a
        // lifecycle owner is set, so the owner is passed on to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.sheetAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and each handler ORs in bit 1 << slot (slot 4 gives 0x10).
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeam3PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCredits((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelTeam2PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTeam1PlayerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGroundImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSheetAddList((in.myteam11.databinding.PopupCreateTeamPlayersBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSettingRespose((androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel>) object, fieldId);
            case 9 :
                return onChangeViewModelOtherColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeam3PlayerCount(androidx.databinding.ObservableInt ViewModelTeam3PlayerCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported for any
        // other field id returns false and starts no rebind. The nine handlers below follow the
        // same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the credits text.
     */
    private boolean onChangeViewModelCredits(androidx.databinding.ObservableDouble ViewModelCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam2PlayerCount(androidx.databinding.ObservableInt ViewModelTeam2PlayerCount, int fieldId) {
        // The three count bits (0x4 here, 0x8 and 0x1 for the other teams) feed that team's count
        // text, the total, the progress and the button tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam1PlayerCount(androidx.databinding.ObservableInt ViewModelTeam1PlayerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        // Bit 0x10 colors the progress bar, versus1 and the first team name. It is also part of
        // the button tint mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroundImage(androidx.databinding.ObservableInt ViewModelGroundImage, int fieldId) {
        // Bit 0x40 affects only view36's background color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheetAddList(in.myteam11.databinding.PopupCreateTeamPlayersBinding SheetAddList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingRespose(androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> ViewModelSettingRespose, int fieldId) {
        // Bit 0x100 brings in a new settings value, which supplies MaxPlayer and the GroundImage
        // URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherColor(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherColor, int fieldId) {
        // Bit 0x200 affects only the second team name's text color.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs at the same time.
        java.lang.Integer visibility = mVisibility;
        MutableLiveData<java.lang.Integer> mutableBottomSheetState = mMutableBottomSheetState;
        java.lang.Integer bottomBehavior = mBottomBehavior;
        NewCreateTeamVIewModel viewModel = mViewModel;
        java.lang.Integer mutableBottomSheetStateGetValue = null;
        int visibilityInt = 0;
        int bgViewVisibility = 0;
        int bottomBehaviorInt = 0;
        java.lang.String previewText = null;
        float previewArrowRotation = 0f;
        ObservableField<java.lang.String> viewModelSelectedColor = null;
        java.lang.String viewModelSelectedColorGet = null;
        int selectedColorParsed = 0;
        int otherColorParsed = 0;
        int maxPlayer = 0;
        int totalPlayerCount = 0;
        boolean totalEqualsMax = false;
        boolean maxPlayerIsZero = false;
        java.lang.String team1CountText = null;
        java.lang.String team2CountText = null;
        java.lang.String team3CountText = null;
        java.lang.String totalCountText = null;
        java.lang.String maxPlayerText = null;
        java.lang.String creditsText = null;
        java.lang.String groundImageUrl = null;
        int groundImageColor = 0;
        java.lang.String teamName1 = null;
        java.lang.String teamName2 = null;
        java.lang.String teamName3 = null;
        int team3Visibility = 0;
        int progress = 0;
        int btnNextTint = 0;

        if ((dirtyFlags & 0x4400L) != 0) {
            // A null Integer unboxes to 0. Example: visibility 0 makes bgView VISIBLE, while any
            // other value, such as 8, hides it. The included sheet root receives the raw number
            // unchanged.
            visibilityInt = ViewDataBinding.safeUnbox(visibility);
            // read visibility == 0
            boolean visibilityIsZero = visibilityInt == 0;
            if ((dirtyFlags & 0x4400L) != 0) {
                if (visibilityIsZero) {
                        // Bits above 0x4000 are never stored in mDirtyFlags. They live only in the
                        // local copy and record which branch was taken during this pass.
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read visibility == 0 ? View.VISIBLE : View.GONE
            bgViewVisibility = visibilityIsZero ? View.VISIBLE : View.GONE;
        }
        // The state is read only when its LiveData or a full refresh is dirty. A null LiveData
        // leaves the value null.
        if (((dirtyFlags & 0x4020L) != 0) && (mutableBottomSheetState != null)) {
            // read bottomSheetState.value
            mutableBottomSheetStateGetValue = mutableBottomSheetState.getValue();
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // A value of exactly 3 selects the label "Hide Team Preview" and an arrow turned 180
            // degrees. Any other value, including null (unboxed to 0), gives "Check Team Preview"
            // and 0 degrees.
            bottomBehaviorInt = ViewDataBinding.safeUnbox(bottomBehavior);
            // read bottomBehavior == 3
            boolean bottomBehaviorExpanded = bottomBehaviorInt == 3;
            if ((dirtyFlags & 0x4800L) != 0) {
                if (bottomBehaviorExpanded) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read bottomBehavior == 3 ? "Hide Team Preview" : "Check Team Preview"
            previewText = bottomBehaviorExpanded ? "Hide Team Preview" : "Check Team Preview";
            // read bottomBehavior == 3 ? 180f : 0f
            previewArrowRotation = bottomBehaviorExpanded ? 180f : 0f;
        }
        // 0x635f combines every observed view-model field bit with 0x2000 and 0x4000. When only
        // plain variables changed, this whole block is skipped and its locals keep their defaults.
        if ((dirtyFlags & 0x635fL) != 0) {
            // Counts and settings are read together because the total, the progress and the button
            // tint depend on all of them. The mask also includes 0x10 because the tint may use the
            // selected color.
            if ((dirtyFlags & 0x611dL) != 0) {
                ObservableInt viewModelTeam3PlayerCount = null;
                ObservableInt viewModelTeam2PlayerCount = null;
                ObservableInt viewModelTeam1PlayerCount = null;
                LiveData<CreateTeamSettingsModel> viewModelSettingRespose = null;
                if (viewModel != null) {
                    viewModelTeam3PlayerCount = viewModel.getTeam3PlayerCount();
                    viewModelTeam2PlayerCount = viewModel.getTeam2PlayerCount();
                    viewModelTeam1PlayerCount = viewModel.getTeam1PlayerCount();
                    viewModelSettingRespose = viewModel.getSettingRespose();
                }
                // Registering again on every pass points each slot at the current view model's
                // observables. With a null view model, null is registered and that slot stops
                // listening.
                updateRegistration(0, viewModelTeam3PlayerCount);
                updateRegistration(2, viewModelTeam2PlayerCount);
                updateRegistration(3, viewModelTeam1PlayerCount);
                updateLiveDataRegistration(8, viewModelSettingRespose);

                // A missing observable counts as zero, so a null view model gives a total of 0.
                int team3PlayerCount = 0;
                if (viewModelTeam3PlayerCount != null) {
                    team3PlayerCount = viewModelTeam3PlayerCount.get();
                }
                int team2PlayerCount = 0;
                if (viewModelTeam2PlayerCount != null) {
                    team2PlayerCount = viewModelTeam2PlayerCount.get();
                }
                int team1PlayerCount = 0;
                if (viewModelTeam1PlayerCount != null) {
                    team1PlayerCount = viewModelTeam1PlayerCount.get();
                }
                CreateTeamSettingsModel settingResposeValue = null;
                if (viewModelSettingRespose != null) {
                    settingResposeValue = viewModelSettingRespose.getValue();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    team3CountText = java.lang.String.valueOf(team3PlayerCount);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    team2CountText = java.lang.String.valueOf(team2PlayerCount);
                }
                // Without a settings value MaxPlayer stays 0. In that case progress is forced to
                // 0, and a total of 0 counts as equal to the maximum.
                if (settingResposeValue != null) {
                    // read viewModel.getSettingRespose().getValue().MaxPlayer
                    maxPlayer = settingResposeValue.MaxPlayer;
                }
                // Example: counts of 4, 4 and 3 give a total of 11. Against a MaxPlayer of 11 the
                // team counts as complete; against 13 it does not.
                totalPlayerCount = team2PlayerCount + team1PlayerCount + team3PlayerCount;
                if ((dirtyFlags & 0x600dL) != 0) {
                    totalCountText = java.lang.String.valueOf(totalPlayerCount);
                }
                totalEqualsMax = totalPlayerCount == maxPlayer;
                // Records the comparison result as a branch bit: 0x4000000 when the team is
                // complete, 0x2000000 otherwise. The selected color is read again later only for
                // the first case.
                if ((dirtyFlags & 0x611dL) != 0) {
                    if (totalEqualsMax) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Shown next to the total, for example "/11". With no settings it reads "/0".
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read "/" + MaxPlayer
                    maxPlayerText = "/" + maxPlayer;
                }
                if ((dirtyFlags & 0x610dL) != 0) {
                    // This check decides whether the later division may run. Bit 0x20000 is set
                    // only when MaxPlayer is non-zero.
                    maxPlayerIsZero = maxPlayer == 0;
                    if ((dirtyFlags & 0x610dL) != 0) {
                        if (maxPlayerIsZero) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    team1CountText = java.lang.String.valueOf(team1PlayerCount);
                }
                // The GroundImage URL is read only when the settings or a full refresh is dirty,
                // and only when a settings value exists.
                if (((dirtyFlags & 0x6100L) != 0) && (settingResposeValue != null)) {
                    // read viewModel.getSettingRespose().getValue().GroundImage
                    groundImageUrl = settingResposeValue.GroundImage;
                }
            }
            // Credits are formatted with String.valueOf(double), so a value of 100 appears as
            // "100.0".
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableDouble viewModelCredits = null;
                if (viewModel != null) {
                    viewModelCredits = viewModel.getCredits();
                }
                updateRegistration(1, viewModelCredits);
                double viewModelCreditsGet = 0.0;
                if (viewModelCredits != null) {
                    viewModelCreditsGet = viewModelCredits.get();
                }
                creditsText = java.lang.String.valueOf(viewModelCreditsGet);
            }
            // Color strings pass through Color.parseColor, which accepts forms such as "#RRGGBB"
            // and throws IllegalArgumentException for text it cannot parse.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(4, viewModelSelectedColor);
                if (viewModelSelectedColor != null) {
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }
                // read Color.parseColor(viewModel.selectedColor.get())
                selectedColorParsed = Color.parseColor(viewModelSelectedColorGet);
            }
            // This GroundImage is an int used as view36's background color. It is separate from
            // the settings' GroundImage URL.
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewModelGroundImage = null;
                if (viewModel != null) {
                    viewModelGroundImage = viewModel.getGroundImage();
                }
                updateRegistration(6, viewModelGroundImage);
                if (viewModelGroundImage != null) {
                    groundImageColor = viewModelGroundImage.get();
                }
            }
            // MatchModel is not observed. Team names and Is3TC are refreshed only when the view
            // model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x6000L) != 0) {
                MatchModel viewModelMatchModel = null;
                if (viewModel != null) {
                    // read viewModel.getMatchModel()
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                java.lang.Boolean matchModelIs3TC = null;
                if (viewModelMatchModel != null) {
                    teamName3 = viewModelMatchModel.getTeamName3();
                    matchModelIs3TC = viewModelMatchModel.Is3TC;
                    teamName2 = viewModelMatchModel.getTeamName2();
                    teamName1 = viewModelMatchModel.getTeamName1();
                }
                // A null Is3TC unboxes to false, which hides the third team's name, its count and
                // versus2.
                boolean is3TC = ViewDataBinding.safeUnbox(matchModelIs3TC);
                if ((dirtyFlags & 0x6000L) != 0) {
                    if (is3TC) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read Is3TC ? View.VISIBLE : View.GONE
                team3Visibility = is3TC ? View.VISIBLE : View.GONE;
            }
            // Read and registered in slot 9 only when the other color, the view model or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> viewModelOtherColor = null;
                if (viewModel != null) {
                    viewModelOtherColor = viewModel.getOtherColor();
                }
                updateRegistration(9, viewModelOtherColor);
                java.lang.String viewModelOtherColorGet = null;
                if (viewModelOtherColor != null) {
                    viewModelOtherColorGet = viewModelOtherColor.get();
                }
                // read Color.parseColor(viewModel.otherColor.get())
                otherColorParsed = Color.parseColor(viewModelOtherColorGet);
            }
        }

        // Runs only when bit 0x20000 was set above, meaning counts or settings changed and
        // MaxPlayer is non-zero, so the divisor is never 0 here. Integer division truncates: a
        // total of 5 out of 11 gives 500 / 11 = 45.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read total * 100 / MaxPlayer, reached only when MaxPlayer != 0
            progress = totalPlayerCount * 100 / maxPlayer;
        }
        // A complete team needs the selected color for the tint even when bit 0x10 was not dirty,
        // so the color is read and registered again here.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedColor = viewModel.getSelectedColor();
            }
            updateRegistration(4, viewModelSelectedColor);
            if (viewModelSelectedColor != null) {
                viewModelSelectedColorGet = viewModelSelectedColor.get();
            }
            selectedColorParsed = Color.parseColor(viewModelSelectedColorGet);
        }
        // Progress falls back to 0 in two cases: when no progress input changed (the value then
        // goes unused) and when MaxPlayer is 0, which covers the skipped division.
        if (((dirtyFlags & 0x610dL) == 0) || maxPlayerIsZero) {
            progress = 0;
        }
        if ((dirtyFlags & 0x611dL) != 0) {
            // read team complete ? selected color : grey
            btnNextTint = totalEqualsMax ? selectedColorParsed : getColorFromResource(btnNext, R.color.cool_grey);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full refresh because the callback objects never
            // change after construction.
            this.bgView.setOnClickListener(mCallback157);
            this.bottomSheet.setOnClickListener(mCallback155);
            this.btnNext.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.bgView.setVisibility(bgViewVisibility);
            // The included sheet root receives the variable as a raw visibility value, while
            // bgView gets only VISIBLE or GONE.
            this.sheetAddList.getRoot().setVisibility(visibilityInt);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // The sheet state adapter receives the unboxed bottomBehavior, and the label and the
            // arrow follow the same value.
            ViewBindingAdaptersKt.bottomSheetState(this.bottomSheet, bottomBehaviorInt);
            TextViewBindingAdapter.setText(this.textView133, previewText);
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.imageView31.setRotation(previewArrowRotation);
            }
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // The adapter receives the LiveData object itself, so it can work with the current
            // state.
            ViewBindingAdaptersKt.onPreviewBottomSheetStateChanged(this.bottomSheet, mutableBottomSheetState);
        }
        if ((dirtyFlags & 0x611dL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextTint));
            }
        }
        if ((dirtyFlags & 0x610dL) != 0) {
            // Progress is set whenever counts, settings, the view model or a full refresh changed,
            // using 0 when MaxPlayer is 0.
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(selectedColorParsed));
                this.versus1.setImageTintList(Converters.convertColorToColorStateList(selectedColorParsed));
            }
            this.textView1390.setTextColor(selectedColorParsed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.textView134, creditsText);
        }
        if ((dirtyFlags & 0x600dL) != 0) {
            TextViewBindingAdapter.setText(this.textView136, totalCountText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.textView137, maxPlayerText);
            // view36 gets an image from the settings URL here and also a background color from the
            // ground image int further down.
            ViewBindingAdaptersKt.setImageUrl(this.view36, groundImageUrl);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.textView139, team1CountText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.textView1390, teamName1);
            TextViewBindingAdapter.setText(this.textView1391, teamName2);
            TextViewBindingAdapter.setText(this.textView1392, teamName3);
            // One visibility value controls the third team's name, its count and versus2.
            this.textView1392.setVisibility(team3Visibility);
            this.textView146.setVisibility(team3Visibility);
            this.versus2.setVisibility(team3Visibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.textView1391.setTextColor(otherColorParsed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.textView140, team2CountText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.textView146, team3CountText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapter.setBackground(this.view36, Converters.convertColorToDrawable(groundImageColor));
        }
        // The included players binding is executed last, after this layout's own views.
        executeBindingsOn(sheetAddList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel = mViewModel;
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the bottom
        // sheet and calls hideInfoSheet, 2 is the next button and calls goForSave, and 3 is the
        // background view and calls hidePlayersPopList. With no view model, a click does nothing.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel.hideInfoSheet()
                if ((viewModel != null) ? (viewModelJavaLangObjectNull=true) : false) {
                    viewModel.hideInfoSheet();
                }
                break;
            }
            case 2: {
                // viewModel.goForSave()
                if ((viewModel != null) ? (viewModelJavaLangObjectNull=true) : false) {
                    viewModel.goForSave();
                }
                break;
            }
            case 3: {
                // viewModel.hidePlayersPopList()
                if ((viewModel != null) ? (viewModelJavaLangObjectNull=true) : false) {
                    viewModel.hidePlayersPopList();
                }
                break;
            }
        }
    }

}
