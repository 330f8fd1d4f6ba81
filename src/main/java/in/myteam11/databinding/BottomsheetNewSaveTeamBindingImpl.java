/*
 * Implements the save-team bottom sheet binding by keeping one bit per input in mDirtyFlags and
 * updating only the affected views when executeBindings runs. The setters store a value, set its
 * bit and request a rebind. The bottom sheet state LiveData is also observed, so a change to its
 * value sets the same bit through onFieldChange. executeBindings snapshots and clears the bits,
 * reads the variables once, then calls ViewBindingAdaptersKt helpers for the bottom sheet and two
 * image views. A click on the cross icon goes through a numbered callback to
 * _internalCallbackOnClick, which toggles the preview sheet on the view model.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the callback object built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class BottomsheetNewSaveTeamBindingImpl extends BottomsheetNewSaveTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
        // from this table; they hold the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dumy_item, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView145, 6);
        sViewsWithIds.put(R.id.textView141, 7);
        sViewsWithIds.put(R.id.textView142, 8);
        sViewsWithIds.put(R.id.textView143, 9);
        sViewsWithIds.put(R.id.dumy_header, 10);
        sViewsWithIds.put(R.id.listHeight, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.rvCreateTeamPreview, 13);
        sViewsWithIds.put(R.id.icPts, 14);
    }
    /**
     * Built once in the constructor and reused each time icCross is bound.
     */
    @Nullable
    private final android.widget.ImageView.OnClickListener mCallback82;

    public BottomsheetNewSaveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetNewSaveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which the bottom
        // sheet state LiveData uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the views in slots 0 to 3 once mapBindings has found them; setRootTag
        // then links root to this binding so DataBindingUtil can look the binding up from the root
        // view.
        this.bottomSheet.setTag(null);
        this.icCross.setTag(null);
        this.logo.setTag(null);
        this.view36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Sets only bit 0x10, and every mask in executeBindings (0x12, 0x11, 0x10, 0x18) includes
        // it, so the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x10 alone already triggers every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit marks a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id routes the untyped value to a typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.bottomBehavior == variableId) {
            setBottomBehavior((Integer) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.isLoginUser == variableId) {
            setIsLoginUser((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewSaveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomBehavior(@Nullable Integer BottomBehavior) {
        this.mBottomBehavior = BottomBehavior;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x12 mask. For example, after setBottomBehavior alone
            // dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, while the 0x11, 0x10 and 0x18 checks all
            // give zero, so only bottomSheetState runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomBehavior);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        // Moves the observer in slot 0 from the previous LiveData to this one, or drops it when
        // null, so that later value updates arrive through onFieldChange; LiveData delivers them
        // only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) MutableBottomSheetState);
        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }
    @Override
    public void setIsLoginUser(@Nullable Boolean IsLoginUser) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsLoginUser = IsLoginUser;
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewSaveTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x18 mask, which reads the login response logo and the image URL
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        // A LiveData change arrives with BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all blocks use the same values even if a
        // setter runs meanwhile.
        java.lang.Integer BottomBehavior = mBottomBehavior;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState = mMutableBottomSheetState;
        java.lang.Integer MutableBottomSheetStateGetValue = null;
        int bottomBehaviourUnboxed = 0;
        in.myteam11.models.LoginResponse ViewModelLoginResponse = null;
        in.myteam11.ui.createteam.NewSaveTeamViewModel ViewModel = mViewModel;
        java.lang.String ViewModelImgUrl = null;
        java.lang.String ViewModelLoginResponseLogo = null;

        // safeUnbox turns a null bottomBehavior into 0 instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(bottomBehavior)
            bottomBehaviourUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(BottomBehavior);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (MutableBottomSheetState != null) {
                    // read mutableBottomSheetState.getValue()
                    MutableBottomSheetStateGetValue = MutableBottomSheetState.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model both URLs stay null, and setImageUrl below is still
                // called with null.
                if (ViewModel != null) {
                    // read viewModel.getLoginResponse()
                    ViewModelLoginResponse = ViewModel.getLoginResponse();
                    // read viewModel.getImgUrl()
                    ViewModelImgUrl = ViewModel.getImgUrl();
                }


                if (ViewModelLoginResponse != null) {
                    // read viewModel.loginResponse.logo
                    ViewModelLoginResponseLogo = ViewModelLoginResponse.logo;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheet, bottomBehaviourUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the LiveData object itself, not its current value, to the adapter.
            in.myteam11.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.bottomSheet, MutableBottomSheetState);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under bit 0x10, so the listener is set on the first full pass and after
            // invalidateAll, not on each variable change.
            this.icCross.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.logo, ViewModelLoginResponseLogo);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.view36, ViewModelImgUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.createteam.NewSaveTeamViewModel ViewModel = mViewModel;



        // The view model is read when the click happens, so if none is set the click does nothing;
        // sourceId is not checked because callback 1 is the only one.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.togglePreviewSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
