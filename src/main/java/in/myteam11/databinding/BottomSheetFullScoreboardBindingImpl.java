/*
 * Concrete binding for the scoreboard sheet that observes two LiveData values and a MatchModel.
 * The LiveData setters register their values in observer slots 0 and 1 and set dirty bits, and
 * when a registered LiveData changes, onFieldChange maps its slot to the same bit. executeBindings
 * then takes and clears the bits and calls only the affected adapters: the unboxed state goes to
 * bottomSheetState, the mutable LiveData goes to onBottomSheetStateChanged, and the match goes to
 * setTeamName. Bit 0x8 is the full refresh the constructor requests.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomSheetFullScoreboardBindingImpl extends BottomSheetFullScoreboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by id, while the root (slot 0) and tvTitle (slot 1) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.viewLayer, 3);
        sViewsWithIds.put(R.id.scoreBoardContainer, 4);
    }

    public BottomSheetFullScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetFullScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bottomSheetState and slot 1 watches
        // mutableBottomSheetState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the two tag-located views need their binding tags cleared.
        this.layoutBottomSheetScoreboard.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the 0x9, 0xa and 0xc masks, so this single bit reruns all
                // three adapters.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Returns false for ids this layout lacks; a value of the wrong type fails its cast.
        if (BR.bottomSheetState == variableId) {
            setBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetState) {
        // Moves the slot 0 observer from the old LiveData to this one before storing it; LiveData
        // updates only reach onFieldChange while a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) BottomSheetState);
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetState);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        // MatchModel is not observed, so the title only refreshes when this setter is called
        // again.
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        // Same registration as slot 0 but in slot 1, so value changes on this MutableLiveData set
        // bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) MutableBottomSheetState);
        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These case numbers must match the slots passed to updateLiveDataRegistration in the
            // setters.
            case 0 :
                return onChangeBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetState, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; setting the bit and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }

            @Override
            protected void executeBindings() {
                long dirtyFlags = 0;
                // Flags are copied and zeroed under the lock, so changes made during this pass
                // wait for the next one.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                androidx.lifecycle.LiveData<java.lang.Integer> bottomSheetState = mBottomSheetState;
                int androidxDatabindingViewDataBindingSafeUnboxBottomSheetStateGetValue = 0;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState = mMutableBottomSheetState;
                in.myteam11.models.MatchModel matchModel = mMatchModel;
                java.lang.Integer mutableBottomSheetStateGetValue = null;
                java.lang.Integer bottomSheetStateGetValue = null;

                if ((dirtyFlags & 0x9L) != 0) {



                        // safeUnbox turns a missing LiveData or a null value into 0, so the
                        // adapter always gets an int. Example: a state LiveData holding null
                        // yields 0, and one holding 3 yields 3.
                        if (bottomSheetState != null) {
                            // read bottomSheetState.getValue()
                            bottomSheetStateGetValue = bottomSheetState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxBottomSheetStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetStateGetValue);
                }
                if ((dirtyFlags & 0xaL) != 0) {


                        if (mutableBottomSheetState != null) {
                            // read mutableBottomSheetState.getValue()
                            mutableBottomSheetStateGetValue = mutableBottomSheetState.getValue();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                    // Runs on the first pass and after each bottomSheetState change, because the
                    // 0x9 mask covers bit 0x1 and the full-refresh bit.
                    in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.layoutBottomSheetScoreboard, androidxDatabindingViewDataBindingSafeUnboxBottomSheetStateGetValue);
                }
                if ((dirtyFlags & 0xaL) != 0) {

                    // Receives the LiveData itself, so it reruns when a new MutableLiveData is
                    // set, when its value changes, or on a full refresh.
                    in.myteam11.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.layoutBottomSheetScoreboard, mutableBottomSheetState);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // Mask 0xc means matchModel was set or a full refresh was requested; a null
                    // matchModel is passed through unchanged.
                    in.myteam11.utils.ViewBindingAdaptersKt.setTeamName(this.tvTitle, matchModel);
                }
            }
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): bottomSheetState
                flag 1 (0x2L): mutableBottomSheetState
                flag 2 (0x4L): matchModel
                flag 3 (0x8L): null
            flag mapping end*/
        }
