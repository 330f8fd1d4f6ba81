/*
 * Declares the item_match_icons layout binding: three view fields, a bindable MatchModel.Icons
 * slot and static factories. The inflate overloads without a component, and the one-argument bind,
 * forward to their deprecated overloads with DataBindingUtil's default component. Those overloads
 * then inflate R.layout.item_match_icons, or bind an existing view, and cast the result to this
 * type. A concrete subclass supplies setModel, and getModel returns whatever mModel holds.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchModel;

public abstract class ItemMatchIconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until a subclass's setModel assigns it; getModel returns it as is.
   */
  @Bindable
  protected MatchModel.Icons mModel;

  /**
   * Stores the three views handed over by the concrete binding, and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected ItemMatchIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgCardType, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgCardType = imgCardType;
    this.tvCount = tvCount;
  }

  public abstract void setModel(@Nullable MatchModel.Icons model);

  @Nullable
  public MatchModel.Icons getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<ItemMatchIconsBinding>inflateInternal(inflater, R.layout.item_match_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemMatchIconsBinding>inflateInternal(inflater, R.layout.item_match_icons, null, false, component);
  }

  public static ItemMatchIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_match_icons instead of inflating a new one.
    return (ItemMatchIconsBinding)bind(component, view, R.layout.item_match_icons);
  }
}
