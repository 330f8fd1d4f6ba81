/*
 * Binds the fragment_new_winning_breakup views to a PointsBreakupViewModel, tracking changes in
 * the long mDirtyFlags and redrawing only the affected views. Bit 0x1 marks isLoading, 0x2
 * selectedColor, 0x4 selectedPlayerResponse, 0x8 a new view model and 0x10 a full refresh. The
 * observable callbacks and the setters only set bits and request a rebind. executeBindings takes
 * and clears those bits under the object lock, recomputes each value group whose mask matches the
 * snapshot, and writes to the views. The masks are 0x1c for the player card, 0x19 for the loading
 * overlay and 0x1a for the progress tint. Each mask includes 0x8 and 0x10, so replacing the model
 * or invalidating refreshes everything.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class FragmentNewWinningBreakupBindingImpl extends FragmentNewWinningBreakupBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would need to be created
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. These are indices 16 to 28; indices 0 to 15 are views that carry expressions
     * and are located by their tags during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with an array index. The constructor then casts
        // bindings[index] to the view type expected at that index, so an id and its index must
        // stay matched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView238, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.guideLeft, 18);
        sViewsWithIds.put(R.id.guideRight, 19);
        sViewsWithIds.put(R.id.guideline10, 20);
        sViewsWithIds.put(R.id.textView148, 21);
        sViewsWithIds.put(R.id.textView150, 22);
        sViewsWithIds.put(R.id.textView151, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.labelRank, 25);
        sViewsWithIds.put(R.id.labelWinningAmount, 26);
        sViewsWithIds.put(R.id.labelWinningAmount2, 27);
        sViewsWithIds.put(R.id.recyclerPlayerInfo, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point used when the layout is inflated or bound; it first walks the view tree
     * into an array and then hands that array to the private constructor.
     */
    public FragmentNewWinningBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one more than the highest index (28) used by sViewsWithIds and the
        // constructor casts; a higher index added later needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array by index and casts it to the type the parent field
     * expects; an index that points to a view of another type fails with ClassCastException.
     */
    private FragmentNewWinningBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for isLoading, 1 for selectedColor and 2 for
        // selectedPlayerResponse, matching the cases in onFieldChange and the registration calls
        // in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            );
        // Tags on views with expressions were only needed to find them while mapping, so they are
        // cleared here to leave the tag free for other code.
        this.icPoweredBy.setTag(null);
        this.loading.setTag(null);
        this.loadingLogin.setTag(null);
        // The root, the card and the two team-name text views have no public field, so they are
        // kept in private mboundView fields for executeBindings to write to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.playerImage.setTag(null);
        this.roleDesc.setTag(null);
        this.team.setTag(null);
        this.textView149.setTag(null);
        this.textView152.setTag(null);
        this.textView153.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so a later bind() of the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass; without it the views would show only their layout
        // defaults until something changed.
        invalidateAll();
    }

    /**
     * Requests a full refresh of every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is in every group mask, so any pending bits
                // are covered anyway. This also replaces the initial all-ones value before the
                // first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true between a change being recorded and the next executeBindings, which resets
     * mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers and executeBindings use, so a
        // bit set on another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by code that sets variables by BR id. Only BR.viewModel is
     * accepted, and the return value tells the caller whether this layout declares the variable.
     * An object that is not a PointsBreakupViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks bit 0x8, which lies in all three masks, so every view group is
     * recomputed from the new model. The new model's observables are registered during that pass,
     * replacing the old registrations.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, for example an
        // enclosing binding that reads it.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame are handled in one pass.
        super.requestRebind();
    }

    /**
     * Called by ViewDataBinding when an observable registered in a slot reports a change.
     * Returning true means a dirty bit was set and a rebind should be requested; false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings, so the casts here match what was registered in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPlayerResponse((androidx.lifecycle.LiveData<in.myteam11.models.PlayerPointBreakupModel.Response>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableBoolean reports when its whole value changes,
     * and marks bit 0x1 so the loading overlay is recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the progress tint colour: bit 0x2 is in mask 0x1a, so only the tint is
     * recomputed.
     */
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to changes in the LiveData value; bit 0x4 is in mask 0x1c, so the whole player card
     * is recomputed. LiveData updates reach the binding only when a lifecycle owner has been set
     * on it.
     */
    private boolean onChangeViewModelSelectedPlayerResponse(androidx.lifecycle.LiveData<in.myteam11.models.PlayerPointBreakupModel.Response> ViewModelSelectedPlayerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It works from a local copy of the flags so that
     * changes arriving during the pass set fresh bits in mDirtyFlags and trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so no bit set by another thread
        // between them is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColor = 0;
        java.lang.String roleDescDescSBaybattingStyle = null;
        java.lang.String tvDateDescBirthDetail = null;
        double viewModelSelectedPlayerResponseCredit = 0.0;
        in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel viewModel = mViewModel;
        double viewModelSelectedPlayerResponseSelectedBy = 0.0;
        java.lang.String viewModelSelectedPlayerResponsePlayerName = null;
        java.lang.String viewModelSelectedPlayerResponseTeamName = null;
        androidx.lifecycle.LiveData<in.myteam11.models.PlayerPointBreakupModel.Response> viewModelSelectedPlayerResponse = null;
        in.myteam11.models.PlayerPointBreakupModel.Response viewModelSelectedPlayerResponseGetValue = null;
        int viewModelSelectedPlayerResponseGetValueVISIBLEGONE = 0;
        java.lang.String viewModelSelectedColorGet = null;
        java.lang.String viewModelSelectedPlayerResponsePlayerImage = null;
        double viewModelSelectedPlayerResponseTotalPoint = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        int viewModelIsLoadingViewModelLoadingLoadingVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelSelectedPlayerResponseGetValueNotNull = false;
        boolean textUtilsIsEmptyPowerdBy = false;
        boolean textUtilsIsEmptyCountry = false;
        boolean textUtilsIsEmptyBattingStyle = false;
        boolean textUtilsIsEmptyBirthDetail = false;
        boolean textUtilsIsEmptySportRole = false;
        int viewModelSelectedPlayerResponseDescPowerdByGONEVISIBLE = 0;
        int viewModelSelectedPlayerResponseDescCountryGONEVISIBLE = 0;
        int viewModelSelectedPlayerResponseDescBirthDetailGONEVISIBLE = 0;
        int viewModelSelectedPlayerResponseDescBattingStyleINVISIBLEVISIBLE = 0;
        int viewModelSelectedPlayerResponseDescSportRoleGONEVISIBLE = 0;
        java.lang.String viewModelSelectedPlayerResponseBattingStyle = null;
        java.lang.String viewModelSelectedPlayerResponseSportRole = null;
        java.lang.String viewModelSelectedPlayerResponsePowerdBy = null;
        java.lang.String viewModelSelectedPlayerResponseCountry = null;
        java.lang.String viewModelSelectedPlayerResponseBirthDetail = null;
        int playerImageAndroidInDrawableIcDemoPlayer = 0;

        // 0x1f covers bits 0x1 to 0x10; if none are set, nothing is recomputed and the view writes
        // below are skipped because their masks are subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model, or a change in isLoading.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 0 listener to the current ObservableBoolean and drops it from
                    // any previous one; with a null model, a null is registered and nothing is
                    // watched.
                    updateRegistration(0, viewModelIsLoading);


                    // A null model or null ObservableBoolean leaves viewModelIsLoadingGet false,
                    // so the overlay ends up GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records in the local snapshot which branch of the loading condition was taken;
                // these high bits exist only in the local copy and are not stored back in
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewModelLoadingLoadingVISIBLEGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new model, or a change in selectedColor.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedColor
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    updateRegistration(1, viewModelSelectedColor);


                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }


                    // read Color.parseColor(viewModel.selectedColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColor = android.graphics.Color.parseColor(viewModelSelectedColorGet);
            }

            // 0x1c is 0x10 | 0x8 | 0x4: a full refresh, a new model, or a new LiveData value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlayerResponse
                        viewModelSelectedPlayerResponse = viewModel.getSelectedPlayerResponse();
                    }
                    // LiveData uses a separate registration call because it is observed through
                    // the binding's lifecycle owner instead of an Observable callback.
                    updateLiveDataRegistration(2, viewModelSelectedPlayerResponse);


                    if (viewModelSelectedPlayerResponse != null) {
                        // read viewModel.selectedPlayerResponse.getValue()
                        viewModelSelectedPlayerResponseGetValue = viewModelSelectedPlayerResponse.getValue();
                    }
                    // With no current value, every string stays null and credit, selected-by and
                    // total points stay 0.0, and the card is hidden below.
                    if (viewModelSelectedPlayerResponseGetValue != null) {
                        viewModelSelectedPlayerResponseTeamName = viewModelSelectedPlayerResponseGetValue.TeamName;
                        // read viewModel.selectedPlayerResponse.getValue().PowerdBy
                        viewModelSelectedPlayerResponsePowerdBy = viewModelSelectedPlayerResponseGetValue.PowerdBy;
                        viewModelSelectedPlayerResponseCountry = viewModelSelectedPlayerResponseGetValue.Country;
                        // read viewModel.selectedPlayerResponse.getValue().PlayerImage
                        viewModelSelectedPlayerResponsePlayerImage = viewModelSelectedPlayerResponseGetValue.PlayerImage;
                        viewModelSelectedPlayerResponseBattingStyle = viewModelSelectedPlayerResponseGetValue.BattingStyle;
                        viewModelSelectedPlayerResponseBirthDetail = viewModelSelectedPlayerResponseGetValue.BirthDetail;
                        // read viewModel.selectedPlayerResponse.getValue().SportRole
                        viewModelSelectedPlayerResponseSportRole = viewModelSelectedPlayerResponseGetValue.SportRole;
                        // read viewModel.selectedPlayerResponse.getValue().PlayerName
                        viewModelSelectedPlayerResponsePlayerName = viewModelSelectedPlayerResponseGetValue.PlayerName;
                        viewModelSelectedPlayerResponseSelectedBy = viewModelSelectedPlayerResponseGetValue.SelectedBy;
                        viewModelSelectedPlayerResponseCredit = viewModelSelectedPlayerResponseGetValue.Credit;
                        viewModelSelectedPlayerResponseTotalPoint = viewModelSelectedPlayerResponseGetValue.TotalPoint;
                    }


                    // read viewModel.selectedPlayerResponse.getValue() != null
                    viewModelSelectedPlayerResponseGetValueNotNull = viewModelSelectedPlayerResponseGetValue != null;
                // Records which branch the null check took, in the same way as the loading bits
                // above.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPlayerResponseGetValueNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().PowerdBy)
                    textUtilsIsEmptyPowerdBy = android.text.TextUtils.isEmpty(viewModelSelectedPlayerResponsePowerdBy);
                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().Country)
                    textUtilsIsEmptyCountry = android.text.TextUtils.isEmpty(viewModelSelectedPlayerResponseCountry);
                    textUtilsIsEmptyBattingStyle = android.text.TextUtils.isEmpty(viewModelSelectedPlayerResponseBattingStyle);
                    // String concatenation turns a null batting style into the text " ,null", but
                    // in that case isEmpty is true and roleDesc is set INVISIBLE. Example: "Right
                    // hand bat" gives " ,Right hand bat".
                    roleDescDescSBaybattingStyle = " ," + viewModelSelectedPlayerResponseBattingStyle;
                    // Same rule for the birth detail: a null value gives " , null", but tvDate is
                    // then GONE.
                    tvDateDescBirthDetail = " , " + viewModelSelectedPlayerResponseBirthDetail;
                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().BirthDetail)
                    textUtilsIsEmptyBirthDetail = android.text.TextUtils.isEmpty(viewModelSelectedPlayerResponseBirthDetail);
                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().SportRole)
                    textUtilsIsEmptySportRole = android.text.TextUtils.isEmpty(viewModelSelectedPlayerResponseSportRole);
                    // read viewModel.selectedPlayerResponse.getValue() != null ? VISIBLE : GONE
                    viewModelSelectedPlayerResponseGetValueVISIBLEGONE = ((viewModelSelectedPlayerResponseGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // These blocks record the result of each emptiness test in the local flag copy;
                // the visibility values are computed from the booleans directly after them.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyPowerdBy) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyCountry) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyBattingStyle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyBirthDetail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptySportRole) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().PowerdBy) ? View.GONE : View.VISIBLE
                    viewModelSelectedPlayerResponseDescPowerdByGONEVISIBLE = ((textUtilsIsEmptyPowerdBy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().Country) ? View.GONE : View.VISIBLE
                    viewModelSelectedPlayerResponseDescCountryGONEVISIBLE = ((textUtilsIsEmptyCountry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.selectedPlayerResponse.getValue().BirthDetail) ? View.GONE : View.VISIBLE
                    viewModelSelectedPlayerResponseDescBirthDetailGONEVISIBLE = ((textUtilsIsEmptyBirthDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Unlike its siblings, roleDesc becomes INVISIBLE rather than GONE, so it
                    // keeps its space in the layout when the batting style is empty.
                    viewModelSelectedPlayerResponseDescBattingStyleINVISIBLEVISIBLE = ((textUtilsIsEmptyBattingStyle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    viewModelSelectedPlayerResponseDescSportRoleGONEVISIBLE = ((textUtilsIsEmptySportRole) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every view of the player card is written whenever mask 0x1c matches, even if only one
        // field changed, because the whole response object is treated as one value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The placeholder drawable id is passed to setImageUrl as a third argument, alongside
            // the player image URL.
            playerImageAndroidInDrawableIcDemoPlayer = R.drawable.ic_demo_player;
            this.icPoweredBy.setVisibility(viewModelSelectedPlayerResponseDescPowerdByGONEVISIBLE);
            // The PowerdBy value is used both to decide icPoweredBy's visibility and as the URL of
            // its image.
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.icPoweredBy, viewModelSelectedPlayerResponsePowerdBy);
            // The card is VISIBLE only while the LiveData holds a non-null response, so an empty
            // state shows no card.
            this.mboundView1.setVisibility(viewModelSelectedPlayerResponseGetValueVISIBLEGONE);
            // Both team-name text views get the same TeamName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedPlayerResponseTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedPlayerResponseTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSelectedPlayerResponsePlayerName);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.playerImage, viewModelSelectedPlayerResponsePlayerImage, java.lang.Integer.valueOf(playerImageAndroidInDrawableIcDemoPlayer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleDesc, roleDescDescSBaybattingStyle);
            this.roleDesc.setVisibility(viewModelSelectedPlayerResponseDescBattingStyleINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, viewModelSelectedPlayerResponseSportRole);
            this.team.setVisibility(viewModelSelectedPlayerResponseDescSportRoleGONEVISIBLE);
            // setDecimalFormat gets the number and a suffix; only selected-by passes "%", while
            // credit and total points pass null.
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView149, viewModelSelectedPlayerResponseCredit, (java.lang.String) null, false, false);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView152, viewModelSelectedPlayerResponseSelectedBy, "%", false, false);
            in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView153, viewModelSelectedPlayerResponseTotalPoint, (java.lang.String) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelSelectedPlayerResponseCountry);
            this.tvCountry.setVisibility(viewModelSelectedPlayerResponseDescCountryGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateDescBirthDetail);
            this.tvDate.setVisibility(viewModelSelectedPlayerResponseDescBirthDetailGONEVISIBLE);
        }
        // Only the loading overlay depends on isLoading, so this write uses mask 0x19 alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE removes the overlay from the layout while not loading, so it takes no space.
            this.loading.setVisibility(viewModelIsLoadingViewModelLoadingLoadingVISIBLEGONE);
        }
        // The tint is written only when the colour group was recomputed, which avoids parsing and
        // reapplying the same colour on unrelated changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            // tint lists need API 21

            if (getBuildSdkInt() >= 21) {
                this.loadingLogin.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
