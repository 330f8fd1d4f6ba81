/*
 * Declares the abstract binding for the item_new_match layout. It holds final references to the
 * layout's views, which a subclass constructor passes in, plus the bindable MatchItemViewModel
 * that the subclass turns into view state. The static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete binding for the layout id; the overloads without a
 * component use DataBindingUtil's default component. Callers inflate or bind first, then call
 * setViewModel so the subclass can schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.shadow.ShadowView;

public abstract class ItemNewMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView410;

  @NonNull
  public final ImageView imageView411;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ImageView lineuppoint;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final ShadowView shadowView1;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView txtGrandLeague;

  @NonNull
  public final TextView txtMatchLinup;

  @NonNull
  public final TextView txtMatchStatus;

  @NonNull
  public final TextView txtMatchTitle;

  @NonNull
  public final TextView txtTeam1Name;

  @NonNull
  public final TextView txtTeam2Name;

  /**
   * The implementing subclass sets this in setViewModel, and getViewModel returns it unchanged, so
   * it is null until a model has been set.
   */
  @Bindable
  protected MatchItemViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it here.
   * _localFieldCount tells the base class how many observable fields it tracks, and the shown
   * subclass passes 0.
   */
  protected ItemNewMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cell, ImageView imageView22, ImageView imageView41, ImageView imageView410,
      ImageView imageView411, ImageView imgTeam1, ImageView imgTeam2, ImageView lineuppoint,
      ShadowView shadowView, ShadowView shadowView1, TextView textView30, TextView txtGrandLeague,
      TextView txtMatchLinup, TextView txtMatchStatus, TextView txtMatchTitle,
      TextView txtTeam1Name, TextView txtTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.imageView22 = imageView22;
    this.imageView41 = imageView41;
    this.imageView410 = imageView410;
    this.imageView411 = imageView411;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.lineuppoint = lineuppoint;
    this.shadowView = shadowView;
    this.shadowView1 = shadowView1;
    this.textView30 = textView30;
    this.txtGrandLeague = txtGrandLeague;
    this.txtMatchLinup = txtMatchLinup;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTitle = txtMatchTitle;
    this.txtTeam1Name = txtTeam1Name;
    this.txtTeam2Name = txtTeam2Name;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and request a rebind; the
   * views change only when bindings execute.
   */
  public abstract void setViewModel(@Nullable MatchItemViewModel viewModel);

  @Nullable
  public MatchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMatchBinding>inflateInternal(inflater, in.myteam11.R.layout.item_new_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemNewMatchBinding>inflateInternal(inflater, in.myteam11.R.layout.item_new_match, null, false, component);
  }

  public static ItemNewMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // item_new_match, the layout id passed here.
    return (ItemNewMatchBinding)bind(component, view, in.myteam11.R.layout.item_new_match);
  }
}
