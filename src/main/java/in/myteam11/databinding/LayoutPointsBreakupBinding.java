/*
 * Supplies typed inflate and bind entry points for layout_points_breakup; each one passes the
 * layout id and the default binding component to ViewDataBinding. No view fields or variables are
 * exposed, so callers reach the views only through getRoot.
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

/** Binding for R.layout.layout_points_breakup. */
public abstract class LayoutPointsBreakupBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes zero.
     */
    protected LayoutPointsBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPointsBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, or root only supplies
        // layout params.
        return ViewDataBinding.<LayoutPointsBreakupBinding>inflateInternal(inflater, R.layout.layout_points_breakup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutPointsBreakupBinding>inflateInternal(inflater, R.layout.layout_points_breakup, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPointsBreakupBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return (LayoutPointsBreakupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_points_breakup);
    }
}
