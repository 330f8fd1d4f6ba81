/*
 * Declares the typed handle for the item_contest_completed row layout. It has one final field for
 * each view the layout exposes and a single bindable CompletedContestItemViewModel, and it has no
 * click callback. The static inflate and bind overloads all end in a ViewDataBinding call keyed by
 * R.layout.item_contest_completed, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Only setViewModel is abstract, so a concrete subclass
 * decides how the view model's values reach these views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel;

public abstract class ItemContestCompletedBinding extends ViewDataBinding {
  /**
   * Supplies the values the row shows. It is read through getViewModel and replaced only through
   * the abstract setter.
   */
  @Bindable
  protected CompletedContestItemViewModel mViewModel;

  public final View clickableview;

  public final ConstraintLayout contestDetail;

  public final ImageView ivPrivateContest;

  public final FrameLayout joinedContestCell;

  public final TextView lableEntryFee;

  public final RecyclerView recycleTeam;

  public final TextView txtCancel;

  public final TextView txtEntryFee;

  public final TextView txtSpots;

  public final TextView txtSpotsLabel;

  public final TextView txtTotalLabel1;

  public final TextView txtWinners;

  public final TextView txtWinningAmmount;

  public final TextView txtWinningLabel1;

  protected ItemContestCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickableview, ConstraintLayout contestDetail,
      ImageView ivPrivateContest, FrameLayout joinedContestCell, TextView lableEntryFee,
      RecyclerView recycleTeam, TextView txtCancel, TextView txtEntryFee, TextView txtSpots,
      TextView txtSpotsLabel, TextView txtTotalLabel1, TextView txtWinners, TextView txtWinningAmmount,
      TextView txtWinningLabel1) {
    // Receives the views already located in the inflated layout and keeps them in final fields, in
    // the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableview = clickableview;
    this.contestDetail = contestDetail;
    this.ivPrivateContest = ivPrivateContest;
    this.joinedContestCell = joinedContestCell;
    this.lableEntryFee = lableEntryFee;
    this.recycleTeam = recycleTeam;
    this.txtCancel = txtCancel;
    this.txtEntryFee = txtEntryFee;
    this.txtSpots = txtSpots;
    this.txtSpotsLabel = txtSpotsLabel;
    this.txtTotalLabel1 = txtTotalLabel1;
    this.txtWinners = txtWinners;
    this.txtWinningAmmount = txtWinningAmmount;
    this.txtWinningLabel1 = txtWinningLabel1;
  }

  public CompletedContestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row. When attachToRoot is false, root only supplies layout parameters, which
   * suits list items that the adapter attaches later.
   */
  public static ItemContestCompletedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCompletedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemContestCompletedBinding>inflateInternal(inflater, R.layout.item_contest_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters until it is added to a
   * container.
   */
  public static ItemContestCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCompletedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemContestCompletedBinding>inflateInternal(inflater, R.layout.item_contest_completed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_contest_completed instead of inflating a new
   * one.
   */
  public static ItemContestCompletedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCompletedBinding bind(View view, Object component) {
    return (ItemContestCompletedBinding)bind(component, view, R.layout.item_contest_completed);
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(CompletedContestItemViewModel ViewModel);
}
