/*
 * Typed handle for the item_create_team_player layout. It holds final references to sixteen of the
 * layout's views: fade, three Guidelines, two ImageViews, the playerCell ConstraintLayout, the
 * rvPoints RecyclerView and eight TextViews. It also holds two bindable variables, fromTeamPreview
 * and viewModel. Callers get an instance from inflate or bind and then set the variables. A
 * concrete subclass passes the views to the protected constructor and implements both abstract
 * setters. The getters only read back the stored fields.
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
import in.myteam11.ui.createteam.NewCreateTeamItemViewModel;

public abstract class ItemCreateTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final View fade;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivPointsInfo;

  @NonNull
  public final ConstraintLayout playerCell;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView tipView;

  /**
   * Boxed, so it stays null until setFromTeamPreview first runs; getFromTeamPreview returns that
   * null as-is, not false.
   */
  @Bindable
  protected Boolean mFromTeamPreview;

  /**
   * Holds the view model last given to setViewModel, and is null before the first call.
   */
  @Bindable
  protected NewCreateTeamItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its set of observed fields.
   * Each view argument is stored in the matching final field, so a subclass must pass the views in
   * this parameter order.
   */
  protected ItemCreateTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fade, Guideline guideline26, Guideline guideline27, Guideline guideline28,
      ImageView imageView5, ImageView ivPointsInfo, ConstraintLayout playerCell,
      RecyclerView rvPoints, TextView textView126, TextView textView127, TextView textView128,
      TextView textView129, TextView textView130, TextView textView131, TextView textView132,
      TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fade = fade;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.imageView5 = imageView5;
    this.ivPointsInfo = ivPointsInfo;
    this.playerCell = playerCell;
    this.rvPoints = rvPoints;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.tipView = tipView;
  }

  public abstract void setFromTeamPreview(@Nullable Boolean fromTeamPreview);

  @Nullable
  public Boolean getFromTeamPreview() {
    return mFromTeamPreview;
  }

  public abstract void setViewModel(@Nullable NewCreateTeamItemViewModel viewModel);

  @Nullable
  public NewCreateTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the row, and the caller must add
   * the view itself, as a RecyclerView adapter does. With true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemCreateTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateTeamPlayerBinding>inflateInternal(inflater, R.layout.item_create_team_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The returned view has no parent, and the XML
   * root's layout params are not applied.
   */
  @NonNull
  public static ItemCreateTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateTeamPlayerBinding>inflateInternal(inflater, R.layout.item_create_team_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes view is the root of an
   * item_create_team_player inflation.
   */
  public static ItemCreateTeamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateTeamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateTeamPlayerBinding)bind(component, view, R.layout.item_create_team_player);
  }
}
