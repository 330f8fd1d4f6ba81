/*
 * Declares the binding for the team-war leaderboard row. It exposes the inflated layout's views as
 * final fields and holds five bindable variables with getters, leaving their setters to a
 * subclass. The static inflate and bind methods produce an instance for
 * R.layout.item_leaderboard_team_war, either by inflating the layout or by binding an existing
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel;

/**
 * A subclass supplies the setters and the work of writing variables into views; this class only
 * stores the references.
 */
public abstract class ItemLeaderboardTeamWarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View dividerV;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline70;

  /**
   * headerTeams is itself a binding of type ItemTeamsWarHeaderBinding rather than a plain view, so
   * the header's own variables are set through it.
   */
  @NonNull
  public final ItemTeamsWarHeaderBinding headerTeams;

  @NonNull
  public final ImageView imgAvtar;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ConstraintLayout leaderboardCell;

  @NonNull
  public final RecyclerView recycleTeam;

  @NonNull
  public final TextView txtBatsmanName;

  @NonNull
  public final TextView txtJoined;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtWinningAmount;

  @NonNull
  public final View view23;

  /**
   * Each bindable variable is changed only through the abstract setters, so the subclass can
   * react. Each getter returns the value last stored, which is null before any set.
   */
  @Bindable
  protected LeaderboardItemViewModel mViewModel;

  @Bindable
  protected ContestInfoViewModel mContestInfoViewModel;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Boolean mIsStaticColor;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; every other argument is stored unchanged in its field.
   */
  protected ItemLeaderboardTeamWarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, View dividerV, Guideline guideline13,
      Guideline guideline29, Guideline guideline70, ItemTeamsWarHeaderBinding headerTeams,
      ImageView imgAvtar, ImageView imgDropDown, ConstraintLayout leaderboardCell,
      RecyclerView recycleTeam, TextView txtBatsmanName, TextView txtJoined, TextView txtPoints,
      TextView txtRank, TextView txtWinningAmount, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.dividerV = dividerV;
    this.guideline13 = guideline13;
    this.guideline29 = guideline29;
    this.guideline70 = guideline70;
    this.headerTeams = headerTeams;
    this.imgAvtar = imgAvtar;
    this.imgDropDown = imgDropDown;
    this.leaderboardCell = leaderboardCell;
    this.recycleTeam = recycleTeam;
    this.txtBatsmanName = txtBatsmanName;
    this.txtJoined = txtJoined;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtWinningAmount = txtWinningAmount;
    this.view23 = view23;
  }

  public abstract void setViewModel(@Nullable LeaderboardItemViewModel viewModel);

  @Nullable
  public LeaderboardItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContestInfoViewModel(@Nullable ContestInfoViewModel contestInfoViewModel);

  @Nullable
  public ContestInfoViewModel getContestInfoViewModel() {
    return mContestInfoViewModel;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setIsStaticColor(@Nullable Boolean isStaticColor);

  @Nullable
  public Boolean getIsStaticColor() {
    return mIsStaticColor;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLeaderboardTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamWarBinding>inflateInternal(inflater, R.layout.item_leaderboard_team_war, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardTeamWarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamWarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamWarBinding>inflateInternal(inflater, R.layout.item_leaderboard_team_war, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLeaderboardTeamWarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardTeamWarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout's binding before
    // the cast.
    return (ItemLeaderboardTeamWarBinding)bind(component, view, R.layout.item_leaderboard_team_war);
  }
}
