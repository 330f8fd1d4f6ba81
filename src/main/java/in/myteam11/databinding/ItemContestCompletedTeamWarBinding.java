/*
 * Declares the view fields and the three bindable variables of the item_contest_completed_team_war
 * layout: the view model, a static-colour flag and a background colour. It also provides the
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * handed. The setters are abstract, so how a value reaches the views is left to a subclass, while
 * the getters return whatever is held in the protected fields. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding, and the non-deprecated ones supply the default
 * binding component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel;

public abstract class ItemContestCompletedTeamWarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final View clickableview;

  @NonNull
  public final ConstraintLayout contestDetail;

  @NonNull
  public final ItemTeamsWarHeaderBinding headerTeams;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView ivPrivateContest;

  @NonNull
  public final FrameLayout joinedContestCell;

  @NonNull
  public final TextView lableEntryFee;

  @NonNull
  public final RecyclerView recycleTeam;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSpots;

  @NonNull
  public final TextView txtSpotsLabel;

  @NonNull
  public final TextView txtTotalLabel1;

  @NonNull
  public final TextView txtTotalTeams;

  @NonNull
  public final TextView txtWinners;

  /**
   * txtWinningAmmount and txtWinningAmount are separate views whose names differ by one letter, so
   * check which one a change targets.
   */
  @NonNull
  public final TextView txtWinningAmmount;

  @NonNull
  public final TextView txtWinningAmount;

  @NonNull
  public final TextView txtWinningLabel1;

  /**
   * Written only by a subclass setter; getViewModel returns null until one is set.
   */
  @Bindable
  protected CompletedContestItemViewModel mViewModel;

  /**
   * The boxed Boolean and Integer types let null mean "not set", which is distinct from false or
   * 0.
   */
  @Bindable
  protected Boolean mIsStaticColor;

  @Bindable
  protected Integer mBgColor;

  /**
   * Receives views that the caller has already cast, in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields it will track.
   */
  protected ItemContestCompletedTeamWarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeams, View clickableview,
      ConstraintLayout contestDetail, ItemTeamsWarHeaderBinding headerTeams, ImageView imgDropDown,
      ImageView ivPrivateContest, FrameLayout joinedContestCell, TextView lableEntryFee,
      RecyclerView recycleTeam, TextView txtCancel, TextView txtEntryFee, TextView txtPoints,
      TextView txtRank, TextView txtSpots, TextView txtSpotsLabel, TextView txtTotalLabel1,
      TextView txtTotalTeams, TextView txtWinners, TextView txtWinningAmmount,
      TextView txtWinningAmount, TextView txtWinningLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeams = clTeams;
    this.clickableview = clickableview;
    this.contestDetail = contestDetail;
    this.headerTeams = headerTeams;
    this.imgDropDown = imgDropDown;
    this.ivPrivateContest = ivPrivateContest;
    this.joinedContestCell = joinedContestCell;
    this.lableEntryFee = lableEntryFee;
    this.recycleTeam = recycleTeam;
    this.txtCancel = txtCancel;
    this.txtEntryFee = txtEntryFee;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSpots = txtSpots;
    this.txtSpotsLabel = txtSpotsLabel;
    this.txtTotalLabel1 = txtTotalLabel1;
    this.txtTotalTeams = txtTotalTeams;
    this.txtWinners = txtWinners;
    this.txtWinningAmmount = txtWinningAmmount;
    this.txtWinningAmount = txtWinningAmount;
    this.txtWinningLabel1 = txtWinningLabel1;
  }

  /**
   * Abstract: the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CompletedContestItemViewModel viewModel);

  @Nullable
  public CompletedContestItemViewModel getViewModel() {
    return mViewModel;
  }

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

  /**
   * root supplies the parent for inflation, and attachToRoot decides whether the inflated row is
   * added to it. Uses the default binding component.
   */
  @NonNull
  public static ItemContestCompletedTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemContestCompletedTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestCompletedTeamWarBinding>inflateInternal(inflater, R.layout.item_contest_completed_team_war, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemContestCompletedTeamWarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestCompletedTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestCompletedTeamWarBinding>inflateInternal(inflater, R.layout.item_contest_completed_team_war, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default binding component.
   */
  public static ItemContestCompletedTeamWarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCompletedTeamWarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContestCompletedTeamWarBinding)bind(component, view, R.layout.item_contest_completed_team_war);
  }
}
