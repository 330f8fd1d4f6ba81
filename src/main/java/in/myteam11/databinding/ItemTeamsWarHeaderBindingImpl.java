/*
 * Lays out a two-column header row from four variables: two strings for the texts and two floats
 * that place guidelines. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then touches only the views whose bit, or the full-rebind bit
 * 0x10, is set. A missing or zero float falls back to a fixed position, so the guidelines get a
 * value even when only the texts are given.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.BR;

/** Binds item_teams_war_header: every view is found by its id, the variables are kept for the screen. */
public class ItemTeamsWarHeaderBindingImpl extends ItemTeamsWarHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideEnd, 1);
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideline80, 3);
        sViewsWithIds.put(R.id.txtPoints, 4);
        sViewsWithIds.put(R.id.txtTeamName, 5);
    }

    /**
     * Bits: 0x1 header1, 0x2 header2, 0x4 startFrom, 0x8 endFrom, 0x10 full rebind; every mask in
     * executeBindings pairs one variable bit with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamsWarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTeamsWarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone sets off every block in executeBindings, since each mask includes it.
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
        // The four known ids are checked in turn and any other returns false; because of the
        // casts, a Double sent under startFrom, for example, fails with ClassCastException.
        if (BR.header1 == variableId) {
            setHeader1((String) variable);
        }
        else if (BR.header2 == variableId) {
            setHeader2((String) variable);
        }
        else if (BR.startFrom == variableId) {
            setStartFrom((Float) variable);
        }
        else if (BR.endFrom == variableId) {
            setEndFrom((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader1(@Nullable String header1) {
        // Null is allowed here; the null reaches TextViewBindingAdapter.setText for txtTeamName on
        // the next pass.
        this.mHeader1 = header1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header1);
        super.requestRebind();
    }

    public void setHeader2(@Nullable String header2) {
        this.mHeader2 = header2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header2);
        super.requestRebind();
    }

    public void setStartFrom(@Nullable Float startFrom) {
        // The setters never compare old and new values, so setting the same startFrom again still
        // marks it dirty and rebinds.
        this.mStartFrom = startFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startFrom);
        super.requestRebind();
    }

    public void setEndFrom(@Nullable Float endFrom) {
        this.mEndFrom = endFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endFrom);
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
        String header1 = mHeader1;
        String header2 = mHeader2;
        Float startFrom = mStartFrom;
        Float endFrom = mEndFrom;
        // These zeros are never applied, because each guideline is written only in the block whose
        // mask also computed its value.
        float startFromUnbox = 0;
        float endFromUnbox = 0;
        float guideline80Percent = 0;

        // safeUnbox turns a null startFrom into 0, and 0 means the default 0.05.
        if ((dirtyFlags & 0x14L) != 0) {
                // read startFrom == 0 ? 0.05f : startFrom
                startFromUnbox = ViewDataBinding.safeUnbox(startFrom);
                if (startFromUnbox == 0) {
                    startFromUnbox = 0.05f;
                }
        }
        // endFrom 0 or null gives guideEnd 0.87 and guideline80 0.7; any other value gives
        // guideEnd endFrom and guideline80 0.83.
        if ((dirtyFlags & 0x18L) != 0) {
                // read endFrom == 0 ? 0.87f : endFrom
                endFromUnbox = ViewDataBinding.safeUnbox(endFrom);
                // read endFrom == 0 ? 0.7f : 0.83f
                guideline80Percent = endFromUnbox == 0 ? 0.7f : 0.83f;
                // Runs after guideline80Percent is taken; if it ran first, endFromUnbox could
                // never be 0 there and the 0.7 case would never be chosen.
                if (endFromUnbox == 0) {
                    endFromUnbox = 0.87f;
                }
        }
        // Example: setEndFrom(0.9f) alone sets 0x8, so guideEnd moves to 0.9 and guideline80 to
        // 0.83 while guideStart and both texts are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideEnd, endFromUnbox);
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideline80, guideline80Percent);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setGuideLinePercent(this.guideStart, startFromUnbox);
        }
        // header1 fills txtTeamName and header2 fills txtPoints, each on its own bit or on a full
        // rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, header1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, header2);
        }
    }
}
