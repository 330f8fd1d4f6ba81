/*
 * Gives typed access to the item_score_fall_wicket_header layout: a row container named batterView
 * and two text cells, textView21 and textView25. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * R.layout.item_score_fall_wicket_header. A subclass supplies the located views through the
 * protected constructor. There are no variables, so the object only exposes views.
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

public abstract class ItemScoreFallWicketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  /**
   * Only two text cells are taken, compared with five in the batting and bowling headers.
   */
  protected ItemScoreFallWicketHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batterView, TextView textView21, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView21 = textView21;
    this.textView25 = textView25;
  }

  @NonNull
  public static ItemScoreFallWicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the parent is used for attachment only when
    // attachToParent is true.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreFallWicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates the fall-of-wicket header layout and returns its binding.
    return ViewDataBinding.<ItemScoreFallWicketHeaderBinding>inflateInternal(inflater, R.layout.item_score_fall_wicket_header, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreFallWicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreFallWicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached root with no parent layout params.
    return ViewDataBinding.<ItemScoreFallWicketHeaderBinding>inflateInternal(inflater, R.layout.item_score_fall_wicket_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreFallWicketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreFallWicketHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result for a view that is already inflated; a view from any other layout fails the
    // cast.
    return (ItemScoreFallWicketHeaderBinding)bind(bindingComponent, view, R.layout.item_score_fall_wicket_header);
  }
}
