/*
 * Declares the view fields and the isNew variable for the item_nav_drawer layout, with static
 * factories that inflate or bind that layout and return it as this type. Every overload that takes
 * no component passes DataBindingUtil's default component, and the overloads that take no parent
 * inflate with a null root and no attach.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsNew;

  /**
   * The views arrive already resolved, so the fields are final and fixed for the life of the
   * binding.
   */
  protected ItemNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView option, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.option = option;
    this.title = title;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root and wraps it in its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemNavDrawerBinding>inflateInternal(inflater, R.layout.item_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nav_drawer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemNavDrawerBinding>inflateInternal(inflater, R.layout.item_nav_drawer, null, false, component);
  }

  public static ItemNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_nav_drawer, since the binding is
    // looked up by that layout id.
    return (ItemNavDrawerBinding)bind(component, view, R.layout.item_nav_drawer);
  }
}
