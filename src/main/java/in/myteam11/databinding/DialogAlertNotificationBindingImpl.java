/*
 * Implements the alert-dialog binding, where the only variable, colorcode, is parsed into a colour
 * and set as the background of the cancel and ok buttons. setColorcode sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * repaints both buttons if either bit was set. The other views are found by id through
 * sViewsWithIds and are not touched by any binding.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;

public class DialogAlertNotificationBindingImpl extends DialogAlertNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they get slots 3 to 7 after root 0,
        // cancel 1 and ok 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.textView29, 3);
        sViewsWithIds.put(in.myteam11.R.id.view, 4);
        sViewsWithIds.put(in.myteam11.R.id.msg, 5);
        sViewsWithIds.put(in.myteam11.R.id.discription, 6);
        sViewsWithIds.put(in.myteam11.R.id.linearLayout10, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogAlertNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two bound buttons and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAlertNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to line up with the superclass constructor's parameters: cancel
        // 1, discription 6, linearLayout10 7, msg 5, ok 2, textView29 3, view 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Only the views with expressions have their tags cleared. The id-only views keep whatever
        // the inflater set.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Together with 0x1 it forms the 0x3 mask that the binding
            // pass tests.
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
        // Only colorcode is recognised, and every other id returns false.
        if (BR.colorcode == variableId) {
            setColorcode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of BR.colorcode, then schedules a rebind.
     */
    public void setColorcode(@Nullable String Colorcode) {
        this.mColorcode = Colorcode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorcode);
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
        // colorcode
        java.lang.String colorcode = mColorcode;
        // android.graphics.Color.parseColor(colorcode)
        int androidGraphicsColorParseColorColorcode = 0;

        // Parsing runs on any change, so an unreadable colour string throws during the binding
        // pass. "#00FF00" gives 0xFF00FF00.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.graphics.Color.parseColor(colorcode)
            androidGraphicsColorParseColorColorcode = android.graphics.Color.parseColor(colorcode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same colour goes to both buttons as a plain colour drawable, which replaces any
            // background defined in the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancel, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorColorcode));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ok, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorColorcode));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
