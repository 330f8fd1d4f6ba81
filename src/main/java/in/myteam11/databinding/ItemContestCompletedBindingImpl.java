/*
 * Binds one completed-contest list row to a CompletedContestItemViewModel. The constructor pulls
 * the row's views out of the inflated layout, creates a single click callback and marks everything
 * dirty. setViewModel records a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits and, when the view model bit or the full-invalidation bit is set, recomputes
 * every shown value from viewModel.model. Clicks on the inner layout come back through
 * _internalCallbackOnClick, which forwards them to the view model's listener. mDirtyFlags is the
 * state these methods share, and each method that touches it does so inside synchronized(this).
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;

public class ItemContestCompletedBindingImpl extends ItemContestCompletedBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings as the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the six views that are found only by id into fixed slots 9 to 14 of the bindings
        // array; slots 0 to 8 are the other views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.contestDetail, 9);
        sViewsWithIds.put(in.myteam11.R.id.txtTotalLabel1, 10);
        sViewsWithIds.put(in.myteam11.R.id.lableEntryFee, 11);
        sViewsWithIds.put(in.myteam11.R.id.txtSpotsLabel, 12);
        sViewsWithIds.put(in.myteam11.R.id.recycleTeam, 13);
        sViewsWithIds.put(in.myteam11.R.id.clickableview, 14);
    }
    /**
     * The inner ConstraintLayout from slot 2; it is both the click target and the view whose
     * padding depends on IsPrivate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * A single listener object, created once in the constructor and reused; its id 1 is the
     * sourceId passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks root and returns a 15-slot array (indices 0 to 14), which the private
     * constructor casts into typed view fields.
     */
    public ItemContestCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field of the view model is watched,
     * so the views change only when setViewModel or invalidateAll runs. The casts must follow the
     * base constructor's parameter order exactly.
     */
    private ItemContestCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views; setRootTag then records this binding
        // on the root view.
        this.ivPrivateContest.setTag(null);
        this.joinedContestCell.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCancel.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtSpots.setTag(null);
        this.txtWinners.setTag(null);
        this.txtWinningAmmount.setTag(null);
        this.txtWinningLabel1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, because 0x2 alone already makes
     * executeBindings recompute and reattach everything. It then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings. The flags are read under the same
     * lock the setters use.
     */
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
     * Returns false for any variable id other than viewModel, so a caller can tell that this
     * layout lacks that variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before flag 0x1 is set, so the rebind pass that clears the flag reads
     * the new value. null is accepted and binds the default values.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0, no field is registered for change callbacks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets a
     * fresh bit for the next pass instead of being lost. The defaults declared here are what the
     * views receive when viewModel or its model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelNoofMembers = null;
        boolean viewModelModelPractice = false;
        int viewModelModelFee = 0;
        boolean viewModelModelFeeInt0 = false;
        java.lang.String viewModelModelNoofWinners = null;
        java.lang.String stringValueOfViewModelModelFee = null;
        int viewModelIsPrivateViewVISIBLEViewGONE = 0;
        in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel viewModel = mViewModel;
        int viewModelIsCancelledViewVISIBLEViewGONE = 0;
        float viewModelIsCancelledFloat07Float10 = 0f;
        int viewModelModelFeeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String txtEntryFeeRupeesStringValueOfViewModelModelFee = null;
        int viewModelIsPrivatePaddingIntPaddingInt22 = 0;
        java.lang.String viewModelModelNoofWinnersString = null;
        java.lang.String viewModelModelTitle = null;
        java.lang.String viewModelModelPracticeTestYourSkillsViewModelModelTitle = null;
        boolean viewModelIsCancelled = false;
        boolean viewModelIsPrivate = false;
        in.myteam11.models.CompletedContestsModel.LiveMyLeauge viewModelModel = null;

        // 0x3 covers both a new view model (0x1) and full invalidation (0x2); either one
        // recomputes all the row values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or a null model, every value keeps its default: not
                // private, not cancelled, not practice, fee 0 and null texts.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.NoofMembers
                    viewModelModelNoofMembers = viewModelModel.NoofMembers;
                    // read viewModel.model.IsPrivate
                    viewModelIsPrivate = viewModelModel.IsPrivate;
                    // read viewModel.model.practice
                    viewModelModelPractice = viewModelModel.isPractice();
                    // read viewModel.model.IsCancelled
                    viewModelIsCancelled = viewModelModel.IsCancelled;
                    // read viewModel.model.Fee
                    viewModelModelFee = viewModelModel.Fee;
                    // read viewModel.model.NoofWinners
                    viewModelModelNoofWinners = viewModelModel.NoofWinners;
                }
            // Example: for a private contest, ivPrivateContest becomes VISIBLE and 20 is passed as
            // the first padding argument; otherwise the icon is GONE and 2 is passed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPrivate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // The non-practice bit 0x100 set here is what later allows the Title field to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelPractice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a cancelled contest shows txtCancel and dims joinedContestCell to alpha
            // 0.7; otherwise txtCancel is GONE and the alpha is 1.0.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCancelled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.model.IsPrivate ? View.VISIBLE : View.GONE
                viewModelIsPrivateViewVISIBLEViewGONE = ((viewModelIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.IsPrivate ? 20 : 2
                viewModelIsPrivatePaddingIntPaddingInt22 = ((viewModelIsPrivate) ? (20) : (2));
                // read viewModel.model.IsCancelled ? View.VISIBLE : View.GONE
                viewModelIsCancelledViewVISIBLEViewGONE = ((viewModelIsCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.IsCancelled ? 0.7f : 1.0f
                viewModelIsCancelledFloat07Float10 = ((viewModelIsCancelled) ? (0.7f) : (1.0f));
                // read viewModel.model.Fee == 0
                viewModelModelFeeInt0 = (viewModelModelFee) == (0);
                // read String.valueOf(viewModel.model.Fee)
                stringValueOfViewModelModelFee = java.lang.String.valueOf(viewModelModelFee);
                // read String.valueOf(viewModel.model.NoofWinners)
                viewModelModelNoofWinnersString = java.lang.String.valueOf(viewModelModelNoofWinners);
            // Example: Fee 0 sets 0x800 and hides both txtWinners and txtWinningLabel1. Fee 50
            // makes them VISIBLE and sets the entry-fee text to the rupees string followed by
            // "50".
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelFeeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.model.Fee == 0 ? View.GONE : View.VISIBLE
                viewModelModelFeeInt0ViewGONEViewVISIBLE = ((viewModelModelFeeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read txtEntryFee.getResources().getString(R.string.rupees) + String.valueOf(viewModel.model.Fee)
                txtEntryFeeRupeesStringValueOfViewModelModelFee = (txtEntryFee.getResources().getString(in.myteam11.R.string.rupees)) + (stringValueOfViewModelModelFee);
        }
        // Title is read only on the non-practice branch. A practice contest never touches Title,
        // and a null model leaves the title null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelModel != null) {
                    // read viewModel.model.Title
                    viewModelModelTitle = viewModelModel.Title;
                }
        }
        // Chooses the text for txtWinningAmmount: the fixed "Test Your Skills" for practice
        // contests, otherwise the Title read above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.model.practice ? "Test Your Skills" : viewModel.model.Title
                viewModelModelPracticeTestYourSkillsViewModelModelTitle = ((viewModelModelPractice) ? ("Test Your Skills") : (viewModelModelTitle));
        }
        // Pushes all the computed values to the views under the same 0x3 test used to compute
        // them, so only values computed in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPrivateContest.setVisibility(viewModelIsPrivateViewVISIBLEViewGONE);
            // Padding goes through the app's setPadding adapter. Only the first argument varies
            // (20 or 2); the other three stay 0, 2 and 2.
            in.myteam11.utils.ViewBindingAdaptersKt.setPadding(this.mboundView2, viewModelIsPrivatePaddingIntPaddingInt22, 0, 2, 2);
            this.txtCancel.setVisibility(viewModelIsCancelledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFee, txtEntryFeeRupeesStringValueOfViewModelModelFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpots, viewModelModelNoofMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, viewModelModelNoofWinnersString);
            this.txtWinners.setVisibility(viewModelModelFeeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningAmmount, viewModelModelPracticeTestYourSkillsViewModelModelTitle);
            this.txtWinningLabel1.setVisibility(viewModelModelFeeInt0ViewGONEViewVISIBLE);
            // setAlpha needs API 11, so the cancelled dimming is skipped on older builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.joinedContestCell.setAlpha(viewModelIsCancelledFloat07Float10);
            }
        }
        // The click listener is a fixed object, so it is attached only on full invalidation and
        // not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback119);
        }
    }
    /**
     * Reads mViewModel once into a local, so the null check and the listener lookup see the same
     * object. Does nothing when the view model or its listener is null. sourceId is not checked
     * because this binding registers only callback id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        in.myteam11.ui.contests.completecontests.CompletedContestListener viewModelListener = null;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                viewModelListener.onItemClick();
            }
        }
    }
    /**
     * The all-ones start is replaced with 0x2 by the constructor's invalidateAll before any rebind
     * runs; the meaning of each bit is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of viewModel.model.IsPrivate
        flags 6-7 (0x40L, 0x80L): branches of viewModel.model.IsCancelled
        flags 8-9 (0x100L, 0x200L): viewModel.model.practice ? "Test Your Skills" : viewModel.model.Title
        flags 10-11 (0x400L, 0x800L): viewModel.model.Fee == 0 ? View.GONE : View.VISIBLE
        flags 12-13 (0x1000L, 0x2000L): branches of viewModel.model.IsCancelled
    flag mapping end*/
}
