/*
 * Fills the row laid out by new_item_cvc_preview_player from a PlayerList.ResponsePlayer. It shows
 * the image, short name and role, plus one number that is either credits or points depending on
 * showCredits. Each of the six setters stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears the bits and updates only the views whose masks
 * match. A click anywhere on the root goes through mCallback1 to _internalCallbackOnClick, which
 * calls onPlayerInformation on the current listener.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.PlayerInfoListener;
import in.myteam11.BR;

/** Binds new_item_cvc_preview_player: every view is found by its id, the variables are kept for the screen. */
public class NewItemCvcPreviewPlayerBindingImpl extends NewItemCvcPreviewPlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child with an id its slot in the bindings array; slot 0 is the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.textView141, 3);
        sViewsWithIds.put(R.id.textView142, 4);
        sViewsWithIds.put(R.id.textView143, 5);
    }

    /**
     * Bits are 0x1 viewModel, 0x2 playerInfoListener, 0x4 matchModel, 0x8 showCredits, 0x10
     * themeColor, 0x20 secondColor and 0x40 full rebind; -1 sets them all until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NewItemCvcPreviewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewItemCvcPreviewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent's fields in slot order. Moving an id to another slot in
        // the static table without changing these casts would hand the wrong view to the parent,
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone stands for a full rebind, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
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
        // Each id goes to its typed setter. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerList.ResponsePlayer) variable);
        }
        else if (BR.playerInfoListener == variableId) {
            setPlayerInfoListener((PlayerInfoListener) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.showCredits == variableId) {
            setShowCredits((Boolean) variable);
        }
        else if (BR.themeColor == variableId) {
            setThemeColor((Integer) variable);
        }
        else if (BR.secondColor == variableId) {
            setSecondColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which both masks 0x41 and 0x49 include, so a new player refreshes the image, name,
     * role and score together.
     */
    public void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPlayerInfoListener(@Nullable PlayerInfoListener playerInfoListener) {
        this.mPlayerInfoListener = playerInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerInfoListener);
        super.requestRebind();
    }

    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    /**
     * Sets 0x8, which only mask 0x49 includes, so toggling it reformats the score alone; null is
     * accepted and later reads as false.
     */
    public void setShowCredits(@Nullable Boolean showCredits) {
        this.mShowCredits = showCredits;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCredits);
        super.requestRebind();
    }

    public void setThemeColor(@Nullable Integer themeColor) {
        this.mThemeColor = themeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.themeColor);
        super.requestRebind();
    }

    public void setSecondColor(@Nullable Integer secondColor) {
        this.mSecondColor = secondColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondColor);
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
            // Copies and clears the flags under the lock, so a setter that runs mid-pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCredits = mShowCredits;
        PlayerList.ResponsePlayer viewModel = mViewModel;
        // These defaults stand when a block is skipped or viewModel is null. Each value reaches a
        // view only under the same mask that assigns it.
        boolean showCreditsUnboxed = false;
        String unitSuffix = null;
        double scoreValue = 0.0;
        String viewModelImage = null;
        String viewModelShortName = null;
        String viewModelSportPlayerRole = null;

        // 0x41 is viewModel or a full rebind; a null viewModel clears the image, name and role.
        if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Image
                    viewModelImage = viewModel.Image;
                    // read viewModel.getShortName()
                    viewModelShortName = viewModel.getShortName();
                    // read viewModel.SportPlayerRole
                    viewModelSportPlayerRole = viewModel.SportPlayerRole;
                }
        }
        // 0x49 adds showCredits: credits with " Cr" when it is true, points with " Pts" otherwise
        // (a null showCredits unboxes to false).
        if ((dirtyFlags & 0x49L) != 0) {
                // read safeUnbox(showCredits)
                showCreditsUnboxed = ViewDataBinding.safeUnbox(showCredits);
                unitSuffix = showCreditsUnboxed ? " Cr" : " Pts";
                // With a null viewModel, the suffix still follows showCredits but scoreValue stays
                // 0.0, so the view is given 0.0 with that unit.
                if (viewModel != null) {
                    // read showCredits ? viewModel.Credits : viewModel.getPoints()
                    scoreValue = showCreditsUnboxed ? viewModel.Credits : viewModel.getPoints();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Image, name and role are refreshed together. A change to showCredits alone leaves
            // them untouched.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView6, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, viewModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, viewModelSportPlayerRole);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // For example, showCredits true with Credits 8.5 passes 8.5 and " Cr"; showCredits
            // null with getPoints() returning 42.0 passes 42.0 and " Pts".
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView142, scoreValue, unitSuffix, false, false);
        }
        // The listener is attached only on a full rebind, since mCallback1 never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.getRoot().setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PlayerInfoListener playerInfoListener = mPlayerInfoListener;
        // A click with no listener does nothing.
        if (playerInfoListener != null) {
            // The listener is read at click time, so one set after binding is used without
            // reattaching. sourceId is ignored because mCallback1 is the only callback.
            playerInfoListener.onPlayerInformation();
        }
    }
}
