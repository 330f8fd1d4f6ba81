/*
 * Declares the typed handle for the item_player_info_stats layout. It holds one view reference,
 * llEventHeader, two bindable values (a PlayerStats and an Integer position) and static factories
 * that inflate or bind the layout by resource id. A concrete subclass implements the abstract
 * setters and updates the views, while the getters return the last stored value.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemPlayerInfoStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEventHeader;

  @Bindable
  protected in.myteam11.models.PlayerInfoModel.PlayerStats mPlayerStat;

  /**
   * Position is a boxed Integer and may be null, as the setter's annotation allows.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The header layout comes in from the subclass, which finds it in the inflated view tree before
   * calling this constructor.
   */
  protected ItemPlayerInfoStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEventHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEventHeader = llEventHeader;
  }

  public abstract void setPlayerStat(@Nullable in.myteam11.models.PlayerInfoModel.PlayerStats PlayerStat);

  @Nullable
  public in.myteam11.models.PlayerInfoModel.PlayerStats getPlayerStat() {
    return mPlayerStat;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPlayerInfoStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerInfoStatsBinding>inflateInternal(inflater, R.layout.item_player_info_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerInfoStatsBinding>inflateInternal(inflater, R.layout.item_player_info_stats, null, false, component);
  }

  /**
   * The given view must be the root of item_player_info_stats, since the result is cast to this
   * type.
   */
  public static ItemPlayerInfoStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerInfoStatsBinding)bind(component, view, R.layout.item_player_info_stats);
  }
}
