/*
 * Declares the views of the dialog_message_v6 layout and one bindable AlertdialogModel that drives
 * them. setAlertModel is abstract, so a subclass decides how the model reaches the views, while
 * getAlertModel only returns the stored field. The static inflate and bind overloads mirror each
 * other: those without a component use DataBindingUtil's default one, and all of them resolve to
 * R.layout.dialog_message_v6.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

public abstract class DialogMessageV6Binding extends ViewDataBinding {

  public final ImageView ivTime;
  public final CardView linParent;
  public final TextView txtDes;
  public final TextView txtNegetive;
  public final TextView txtOk;
  public final TextView txtTitle;
  /**
   * Written only by subclasses through setAlertModel, and it may be null.
   */
  @Bindable
  protected AlertdialogModel mAlertModel;

  protected DialogMessageV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTime, CardView linParent, TextView txtDes, TextView txtNegetive, TextView txtOk,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.linParent = linParent;
    this.txtDes = txtDes;
    this.txtNegetive = txtNegetive;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  /**
   * DialogMessageV6BindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setAlertModel(@Nullable AlertdialogModel alertModel);

  @Nullable
  public AlertdialogModel getAlertModel() {
    return mAlertModel;
  }

  @NonNull
  public static DialogMessageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageV6Binding>inflateInternal(inflater, R.layout.dialog_message_v6, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<DialogMessageV6Binding>inflateInternal(inflater, R.layout.dialog_message_v6, null, false, component);
  }

  public static DialogMessageV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageV6Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_message_v6 rather than creating one.
    return (DialogMessageV6Binding)bind(component, view, R.layout.dialog_message_v6);
  }
}
