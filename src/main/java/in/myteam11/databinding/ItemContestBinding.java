/*
 * Declares the typed handle for the item_contest row layout: one final field for each view that
 * the layout exposes, two bindable variables (a callback taking a String and a
 * ContestItemViewModel), and static entry points that inflate the layout or attach to an existing
 * view. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_contest. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.ContestItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemContestBinding extends ViewDataBinding {
  /**
   * The callback receives a label string. The concrete binding reads this field only when a click
   * happens, so a replaced callback takes effect on the next click without any rebind.
   */
  @Bindable
  protected Function1<String, Unit> mOnClick;

  /**
   * Supplies everything the row shows. Null is accepted and leaves the views at default values
   * (zero counts, hidden badges) after the next rebind.
   */
  @Bindable
  protected ContestItemViewModel mViewModel;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout contest;

  public final TextView contestMsg;

  public final View dummyIsConfirmed;

  public final ImageView imgFav;

  public final ImageView ivPrivateContest;

  public final LinearLayout layoutContest;

  public final ProgressBar progressBar;

  public final RecyclerView rvLeagueTypes;

  public final TextView textView231;

  public final TextView textView88;

  public final TextView textViewPrizePool;

  public final TextView tipView;

  public final ImageView txIsConfirmed;

  public final LinearLayout txtEntryFee;

  public final TextView txtPositionsLeft;

  public final TextView txtSecoundEntryFee;

  public final TextView txtTotalTeams;

  public final TextView txtWinningAmmount;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields. The
   * subclass passes 0 for _localFieldCount, matching its onFieldChange, which observes nothing.
   */
  protected ItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, ConstraintLayout contest, TextView contestMsg,
      View dummyIsConfirmed, ImageView imgFav, ImageView ivPrivateContest, LinearLayout layoutContest,
      ProgressBar progressBar, RecyclerView rvLeagueTypes, TextView textView231, TextView textView88,
      TextView textViewPrizePool, TextView tipView, ImageView txIsConfirmed,
      LinearLayout txtEntryFee, TextView txtPositionsLeft, TextView txtSecoundEntryFee,
      TextView txtTotalTeams, TextView txtWinningAmmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.contest = contest;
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

  public ContestItemViewModel getViewModel() {
    return mViewModel;
  }

  public Function1<String, Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates a new row. When attachToRoot is false, root only supplies layout parameters, which
   * suits RecyclerView items that the adapter attaches later.
   */
  public static ItemContestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters until it is added to a
   * container.
   */
  public static ItemContestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_contest instead of inflating a new one.
   */
  public static ItemContestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestBinding bind(View view, Object component) {
    return (ItemContestBinding)bind(component, view, R.layout.item_contest);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setOnClick(Function1<String, Unit> OnClick);

  public abstract void setViewModel(ContestItemViewModel ViewModel);
}
