/*
 * Exposes the activity_test_payment layout as a binding with no variables and no view fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID, and each bind
 * overload ends in the library bind call with that same ID. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ActivityTestPaymentBinding extends ViewDataBinding
{
    /**
     * Stores only the root view and the observable slot count, since this layout exposes no views
     * or variables.
     */
    protected ActivityTestPaymentBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    /**
     * Attaches the inflated root to viewGroup only when attachToRoot is true.
     */
    public static ActivityTestPaymentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The overloads that take a component are deprecated; the others pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    public static ActivityTestPaymentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (ActivityTestPaymentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_test_payment, viewGroup, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, so the caller must add the root view to a hierarchy.
     */
    public static ActivityTestPaymentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTestPaymentBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (ActivityTestPaymentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_test_payment, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from activity_test_payment rather than inflating a new one.
     */
    public static ActivityTestPaymentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTestPaymentBinding bind(final View view, final Object component) {
        return (ActivityTestPaymentBinding)bind(component, view, R.layout.activity_test_payment);
    }
}
