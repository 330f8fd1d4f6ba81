/*
 * Implements the quick guide binding. setColor stores a color string, marks bit 0x1 and requests a
 * rebind; executeBindings then parses that string to tint the ProgressBar's indeterminate
 * drawable. Bit 0x2, set only by invalidateAll, is the sole trigger for writing the quick_guide
 * string plus a colon into txtMsg1, because that text depends on no variable. The image, web view
 * and frame views carry no bindings and are only located by id.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomsheetDialogQuickGuideBindingImpl extends BottomsheetDialogQuickGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to slots 3 to 5, so mapBindings
        // places them beside the tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCross, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetDialogQuickGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 is the root, 1 is txtMsg1, 2 is loadingLogin, and 3 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogQuickGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing observable is bound, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Only the views found by tag are cleared; the views found by id are left untouched.
        this.loadingLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and also falls within 0x3, so a full invalidate
                // re-runs the color parse as well.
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
        // Any other id returns false, and a value that is not a String throws ClassCastException
        // at the cast.
        if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Bit 0x1 marks only the color, so a later setColor does not rewrite the text, whose block
        // needs 0x2.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * The switch is empty: with no observable fields, every callback returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setColor made during binding keeps its
        // bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        int colorInt0 = 0;
        java.lang.String androidStringQuickGuideTxtColon = null;
        // Color.parseColor throws IllegalArgumentException for an unrecognized string. This block
        // also runs on the first pass through bit 0x2, whether or not setColor was ever called.
        // Example: "#FF0000" parses to 0xFFFF0000.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Color.parseColor(color)
                colorInt0 = android.graphics.Color.parseColor(color);
        }
        // The resource string depends on no variable, so it is resolved only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/quick_guide + ":"
            androidStringQuickGuideTxtColon = txtMsg1.getResources().getString(R.string.quick_guide) + ":";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.loadingLogin.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt0));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsg1, androidStringQuickGuideTxtColon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
