/*
 * Holds the views of the dialog_message layout as public final fields and gives static ways to
 * inflate that layout or attach to an already inflated copy. No variable is bindable here.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Every path ends in inflateInternal or bind with R.layout.dialog_message.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class DialogMessageBinding extends ViewDataBinding {

  public final TextView btnOkay;
  public final TextView discription;
  public final LinearLayout linearLayout10;
  public final TextView msg;
  public final TextView textView29;
  public final View view;

  /**
   * The views arrive already located in the inflated tree; the constructor only stores them and
   * passes the local field count up.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOkay, TextView discription, LinearLayout linearLayout10, TextView msg,
      TextView textView29, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.discription = discription;
    this.linearLayout10 = linearLayout10;
    this.msg = msg;
    this.textView29 = textView29;
    this.view = view;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it passes null and false, and the returned root is not
    // attached anywhere.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from dialog_message instead of inflating a new one.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
