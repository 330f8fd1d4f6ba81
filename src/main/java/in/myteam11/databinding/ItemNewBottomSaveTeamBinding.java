/*
 * Declares the views of the item_new_bottom_save_team layout and three bound variables, a
 * MatchModel, a Boolean flag and a PlayerItemCaptainViewModel, plus factories that inflate or bind
 * that layout. The views arrive through the constructor and stay fixed. The variables are written
 * through abstract setters, which a concrete subclass implements, and read back through plain
 * getters. Overloads that take no component use DataBindingUtil's default component.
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

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

public abstract class ItemNewBottomSaveTeamBinding extends ViewDataBinding {
  /**
   * Every view field is public so callers can reach the row's views directly without a lookup.
   */
  @NonNull
  public final ImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The guidelines are held like any other view, though they only position other views inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCaptain;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtVCaptain;

  @NonNull
  public final View view23;

  /**
   * The bindable variables are protected so that only binding classes write them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected MatchModel mMatchModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLinuUpOut;

  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  protected ItemNewBottomSaveTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView2, ConstraintLayout container,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView imageView5,
      TextView textView128, TextView textView139, TextView textView140, TextView textView2,
      TextView textView3, TextView txt, TextView txtCaptain, TextView txtPlayerName,
      TextView txtVCaptain, View view23) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
    this.textView128 = textView128;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txt = txt;
    this.txtCaptain = txtCaptain;
    this.txtPlayerName = txtPlayerName;
    this.txtVCaptain = txtVCaptain;
    this.view23 = view23;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind; writing the field
   * directly would not update the views.
   */
  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    // Returns the stored value without any rebind; it is null until setMatchModel is called.
    return mMatchModel;
  }

  public abstract void setIsLinuUpOut(@Nullable Boolean isLinuUpOut);

  @Nullable
  public Boolean getIsLinuUpOut() {
    // Returns the boxed value as stored, so a caller that unboxes it must check for null first.
    return mIsLinuUpOut;
  }

  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    // Returns the stored view model, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static ItemNewBottomSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemNewBottomSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and wraps it in its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemNewBottomSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_bottom_save_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBottomSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_bottom_save_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewBottomSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemNewBottomSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_bottom_save_team, null, false, component);
  }

  public static ItemNewBottomSaveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewBottomSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_new_bottom_save_team, since the
    // binding is looked up by that layout id.
    return (ItemNewBottomSaveTeamBinding)bind(component, view, R.layout.item_new_bottom_save_team);
  }
}
