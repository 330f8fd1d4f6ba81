/*
 * Fills a bottom-sheet alert from an AlertdialogModel, tints its continue button with a color
 * string, and drives the sheet's state from an Integer and a MutableLiveData. Each setter stores
 * its value, sets its own dirty bit, notifies and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose masks match. The LiveData is
 * registered in local field slot 0, so its changes come back through onFieldChange. Two click
 * listeners, made with ids 1 and 2, call _internalCallbackOnClick, which runs the model's negative
 * or positive handler read at click time.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

public class BottomSheetAlertBindingImpl extends BottomSheetAlertBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgSlideDownIndicator is found by id, at index 5; indices 0 to 4 come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 5);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both listeners are built once in the constructor and attached only on a full refresh, since
     * bit 0x10 marks that refresh.
     */
    private final android.view.View.OnClickListener mCallback20;

    public BottomSheetAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the sheet root at 0, the three texts at 1 to 3, btnContinue at 4 and the
        // id-mapped indicator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the MutableLiveData that
        // setMutableBottomSheetState registers.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.btnContinue.setTag(null);
        this.layoutBottomSheetJoin.setTag(null);
        this.txCancel.setTag(null);
        this.txtDesc.setTag(null);
        this.txtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on: 1 handles
        // cancel and 2 handles continue.
        mCallback20 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners are assigned, because the full-refresh pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so a full refresh rebuilds all
            // views and also re-attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variables are told apart by BR id; an id that matches none of the four returns
        // false.
        if (BR.bottomBehavior == variableId) {
            setBottomBehavior((Integer) variable);
        } else if (BR.alertModel == variableId) {
            setAlertModel((AlertdialogModel) variable);
        } else if (BR.colorCode == variableId) {
            setColorCode((String) variable);
        } else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((MutableLiveData<Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomBehavior(@Nullable Integer BottomBehavior) {
        this.mBottomBehavior = BottomBehavior;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomBehavior);
        super.requestRebind();
    }

    @Override
    public void setAlertModel(@Nullable AlertdialogModel AlertModel) {
        this.mAlertModel = AlertModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alertModel);
        super.requestRebind();
    }

    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }

    @Override
    public void setMutableBottomSheetState(@Nullable MutableLiveData<Integer> MutableBottomSheetState) {
        // Slot 0 is moved to the new LiveData before the field is stored, so changes to the
        // previous LiveData no longer reach onFieldChange.
        updateLiveDataRegistration(0, MutableBottomSheetState);

        this.mMutableBottomSheetState = MutableBottomSheetState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mutableBottomSheetState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMutableBottomSheetState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMutableBottomSheetState(MutableLiveData<Integer> MutableBottomSheetState, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        Integer bottomBehavior = mBottomBehavior;
        java.lang.String alertModelDescription = null;
        java.lang.String alertModelNegativeText = null;
        java.lang.String alertModelPositiveText = null;
        int safeUnboxBottomBehavior = 0;
        in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;
        java.lang.String alertModelTitle = null;
        java.lang.String colorCode = mColorCode;
        int colorCodeColorParsed = 0;
        java.lang.Integer mutableBottomSheetStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState = mMutableBottomSheetState;

        // Mask 0x12 means bottomBehavior or a full refresh. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(bottomBehavior)
            safeUnboxBottomBehavior = androidx.databinding.ViewDataBinding.safeUnbox(bottomBehavior);
        }
        // Mask 0x14 means alertModel or a full refresh. With a null model, all four strings stay
        // null and the texts are set from null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (alertModel != null) {
                // read alertModel.getDescription()
                alertModelDescription = alertModel.getDescription();
                // read alertModel.getNegativeText()
                alertModelNegativeText = alertModel.getNegativeText();
                // read alertModel.getPositiveText()
                alertModelPositiveText = alertModel.getPositiveText();
                // read alertModel.getTitle()
                alertModelTitle = alertModel.getTitle();
            }
        }
        // Mask 0x18 means colorCode or a full refresh, so the first pass always parses mColorCode;
        // a string Color.parseColor cannot read makes it throw.
        if ((dirtyFlags & 0x18L) != 0) {
            // read Color.parseColor(colorCode)
            colorCodeColorParsed = android.graphics.Color.parseColor(colorCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (mutableBottomSheetState != null) {
                    // read mutableBottomSheetState.getValue()
                    mutableBottomSheetStateGetValue = mutableBottomSheetState.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setBackgroundTintList needs API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorCodeColorParsed));
            }
        }
        // 0x10 alone selects a full refresh; the listeners are not touched when only a variable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback21);
            this.txCancel.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, alertModelPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCancel, alertModelNegativeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, alertModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtitle, alertModelTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // bottomSheetState receives the unboxed value, so a null bottomBehavior is passed on
            // as 0.
            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.layoutBottomSheetJoin, safeUnboxBottomBehavior);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The LiveData itself, not its current value, goes to onBottomSheetStateChanged, so a
            // null LiveData is passed as null.
            in.myteam11.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.layoutBottomSheetJoin, mutableBottomSheetState);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 belongs to txCancel.
            case 1: {
                // localize variables for thread safety
                // alertModel != null
                boolean alertModelJavaLangObjectNull = false;
                // alertModel
                in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;
                // alertModel.getOnNegativeClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> alertModelOnNegativeClick = null;



                alertModelJavaLangObjectNull = (alertModel) != (null);
                // A null model or a null negative handler makes the click do nothing.
                if (alertModelJavaLangObjectNull) {


                    alertModelOnNegativeClick = alertModel.getOnNegativeClick();

                    if (alertModelOnNegativeClick != null) {
                        alertModelOnNegativeClick.invoke();
                    }
                }
                break;
            }
            // Source 2 belongs to btnContinue and mirrors case 1, using the positive handler.
            case 2: {
                // localize variables for thread safety
                // alertModel != null
                boolean alertModelJavaLangObjectNull = false;
                // alertModel.getOnPositiveClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> alertModelOnPositiveClick = null;
                // alertModel
                in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;



                alertModelJavaLangObjectNull = (alertModel) != (null);
                // A null model or a null positive handler makes the click do nothing.
                if (alertModelJavaLangObjectNull) {


                    alertModelOnPositiveClick = alertModel.getOnPositiveClick();

                    if (alertModelOnPositiveClick != null) {
                        alertModelOnPositiveClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mutableBottomSheetState
        flag 1 (0x2L): bottomBehavior
        flag 2 (0x4L): alertModel
        flag 3 (0x8L): colorCode
        flag 4 (0x10L): null
    flag mapping end*/
}
