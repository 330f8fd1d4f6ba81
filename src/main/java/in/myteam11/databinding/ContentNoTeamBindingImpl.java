/*
 * Implements the content_no_team binding. Four setters each set one dirty bit and request a
 * rebind, and executeBindings later applies only the affected changes. isVisible shows or hides
 * the root, text fills the message view, buttonDes fills a third TextView that is hidden when
 * empty, and selectedColor is parsed into a color and used as the background tint of the
 * create-team layout. Flags are read and cleared under the object's lock before any view is
 * touched.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ContentNoTeamBindingImpl extends ContentNoTeamBinding {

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
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 buttonDes, 0x2 isVisible, 0x4 selectedColor, 0x8 text, 0x10 full rebind. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ContentNoTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentNoTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes noDataCreateTeam and slot 1 becomes txtNoContent. The button label in
        // slot 3 has no public field and is reached only through mboundView3.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataCreateTeam.setTag(null);
        this.txtNoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is included in every view mask below, so it refreshes visibility,
            // button text, tint and message together.
            mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids. A value of the wrong type fails at the cast.
        if (BR.buttonDes == variableId) {
            setButtonDes((String) variable);
        } else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else if (BR.selectedColor == variableId) {
            setSelectedColor((String) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies, then schedules a rebind. Repeated
     * calls before the rebind merge into one pass.
     */
    public void setButtonDes(@Nullable String ButtonDes) {
        this.mButtonDes = ButtonDes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonDes);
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

    public void setSelectedColor(@Nullable String SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedColor);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // buttonDes
        java.lang.String buttonDes = mButtonDes;
        // isVisible
        java.lang.Boolean isVisible = mIsVisible;
        // Despite its name, this local holds whether buttonDes is empty, as set in the first block
        // below.
        boolean isVisibleJavaLangBooleanFalse = false;
        // selectedColor
        java.lang.String selectedColor = mSelectedColor;
        // text
        java.lang.String text = mText;
        // buttonDes.empty ? View.GONE : View.VISIBLE
        int buttonDesEmptyViewGONEViewVISIBLE = 0;
        // isVisible ? View.VISIBLE : View.GONE
        int isVisibleViewVISIBLEViewGONE = 0;
        // android.graphics.Color.parseColor(selectedColor)
        int androidGraphicsColorParseColorSelectedColor = 0;

        // When buttonDes is null or "", the button view becomes GONE; "Create" would show it as
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {


            // read buttonDes.empty
            isVisibleJavaLangBooleanFalse = TextUtils.isEmpty(buttonDes);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isVisibleJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read buttonDes.empty ? View.GONE : View.VISIBLE
            buttonDesEmptyViewGONEViewVISIBLE = (isVisibleJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null isVisible unboxes to false, so the whole layout is GONE until true is set.
        if ((dirtyFlags & 0x12L) != 0) {


            // read isVisible ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on the selectedColor bit or a full rebind. "#FF0000" parses to 0xFFFF0000, and a
        // string that parseColor cannot read throws here, during the binding pass.
        if ((dirtyFlags & 0x14L) != 0) {


            // read android.graphics.Color.parseColor(selectedColor)
            androidGraphicsColorParseColorSelectedColor = android.graphics.Color.parseColor(selectedColor);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonDes);
            this.mboundView3.setVisibility(buttonDesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.noDataCreateTeam.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGraphicsColorParseColorSelectedColor));
            }
        }
        // 0x18 covers a text change or a full rebind. The message view has no visibility rule of
        // its own.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoContent, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
