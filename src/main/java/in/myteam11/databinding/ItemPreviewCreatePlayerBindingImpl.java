/*
 * Fills one player card of a team preview with the player's image, role and short name, shows
 * credits or points in a fourth text view, and sends a click on the whole card to
 * AddPlayerListener.onPlayerInfo. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose bits are set. Bit 0x20 means a full rebind; invalidateAll sets it and the
 * constructor calls invalidateAll, so the first pass fills every view and attaches the click
 * listener.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.AddPlayerListener;
import in.myteam11.BR;

/** Binds item_preview_create_player: every view is found by its id, the variables are kept for the screen. */
public class ItemPreviewCreatePlayerBindingImpl extends ItemPreviewCreatePlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * these five views take slots 1 to 5 and the array is sized 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.txtPlayerName, 5);
    }

    /**
     * One bit per variable (0x1 viewModel, 0x2 isVolleyball, 0x4 showCredits, 0x8 teamId, 0x10
     * addPlayerListener) plus 0x20 for a full rebind; it starts with all bits set until the
     * constructor's invalidateAll sets it to 0x20, and every later read and write holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemPreviewCreatePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPreviewCreatePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds, or construction fails with
        // ClassCastException; the 0 says this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Only bit 0x20 attaches the click listener, so without this full-rebind mark the card
        // would never respond to clicks.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20 rather than adding to them; every mask in executeBindings
     * includes 0x20, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Sets a variable by its BR id and returns false for an id this layout does not declare; a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerList.ResponsePlayer) variable);
        }
        else if (BR.isVolleyball == variableId) {
            setIsVolleyball((Boolean) variable);
        }
        else if (BR.showCredits == variableId) {
            setShowCredits((Boolean) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((Integer) variable);
        }
        else if (BR.addPlayerListener == variableId) {
            setAddPlayerListener((AddPlayerListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in both masks, 0x21 and 0x25, so a new player refreshes the image, role, name and
     * the credits-or-points text; null is accepted, which blanks the first three and shows "0.0".
     */
    public void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setIsVolleyball(@Nullable Boolean isVolleyball) {
        this.mIsVolleyball = isVolleyball;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVolleyball);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only matches mask 0x25, so only textView19 changes: with Credits 9 and points 42,
     * true shows "9.0", while false or null shows "42.0".
     */
    public void setShowCredits(@Nullable Boolean showCredits) {
        this.mShowCredits = showCredits;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCredits);
        super.requestRebind();
    }

    public void setTeamId(@Nullable Integer teamId) {
        this.mTeamId = teamId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.teamId);
        super.requestRebind();
    }

    /**
     * The listener is read when the card is clicked, not during binding, so a replacement takes
     * effect on the next click without waiting for a rebind.
     */
    public void setAddPlayerListener(@Nullable AddPlayerListener addPlayerListener) {
        this.mAddPlayerListener = addPlayerListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addPlayerListener);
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
        // Copying and clearing in one locked step means a setter that runs after this point leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCredits = mShowCredits;
        PlayerList.ResponsePlayer viewModel = mViewModel;
        boolean showCreditsUnboxed = false;
        double viewModelPoint = 0.0;
        double viewModelCredits = 0.0;
        String viewModelImage = null;
        String viewModelShortName = null;
        String viewModelRole = null;
        String creditsOrPointsText = null;

        // 0x21 is viewModel or a full rebind; a null viewModel clears the image, role and name.
        if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Role
                    viewModelRole = viewModel.Role;
                    // read viewModel.getShortName()
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.Image
                    viewModelImage = viewModel.Image;
                }
        }
        // 0x25 adds showCredits: credits are shown when it is true, points otherwise (a null
        // showCredits unboxes to false).
        if ((dirtyFlags & 0x25L) != 0) {
                // read safeUnbox(showCredits)
                showCreditsUnboxed = ViewDataBinding.safeUnbox(showCredits);
                // With a null viewModel both numbers stay at 0.0, so the text is "0.0" whichever
                // one is chosen.
                if (viewModel != null) {
                    // read viewModel.Credits
                    viewModelCredits = viewModel.Credits;
                    // read viewModel.getPoints()
                    viewModelPoint = viewModel.getPoints();
                }
                // read String.valueOf(showCredits ? viewModel.Credits : viewModel.getPoints())
                creditsOrPointsText = String.valueOf(showCreditsUnboxed ? viewModelCredits : viewModelPoint);
        }
        // Views are written only after all values are worked out, under the same masks, so a
        // change to showCredits alone skips the image load and these two text views.
        if ((dirtyFlags & 0x21L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView6, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, viewModelShortName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // String.valueOf on a double prints a whole number with a trailing .0, so 42 points
            // reads "42.0", not "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, creditsOrPointsText);
        }
        // The listener is attached only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.getRoot().setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AddPlayerListener addPlayerListener = mAddPlayerListener;
        // A click with no listener does nothing.
        if (addPlayerListener != null) {
            addPlayerListener.onPlayerInfo();
        }
    }
}
