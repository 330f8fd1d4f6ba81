/*
 * Fills one row of a player's stats table: a key label plus up to four value columns taken from
 * the stat's Data list. setPlayerStat and setPosition store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings reads the bits once. When playerStat or a full rebind is
 * pending, it rewrites all five texts and the fourth column's visibility. Only the header layout
 * has an id; the five text views are kept in private fields taken from the same bindings array.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.BR;

/** Binds item_player_info_stats: every view is found by its id, the variables are kept for the screen. */
public class ItemPlayerInfoStatsBindingImpl extends ItemPlayerInfoStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header gets an id slot (1). The text views fill slots 2 to 6 without ids, so
        // mapBindings is asked for 7 slots in all.
        sViewsWithIds.put(R.id.llEventHeader, 1);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows this to 0x4, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views: the stat's key and up to four values
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPlayerInfoStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPlayerInfoStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the header is passed up, where it becomes a public field; the five bound texts stay
        // private to this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Each text view's tag is cleared once the view is stored, as the root's tag was just
        // above.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and both 0x5 checks in executeBindings include it.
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
        // Dispatches by BR id. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.playerStat == variableId) {
            setPlayerStat((in.myteam11.models.PlayerInfoModel.PlayerStats) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is the bit the 0x5 mask tests, so a new stat redraws the whole row on the next pass.
     */
    public void setPlayerStat(@Nullable in.myteam11.models.PlayerInfoModel.PlayerStats playerStat) {
        this.mPlayerStat = playerStat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerStat);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Takes the bits and clears them under the lock, so a setter called during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.PlayerInfoModel.PlayerStats playerStat = mPlayerStat;
        java.util.List<String> playerStatDataList = null;
        String playerStatKey = null;
        int playerStatDataListSize = 0;
        String playerStatDataVar0 = "0";
        String playerStatDataVar1 = "0";
        String playerStatDataVar2 = "0";
        String playerStatDataVar3 = "0";
        int playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE = 0;

        // 0x5 is playerStat or a full rebind. Missing values show "0", and the fourth value is
        // shown only when the stat has more than three.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null playerStat leaves both the list and the key null. The key text is then
                // cleared and all four values fall back to "0".
                if (playerStat != null) {
                    // read playerStat.Data
                    playerStatDataList = playerStat.Data;
                    // read playerStat.Key
                    playerStatKey = playerStat.Key;
                }
                // The size is read once and every get below is guarded by it, so a short or null
                // list never reads past its end.
                if (playerStatDataList != null) {
                    playerStatDataListSize = playerStatDataList.size();
                }
                if (playerStatDataListSize > 0) {
                    playerStatDataVar0 = playerStatDataList.get(0);
                }
                if (playerStatDataListSize > 1) {
                    playerStatDataVar1 = playerStatDataList.get(1);
                }
                if (playerStatDataListSize > 2) {
                    playerStatDataVar2 = playerStatDataList.get(2);
                }
                if (playerStatDataListSize > 3) {
                    // Example: Data of ["12", "3"] gives size 2, so the columns show "12", "3",
                    // "0", "0" and the fourth is hidden. A list of five fills all four columns and
                    // ignores the fifth item.
                    playerStatDataVar3 = playerStatDataList.get(3);
                }
                // GONE rather than INVISIBLE, so the hidden fourth column takes no width in the
                // row.
                playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE = ((playerStatDataListSize > 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts are rewritten together, so a row reused for another stat never keeps
            // a value from the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerStatKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerStatDataVar0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerStatDataVar1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerStatDataVar2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerStatDataVar3);
            this.mboundView6.setVisibility(playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE);
        }
    }
}
