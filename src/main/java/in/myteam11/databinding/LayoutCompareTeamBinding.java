/*
 * Declares the binding for the team comparison layout, with seven views exposed as final fields,
 * two bindable variables with getters, and static factories. The factories either inflate
 * R.layout.layout_compare_team or wrap a view that already exists. The setters are abstract, and
 * the concrete binding implements them and fills the view fields through the constructor here.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel;

public abstract class LayoutCompareTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvtar1;

  @NonNull
  public final ImageView imgAvtar2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCompare;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtName2;

  @Bindable
  protected ContestInfoModel.LeaderBoardDown mTeam1;

  /**
   * Supplies both compared teams, the compare-active flag and the click navigator to the
   * subclass's bindings.
   */
  @Bindable
  protected ContestInfoLeaderboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected LayoutCompareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvtar1, ImageView imgAvtar2, TextView txt1, TextView txt2, TextView txtCompare,
      TextView txtName1, TextView txtName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvtar1 = imgAvtar1;
    this.imgAvtar2 = imgAvtar2;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtCompare = txtCompare;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
  }

  @Nullable
  public ContestInfoModel.LeaderBoardDown getTeam1() {
    return mTeam1;
  }

  public abstract void setTeam1(@Nullable ContestInfoModel.LeaderBoardDown team1);

  @Nullable
  public ContestInfoLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContestInfoLeaderboardViewModel viewModel);

  @NonNull
  public static LayoutCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<LayoutCompareTeamBinding>inflateInternal(inflater, R.layout.layout_compare_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutCompareTeamBinding>inflateInternal(inflater, R.layout.layout_compare_team, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutCompareTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompareTeamBinding)bind(component, view, R.layout.layout_compare_team);
  }
}
