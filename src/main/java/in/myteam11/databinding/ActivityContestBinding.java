/*
 * Declares the typed view holder for the activity_contest layout, whose variables are a
 * ContestsViewModel, a BottomSheetEvents listener and a no-argument click callback. The
 * constructor fixes the layout's views once, including a sliding-up panel and the binding of an
 * included full-scoreboard bottom sheet. The three setters are left to a subclass, and each getter
 * only returns what its setter stored. The static inflate and bind overloads resolve the binding
 * through ViewDataBinding using R.layout.activity_contest, falling back to DataBindingUtil's
 * default component when none is given.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * This is the binding of an included layout rather than a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final BottomSheetFullScoreboardBinding bottomSheetScoreCard;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TabLayout tabInnings;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These stay null until the subclass setters run, and each getter below returns its field
   * directly.
   */
  @Bindable
  protected BottomSheetEvents mSheetListner;

  @Bindable
  protected Function0<Unit> mClick;

  @Bindable
  protected ContestsViewModel mViewModel;

  /**
   * The argument order must match the subclass call. Every view field is final, so a binding can
   * never be pointed at different views later.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, BottomSheetFullScoreboardBinding bottomSheetScoreCard, LinearLayout dragView,
      ImageView icBack, ImageView icHelp, ProgressBar loadingLogin, TextView myTextViewThin,
      SlidingUpPanelLayout slidingLayout, TabLayout tabInnings, TextView textView24,
      ConstraintLayout topBar, View view4, View viewDiv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSheetScoreCard = bottomSheetScoreCard;
    this.dragView = dragView;
    this.icBack = icBack;
    this.icHelp = icHelp;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.slidingLayout = slidingLayout;
    this.tabInnings = tabInnings;
    this.textView24 = textView24;
    this.topBar = topBar;
    this.view4 = view4;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  /**
   * This setter is abstract, so the subclass decides whether storing each value also marks views
   * dirty and schedules a rebind.
   */
  public abstract void setSheetListner(@Nullable BottomSheetEvents SheetListner);

  @Nullable
  public BottomSheetEvents getSheetListner() {
    return mSheetListner;
  }

  public abstract void setClick(@Nullable Function0<Unit> Click);

  @Nullable
  public Function0<Unit> getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ContestsViewModel ViewModel);

  @Nullable
  public ContestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Root supplies layout params and, when attachToRoot
   * is true, also receives the inflated view.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic and returns the binding registered for
    // this layout id.
    return (ActivityContestBinding)ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root has no parent layout params until the caller adds it
    // somewhere.
    return (ActivityContestBinding)ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_contest layout, because that
   * layout id selects the binding class.
   */
  public static ActivityContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }
}
