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
 * Abstract binding for the item_contest_team_list_live_fantasy row, with four player slots, a
 * points field and a team label.
 */
public abstract class ItemContestTeamListLiveFantasyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1x;

  @NonNull
  public final ImageView imageView2x;

  @NonNull
  public final ImageView imageView3x;

  @NonNull
  public final ImageView imageView4x;

  @NonNull
  public final CardView teamList;

  @NonNull
  public final TextView text;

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
  public final TextView txtPoints;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider4;

  /**
   * Feeds four player names and images, TeamNo and TeamTotalPoints; with null, the images fall
   * back and tvTeamCount reads "TEAM null".
   */
  @Bindable
  protected TeamModel mViewModel;

  /**
   * The concrete setter here only stores the value, and executeBindings fills tvTeamCount from
   * viewModel.TeamNo, not from this field.
   */
  @Bindable
  protected String mTeamnumber;

  /**
   * Called on a tap on the teamList card; when it is null, the tap is ignored.
   */
  @Bindable
  protected Function0<Unit> mOnTeamClick;

  /**
   * The order of the views must match the casts in the subclass constructor, since the views are
   * passed by position.
   */
  protected ItemContestTeamListLiveFantasyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1x, ImageView imageView2x, ImageView imageView3x,
      ImageView imageView4x, CardView teamList, TextView text, TextView textView1x,
      TextView textView234, TextView textView2x, TextView textView3x, TextView textView4x,
      TextView tvTeamCount, TextView txtPoints, View viewDivider1, View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1x = imageView1x;
    this.imageView2x = imageView2x;
    this.imageView3x = imageView3x;
    this.imageView4x = imageView4x;
    this.teamList = teamList;
    this.text = text;
    this.textView1x = textView1x;
    this.textView234 = textView234;
    this.textView2x = textView2x;
    this.textView3x = textView3x;
    this.textView4x = textView4x;
    this.tvTeamCount = tvTeamCount;
    this.txtPoints = txtPoints;
    this.viewDivider1 = viewDivider1;
    this.viewDivider4 = viewDivider4;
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
   * Uses the default component; pass a null root and false when a RecyclerView attaches the row.
   */
  @NonNull
  public static ItemContestTeamListLiveFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is meant for UI toolkits where inflation is separated from attachment to a parent
   * view. Specifically, the attachToRoot flag tells the inflater whether to attach to the parent or
   * not. In this case, always pass false. For example, when `RecyclerView` inflates its children,
   * binding classes will be instantiated manually. In those cases, use:
   * `ItemContestTeamListLiveFantasyBinding.inflate(layoutInflater, null, false)`.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that, if attachToRoot is true, is the parent of the inflated view.
   * If attachToRoot is false, this argument is only used to generate the correct layout params when
   * creating the view.
   * @param attachToRoot true for the inflated view to be attached to the root view group
   * immediately.
   * @return This routine returns the ItemContestTeamListLiveFantasyBinding for the given View, or
   * null if no binding can be found.
   */
  @NonNull
  @Deprecated
  public static ItemContestTeamListLiveFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id must be item_contest_team_list_live_fantasy for the cast to this type to
    // hold.
    return ViewDataBinding.<ItemContestTeamListLiveFantasyBinding>inflateInternal(inflater, R.layout.item_contest_team_list_live_fantasy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so there are no container layout params.
   */
  @NonNull
  public static ItemContestTeamListLiveFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestTeamListLiveFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestTeamListLiveFantasyBinding>inflateInternal(inflater, R.layout.item_contest_team_list_live_fantasy, null, false, component);
  }

  /**
   * For a view already inflated from item_contest_team_list_live_fantasy.
   */
  @NonNull
  public static ItemContestTeamListLiveFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used for data binding a specific view. Most use cases will require a different
   * data binding method. This is useful when view caching is necessary (as when ListView rows are
   * recycled). This given method finds the appropriate binding for a view that was created from an
   * inflater, or rebinds an existing binding with a new view. It is provided because it has no side
   * effects, making it suitable for caching.
   * @param view The view to bind.
   * @return This routine returns the ItemContestTeamListLiveFantasyBinding for the given View, or
   * null if no binding can be found.
   */
  @NonNull
  @Deprecated
  public static ItemContestTeamListLiveFantasyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout does not produce this binding type.
    return (ItemContestTeamListLiveFantasyBinding)bind(component, view, R.layout.item_contest_team_list_live_fantasy);
  }
}
