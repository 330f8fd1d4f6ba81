/*
 * Base type for the category-count row binding. It holds the row's two TextViews and the bindable
 * CategoryCountModel, and offers static factories that inflate or bind the item_category_count
 * layout. The abstract setData leaves storing the model and rebinding to a subclass. Factories
 * without a component argument delegate to the overloads that take one, passing DataBindingUtil's
 * default component.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.CategoryCountModel;

public abstract class ItemCategoryCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAllContest;
    @NonNull
    public final TextView txtAllContestSize;
    /**
     * Protected so the subclass's setData can write it; it stays null until setData is called.
     */
    @Bindable
    protected CategoryCountModel mData;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemCategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtAllContest, TextView txtAllContestSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAllContest = txtAllContest;
        this.txtAllContestSize = txtAllContestSize;
    }
    public abstract void setData(@Nullable CategoryCountModel data);
    @Nullable
    public CategoryCountModel getData() {
        return mData;
    }
    @NonNull
    public static ItemCategoryCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result depends on what DataBindingUtil has configured
        // as default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) from the DataBindingUtil class
     */
    @NonNull
    @Deprecated
    public static ItemCategoryCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemCategoryCountBinding>inflateInternal(inflater, R.layout.item_category_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) from the DataBindingUtil class
     */
    @NonNull
    @Deprecated
    public static ItemCategoryCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemCategoryCountBinding>inflateInternal(inflater, R.layout.item_category_count, null, false, component);
    }
    @NonNull
    public static ItemCategoryCountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) from the DataBindingUtil class
     */
    @Deprecated
    public static ItemCategoryCountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of item_category_count instead of inflating a new one.
        return (ItemCategoryCountBinding)bind(component, view, R.layout.item_category_count);
    }
}
