/*
 * Fills one custom tab from a LiveFantasyModel. title and des get Title and Description,
 * tabImageView receives IconUrl through setImageUrl, and des is hidden when Description is empty.
 * setModel sets dirty bit 0x1 and requests a rebind. Both that bit and the full-refresh bit 0x2
 * lead into one block, so every pass of executeBindings rewrites all four view properties.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.models.MatchModel;

public class ItemCustomTabsBindingImpl extends ItemCustomTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCustomTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 4 bound views: index 0 is the root RelativeLayout, 1 is tabImageView, 2 is
    // title and 3 is des. That is why the super call passes indices 3, 1, 2 in its parameter
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCustomTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.des.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabImageView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelIconUrl = null;
    java.lang.String modelDescription = null;
    in.myteam11.models.MatchModel.LiveFantasyModel model = mModel;
    boolean isEmptyModelDescrip = false;
    int modelDescriptionVisibility = 0;

    // Mask 0x3 is the model bit or the full refresh, so every rebind takes this path.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, all three strings stay null.
        if (model != null) {
          // read model.title
          modelTitle = model.Title;
          // read model.iconUrl
          modelIconUrl = model.IconUrl;
          // read model.description
          modelDescription = model.Description;
        }

        // read android.text.TextUtils.isEmpty(model.description)
        isEmptyModelDescrip = android.text.TextUtils.isEmpty(modelDescription);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isEmptyModelDescrip) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read android.text.TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
        modelDescriptionVisibility = (isEmptyModelDescrip) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Example: a Description of "" or null makes isEmpty true and des GONE, while "Bonus" gives
    // VISIBLE. The text is set on des even when the view is then hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, modelDescription);
      this.des.setVisibility(modelDescriptionVisibility);
      // iconUrl may be null here. How that case is shown depends on setImageUrl in
      // ViewBindingAdaptersKt.
      in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.tabImageView, modelIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  /**
   * All ones at construction, until the constructor's invalidateAll sets it to exactly 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): android.text.TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): android.text.TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
