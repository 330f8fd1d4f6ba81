/*
 * Implements the rematch card binding by keeping a bitmask of what has changed and applying it to
 * the views in one pass. mapBindings first collects nine views into array slots, and the
 * constructor hands them to the base class by index. setColor, setRematch and invalidateAll set
 * bits (0x1 color, 0x2 rematch, 0x4 everything) and request a rebind. executeBindings then takes
 * and clears the mask under a lock, works out visibility, text and tint from mColor and mRematch,
 * and writes only to the views whose inputs are marked. Bits 0x8 to 0x400 are set only on the
 * local copy inside executeBindings.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class LayoutRematchCardBindingImpl extends LayoutRematchCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutRematchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots (0 to 8): slot 0 is the root ConstraintLayout, 1 to 6 are found by tag,
        // and 7 and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRematchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 btnChallenge, 3 btnRematch, 7 card, 8 ivIcon, 6 ivIcon2, 2 tvDes, 1
        // tvTitle, 4 viewBg; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only views found by tag get their tags cleared; card and ivIcon were found by id and are
        // left unchanged.
        this.btnChallenge.setTag(null);
        this.btnRematch.setTag(null);
        this.ivIcon2.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Forces a first full binding so the views reflect the initial null variables before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 sits inside both the 0x5 and 0x6 masks,
                // so the next pass recomputes both the color and the rematch branches.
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
        // Returns false for any id other than BR.color or BR.rematch; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.rematch == variableId) {
            setRematch((in.myteam11.models.ContestInfoModel.Rematch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 also reads the
        // new value.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setRematch(@Nullable in.myteam11.models.ContestInfoModel.Rematch Rematch) {
        // Same pattern as setColor, with bit 0x2 and BR.rematch.
        this.mRematch = Rematch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rematch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps bits set by a setter during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        in.myteam11.models.ContestInfoModel.Rematch rematch = mRematch;
        java.lang.String rematchDescription = null;
        java.lang.Boolean rematchIsChallenged = null;
        java.lang.String rematchTitle = null;
        int colorInt = 0;
        int rematchLeagueId = 0;
        boolean rematchNotNull = false;
        boolean rematchLeagueIdZero = false;
        boolean rematchNotNullAndLeagueIdZero = false;
        boolean rematchIsChallengedUnboxed = false;
        boolean rematchNotChallenged = false;
        int rematchIsChallengedVISIBLEGONE = 0;
        int rematchNotChallengedVISIBLEGONE = 0;
        int rematchVISIBLEGONE = 0;

        // Runs when the color or invalidate bit is set; for example "#FF0000" becomes 0xFFFF0000,
        // and a string parseColor cannot parse makes it throw IllegalArgumentException.
        if ((dirtyFlags & 0x5L) != 0) {



                // read color
                colorInt = android.graphics.Color.parseColor(color);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null rematch the texts stay null, IsChallenged stays null and LeagueId
                // stays 0.
                if (rematch != null) {
                    // read rematch.Description
                    rematchDescription = rematch.Description;
                    // read rematch.IsChallenged
                    rematchIsChallenged = rematch.IsChallenged;
                    // read rematch.Title
                    rematchTitle = rematch.Title;
                    // read rematch.LeagueId
                    rematchLeagueId = rematch.LeagueId;
                }


                // read rematch != null
                rematchNotNull = (rematch != null) ? true : false;
            // Bit 0x10 records a non-null rematch and gates the LeagueId check below; 0x8 records
            // the null case.
            if((dirtyFlags & 0x6L) != 0) {
                if(rematchNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(rematch.IsChallenged)
                rematchIsChallengedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rematchIsChallenged);
                // read !safeUnbox(rematch.IsChallenged)
                rematchNotChallenged = !rematchIsChallengedUnboxed;
            if((dirtyFlags & 0x6L) != 0) {
                if(rematchIsChallengedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rematchNotChallenged) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read rematch.IsChallenged ? VISIBLE : GONE
                rematchIsChallengedVISIBLEGONE = ((rematchIsChallengedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !rematch.IsChallenged ? VISIBLE : GONE
                rematchNotChallengedVISIBLEGONE = ((rematchNotChallenged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // LeagueId is compared only when the rematch is non-null, because 0 is also the default
        // for a null rematch.
        if((dirtyFlags & 0x10L) != 0) {
                // read rematch.LeagueId == 0
                rematchLeagueIdZero = (rematchLeagueId) == (0);
        }
        // Example: rematch with LeagueId 0 gives VISIBLE; LeagueId 12 gives GONE; a null rematch
        // gives GONE without any LeagueId check.
        if ((dirtyFlags & 0x6L) != 0) {
                // read rematch != null ? rematch.LeagueId == 0 : false
                rematchNotNullAndLeagueIdZero = ((rematchNotNull) ? (rematchLeagueIdZero) : (false));
                // the whole card is only shown for a rematch without a league
                rematchVISIBLEGONE = ((rematchNotNullAndLeagueIdZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // btnChallenge, ivIcon2 and viewBg share one visibility and btnRematch takes the opposite:
        // IsChallenged true shows the first three and hides btnRematch; false or null does the
        // reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnChallenge.setVisibility(rematchIsChallengedVISIBLEGONE);
            this.btnRematch.setVisibility(rematchNotChallengedVISIBLEGONE);
            this.ivIcon2.setVisibility(rematchIsChallengedVISIBLEGONE);
            this.boundView0.setVisibility(rematchVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, rematchDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rematchTitle);
            this.viewBg.setVisibility(rematchIsChallengedVISIBLEGONE);
        }
        // Runs only when the color or invalidate bit is set, using the colorInt parsed above; a
        // rematch-only change leaves the tints alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnChallenge.setTextColor(colorInt);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageViewTint(this.ivIcon2, colorInt);
            // setBackgroundTintList exists only from API 21, so below that btnRematch and viewBg
            // keep an untinted background while the text color and image tint are still applied.
            if (getBuildSdkInt() >= 21) {
                this.btnRematch.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt));
                this.viewBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
