/*
 * Holds the sports TabLayout and its ViewPager from fragment_home, plus a bindable HomeViewModel
 * slot. setViewModel is left to a subclass, which moves model values onto the views. Instances
 * come from the two inflate overloads, which build the tree from the layout, or from bind, which
 * wraps an existing tree; all use the default binding component. The constructor stores the two
 * views as given.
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

/** Binding for R.layout.fragment_home: the sport tabs of the fantasy home and the sport's page. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabSports;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerSports;
    /**
     * Null until a setViewModel implementation stores one; getViewModel just returns it.
     */
    @Bindable
    protected in.myteam11.ui.home.HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabSports,
            androidx.viewpager.widget.ViewPager viewPagerSports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSports = tabSports;
        this.viewPagerSports = viewPagerSports;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.home.HomeViewModel viewModel);

    @Nullable
    public in.myteam11.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_home tree, because the found binding is
     * cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
