/*
 * Fills one batting scorecard row from a BattingsItem. setModel stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, and when the item
 * or a full rebind (0x2) is pending, it copies the item's six string fields into the six text
 * views. The constructor finds the views by id and calls invalidateAll, so the row is written once
 * even before any item is set.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.BR;

/** Binds item_player_score: every view is found by its id, the variables are kept for the screen. */
public class ItemPlayerScoreBindingImpl extends ItemPlayerScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the six column ids take slots 1 to 6, so mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.txtRuns, 2);
        sViewsWithIds.put(R.id.txtBalls, 3);
        sViewsWithIds.put(R.id.txtFours, 4);
        sViewsWithIds.put(R.id.txtSixes, 5);
        sViewsWithIds.put(R.id.txtStrikeRate, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPlayerScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange returning false. Each
        // cast must match the layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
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
        // Only BR.model is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((in.myteam11.models.MatchInnings.BattingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setModel(item) sets bit 0x1. On the next pass 0x1 & 0x3 is non-zero, so all six
     * columns are rewritten from the item.
     */
    public void setModel(@Nullable in.myteam11.models.MatchInnings.BattingsItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setModel call during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.MatchInnings.BattingsItem model = mModel;
        // These nulls are what every column receives when the model is null.
        String modelName = null;
        String modelRuns = null;
        String modelBalls = null;
        String modelFours = null;
        String modelSixes = null;
        String modelStrikeRate = null;

        // 0x3 is model or a full rebind; a null model clears every column.
        if ((dirtyFlags & 0x3L) != 0) {
                // The fields are read as strings with no conversion, so runs, balls and strike
                // rate appear exactly as the item holds them.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.runs
                    modelRuns = model.runs;
                    // read model.balls
                    modelBalls = model.balls;
                    // read model.fours
                    modelFours = model.fours;
                    // read model.sixes
                    modelSixes = model.sixes;
                    // read model.strikeRate
                    modelStrikeRate = model.strikeRate;
                }
        }
        // Views are written only after every field is read, under the same mask, so all six
        // columns always come from one item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRuns, modelRuns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalls, modelBalls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFours, modelFours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSixes, modelSixes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStrikeRate, modelStrikeRate);
        }
    }
}
