/*
 * Shows one prize row of a winnings breakup: the rank text and the winning amount, both read from
 * a WinningBreakupModel.Response. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads the bits once, clears them, and refreshes the two text
 * views when the model bit or the full-rebind bit is set. The image and the RecyclerView in the
 * row are only looked up here and get no values from these bindings.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.models.WinningBreakupModel;
import in.myteam11.BR;

/** Binds item_winning_breakup: every view is found by its id, the variables are kept for the screen. */
public class ItemWinningBreakupBindingImpl extends ItemWinningBreakupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.rvWinningMsg, 2);
        sViewsWithIds.put(R.id.txtAmount, 3);
        sViewsWithIds.put(R.id.txtRank, 4);
    }

    /**
     * Bits: 0x1 winningBreakupModel, 0x2 matchStatusCompleted, 0x4 full rebind; the constructor's
     * invalidateAll narrows the all-ones start value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWinningBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, then img, rvWinningMsg, txtAmount and txtRank in the order of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWinningBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only these two ids are accepted; a Response sent under the matchStatusCompleted id, or a
        // Boolean under the model id, fails its cast with ClassCastException.
        if (BR.winningBreakupModel == variableId) {
            setWinningBreakupModel((WinningBreakupModel.Response) variable);
        }
        else if (BR.matchStatusCompleted == variableId) {
            setMatchStatusCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWinningBreakupModel(@Nullable WinningBreakupModel.Response winningBreakupModel) {
        // The model is written before bit 0x1 is set, so the pass that sees the bit reads this
        // Response.
        this.mWinningBreakupModel = winningBreakupModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.winningBreakupModel);
        super.requestRebind();
    }

    public void setMatchStatusCompleted(@Nullable Boolean matchStatusCompleted) {
        this.mMatchStatusCompleted = matchStatusCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchStatusCompleted);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so later changes to a Response's fields do not trigger
        // a rebind; setWinningBreakupModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read into a local keeps rank and amount from the same Response even if the
        // setter runs during the pass.
        WinningBreakupModel.Response winningBreakupModel = mWinningBreakupModel;
        String winningBreakupModelRank = null;
        double winningBreakupModelWinningAmount = 0.0;

        // 0x5 is winningBreakupModel or a full rebind; with no model the rank is empty and the
        // amount 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (winningBreakupModel != null) {
                    // read winningBreakupModel.Rank
                    winningBreakupModelRank = winningBreakupModel.Rank;
                    // read winningBreakupModel.WinningAmount
                    winningBreakupModelWinningAmount = winningBreakupModel.WinningAmount;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The rupee symbol goes in front of the amount, so 500.0 shows as the
            // symbol followed by "500".
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtAmount, winningBreakupModelWinningAmount, this.txtAmount.getResources().getString(R.string.rupee_symbol), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, winningBreakupModelRank);
        }
    }
}
