/*
 * Binds an empty-state layout made of a root LinearLayout, an ImageView and two TextViews to four
 * variables: image, isVisible, description and text. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose inputs changed. The root is shown or hidden by
 * isVisible, the image by whether the resource id is positive, and the description view by whether
 * its text is empty.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ContentNoDataBindingImpl extends ContentNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Dirty bits: 0x1 image, 0x2 isVisible, 0x4 description, 0x8 text, and 0x10 for a full rebind.
     * The value starts as -1 (all bits set), but the constructor's invalidateAll replaces it with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ContentNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root, 1 image, 2 title text, 3 description text. No ids or
        // included layouts are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the superclass as txtNoContent and txtNoContentDesc. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNoContent.setTag(null);
        this.txtNoContentDesc.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit is set, but each view block below also tests 0x10 in its mask, so
            // all four views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial full-rebind bit, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so a caller can tell that this layout does not declare
        // that variable. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Integer) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * observers, then schedule a rebind. Calling it again before the rebind only ORs the same bit,
     * so the changes merge into one pass.
     */
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a setter running on
        // another thread either lands before the copy or sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        Integer image = mImage;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleJavaLangBooleanFalse = false;
        // description
        java.lang.String description = mDescription;
        // text
        java.lang.String text = mText;
        // isVisible ? View.VISIBLE : View.GONE
        int isVisibleViewVISIBLEViewGONE = 0;
        // image ?? 0 > 0
        boolean imageInt0Int0 = false;
        // image ?? 0
        int image0 = 0;
        // image ?? 0 > 0 ? View.VISIBLE : View.GONE
        int imageInt0Int0ViewVISIBLEViewGONE = 0;
        // description.empty ? View.GONE : View.VISIBLE
        int descriptionEmptyViewGONEViewVISIBLE = 0;

        // The mask 0x11 is the image bit or the full-rebind bit. For example, setImage(5) gives
        // image0 = 5 and VISIBLE, while a null image unboxes to 0 and gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {


            // read image ?? 0
            image0 = ViewDataBinding.safeUnbox(image);
            // read image ?? 0 > 0
            imageInt0Int0 = (image0 > 0);
            if ((dirtyFlags & 0x11L) != 0) {
                if (imageInt0Int0) {
                    // These higher bits only mark which branch was taken in the local copy of the
                    // flags. They are never written back to mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read image ?? 0 > 0 ? View.VISIBLE : View.GONE
            imageInt0Int0ViewVISIBLEViewGONE = imageInt0Int0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {


            // read isVisible ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // TextUtils.isEmpty is true for both null and "", so in either case the description view
        // is hidden, and any non-empty string shows it.
        if ((dirtyFlags & 0x14L) != 0) {


            // read description.empty
            isVisibleJavaLangBooleanFalse = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isVisibleJavaLangBooleanFalse) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read description.empty ? View.GONE : View.VISIBLE
            descriptionEmptyViewGONEViewVISIBLE = (isVisibleJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(imageInt0Int0ViewVISIBLEViewGONE);
            // The adapter gets the unboxed id, so a null image reaches it as 0, just as the
            // visibility check above treats it.
            ViewBindingAdaptersKt.setSrcCompact(this.mboundView1, image0);
        }
        // 0x18 is the text bit or the full-rebind bit. Unlike the description, the title has no
        // visibility rule.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoContent, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoContentDesc, description);
            this.txtNoContentDesc.setVisibility(descriptionEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever triggers a rebind.
        return false;
    }
}
