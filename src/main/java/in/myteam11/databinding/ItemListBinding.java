/*
 * Gives the data-bound item_list layout a typed binding with no views or variables to expose, plus
 * the inflate and bind entry points that build one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/** Binding for R.layout.item_list. */
public abstract class ItemListBinding extends ViewDataBinding {

    /**
     * Has no view fields to set; the implementation passes 0 observed fields.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_list and returns its binding in one step, using the app's default binding
        // component.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against one.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListBinding bind(@NonNull View view) {
        // The view should be the root of a layout inflated from item_list, because the result is
        // cast to this type.
        return (ItemListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list);
    }
}
