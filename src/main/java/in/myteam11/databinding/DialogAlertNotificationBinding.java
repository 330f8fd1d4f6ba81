/*
 * Declares the typed binding for the dialog_alert_notification layout, exposing its two buttons,
 * texts, a container and a divider view, plus one bindable string, colorcode. The subclass
 * supplies setColorcode and the colour logic, while the static inflate and bind methods route
 * through ViewDataBinding with this layout's id and cast the result to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class DialogAlertNotificationBinding extends ViewDataBinding {

    /**
     * All seven views are passed in by the subclass from its mapped slots. Only cancel and ok have
     * expressions bound to them, and the rest are plain id lookups.
     */
    public final TextView cancel;
    public final TextView discription;
    public final LinearLayout linearLayout10;
    public final TextView msg;
    public final TextView ok;
    public final TextView textView29;
    public final View view;
    @Bindable
    protected String mColorcode;

    /**
     * The constructor only stores references. The order of its arguments has to match the slot
     * casts in the subclass constructor.
     */
    protected DialogAlertNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView discription, LinearLayout linearLayout10, TextView msg, TextView ok, TextView textView29, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.discription = discription;
        this.linearLayout10 = linearLayout10;
        this.msg = msg;
        this.ok = ok;
        this.textView29 = textView29;
        this.view = view;
    }

    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind together with
     * the assignment.
     */
    public abstract void setColorcode(@Nullable String colorcode);

    public String getColorcode() {
        return mColorcode;
    }

    @NonNull
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null when none is
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_alert_notification and returns its binding. The cast
        // relies on this layout mapping to this type.
        return ((DialogAlertNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_notification, root, attachToRoot, component));
    }

    @NonNull
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself, for example
        // as a dialog's content view.
        return ((DialogAlertNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_notification, null, false, component));
    }

    public static DialogAlertNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAlertNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, instead of creating a new tree.
        return ((DialogAlertNotificationBinding) bind(component, view, R.layout.dialog_alert_notification));
    }
}
