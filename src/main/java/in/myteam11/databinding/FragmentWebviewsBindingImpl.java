/*
 * Hands the base binding of fragment_webviews its eight id-bearing views: a ConstraintLayout, two
 * ImageViews, two FrameLayouts, a TextView, a plain View and a WebView. They are found by mapping
 * the root's tree into a nine-slot array. The layout binds no expressions and observes no field,
 * so the dirty flag only records that the first pass is due, and executeBindings clears it.
 * setVariable accepts no id, so nothing can be set on this binding.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.BR;

/** Binds fragment_webviews: every view is found by its id, the variables are kept for the screen. */
public class FragmentWebviewsBindingImpl extends FragmentWebviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(R.id.icCross, 3);
        sViewsWithIds.put(R.id.layoutBack, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.view4, 7);
        // Ids map to slots 1 through 8 in this order, and the constructor's casts read the same
        // slots, so the two lists must stay aligned.
        sViewsWithIds.put(R.id.webview, 8);
    }

    /**
     * Starts at -1; invalidateAll in the constructor sets the single bit 0x1, and a pass resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must match the view type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (WebView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding, so bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Every id yields false, whatever the value.
        variableSet = false;
        return variableSet;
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
        // Only the flag is cleared; no view is touched on any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
