/*
 * Declares the typed binding for the item_match layout. It holds public final references to the
 * layout's views and a bindable MatchItemViewModel that subclasses store through setViewModel.
 * Static inflate and bind methods create instances. Overloads without a component forward with
 * DataBindingUtil's default component, and the component-taking overloads call inflateInternal or
 * bind with the item_match layout id. The view references are fixed at construction, and the view
 * model field is the only mutable state here.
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
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.home.match.MatchItemViewModel;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ConstraintLayout frameMatchTitle;

  @NonNull
  public final ImageView icAleart;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ImageView lineuppoint;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final ConstraintLayout shadowView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tipView;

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

  @NonNull
  public final View viewBg;

  @Bindable
  protected MatchItemViewModel mViewModel;

  /**
   * Callers supply views already found in the inflated layout. The parameter order must line up
   * with the order in which a subclass passes its mapped views, because each argument is stored in
   * the field at the same position.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cell, ImageView dot, ConstraintLayout frameMatchTitle, ImageView icAleart,
      ImageView imageView22, ImageView imageView41, ImageView imgTeam1, ImageView imgTeam2,
      ImageView lineuppoint, RecyclerView rvIcons, ConstraintLayout shadowView, TextView text,
      TextView text1, TextView tipView, TextView txtGrandLeague, TextView txtMatchLinup,
      TextView txtMatchStatus, TextView txtMatchTitle, TextView txtTeam1Name, TextView txtTeam2Name,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.dot = dot;
    this.frameMatchTitle = frameMatchTitle;
    this.icAleart = icAleart;
    this.imageView22 = imageView22;
    this.imageView41 = imageView41;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.lineuppoint = lineuppoint;
    this.rvIcons = rvIcons;
    this.shadowView = shadowView;
    this.text = text;
    this.text1 = text1;
    this.tipView = tipView;
    this.txtGrandLeague = txtGrandLeague;
    this.txtMatchLinup = txtMatchLinup;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTitle = txtMatchTitle;
    this.txtTeam1Name = txtTeam1Name;
    this.txtTeam2Name = txtTeam2Name;
    this.viewBg = viewBg;
  }

  /**
   * Nullable, so a row can be bound with no model at all.
   */
  public abstract void setViewModel(@Nullable MatchItemViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any model has been set.
   */
  @Nullable
  public MatchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root is not given the
   * new view.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_match instead of inflating a new one.
   */
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
