/*
 * Feeds the color variable of fragment_common_webview into the tint of the loading ProgressBar.
 * setColor stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits, parses the string with Color.parseColor and, on API 21 and up, sets the
 * result as the bar's indeterminate tint. The WebView is only mapped to a field, and nothing here
 * configures it.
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

/** Binds fragment_common_webview: the page's loading spinner takes the screen's colour. */
public class FragmentCommonWebviewBindingImpl extends FragmentCommonWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * -1 keeps every bit pending until the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are requested, so onFieldChange below has nothing registered to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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
        // Any other variable id returns false, which tells the caller that the value was not
        // taken.
        if (BR.color == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColor(@Nullable String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it does not recognise, so a bad colour surfaces
        // from this pass; "#3F51B5" parses, while a bare "3F51B5" does not.
        int androidGraphicsColorParseColorColor = 0;
        // 0x3 is color (0x1) or a full rebind (0x2); the colour must be set before the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.graphics.Color.parseColor(color)
                androidGraphicsColorParseColorColor = android.graphics.Color.parseColor(color);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setIndeterminateTintList exists only from API 21, so below that the colour is
                // parsed but not applied. Converters wraps the single colour int in a
                // ColorStateList, so the tint is the same in every state.
                this.loading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGraphicsColorParseColorColor));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
