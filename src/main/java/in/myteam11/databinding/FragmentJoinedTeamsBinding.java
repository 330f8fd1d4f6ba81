/*
 * Typed binding for the joined-teams fragment layout. It holds the layout's message text, list and
 * swipe-refresh views, and its static helpers inflate or bind that layout, returning the concrete
 * binding the data binding library creates for it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;

/**
 * Abstract; callers obtain instances through the inflate and bind helpers below.
 */
public abstract class FragmentJoinedTeamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the three views located by the concrete subclass; _localFieldCount is passed through
   * for observable tracking.
   */
  protected FragmentJoinedTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataMessage, RecyclerView rvContest, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataMessage = noDataMessage;
    this.rvContest = rvContest;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the app's default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinedTeamsBinding>inflateInternal(inflater, R.layout.fragment_joined_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached anywhere.
    return ViewDataBinding.<FragmentJoinedTeamsBinding>inflateInternal(inflater, R.layout.fragment_joined_teams, null, false, component);
  }

  public static FragmentJoinedTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinedTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_joined_teams.
    return (FragmentJoinedTeamsBinding)bind(component, view, R.layout.fragment_joined_teams);
  }
}
