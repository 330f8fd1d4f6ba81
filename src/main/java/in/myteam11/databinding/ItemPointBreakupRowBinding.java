/*
 * Declares the typed view holder for the item_point_breakup_row layout. It exposes two guidelines,
 * three text views and one bindable value, a MatchData row model. Unlike the header item it takes
 * no position, so its rows get no parity-based background. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with the row layout id, and the shorter
 * ones pass DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.PlayerPointBreakupModel;

public abstract class ItemPointBreakupRowBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed for layout use only; no bound value is ever written to them.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtReal;

  /**
   * Holds the model from the last setViewModel call and is null until then; the subclass writes
   * empty texts for null.
   */
  @Bindable
  protected PlayerPointBreakupModel.MatchData mViewModel;

  /**
   * All five views arrive already resolved from the subclass's bindings array, and this base only
   * stores them.
   */
  protected ItemPointBreakupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLeft, Guideline guideline10, TextView txtAction, TextView txtPoints,
      TextView txtReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideline10 = guideline10;
    this.txtAction = txtAction;
    this.txtPoints = txtPoints;
    this.txtReal = txtReal;
  }

  /**
   * The subclass records the change and requests a rebind, so the texts update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PlayerPointBreakupModel.MatchData viewModel);

  @Nullable
  public PlayerPointBreakupModel.MatchData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPointBreakupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBreakupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointBreakupRowBinding>inflateInternal(inflater, R.layout.item_point_breakup_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointBreakupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBreakupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemPointBreakupRowBinding>inflateInternal(inflater, R.layout.item_point_breakup_row, null, false, component);
  }

  public static ItemPointBreakupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBreakupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for a view inflated from item_point_breakup_row.
    return (ItemPointBreakupRowBinding)bind(component, view, R.layout.item_point_breakup_row);
  }
}
