/*
 * Abstract data-binding base for the activity_players_points_breakup layout. It holds final
 * references to nine views and a bindable PointsBreakupViewModel, while a subclass supplies
 * setViewModel and the actual binding logic. The static inflate and bind overloads either inflate
 * the layout or attach to an existing view. All of them route through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityPlayersPointsBreakupBinding extends ViewDataBinding {
  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icDown;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final Spinner spnInning;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected PointsBreakupViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. The view arguments come from the subclass's mapped bindings array, so their order
   * must match it.
   */
  protected ActivityPlayersPointsBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FadingSnackbar fadingSnackbar, ImageView icBack, ImageView icDown,
      ProgressBar loadingLogin, Spinner spnInning, TabLayout tabs, ConstraintLayout topBar,
      View view4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingSnackbar = fadingSnackbar;
    this.icBack = icBack;
    this.icDown = icDown;
    this.loadingLogin = loadingLogin;
    this.spnInning = spnInning;
    this.tabs = tabs;
    this.topBar = topBar;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PointsBreakupViewModel viewModel);

  @Nullable
  public PointsBreakupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPlayersPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayersPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayersPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_players_points_breakup, null, false, component);
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal, so the given parent can supply
   * layout params or receive the root.
   */
  @NonNull
  public static ActivityPlayersPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayersPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayersPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_players_points_breakup, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout; the result is cast to this type, so the
   * view must come from activity_players_points_breakup.
   */
  @NonNull
  public static ActivityPlayersPointsBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayersPointsBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlayersPointsBreakupBinding)bind(component, view, R.layout.activity_players_points_breakup);
  }
}
