/*
 * Declares the typed binding for the item_new_team_list layout: one final field per view the
 * layout exposes, plus three bindable variables, which are a MatchModel, a NewTeamItemViewModel
 * and a nullable Boolean join-contest flag. Callers get an instance through the static inflate or
 * bind factories, all of which resolve to R.layout.item_new_team_list. They then hand in data
 * through the abstract setters. The concrete subclass reacts to those setters by refreshing the
 * views, while the getters here only read back the last values stored.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;

/**
 * Holds view references and variable slots only; the logic that turns the variables into text,
 * images, visibility and clicks sits in the subclass that implements the three setters.
 */
public abstract class ItemNewTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxTeam;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivTeamAllreadySelected;

  /**
   * The row's root view; the implementation fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView teamCard;

  @NonNull
  public final RecyclerView teamTypeList;

  @NonNull
  public final LinearLayout teanCountContainer;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView132Score;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView133Score;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final ImageView txtClone;

  @NonNull
  public final ImageView txtEdit;

  @NonNull
  public final ImageView txtPreview;

  @NonNull
  public final ImageView txtShare;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Last value passed to setMatchModel, which may be null; the subclass reads only the two team
   * full names from it.
   */
  @Bindable
  protected MatchModel mMatchModel;

  /**
   * Supplies the team shown and the click listener; null leaves every team-based view at its
   * default and makes every click do nothing.
   */
  @Bindable
  protected NewTeamItemViewModel mViewModel;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which hides the selection
   * checkbox.
   */
  @Bindable
  protected Boolean mIsJoinContest;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields watched, and the subclass passes 0.
   */
  protected ItemNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTeam, ConstraintLayout constraintLayout21, ImageView imageView35,
      ImageView imageView36, ImageView ivAlert, ImageView ivTeamAllreadySelected, CardView teamCard,
      RecyclerView teamTypeList, LinearLayout teanCountContainer, TextView textView131,
      TextView textView132, TextView textView132Score, TextView textView133,
      TextView textView133Score, TextView textView201, TextView textView234, TextView tvTeamCount,
      ImageView txtClone, ImageView txtEdit, ImageView txtPreview, ImageView txtShare,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTeam = checkBoxTeam;
    this.constraintLayout21 = constraintLayout21;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.ivAlert = ivAlert;
    this.ivTeamAllreadySelected = ivTeamAllreadySelected;
    this.teamCard = teamCard;
    this.teamTypeList = teamTypeList;
    this.teanCountContainer = teanCountContainer;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView132Score = textView132Score;
    this.textView133 = textView133;
    this.textView133Score = textView133Score;
    this.textView201 = textView201;
    this.textView234 = textView234;
    this.tvTeamCount = tvTeamCount;
    this.txtClone = txtClone;
    this.txtEdit = txtEdit;
    this.txtPreview = txtPreview;
    this.txtShare = txtShare;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setViewModel(@Nullable NewTeamItemViewModel viewModel);

  @Nullable
  public NewTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsJoinContest(@Nullable Boolean isJoinContest);

  @Nullable
  public Boolean getIsJoinContest() {
    return mIsJoinContest;
  }

  /**
   * Inflates item_new_team_list into an optional parent with the default binding component; with
   * attachToRoot true the row is added to root right away.
   */
  @NonNull
  public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller choose the DataBindingComponent used for binding adapters; the
   * other inflate with a parent funnels into it.
   */
  @NonNull
  @Deprecated
  public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTeamListBinding>inflateInternal(inflater, R.layout.item_new_team_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTeamListBinding>inflateInternal(inflater, R.layout.item_new_team_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_team_list; the cast in the component version
   * assumes the view came from this layout.
   */
  public static ItemNewTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTeamListBinding)bind(component, view, R.layout.item_new_team_list);
  }
}
