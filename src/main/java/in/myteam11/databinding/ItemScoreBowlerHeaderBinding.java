/*
 * Gives typed access to the views of the item_score_bowler_header layout: a row container named
 * batterView and five text cells. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads route to ViewDataBinding.bind, each with
 * R.layout.item_score_bowler_header. A subclass passes in the located views through the protected
 * constructor. No variables are declared, so nothing here changes after construction; callers only
 * read the six final fields.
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

public abstract class ItemScoreBowlerHeaderBinding extends ViewDataBinding {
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
   * Only stores the views handed in; finding them in the layout is left to the subclass, and
   * _localFieldCount goes unchanged to the superclass.
   */
  protected ItemScoreBowlerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batterView, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @NonNull
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Supplies DataBindingUtil's default component; the parent gives layout params and is used as
    // a target only when attachToParent is true.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_score_bowler_header and returns the binding created for it.
    return ViewDataBinding.<ItemScoreBowlerHeaderBinding>inflateInternal(inflater, R.layout.item_score_bowler_header, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBowlerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ItemScoreBowlerHeaderBinding>inflateInternal(inflater, R.layout.item_score_bowler_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreBowlerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBowlerHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast fails if the view belongs to a different
    // layout.
    return (ItemScoreBowlerHeaderBinding)bind(bindingComponent, view, R.layout.item_score_bowler_header);
  }
}
