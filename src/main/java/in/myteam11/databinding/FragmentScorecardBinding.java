/*
 * Holds typed references to the views of the fragment_scorecard layout: four nested inning
 * bindings, a banner image, a progress bar and a swipe-refresh container. It also holds two
 * bindable variables, an inning click listener and a ContestScoreCardViewModel. Callers get an
 * instance from one of the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding to build it. They then supply the variables through the abstract setters, which
 * a concrete subclass implements, and the getters read back the protected fields those setters
 * hold.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.OnInningClickListener;

public abstract class FragmentScorecardBinding extends ViewDataBinding {
  @NonNull
  public final ItemScorecardInningBinding inningFirst;

  @NonNull
  public final ItemScorecardInningBinding inningFourth;

  @NonNull
  public final ItemScorecardInningBinding inningSecond;

  @NonNull
  public final ItemScorecardInningBinding inningThird;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected and bindable, so only the subclass's setter writes it and layout expressions can
   * observe it; it may be null.
   */
  @Bindable
  protected OnInningClickListener mOnInningCLick;

  @Bindable
  protected ContestScoreCardViewModel mViewModel;

  /**
   * Receives view references the caller has already located, so each final field is set once here
   * and never reassigned; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemScorecardInningBinding inningFirst, ItemScorecardInningBinding inningFourth,
      ItemScorecardInningBinding inningSecond, ItemScorecardInningBinding inningThird,
      ImageView ivBanner, ProgressBar loadingLogin, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningFirst = inningFirst;
    this.inningFourth = inningFourth;
    this.inningSecond = inningSecond;
    this.inningThird = inningThird;
    this.ivBanner = ivBanner;
    this.loadingLogin = loadingLogin;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so storing the listener and refreshing the bound views is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setOnInningCLick(@Nullable OnInningClickListener onInningCLick);

  @Nullable
  public OnInningClickListener getOnInningCLick() {
    return mOnInningCLick;
  }

  public abstract void setViewModel(@Nullable ContestScoreCardViewModel viewModel);

  @Nullable
  public ContestScoreCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so adapters registered through
    // DataBindingUtil apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, null, false, component);
  }

  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_scorecard layout; the cast relies on the
    // base bind returning the binding class that matches that layout id.
    return (FragmentScorecardBinding)bind(component, view, R.layout.fragment_scorecard);
  }
}
