/*
 * Ties the item_new_save_team layout to typed view references and to three bindable values: a
 * captain-choice player view model, a boxed lineup flag and a match model. Callers get an instance
 * through inflate or bind, then pass data through the abstract setters, which a concrete subclass
 * must implement. The getters return the protected fields as they stand. The view fields are set
 * once in the constructor, so the layout's widgets and these fields must change together.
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

public abstract class ItemNewSaveTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout container;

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

  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  /**
   * Boxed Boolean, so it stays null until set; callers that unbox getIsLinuUpOut() must check for
   * null first.
   */
  @Bindable
  protected Boolean mIsLinuUpOut;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * The view arguments arrive in the same order as the fields, and each is stored once; the final
   * fields cannot be reassigned later.
   */
  protected ItemNewSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView2, ConstraintLayout container, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, ImageView imageView5, TextView textView128,
      TextView textView139, TextView textView140, TextView textView2, TextView textView3,
      TextView txt, TextView txtCaptain, TextView txtPlayerName, TextView txtVCaptain, View view23) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding, which tracks changes for them.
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

  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLinuUpOut(@Nullable Boolean isLinuUpOut);

  @Nullable
  public Boolean getIsLinuUpOut() {
    return mIsLinuUpOut;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ItemNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that have no component of their own
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true and root is given, the new view is added to
    // root as well as returned.
    return ViewDataBinding.<ItemNewSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_save_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemNewSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_save_team, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view should be the root
   * of this layout.
   */
  public static ItemNewSaveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must come from item_new_save_team for the cast to
    // hold.
    return (ItemNewSaveTeamBinding)bind(component, view, R.layout.item_new_save_team);
  }
}
