/*
 * Pushes a level-step model, a step type and a colour code into the item_level views. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes
 * those bits and recomputes only what they affect: the message text from the model, tints and text
 * colour from completion and colour code, and which of the two plain views and the circle are
 * shown, from the type. The full-pass bit is part of every mask, so the first pass after
 * construction sets every view.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five views: index 0 is the root, 1 and 3 are the two plain views kept
        // here, 2 is the circle and 4 is the message text; the last two are handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.viewCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass; it lies inside the 0xf, 0xc, 0xb and 0x9 masks
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((in.myteam11.models.LevelModel.LevelStepModel) variable);
        }
        else if (BR.colorCode == variableId) {
            setColorCode((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            // Returns false for any id that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable in.myteam11.models.LevelModel.LevelStepModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the message text and every tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setColorCode(@Nullable Integer ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            // Bit 0x2 refreshes only the tints and the text colour; visibility and message text
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorCode);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 refreshes the visibilities and mboundView3's tint, which is the only colour
            // that depends on type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass marks fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.LevelModel.LevelStepModel model = mModel;
        java.lang.Integer colorCode = mColorCode;
        java.lang.Integer type = mType;
        // These defaults hold when the model is null: the step counts as not completed, so every
        // tint falls back to cool_grey, and there is no message text.
        boolean modelIsCompleted = false;
        java.lang.String modelMessage = null;
        // safeUnbox turns a null type into 0, which shows the circle and hides both plain views.
        int typeUnboxed = 0;
        boolean typeEquals4 = false;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int viewCircleVisibility = 0;
        int mboundView1Tint = 0;
        int viewCircleTint = 0;
        int messageTextColor = 0;
        int mboundView3Tint = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.IsCompleted
                    modelIsCompleted = model.IsCompleted;
                    // The message is read only when the model changed or on a full pass, since
                    // nothing else affects it.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read model.Message
                        modelMessage = model.Message;
                    }
                }
                // read type.unbox()
                typeUnboxed = ViewDataBinding.safeUnbox(type);
                // read type == 4
                typeEquals4 = (typeUnboxed) == (4);

                // type 4 uses the fixed value 8, otherwise the colour code once completed and grey before
                mboundView3Tint = (typeEquals4) ? (8) : ((modelIsCompleted) ? (ViewDataBinding.safeUnbox(colorCode)) : (getColorFromResource(mboundView3, R.color.cool_grey)));
        }
        // Example: type 3 keeps the circle visible, hides mboundView3 and shows mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {

                // the circle is hidden for type 2
                viewCircleVisibility = (typeUnboxed == 2) ? (View.GONE) : (View.VISIBLE);
                // mboundView3 is shown for types 1 and 2 only
                mboundView3Visibility = (typeUnboxed == 1 || typeUnboxed == 2) ? (View.VISIBLE) : (View.GONE);
                // mboundView1 is shown for types 2 and 3 only
                mboundView1Visibility = (typeUnboxed == 2 || typeUnboxed == 3) ? (View.VISIBLE) : (View.GONE);
        }
        // Tints follow model (0x1), colorCode (0x2) or invalidation (0x8); once completed,
        // colorCode is unboxed safely, so an unset colorCode gives the default value 0.
        if ((dirtyFlags & 0xbL) != 0) {

                // A completed step passes the colour code straight through to all three; an
                // unfinished step takes cool_grey from resources whatever the colour code is.
                mboundView1Tint = (modelIsCompleted) ? (ViewDataBinding.safeUnbox(colorCode)) : (getColorFromResource(mboundView1, R.color.cool_grey));
                viewCircleTint = (modelIsCompleted) ? (ViewDataBinding.safeUnbox(colorCode)) : (getColorFromResource(viewCircle, R.color.cool_grey));
                messageTextColor = (modelIsCompleted) ? (ViewDataBinding.safeUnbox(colorCode)) : (getColorFromResource(message, R.color.cool_grey));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.viewCircle.setVisibility(viewCircleVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Background tint lists need API 21, so on older devices only the text colour changes.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1Tint));
                this.viewCircle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewCircleTint));
            }
            this.message.setTextColor(messageTextColor);
        }
        // mboundView3's tint is reapplied for any bit, including a type-only change, because it
        // depends on type as well as on completion.
        if ((dirtyFlags & 0xfL) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3Tint));
            }
        }
        // With a null model, modelMessage stays null and is passed to the adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): colorCode
        flag 2 (0x4L): type
    flag mapping end*/
}
