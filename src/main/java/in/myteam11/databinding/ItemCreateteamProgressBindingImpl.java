/*
 * Binds one progress segment. The root ConstraintLayout gets padding from isLast, and the inner
 * View gets a background from colorCode and an alpha from status. Each setter stores its value,
 * ORs its dirty bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. invalidateAll sets the catch-all bit
 * 0x8 so that everything refreshes, and the constructor calls it once.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemCreateteamProgressBindingImpl extends ItemCreateteamProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCreateteamProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 2 bound views: index 0 is the root ConstraintLayout and index 1 is the
        // inner View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateteamProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the same view finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-variable bits are replaced by 0x8, which
                // every mask in executeBindings includes.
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
        if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else if (BR.colorCode == variableId) {
            setColorCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x1 is tested only by the padding branch (mask 0x9), so changing isLast leaves
            // the background and alpha alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setColorCode(@Nullable java.lang.Integer ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during binding
        // therefore sets a fresh bit, and its requestRebind schedules another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLast = false;
        java.lang.Boolean status = false;
        java.lang.Integer colorCode = null;
        boolean statusJavaLangBooleanFALSE = false;
        float statusFloat = 0f;

        // A null isLast becomes false here, before customPadding sees it.
        isLast = ViewDataBinding.safeUnbox(mIsLast);
        status = mStatus;
        colorCode = mColorCode;

        // Mask 0xa is status (0x2) or full refresh (0x8). Example: after only setStatus(true), the
        // flags are 0x2. This branch then computes alpha 1f, while 0x2 & 0x9 and 0x2 & 0xc are
        // zero, so padding and background are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if (status != null) {
                    statusJavaLangBooleanFALSE = status != false;
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusJavaLangBooleanFALSE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // a null status counts as false and dims the view
                    statusFloat = ((status != null) ? (status) : false) ? 1f : 0.1f;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.customPadding(this.mboundView0, 4, isLast);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null colorCode unboxes to 0 before it reaches the converter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(colorCode)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha exists only from API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(statusFloat);
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): status
        flag 2 (0x4L): colorCode
        flag 3 (0x8L): null
    flag mapping end*/
}
