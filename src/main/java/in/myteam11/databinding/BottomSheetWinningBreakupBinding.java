/*
 * Declares the typed view fields and bindable variables for the bottom_sheet_winning_breakup
 * layout, along with static factories that inflate or bind it. Views arrive through the protected
 * constructor. The five variables (two sheet-state LiveData objects, a winning amount, terms text
 * and a color) are stored in protected fields. Callers read them through getters and change them
 * only through abstract setters, which the concrete binding implements to record the change and
 * schedule a rebind. Every factory resolves to the ViewDataBinding base class with this layout's
 * resource id.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottomSheetWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelWinningAmount;

  @NonNull
  public final TextView lableWinningBreakup;

  @NonNull
  public final RecyclerView recycleWinningBreakup;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtWinningAmount;

  @NonNull
  public final View view3;

  /**
   * The mutable and read-only sheet-state fields are separate variables. Setting one does not
   * change the other.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  @Bindable
  protected LiveData<Integer> mBottomSheetState;

  /**
   * Held as a String, so any number formatting is done by the caller before the value is set.
   */
  @Bindable
  protected String mWinningAmount;

  @Bindable
  protected String mWinningBreakTerms;

  /**
   * A boxed Integer, so null can stand for no color being set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Stores only the views. The variable fields stay null until their setters are called.
   */
  protected BottomSheetWinningBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLeft, Guideline guideRight, Guideline guideline10,
      ImageView imgSlideDownIndicator, TextView labelRank, TextView labelWinningAmount,
      TextView lableWinningBreakup, RecyclerView recycleWinningBreakup, TextView textView9,
      TextView txtWinningAmount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.labelRank = labelRank;
    this.labelWinningAmount = labelWinningAmount;
    this.lableWinningBreakup = lableWinningBreakup;
    this.recycleWinningBreakup = recycleWinningBreakup;
    this.textView9 = textView9;
    this.txtWinningAmount = txtWinningAmount;
    this.view3 = view3;
  }

  /**
   * Each setter is abstract so that the concrete binding can store the value and mark it dirty.
   * The matching getters return only the last value that was set, or null before any value is set.
   */
  public abstract void setMutableBottomSheetState(
      @Nullable MutableLiveData<Integer> mutableBottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  public abstract void setBottomSheetState(@Nullable LiveData<Integer> bottomSheetState);

  @Nullable
  public LiveData<Integer> getBottomSheetState() {
    return mBottomSheetState;
  }

  public abstract void setWinningAmount(@Nullable String winningAmount);

  @Nullable
  public String getWinningAmount() {
    return mWinningAmount;
  }

  public abstract void setWinningBreakTerms(@Nullable String winningBreakTerms);

  @Nullable
  public String getWinningBreakTerms() {
    return mWinningBreakTerms;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies layout params
   * without adding the view.
   */
  @NonNull
  public static BottomSheetWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id, and passes the component through
    // unchanged.
    return ViewDataBinding.<BottomSheetWinningBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWinningBreakupBinding>inflateInternal(inflater, R.layout.bottom_sheet_winning_breakup, null, false, component);
  }

  /**
   * Binds an already-inflated view. The cast in the overload below expects that the view came from
   * bottom_sheet_winning_breakup.
   */
  public static BottomSheetWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWinningBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWinningBreakupBinding)bind(component, view, R.layout.bottom_sheet_winning_breakup);
  }
}
