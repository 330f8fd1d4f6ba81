/*
 * Keeps one player row's views in step with the NewCreateTeamItemViewModel and routes its three
 * taps to that view model's listener. The setters and invalidateAll raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes the bits, reads the player model once and writes
 * only the views those bits cover. The three click callbacks share one entry point,
 * _internalCallbackOnClick, which reads mViewModel at tap time, so the same listener objects stay
 * valid across model changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.createteam.NewCreateTeamItemViewModel;
import in.myteam11.BR;

/**
 * Binds item_create_team_player to a NewCreateTeamItemViewModel: the player's name, team and
 * credits, the picked colour of the cell and the fade of players that can no longer be picked. A
 * tap on the player's cell picks or drops the player, the photo opens the player info and the
 * points icon the tip.
 */
public class ItemCreateTeamPlayerBindingImpl extends ItemCreateTeamPlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts, so mapBindings has no
     * included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds tells mapBindings which slot of the bindings array each id'd view goes into;
     * it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 must follow the order of the super constructor arguments, because the
        // constructor casts bindings[n] to the type expected at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fade, 1);
        sViewsWithIds.put(R.id.guideline26, 2);
        sViewsWithIds.put(R.id.guideline27, 3);
        sViewsWithIds.put(R.id.guideline28, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.ivPointsInfo, 6);
        sViewsWithIds.put(R.id.playerCell, 7);
        sViewsWithIds.put(R.id.rvPoints, 8);
        sViewsWithIds.put(R.id.textView126, 9);
        sViewsWithIds.put(R.id.textView127, 10);
        sViewsWithIds.put(R.id.textView128, 11);
        sViewsWithIds.put(R.id.textView129, 12);
        sViewsWithIds.put(R.id.textView130, 13);
        sViewsWithIds.put(R.id.textView131, 14);
        sViewsWithIds.put(R.id.textView132, 15);
        sViewsWithIds.put(R.id.tipView, 16);
    }

    // views: the id-less texts of the player cell (binding_17 to binding_19)
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCreateTeamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root in slot 0, the 16 id'd views in slots 1
        // to 16, and the three tagged texts in slots 17 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemCreateTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // The casts assume the layout puts TextViews at slots 17 to 19; setTag(null) clears the
        // binding tag that mapBindings used to place each view.
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views and callbacks exist, so the first pass can write every view
        // and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone is in both masks of executeBindings and
            // so already covers every view and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even 0x1 alone, although a pass for that bit writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not use it; a value of the wrong type throws ClassCastException at the cast.
        if (BR.fromTeamPreview == variableId) {
            setFromTeamPreview((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewCreateTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFromTeamPreview(@Nullable Boolean fromTeamPreview) {
        // The value is stored before the bit is raised, so the pass that the bit triggers reads
        // the new value.
        this.mFromTeamPreview = fromTeamPreview;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier setViewModel is not lost
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fromTeamPreview);
        // requestRebind only schedules executeBindings, so several setters called before the next
        // frame end in one pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable NewCreateTeamItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new view model rewrites all six bound views; the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered: a change inside the player model,
        // such as IsSelected, shows only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a setter that runs during the
            // pass raises fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel on another thread cannot swap the model halfway through
        // the reads.
        NewCreateTeamItemViewModel viewModel = mViewModel;
        in.myteam11.models.PlayerList.ResponsePlayer playerModel = null;
        java.lang.String playerModelPlayerName = null;
        java.lang.String playerModelTeamShortCode = null;
        java.lang.String playerModelImage = null;
        java.lang.String playerModelCreditsString = null;
        boolean playerModelIsSelected = false;
        // The defaults are what the views get when the view model or its player model is null:
        // null texts, the unselected flag, and 0, which is View.VISIBLE, so a row with no player
        // shows the fade.
        int playerModelIsFadeViewVISIBLEViewGONE = 0;

        // 0x6 is viewModel (0x2) or a full rebind (0x4); fromTeamPreview (0x1) changes no view.
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a view model, playerModel stays null and the next block leaves every
                // default in place.
                if (viewModel != null) {
                    // read viewModel.playerModel
                    playerModel = viewModel.getPlayerModel();
                }
                if (playerModel != null) {
                    // read viewModel.playerModel.PlayerName
                    playerModelPlayerName = playerModel.PlayerName;
                    // read viewModel.playerModel.TeamShortCode
                    playerModelTeamShortCode = playerModel.TeamShortCode;
                    // read viewModel.playerModel.Image
                    playerModelImage = playerModel.Image;
                    // read viewModel.playerModel.IsSelected
                    playerModelIsSelected = playerModel.IsSelected;
                    // read String.valueOf(viewModel.playerModel.Credits)
                    playerModelCreditsString = java.lang.String.valueOf(playerModel.Credits);
                    // read viewModel.playerModel.IsFade ? View.VISIBLE : View.GONE
                    playerModelIsFadeViewVISIBLEViewGONE = ((playerModel.IsFade) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.fade.setVisibility(playerModelIsFadeViewVISIBLEViewGONE);
            // Passes the image URL and ic_demo_player to the project's adapter; how a null or
            // failed URL is handled is left to that adapter.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView5, playerModelImage, R.drawable.ic_demo_player);
            // Passes both colour resources and the selected flag; the adapter chooses which colour
            // the cell gets.
            in.myteam11.utils.ViewBindingAdaptersKt.setCustomColor(this.playerCell, R.color.cool_grey, R.color.white, playerModelIsSelected);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayout while rows rebind during scrolling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, playerModelPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, playerModelTeamShortCode);
            // The credits are turned into text with String.valueOf before they reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, playerModelCreditsString);
        }
        // Listeners are attached on a full rebind only; the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView5.setOnClickListener(mCallback2);
            this.ivPointsInfo.setOnClickListener(mCallback3);
            this.playerCell.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewCreateTeamItemViewModel viewModel = mViewModel;
        // A tap while the view model or its listener is null does nothing.
        if (viewModel != null) {
            // viewModel.listener
            in.myteam11.ui.contests.createteam.PlayerItemClickListener listener = viewModel.getListener();
            if (listener != null) {
                // 1: the player's cell, 2: the player's photo, 3: the points info icon
                if (sourceId == 1) {
                    // Source id 1 is mCallback1, which the pass attaches to playerCell.
                    listener.onPlayerItemClick();
                }
                else if (sourceId == 2) {
                    listener.onPlayerInfo();
                }
                else if (sourceId == 3) {
                    listener.onPointsInfoClick();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fromTeamPreview
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
