/*
 * Binds the item_new_top_save_team layout, exposing its container, four Guidelines, an image and
 * nine text views, among them txtC, txtvc and txtPlayerName. Four variables feed its expressions:
 * a MatchModel, an isLinuUpOut Boolean, an int sortType and a PlayerItemCaptainViewModel. Each is
 * written by an abstract setter and read by a getter. The static inflate overloads create a new
 * view tree, while bind attaches to a view already inflated from the same layout.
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

public abstract class ItemNewTopSaveTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The Guidelines are exposed like the other views, so code can read or move the positions they
   * define without looking them up.
   */
  @NonNull
  public final Guideline guideline0;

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
  public final TextView textView130;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtvc;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * Boxed Boolean, so it can be null; callers should check before unboxing the getter's result.
   */
  @Bindable
  protected Boolean mIsLinuUpOut;

  /**
   * Unlike the other variables, sortType is a primitive int: it can never be null, and its Java
   * default is 0 rather than null.
   */
  @Bindable
  protected int mSortType;

  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observed variables; the fifteen view
   * arguments are only stored in the final fields.
   */
  protected ItemNewTopSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline0, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imageView5, TextView textView128, TextView textView130,
      TextView textView155, TextView textView156, TextView textView157, TextView textView3,
      TextView txtC, TextView txtPlayerName, TextView txtvc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
    this.textView128 = textView128;
    this.textView130 = textView130;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView3 = textView3;
    this.txtC = txtC;
    this.txtPlayerName = txtPlayerName;
    this.txtvc = txtvc;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setIsLinuUpOut(@Nullable Boolean isLinuUpOut);

  @Nullable
  public Boolean getIsLinuUpOut() {
    return mIsLinuUpOut;
  }

  /**
   * The setter takes a plain int, matching the field, so no boxing or null check is involved.
   */
  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  /**
   * Abstract, so the concrete binding decides how the captain view model reaches the views;
   * getViewModel only returns the stored field, which may be null.
   */
  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewTopSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; attachToRoot controls whether
    // the row is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTopSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_top_save_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTopSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemNewTopSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_top_save_team, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of item_new_top_save_team, since that
   * layout id selects the binding.
   */
  public static ItemNewTopSaveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTopSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTopSaveTeamBinding)bind(component, view, R.layout.item_new_top_save_team);
  }
}
