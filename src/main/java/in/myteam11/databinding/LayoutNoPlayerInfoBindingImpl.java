/*
 * Drives an empty-state panel: an image, a title, a message and the visibility of the whole panel,
 * each taken from its own variable. The three inner views have no ids, so they are reached by
 * binding index and kept in the mboundView fields. Each setter sets one bit and requests a rebind.
 * executeBindings then refreshes only the view tied to each set bit, and 0x10 forces all four.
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

/** Binds layout_no_player_info: every view is found by its id, the variables are kept for the screen. */
public class LayoutNoPlayerInfoBindingImpl extends LayoutNoPlayerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the bound views are found by the binding tags the layout
        // gives them and not by id.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 image, 0x2 isVisible, 0x4 title, 0x8 message1, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNoPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then mboundView1 to mboundView3 at the indexes their field names
        // carry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNoPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is cleared once its reference is taken, so the tag no longer holds
        // binding data.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.image == variableId) {
            // image arrives as an Integer; an int resource id passed through setVariable is
            // autoboxed, and a value of any other type fails the cast.
            setImage((Integer) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message1 == variableId) {
            setMessage1((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable Integer image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setMessage1(@Nullable String message1) {
        this.mMessage1 = message1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message1);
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
        Integer image = mImage;
        Boolean isVisible = mIsVisible;
        String title = mTitle;
        String message1 = mMessage1;
        int imageUnboxed = 0;
        int isVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(image); 0 (or null) leaves the image as it is
                imageUnboxed = ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read isVisible ? View.VISIBLE : View.GONE; a null isVisible hides the layout
                isVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setImage(this.mboundView1, imageUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is set on the root, so hiding it hides the image and both texts together
            // while their contents stay bound.
            this.getRoot().setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // Example: setTitle alone sets 0x4, so only this block runs and the title changes while
        // image, visibility and message keep their values.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message1);
        }
    }
}
