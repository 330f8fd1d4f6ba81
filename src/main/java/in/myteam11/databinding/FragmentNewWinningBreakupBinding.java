/*
 * Gives typed access to the views of the fragment_new_winning_breakup layout and holds the
 * PointsBreakupViewModel that drives them. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding so it can build the concrete subclass for
 * that layout. The overloads without a component argument forward to the ones that take one,
 * passing DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the subclass can mark
 * its bindings dirty and schedule a rebind, while getViewModel only returns the stored field.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding; only mViewModel changes afterwards.
 */
public abstract class FragmentNewWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView icPoweredBy;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelWinningAmount;

  @NonNull
  public final TextView labelWinningAmount2;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final RecyclerView recyclerPlayerInfo;

  @NonNull
  public final TextView roleDesc;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view3;

  /**
   * Null until setViewModel is called; the subclass reads it when it refreshes the views, so a
   * null model leaves the bound views at their empty defaults.
   */
  @Bindable
  protected PointsBreakupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it reaches
   * ViewDataBinding unchanged, and each view argument lands in the final field of the same name.
   */
  protected FragmentNewWinningBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLeft, Guideline guideRight, Guideline guideline10,
      ImageView icPoweredBy, TextView labelRank, TextView labelWinningAmount,
      TextView labelWinningAmount2, ConstraintLayout linearLayout7, FrameLayout loading,
      ProgressBar loadingLogin, TextView name, ImageView playerImage,
      RecyclerView recyclerPlayerInfo, TextView roleDesc, TextView team, TextView textView148,
      TextView textView149, TextView textView150, TextView textView151, TextView textView152,
      TextView textView153, TextView textView238, TextView tvCountry, TextView tvDate, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.icPoweredBy = icPoweredBy;
    this.labelRank = labelRank;
    this.labelWinningAmount = labelWinningAmount;
    this.labelWinningAmount2 = labelWinningAmount2;
    this.linearLayout7 = linearLayout7;
    this.loading = loading;
    this.loadingLogin = loadingLogin;
    this.name = name;
    this.playerImage = playerImage;
    this.recyclerPlayerInfo = recyclerPlayerInfo;
    this.roleDesc = roleDesc;
    this.team = team;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView238 = textView238;
    this.tvCountry = tvCountry;
    this.tvDate = tvDate;
    this.view3 = view3;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, or the views will not
   * reflect the new model.
   */
  public abstract void setViewModel(@Nullable PointsBreakupViewModel viewModel);

  @Nullable
  public PointsBreakupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is non-null, the inflated layout is
   * added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated views.
    return ViewDataBinding.<FragmentNewWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_new_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentNewWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_new_winning_breakup, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_new_winning_breakup layout; the layout id in
   * the delegate call is what ties the view to this binding type.
   */
  public static FragmentNewWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWinningBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the caller receives the
    // binding stored on, or created for, that view.
    return (FragmentNewWinningBreakupBinding)bind(component, view, R.layout.fragment_new_winning_breakup);
  }
}
