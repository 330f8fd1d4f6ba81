/*
 * Gives typed access to the views of the fragment_player_stats layout and holds two bindable
 * variables: a ContestInfoPlayerStatsViewModel and an ObservableBoolean named isMatchLiveFantasy.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding so it can build the concrete subclass. The overloads without a component
 * argument forward to the ones taking one with DataBindingUtil.getDefaultComponent(). Both setters
 * are abstract so the subclass can record the change and request a rebind; the getters only return
 * the stored fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep the same
 * references; only the two bindable variables change afterwards.
 */
public abstract class FragmentPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContest;

  @NonNull
  public final TextView btnMatches;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final RecyclerView rvPlayerListPoints;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSBay;

  @NonNull
  public final TextView tvVCaption;

  @NonNull
  public final TextView tvpl3;

  @NonNull
  public final TextView tvpl4;

  @NonNull
  public final View view;

  @NonNull
  public final NestedScrollView viewBottomSheetPlayerInfo;

  @NonNull
  public final View viewbg;

  /**
   * Null until setIsMatchLiveFantasy is called; as an ObservableBoolean it can change its value
   * without being replaced.
   */
  @Bindable
  protected ObservableBoolean mIsMatchLiveFantasy;

  /**
   * Null until setViewModel is called; the subclass reads it when refreshing the bound views.
   */
  @Bindable
  protected ContestInfoPlayerStatsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it reaches
   * ViewDataBinding unchanged, and each view argument lands in the final field of the same name.
   */
  protected FragmentPlayerStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContest, TextView btnMatches, TextView labelRank,
      ProgressBar loadingLogin, RecyclerView rvPlayerList, RecyclerView rvPlayerListPoints,
      SwipeRefreshLayout swipeRefresh, TextView tvCaption, TextView tvPoints, TextView tvSBay,
      TextView tvVCaption, TextView tvpl3, TextView tvpl4, View view,
      NestedScrollView viewBottomSheetPlayerInfo, View viewbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContest = btnContest;
    this.btnMatches = btnMatches;
    this.labelRank = labelRank;
    this.loadingLogin = loadingLogin;
    this.rvPlayerList = rvPlayerList;
    this.rvPlayerListPoints = rvPlayerListPoints;
    this.swipeRefresh = swipeRefresh;
    this.tvCaption = tvCaption;
    this.tvPoints = tvPoints;
    this.tvSBay = tvSBay;
    this.tvVCaption = tvVCaption;
    this.tvpl3 = tvpl3;
    this.tvpl4 = tvpl4;
    this.view = view;
    this.viewBottomSheetPlayerInfo = viewBottomSheetPlayerInfo;
    this.viewbg = viewbg;
  }

  /**
   * Implementations must store the value in mIsMatchLiveFantasy and schedule a rebind for the
   * views that depend on it.
   */
  public abstract void setIsMatchLiveFantasy(@Nullable ObservableBoolean isMatchLiveFantasy);

  @Nullable
  public ObservableBoolean getIsMatchLiveFantasy() {
    return mIsMatchLiveFantasy;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views show the
   * new model.
   */
  public abstract void setViewModel(@Nullable ContestInfoPlayerStatsViewModel viewModel);

  @Nullable
  public ContestInfoPlayerStatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is non-null, the layout is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the inflated views.
    return ViewDataBinding.<FragmentPlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_player_stats, null, false, component);
  }

  /**
   * The view must be the root of a fragment_player_stats layout; the layout id in the delegate
   * call ties it to this binding type.
   */
  public static FragmentPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the result is the binding
    // stored on, or created for, that view.
    return (FragmentPlayerStatsBinding)bind(component, view, R.layout.fragment_player_stats);
  }
}
