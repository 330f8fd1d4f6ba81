/*
 * Declares the abstract data-binding class for the activity_compare_team layout. It holds final
 * references to the layout's views, the bindable CompareTeamViewModel, and static factories that
 * create an instance. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_compare_team. The data-binding library then returns the concrete
 * subclass registered for that layout, which implements setViewModel and the update logic. View
 * references are fixed once construction ends, and only the view model can change afterwards.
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

import in.myteam11.R;
import in.myteam11.ui.contests.compareteam.CompareTeamViewModel;
import in.myteam11.utils.shadow.ShadowView;

public abstract class ActivityCompareTeamBinding extends ViewDataBinding {

  public final ImageView circleImageView;

  public final ImageView circleImageView2;

  public final ImageView icBack;

  public final ImageView imageView30;

  public final ProgressBar loadingLogin;

  public final TextView myTextViewThin;

  public final RecyclerView rvCVC;

  public final RecyclerView rvCommonPlayer;

  public final RecyclerView rvDiffrentPlayer;

  public final ShadowView shadowView;

  public final ShadowView shadowView1;

  public final ShadowView shadowView2;

  public final ConstraintLayout teamCompare;

  public final TextView textView100;

  public final TextView textView101;

  public final TextView textView107;

  public final TextView textView108;

  public final TextView textView109;

  public final TextView textView112;

  public final TextView textView113;

  public final TextView textView115;

  public final TextView textView116;

  public final TextView textView95;

  public final TextView textView96;

  public final TextView textView97;

  public final TextView textView98;

  public final TextView textView99;

  public final ConstraintLayout topBar;

  public final TextView txtMatchName;

  public final View view21;

  public final View view31;

  public final View view4;

  /**
   * Holds the model last passed to the subclass's setViewModel and is null until then. The
   * subclass copies it into a local on every binding pass and on every back click, so a replaced
   * model takes effect at the next pass or click.
   */
  @Bindable
  protected CompareTeamViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, with views it has already looked up and cast. Each
   * argument is stored in the field of the same name, so the order in which the subclass passes
   * its array slots must match this parameter order. _localFieldCount tells ViewDataBinding how
   * many observable sources the subclass tracks.
   */
  protected ActivityCompareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, ImageView circleImageView2, ImageView icBack,
      ImageView imageView30, ProgressBar loadingLogin, TextView myTextViewThin,
      RecyclerView rvCVC, RecyclerView rvCommonPlayer, RecyclerView rvDiffrentPlayer,
      ShadowView shadowView, ShadowView shadowView1, ShadowView shadowView2,
      ConstraintLayout teamCompare, TextView textView100, TextView textView101, TextView textView107,
      TextView textView108, TextView textView109, TextView textView112, TextView textView113,
      TextView textView115, TextView textView116, TextView textView95, TextView textView96,
      TextView textView97, TextView textView98, TextView textView99, ConstraintLayout topBar,
      TextView txtMatchName, View view21, View view31, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.icBack = icBack;
    this.imageView30 = imageView30;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.rvCVC = rvCVC;
    this.rvCommonPlayer = rvCommonPlayer;
    this.rvDiffrentPlayer = rvDiffrentPlayer;
    this.shadowView = shadowView;
    this.shadowView1 = shadowView1;
    this.shadowView2 = shadowView2;
    this.teamCompare = teamCompare;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.topBar = topBar;
    this.txtMatchName = txtMatchName;
    this.view21 = view21;
    this.view31 = view31;
    this.view4 = view4;
  }

  /**
   * The implementation stores the model, marks every view-model-dependent section dirty and
   * schedules a rebind. Passing null makes the next pass write default values, such as empty texts
   * and hidden views.
   */
  public abstract void setViewModel(@Nullable CompareTeamViewModel viewModel);

  @Nullable
  public CompareTeamViewModel getViewModel() {
    // Returns the same reference that was set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. The cast holds because activity_compare_team maps to this binding class.
    return (ActivityCompareTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, delegating to the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters until it is added to a
    // container.
    return (ActivityCompareTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_team, null, false, component);
  }

  public static ActivityCompareTeamBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating one, so the view passed in
    // must be the root of an activity_compare_team hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompareTeamBinding)bind(component, view, R.layout.activity_compare_team);
  }
}
