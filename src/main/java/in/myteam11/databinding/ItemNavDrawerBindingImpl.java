/*
 * Fills the nav drawer row's option label from the isNew flag. setIsNew stores the flag and raises
 * bit 0x1, and invalidateAll raises 0x2. executeBindings clears the bits under the lock and, on
 * either bit, sets the label's text, text color and background tint. The icon and title views are
 * only held in fields and are not written here.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemNavDrawerBindingImpl extends ItemNavDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNavDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the option label had binding tags, so only those two are cleared; icon
        // and title were found by id.
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidate reruns the isNew bindings even when
                // isNew has not changed.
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
        // Only BR.isNew is accepted; any other id returns false and changes nothing.
        if (BR.isNew == variableId) {
            setIsNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNew(@Nullable Boolean isNew) {
        this.mIsNew = isNew;
        synchronized(this) {
            // Raising 0x1 marks isNew as changed; the views are updated later in executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so changes reach the views only through setIsNew or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setIsNew made during a pass
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionAndroidStringIsNewOptionAndroid = null;
        int optionIntColorTRedVIntColorGunmetal = 0;
        java.lang.Boolean isNew = mIsNew;
        int optionIntColorRedVIntColorPalGrey = 0;
        boolean isNewBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isNew)
                isNewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewBoolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isNew) ? "NEW" : option.getResources().getString(R.string.sporttiger_live_match_prediction)
                optionAndroidStringIsNewOptionAndroid = ((isNewBoolean0) ? ("NEW") : (option.getResources().getString(R.string.sporttiger_live_match_prediction)));
                // read safeUnbox(isNew) ? @color/aplha_reddishPink_two : @color/pale_grey
                optionIntColorRedVIntColorPalGrey = getColorFromResource(option, (isNewBoolean0) ? (R.color.aplha_reddishPink_two) : (R.color.pale_grey));
                // read safeUnbox(isNew) ? @color/reddishPink_two : @color/gunmetal
                optionIntColorTRedVIntColorGunmetal = ((isNewBoolean0) ? (getColorFromResource(option, R.color.reddishPink_two)) : (getColorFromResource(option, R.color.gunmetal)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // setBackgroundTintList exists on View only from API 21, so older devices keep the
                // label's own background while text and color still change.
                if (getBuildSdkInt() >= 21) {
                    this.option.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(optionIntColorRedVIntColorPalGrey));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, optionAndroidStringIsNewOptionAndroid);
                this.option.setTextColor(optionIntColorTRedVIntColorGunmetal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNew
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of safeUnbox(isNew)
    flag mapping end*/
}
