/*
 * Declares the binding contract for the item_leaderboard layout. It holds fixed references to its
 * views and five bindable variables: the row model, the contest info model, a background color, a
 * static-color flag and a position. Each setter is abstract and is implemented by a concrete
 * subclass that marks the value dirty and rebinds. Each getter only returns the value last stored
 * in its field. Static inflate and bind factories produce the concrete binding from
 * R.layout.item_leaderboard, using DataBindingUtil's default component unless the deprecated
 * overloads supply one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  public final View dividerV;

  public final Guideline guideline13;

  public final Guideline guideline29;

  public final Guideline guideline70;

  public final ImageView imageView33;

  public final ImageView imgAvtar;

  public final ImageView ivSelect;

  public final ConstraintLayout leaderboardCell;

  public final TextView txtBatsmanName;

  public final TextView txtPoints;

  public final TextView txtRank;

  public final TextView txtWinningAmount;

  public final View view23;

  @Bindable
  protected LeaderboardItemViewModel mViewModel;

  @Bindable
  protected ContestInfoViewModel mContestInfoViewModel;

  /**
   * Boxed Integer and Boolean types allow null, so the values are unboxed only where the bound
   * expressions use them.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Boolean mIsStaticColor;

  @Bindable
  protected Integer mPosition;

  /**
   * The view references are supplied once by the subclass after it maps the layout's views, and
   * they never change afterwards.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerV, Guideline guideline13, Guideline guideline29, Guideline guideline70,
      ImageView imageView33, ImageView imgAvtar, ImageView ivSelect,
      ConstraintLayout leaderboardCell, TextView txtBatsmanName, TextView txtPoints,
      TextView txtRank, TextView txtWinningAmount, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerV = dividerV;
    this.guideline13 = guideline13;
    this.guideline29 = guideline29;
    this.guideline70 = guideline70;
    this.imageView33 = imageView33;
    this.imgAvtar = imgAvtar;
    this.ivSelect = ivSelect;
    this.leaderboardCell = leaderboardCell;
    this.txtBatsmanName = txtBatsmanName;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtWinningAmount = txtWinningAmount;
    this.view23 = view23;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind. Setting one variable
   * does not clear or reset the others.
   */
  public abstract void setViewModel(@Nullable LeaderboardItemViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public LeaderboardItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContestInfoViewModel(@Nullable ContestInfoViewModel contestInfoViewModel);

  public ContestInfoViewModel getContestInfoViewModel() {
    return mContestInfoViewModel;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setIsStaticColor(@Nullable Boolean isStaticColor);

  public Boolean getIsStaticColor() {
    return mIsStaticColor;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  public static ItemLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  public static ItemLeaderboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(View view, Object component) {
    // The cast holds only for a view whose layout is item_leaderboard.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
