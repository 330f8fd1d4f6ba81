/*
 * Declares the item_match_inning layout binding: it exposes the container ConstraintLayout, the
 * iv2 image and the tvTitle2 and tvdis2 texts, and holds a bindable MatchModel.LiveFantasyModel.
 * Its static factories inflate R.layout.item_match_inning or bind an existing view, casting the
 * result to this type. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component. setModel is left to a concrete subclass, and getModel
 * returns whatever mModel holds.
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

public abstract class ItemMatchInningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvdis2;

  /**
   * Null until a subclass's setModel assigns it; getModel returns it unchanged.
   */
  @Bindable
  protected MatchModel.LiveFantasyModel mModel;

  /**
   * Stores the four views handed over by the concrete binding, and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected ItemMatchInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iv2, TextView tvTitle2, TextView tvdis2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv2 = iv2;
    this.tvTitle2 = tvTitle2;
    this.tvdis2 = tvdis2;
  }

  public abstract void setModel(@Nullable MatchModel.LiveFantasyModel model);

  @Nullable
  public MatchModel.LiveFantasyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemMatchInningBinding>inflateInternal(inflater, R.layout.item_match_inning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchInningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the view.
    return ViewDataBinding.<ItemMatchInningBinding>inflateInternal(inflater, R.layout.item_match_inning, null, false, component);
  }

  public static ItemMatchInningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchInningBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_match_inning instead of inflating a new one.
    return (ItemMatchInningBinding)bind(component, view, R.layout.item_match_inning);
  }
}
