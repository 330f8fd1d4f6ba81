/*
 * Declares the banner's image view and its model variable, with static factories to inflate or
 * attach item_banner; the generated subclass implements setModel and loads the model's image into
 * headerImage.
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

/** Binding for R.layout.item_banner: a banner above the contests. */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerImage;
    /**
     * A plain field that is not observed: changes to the model's fields after setModel show
     * nothing until setModel or invalidateAll runs again.
     */
    @Bindable
    protected in.myteam11.models.CategoryResponse.Information mModel;

    /**
     * headerImage arrives already located by the subclass's mapBindings call.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }

    public abstract void setModel(@Nullable in.myteam11.models.CategoryResponse.Information model);

    @Nullable
    public in.myteam11.models.CategoryResponse.Information getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_banner.
        return (ItemBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_banner);
    }
}
