/*
 * Tints the continue button of an alert layout with a color string held in the colorcode variable.
 * setColorcode, called directly or through setVariable with BR.colorcode, stores the string, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, then parses the color and applies it as a background tint list on API 21 and up.
 * invalidateAll sets bit 0x2, which forces the same work, and the constructor calls it once after
 * the views are mapped.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.utils.shadow.ShadowView;

public class AlertTimesUpBindingImpl extends AlertTimesUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id land at the index given here: imageView46 at 2 and txtMsg at 3.
        // btnContinue, at index 1, is found by its binding tag instead.
        sViewsWithIds.put(R.id.imageView46, 2);
        sViewsWithIds.put(R.id.txtMsg, 3);
    }

    // views
    @NonNull
    private final ShadowView mboundView0;

    public AlertTimesUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at 0, btnContinue at 1 and the two id-mapped views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlertTimesUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only views located by binding tag have their tags cleared; the id-mapped views carry no
        // such tag.
        this.btnContinue.setTag(null);
        this.mboundView0 = (in.myteam11.utils.shadow.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because bit 0x2 alone already makes
            // executeBindings redo everything: its mask 0x3 includes that bit.
            mDirtyFlags = 0x2L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.colorcode == variableId) {
            setColorcode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorcode(@Nullable String Colorcode) {
        this.mColorcode = Colorcode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorcode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared in one locked step, so a setter that runs
            // during this pass sets a fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorcode = mColorcode;
        int colorcodeColorParsed = 0;
        // The mask 0x3 covers both colorcode and a full refresh, so the first pass also parses
        // mColorcode. For example, "#FF0000" becomes 0xFFFF0000, and a string that
        // Color.parseColor cannot read makes it throw.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Color.parseColor(colorcode)
            colorcodeColorParsed = android.graphics.Color.parseColor(colorcode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList needs API 21; below that level the button keeps its layout
            // background.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorcodeColorParsed));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorcode
        flag 1 (0x2L): null
    flag mapping end*/
}
