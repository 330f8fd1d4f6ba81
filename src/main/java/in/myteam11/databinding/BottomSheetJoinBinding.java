/*
 * Declares the join-contest bottom sheet binding. It exposes the layout's views as final fields
 * and four bindable values: an ObservableBoolean for API calling state, a BottomSheetEvents
 * listener, a LiveData of NewUsableAmountModel and a JoinContestViewModel. Getters return what was
 * last stored, and the setters are abstract so an implementing class can register observers and
 * schedule rebinds. Every static inflate and bind overload resolves to R.layout.bottom_sheet_join,
 * using the default component unless one is passed in.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.NewUsableAmountModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel;

public abstract class BottomSheetJoinBinding extends ViewDataBinding {

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final ImageView ivCouponInfo;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final TextView lableLeagueFee2;

  @NonNull
  public final TextView lableUsableAmount;

  @NonNull
  public final TextView lableUsableAmount2;

  @NonNull
  public final ConstraintLayout layoutBottomSheetJoin;

  @NonNull
  public final RecyclerView rvJoinBalance;

  @NonNull
  public final TextView textView213;

  /**
   * Typed ImageView despite its name, like textView222, so treat it as an image view.
   */
  @NonNull
  public final ImageView textView220;

  @NonNull
  public final ImageView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView txGolderTicketAmount;

  @NonNull
  public final TextView txtLeagueFees2;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtUsableBalance;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  /**
   * Null until setApiCallingState is called; the getter returns the stored object itself, so state
   * changes made through it are seen by every holder.
   */
  @Bindable
  protected ObservableBoolean mApiCallingState;

  /**
   * Receives the sheet's events; stored as given and null until set.
   */
  @Bindable
  protected BottomSheetEvents mSheetListner;

  /**
   * A LiveData, so the amount shown can change while this reference stays the same.
   */
  @Bindable
  protected LiveData<NewUsableAmountModel> mUsableAmountModel;

  /**
   * Null until setViewModel is called; nothing in this class reads it except the getter.
   */
  @Bindable
  protected JoinContestViewModel mViewModel;

  /**
   * The views arrive in this exact parameter order and are stored one to one. Many parameters
   * share a type, so an implementing class that swaps two of them would still compile but bind the
   * wrong views.
   */
  protected BottomSheetJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinContest, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout2,
      Guideline guideLeft, Guideline guideRight, Guideline guideline10, ImageView imgSlideDownIndicator,
      ImageView ivCouponInfo, TextView labelConfirmation, TextView lableLeagueFee2,
      TextView lableUsableAmount, TextView lableUsableAmount2, ConstraintLayout layoutBottomSheetJoin,
      RecyclerView rvJoinBalance, TextView textView213, ImageView textView220, ImageView textView222,
      TextView textView223, TextView tipView, TextView txGolderTicketAmount, TextView txtLeagueFees2,
      TextView txtTerms, TextView txtUsableBalance, View view1, View view10, View view11, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout2 = constraintLayout2;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.ivCouponInfo = ivCouponInfo;
    this.labelConfirmation = labelConfirmation;
    this.lableLeagueFee2 = lableLeagueFee2;
    this.lableUsableAmount = lableUsableAmount;
    this.lableUsableAmount2 = lableUsableAmount2;
    this.layoutBottomSheetJoin = layoutBottomSheetJoin;
    this.rvJoinBalance = rvJoinBalance;
    this.textView213 = textView213;
    this.textView220 = textView220;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.tipView = tipView;
    this.txGolderTicketAmount = txGolderTicketAmount;
    this.txtLeagueFees2 = txtLeagueFees2;
    this.txtTerms = txtTerms;
    this.txtUsableBalance = txtUsableBalance;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view5 = view5;
  }

  @Nullable
  public ObservableBoolean getApiCallingState() {
    return mApiCallingState;
  }

  /**
   * Abstract so the implementing class can watch the ObservableBoolean for changes before storing
   * it.
   */
  public abstract void setApiCallingState(@Nullable ObservableBoolean apiCallingState);

  @Nullable
  public BottomSheetEvents getSheetListner() {
    return mSheetListner;
  }

  public abstract void setSheetListner(@Nullable BottomSheetEvents sheetListner);

  @Nullable
  public LiveData<NewUsableAmountModel> getUsableAmountModel() {
    return mUsableAmountModel;
  }

  /**
   * Abstract so the implementing class can register the LiveData before storing it.
   */
  public abstract void setUsableAmountModel(
      @Nullable LiveData<NewUsableAmountModel> usableAmountModel);

  @Nullable
  public JoinContestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable JoinContestViewModel viewModel);

  @NonNull
  public static BottomSheetJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies its layout
    // params.
    return ViewDataBinding.<BottomSheetJoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_join, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the sheet's view is created detached and gets no container layout params.
    return ViewDataBinding.<BottomSheetJoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_join, null, false, component);
  }

  public static BottomSheetJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the component parameter replaces the default
    // one, and the result is cast to this type.
    return (BottomSheetJoinBinding)bind(component, view, R.layout.bottom_sheet_join);
  }
}
