/*
 * Typed handle for the item_custom_tabs layout. It holds final references to the des and title
 * TextViews and the tabImageView ImageView, plus one bindable variable, model, of type
 * MatchModel.LiveFantasyModel. ItemCustomTabsBindingImpl supplies the views and implements
 * setModel, which fills all three views from the model.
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
import in.myteam11.models.MatchModel;

public abstract class ItemCustomTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView tabImageView;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last given to setModel. It is null before that, and executeBindings then shows
   * empty text and hides des.
   */
  @Bindable
  protected MatchModel.LiveFantasyModel mModel;

  protected ItemCustomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView tabImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.tabImageView = tabImageView;
    this.title = title;
  }

  public abstract void setModel(@Nullable MatchModel.LiveFantasyModel model);

  @Nullable
  public MatchModel.LiveFantasyModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTabsBinding>inflateInternal(inflater, R.layout.item_custom_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTabsBinding>inflateInternal(inflater, R.layout.item_custom_tabs, null, false, component);
  }

  /**
   * The cast requires view to be the root of an item_custom_tabs inflation.
   */
  public static ItemCustomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomTabsBinding)bind(component, view, R.layout.item_custom_tabs);
  }
}
