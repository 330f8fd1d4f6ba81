/*
 * Binds the league player-info sheet's root view to two Integer LiveData holders. Each setter
 * re-registers its holder in a local observer slot (0 for bottomSheetState, 1 for
 * mutableBottomSheetState), stores it, ORs in its dirty bit and requests a rebind; when a
 * registered holder later emits, onFieldChange maps the slot back to the same bit. executeBindings
 * copies and clears the mask under the lock, then calls two adapters from ViewBindingAdaptersKt on
 * the root: one with the mutable holder itself and one with the unboxed current value of the
 * other. As usual for data binding, LiveData emissions are only observed once the binding has a
 * lifecycle owner.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomsheetLeaguePlayerInfoBindingImpl extends BottomsheetLeaguePlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is listed by id; only slot 0, the root, carries a binding tag, and the
        // constructor clears it.
        sViewsWithIds.put(R.id.guideLeft, 1);
        sViewsWithIds.put(R.id.guideRight, 2);
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 3);
        sViewsWithIds.put(R.id.lableWinningBreakup, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.labelRank, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.recycleWinningBreakup, 11);
        sViewsWithIds.put(R.id.guideline15, 12);
        sViewsWithIds.put(R.id.guideline16, 13);
        sViewsWithIds.put(R.id.guideline17, 14);
        sViewsWithIds.put(R.id.guideline18, 15);
    }

    public BottomsheetLeaguePlayerInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 and the fifteen listed ids at indexes 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetLeaguePlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two slots used by updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewBottomSheetPlayerInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both branches of executeBindings, since it overlaps both 0x5
                // and 0x6.
                mDirtyFlags = 0x4L;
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
        if (BR.bottomSheetState == variableId) {
            setBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetState(@Nullable LiveData<Integer> BottomSheetState) {
        // Slot 0 must match case 0 in onFieldChange; registering here replaces whatever holder
        // slot 0 observed before.
        updateLiveDataRegistration(0, (LiveData<Integer>) BottomSheetState);
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetState);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable MutableLiveData<Integer> MutableBottomSheetState) {
        // Slot 1 must match case 1 in onFieldChange, or emissions from this holder would set the
        // wrong dirty bit.
        updateLiveDataRegistration(1, (MutableLiveData<Integer>) MutableBottomSheetState);
        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is now dirty and needs a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(LiveData<Integer> BottomSheetState, int fieldId) {
        // LiveData emissions arrive with BR._all as the field id, so any other id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(MutableLiveData<Integer> MutableBottomSheetState, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> bottomSheetState = mBottomSheetState;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState = mMutableBottomSheetState;
        java.lang.Integer mutableBottomSheetStateGetValue = null;
        java.lang.Integer bottomSheetStateGetValue = null;
        int bottomSheetStateGetValueViewViewBottomSheetPlayerInfoViewBottomSheetPlayerInfo = 0;

        // Runs when bottomSheetState changed or everything was invalidated. Example: the holder
        // emits 3, onFieldChange sets 0x1, 0x1 & 0x5 is nonzero, so 3 is read and unboxed for the
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {




                if (bottomSheetState != null) {
                    // read bottomSheetState.getValue()
                    bottomSheetStateGetValue = bottomSheetState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetState.getValue())
                bottomSheetStateGetValueViewViewBottomSheetPlayerInfoViewBottomSheetPlayerInfo = androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (mutableBottomSheetState != null) {
                    // read mutableBottomSheetState.getValue()
                    mutableBottomSheetStateGetValue = mutableBottomSheetState.getValue();
                }
        }
        // The adapter gets the holder object, possibly null, not its value; this runs when the
        // mutable holder is replaced, emits, or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.viewBottomSheetPlayerInfo, mutableBottomSheetState);
        }
        // The state reaches the adapter as a primitive int, so a missing holder or value arrives
        // as 0 rather than null.
        if ((dirtyFlags & 0x5L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.viewBottomSheetPlayerInfo, bottomSheetStateGetValueViewViewBottomSheetPlayerInfoViewBottomSheetPlayerInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): mutableBottomSheetState
        flag 2 (0x4L): null
    flag mapping end*/
}
