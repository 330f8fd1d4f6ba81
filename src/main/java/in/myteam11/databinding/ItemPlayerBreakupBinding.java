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
import in.myteam11.models.PlayerPointBreakupModel;

/**
 * Base binding for the item_player_breakup layout. It exposes the player image and name views and
 * holds a PlayerPointBreakupModel.Response as the bound variable.
 */
public abstract class ItemPlayerBreakupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @Bindable
  protected PlayerPointBreakupModel.Response mViewModel;

  protected ItemPlayerBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerImage, TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  /**
   * Implemented by ItemPlayerBreakupBindingImpl, which flags a rebind and notifies observers of
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable PlayerPointBreakupModel.Response viewModel);

  @Nullable
  public PlayerPointBreakupModel.Response getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from R.layout.item_player_breakup. When attachToRoot is false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, null, false, component);
  }

  public static ItemPlayerBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @Deprecated
  public static ItemPlayerBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_player_breakup. The cast relies on the binding
    // registered for that layout id.
    return (ItemPlayerBreakupBinding)bind(component, view, R.layout.item_player_breakup);
  }
}
