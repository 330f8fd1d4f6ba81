/*
 * Holds typed references to the views of the item_new_team_list_inn2 layout and the three
 * variables its binding expressions read: a MatchModel, a NewTeamItemViewModel and an
 * isJoinContest flag. A caller gets an instance from one of the static inflate methods, or wraps
 * an already inflated view with bind, then hands it data through the abstract setters. The getters
 * only read back the protected fields. Every view field is final and set once in the constructor,
 * so these references stay fixed for the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;

/**
 * Abstract, because the setters have no body here; callers obtain a usable instance only through
 * inflate or bind, which pick the concrete binding by layout id.
 */
public abstract class ItemNewTeamListInn2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, is never reassigned, so
   * holding on to one of these references is as good as holding the binding.
   */
  @NonNull
  public final CheckBox checkBoxTeam;

  @NonNull
  public final ImageView imageView1x;

  @NonNull
  public final ImageView imageView2x;

  @NonNull
  public final ImageView imageView3x;

  @NonNull
  public final ImageView imageView4x;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivTeamAllreadySelected;

  @NonNull
  public final CardView teamCard;

  @NonNull
  public final RecyclerView teamTypeList;

  @NonNull
  public final LinearLayout teanCountContainer;

  @NonNull
  public final TextView textView1x;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView2x;

  @NonNull
  public final TextView textView3x;

  @NonNull
  public final TextView textView4x;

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
  public final View viewDivider4;

  @Bindable
  protected MatchModel mMatchModel;

  @Bindable
  protected NewTeamItemViewModel mViewModel;

  @Bindable
  protected Boolean mIsJoinContest;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
   * variables it tracks; the view arguments are only copied into the final fields.
   */
  protected ItemNewTeamListInn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTeam, ImageView imageView1x, ImageView imageView2x, ImageView imageView3x,
      ImageView imageView4x, ImageView ivAlert, ImageView ivTeamAllreadySelected, CardView teamCard,
      RecyclerView teamTypeList, LinearLayout teanCountContainer, TextView textView1x,
      TextView textView234, TextView textView2x, TextView textView3x, TextView textView4x,
      TextView tvTeamCount, ImageView txtClone, ImageView txtEdit, ImageView txtPreview,
      ImageView txtShare, View viewDivider1, View viewDivider4) {
    // Java requires super first, so the base binding is set up on _root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTeam = checkBoxTeam;
    this.imageView1x = imageView1x;
    this.imageView2x = imageView2x;
    this.imageView3x = imageView3x;
    this.imageView4x = imageView4x;
    this.ivAlert = ivAlert;
    this.ivTeamAllreadySelected = ivTeamAllreadySelected;
    this.teamCard = teamCard;
    this.teamTypeList = teamTypeList;
    this.teanCountContainer = teanCountContainer;
    this.textView1x = textView1x;
    this.textView234 = textView234;
    this.textView2x = textView2x;
    this.textView3x = textView3x;
    this.textView4x = textView4x;
    this.tvTeamCount = tvTeamCount;
    this.txtClone = txtClone;
    this.txtEdit = txtEdit;
    this.txtPreview = txtPreview;
    this.txtShare = txtShare;
    this.viewDivider1 = viewDivider1;
    this.viewDivider4 = viewDivider4;
  }

  /**
   * Abstract, so how a new MatchModel reaches the views is left to the concrete binding;
   * getMatchModel only returns the stored field, which may be null.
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

  /**
   * Boolean rather than boolean, so the flag can be null; the getter returns that null unchanged,
   * and unboxing it into a boolean would throw NullPointerException.
   */
  public abstract void setIsJoinContest(@Nullable Boolean isJoinContest);

  @Nullable
  public Boolean getIsJoinContest() {
    return mIsJoinContest;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null. With attachToRoot true
   * the inflated row is added to root; with false, root only supplies layout parameters, the usual
   * choice for RecyclerView items.
   */
  @NonNull
  public static ItemNewTeamListInn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTeamListInn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_team_list_inn2 through DataBindingUtil and
    // returns the result as this type.
    return ViewDataBinding.<ItemNewTeamListInn2Binding>inflateInternal(inflater, R.layout.item_new_team_list_inn2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTeamListInn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTeamListInn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout parameters until it is added
    // to a parent.
    return ViewDataBinding.<ItemNewTeamListInn2Binding>inflateInternal(inflater, R.layout.item_new_team_list_inn2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * item_new_team_list_inn2, since that layout id decides which binding is built.
   */
  public static ItemNewTeamListInn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTeamListInn2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTeamListInn2Binding)bind(component, view, R.layout.item_new_team_list_inn2);
  }
}
