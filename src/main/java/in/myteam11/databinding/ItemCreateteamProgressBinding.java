/*
 * Typed handle for the item_createteam_progress layout, with no exposed views and three bindable
 * variables: colorCode, status and isLast. Each getter returns the value last stored in its
 * protected field. ItemCreateteamProgressBindingImpl implements the abstract setters, and
 * instances come from inflate or bind.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemCreateteamProgressBinding extends ViewDataBinding {
  /**
   * All three variables are boxed, so each may be null, and each stays null until its setter is
   * first called.
   */
  @Bindable
  protected Integer mColorCode;

  @Bindable
  protected Boolean mStatus;

  @Bindable
  protected Boolean mIsLast;

  protected ItemCreateteamProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setColorCode(@Nullable Integer colorCode);

  @Nullable
  public Integer getColorCode() {
    return mColorCode;
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.item_createteam_progress. The
   * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemCreateteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateteamProgressBinding>inflateInternal(inflater, R.layout.item_createteam_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateteamProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateteamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateteamProgressBinding>inflateInternal(inflater, R.layout.item_createteam_progress, null, false, component);
  }

  /**
   * Binds to a view that is already inflated and casts the result, which assumes the view came
   * from item_createteam_progress.
   */
  public static ItemCreateteamProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateteamProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateteamProgressBinding)bind(component, view, R.layout.item_createteam_progress);
  }
}
