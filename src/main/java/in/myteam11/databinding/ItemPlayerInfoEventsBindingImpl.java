/*
 * Binds one PlayerStats item to a row. The Key string goes to the first text view, and up to four
 * entries of the Data list fill the next four text views. The inherited llEventHeader layout gets
 * a weight sum equal to the list size plus two. setPlayerStat, reached directly or through
 * setVariable, stores the model, marks dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the bits under the instance lock, reads the model and pushes values to the
 * views. A missing list entry shows "0", and the fourth value view is hidden unless the list has
 * more than three entries.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;

public class ItemPlayerInfoEventsBindingImpl extends ItemPlayerInfoEventsBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so mapBindings fills all seven
     * slots from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slot 2, the key text view, filled from playerStat.Key.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    /**
     * Slot 3, text for Data entry 0, or "0" when the list is null or empty.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    /**
     * Slot 4, text for Data entry 1, or "0" when the list has fewer than two entries.
     */
    @NonNull
    private final android.widget.TextView boundView4;
    /**
     * Slot 5, text for Data entry 2, or "0" when the list has fewer than three entries.
     */
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * Slot 6, text for Data entry 3. It is set to GONE unless the list has more than three
     * entries.
     */
    @NonNull
    private final android.widget.TextView boundView6;

    /**
     * mapBindings walks the root's view tree and returns the 7 tagged views in an array indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public ItemPlayerInfoEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched. Slot 1 is cast to
     * LinearLayout and becomes the inherited llEventHeader.
     */
    private ItemPlayerInfoEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The binding tags were only needed to locate the views, so they are cleared once each
        // view is held in a field.
        this.llEventHeader.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show defaults ("0" values, weight sum 2)
        // even before a PlayerStats is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x2, the full-rebind bit. executeBindings tests the mask
     * 0x3, so this bit alone recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings zeroes the bits at the start
        // of its pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so there are no field-change callbacks to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.playerStat is accepted; any other id returns false and leaves the binding unchanged.
     * A value that is not a PlayerStats throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playerStat == variableId) {
            setPlayerStat((in.myteam11.models.PlayerInfoModel.PlayerStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the pass triggered by requestRebind reads the
     * new model. The views themselves are only updated in executeBindings, not here.
     */
    public void setPlayerStat(@Nullable in.myteam11.models.PlayerInfoModel.PlayerStats PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerStat);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside one lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.PlayerInfoModel.PlayerStats playerStat = mPlayerStat;
        java.util.List<java.lang.String> playerStatDataList = null;
        java.lang.String playerStatKey = null;
        int playerStatDataListSize = 0;
        boolean playerStatDataListSizeGreaterThan3 = false;
        java.lang.String playerStatDataVar3 = null;
        boolean playerStatDataListSizeGreaterThan0 = false;
        boolean playerStatDataListSizeGreaterThan2 = false;
        java.lang.String playerStatDataVar2 = null;
        boolean playerStatDataListSizeGreaterThan1 = false;
        java.lang.String playerStatDataVar1 = null;
        java.lang.String playerStatDataVar0 = null;
        int javaLangIntegerValueOfPlayerStatDataListSize2 = 0;
        int playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE = 0;

        // Runs when the stat changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null playerStat, the list and key stay null and the size stays 0. That
                // yields weight sum 2, empty key text, "0" in every value view and the last one
                // hidden.
                if (playerStat != null) {
                    // read playerStat::Data
                    playerStatDataList = playerStat.Data;
                    // read playerStat::Key
                    playerStatKey = playerStat.Key;
                }


                if (playerStatDataList != null) {
                    // read playerStat.Data.size()
                    playerStatDataListSize = playerStatDataList.size();
                }


                // read playerStat.Data.size() > 3
                playerStatDataListSizeGreaterThan3 = (playerStatDataListSize) > (3);
                // read playerStat.Data.size() > 0
                playerStatDataListSizeGreaterThan0 = (playerStatDataListSize) > (0);
                // read playerStat.Data.size() > 2
                playerStatDataListSizeGreaterThan2 = (playerStatDataListSize) > (2);
                // read playerStat.Data.size() > 1
                playerStatDataListSizeGreaterThan1 = (playerStatDataListSize) > (1);
                // read playerStat.Data.size() + 2
                javaLangIntegerValueOfPlayerStatDataListSize2 = (playerStatDataListSize) + (2);
            // The branch bits go only into the local copy. They record which side of each size
            // test holds, so each get below runs only for an index that exists. Example: size 2
            // adds 0x10/0x40, 0x200, 0x400 and 0x8, so get(0) and get(1) run while get(2) and
            // get(3) are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerStatDataListSizeGreaterThan3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerStatDataListSizeGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerStatDataListSizeGreaterThan2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerStatDataListSizeGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read playerStat.Data.size() > 3 ? View.VISIBLE : View.GONE
                playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE = ((playerStatDataListSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x20 is set only when the size is above 3, so index 3 is always in range here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (playerStatDataList != null) {
                    // read playerStat.Data.get(3)
                    playerStatDataVar3 = playerStatDataList.get(3);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (playerStatDataList != null) {
                    // read playerStat.Data.get(2)
                    playerStatDataVar2 = playerStatDataList.get(2);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (playerStatDataList != null) {
                    // read playerStat.Data.get(1)
                    playerStatDataVar1 = playerStatDataList.get(1);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (playerStatDataList != null) {
                    // read playerStat.Data.get(0)
                    playerStatDataVar0 = playerStatDataList.get(0);
                }
        }

        // Each slot whose size test failed takes the text "0" in place of the entry that was never
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read playerStat.Data.size() > 3 ? playerStat.Data.get(3) : "0"
                playerStatDataVar3 = ((playerStatDataListSizeGreaterThan3) ? (playerStatDataVar3) : ("0"));
                // read playerStat.Data.size() > 2 ? playerStat.Data.get(2) : "0"
                playerStatDataVar2 = ((playerStatDataListSizeGreaterThan2) ? (playerStatDataVar2) : ("0"));
                // read playerStat.Data.size() > 1 ? playerStat.Data.get(1) : "0"
                playerStatDataVar1 = ((playerStatDataListSizeGreaterThan1) ? (playerStatDataVar1) : ("0"));
                // read playerStat.Data.size() > 0 ? playerStat.Data.get(0) : "0"
                playerStatDataVar0 = ((playerStatDataListSizeGreaterThan0) ? (playerStatDataVar0) : ("0"));
        }
        // Example with Data of size 3: weight sum 5, the three entries in boundView3 to
        // boundView5, and boundView6 holding "0" but set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llEventHeader.setWeightSum(javaLangIntegerValueOfPlayerStatDataListSize2);
            TextViewBindingAdapter.setText(this.boundView2, playerStatKey);
            TextViewBindingAdapter.setText(this.boundView3, playerStatDataVar0);
            TextViewBindingAdapter.setText(this.boundView4, playerStatDataVar1);
            TextViewBindingAdapter.setText(this.boundView5, playerStatDataVar2);
            TextViewBindingAdapter.setText(this.boundView6, playerStatDataVar3);
            this.boundView6.setVisibility(playerStatDataListSizeGreaterThan3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerStat
        flag 1 (0x2L): null
        flag 2 (0x4L): playerStat.Data.size() > 1 is false
        flag 3 (0x8L): playerStat.Data.size() > 1 is true
        flag 4 (0x10L): playerStat.Data.size() > 3 is false
        flag 5 (0x20L): playerStat.Data.size() > 3 is true
        flag 6 (0x40L): playerStat.Data.size() > 3 is false
        flag 7 (0x80L): playerStat.Data.size() > 3 is true
        flag 8 (0x100L): playerStat.Data.size() > 0 is false
        flag 9 (0x200L): playerStat.Data.size() > 0 is true
        flag 10 (0x400L): playerStat.Data.size() > 2 is false
        flag 11 (0x800L): playerStat.Data.size() > 2 is true
    flag mapping end*/
}
