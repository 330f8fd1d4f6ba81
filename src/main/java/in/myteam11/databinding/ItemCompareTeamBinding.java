/*
 * Declares the views and the bindable view model of one compare-team row, and supplies static
 * factories that inflate or bind R.layout.item_compare_team. Subclasses receive the mapped views
 * through the constructor and must implement setViewModel; values reach the views only through
 * that subclass.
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
import in.myteam11.ui.contests.compareteam.CompareTeamItemViewModel;

public abstract class ItemCompareTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView circleImageView2;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view21;

  @Bindable
  protected CompareTeamItemViewModel mViewModel;

  /**
   * The view arguments are stored unchanged in the public final fields; _localFieldCount tells the
   * base class how many observables a subclass tracks.
   */
  protected ItemCompareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, ImageView circleImageView2, ImageView imageView30,
      TextView textView118, TextView textView119, TextView textView12, TextView textView120,
      TextView textView121, TextView textView122, TextView textView123, TextView textView125,
      TextView textView95, TextView textView96, TextView textView99, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.imageView30 = imageView30;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView12 = textView12;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView99 = textView99;
    this.view21 = view21;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves the bound views
   * with default values.
   */
  public abstract void setViewModel(@Nullable CompareTeamItemViewModel viewModel);

  @Nullable
  public CompareTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, unlike
    // the overload that takes root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareTeamBinding>inflateInternal(inflater, R.layout.item_compare_team, null, false, component);
  }

  @NonNull
  public static ItemCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareTeamBinding>inflateInternal(inflater, R.layout.item_compare_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareTeamBinding bind(@NonNull View view) {
    // Expects a view inflated from item_compare_team and casts whatever binding the base lookup
    // returns for it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareTeamBinding)bind(component, view, R.layout.item_compare_team);
  }
}
