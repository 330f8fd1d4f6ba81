/*
 * Declares the typed view handles and bindable variables for the fragment_completed_contest_parent
 * layout, along with static factories that inflate that layout or bind an existing root. The
 * views, including three nested layout bindings, are passed to the constructor once and kept as
 * final fields. The view model, the constants and the drag-hint callback are held in protected
 * fields that subclasses fill through the abstract setters. Every factory overload ends in the
 * base class's inflateInternal or bind with the same layout resource.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestViewModel;
import in.myteam11.utils.MyConstants;
import in.myteam11.widget.FadingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentCompletedContestParentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bgView;

  @NonNull
  public final BottomSheetWinningBreakupBinding bottomSheetWinningBreakup;

  @NonNull
  public final LayoutMiniScoreboardCricketBinding clTab;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutMiniScoreboardOtherSportsBinding layoutOtherSportMiniScore;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvmarquee;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Function0<Unit> mOnDragHintViewClick;

  @Bindable
  protected CompletedContestViewModel mViewModel;

  @Bindable
  protected MyConstants mConstants;

  protected FragmentCompletedContestParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View bgView,
      BottomSheetWinningBreakupBinding bottomSheetWinningBreakup,
      LayoutMiniScoreboardCricketBinding clTab, FadingSnackbar fadingSnackbar, ImageView ivImg,
      LayoutMiniScoreboardOtherSportsBinding layoutOtherSportMiniScore, CoordinatorLayout parent,
      TabLayout tabs, CollapsingToolbarLayout toolbarLayout, TextView tvmarquee,
      ViewPager viewPager) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgView = bgView;
    this.bottomSheetWinningBreakup = bottomSheetWinningBreakup;
    this.clTab = clTab;
    this.fadingSnackbar = fadingSnackbar;
    this.ivImg = ivImg;
    this.layoutOtherSportMiniScore = layoutOtherSportMiniScore;
    this.parent = parent;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.tvmarquee = tvmarquee;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses implement this setter, as FragmentContestBindingImpl does for its view model, by
   * storing the value and scheduling a rebind.
   */
  public abstract void setOnDragHintViewClick(@Nullable Function0<Unit> onDragHintViewClick);

  @Nullable
  public Function0<Unit> getOnDragHintViewClick() {
    return mOnDragHintViewClick;
  }

  public abstract void setViewModel(@Nullable CompletedContestViewModel viewModel);

  @Nullable
  public CompletedContestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConstants(@Nullable MyConstants constants);

  @Nullable
  public MyConstants getConstants() {
    return mConstants;
  }

  @NonNull
  public static FragmentCompletedContestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedContestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCompletedContestParentBinding>inflateInternal(inflater, R.layout.fragment_completed_contest_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedContestParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedContestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentCompletedContestParentBinding>inflateInternal(inflater, R.layout.fragment_completed_contest_parent, null, false, component);
  }

  public static FragmentCompletedContestParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedContestParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated root of this layout; the cast relies on the layout id selecting
    // this binding type.
    return (FragmentCompletedContestParentBinding)bind(component, view, R.layout.fragment_completed_contest_parent);
  }
}
