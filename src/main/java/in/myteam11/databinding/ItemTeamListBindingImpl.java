/*
 * Fills one team row from a TeamItemViewModel and sends its four click targets back to the model's
 * listener. Setting the model marks it dirty and asks for a rebind. executeBindings later reads
 * the team's name, two player names and images and the selection state, and decides whether the
 * edit and clone areas show. The setters and executeBindings share the bit flags in mDirtyFlags,
 * guarded by the object's lock. The click listeners are built once in the constructor, so a new
 * model needs no new listeners, and each click looks up the current model's listener when it
 * happens.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.ui.contests.teamlist.TeamItemViewModel;
import in.myteam11.BR;

/** Binds item_team_list: every view is found by its id, the variables are kept for the screen. */
public class ItemTeamListBindingImpl extends ItemTeamListBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so these 18 ids fill slots 1 to 18 and the size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxTeam, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.imgCaptain, 3);
        sViewsWithIds.put(R.id.imgViceCaptain, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.llClone, 6);
        sViewsWithIds.put(R.id.llEdit, 7);
        sViewsWithIds.put(R.id.llPreview, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.txtCaptainName, 11);
        sViewsWithIds.put(R.id.txtClone, 12);
        sViewsWithIds.put(R.id.txtEdit, 13);
        sViewsWithIds.put(R.id.txtPreview, 14);
        sViewsWithIds.put(R.id.txtTeamName, 15);
        sViewsWithIds.put(R.id.txtViceCaptainName, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.view7, 18);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row once, and the private constructor then casts each
        // slot to the view type the base class takes, so a layout change that alters a view's type
        // fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the root's own tag, then setRootTag stores this binding on the root so it can be
        // found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        mCallback4 = new in.myteam11.generated.callback.OnClickListener(this, 4);
        // Each callback holds the source id, 1 to 4, that _internalCallbackOnClick switches on;
        // invalidateAll then sets the full-rebind bit so the first pass fills every view and
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x2 alone sets off both blocks in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id is taken; any other id returns false so the caller knows the
        // variable was not used, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TeamItemViewModel viewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model; requestRebind schedules executeBindings instead of running it now.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The base constructor is given 0 local fields, so no observable field is watched and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamItemViewModel viewModel = mViewModel;
        in.myteam11.models.TeamModel viewModelTeam = null;
        boolean viewModelIsTeamSwitch = false;
        boolean canCreateMoreTeams = false;
        int demoPlayerDrawable = 0;
        String viewModelTeamTeamName = null;
        String viewModelTeamPlayer2Name = null;
        String viewModelTeamPlayer2Image = null;
        String viewModelTeamPlayer15Name = null;
        String viewModelTeamPlayer15Image = null;
        boolean viewModelTeamIsSelected = false;
        int editVisibility = 0;
        int cloneVisibility = 0;

        // 0x3 is viewModel or a full rebind; a null viewModel or team leaves every read at its
        // default (null, 0, false).
        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.ic_demo_player
                demoPlayerDrawable = R.drawable.ic_demo_player;

                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                    // read viewModel.isTeamSwitch
                    viewModelIsTeamSwitch = viewModel.isTeamSwitch();
                    // read viewModel.teamSize != viewModel.maxTeamCount
                    canCreateMoreTeams = viewModel.getTeamSize() != viewModel.getMaxTeamCount();
                }
                if (viewModelTeam != null) {
                    // read viewModel.team.TeamName
                    viewModelTeamTeamName = viewModelTeam.TeamName;
                    // read viewModel.team.Player2Name: the captain (2x)
                    viewModelTeamPlayer2Name = viewModelTeam.Player2Name;
                    viewModelTeamPlayer2Image = viewModelTeam.Player2Image;
                    // read viewModel.team.Player1_5Name: the vice-captain (1.5x)
                    viewModelTeamPlayer15Name = viewModelTeam.Player1_5Name;
                    viewModelTeamPlayer15Image = viewModelTeam.Player1_5Image;
                    // read viewModel.team.isSelected
                    viewModelTeamIsSelected = viewModelTeam.isSelected;
                }

                // read viewModel.isTeamSwitch ? View.VISIBLE : View.GONE
                editVisibility = ((viewModelIsTeamSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isTeamSwitch && viewModel.teamSize != viewModel.maxTeamCount ? View.VISIBLE : View.GONE
                cloneVisibility = ((viewModelIsTeamSwitch && canCreateMoreTeams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view here is written from the locals, so a null model resets the checkbox to
            // unchecked and passes null names and image URLs on.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTeam, viewModelTeamIsSelected);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgCaptain, viewModelTeamPlayer2Image, demoPlayerDrawable);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgViceCaptain, viewModelTeamPlayer15Image, demoPlayerDrawable);
            this.llClone.setVisibility(cloneVisibility);
            this.llEdit.setVisibility(editVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaptainName, viewModelTeamPlayer2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, viewModelTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViceCaptainName, viewModelTeamPlayer15Name);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The row root is target 1 (select); clone, edit and preview are targets 2, 3 and 4.
            this.getRoot().setOnClickListener(mCallback1);
            this.llClone.setOnClickListener(mCallback2);
            this.llEdit.setOnClickListener(mCallback3);
            this.llPreview.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TeamItemViewModel viewModel = mViewModel;
        TeamItemViewModel.TeamItemClickListener viewModelListener = null;
        if (viewModel != null) {
            // read viewModel.listener
            viewModelListener = viewModel.getListener();
        }
        // With no model or no listener the click is dropped, so taps made before setViewModel do
        // nothing.
        if (viewModelListener == null) {
            return;
        }
        // Any other sourceId matches no case, and the click does nothing.
        switch (sourceId) {
            case 1: {
                viewModelListener.onTeamSelect();
                break;
            }
            case 2: {
                viewModelListener.onTeamClone();
                break;
            }
            case 3: {
                viewModelListener.onTeamEdit();
                break;
            }
            case 4: {
                viewModelListener.onTeamPreview();
                break;
            }
        }
    }
}
