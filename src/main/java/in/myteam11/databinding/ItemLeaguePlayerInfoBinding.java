/*
 * Base type for the league player info row: it keeps references to the six views of
 * item_league_player_info and the three bindable variables, theme color, player info model and
 * match. Subclasses supply the setters. The static inflate and bind methods inflate or attach the
 * layout and return the typed binding, using DataBindingUtil's default component unless one is
 * passed.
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
import in.myteam11.models.LeaguePlayerInfoModel;
import in.myteam11.models.MatchModel;

public abstract class ItemLeaguePlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final View view34;

  @NonNull
  public final View view40;

  @Bindable
  protected Integer mThemeColor;

  @Bindable
  protected LeaguePlayerInfoModel mViewModel;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * The local field count says how many observable sources a subclass may register; the view
   * arguments come from the subclass's scan of the layout.
   */
  protected ItemLeaguePlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView130, TextView textView22, TextView textView237,
      View view34, View view40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView130 = textView130;
    this.textView22 = textView22;
    this.textView237 = textView237;
    this.view34 = view34;
    this.view40 = view40;
  }

  /**
   * Subclasses store the color and schedule a rebind; the getter only returns the last stored
   * value.
   */
  public abstract void setThemeColor(@Nullable Integer themeColor);

  @Nullable
  public Integer getThemeColor() {
    return mThemeColor;
  }

  public abstract void setViewModel(@Nullable LeaguePlayerInfoModel viewModel);

  @Nullable
  public LeaguePlayerInfoModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate variant ends here, passing the fixed item_league_player_info layout id.
   */
  @NonNull
  @Deprecated
  public static ItemLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaguePlayerInfoBinding>inflateInternal(inflater, R.layout.item_league_player_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaguePlayerInfoBinding>inflateInternal(inflater, R.layout.item_league_player_info, null, false, component);
  }

  public static ItemLeaguePlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind, so the view passed in must be the root of this
   * layout.
   */
  @Deprecated
  public static ItemLeaguePlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaguePlayerInfoBinding)bind(component, view, R.layout.item_league_player_info);
  }
}
