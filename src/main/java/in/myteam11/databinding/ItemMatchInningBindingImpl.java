/*
 * Binds a LiveFantasyModel onto a card row: an outer FrameLayout holding a bordered
 * ConstraintLayout with an icon and two text views. setModel stores the model and raises bit 0x1
 * in mDirtyFlags, and invalidateAll raises bit 0x2; each of them then asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes only the
 * views tied to the bits that were set. The border is drawn only on a pass where 0x2 is set, while
 * the icon, title and description are rewritten on any pass.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemMatchInningBindingImpl extends ItemMatchInningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMatchInningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus four child views. With no id map, mapBindings finds
        // them by their binding tags and stores them at fixed indices 0 to 4, which the private
        // constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchInningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvdis2.setTag(null);
        // The constructor ends with invalidateAll, which schedules the first pass so the border
        // and placeholder icon appear before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still covers the model bindings, because executeBindings tests
                // that work with mask 0x3, and 0x2 & 0x3 = 0x2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a set or invalidate has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false
        // so the caller can tell the variable does not belong here.
        if (BR.model == variableId) {
            setModel((MatchModel.LiveFantasyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MatchModel.LiveFantasyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone skips the border step, since 0x1 & 0x2 = 0, so replacing the model
            // does not redraw the border.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a change inside the model
        // never triggers a rebind; the model must be set again for new values to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means a setModel that arrives during
        // a pass raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.MatchModel.LiveFantasyModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelIconUrl = null;
        int modelDescriptionVisibility = 0;
        int modelIconUrlRes0 = 0;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves description, icon URL and title null: both texts are cleared
                // and the description is hidden.
                if (model != null) {
                    // read model.description
                    modelDescription = model.Description;
                    // read model.iconUrl
                    modelIconUrl = model.IconUrl;
                    // read model.title
                    modelTitle = model.Title;
                }


                // read empty(model.description)
                boolean modelDescriptionEmpty = android.text.TextUtils.isEmpty(modelDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // placeholder drawable for the icon
                modelIconUrlRes0 = R.drawable.ic_full_mac;
            // read empty(model.description) ? View.GONE : View.VISIBLE
            modelDescriptionVisibility = ((modelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingAdaptersKt.setViewBorderBackground(this.container, getColorFromResource(container, R.color.gunmetal), 4, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon URL and the placeholder drawable go to setImageUrl together, and a null
                // URL is passed on as is.
                ViewBindingAdaptersKt.setImageUrl(this.iv2, modelIconUrl, modelIconUrlRes0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, modelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdis2, modelDescription);
                this.tvdis2.setVisibility(modelDescriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): empty(model.description) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): empty(model.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
