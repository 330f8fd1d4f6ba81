/*
 * Gives typed access to the views of the item_contest_teamwar layout for one contest row. Each
 * view that the layout binds or gives an id appears as a final field. Two bindable variables hold
 * the row's data and its tap handler: a ContestItemViewModel and a callback taking a String. Every
 * static inflate and bind factory passes R.layout.item_contest_teamwar to the data binding
 * library, which returns the binding for that layout. ItemContestTeamwarBindingImpl implements the
 * abstract setters and fills the view fields through the protected constructor, so callers obtain
 * a binding first and then set the variables for the next rebind to fill the views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import in.myteam11.ui.contests.ContestItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemContestTeamwarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout contest;

  @NonNull
  public final CardView contestCard;

  @NonNull
  public final TextView contestMsg;

  @NonNull
  public final View dummyIsConfirmed;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView ivPrivateContest;

  @NonNull
  public final LinearLayout layoutContest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLeagueTypes;

  /**
   * Shows the "joined with N team(s)" line; the Impl keeps its space but hides it when the user
   * count is 0.
   */
  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textViewPrizePool;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ImageView txIsConfirmed;

  /**
   * Holds the entry fee; the Impl styles its background from the league data and app colour and
   * sends its debounced tap to the view model's join action.
   */
  @NonNull
  public final LinearLayout txtEntryFee;

  @NonNull
  public final TextView txtPositionsLeft;

  @NonNull
  public final TextView txtSecoundEntryFee;

  @NonNull
  public final TextView txtTotalTeams;

  @NonNull
  public final TextView txtWinningAmmount;

  /**
   * Read by the Impl both while binding and at tap time; a null value leaves every league-driven
   * view at its default values.
   */
  @Bindable
  protected ContestItemViewModel mViewModel;

  /**
   * Receives a fixed label, "Favourite League" or "Confirmed League", when the favourite or
   * confirmed icon is tapped; a null value makes those taps do nothing.
   */
  @Bindable
  protected Function1<String, Unit> mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0, so
   * only the setters and invalidateAll cause rebinding.
   */
  protected ItemContestTeamwarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, ConstraintLayout contest, CardView contestCard,
      TextView contestMsg, View dummyIsConfirmed, ImageView imgFav, ImageView ivPrivateContest,
      LinearLayout layoutContest, ProgressBar progressBar, RecyclerView rvLeagueTypes,
      TextView textView231, TextView textView88, TextView textViewPrizePool, TextView tipView,
      ImageView txIsConfirmed, LinearLayout txtEntryFee, TextView txtPositionsLeft,
      TextView txtSecoundEntryFee, TextView txtTotalTeams, TextView txtWinningAmmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.contest = contest;
    this.contestCard = contestCard;
    this.contestMsg = contestMsg;
    this.dummyIsConfirmed = dummyIsConfirmed;
    this.imgFav = imgFav;
    this.ivPrivateContest = ivPrivateContest;
    this.layoutContest = layoutContest;
    this.progressBar = progressBar;
    this.rvLeagueTypes = rvLeagueTypes;
    this.textView231 = textView231;
    this.textView88 = textView88;
    this.textViewPrizePool = textViewPrizePool;
    this.tipView = tipView;
    this.txIsConfirmed = txIsConfirmed;
    this.txtEntryFee = txtEntryFee;
    this.txtPositionsLeft = txtPositionsLeft;
    this.txtSecoundEntryFee = txtSecoundEntryFee;
    this.txtTotalTeams = txtTotalTeams;
    this.txtWinningAmmount = txtWinningAmmount;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only when pending
   * bindings execute, not within this call.
   */
  public abstract void setViewModel(@Nullable ContestItemViewModel viewModel);

  @Nullable
  public ContestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting only this callback changes no view, because it is read when a tap arrives rather than
   * during binding.
   */
  public abstract void setOnClick(@Nullable Function1<String, Unit> onClick);

  @Nullable
  public Function1<String, Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters for the inflated row.
   */
  @NonNull
  public static ItemContestTeamwarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless variant below, passing the layout id so
   * the library creates the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static ItemContestTeamwarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestTeamwarBinding>inflateInternal(inflater, R.layout.item_contest_teamwar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemContestTeamwarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestTeamwarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestTeamwarBinding>inflateInternal(inflater, R.layout.item_contest_teamwar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemContestTeamwarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestTeamwarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestTeamwarBinding)bind(component, view, R.layout.item_contest_teamwar);
  }
}
