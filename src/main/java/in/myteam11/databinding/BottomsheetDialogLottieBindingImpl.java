/*
 * Binds a BottomSheetStatusDataModel to a status bottom sheet's views. setModel stores the model,
 * marks it dirty and requests a rebind; executeBindings later reads every model property in one
 * pass to set the texts, images, Lottie animation, button tint and visibilities. A long bit mask,
 * guarded by synchronized(this), records what changed: the setters and the LiveData change
 * callbacks add bits, and executeBindings takes and clears them. While the model reports loading,
 * the content views become INVISIBLE and the progress views VISIBLE, and otherwise the reverse.
 * Both LiveData variables are only stored and never affect a view's value.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

/**
 * Dirty bits: 0x1 means mutableBottomSheetState changed, 0x2 means bottomSheetState changed, 0x4
 * means the model was set and 0x8 means a full invalidate. Bits from 0x10 up are set only on the
 * local copy inside executeBindings, to record which branch of each condition was taken.
 */
public class BottomsheetDialogLottieBindingImpl extends BottomsheetDialogLottieBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is located by id alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose: mboundView2 shows the model's image and
     * mboundView9 follows the loading state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BottomsheetDialogLottieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for tagged views and returns them in a 10-slot array, indices 0
        // to 9, which the private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two LiveData slots handled
        // in onFieldChange. The array indices here must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.animDone.setTag(null);
        this.btnSubmitDone.setTag(null);
        this.imgCross.setTag(null);
        this.layoutAnim.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Associates this binding with root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets dirty bit 0x8 so the first executeBindings fills every view; this also replaces the
        // all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: 0x8 alone makes every 0xc-guarded block run, so any
                // pending partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 and 0x2 from LiveData changes,
            // even though those two bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class. An unknown id returns false so the caller can tell
        // the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            // The cast checks only the raw type, so a value that is not a MutableLiveData throws
            // ClassCastException here.
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.bottomSheetState == variableId) {
            setBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel Model) {
        // The field is written before the dirty bit so the rebind sees the new model. A null model
        // is allowed and makes executeBindings fall back to defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners registered for BR.model; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mMutableBottomSheetState = MutableBottomSheetState;
    }
    @Override
    public void setBottomSheetState(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetState) {
        // Same as above: the reference is stored and nothing else happens.
        this.mBottomSheetState = BottomSheetState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the MutableLiveData slot and 1 is the LiveData slot; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetState(androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetState, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults stand: null texts, zero ids and false flags. That
        // gives loading false, image and animation GONE, and, with allowCross false, a GONE cross
        // icon.
        java.lang.String modelPositiveButtonName = null;
        int modelAnimationFileId = 0;
        java.lang.String modelDescription = null;
        int modelBtnColorRes = 0;
        boolean modelLoading = false;
        boolean modelAllowCross = false;
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelAnimationFile = null;
        int modelImageIcon = 0;
        in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel model = mModel;

        boolean modelImageUrlIsEmpty = false;
        boolean modelAnimationFileIsEmpty = false;
        int modelLoadingInvisibleVisible = 0;
        int modelLoadingVisibleGone = 0;
        int modelAllowCrossVisibleGone = 0;
        int modelLoadingInvisibleAllowCross = 0;
        int modelImageVisibility = 0;
        int modelAnimationVisibility = 0;

        // 0xc covers bit 0x4 (setModel) and bit 0x8 (invalidateAll); the LiveData bits 0x1 and 0x2
        // on their own never enter this block.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.positiveButtonName
                        modelPositiveButtonName = model.getPositiveButtonName();
                        // read model.animationFileId
                        modelAnimationFileId = model.getAnimationFileId();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.btnColorRes
                        modelBtnColorRes = model.getBtnColorRes();
                        // read model.loading
                        modelLoading = model.getLoading();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.animationFile
                        modelAnimationFile = model.getAnimationFile();
                        // read model.imageIcon
                        modelImageIcon = model.getImageIcon();
                    }
                // The branch bits set here and below record which side of each ternary applies. Of
                // these, only 0x400 (not loading) is tested later, to decide whether allowCross
                // must be read.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read TextUtils.isEmpty(model.imageUrl)
                modelImageUrlIsEmpty = TextUtils.isEmpty(modelImageUrl);
                // read TextUtils.isEmpty(model.animationFile)
                modelAnimationFileIsEmpty = TextUtils.isEmpty(modelAnimationFile);
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // image unless imageIcon is positive.
                if((dirtyFlags & 0xcL) != 0) {
                    if(!modelImageUrlIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(!modelAnimationFileIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read model.loading ? View.INVISIBLE : View.VISIBLE
                modelLoadingInvisibleVisible = ((modelLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                // read model.loading ? View.VISIBLE : View.GONE
                modelLoadingVisibleGone = ((modelLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // allowCross is only read while not loading
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.allowCross
                    modelAllowCross = model.getAllowCross();
                }
            // Example: loading false with allowCross true sets 0x400 and 0x80000, making the cross
            // icon VISIBLE; allowCross false makes it GONE.
            if(modelAllowCross) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

                // read model.allowCross ? View.VISIBLE : View.GONE
                modelAllowCrossVisibleGone = ((modelAllowCross) ? (View.VISIBLE) : (View.GONE));
        }
        // While loading, the cross is INVISIBLE whatever allowCross holds, and allowCross stays
        // false because its block was skipped. Image example: imageUrl "" with imageIcon 5 gives
        // VISIBLE, while imageUrl null with imageIcon 0 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read model.loading ? View.INVISIBLE : (model.allowCross ? View.VISIBLE : View.GONE)
            modelLoadingInvisibleAllowCross = ((modelLoading) ? (View.INVISIBLE) : (modelAllowCrossVisibleGone));
            // read (!TextUtils.isEmpty(model.imageUrl) || model.imageIcon > 0) ? View.VISIBLE : View.GONE
            modelImageVisibility = ((!modelImageUrlIsEmpty || modelImageIcon > 0) ? (View.VISIBLE) : (View.GONE));
            // read (!TextUtils.isEmpty(model.animationFile) || model.animationFileId > 0) ? View.VISIBLE : View.GONE
            modelAnimationVisibility = ((!modelAnimationFileIsEmpty || modelAnimationFileId > 0) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written under the same bits, so any model change refreshes all of them.
        // INVISIBLE content keeps its layout space while the progress views show; GONE removes it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            this.animDone.setVisibility(modelAnimationVisibility);
            // Only animationFileId reaches the Lottie adapter; the animationFile string affects
            // visibility alone.
            in.myteam11.utils.ViewBindingAdaptersKt.setLottieAnimation(this.animDone, modelAnimationFileId);
            in.myteam11.utils.ViewBindingAdaptersKt.setBackgroundTintColor(this.btnSubmitDone, modelBtnColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitDone, modelPositiveButtonName);
            this.btnSubmitDone.setVisibility(modelLoadingInvisibleVisible);
            this.imgCross.setVisibility(modelLoadingInvisibleAllowCross);
            this.layoutAnim.setVisibility(modelLoadingInvisibleVisible);
            this.loading.setVisibility(modelLoadingVisibleGone);
            this.mboundView2.setVisibility(modelImageVisibility);
            // The icon id and the URL both go to the same ImageView, the icon first and then the
            // URL.
            in.myteam11.utils.ViewBindingAdaptersKt.setImage(this.mboundView2, modelImageIcon);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView2, modelImageUrl);
            this.mboundView9.setVisibility(modelLoadingVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelDescription);
            this.txtDescription.setVisibility(modelLoadingInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
            this.txtTitle.setVisibility(modelLoadingInvisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
