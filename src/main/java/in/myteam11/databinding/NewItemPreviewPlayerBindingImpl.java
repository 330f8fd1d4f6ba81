/*
 * Binds one player row of a team preview to a player model. Setters store values and mark bits in
 * mDirtyFlags, then requestRebind schedules executeBindings, which snapshots and clears those bits
 * and pushes only the affected values into the image and text views. The showCredits value decides
 * whether the numeric text shows the player's credits or points. A click anywhere on the root
 * layout goes through mCallback9 into _internalCallbackOnClick, which forwards it to the current
 * PlayerInfoListener. The flag word is always read and written under the instance lock, so a
 * setter and a rebind on different threads do not lose each other's bits.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.PlayerInfoListener;

public class NewItemPreviewPlayerBindingImpl extends NewItemPreviewPlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardView is located by view id, landing at slot 5 of the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20, the
     * full-rebind bit. Bits in use: 0x2 showCredits, 0x4 playerInfoListener, 0x10 viewModel and
     * 0x20 full rebind; 0x40 and 0x80 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewItemPreviewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views from root into an array that the private constructor casts into the
        // typed fields; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewItemPreviewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView19.setTag(null);
        this.textView9.setTag(null);
        this.txtPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every bound view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVolleyball == variableId) {
            setIsVolleyball((java.lang.Boolean) variable);
        }
        else if (BR.showCredits == variableId) {
            setShowCredits((java.lang.Boolean) variable);
        }
        else if (BR.playerInfoListener == variableId) {
            setPlayerInfoListener((PlayerInfoListener) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlayerList.ResponsePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is marked, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setIsVolleyball(@Nullable java.lang.Boolean IsVolleyball) {
        this.mIsVolleyball = IsVolleyball;
    }
    /**
     * Marks bit 0x2, which falls inside mask 0x32, so the next pass chooses between credits and
     * points again and rewrites the numeric text.
     */
    public void setShowCredits(@Nullable java.lang.Boolean ShowCredits) {
        this.mShowCredits = ShowCredits;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCredits);
        super.requestRebind();
    }
    public void setPlayerInfoListener(@Nullable PlayerInfoListener PlayerInfoListener) {
        this.mPlayerInfoListener = PlayerInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerInfoListener);
        super.requestRebind();
    }
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        this.mTeamId = TeamId;
    }
    /**
     * Marks bit 0x10, which falls inside masks 0x30 and 0x32, so the image, role, short name and
     * numeric text are all refreshed.
     */
    public void setViewModel(@Nullable PlayerList.ResponsePlayer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCredits = mShowCredits;
        boolean viewModelShowCreditsSafeUnboxShowCredits = false;
        PlayerList.ResponsePlayer viewModel = mViewModel;
        double viewModelPoint = 0.0;
        double viewModelCredits = 0.0;
        java.lang.String viewModelPlayImage = null;
        java.lang.String txtPlayerNameViewM = null;
        java.lang.String textView19AndroidS = null;
        java.lang.String viewModelRole = null;

        // Mask 0x32 covers showCredits, viewModel and full rebind. A null showCredits unboxes to
        // false, which selects points. The choice is recorded as local bit 0x80 (credits) or 0x40
        // (points), so only the one needed number is read below.
        if ((dirtyFlags & 0x32L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showCredits)
                viewModelShowCreditsSafeUnboxShowCredits = androidx.databinding.ViewDataBinding.safeUnbox(showCredits);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowCreditsSafeUnboxShowCredits) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Role
                    viewModelRole = viewModel.Role;
                    // read viewModel.getShortName()
                    txtPlayerNameViewM = viewModel.getShortName();
                    // read viewModel.Image
                    viewModelPlayImage = viewModel.Image;
                }
        }
        // points are read only when credits are hidden, credits only when shown
        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null viewModel neither number is read, and both stay at 0.0.
                if (viewModel != null) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read viewModel.getPoints()
                        viewModelPoint = viewModel.getPoints();
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read viewModel.Credits
                        viewModelCredits = viewModel.Credits;
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Example: showCredits true and Credits 8.5 give "8.5"; showCredits false and
                // getPoints() 42.0 give "42.0"; a null viewModel gives "0.0" in either case.
                textView19AndroidS = java.lang.String.valueOf(viewModelShowCreditsSafeUnboxShowCredits ? viewModelCredits : viewModelPoint);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The listener is attached only on a full rebind, which the constructor always
                // requests; passes started by setters leave it in place.
                this.rootLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A null viewModel passes null image and texts to the adapters instead of skipping
                // them.
                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView6, viewModelPlayImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, txtPlayerNameViewM);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, textView19AndroidS);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // playerInfoListener
        PlayerInfoListener playerInfoListener = mPlayerInfoListener;
        // playerInfoListener != null
        boolean playerInfoListenerJavaLangObjectNull = false;



        // The listener is read into a local when the click happens. A listener set after the last
        // pass is therefore used at once, and a null one makes the click do nothing.
        playerInfoListenerJavaLangObjectNull = (playerInfoListener) != (null);
        if (playerInfoListenerJavaLangObjectNull) {




            playerInfoListener.onPlayerInformation();
        }
    }
}
