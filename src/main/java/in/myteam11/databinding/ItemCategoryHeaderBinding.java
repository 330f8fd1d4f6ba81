/*
 * Base type for the category header binding. It exposes nine views of item_category_header as
 * public final fields, along with the bindable CategoryItemViewModel. The abstract setViewModel
 * leaves storing the model and rebinding to a subclass, while getViewModel returns the field,
 * which is null until set. The static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.CategoryItemViewModel;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icInfo;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView txtAllContestSize;
    @NonNull
    public final TextView txtMorecontest;
    @NonNull
    public final View view6;
    /**
     * Protected so a subclass's setViewModel can assign it; the header reads its values from this
     * model.
     */
    @Bindable
    protected CategoryItemViewModel mViewModel;
    /**
     * The constructor only stores the views it receives; the subclass that calls it decides which
     * view goes into each field.
     */
    protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ImageView icInfo, ImageView imageView2, ImageView imageView3
        , TextView textView4, TextView textView5, TextView txtAllContestSize, TextView txtMorecontest
        , View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icInfo = icInfo;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.txtAllContestSize = txtAllContestSize;
        this.txtMorecontest = txtMorecontest;
        this.view6 = view6;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind; until one is set,
     * getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);
    @Nullable
    public CategoryItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) from the DataBindingUtil class
     */
    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) from the DataBindingUtil class
     */
    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the placement to the caller.
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
    }
    @NonNull
    public static ItemCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) from the DataBindingUtil class
     */
    @Deprecated
    public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing header view rather than inflating one, and casts the result to this
        // type.
        return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
    }
}
