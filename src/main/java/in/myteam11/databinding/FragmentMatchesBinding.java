/*
 * Declares the typed handle to the fragment_matches layout. It exposes the container, the included
 * no-match section, the match list, the series spinner and the swipe-refresh root as final fields,
 * and it has a bindable MatchViewModel slot. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills the fields and implements
 * setViewmodel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.home.match.MatchViewModel;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutNoMatchBinding contentNoData;

  @NonNull
  public final RecyclerView recycleMatches;

  @NonNull
  public final Spinner spnSeries;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the last view model passed to setViewmodel. It is null until one is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected MatchViewModel mViewmodel;

  /**
   * Subclasses pass the number of observable slots they track as _localFieldCount (ten in
   * FragmentMatchesBindingImpl), along with the views already found in the inflated hierarchy.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutNoMatchBinding contentNoData,
      RecyclerView recycleMatches, Spinner spnSeries, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentNoData = contentNoData;
    this.recycleMatches = recycleMatches;
    this.spnSeries = spnSeries;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewmodel(@Nullable MatchViewModel viewmodel);

  @Nullable
  public MatchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_matches with the default binding component. attachToRoot decides whether the
   * new hierarchy is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_matches layout instead of inflating a new one.
   */
  public static FragmentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
