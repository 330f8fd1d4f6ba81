/*
 * Keeps a team-preview screen in step with a PreviewViewModel. It places the inflated layout's
 * views into a slot array, observes the view model's LiveData and observable fields, and writes
 * text, visibility, backgrounds and images when they change. Each observed source owns one bit in
 * mDirtyFlags: a change callback sets its bit, and executeBindings takes and clears the bits, then
 * reads and rewrites only the affected parts. Two included player layouts get the same lifecycle
 * owner, are checked for pending work and are bound after this layout. One click callback sends
 * taps on an image to the view model's editTeam.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Implementing the callback Listener lets the shared click wrapper call back into
 * _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentTeamPreviewBindingImpl extends FragmentTeamPreviewBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, the same count passed to mapBindings. The root
        // (slot 0) embeds the two player layouts, whose bindings land in slots 13 and 14 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"item_preview_player", "item_preview_player_volley"},
            new int[] {13, 14},
            new int[] {R.layout.item_preview_player,
                R.layout.item_preview_player_volley});
        // Views that have an id but no bound expression are mapped by id to the fixed slots 15 to
        // 23, so the superclass constructor can take them from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.recyclerPlayers1, 17);
        sViewsWithIds.put(R.id.recyclerPlayers2, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.recyclerPlayers3, 20);
        sViewsWithIds.put(R.id.recyclerPlayers4, 21);
        sViewsWithIds.put(R.id.recyclerPlayers5, 22);
        sViewsWithIds.put(R.id.fadingSnackbar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields are found by their slot number in the bindings array, not through
     * sViewsWithIds. For example, mboundView1 is slot 1 and mboundView11 is slot 11.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * The only click listener here. The constructor creates it once with source id 1, and it is
     * attached to mboundView11 only on a full rebind (bit 0x4000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Bit layout: 0x1 to 0x800 are the twelve observed fields in onFieldChange order, 0x2000 is a
     * new view model and 0x4000 is a full invalidate. The constructor's invalidateAll overwrites
     * this all-ones start value with 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 24-element array by slot, using sIncludes for
     * the embedded layouts and sViewsWithIds for id-only views.
     */
    public FragmentTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observed fields, matching cases 0 to 11 in onFieldChange. The
        // remaining arguments are cast out of the bindings array by their fixed slot numbers.
        super(bindingComponent, root, 12
            , (in.myteam11.widget.FadingSnackbar) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (in.myteam11.databinding.ItemPreviewPlayerBinding) bindings[13]
            , (in.myteam11.databinding.ItemPreviewPlayerVolleyBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Registers both included bindings as children, so their changes reach this binding
        // through onFieldChange slots 6 and 10.
        setContainedBinding(this.layoutItemPreview);
        setContainedBinding(this.layoutItemPreviewVolley);
        // Clearing the tags that mapBindings used to locate each bound view keeps those marker
        // values from staying on the views.
        this.linearLayout2.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.loadingLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback174 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the click callback exist, so the first executeBindings
        // pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is included in every 0x6xxx guard mask in
                // executeBindings, so the next pass recomputes every value. It is also the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so a full rebind also refreshes both included layouts.
        layoutItemPreview.invalidateAll();
        layoutItemPreviewVolley.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Pending work in either included binding
            // also counts, since executeBindings rebinds them at the end.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemPreview.hasPendingBindings()) {
            return true;
        }
        if (layoutItemPreviewVolley.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids known here. Any other id leaves this binding
        // untouched and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isRank == variableId) {
            setIsRank((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teampreview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIsRank.
     */
    public void setIsRank(@Nullable java.lang.Boolean IsRank) {
        this.mIsRank = IsRank;
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is inside every 0x6xxx mask, so a new view model (or null) makes the next
            // pass re-read every property from it and re-register every observer. Only the
            // click-listener attach, which needs 0x4000, is skipped.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before the rebind request, so the scheduled pass is guaranteed to see
        // the new bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData observers follow the
        // same lifecycle as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemPreview.setLifecycleOwner(lifecycleOwner);
        layoutItemPreviewVolley.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those used in updateRegistration and updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerRole5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSportsType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerResponse((androidx.lifecycle.MutableLiveData<in.myteam11.models.TeamPreviewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelImgGround((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerRole3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutItemPreview((in.myteam11.databinding.ItemPreviewPlayerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerRole1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerRole4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLayoutItemPreviewVolley((in.myteam11.databinding.ItemPreviewPlayerVolleyBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPlayerRole2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only a whole-object change (BR._all) marks the
     * slot's bit and returns true to request a rebind. Notifications for any other field id are
     * ignored.
     */
    private boolean onChangeViewModelPlayerRole5(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsType(androidx.databinding.ObservableInt ViewModelSportsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerResponse(androidx.lifecycle.MutableLiveData<in.myteam11.models.TeamPreviewModel> ViewModelPlayerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgGround(androidx.databinding.ObservableInt ViewModelImgGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole3(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by no guard in executeBindings. The included layout is still rebound on
     * every pass by executeBindingsOn at the end.
     */
    private boolean onChangeLayoutItemPreview(in.myteam11.databinding.ItemPreviewPlayerBinding LayoutItemPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEdit(androidx.databinding.ObservableBoolean ViewModelShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemPreviewVolley(in.myteam11.databinding.ItemPreviewPlayerVolleyBinding LayoutItemPreviewVolley, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRole2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerRole2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoading_get = false;
        java.lang.String viewModelPlayerRole5GetValue = null;
        int sportsTypeGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole5 = null;
        int jViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<in.myteam11.models.TeamPreviewModel> viewModelPlayerResponse = null;
        in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayerRole3GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole3 = null;
        in.myteam11.models.TeamPreviewModel viewModelPlayerResponseGetValue = null;
        int jViewModelSportsTypeGetInt5ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole2 = null;
        java.lang.String viewModelPlayerRole1GetValue = null;
        java.lang.String regularLogo = null;
        java.lang.String viewModelPlayerRole2GetValue = null;
        androidx.databinding.ObservableBoolean viewModelShowEdit = null;
        boolean viewModelShowEditGet = false;
        int jViewModelSportsTypeGetInt4ViewGONEViewVISIBLE = 0;
        int viewModelShowEditGetViewVISIBLEViewGONE = 0;
        int imgGroundGet = 0;
        java.lang.String viewModelPlayerResponseGetGroundImage = null;
        boolean sportsTypeGetInt4 = false;
        boolean sportsTypeGetInt5 = false;
        boolean sportsTypeGetInt3 = false;
        boolean sportsTypeGetInt4OrInt3 = false;
        int jSportsTypeGetInt4OrInt3ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPlayerRole4GetValue = null;
        in.myteam11.models.LoginResponse viewModelLoginResponse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerRole4 = null;
        androidx.databinding.ObservableInt sportsType = null;
        androidx.databinding.ObservableInt imgGround = null;

        // 0x6bbf covers the view-model, invalidate and ten field bits, leaving out 0x40, 0x400 and
        // 0x1000. If only an included layout changed, this whole read phase is skipped.
        if ((dirtyFlags & 0x6bbfL) != 0) {


            // Each block has the form 0x6000 plus the field's own bit. A block runs when that
            // field changed, when the view model was replaced or on a full invalidate.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole5
                        viewModelPlayerRole5 = viewModel.getPlayerRole5();
                    }
                    // Re-registering on every read moves the observer from a previous LiveData to
                    // the one the current view model returns. A null view model unregisters slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelPlayerRole5);


                    if (viewModelPlayerRole5 != null) {
                        // read viewModel.playerRole5.getValue()
                        viewModelPlayerRole5GetValue = viewModelPlayerRole5.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, isLoading);


                    if (isLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoading_get = isLoading.get();
                    }
                // Records which branch was taken in high local bits (above 0x4000). These never
                // reach mDirtyFlags because dirtyFlags is a local copy.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(isLoading_get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    jViewModelIsLoadingViewVISIBLEViewGONE = ((isLoading_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loginResponse is not observed, so the logo is re-read only when the view model is
            // set or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginResponse
                        viewModelLoginResponse = viewModel.getLoginResponse();
                    }


                    if (viewModelLoginResponse != null) {
                        // read viewModel.loginResponse.logo
                        regularLogo = viewModelLoginResponse.logo;
                    }
            }
            // sportsType falls back to 0 when the view model or its field is null. Then neither
            // the 4 nor the 5 test matches, and the 3 test below also fails.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportsType
                        sportsType = viewModel.getSportsType();
                    }
                    updateRegistration(2, sportsType);


                    if (sportsType != null) {
                        // read viewModel.sportsType.get()
                        sportsTypeGet = sportsType.get();
                    }


                    // read viewModel.sportsType.get() == 5
                    sportsTypeGetInt5 = ((sportsTypeGet) == (5));


                    // read viewModel.sportsType.get() == 4
                    sportsTypeGetInt4 = ((sportsTypeGet) == (4));
                // Bit 0x20000 marks "not 4". The test below uses it to evaluate sportsType == 3
                // only when 4 did not match.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(sportsTypeGetInt4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(sportsTypeGetInt5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.sportsType.get() == 4 ? View.GONE : View.VISIBLE
                    jViewModelSportsTypeGetInt4ViewGONEViewVISIBLE = ((sportsTypeGetInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.sportsType.get() == 5 ? View.VISIBLE : View.GONE
                    jViewModelSportsTypeGetInt5ViewVISIBLEViewGONE = ((sportsTypeGetInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each link in the view model, LiveData, value and GroundImage chain is null-checked.
            // A missing link leaves the image URL null rather than throwing.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerResponse
                        viewModelPlayerResponse = viewModel.getPlayerResponse();
                    }
                    updateLiveDataRegistration(3, viewModelPlayerResponse);


                    if (viewModelPlayerResponse != null) {
                        // read viewModel.playerResponse.getValue()
                        viewModelPlayerResponseGetValue = viewModelPlayerResponse.getValue();
                    }


                    if (viewModelPlayerResponseGetValue != null) {
                        // read viewModel.playerResponse.getValue().GroundImage
                        viewModelPlayerResponseGetGroundImage = viewModelPlayerResponseGetValue.GroundImage;
                    }
            }
            // imgGround is read as a plain int and later turned into a color drawable. It stays 0
            // when the view model or the field is null.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgGround
                        imgGround = viewModel.getImgGround();
                    }
                    updateRegistration(4, imgGround);


                    if (imgGround != null) {
                        // read viewModel.imgGround.get()
                        imgGroundGet = imgGround.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole3
                        viewModelPlayerRole3 = viewModel.getPlayerRole3();
                    }
                    updateLiveDataRegistration(5, viewModelPlayerRole3);


                    if (viewModelPlayerRole3 != null) {
                        // read viewModel.playerRole3.getValue()
                        viewModelPlayerRole3GetValue = viewModelPlayerRole3.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole1
                        viewModelPlayerRole1 = viewModel.getPlayerRole1();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerRole1);


                    if (viewModelPlayerRole1 != null) {
                        // read viewModel.playerRole1.getValue()
                        viewModelPlayerRole1GetValue = viewModelPlayerRole1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole4
                        viewModelPlayerRole4 = viewModel.getPlayerRole4();
                    }
                    updateLiveDataRegistration(8, viewModelPlayerRole4);


                    if (viewModelPlayerRole4 != null) {
                        // read viewModel.playerRole4.getValue()
                        viewModelPlayerRole4GetValue = viewModelPlayerRole4.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEdit
                        viewModelShowEdit = viewModel.getShowEdit();
                    }
                    updateRegistration(9, viewModelShowEdit);


                    if (viewModelShowEdit != null) {
                        // read viewModel.showEdit.get()
                        viewModelShowEditGet = viewModelShowEdit.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowEditGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.showEdit.get() ? View.VISIBLE : View.GONE
                    viewModelShowEditGetViewVISIBLEViewGONE = ((viewModelShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerRole2
                        viewModelPlayerRole2 = viewModel.getPlayerRole2();
                    }
                    updateLiveDataRegistration(11, viewModelPlayerRole2);


                    if (viewModelPlayerRole2 != null) {
                        // read viewModel.playerRole2.getValue()
                        viewModelPlayerRole2GetValue = viewModelPlayerRole2.getValue();
                    }
            }
        }

        // This is the second half of a short-circuit OR. The == 3 comparison runs only when bit
        // 0x20000 says sportsType was not 4 in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel.sportsType.get() == 3
            sportsTypeGetInt3 = ((sportsTypeGet) == (3));
        }
        // Worked cases: sportsType 3 gives true, so linearLayout5 becomes GONE. A value of 4 also
        // gives true. A value of 5 or 0 gives false, so linearLayout5 becomes VISIBLE.
        if ((dirtyFlags & 0x6004L) != 0) {
            // read viewModel.sportsType.get() == 4 ? true : viewModel.sportsType.get() == 3
            sportsTypeGetInt4OrInt3 = ((sportsTypeGetInt4) ? (true) : (sportsTypeGetInt3));
            if ((dirtyFlags & 0x6004L) != 0) {
                if (sportsTypeGetInt4OrInt3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read (viewModel.sportsType.get() == 4 || viewModel.sportsType.get() == 3) ? View.GONE : View.VISIBLE
            jSportsTypeGetInt4OrInt3ViewGONEViewVISIBLE = ((sportsTypeGetInt4OrInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The progress bar is VISIBLE only while isLoading is true. If the field or view model
            // is null it stays false, and the bar becomes GONE.
            this.loadingLogin.setVisibility(jViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Example: sportsType 4 sets linearLayout2, linearLayout5 and linearLayout6 all to
            // GONE. A value of 5 sets all three to VISIBLE. A value of 3 gives linearLayout2
            // VISIBLE and the other two GONE.
            this.linearLayout2.setVisibility(jViewModelSportsTypeGetInt4ViewGONEViewVISIBLE);
            this.linearLayout5.setVisibility(jSportsTypeGetInt4OrInt3ViewGONEViewVISIBLE);
            this.linearLayout6.setVisibility(jViewModelSportsTypeGetInt5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The same int is converted to a color drawable and used as the background of both the
            // root and mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(imgGroundGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(imgGroundGet));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Runs after the background step whenever it also applies, so on a full pass
            // mboundView1 gets its color first and then its ground image URL. A null URL is passed
            // through to the adapter unchanged.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView1, viewModelPlayerResponseGetGroundImage);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attaching only on a full invalidate is enough: the listener reads mViewModel when
            // clicked, so a later view model change needs no reattach.
            this.mboundView11.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The edit icon is VISIBLE only while showEdit is true. Otherwise it is GONE and
            // cannot be tapped.
            this.mboundView11.setVisibility(viewModelShowEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The logo URL comes from the login response read above. It is null when the view
            // model or its login response is null.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView12, regularLogo);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Role strings map to text views as follows: role1 to mboundView2, role2 to
            // mboundView4, role3 to mboundView5, role4 to mboundView7 and role5 to mboundView9. A
            // LiveData with no value yet sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayerRole1GetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayerRole2GetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlayerRole3GetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlayerRole4GetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlayerRole5GetValue);
        }
        // Included layouts are bound last on every pass, after this layout's own views, whatever
        // bits were dirty.
        executeBindingsOn(layoutItemPreview);
        executeBindingsOn(layoutItemPreviewVolley);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel = mViewModel;



        // The view model is copied into a local and null-checked, so a tap after it has been
        // cleared does nothing. sourceId is not examined because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.editTeam();
        }
    }
}
