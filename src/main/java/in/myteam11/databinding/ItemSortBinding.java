/*
 * Abstract binding for one sort option: it holds the sort image view and two bindable values, a
 * no-argument Kotlin callback and a SortItemModel, and offers inflate and bind helpers that all
 * use DataBindingUtil's default component. The setters are abstract, so the concrete binding
 * decides how a new value reaches the view; the getters only return the stored fields.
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

/** Binding for R.layout.item_sort: one sort option of the contest list. */
public abstract class ItemSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView sort;
    /**
     * Callback taking no arguments and returning Unit; getSortClick returns it as stored, possibly
     * null.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mSortClick;
    @Bindable
    protected in.myteam11.ui.contests.contestFragment.SortItemModel mViewModel;

    /**
     * Receives the sort view already found in the inflated layout, plus the count of observable
     * fields the concrete binding watches.
     */
    protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView sort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sort = sort;
    }

    public abstract void setSortClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> sortClick);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getSortClick() {
        return mSortClick;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.contestFragment.SortItemModel viewModel);

    @Nullable
    public in.myteam11.ui.contests.contestFragment.SortItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_sort under the default binding component; when attachToRoot is
        // true the new view is added to root.
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout parameters of the item's root
        // element until it is added to a parent.
        return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSortBinding bind(@NonNull View view) {
        // Binds an already inflated item_sort root view and casts the result to ItemSortBinding.
        return (ItemSortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sort);
    }
}
