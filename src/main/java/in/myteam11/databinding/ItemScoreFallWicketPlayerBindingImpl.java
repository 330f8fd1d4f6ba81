/*
 * Renders one fall-of-wicket row. setModel stores a FallofwicketsItem, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then writes the model's name, score and over into three text
 * views. mDirtyFlags links the setters to the binding pass and is only touched inside
 * synchronized(this) by invalidateAll, hasPendingBindings, setModel and executeBindings. The
 * constructor maps the views, clears their tags and calls invalidateAll so that the first pass
 * runs even without a model.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemScoreFallWicketPlayerBindingImpl extends ItemScoreFallWicketPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only batter_view is found by id, at slot 4; slots 0 to 3 come from the layout's view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batter_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Over cell; it has no public field and is written only during binding.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScoreFallWicketPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 3 for tagged views, plus 4 for batter_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreFallWicketPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name cell, passed as textView21, and slot 2 is the score cell, passed as
        // textView25; slot 3 stays private as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        // Ties this binding to the root, so it can later be looked up again from that view.
        setRootTag(root);
        // Resets the all-ones starting flags to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the first pass writes all three cells even before a
                // model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the isEvenView bit 0x2, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and changes nothing in that case.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((in.myteam11.models.MatchInnings.FallofwicketsItem) variable);
        }
        else if (BR.isEvenView == variableId) {
            setIsEvenView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable in.myteam11.models.MatchInnings.FallofwicketsItem Model) {
        // Written before the flag is set, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsEvenView(@Nullable java.lang.Boolean IsEvenView) {
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mIsEvenView = IsEvenView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        double modelOvr = 0.0;
        java.lang.String modelName = null;
        in.myteam11.models.MatchInnings.FallofwicketsItem model = mModel;
        java.lang.String modelScr = null;
        java.lang.String modelOvrJavaLangStringValueOfModelOvr = null;
        java.lang.String modelScrJavaLangStringValueOfModelScr = null;

        // Flags 0x1 after setModel give 0x1 & 0x5 = 0x1, so the values are read; flags of 0x2
        // alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelOvr stays 0.0 and shows "0.0", modelName stays null, and
                // String.valueOf on the null score yields the text "null".
                if (model != null) {
                    // read model.ovr
                    modelOvr = model.ovr;
                    // read model.name
                    modelName = model.name;
                    // read model.scr
                    modelScr = model.scr;
                }


                // read String.valueOf(model.ovr)
                modelOvrJavaLangStringValueOfModelOvr = java.lang.String.valueOf(modelOvr);
                // read String.valueOf(model.scr)
                modelScrJavaLangStringValueOfModelScr = java.lang.String.valueOf(modelScr);
        }
        // Same mask as the read block, so views are written only with fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Over goes to mboundView3, name to textView21 and score to textView25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOvrJavaLangStringValueOfModelOvr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelScrJavaLangStringValueOfModelScr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isEvenView
        flag 2 (0x4L): null
    flag mapping end*/
}
