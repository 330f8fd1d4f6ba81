/*
 * Binds the join-contest bottom sheet layout to a JoinContestViewModel, a LiveData of
 * NewUsableAmountModel, an ObservableBoolean for API calls and a BottomSheetEvents listener.
 * Setters and observable change callbacks only set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, and pushes the results into the views. The view model's own observables are
 * registered inside executeBindings, not in the setters, so they are watched only after a pass has
 * run with that view model bound. Clicks on three views go through one callback method, keyed by a
 * numeric source id, to coupon actions on the view model.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class BottomSheetJoinBindingImpl extends BottomSheetJoinBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression and are found by their id. Each gets a
        // fixed slot from 13 to 26 in the bindings array, after the tagged views that fill slots 0
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.labelConfirmation, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.constraintLayout16, 17);
        sViewsWithIds.put(R.id.guideLeft, 18);
        sViewsWithIds.put(R.id.guideRight, 19);
        sViewsWithIds.put(R.id.guideline10, 20);
        sViewsWithIds.put(R.id.lableUsableAmount, 21);
        sViewsWithIds.put(R.id.lableUsableAmount2, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.rvJoinBalance, 24);
        sViewsWithIds.put(R.id.textView213, 25);
        sViewsWithIds.put(R.id.view11, 26);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each click listener is built once in the constructor and wraps this binding with a source id
     * that _internalCallbackOnClick switches on: mCallback33 uses 1, mCallback34 uses 2 and
     * mCallback35 uses 3.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public BottomSheetJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's view tree into 27 slots, using sViewsWithIds for the views found by id,
        // then passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // onFieldChange and the registration calls. Each bindings index is cast to the view type
        // the base class field expects.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[1]
            );
        // Clears the tags the layout scan used to find these views, so the views' tags are free
        // for other code. setRootTag then stores this binding on the root so it can be looked up
        // from that view.
        this.btnJoinContest.setTag(null);
        this.ivCouponInfo.setTag(null);
        this.lableLeagueFee2.setTag(null);
        this.layoutBottomSheetJoin.setTag(null);
        this.textView220.setTag(null);
        this.textView222.setTag(null);
        this.textView223.setTag(null);
        this.tipView.setTag(null);
        this.txGolderTicketAmount.setTag(null);
        this.txtLeagueFees2.setTag(null);
        this.txtTerms.setTag(null);
        this.txtUsableBalance.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x200 alone means a full refresh. Every mask tested in executeBindings
                // except 0xc00 includes it, so each value is recomputed and the one-time listeners
                // and circles are set. Overwriting instead of OR-ing is harmless because this bit
                // already covers every other input bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own dirty bits. A bit set by a setter whose pass has not
        // run yet counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a binding variable by its BR id to the matching typed setter and returns
        // false for any id this layout does not declare. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sheetListner == variableId) {
            setSheetListner((in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents) variable);
        }
        else if (BR.usableAmountModel == variableId) {
            setUsableAmountModel((androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel>) variable);
        }
        else if (BR.apiCallingState == variableId) {
            setApiCallingState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSheetListner(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents SheetListner) {
        // The listener is not observed. It is only read when the bottom sheet state adapter is
        // rebound under mask 0x384.
        this.mSheetListner = SheetListner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's own properties learn that the variable changed.
        notifyPropertyChanged(BR.sheetListner);
        // requestRebind schedules a pass instead of running it at once, so several setters called
        // together are applied in one executeBindings run.
        super.requestRebind();
    }
    public void setUsableAmountModel(@Nullable androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel> UsableAmountModel) {
        // Registering before storing makes slot 0 follow the new LiveData in place of the old one,
        // so later value changes reach onFieldChange case 0. Passing null leaves nothing observed
        // in that slot.
        updateLiveDataRegistration(0, UsableAmountModel);
        this.mUsableAmountModel = UsableAmountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usableAmountModel);
        super.requestRebind();
    }
    public void setApiCallingState(@Nullable androidx.databinding.ObservableBoolean ApiCallingState) {
        // Uses the same pattern for slot 3. Toggling the ObservableBoolean marks flag 0x8, so only
        // view5's visibility is recomputed.
        updateRegistration(3, ApiCallingState);
        this.mApiCallingState = ApiCallingState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiCallingState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel ViewModel) {
        // Only flag 0x100 is set here. Every view-model block in executeBindings tests 0x100, and
        // those blocks read and register the view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsableAmountModel((androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomSheetStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeApiCallingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIspurchaseCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMModiPassCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBottomSheetStateEvent1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsableAmountModel(androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel> UsableAmountModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true. A change reported
        // for a single field id returns false and triggers no rebind. Every onChange method below
        // follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetStateEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApiCallingState(androidx.databinding.ObservableBoolean ApiCallingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspurchaseCoupon(androidx.databinding.ObservableBoolean ViewModelIspurchaseCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModiPassCount(androidx.databinding.ObservableInt ViewModelMModiPassCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the read-only bottomSheetStateEvent, which is separate from the mutable
     * _bottomSheetStateEvent in slot 2, and drives flag 0x40.
     */
    private boolean onChangeViewModelBottomSheetStateEvent1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so the whole pass works from one set of inputs.
        in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents sheetListner = mSheetListner;
        androidx.lifecycle.LiveData<in.myteam11.models.NewUsableAmountModel> usableAmountModel = mUsableAmountModel;
        in.myteam11.models.NewUsableAmountModel usableAmountModelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetStateEventGetValueInt1 = 0;
        androidx.databinding.ObservableBoolean apiCallingState = mApiCallingState;
        boolean apiCallingStateGet = false;
        int apiCallingStateGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMModiPassCountGetJavaLangStringValueOfViewModelMModiPassCountGet = null;
        double dmUsableAmountModelValueWinningDmUsableAmountModelValueUnutilized = 0;
        java.lang.String usableAmountModelValueMessage = null;
        in.myteam11.models.NewUsableAmountModel.GoldenTicketModel usableAmountModelValueGoldenTic = null;
        java.lang.String usableAmountModelValueGoldenTicketMessage = null;
        int usableAmountModelValueGoldenTicMax = 0;
        boolean usableAmountModelValueGoldenTicMaxEquals0 = false;
        int usableAmountModelValueGoldenTicMaxEquals0TextView223SteelGreyTextView223Gunmetal = 0;
        double usableAmountModelValueFee = 0;
        java.lang.String viewModelSelectedColorGet = null;
        int viewModelSelectedColorGetParseColor = 0;
        in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMModiPassCount = null;
        int viewModelMModiPassCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedColor = null;
        java.lang.String viewModelIspurchaseCouponGetRIdGoldenTicketFeeRIdBsJoinJoiningAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;
        java.lang.Integer viewModelBottomSheetStateEventGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIspurchaseCoupon = null;
        boolean viewModelIspurchaseCouponGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomSheetStateEvent1 = null;
        java.lang.Integer viewModelBottomSheetStateEvent1GetValue = null;
        double usableAmountModelValueJoiningAmount = 0;
        double usableAmountModelValueTicketAmount = 0;
        double dUsableAmountModelValueTicketAmountDUsableAmountModelValueJoiningAmount = 0;

        // Mask 0x321 combines usableAmountModel, mModiPassCount, viewModel and the full-refresh
        // bit. The model value is read here because the coupon price on txGolderTicketAmount needs
        // both Fee and the pass count.
        if ((dirtyFlags & 0x321L) != 0) {



                // A null LiveData leaves the value null, so every view based on the model falls
                // back to its default.
                if (usableAmountModel != null) {
                    // read usableAmountModel.getValue()
                    usableAmountModelGetValue = usableAmountModel.getValue();
                }

            // Mask 0x201 covers the values that depend on the model alone. With a null value, the
            // texts stay null, the balance stays 0 and no golden ticket is read.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (usableAmountModelGetValue != null) {
                        // read usableAmountModel.getValue().Message
                        usableAmountModelValueMessage = usableAmountModelGetValue.Message;
                        // read usableAmountModel.getValue().Winning
                        dmUsableAmountModelValueWinningDmUsableAmountModelValueUnutilized = usableAmountModelGetValue.Winning;
                        // read usableAmountModel.getValue().Unutilized
                        dmUsableAmountModelValueWinningDmUsableAmountModelValueUnutilized = dmUsableAmountModelValueWinningDmUsableAmountModelValueUnutilized + usableAmountModelGetValue.Unutilized;
                        // read usableAmountModel.getValue().GoldenTic
                        usableAmountModelValueGoldenTic = usableAmountModelGetValue.GoldenTic;
                    }


                    // With no GoldenTic object, max stays 0, so the check below picks steel_grey
                    // for textView223.
                    if (usableAmountModelValueGoldenTic != null) {
                        // read usableAmountModel.getValue().GoldenTic.message
                        usableAmountModelValueGoldenTicketMessage = usableAmountModelValueGoldenTic.message;
                        // read usableAmountModel.getValue().GoldenTic.max
                        usableAmountModelValueGoldenTicMax = usableAmountModelValueGoldenTic.max;
                    }


                    // read usableAmountModel.getValue().GoldenTic.max == 0
                    usableAmountModelValueGoldenTicMaxEquals0 = ((usableAmountModelValueGoldenTicMax) == (0));
                // Bits 0x8000 and 0x4000 record which colour branch this pass took. They exist
                // only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x201L) != 0) {
                    if(usableAmountModelValueGoldenTicMaxEquals0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read usableAmountModel.getValue().GoldenTic.max == 0 ? @color/steel_grey : @color/gunmetal
                    usableAmountModelValueGoldenTicMaxEquals0TextView223SteelGreyTextView223Gunmetal = usableAmountModelValueGoldenTicMaxEquals0
                        ? getColorFromResource(textView223, R.color.steel_grey)
                        : getColorFromResource(textView223, R.color.gunmetal);
            }

                // Fee is read under the wider 0x321 mask because setCouponPrice also reruns when
                // only the pass count or the view model changes.
                if (usableAmountModelGetValue != null) {
                    // read usableAmountModel.getValue().Fee
                    usableAmountModelValueFee = usableAmountModelGetValue.Fee;
                }
        }
        // A null apiCallingState reads as false. view5 is then hidden with GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0x208L) != 0) {



                if (apiCallingState != null) {
                    // read apiCallingState.get()
                    apiCallingStateGet = apiCallingState.get();
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(apiCallingStateGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read apiCallingState.get() ? View.VISIBLE : View.GONE
                apiCallingStateGetViewVISIBLEViewGONE = (apiCallingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x3f7 covers every input bit from 0 to 9 except apiCallingState (0x8), and gates all
        // reads that go through the view model.
        if ((dirtyFlags & 0x3f7L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedColor()
                        viewModelSelectedColor = viewModel.getSelectedColor();
                    }
                    // Registering slot 1 on each view model change swaps the watched
                    // ObservableField to the new model's field. A null view model registers null.
                    updateRegistration(1, viewModelSelectedColor);


                    // The colour string goes through Color.parseColor and is later used as the
                    // join button's tint. For example, "#FF0000" becomes 0xFFFF0000.
                    if (viewModelSelectedColor != null) {
                        // read viewModel.selectedColor.get()
                        viewModelSelectedColorGet = viewModelSelectedColor.get();
                    }


                    // read Color.parseColor(viewModel.selectedColor.get())
                    viewModelSelectedColorGetParseColor = android.graphics.Color.parseColor(viewModelSelectedColorGet);
            }

                // 0x384 includes sheetListner (0x80) because the state-change adapter receives the
                // mutable event LiveData and the listener together.
                if ((dirtyFlags & 0x384L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.get_bottomSheetStateEvent()
                            viewModelBottomSheetStateEvent = viewModel.get_bottomSheetStateEvent();
                        }
                        updateLiveDataRegistration(2, viewModelBottomSheetStateEvent);


                    if ((dirtyFlags & 0x304L) != 0) {



                            if (viewModelBottomSheetStateEvent != null) {
                                // read viewModel._bottomSheetStateEvent.getValue()
                                viewModelBottomSheetStateEventGetValue = viewModelBottomSheetStateEvent.getValue();
                            }


                    }
                }

            // 0x311 includes usableAmountModel (0x1) because the fee shown depends on both the
            // coupon flag and the model value. The label under 0x310 depends on the flag alone.
            if ((dirtyFlags & 0x311L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIspurchaseCoupon()
                        viewModelIspurchaseCoupon = viewModel.getIspurchaseCoupon();
                    }
                    updateRegistration(4, viewModelIspurchaseCoupon);


                    if (viewModelIspurchaseCoupon != null) {
                        // read viewModel.ispurchaseCoupon.get()
                        viewModelIspurchaseCouponGet = viewModelIspurchaseCoupon.get();
                    }
                // Setting 0x800 (coupon bought) or 0x400 (no coupon) tells the 0xc00 block below
                // which single amount to read from the model.
                if((dirtyFlags & 0x311L) != 0) {
                    if(viewModelIspurchaseCouponGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIspurchaseCouponGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Chooses the label text: golden_ticket_fee when a coupon is bought,
                    // bs_join_joining_amount otherwise.
                    if ((dirtyFlags & 0x310L) != 0) {

                            // read viewModel.ispurchaseCoupon.get() ? @string/golden_ticket_fee : @string/bs_join_joining_amount
                            viewModelIspurchaseCouponGetRIdGoldenTicketFeeRIdBsJoinJoiningAmount = (viewModelIspurchaseCouponGet) ? (lableLeagueFee2.getResources().getString(R.string.golden_ticket_fee)) : (lableLeagueFee2.getResources().getString(R.string.bs_join_joining_amount));
                    }
            }

                if ((dirtyFlags & 0x321L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mModiPassCount
                            viewModelMModiPassCount = viewModel.getMModiPassCount();
                        }
                        // Slot 5 follows the current view model's pass counter, so a change to the
                        // count marks 0x20 and updates both textView223 and the coupon price.
                        updateRegistration(5, viewModelMModiPassCount);


                        if (viewModelMModiPassCount != null) {
                            // read viewModel.mModiPassCount.get()
                            viewModelMModiPassCountGet = viewModelMModiPassCount.get();
                        }


                    // 0x320 leaves out the model bit because textView223 shows only the count as
                    // text. For example, 3 becomes "3".
                    if ((dirtyFlags & 0x320L) != 0) {

                            // read String.valueOf(viewModel.mModiPassCount.get())
                            viewModelMModiPassCountGetJavaLangStringValueOfViewModelMModiPassCountGet = java.lang.String.valueOf(viewModelMModiPassCountGet);
                    }
                }

                // safeUnbox turns a null event value into 0 before it reaches the bottomSheetState
                // adapter.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBottomSheetStateEvent()
                            viewModelBottomSheetStateEvent1 = viewModel.getBottomSheetStateEvent();
                        }
                        updateLiveDataRegistration(6, viewModelBottomSheetStateEvent1);


                        if (viewModelBottomSheetStateEvent1 != null) {
                            // read viewModel.bottomSheetStateEvent.getValue()
                            viewModelBottomSheetStateEvent1GetValue = viewModelBottomSheetStateEvent1.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.bottomSheetStateEvent.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetStateEventGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomSheetStateEvent1GetValue);
                }
        }
        // Reached only when the coupon branch above set 0x400 or 0x800 in this pass. The value is
        // read again because the 0x321 block may have been skipped, for example when only
        // ispurchaseCoupon (0x10) changed.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (usableAmountModel != null) {
                    // read usableAmountModel.getValue()
                    usableAmountModelGetValue = usableAmountModel.getValue();
                }

            if ((dirtyFlags & 0x400L) != 0) {

                    if (usableAmountModelGetValue != null) {
                        // read usableAmountModel.getValue().JoiningAmount
                        usableAmountModelValueJoiningAmount = usableAmountModelGetValue.JoiningAmount;
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    if (usableAmountModelGetValue != null) {
                        // read usableAmountModel.getValue().TicketAmount
                        usableAmountModelValueTicketAmount = usableAmountModelGetValue.TicketAmount;
                    }
            }
        }
        // With a coupon bought, TicketAmount 10 and JoiningAmount 25, txtLeagueFees2 gets 10.
        // Without a coupon it gets 25, and an amount that was not read stays 0.
        if ((dirtyFlags & 0x311L) != 0) {

                // read viewModel.ispurchaseCoupon.get() ? usableAmountModel.getValue().TicketAmount : usableAmountModel.getValue().JoiningAmount
                dUsableAmountModelValueTicketAmountDUsableAmountModelValueJoiningAmount = (viewModelIspurchaseCouponGet) ? (usableAmountModelValueTicketAmount) : (usableAmountModelValueJoiningAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.btnJoinContest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorGetParseColor));
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // setJoinOrAddCashText receives the whole model value, which may be null, not single
            // fields.
            ViewBindingAdaptersKt.setJoinOrAddCashText(this.btnJoinContest, usableAmountModelGetValue);
            this.textView223.setTextColor(usableAmountModelValueGoldenTicMaxEquals0TextView223SteelGreyTextView223Gunmetal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, usableAmountModelValueGoldenTicketMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, usableAmountModelValueMessage);
            ViewBindingAdaptersKt.setDoublePrice(this.txtUsableBalance, dmUsableAmountModelValueWinningDmUsableAmountModelValueUnutilized);
        }
        // Runs only on a full refresh. The listeners and the two circle shapes depend on no bound
        // value, only on fixed colours silver_two and white.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivCouponInfo.setOnClickListener(mCallback33);
            this.textView220.setOnClickListener(mCallback34);
            ViewBindingAdaptersKt.createCircleWithFillOrNot(this.textView220, getColorFromResource(this.textView220, R.color.silver_two), getColorFromResource(this.textView220, R.color.white));
            this.textView222.setOnClickListener(mCallback35);
            ViewBindingAdaptersKt.createCircleWithFillOrNot(this.textView222, getColorFromResource(this.textView222, R.color.silver_two), getColorFromResource(this.textView222, R.color.white));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableLeagueFee2, viewModelIspurchaseCouponGetRIdGoldenTicketFeeRIdBsJoinJoiningAmount);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdaptersKt.bottomSheetState(this.layoutBottomSheetJoin, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomSheetStateEventGetValueInt1);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // Reruns when the mutable event LiveData, the listener or the view model changes. It
            // passes the LiveData object itself, not its current value.
            ViewBindingAdaptersKt.onChangeBottomSheetState(this.layoutBottomSheetJoin, viewModelBottomSheetStateEvent, sheetListner);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView223, viewModelMModiPassCountGetJavaLangStringValueOfViewModelMModiPassCountGet);
        }
        // Reruns when the model, the pass count or the view model changes. Any missing input is
        // passed as 0.
        if ((dirtyFlags & 0x321L) != 0) {

                // read ViewBindingAdaptersKt.setCouponPrice(txGolderTicketAmount, usableAmountModel.getValue().Fee, viewModel.mModiPassCount.get())
                ViewBindingAdaptersKt.setCouponPrice(this.txGolderTicketAmount, usableAmountModelValueFee, viewModelMModiPassCountGet);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            ViewBindingAdaptersKt.setDoublePrice(this.txtLeagueFees2, dUsableAmountModelValueTicketAmountDUsableAmountModelValueJoiningAmount);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.view5.setVisibility(apiCallingStateGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one listener built in the constructor: 1 is ivCouponInfo (coupon
        // popup), 2 is textView220 (remove coupon) and 3 is textView222 (add coupon). In every
        // case the view model is read into a local once, and a click while none is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCouponPopupWindow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): usableAmountModel
        flag 1 (0x2L): viewModel.selectedColor
        flag 2 (0x4L): viewModel._bottomSheetStateEvent
        flag 3 (0x8L): apiCallingState
        flag 4 (0x10L): viewModel.ispurchaseCoupon
        flag 5 (0x20L): viewModel.mModiPassCount
        flag 6 (0x40L): viewModel.bottomSheetStateEvent
        flag 7 (0x80L): sheetListner
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.ispurchaseCoupon ? usableAmountModel.getValue().TicketAmount : usableAmountModel.getValue().JoiningAmount
        flag 11 (0x800L): viewModel.ispurchaseCoupon ? usableAmountModel.getValue().TicketAmount : usableAmountModel.getValue().JoiningAmount
        flag 12 (0x1000L): apiCallingState.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): apiCallingState.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): usableAmountModel.getValue().GoldenTic.max == 0 ? @color/steel_grey : @color/gunmetal
        flag 15 (0x8000L): usableAmountModel.getValue().GoldenTic.max == 0 ? @color/steel_grey : @color/gunmetal
        flag 16 (0x10000L): viewModel.ispurchaseCoupon ? @string/golden_ticket_fee : @string/bs_join_joining_amount
        flag 17 (0x20000L): viewModel.ispurchaseCoupon ? @string/golden_ticket_fee : @string/bs_join_joining_amount
    flag mapping end*/
}
