/*
 * Gives typed access to the views of the item_score_batt_header layout: a header row container and
 * five text cells. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind for an already inflated view. A subclass
 * receives the located views through the protected constructor and stores them in the public final
 * fields. No bindable variables are declared, so the header holds no model state and callers only
 * read its views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemScoreBattHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Takes views already located in the inflated root and keeps them as-is; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemScoreBattHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batterView, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @NonNull
  public static ItemScoreBattHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component; when attachToParent is false, the parent
    // only supplies layout params for the root.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBattHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_score_batt_header and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<ItemScoreBattHeaderBinding>inflateInternal(inflater, R.layout.item_score_batt_header, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreBattHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBattHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root is created without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemScoreBattHeaderBinding>inflateInternal(inflater, R.layout.item_score_batt_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreBattHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBattHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_score_batt_header.
    return (ItemScoreBattHeaderBinding)bind(bindingComponent, view, R.layout.item_score_batt_header);
  }
}
