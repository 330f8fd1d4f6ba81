/*
 * Declares the view references and the two bindable variables that the generated implementation of
 * the home tab item fills and reads. Its inflate methods build the binding while inflating
 * R.layout.item_home_tab, and bind attaches one to a view that is already inflated. The setters
 * are abstract: the implementation stores the value and schedules the view updates.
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

/** Binding for R.layout.item_home_tab: a sport tab of the home screen. */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView58;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Protected so the implementation's setters can store into it; getThemeCode reads it back
     * unchanged.
     */
    @Bindable
    protected String mThemeCode;
    @Bindable
    protected in.myteam11.models.SportTabs mViewModel;

    /**
     * Called by the implementation with the views it found in the inflated layout, so both
     * references are set once and never change.
     */
    protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView58,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView58 = imageView58;
        this.name = name;
    }

    public abstract void setThemeCode(@Nullable String themeCode);

    @Nullable
    public String getThemeCode() {
        return mThemeCode;
    }

    public abstract void setViewModel(@Nullable in.myteam11.models.SportTabs viewModel);

    @Nullable
    public in.myteam11.models.SportTabs getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding in one step, using the app's default binding
        // component.
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against one; use the
        // three-argument form when the item goes into a parent.
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTabBinding bind(@NonNull View view) {
        // The view should be the root of a layout inflated from item_home_tab, because the result
        // is cast to this type.
        return (ItemHomeTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tab);
    }
}
