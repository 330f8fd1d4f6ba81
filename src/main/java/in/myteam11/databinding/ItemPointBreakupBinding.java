/*
 * Declares the typed view holder for the item_point_breakup layout. It exposes three header text
 * views and two bindable values, a MatchData row model and a row position. How those values reach
 * the views is left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.PlayerPointBreakupModel;

public abstract class ItemPointBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtActualHeader;

  @NonNull
  public final TextView txtEventHeader;

  @NonNull
  public final TextView txtPointsHeader;

  /**
   * Holds the model last passed to setViewModel and stays null until then; the subclass reads it
   * during a binding pass.
   */
  @Bindable
  protected PlayerPointBreakupModel.MatchData mViewModel;

  /**
   * Boxed so it can be null before setPosition runs; the subclass derives the row background from
   * it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The three header views arrive already resolved, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemPointBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtActualHeader, TextView txtEventHeader, TextView txtPointsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActualHeader = txtActualHeader;
    this.txtEventHeader = txtEventHeader;
    this.txtPointsHeader = txtPointsHeader;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable PlayerPointBreakupModel.MatchData viewModel);

  @Nullable
  public PlayerPointBreakupModel.MatchData getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointBreakupBinding>inflateInternal(inflater, R.layout.item_point_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and attachToRoot false, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBreakupBinding>inflateInternal(inflater, R.layout.item_point_breakup, null, false, component);
  }

  public static ItemPointBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for a view whose layout is item_point_breakup.
    return (ItemPointBreakupBinding)bind(component, view, R.layout.item_point_breakup);
  }
}
