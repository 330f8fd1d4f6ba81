/*
 * Implements the did-not-bat row by showing the model's extra value in textView, the only text it
 * binds. Setting the model ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll
 * sets the full-rebind bit 0x8. executeBindings copies and clears the flags under the lock, then
 * reads extraValue and sets the text when either bit is present. The other two variables are only
 * stored.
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

public class ItemScorecardDidnotbatBindingImpl extends ItemScorecardDidnotbatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: batter_view goes to slot 2 and
        // textView21 to slot 3 of the four-slot array. Slots 0 and 1, the root and textView, come
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batter_view, 2);
        sViewsWithIds.put(R.id.textView21, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemScorecardDidnotbatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScorecardDidnotbatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: slot 2 becomes batterView, slot
        // 1 becomes textView and slot 3 becomes textView21.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is inside the 0x9 mask, so the first pass
                // always writes the text.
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
        // Ids are checked in the order model, isEvenView, notbat; any other id returns false and
        // changes nothing.
        if (BR.model == variableId) {
            setModel((ScoreCardModel) variable);
        }
        else if (BR.isEvenView == variableId) {
            setIsEvenView((Boolean) variable);
        }
        else if (BR.notbat == variableId) {
            setNotbat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ScoreCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit that executeBindings tests through its 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    public void setIsEvenView(@Nullable Boolean IsEvenView) {
        this.mIsEvenView = IsEvenView;
    }
    /**
     * Like setIsEvenView, this only stores the value, and getNotbat reads it back.
     */
    public void setNotbat(@Nullable String Notbat) {
        this.mNotbat = Notbat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelExtraValue = null;
        ScoreCardModel model = mModel;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, modelExtraValue stays null and the text view is given null
                // text.
                if (model != null) {
                    // read model.extraValue
                    modelExtraValue = model.getExtraValue();
                }
        }
        // Example: after setModel(m) the flags are 0x1, and 0x1 & 0x9 is nonzero, so textView
        // receives m.getExtraValue().
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelExtraValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 3 (0x8L): full rebind
        flag mapping end*/
}
