/*
 * Connects a PreviewViewModel to the team preview layout. The progress bar and the edit icon are
 * shown or hidden from two ObservableBoolean values, the login response's logo is loaded into
 * imageView38, and clicks on the edit and share icons call editTeam and shareTeam. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The two observables
 * are registered as slots 0 and 1 during executeBindings, and their changes come back through
 * onFieldChange.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implementing the callback Listener lets both click wrappers route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class NewFragmentTeamPreviewBindingImpl extends NewFragmentTeamPreviewBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 16 of the array that mapBindings fills, by view id. Slots 0 to 4 hold
        // the five views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dumy_item, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.textView145, 7);
        sViewsWithIds.put(R.id.textView141, 8);
        sViewsWithIds.put(R.id.textView142, 9);
        sViewsWithIds.put(R.id.textView143, 10);
        sViewsWithIds.put(R.id.dumy_header, 11);
        sViewsWithIds.put(R.id.listDynamicSize, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
        sViewsWithIds.put(R.id.playerList, 14);
        sViewsWithIds.put(R.id.fadingSnackbar, 15);
        sViewsWithIds.put(R.id.icPts, 16);
    }
    /**
     * Click wrapper with source id 2. It is attached to ivShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Click wrapper with source id 1. It is attached to ivEditTeam.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public NewFragmentTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, one slot for each view the private constructor casts out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewFragmentTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.myteam11.widget.FadingSnackbar) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the five expression-bearing views once they have been located.
        this.container.setTag(null);
        this.imageView38.setTag(null);
        this.ivEditTeam.setTag(null);
        this.ivShare.setTag(null);
        this.loadingLogin.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback186 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback185 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x10 set. That bit is the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x10 lies inside every mask
                // that executeBindings tests, so any earlier bits are covered by the full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // unknown ids apart.
        if (BR.isRank == variableId) {
            setIsRank((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teampreview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRank(@Nullable Boolean IsRank) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mIsRank, so
        // setting it changes no view.
        this.mIsRank = IsRank;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read isLoading, showEdit and the login response. It
            // does not re-attach click listeners, which happens only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is isLoading
        // and 1 is showEdit. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning false tells
        // the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEdit(androidx.databinding.ObservableBoolean ViewModelShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVisibilityVisible = 0;
        java.lang.String viewModelLoginResponseLogo = null;
        int viewModelShowEditViewVisibilityGone = 0;
        androidx.databinding.ObservableBoolean viewModelShowEdit = null;
        in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel = mViewModel;
        boolean viewModelShowEditGet = false;
        in.myteam11.models.LoginResponse viewModelLoginResponse = null;

        // 0x1b is the union of the bits the three reads below need, so a bare 0x10 pass still runs
        // all of them.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, an isLoading change leaves dirtyFlags at 0x1. That value passes 0x19
            // but not 0x1a or 0x18, so only loadingLogin's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current isLoading observable, or at nothing when there
                    // is no view model, so that its later changes reach onFieldChange.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibilityVisible = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Uses the same pattern for showEdit on slot 1. With a null view model
            // viewModelShowEditGet stays false, so ivEditTeam ends up GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowEdit()
                        viewModelShowEdit = viewModel.getShowEdit();
                    }
                    updateRegistration(1, viewModelShowEdit);


                    if (viewModelShowEdit != null) {
                        // read viewModel.getShowEdit().get()
                        viewModelShowEditGet = viewModelShowEdit.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getShowEdit().get() ? View.VISIBLE : View.GONE
                    viewModelShowEditViewVisibilityGone = ((viewModelShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The login response is not registered as an observable. A later change to its logo is
            // not shown until the view model is set again or a full rebind runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginResponse()
                        viewModelLoginResponse = viewModel.getLoginResponse();
                    }


                    if (viewModelLoginResponse != null) {
                        // read viewModel.getLoginResponse().logo
                        viewModelLoginResponseLogo = viewModelLoginResponse.logo;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when either the view model or its login response is null.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView38, viewModelLoginResponseLogo);
        }
        // Listeners are attached only on a 0x10 pass. They read mViewModel at click time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivEditTeam.setOnClickListener(mCallback185);
            this.ivShare.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivEditTeam.setVisibility(viewModelShowEditViewVisibilityGone);
        }
        // For example, with isLoading true the progress bar becomes VISIBLE. With isLoading false,
        // or with no view model at all, it becomes GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingLogin.setVisibility(viewModelIsLoadingViewVisibilityVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was attached.
        in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // With a null view model at click time, both clicks do nothing.
                if ((viewModel != null ? true : false)) {
                    viewModel.editTeam();
                }
                break;
            }
            case 2: {
                if ((viewModel != null ? true : false)) {
                    viewModel.shareTeam();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel.showEdit
        0x8L: viewModel
        0x10L: full rebind
        0x20L / 0x40L: viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        0x80L / 0x100L: viewModel.showEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
