/*
 * Fills three text views of a scorecard row from a ScoreCardModel, using a bit mask of pending
 * changes to decide when to read the model. setModel and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears the mask,
 * reads extraKey, extraValue and extraValue2, and writes them to the views. No observable fields
 * are registered, so later changes inside the model appear only after setModel or invalidateAll is
 * called again.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ScoreCardModel;

public class ItemScorecardOtherBindingImpl extends ItemScorecardOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the batter_view id to slot 4 of the bindings array, because that view is found by its
     * id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.batter_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemScorecardOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 5 slots, indexed by binding
        // tag number or by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScorecardOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textView21 and slot 3 is textView28, while slots 0 and 2 are kept privately.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView21.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh everything. It falls inside the 0x5 mask, so executeBindings
            // treats it like a model change.
            mDirtyFlags = 4;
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
        // Returns false for any id other than model and isEvenView, so the caller can tell that
        // the variable was not accepted.
        if (BR.model == variableId) {
            setModel((ScoreCardModel) variable);
        } else if (BR.isEvenView == variableId) {
            setIsEvenView((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ScoreCardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. For example, with no other bits pending the mask
            // becomes 1, and 1 & 0x5 is non-zero, so all three texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setIsEvenView(@Nullable Boolean IsEvenView) {
        this.mIsEvenView = IsEvenView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A setter that runs while the views are
        // being written therefore sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExtraValue2 = null;
        java.lang.String modelExtraKey = null;
        java.lang.String modelExtraValue = null;
        ScoreCardModel model = mModel;


        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the three strings stay null, and the views are given null text.
            if (model != null) {
                // read model.extraValue2
                modelExtraValue2 = model.getExtraValue2();
                // read model.extraKey
                modelExtraKey = model.getExtraKey();
                // read model.extraValue
                modelExtraValue = model.getExtraValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelExtraValue);
            TextViewBindingAdapter.setText(this.textView21, modelExtraKey);
            TextViewBindingAdapter.setText(this.textView28, modelExtraValue2);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
