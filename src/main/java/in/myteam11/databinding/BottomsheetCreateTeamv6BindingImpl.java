/*
 * Binds a bottom sheet layout, which contains an included player-list layout, to a create-team
 * view model and several plain values, and sends two view clicks back to that view model. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. Watched LiveData and ObservableInt
 * fields report their changes through onFieldChange, which also sets bits. executeBindings later
 * copies and clears those bits, updates only the views whose mask matches, and then binds the
 * included layout in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also forward to sheetAddList.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;

public class BottomsheetCreateTeamv6BindingImpl extends BottomsheetCreateTeamv6Binding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, at index 0, holds one included popup_create_team_players layout, and its
        // binding is stored at index 4 of the 17-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"popup_create_team_players"},
            new int[] {4},
            new int[] {R.layout.popup_create_team_players});
        // Views that carry only an id and no binding expression, each mapped to its slot. They
        // fill indexes 5 to 16, so the constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLayer, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.dumy_item, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.remove, 9);
        sViewsWithIds.put(R.id.textView145, 10);
        sViewsWithIds.put(R.id.textView141, 11);
        sViewsWithIds.put(R.id.textView142, 12);
        sViewsWithIds.put(R.id.textView143, 13);
        sViewsWithIds.put(R.id.dumy_header, 14);
        sViewsWithIds.put(R.id.listHeight, 15);
        sViewsWithIds.put(R.id.rvCreateTeamPreview, 16);
    }
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Both listeners are created once in the constructor and come back through
     * _internalCallbackOnClick with their source id: mCallback22 carries 1 and mCallback23 carries
     * 2.
     */
    private final View.OnClickListener mCallback22;

    public BottomsheetCreateTeamv6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateTeamv6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, ids 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (in.myteam11.databinding.PopupCreateTeamPlayersBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.bgView.setTag(null);
        this.bottomSheet.setTag(null);
        this.logo.setTag(null);
        // Records the included binding as contained in this one, so its pending work is tied to
        // this binding.
        setContainedBinding(this.sheetAddList);
        this.view36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so each view update and both click listeners are applied.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own dirty bits, so it must be invalidated on its own to be
        // fully rebound.
        sheetAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sheetAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bottomBehavior == variableId) {
            setBottomBehavior((java.lang.Integer) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.fromCreateTeam == variableId) {
            setFromCreateTeam((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewCreateTeamVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomBehavior(@Nullable java.lang.Integer BottomBehavior) {
        // Bit 0x10 drives only the bottomSheetState adapter call, through mask 0x110.
        this.mBottomBehavior = BottomBehavior;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomBehavior);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        this.mMutableBottomSheetState = MutableBottomSheetState;
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        // Bit 0x20 drives mask 0x120, which sets the visibility of both bgView and the included
        // layout's root.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setFromCreateTeam(@Nullable java.lang.Boolean FromCreateTeam) {
        this.mFromCreateTeam = FromCreateTeam;
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel) {
        // Bit 0x80 is in masks 0x180, 0x181 and 0x184, so a new view model re-reads the logo, the
        // settings LiveData and the ground-image ObservableInt, and moves the observers to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData in the included layout is observed with the same owner as
        // this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        sheetAddList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under: 0 is the settings LiveData, 1 the
        // bottom-sheet state, 2 the ground image and 3 the included binding. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingRespose((androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel>) object, fieldId);
            case 1 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGroundImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSheetAddList((in.myteam11.databinding.PopupCreateTeamPlayersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingRespose(androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> ViewModelSettingRespose, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1, which re-runs mask 0x181 so the
            // ground-image URL is read again; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroundImage(androidx.databinding.ObservableInt ViewModelGroundImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is part of mask 0x184, so a new int in the ObservableInt redraws
                        // view36 as a color drawable.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSheetAddList(in.myteam11.databinding.PopupCreateTeamPlayersBinding SheetAddList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null, so a skipped branch or a null anywhere along a read
        // chain falls back to these defaults.
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;
        boolean cVisibilityViewVISIBLE = false;
        int androidxDatabindingViewDataBindingSafeUnboxBottomBehavior = 0;
        java.lang.Integer vmGroundImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroundImageGet = 0;
        androidx.databinding.ObservableInt vmGroundImage = null;
        androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> viewModelSettingRespose = null;
        java.lang.String vmSettingResposeGetValueGroundImage = null;
        in.myteam11.models.LoginResponse cLoginResponse = null;
        java.lang.String cLoginResponseLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxVisibilityViewVISIBLE = 0;
        java.lang.Integer BottomBehavior = mBottomBehavior;
        java.lang.Integer Visibility = mVisibility;
        in.myteam11.models.CreateTeamSettingsModel vmSettingResposeGetValue = null;
        in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x110L) != 0) {

                if (BottomBehavior != null) {
                    // read BottomBehavior
                    androidxDatabindingViewDataBindingSafeUnboxBottomBehavior = androidx.databinding.ViewDataBinding.safeUnbox(BottomBehavior);
                }
        }
        // Example: Visibility 0 (View.VISIBLE) gives bgView VISIBLE and the included root 0.
        // Visibility 4 (View.INVISIBLE) gives bgView GONE and the included root INVISIBLE. A null
        // Visibility leaves both ints at 0, so both views end up VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

                if (Visibility != null) {
                    // read Visibility
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(Visibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Visibility) == View.VISIBLE
                    cVisibilityViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVisibility) == (android.view.View.VISIBLE);
                // These bits record which branch of the conditional was taken, and they are set
                // only in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x120L) != 0) {
                    if(cVisibilityViewVISIBLE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Visibility) == View.VISIBLE ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVisibilityViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVisibility) == (android.view.View.VISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The logo URL is read through two null checks, so a missing view model or login response
        // passes null to setImageUrl.
        if ((dirtyFlags & 0x180L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getLoginResponse()
                    cLoginResponse = ViewModel.getLoginResponse();
                }


                if (cLoginResponse != null) {
                    // read ViewModel.getLoginResponse().logo
                    cLoginResponseLogo = cLoginResponse.logo;
                }

        }
        if ((dirtyFlags & 0x181L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getSettingRespose()
                    viewModelSettingRespose = ViewModel.getSettingRespose();
                }
                // Watches the settings LiveData as local field 0, so that its emissions return
                // through onFieldChange. A null argument drops the earlier observer, so a cleared
                // view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelSettingRespose);


                if (viewModelSettingRespose != null) {
                    // read ViewModel.getSettingRespose().getValue()
                    vmSettingResposeGetValue = viewModelSettingRespose.getValue();
                }


                if (vmSettingResposeGetValue != null) {
                    // read ViewModel.getSettingRespose().getValue().GroundImage
                    vmSettingResposeGetValueGroundImage = vmSettingResposeGetValue.GroundImage;
                }
        }
        // Runs on a new view model or a change to the ObservableInt; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x184L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getGroundImage()
                    vmGroundImage = ViewModel.getGroundImage();
                }
                updateRegistration(2, vmGroundImage);


                if (vmGroundImage != null) {
                    // read ViewModel.getGroundImage().get()
                    vmGroundImageGet = vmGroundImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getGroundImage().get())
                androidxDatabindingViewDataBindingSafeUnboxGroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGroundImageGet);
        }
        // Listeners are set only on a full rebind, which the constructor's invalidateAll brings
        // about.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bgView.setOnClickListener(mCallback23);
            this.bottomSheet.setOnClickListener(mCallback22);
        }
        // bgView gets only VISIBLE or GONE, while the included root receives the raw int, so
        // INVISIBLE reaches the list but not the background.
        if ((dirtyFlags & 0x120L) != 0) {

            this.bgView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibilityViewVISIBLE);
            this.sheetAddList.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheet, androidxDatabindingViewDataBindingSafeUnboxBottomBehavior);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.logo, cLoginResponseLogo);
        }
        // Both this block and the next write view36. When both run in one pass, as on the 0x100
        // full rebind or a new view model, the color drawable is set first and setImageUrl runs
        // after it.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view36, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxGroundImageGet));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.view36, vmSettingResposeGetValueGroundImage);
        }
        // Runs the included layout's pending bindings right after this layout's, in the same pass.
        executeBindingsOn(sheetAddList);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The cases match the source ids given in the constructor; with a null view model a click
        // does nothing.
        switch(sourceId) {
            case 2: {
                in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.hidePlayersPopList();
                }
                break;
            }
            case 1: {
                in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.hidePreviewSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
