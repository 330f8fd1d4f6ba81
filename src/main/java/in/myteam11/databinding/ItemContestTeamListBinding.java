package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.TeamModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract binding for the item_contest_team_list row; it holds the laid-out views and three
 * bindable variables whose setters the concrete subclass implements.
 */
public abstract class ItemContestTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPointsTitle;

  @NonNull
  public final View viewDivider1;

  /**
   * Team shown in the row; null is allowed, and it leaves the player names, images and points at
   * their empty or zero values.
   */
  @Bindable
  protected TeamModel mViewModel;

  /**
   * Text placed in tvTeamCount as given, with no prefix added.
   */
  @Bindable
  protected String mTeamnumber;

  /**
   * Invoked when the card is tapped; a null value makes the tap do nothing.
   */
  @Bindable
  protected Function0<Unit> mOnTeamClick;

  /**
   * Every view argument must already be laid out from item_contest_team_list; this constructor
   * only stores the references and does not look anything up itself.
   */
  protected ItemContestTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView imageView35, ImageView imageView36, TextView textView131,
      TextView textView201, TextView textView234, TextView tvTeamCount, TextView txtPoints,
      TextView txtPointsTitle, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.textView131 = textView131;
    this.textView201 = textView201;
    this.textView234 = textView234;
    this.tvTeamCount = tvTeamCount;
    this.txtPoints = txtPoints;
    this.txtPointsTitle = txtPointsTitle;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setViewModel(@Nullable TeamModel viewModel);

  @Nullable
  public TeamModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTeamnumber(@Nullable String teamnumber);

  @Nullable
  public String getTeamnumber() {
    return mTeamnumber;
  }

  public abstract void setOnTeamClick(@Nullable Function0<Unit> onTeamClick);

  @Nullable
  public Function0<Unit> getOnTeamClick() {
    return mOnTeamClick;
  }

  /**
   * Inflates with the default binding component; use the overload with a null root and false when
   * a RecyclerView adapter attaches the row itself.
   */
  @NonNull
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is meant for UI toolkits where inflation is separated from attachment to a parent
   * view. Specifically, the attachToRoot flag tells the inflater whether to attach to the parent or
   * not. In this case, always pass false. For example, when `RecyclerView` inflates its children,
   * binding classes will be instantiated manually. In those cases, use:
   * `ItemContestTeamListBinding.inflate(layoutInflater, null, false)`.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that, if attachToRoot is true, is the parent of the inflated view.
   * If attachToRoot is false, this argument is only used to generate the correct layout params when
   * creating the view.
   * @param attachToRoot true for the inflated view to be attached to the root view group
   * immediately.
   * @return This routine returns the ItemContestTeamListBinding for the given View, or null if no
   * binding can be found.
   */
  @NonNull
  @Deprecated
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource must be item_contest_team_list, or the cast back to this type fails.
    return ViewDataBinding.<ItemContestTeamListBinding>inflateInternal(inflater, R.layout.item_contest_team_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the view is neither attached nor given parent-derived
    // layout params.
    return ViewDataBinding.<ItemContestTeamListBinding>inflateInternal(inflater, R.layout.item_contest_team_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_contest_team_list with the default component.
   */
  @NonNull
  public static ItemContestTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used for data binding a specific view. Most use cases will require a different
   * data binding method. This is useful when view caching is necessary (as when ListView rows are
   * recycled). This given method finds the appropriate binding for a view that was created from an
   * inflater, or rebinds an existing binding with a new view. It is provided because it has no side
   * effects, making it suitable for caching.
   * @param view The view to bind.
   * @return This routine returns the ItemContestTeamListBinding for the given View, or null if no
   * binding can be found.
   */
  @NonNull
  @Deprecated
  public static ItemContestTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_contest_team_list; a view from another layout does
    // not yield this type.
    return (ItemContestTeamListBinding)bind(component, view, R.layout.item_contest_team_list);
  }
}
