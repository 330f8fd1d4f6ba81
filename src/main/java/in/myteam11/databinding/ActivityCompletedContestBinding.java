/*
 * Declares the typed view holder for the activity_completed_contest layout, built on the AndroidX
 * data binding base class. A subclass fills the final view fields once through the constructor and
 * supplies the three setters. The getters here only read the protected fields that those setters
 * write. Every static inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.activity_completed_contest, so callers get a ready binding without naming the subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestViewModel;
import in.myteam11.utils.MyConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityCompletedContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icPts;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TabLayout tabInnings;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMatchStatus;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These back the three layout variables. Each getter returns whatever the subclass setter last
   * stored, and null before the first call.
   */
  @Bindable
  protected MyConstants mConstants;

  @Bindable
  protected Function0<Unit> mOnDragHintViewClick;

  @Bindable
  protected CompletedContestViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it. Each view argument must be the matching view from the inflated layout, because the
   * fields are final and are never reassigned.
   */
  protected ActivityCompletedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView icPts, ProgressBar loadingLogin,
      TabLayout tabInnings, TextView textView21, ConstraintLayout topBar, TextView txtMatchStatus,
      View view4, View viewDiv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icPts = icPts;
    this.loadingLogin = loadingLogin;
    this.tabInnings = tabInnings;
    this.textView21 = textView21;
    this.topBar = topBar;
    this.txtMatchStatus = txtMatchStatus;
    this.view4 = view4;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  /**
   * This setter is abstract, so the subclass decides whether storing a value also marks views for
   * rebinding.
   */
  public abstract void setConstants(@Nullable MyConstants Constants);

  @Nullable
  public MyConstants getConstants() {
    return mConstants;
  }

  public abstract void setOnDragHintViewClick(@Nullable Function0<Unit> OnDragHintViewClick);

  @Nullable
  public Function0<Unit> getOnDragHintViewClick() {
    return mOnDragHintViewClick;
  }

  public abstract void setViewModel(@Nullable CompletedContestViewModel ViewModel);

  @Nullable
  public CompletedContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the process-wide default component from DataBindingUtil. As with
   * LayoutInflater, root supplies layout params, and with attachToRoot true it also receives the
   * inflated view.
   */
  @NonNull
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal is generic over the binding type and returns the
   * binding registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompletedContestBinding)ViewDataBinding.<ActivityCompletedContestBinding>inflateInternal(inflater, R.layout.activity_completed_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCompletedContestBinding)ViewDataBinding.<ActivityCompletedContestBinding>inflateInternal(inflater, R.layout.activity_completed_contest, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view should be the root of an activity_completed_contest
   * layout, since the layout id passed along selects which binding class is built.
   */
  public static ActivityCompletedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompletedContestBinding)bind(component, view, R.layout.activity_completed_contest);
  }
}
