/*
 * Implements the team-switch bottom sheet binding by storing each variable, recording which ones
 * changed in the bit mask mDirtyFlags, and on the next pass writing only the views those changes
 * affect. Setters and observable callbacks set bits and request a rebind; executeBindings takes
 * and clears the mask under a lock, derives texts and visibilities from the current values, then
 * applies them to the views. Six variables are Observable or LiveData and are registered under
 * local field ids 0–5, which onFieldChange maps back to their bits. The constructor sets the
 * invalidate-all bit so the first pass fills every view.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class BottosheetTeamSwitchBindingImpl extends BottosheetTeamSwitchBinding {

    /**
     * This layout has no included layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 8–13 in the
        // bindings array; slots 0–7 hold the views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLayer, 8);
        sViewsWithIds.put(R.id.guideLeft, 9);
        sViewsWithIds.put(R.id.guideRight, 10);
        sViewsWithIds.put(R.id.guideline10, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.recyclerTeamList, 13);
    }
    /**
     * Slot-7 view without a public field; executeBindings toggles its visibility from
     * switchTeamIsEnable.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * 14 is the size of the bindings array, one slot for each view index 0–13 used in the
     * constructor below.
     */
    public BottosheetTeamSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottosheetTeamSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0–5 used by the registration
        // calls and by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Tags that mapBindings used to find the bound views are cleared once each view is stored.
        this.imageView61.setTag(null);
        this.labelConfirmation.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView10.setTag(null);
        this.textView235.setTag(null);
        this.textView236.setTag(null);
        this.txtInvite.setTag(null);
        this.viewBottomSheetSwitch.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every compute and apply block in executeBindings includes 0x400 in its mask, so
                // this one bit stands for all variables at once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.textButtonSwitch == variableId) {
            setTextButtonSwitch((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.allowTeamSwapping == variableId) {
            setAllowTeamSwapping((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.currentSwitchTeam == variableId) {
            setCurrentSwitchTeam((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.joinedSwitchTeam == variableId) {
            setJoinedSwitchTeam((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.switchMessage == variableId) {
            setSwitchMessage((java.lang.String) variable);
        }
        else if (BR.bottomSwitchState == variableId) {
            setBottomSwitchState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.switchTeamIsEnable == variableId) {
            setSwitchTeamIsEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.bottomSwitchClickListener == variableId) {
            setBottomSwitchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        // Re-registers local field 0 to the new LiveData so its updates arrive through
        // onFieldChange; passing null drops the previous observer.
        updateLiveDataRegistration(0, MutableBottomSheetState);
        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized(this) {
            // Bit 0x1 belongs to this variable and gates the onBottomSheetStateChanged call in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setTextButtonSwitch(@Nullable java.lang.String TextButtonSwitch) {
        this.mTextButtonSwitch = TextButtonSwitch;
        synchronized(this) {
            // Bit 0x40 drives only the text of txtInvite.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textButtonSwitch);
        super.requestRebind();
    }
    @Override
    public void setBottomSwitchState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> BottomSwitchState) {
        // Local field 4 and bit 0x10; the value is read and unboxed on the next pass.
        updateLiveDataRegistration(4, BottomSwitchState);
        this.mBottomSwitchState = BottomSwitchState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomSwitchState);
        super.requestRebind();
    }
    @Override
    public void setBottomSwitchClickListener(@Nullable android.view.View.OnClickListener BottomSwitchClickListener) {
        this.mBottomSwitchClickListener = BottomSwitchClickListener;
        synchronized(this) {
            // Bit 0x200 drives only the click listener of txtInvite.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bottomSwitchClickListener);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setCurrentSwitchTeam(@Nullable androidx.databinding.ObservableInt CurrentSwitchTeam) {
        // Local field 2 and bit 0x4; this value decides both the text of textView236 and whether
        // the team text is built at all.
        updateRegistration(2, CurrentSwitchTeam);
        this.mCurrentSwitchTeam = CurrentSwitchTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentSwitchTeam);
        super.requestRebind();
    }
    @Override
    public void setJoinedSwitchTeam(@Nullable androidx.databinding.ObservableInt JoinedSwitchTeam) {
        // Local field 3 and bit 0x8, which feed the texts of labelConfirmation and textView235.
        updateRegistration(3, JoinedSwitchTeam);
        this.mJoinedSwitchTeam = JoinedSwitchTeam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.joinedSwitchTeam);
        super.requestRebind();
    }
    @Override
    public void setAllowTeamSwapping(@Nullable androidx.databinding.ObservableBoolean AllowTeamSwapping) {
        // Local field 1 and bit 0x2, which set the visibility of three views at once.
        updateRegistration(1, AllowTeamSwapping);
        this.mAllowTeamSwapping = AllowTeamSwapping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allowTeamSwapping);
        super.requestRebind();
    }
    @Override
    public void setSwitchTeamIsEnable(@Nullable androidx.databinding.ObservableBoolean SwitchTeamIsEnable) {
        // Local field 5 and bit 0x20, which set the visibility of mboundView7.
        updateRegistration(5, SwitchTeamIsEnable);
        this.mSwitchTeamIsEnable = SwitchTeamIsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.switchTeamIsEnable);
        super.requestRebind();
    }
    @Override
    public void setSwitchMessage(@Nullable java.lang.String SwitchMessage) {
        this.mSwitchMessage = SwitchMessage;
        synchronized(this) {
            // Bit 0x100 sets both the text and the visibility of textView10.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.switchMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps a registered local field id back to its variable; returning true asks the base
        // class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAllowTeamSwapping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentSwitchTeam((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeJoinedSwitchTeam((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBottomSwitchState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSwitchTeamIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllowTeamSwapping(androidx.databinding.ObservableBoolean AllowTeamSwapping, int fieldId) {
        // ObservableBoolean and ObservableInt report set() as a whole-object change, so changing
        // the held value lands in this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSwitchTeam(androidx.databinding.ObservableInt CurrentSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinedSwitchTeam(androidx.databinding.ObservableInt JoinedSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSwitchState(androidx.lifecycle.LiveData<java.lang.Integer> BottomSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchTeamIsEnable(androidx.databinding.ObservableBoolean SwitchTeamIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetStateLiveData = mMutableBottomSheetState;
        java.lang.String textButtonSwitch = mTextButtonSwitch;
        androidx.databinding.ObservableBoolean allowTeamSwapping = mAllowTeamSwapping;
        androidx.databinding.ObservableInt currentSwitchTeam = mCurrentSwitchTeam;
        androidx.databinding.ObservableInt joinedSwitchTeam = mJoinedSwitchTeam;
        java.lang.String switchMessage = mSwitchMessage;
        androidx.lifecycle.LiveData<java.lang.Integer> bottomSwitchState = mBottomSwitchState;
        androidx.databinding.ObservableBoolean switchTeamIsEnable = mSwitchTeamIsEnable;
        android.view.View.OnClickListener bottomSwitchClickListener = mBottomSwitchClickListener;
        int allowTeamSwappingVisibility = 0;
        int currentSwitchTeamValue = 0;
        boolean currentSwitchTeamIsZero = false;
        java.lang.String labelConfirmationText = null;
        java.lang.String joinedTeamText = null;
        int switchMessageVisibility = 0;
        int bottomSwitchStateValue = 0;
        int switchDisabledOverlayVisibility = 0;
        java.lang.String currentTeamText = null;
        java.lang.String currentTeamLabel = null;

        // Each mask pairs a variable's own bit with 0x400, so a block runs when that variable
        // changed or everything was invalidated; 0x401 is bit 0x1 plus 0x400.
        if ((dirtyFlags & 0x401L) != 0 && mutableBottomSheetStateLiveData != null) {
            mutableBottomSheetStateLiveData.getValue();
        }
        if ((dirtyFlags & 0x402L) != 0) {
            boolean allowTeamSwappingGet = false;
            // A null holder counts as false, which gives GONE.
            if (allowTeamSwapping != null) {
                allowTeamSwappingGet = allowTeamSwapping.get();
            }
            if (allowTeamSwappingGet) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            allowTeamSwappingVisibility = allowTeamSwappingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null holder leaves the value at 0, so it takes the zero branch and shows the fixed
            // label.
            if (currentSwitchTeam != null) {
                currentSwitchTeamValue = currentSwitchTeam.get();
            }
            currentSwitchTeamIsZero = currentSwitchTeamValue == 0;
            if (currentSwitchTeamIsZero) {
                dirtyFlags |= 0x10000L;
            }
            else {
                // 0x8000 marks a non-zero team and gates building currentTeamText below; the zero
                // case needs no text because the label falls back to a fixed string.
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            int joinedSwitchTeamValue = 0;
            if (joinedSwitchTeam != null) {
                joinedSwitchTeamValue = joinedSwitchTeam.get();
            }
            // For a joined team of 3, the label reads the choose_a_team_to_replace_with string, a
            // space, the team string, a space and 3; a null holder yields 0.
            labelConfirmationText = labelConfirmation.getResources().getString(R.string.choose_a_team_to_replace_with) + " "
                    + labelConfirmation.getResources().getString(R.string.team) + " " + joinedSwitchTeamValue;
            joinedTeamText = textView235.getResources().getString(R.string.team) + " " + joinedSwitchTeamValue;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // TextUtils.isEmpty is true for both null and "", and either case hides textView10.
            boolean switchMessageEmpty = TextUtils.isEmpty(switchMessage);
            if (switchMessageEmpty) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            switchMessageVisibility = switchMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox turns a null LiveData or a null value into 0.
            bottomSwitchStateValue = ViewDataBinding.safeUnbox(bottomSwitchState != null ? bottomSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            boolean switchTeamIsEnableGet = false;
            if (switchTeamIsEnable != null) {
                switchTeamIsEnableGet = switchTeamIsEnable.get();
            }
            if (switchTeamIsEnableGet) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // the overlay is hidden while switching is enabled
            switchDisabledOverlayVisibility = switchTeamIsEnableGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when 0x8000 was set above, which means the current team was recomputed and is
        // non-zero; a value of 2 gives the team string followed by " 2".
        if ((dirtyFlags & 0x8000L) != 0) {
            currentTeamText = textView236.getResources().getString(R.string.team) + " " + currentSwitchTeamValue;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // 0 shows the fixed text "Selected Team"; 5 shows currentTeamText, the team string
            // followed by " 5".
            currentTeamLabel = currentSwitchTeamIsZero ? "Selected Team" : currentTeamText;
        }

        // Apply phase: each block uses the same mask as its compute block, so a view is touched
        // only when its inputs changed.
        if ((dirtyFlags & 0x402L) != 0) {
            // These three views share one visibility, so all of them show or hide together.
            this.imageView61.setVisibility(allowTeamSwappingVisibility);
            this.textView235.setVisibility(allowTeamSwappingVisibility);
            this.textView236.setVisibility(allowTeamSwappingVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.labelConfirmation, labelConfirmationText);
            // textView235 gets its text from joinedSwitchTeam here while its visibility comes from
            // allowTeamSwapping above.
            TextViewBindingAdapter.setText(this.textView235, joinedTeamText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView7.setVisibility(switchDisabledOverlayVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, switchMessage);
            this.textView10.setVisibility(switchMessageVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Uses the same 0x404 mask as the compute step, so this label updates whenever the
            // current team is recomputed, even when the value is 0.
            TextViewBindingAdapter.setText(this.textView236, currentTeamLabel);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 is the listener bit 0x200 plus 0x400; a null listener is passed on unchanged.
            this.txtInvite.setOnClickListener(bottomSwitchClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.txtInvite, textButtonSwitch);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Hands the unboxed state, 0 when absent, to the bottomSheetState adapter for the
            // sheet container.
            ViewBindingAdaptersKt.bottomSheetState(this.viewBottomSheetSwitch, bottomSwitchStateValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Passes the LiveData object itself rather than its value, unlike the adapter call
            // above.
            ViewBindingAdaptersKt.onBottomSheetStateChanged(this.viewBottomSheetSwitch, mutableBottomSheetStateLiveData);
        }
    }
    /**
     * Pending-change bit mask, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces this all-ones start value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
