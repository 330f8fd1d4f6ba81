/*
 * Declares the views and three bindable variables of one completed-contest team row (a view model,
 * a Boolean isStaticColor and an Integer bgColor), and supplies static factories that inflate or
 * bind R.layout.item_completed_contest_team. Each variable has a getter here and an abstract
 * setter that a subclass implements to push values into the views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestTeamItemViewModel;

public abstract class ItemCompletedContestTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRow;

  @NonNull
  public final TextView txtBatsmanName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtWinningAmount;

  @Bindable
  protected CompletedContestTeamItemViewModel mViewModel;

  /**
   * The boxed types accept null, and the getters return whatever value is stored, with no default
   * applied.
   */
  @Bindable
  protected Boolean mIsStaticColor;

  @Bindable
  protected Integer mBgColor;

  /**
   * Stores the mapped views unchanged: mainRow is a ConstraintLayout, and the rest are TextViews.
   */
  protected ItemCompletedContestTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRow, TextView txtBatsmanName, TextView txtPoints,
      TextView txtRank, TextView txtWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRow = mainRow;
    this.txtBatsmanName = txtBatsmanName;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtWinningAmount = txtWinningAmount;
  }

  public abstract void setViewModel(@Nullable CompletedContestTeamItemViewModel viewModel);

  @Nullable
  public CompletedContestTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The abstract setters leave it to the subclass to decide how each value reaches the views; this
   * class keeps only the fields that the getters read.
   */
  public abstract void setIsStaticColor(@Nullable Boolean isStaticColor);

  @Nullable
  public Boolean getIsStaticColor() {
    return mIsStaticColor;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own, without parent
    // layout parameters.
    return ViewDataBinding.<ItemCompletedContestTeamBinding>inflateInternal(inflater, R.layout.item_completed_contest_team, null, false, component);
  }

  @NonNull
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedContestTeamBinding>inflateInternal(inflater, R.layout.item_completed_contest_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedContestTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedContestTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so the view must come from item_completed_contest_team.
    return (ItemCompletedContestTeamBinding)bind(component, view, R.layout.item_completed_contest_team);
  }
}
