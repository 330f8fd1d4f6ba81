/*
 * Gives typed access to the views and bindable values of the item_save_team_2nd_inn layout, built
 * on ViewDataBinding. The views are a ConstraintLayout container, six Guidelines, one ImageView
 * and thirteen TextViews, all kept in final fields set once by the constructor. There are four
 * bindable values: a MatchModel, a Boolean flag, an int sort type and a
 * PlayerItemCaptainViewModel. Their setters are abstract here, and each getter only returns the
 * protected field. The inflate and bind overloads resolve the layout by
 * R.layout.item_save_team_2nd_inn, and those without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemSaveTeam2ndInnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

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
  public final TextView textView158;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txt1x;

  @NonNull
  public final TextView txt2x;

  @NonNull
  public final TextView txt3x;

  @NonNull
  public final TextView txt4x;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Nullable. It holds whatever the last setMatchModel call passed in.
   */
  @Bindable
  protected MatchModel mMatchModel;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsLinuUpOut;

  /**
   * A primitive, so it is 0 until setSortType is called, and it can never be null.
   */
  @Bindable
  protected int mSortType;

  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  protected ItemSaveTeam2ndInnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline0, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imageView5,
      TextView textView128, TextView textView130, TextView textView155, TextView textView156,
      TextView textView157, TextView textView158, TextView textView160, TextView textView3,
      TextView txt1x, TextView txt2x, TextView txt3x, TextView txt4x, TextView txtPlayerName) {
    // The local field count is passed to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView5 = imageView5;
    this.textView128 = textView128;
    this.textView130 = textView130;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView160 = textView160;
    this.textView3 = textView3;
    this.txt1x = txt1x;
    this.txt2x = txt2x;
    this.txt3x = txt3x;
    this.txt4x = txt4x;
    this.txtPlayerName = txtPlayerName;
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

  public abstract void setSortType(int sortType);

  /**
   * Returns 0 when no sort type has been set yet.
   */
  public int getSortType() {
    return mSortType;
  }

  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaveTeam2ndInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveTeam2ndInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemSaveTeam2ndInnBinding>inflateInternal(inflater, R.layout.item_save_team_2nd_inn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveTeam2ndInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveTeam2ndInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters from the layout's root element are not applied.
    return ViewDataBinding.<ItemSaveTeam2ndInnBinding>inflateInternal(inflater, R.layout.item_save_team_2nd_inn, null, false, component);
  }

  public static ItemSaveTeam2ndInnBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTeam2ndInnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ItemSaveTeam2ndInnBinding)bind(component, view, R.layout.item_save_team_2nd_inn);
  }
}
