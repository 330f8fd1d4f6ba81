/*
 * Declares the handles for the fragment_contest_upcoming layout: app bar, banner, tabs and view
 * pager, sort list, marquee text, join and team-count texts, a bottom bar with a create-team
 * button, and two nested bindings for the winning-breakup sheet and the cricket mini scoreboard. A
 * click callback and a contests view model are held as bindable fields that are set through
 * abstract setters. Static inflate and bind factories all resolve to the same layout resource.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentContestUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * A nested binding object whose own views are reached through this field.
   */
  @NonNull
  public final BottomSheetWinningBreakupBinding bottomSheetWinningBreakup;

  @NonNull
  public final ConstraintLayout btnCreateTeam;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final LayoutMiniScoreboardCricketBinding clTab;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final ConstraintLayout marqueContainer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvmarquee;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtJoinedContest;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Function0<Unit> mClick;

  @Bindable
  protected ContestsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in a final field, so a subclass must pass them in the
   * order listed.
   */
  protected FragmentContestUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView banner, View bgView,
      ConstraintLayout bottomBar, BottomSheetWinningBreakupBinding bottomSheetWinningBreakup,
      ConstraintLayout btnCreateTeam, ImageView btnSort, LayoutMiniScoreboardCricketBinding clTab,
      ConstraintLayout constraintLayout18, ImageView ivImg, ProgressBar loadingLogin,
      ConstraintLayout marqueContainer, ConstraintLayout parent, RecyclerView rvSort, TabLayout tabs,
      TextView tvmarquee, TextView txtJoin, TextView txtJoinedContest, TextView txtTeamCount,
      View viewDiv, ViewPager viewPager) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bgView = bgView;
    this.bottomBar = bottomBar;
    this.bottomSheetWinningBreakup = bottomSheetWinningBreakup;
    this.btnCreateTeam = btnCreateTeam;
    this.btnSort = btnSort;
    this.clTab = clTab;
    this.constraintLayout18 = constraintLayout18;
    this.ivImg = ivImg;
    this.loadingLogin = loadingLogin;
    this.marqueContainer = marqueContainer;
    this.parent = parent;
    this.rvSort = rvSort;
    this.tabs = tabs;
    this.tvmarquee = tvmarquee;
    this.txtJoin = txtJoin;
    this.txtJoinedContest = txtJoinedContest;
    this.txtTeamCount = txtTeamCount;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses implement this setter; getClick only reads back what was stored.
   */
  public abstract void setClick(@Nullable Function0<Unit> click);

  @Nullable
  public Function0<Unit> getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  @Nullable
  public ContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater.
    return ViewDataBinding.<FragmentContestUpcomingBinding>inflateInternal(inflater, R.layout.fragment_contest_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentContestUpcomingBinding>inflateInternal(inflater, R.layout.fragment_contest_upcoming, null, false, component);
  }

  public static FragmentContestUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be a root inflated from fragment_contest_upcoming.
    return (FragmentContestUpcomingBinding)bind(component, view, R.layout.fragment_contest_upcoming);
  }
}
