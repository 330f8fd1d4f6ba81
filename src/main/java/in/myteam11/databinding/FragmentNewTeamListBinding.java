/*
 * Declares the typed handle to the fragment_new_team_list layout. Fourteen final fields give
 * direct access to its views, including the included ContentNoTeamBinding, and a bindable
 * NewTeamListViewModel slot holds the model set through setViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields and implements setViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewTeamListViewModel;

public abstract class FragmentNewTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout dumyItem;

  @NonNull
  public final LinearLayout layoutCreateTeam;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final ConstraintLayout messageBar;

  @NonNull
  public final View midView;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ContentNoTeamBinding noData;

  @NonNull
  public final RecyclerView recyclerTeamList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtCreateTeam;

  @NonNull
  public final Button txtJoinContest;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMsgSeletctTeam;

  @NonNull
  public final TextView txtSelectAll;

  /**
   * Last model passed to setViewModel. It is null until then and is returned as is by
   * getViewModel.
   */
  @Bindable
  protected NewTeamListViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots that the concrete subclass tracks.
   */
  protected FragmentNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout dumyItem, LinearLayout layoutCreateTeam,
      ProgressBar loadingLogin, ConstraintLayout messageBar, View midView,
      ContentNoTeamBinding noData, RecyclerView recyclerTeamList, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtCreateTeam, Button txtJoinContest, TextView txtMessage,
      TextView txtMsgSeletctTeam, TextView txtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.dumyItem = dumyItem;
    this.layoutCreateTeam = layoutCreateTeam;
    this.loadingLogin = loadingLogin;
    this.messageBar = messageBar;
    this.midView = midView;
    this.noData = noData;
    this.recyclerTeamList = recyclerTeamList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCreateTeam = txtCreateTeam;
    this.txtJoinContest = txtJoinContest;
    this.txtMessage = txtMessage;
    this.txtMsgSeletctTeam = txtMsgSeletctTeam;
    this.txtSelectAll = txtSelectAll;
  }

  public abstract void setViewModel(@Nullable NewTeamListViewModel viewModel);

  @Nullable
  public NewTeamListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_new_team_list with the default binding component. attachToRoot decides
   * whether the hierarchy is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overloads without one pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTeamListBinding>inflateInternal(inflater, R.layout.fragment_new_team_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTeamListBinding>inflateInternal(inflater, R.layout.fragment_new_team_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_new_team_list instead of inflating a new one.
   */
  public static FragmentNewTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for the fragment_new_team_list layout id.
   */
  @Deprecated
  public static FragmentNewTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTeamListBinding)bind(component, view, R.layout.fragment_new_team_list);
  }
}
