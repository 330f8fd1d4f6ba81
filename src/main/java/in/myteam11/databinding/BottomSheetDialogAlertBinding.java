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

import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

/**
 * Binding for bottom_sheet_dialog_alert; like BottomSheetAlertBinding plus an icon image, but with
 * only colour and alert model variables and no sheet-state inputs.
 */
public abstract class BottomSheetDialogAlertBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * Exposed for direct use; this class declares no variable that would drive it.
   */
  @NonNull
  public final ImageView imgIcon;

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

  /**
   * Set only through setColorCode so the implementation marks it dirty; direct field writes are
   * not shown on screen until something else rebinds.
   */
  @Bindable
  protected String mColorCode;

  /**
   * Model supplying texts and actions; null leaves texts unset.
   */
  @Bindable
  protected AlertdialogModel mAlertModel;

  /**
   * Parameters follow field declaration order; the implementation decides which layout slot feeds
   * each one.
   */
  protected BottomSheetDialogAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView imgIcon, ImageView imgSlideDownIndicator,
      ConstraintLayout layoutBottomSheetJoin, TextView txCancel, TextView txtDesc,
      TextView txtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgIcon = imgIcon;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.layoutBottomSheetJoin = layoutBottomSheetJoin;
    this.txCancel = txCancel;
    this.txtDesc = txtDesc;
    this.txtitle = txtitle;
  }

  /**
   * Implementations must flag the change and request a rebind.
   */
  public abstract void setColorCode(@Nullable String ColorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  /**
   * Implementations must flag the change and request a rebind so texts refresh.
   */
  public abstract void setAlertModel(@Nullable AlertdialogModel AlertModel);

  @Nullable
  public AlertdialogModel getAlertModel() {
    return mAlertModel;
  }

  @NonNull
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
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
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.bottom_sheet_dialog_alert.
    return ViewDataBinding.<BottomSheetDialogAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<BottomSheetDialogAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_alert, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogAlertBinding bind(@NonNull View view) {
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
  public static BottomSheetDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottom_sheet_dialog_alert.
    return (BottomSheetDialogAlertBinding)bind(component, view, R.layout.bottom_sheet_dialog_alert);
  }
}
