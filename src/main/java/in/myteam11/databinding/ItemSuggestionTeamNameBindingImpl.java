/*
 * Colours a team-name suggestion row by whether it is selected: a background view gets a tint and
 * the name text gets a text colour. setIsSelected sets the selection bit in the pending-change
 * mask and asks for a rebind, and invalidateAll does the same with the full refresh bit.
 * executeBindings takes and clears the mask under the lock, turns isSelected into a plain boolean
 * and picks one of two colour pairs. No observable fields are tracked, so a colour change needs a
 * fresh setIsSelected or invalidateAll call.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import in.myteam11.BR;
import in.myteam11.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemSuggestionTeamNameBindingImpl extends ItemSuggestionTeamNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final View mboundView1;

    public ItemSuggestionTeamNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the root ConstraintLayout, 1 a plain View that
        // receives the background tint, and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSuggestionTeamNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.itemRootView.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.textView7206.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial mask with 0x8, so the first
        // executeBindings applies both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full refresh. It falls inside the 0x9 mask that executeBindings
            // checks.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than isSelected, name and onClick.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((Function0<Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Function0<Unit> OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x1 marks a new selection value. With it alone the mask is 1, and 1 & 0x9 is
            // non-zero, so both colours are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so bits set by a setter during the
        // write survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedBackgroundTint = 0;
        int isSelectedTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null isSelected into false, so an unset value is shown as not
                // selected.
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: isSelected true gives a light_olive_green tint and white text. False or
            // null gives a silver tint and gunmetal text.
            isSelectedBackgroundTint = ViewDataBinding.getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.light_olive_green : R.color.silver);

                isSelectedTextColor = ViewDataBinding.getColorFromResource(textView7206, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.white : R.color.gunmetal);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setBackgroundTintList exists only from API 21, so older builds leave the background
            // untinted while the text colour still changes.
            if(getBuildSdkInt() >= 21) {

                    mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(isSelectedBackgroundTint));
            }
            this.textView7206.setTextColor(isSelectedTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
