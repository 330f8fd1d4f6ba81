/*
 * Renders one bowler row. setModel stores a BowlingsItem, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later copies the model's name, overs, maidens, runs, wickets and economy
 * into six text views. mDirtyFlags is the state shared by the setters and the binding pass.
 * invalidateAll, hasPendingBindings, setModel and executeBindings touch it only inside
 * synchronized(this), so bits set by one cannot be lost while another runs. The constructor maps
 * views from the root, clears their tags and calls invalidateAll, so the first pass runs even
 * before any model is set.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemScoreBowlerPlayerBindingImpl extends ItemScoreBowlerPlayerBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only batter_view is located by id, at slot 7; slots 0 to 6 come from the layout's view tags,
     * which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batter_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Economy cell; it has no public field and is written only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemScoreBowlerPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 6 for tagged views, plus 7 for batter_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScoreBowlerPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the batter_view row, and slots 1 to 5 are the name, overs, maidens, runs and
        // wickets cells in that order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping has read them, so the views no longer carry the binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag in the mapping; 0x4 & 0x5 is nonzero, so the next pass
                // writes all six texts even when no model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x2 or 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; null passes
            // through.
            setModel((in.myteam11.models.MatchInnings.BowlingsItem) variable);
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
    public void setModel(@Nullable in.myteam11.models.MatchInnings.BowlingsItem Model) {
        // The field is written before the flag, so the pass requested below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setIsEvenView(@Nullable java.lang.Boolean IsEvenView) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsEvenView = IsEvenView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelEcon = 0.0;
        java.lang.String modelMaidens = null;
        java.lang.String modelRuns = null;
        java.lang.String modelWickets = null;
        in.myteam11.models.MatchInnings.BowlingsItem model = mModel;
        double modelOvers = 0.0;
        java.lang.String modelName = null;
        java.lang.String modelEconJavaLangStringValueOfModelEcon = null;
        java.lang.String modelOversJavaLangStringValueOfModelOvers = null;

        // 0x5 combines the model bit and the null bit; after setModel the flags are 0x1 and 0x1 &
        // 0x5 = 0x1, so the texts update, while flags of 0x2 alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: name, maidens, runs and
                // wickets become null, and econ and overs show "0.0" through String.valueOf(0.0).
                if (model != null) {
                    // read model.econ
                    modelEcon = model.econ;
                    // read model.maidens
                    modelMaidens = model.maidens;
                    // read model.runs
                    modelRuns = model.runs;
                    // read model.wickets
                    modelWickets = model.wickets;
                    // read model.overs
                    modelOvers = model.overs;
                    // read model.name
                    modelName = model.name;
                }


                // read String.valueOf(model.econ)
                modelEconJavaLangStringValueOfModelEcon = java.lang.String.valueOf(modelEcon);
                // read String.valueOf(model.overs)
                modelOversJavaLangStringValueOfModelOvers = java.lang.String.valueOf(modelOvers);
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Economy goes to mboundView6, and textView21 to textView25 get name, overs, maidens,
            // runs and wickets; TextViewBindingAdapter.setText leaves a view alone if its text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEconJavaLangStringValueOfModelEcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, modelOversJavaLangStringValueOfModelOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelMaidens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, modelRuns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelWickets);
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
