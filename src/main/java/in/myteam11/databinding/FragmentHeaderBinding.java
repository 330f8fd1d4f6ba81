/*
 * Holds the banner ImageView of fragment_header and a bindable HeaderViewModel slot. A subclass
 * implementing setViewModel turns the model into what the banner shows. The static inflate
 * overloads build the view tree from the layout, and bind wraps a tree that is already inflated;
 * each uses the default binding component. The constructor only keeps the view it is given.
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

/** Binding for R.layout.fragment_header: one banner of the home header. */
public abstract class FragmentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHeader;
    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is held.
     */
    @Bindable
    protected in.myteam11.ui.home.header.HeaderViewModel mViewModel;

    protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.home.header.HeaderViewModel viewModel);

    @Nullable
    public in.myteam11.ui.home.header.HeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated fragment_header tree, because the result is cast to
     * this type.
     */
    public static FragmentHeaderBinding bind(@NonNull View view) {
        return (FragmentHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_header);
    }
}
