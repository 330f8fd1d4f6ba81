package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * Binding for the alert_times_up layout, holding the button, image and message views and the
 * colorcode variable used to tint the button.
 */
public abstract class AlertTimesUpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final TextView txtMsg;

  /**
   * Written only through the abstract setter so the subclass can mark it dirty and schedule a
   * rebind; assigning the field directly would not refresh the button.
   */
  @Bindable
  protected String mColorcode;

  protected AlertTimesUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView imageView46, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imageView46 = imageView46;
    this.txtMsg = txtMsg;
  }

  /**
   * Implementations must store the value, set its dirty bit and request a rebind.
   */
  public abstract void setColorcode(@Nullable String Colorcode);

  @Nullable
  public String getColorcode() {
    return mColorcode;
  }

  @NonNull
  public static AlertTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; each overload below ends at inflateInternal with
    // R.layout.alert_times_up.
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
  public static AlertTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertTimesUpBinding>inflateInternal(inflater, R.layout.alert_times_up, root, attachToRoot, component);
  }

  @NonNull
  public static AlertTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AlertTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AlertTimesUpBinding>inflateInternal(inflater, R.layout.alert_times_up, null, false, component);
  }

  @NonNull
  public static AlertTimesUpBinding bind(@NonNull View view) {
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
  public static AlertTimesUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_times_up; a view from another layout gives
    // a binding of a different type.
    return (AlertTimesUpBinding)bind(component, view, R.layout.alert_times_up);
  }
}
