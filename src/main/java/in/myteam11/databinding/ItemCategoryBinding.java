/*
 * Declares the views of a contest category row, including the nested contests list, and its
 * CategoryItemViewModel variable, with static factories to inflate or attach item_category. A
 * subclass supplies setViewModel. The view fields are public and final, so callers can configure
 * recycleContests or the texts directly once the binding exists.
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

/** Binding for R.layout.item_category: a contest category with its contests. */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so
     * showing or hiding it affects each of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCategoryPass;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * Holds the contests of this category; this class sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleContests;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView txtAllContestSize;
    @NonNull
    public final android.widget.TextView txtInfo;
    @NonNull
    public final android.view.View view6;
    /**
     * Holds the last value given to setViewModel; getViewModel returns it, possibly null.
     */
    @Bindable
    protected in.myteam11.ui.contests.CategoryItemViewModel mViewModel;

    /**
     * The views arrive in a fixed order from the subclass's mapBindings result; each is stored
     * once and never reassigned.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Group groupCategoryPass,
            android.widget.ImageView imageView2,
            android.widget.ImageView imageView3,
            androidx.recyclerview.widget.RecyclerView recycleContests,
            android.widget.TextView textView4,
            android.widget.TextView textView5,
            android.widget.TextView txtAllContestSize,
            android.widget.TextView txtInfo,
            android.view.View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCategoryPass = groupCategoryPass;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.recycleContests = recycleContests;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.txtAllContestSize = txtAllContestSize;
        this.txtInfo = txtInfo;
        this.view6 = view6;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.CategoryItemViewModel viewModel);

    @Nullable
    public in.myteam11.ui.contests.CategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are dropped.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_category.
        return (ItemCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category);
    }
}
