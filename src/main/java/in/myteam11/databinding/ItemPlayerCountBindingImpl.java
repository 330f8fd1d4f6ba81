/*
 * Concrete binding for item_player_count. setModel stores a TeamModel.Category, marks dirty bit
 * 0x1 and requests a rebind. executeBindings then shows the category's mCc value in textView130,
 * styled by setColorText using mCn. Bit 0x2 stands for a full invalidation, and either bit
 * triggers the same single update.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;

public class ItemPlayerCountBindingImpl extends ItemPlayerCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views carry their own binding tags, so no extra id-to-slot map is needed.
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root container and 1 is textView130.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlayerCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.textView130.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((in.myteam11.models.TeamModel.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x3 mask that executeBindings checks, so the text refreshes on the
     * next pass. Fields changed inside the model later are not observed.
     */
    public void setModel(@Nullable in.myteam11.models.TeamModel.Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel call during the pass
            // starts a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.TeamModel.Category model = mModel;
        java.lang.Object modelMCc = null;
        java.lang.String textView130TextString = null;
        java.lang.String modelMCn = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelMCn = model.mCn;
                modelMCc = model.mCc;
            }
            // Concatenating with "" turns any value into text. For example, mCc of 4 gives "4",
            // while a null mCc or a null model gives the text "null".
            textView130TextString = "" + modelMCc;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mCn is null when no model is set, and it goes to setColorText as is.
            in.myteam11.utils.ViewBindingAdaptersKt.setColorText(this.textView130, textView130TextString, modelMCn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
