/*
 * Declares the typed view fields for the bottom_sheet_winning_breakup1 layout and the static entry
 * points that inflate or bind it. Every entry point resolves to the ViewDataBinding base class
 * with this layout's resource id, and the inflated or bound views arrive through the protected
 * constructor. This binding declares no bindable variables, so it only gives named access to
 * views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottomSheetWinningBreakup1Binding extends ViewDataBinding {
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
   * Called by a concrete subclass that has already looked up each view. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected BottomSheetWinningBreakup1Binding(Object _bindingComponent, View _root,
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
   * Uses the default binding component. Passing attachToRoot as false with a non-null root lets
   * the root supply layout params without adding the view to it.
   */
  @NonNull
  public static BottomSheetWinningBreakup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's id. The component argument is passed through
   * unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWinningBreakup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWinningBreakup1Binding>inflateInternal(inflater, R.layout.bottom_sheet_winning_breakup1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view has no layout params from a parent.
   */
  @NonNull
  public static BottomSheetWinningBreakup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWinningBreakup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWinningBreakup1Binding>inflateInternal(inflater, R.layout.bottom_sheet_winning_breakup1, null, false, component);
  }

  /**
   * Binds views that already exist. The cast in the other overload assumes that the view was
   * inflated from bottom_sheet_winning_breakup1.
   */
  public static BottomSheetWinningBreakup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWinningBreakup1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWinningBreakup1Binding)bind(component, view, R.layout.bottom_sheet_winning_breakup1);
  }
}
