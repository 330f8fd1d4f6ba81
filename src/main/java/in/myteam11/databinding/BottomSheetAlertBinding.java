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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

/**
 * Binding for bottom_sheet_alert, holding its views and the colour, sheet state, behaviour and
 * alert model variables.
 */
public abstract class BottomSheetAlertBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final ConstraintLayout layoutBottomSheetJoin;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtitle;

  @Bindable
  protected String mColorCode;

  /**
   * Live data observed by the subclass; a new value in it, not just a new instance, causes a
   * rebind of the sheet state.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null is applied as 0.
   */
  @Bindable
  protected Integer mBottomBehavior;

  /**
   * Supplies the title, description, button texts and click actions; null leaves the texts null
   * and makes the buttons do nothing.
   */
  @Bindable
  protected AlertdialogModel mAlertModel;

  /**
   * View arguments arrive in declaration order, not slot order; the subclass maps each slot index
   * to its parameter.
   */
  protected BottomSheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView imgSlideDownIndicator, ConstraintLayout layoutBottomSheetJoin,
      TextView txCancel, TextView txtDesc, TextView txtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.layoutBottomSheetJoin = layoutBottomSheetJoin;
    this.txCancel = txCancel;
    this.txtDesc = txtDesc;
    this.txtitle = txtitle;
  }

  /**
   * Each abstract setter must set its own dirty bit and request a rebind for the change to reach
   * the views.
   */
  public abstract void setColorCode(@Nullable String ColorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  /**
   * The implementation must also register the live data for observation so later value changes
   * trigger a rebind.
   */
  public abstract void setMutableBottomSheetState(@Nullable
      MutableLiveData<Integer> MutableBottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  public abstract void setBottomBehavior(@Nullable Integer BottomBehavior);

  @Nullable
  public Integer getBottomBehavior() {
    return mBottomBehavior;
  }

  public abstract void setAlertModel(@Nullable AlertdialogModel AlertModel);

  @Nullable
  public AlertdialogModel getAlertModel() {
    return mAlertModel;
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * androidx.databinding library to support expressions in layouts. So for Kotlin, this method is 
   * used if it is configured to use the DataBindingKtx library. Otherwise, the other inflate 
   * methods without the DataBindingComponent parameter should be used.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.bottom_sheet_alert; the component argument reaches
    // binding adapters that need it.
    return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * androidx.databinding library to support expressions in layouts. So for Kotlin, this method is 
   * used if it is configured to use the DataBindingKtx library. Otherwise, the other inflate 
   * methods without the DataBindingComponent parameter should be used.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller is responsible for placing the returned root view.
    return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, null, false, component);
  }

  @NonNull
  public static BottomSheetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * androidx.databinding library to support expressions in layouts. So for Kotlin, this method is 
   * used if it is configured to use the DataBindingKtx library. Otherwise, the other inflate 
   * methods without the DataBindingComponent parameter should be used.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from bottom_sheet_alert.
    return (BottomSheetAlertBinding)bind(component, view, R.layout.bottom_sheet_alert);
  }
}
