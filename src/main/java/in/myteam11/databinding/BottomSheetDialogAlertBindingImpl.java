/*
 * Binds an alert bottom sheet's views to an AlertdialogModel and a color string. Setting either
 * value sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views that depend on them. The model supplies the title,
 * description, both button texts and an image URL or image resource, and the color tints the
 * continue button. All pending work lives in mDirtyFlags, which is guarded by this object's lock,
 * and the constructor forces a full first pass by calling invalidateAll.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class BottomSheetDialogAlertBindingImpl extends BottomSheetDialogAlertBinding  {

    /**
     * With no included layouts, mapBindings resolves every view from this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id, so
     * imgSlideDownIndicator lands in slot 6; the other slots are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 6);
    }

    public BottomSheetDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views, which the private constructor
        // hands to the superclass slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed while mapBindings located these views; clearing them
        // leaves the views untagged.
        this.btnContinue.setTag(null);
        this.imgIcon.setTag(null);
        this.layoutBottomSheetJoin.setTag(null);
        this.txCancel.setTag(null);
        this.txtDesc.setTag(null);
        this.txtitle.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; both the 0x5 and 0x6 masks in executeBindings
                // include it, so this one bit triggers both the model-driven and the color-driven
                // updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.alertModel == variableId) {
            setAlertModel((in.myteam11.utils.alertDialog.AlertdialogModel) variable);
        }
        else if (BR.colorCode == variableId) {
            setColorCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertModel(@Nullable in.myteam11.utils.alertDialog.AlertdialogModel AlertModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model; only the flag update itself is under the lock.
        this.mAlertModel = AlertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's alertModel property, then schedules a pass;
        // repeated calls before that pass just set the same bit again.
        notifyPropertyChanged(BR.alertModel);
        super.requestRebind();
    }
    public void setColorCode(@Nullable java.lang.String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertModelDescription = null;
        java.lang.String alertModelNegativeText = null;
        java.lang.String colorCode = mColorCode;
        java.lang.String alertModelPositiveText = null;
        java.lang.String alertModelTitle = null;
        int alertModelImgRes = 0;
        java.lang.String alertModelImgUrl = null;
        in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;
        boolean textUtilsIsEmptyAlertModelNegativeText = false;
        boolean textUtilsIsEmptyAlertModelImgUrl = false;
        boolean textUtilsIsEmptyAlertModelImgUrlNot = false;
        int txCancelVisibility = 0;
        boolean alertModelImgResInt0 = false;
        boolean imgIconShown = false;
        int imgIconVisibility = 0;
        int colorParseColorColorCode = 0;

        // The 0x5 mask means the model changed or a full refresh was requested. A null model
        // leaves every text null and imgRes at 0, which the TextUtils checks treat as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (alertModel != null) {
                    // read alertModel.imgUrl
                    alertModelImgUrl = alertModel.getImgUrl();
                    // read alertModel.description
                    alertModelDescription = alertModel.getDescription();
                    // read alertModel.positiveText
                    alertModelPositiveText = alertModel.getPositiveText();
                    // read alertModel.imgRes
                    alertModelImgRes = alertModel.getImgRes();
                    // read alertModel.negativeText
                    alertModelNegativeText = alertModel.getNegativeText();
                    // read alertModel.title
                    alertModelTitle = alertModel.getTitle();
                }


                // read android.text.TextUtils.isEmpty(alertModel.imgUrl)
                textUtilsIsEmptyAlertModelImgUrl = android.text.TextUtils.isEmpty(alertModelImgUrl);
                // read android.text.TextUtils.isEmpty(alertModel.negativeText)
                textUtilsIsEmptyAlertModelNegativeText = android.text.TextUtils.isEmpty(alertModelNegativeText);
            if((dirtyFlags & 0x5L) != 0) {
                // The local copy gains a branch bit here; 0x20, set just below when the URL is
                // empty, is the bit that later gates the imgRes comparison.
                if(textUtilsIsEmptyAlertModelNegativeText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !android.text.TextUtils.isEmpty(alertModel.imgUrl)
                textUtilsIsEmptyAlertModelImgUrlNot = !textUtilsIsEmptyAlertModelImgUrl;
                // read android.text.TextUtils.isEmpty(alertModel.negativeText) ? View.GONE : View.VISIBLE
                txCancelVisibility = ((textUtilsIsEmptyAlertModelNegativeText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyAlertModelImgUrlNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Color.parseColor throws IllegalArgumentException for an unknown color string, so
        // colorCode must be parseable on every pass where it or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x6L) != 0) {

                // read android.graphics.Color.parseColor(colorCode)
                colorParseColorColorCode = android.graphics.Color.parseColor(colorCode);
        }
        // imgRes is only compared when the URL is empty. Example: imgUrl "" with imgRes 7 sets
        // 0x20, 7 > 0 is true, so the icon is VISIBLE; imgUrl "" with imgRes 0 gives GONE; any
        // non-empty URL shows the icon without looking at imgRes.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (alertModel.imgRes) > (0)
                alertModelImgResInt0 = (alertModelImgRes) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the icon is shown when an image url is set or a positive image resource is given
                imgIconShown = ((textUtilsIsEmptyAlertModelImgUrlNot) ? (true) : (alertModelImgResInt0));
            if((dirtyFlags & 0x5L) != 0) {
                if(imgIconShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                imgIconVisibility = ((imgIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList needs API 21, so on older builds the button keeps its untinted
            // background.
            if (getBuildSdkInt() >= 21) {

                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorParseColorColorCode));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All these writes come from the same model and so share one mask; txCancel becomes
            // GONE when negativeText is null or empty and VISIBLE otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, alertModelPositiveText);
            this.imgIcon.setVisibility(imgIconVisibility);
            // setImage runs before setImageUrl on the same view, so whatever the URL adapter
            // applies comes last.
            in.myteam11.utils.ViewBindingAdaptersKt.setImage(this.imgIcon, alertModelImgRes);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgIcon, alertModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCancel, alertModelNegativeText);
            this.txCancel.setVisibility(txCancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, alertModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtitle, alertModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertModel
        flag 1 (0x2L): colorCode
        flag 2 (0x4L): null
        flag 3 (0x8L): imgIconShown ? View.VISIBLE : View.GONE
        flag 4 (0x10L): imgIconShown ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !android.text.TextUtils.isEmpty(alertModel.imgUrl) ? true : (alertModel.imgRes) > (0)
        flag 6 (0x40L): !android.text.TextUtils.isEmpty(alertModel.imgUrl) ? true : (alertModel.imgRes) > (0)
        flag 7 (0x80L): android.text.TextUtils.isEmpty(alertModel.negativeText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(alertModel.negativeText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
