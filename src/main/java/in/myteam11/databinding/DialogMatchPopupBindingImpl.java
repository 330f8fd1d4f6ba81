/*
 * Pushes a MatchOfferData model and an int color into the views held by DialogMatchPopupBinding.
 * setModel, setColorCode and invalidateAll record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads the model once, and updates
 * only the views whose inputs changed. Bit 0x1 stands for the model, 0x2 for the color and 0x4 for
 * a full refresh, so the mask 0x5 gates model-driven work and 0x6 gates color work. During a pass,
 * bits 0x8 and 0x10 record which side of the zero-fee test was taken.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

public class DialogMatchPopupBindingImpl extends DialogMatchPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: close fills slot 10 and
        // linearLayout9 fills slot 11 of the bindings array, which the constructor casts to
        // TextView and CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.linearLayout9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public DialogMatchPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMatchPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 are the id-mapped close and linearLayout9 views, while the other three
        // slots passed up hold tagged views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tagged view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other use.
        this.btnDone.setTag(null);
        this.joinBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 lies inside both masks
                // that executeBindings tests (0x5 and 0x6), so every group of views is refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than model and colorCode, so the caller knows the variable
     * was not taken. A colorCode value must be a non-null Integer, because it is unboxed to call
     * the int setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((in.myteam11.models.MatchOfferData) variable);
        }
        else if (BR.colorCode == variableId) {
            setColorCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then leaves every model string null and the fee at
     * 0, so joinBtn reads free.
     */
    public void setModel(@Nullable in.myteam11.models.MatchOfferData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setColorCode(int ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is tracked and there
     * is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAddActualFee = null;
        in.myteam11.models.MatchOfferData model = mModel;
        java.lang.String modelTitle = null;
        int colorCode = mColorCode;
        java.lang.String modelTeamFlag2 = null;
        float modelFee = 0f;
        java.lang.String modelTeamFlag1 = null;
        java.lang.String modelConditions = null;
        java.lang.String modelContentCategoryImage = null;
        java.lang.String priceAndroidStringPriceRupeesActualFee = null;
        boolean modelFeeEqualsZeroFree = false;
        java.lang.String modelFeeEqualsZeroFreeFreeJavaLangStringModelFee = null;
        java.lang.String javaLangStringValueOfModelFee = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.ActualFee
                    javaLangStringAddActualFee = model.ActualFee;
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.teamFlag2
                    modelTeamFlag2 = model.getTeamFlag2();
                    // read model.teamFlag1
                    modelTeamFlag1 = model.getTeamFlag1();
                    // read model.conditions
                    modelConditions = model.getConditions();
                    // read model.contentCategoryImage
                    modelContentCategoryImage = model.getContentCategoryImage();


                    // read model.fee
                    modelFee = model.getFee();
                }


                // read @string/rupees
                priceAndroidStringPriceRupeesActualFee = price.getResources().getString(R.string.rupees) + javaLangStringAddActualFee;
                // read model.fee == 0
                modelFeeEqualsZeroFree = (modelFee) == (0);
            // Marks 0x10 for a zero fee and 0x8 otherwise. Only 0x8 triggers the float-to-text
            // conversion below, so a free offer skips it.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeeEqualsZeroFree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Float concatenation keeps the decimal part, so a fee of 25 gives 25.0 and a fee of 49.5
        // gives 49.5.
        if ((dirtyFlags & 0x8L) != 0) {
                // read "" + model.fee
                javaLangStringValueOfModelFee = ""+ modelFee;
        }
        // Chooses the join button text: a fee of 0 gives free, and a fee of 49.5 gives 49.5.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (model.fee == 0) ? "free" : ("" + model.fee)
                modelFeeEqualsZeroFreeFreeJavaLangStringModelFee = ((modelFeeEqualsZeroFree) ? ("free") : (javaLangStringValueOfModelFee));
        }


        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // Background tint lists need API 21, so older devices skip the btnDone tint but
                // still get price's text color.
                this.btnDone.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorCode));
            }
            this.price.setTextColor(colorCode);
        }
        // Model-driven views change only when 0x1 or 0x4 is set, so a color-only update does not
        // reset their text or reload their images.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, modelFeeEqualsZeroFreeFreeJavaLangStringModelFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView3, modelTeamFlag1);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView5, modelTeamFlag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelConditions);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.mboundView8, modelContentCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringPriceRupeesActualFee);
        }
    }
}
