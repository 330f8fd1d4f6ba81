/*
 * Fills the count row's text from a CategoryCountModel. When the model reports isLast the text is
 * "All Contests"; otherwise the count minus three is shown followed by " more available". setData
 * stores the model, sets bit 0x1 and requests a rebind, and executeBindings does the work on the
 * next pass. invalidateAll sets 0x2, so the first pass writes text even with no data, and then
 * gives "-3 more available" because isLast and the count default to false and 0.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemCategoryCountBindingImpl extends ItemCategoryCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtAllContest has no binding expression, so it is registered by id into slot 2; slot 1
        // is the count text that is bound by an expression.
        sViewsWithIds.put(R.id.txtAllContest, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a data change and 0x2 a full refresh; 0x4 and 0x8 are added during
     * executeBindings to select the non-last and last branches.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAllContestSize.setTag(null);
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
        if (BR.data == variableId) {
            setData((in.myteam11.ui.contests.CategoryCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable in.myteam11.ui.contests.CategoryCountModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.CategoryCountModel data = mData;
        boolean dataIsLast = false;
        int dataCount = 0;
        int stringValueOfDataCount3 = 0;
        java.lang.String _tmp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isLast()
                    dataIsLast = data.isLast();
                }
            // Bit 0x4 (not last) is the only path that computes the count text, so getCount is
            // never called for a last item.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.getCount()
                    dataCount = data.getCount();
                }
                // read data.getCount() - 3
                stringValueOfDataCount3 = (dataCount) - (3);
                // read (String.valueOf(data.getCount() - 3)) + (" more available")
                _tmp = (java.lang.String.valueOf(stringValueOfDataCount3)) + (" more available");
        }
        java.lang.String txtAllContestSizeAndroidStringAllContestsandroidStringDataIsLast_Tmp4 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isLast() ? "All Contests" : (String.valueOf(data.getCount() - 3)) + (" more available")
                txtAllContestSizeAndroidStringAllContestsandroidStringDataIsLast_Tmp4 = dataIsLast ? "All Contests" : _tmp;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written whenever either of the two lowest dirty bits is set, including the first
            // pass with null data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllContestSize, txtAllContestSizeAndroidStringAllContestsandroidStringDataIsLast_Tmp4);
        }
    }
}
