/*
 * Fills the dialog_message_v6 views from one AlertdialogModel and sends clicks on txtOk and
 * txtNegetive back to that model's callbacks. setAlertModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each asks for a rebind. executeBindings then takes and clears the bits, reads the
 * model once, derives texts, visibilities, an icon and two tints, and writes them under the mask
 * 0x3. The two click listeners are created once in the constructor and attached only when 0x2 is
 * set. _internalCallbackOnClick looks up mAlertModel at click time, so swapping the model never
 * needs new listeners.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class DialogMessageV6BindingImpl extends DialogMessageV6Binding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are located through their binding tags, and each has its
        // tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback121;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMessageV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivTime.setTag(null);
        this.linParent.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDes.setTag(null);
        this.txtNegetive.setTag(null);
        this.txtOk.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback121 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the first pass sees bit 0x2 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh redoes every view; this bit
                // alone also attaches the click listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the alertModel id is accepted, and any other id returns false. The value must be an
        // AlertdialogModel or null, otherwise the cast throws.
        if (BR.alertModel == variableId) {
            setAlertModel((in.myteam11.utils.alertDialog.AlertdialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the next pass rewrites the views but leaves the listeners as they are; the
     * listeners read the new model when clicked.
     */
    public void setAlertModel(@Nullable in.myteam11.utils.alertDialog.AlertdialogModel AlertModel) {
        this.mAlertModel = AlertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertModel);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is tracked and there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivTimeAndroidDrawableIcCheckCorrectAndroidDrawableIcCrossUncheck = 0;
        int ivTimeAndroidDrawableIcCheckCorrect = 0;
        int ivTimeAndroidDrawableIcCrossUncheck = 0;
        java.lang.String alertModelImgUrl = null;
        boolean alertModelImgUrlIsEmpty = false;
        java.lang.String alertModelPositiveText = null;
        java.lang.String alertModelTitle = null;
        java.lang.String alertModelNegativeText = null;
        int alertModelImgRes = 0;
        in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;
        boolean alertModelDefaultImgPositiveOne = false;
        boolean alertModelDefaultImgPositiveZero = false;
        int ivTimeAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = 0;
        int txtDesAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String alertModelDescription = null;
        int txtNegetiveAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int txtTitleAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean alertModelDescriptionIsEmpty = false;
        boolean alertModelNegativeTextIsEmpty = false;
        int alertModelAppColor = 0;
        boolean alertModelTitleIsEmpty = false;
        // Holds isDefaultImgPositive as a byte; the values 1 and 0, and any other value, lead to
        // three different icon states below.
        byte alertModelDefaultImgPositive = 0;
        int ivTimeAndroidColorLeafGreenAndroidColorRed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and the byte, imgRes and appColor
                // stay 0. The icon is then hidden; title, description and negative button are
                // GONE; and txtOk shows no text, with a tint of color 0.
                if (alertModel != null) {
                    // read alertModel.imgUrl
                    alertModelImgUrl = alertModel.getImgUrl();
                    // read alertModel.isDefaultImgPositive
                    alertModelDefaultImgPositive = alertModel.isDefaultImgPositive();
                    // read alertModel.description
                    alertModelDescription = alertModel.getDescription();
                    // read alertModel.appColor
                    alertModelAppColor = alertModel.getAppColor();
                    // read alertModel.positiveText
                    alertModelPositiveText = alertModel.getPositiveText();
                    // read alertModel.imgRes
                    alertModelImgRes = alertModel.getImgRes();
                    // read alertModel.negativeText
                    alertModelNegativeText = alertModel.getNegativeText();
                    // read alertModel.title
                    alertModelTitle = alertModel.getTitle();
                }


                // read alertModel.imgUrl.empty
                alertModelImgUrlIsEmpty = TextUtils.isEmpty(alertModelImgUrl);
                // read alertModel.isDefaultImgPositive == 1
                alertModelDefaultImgPositiveOne = (alertModelDefaultImgPositive) == (1);
                // read alertModel.isDefaultImgPositive == 0
                alertModelDefaultImgPositiveZero = (alertModelDefaultImgPositive) == (0);
                // read alertModel.description.empty
                alertModelDescriptionIsEmpty = TextUtils.isEmpty(alertModelDescription);
                // read alertModel.negativeText.empty
                alertModelNegativeTextIsEmpty = TextUtils.isEmpty(alertModelNegativeText);
                // read alertModel.title.empty
                alertModelTitleIsEmpty = TextUtils.isEmpty(alertModelTitle);
            // Marks 0x20 when the byte is 1 and 0x10 otherwise; these two bits decide below which
            // drawable id is loaded for ivTime.
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModelDefaultImgPositiveOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModelDefaultImgPositiveZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // TextUtils.isEmpty treats only null or zero length as empty, so a description of a
            // single space still shows txtDes.
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModelDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModelNegativeTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModelTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read alertModel.isDefaultImgPositive == 1 ? @color/leaf_green : @color/red
                ivTimeAndroidColorLeafGreenAndroidColorRed = ((alertModelDefaultImgPositiveOne) ? (getColorFromResource(ivTime, R.color.leaf_green)) : (getColorFromResource(ivTime, R.color.red)));
                // read alertModel.isDefaultImgPositive == 0 ? View.INVISIBLE : View.VISIBLE
                ivTimeAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = ((alertModelDefaultImgPositiveZero) ? (View.INVISIBLE) : (View.VISIBLE));
                // read alertModel.description.empty ? View.GONE : View.VISIBLE
                txtDesAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((alertModelDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read alertModel.negativeText.empty ? View.GONE : View.VISIBLE
                txtNegetiveAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((alertModelNegativeTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read alertModel.title.empty ? View.GONE : View.VISIBLE
                txtTitleAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((alertModelTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                ivTimeAndroidDrawableIcCheckCorrect = R.drawable.ic_check_correct;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                ivTimeAndroidDrawableIcCrossUncheck = R.drawable.ic_cross_uncheck;
        }
        // Worked cases: byte 1 gives the check icon, visible and tinted leaf_green. Byte 0 gives
        // the cross icon tinted red but INVISIBLE. Byte 2 gives a visible red cross.
        if ((dirtyFlags & 0x3L) != 0) {
                // read alertModel.isDefaultImgPositive == 1 ? @drawable/ic_check_correct : @drawable/ic_cross_uncheck
                ivTimeAndroidDrawableIcCheckCorrectAndroidDrawableIcCrossUncheck = ((alertModelDefaultImgPositiveOne) ? (ivTimeAndroidDrawableIcCheckCorrect) : (ivTimeAndroidDrawableIcCrossUncheck));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.ivTime, ivTimeAndroidDrawableIcCheckCorrectAndroidDrawableIcCrossUncheck);
            // INVISIBLE keeps ivTime's space in the layout, whereas the empty-text checks use GONE
            // so those views collapse.
            this.ivTime.setVisibility(ivTimeAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE);
            // The flag passed after imgRes and imgUrl is true only when imgUrl is neither null nor
            // empty.
            in.myteam11.utils.ViewBindingAdaptersKt.setDrawable(this.mboundView1, alertModelImgRes, alertModelImgUrl, !alertModelImgUrlIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDes, alertModelDescription);
            this.txtDes.setVisibility(txtDesAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNegetive, alertModelNegativeText);
            this.txtNegetive.setVisibility(txtNegetiveAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOk, alertModelPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, alertModelTitle);
            this.txtTitle.setVisibility(txtTitleAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // Each color int is wrapped in a single-color ColorStateList, which is the form
                // setBackgroundTintList takes.
                this.ivTime.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivTimeAndroidColorLeafGreenAndroidColorRed));
                this.txtOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(alertModelAppColor));
            }
        }
        // The listeners do not depend on the model, so they are attached only on a full refresh
        // such as the constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtNegetive.setOnClickListener(mCallback122);
            this.txtOk.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        // The model is read when the click happens; a null model or a null callback makes the
        // click do nothing.
        in.myteam11.utils.alertDialog.AlertdialogModel alertModel = mAlertModel;

        // 1 is the ok listener and 2 the negative one, matching the ids given in the constructor.
        if (sourceId == 1) {

            if (alertModel != null) {
                // read alertModel.onPositiveClick
                kotlin.jvm.functions.Function0<kotlin.Unit> alertModelOnPositiveClick = alertModel.getOnPositiveClick();
                if (alertModelOnPositiveClick != null) {
                    alertModelOnPositiveClick.invoke();
                }
            }
        }
        else if (sourceId == 2) {

            if (alertModel != null) {
                // read alertModel.onNegativeClick
                kotlin.jvm.functions.Function0<kotlin.Unit> alertModelOnNegativeClick = alertModel.getOnNegativeClick();
                if (alertModelOnNegativeClick != null) {
                    alertModelOnNegativeClick.invoke();
                }
            }
        }
    }
}
