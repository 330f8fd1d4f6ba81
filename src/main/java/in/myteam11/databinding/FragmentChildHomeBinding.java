/*
 * Declares the typed view handles and the two bindable variables of fragment_child_home, and
 * provides the static inflate and bind entry points that build the binding. The setters are
 * abstract: the Impl subclass stores each value, flags it dirty and schedules the rebind, while
 * the getters here just return the stored field. The subclass constructor supplies the views from
 * its mapped slots, so each final field is set once, at construction.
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

/** Binding for R.layout.fragment_child_home: a sport's header banners and its match tabs. */
public abstract class FragmentChildHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager sliderContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshMatches;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMatches;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerMatches;
    /**
     * A boxed Boolean, so it can be null; the implementation unboxes null as false when it decides
     * whether the tabs are visible.
     */
    @Bindable
    protected Boolean mIsMyMatch;
    @Bindable
    protected in.myteam11.ui.home.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, which is 3
     * for FragmentChildHomeBindingImpl.
     */
    protected FragmentChildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout headerView,
            androidx.viewpager.widget.ViewPager sliderContainer,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshMatches,
            com.google.android.material.tabs.TabLayout tabMatches,
            androidx.viewpager.widget.ViewPager viewPagerMatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.sliderContainer = sliderContainer;
        this.swipeRefreshMatches = swipeRefreshMatches;
        this.tabMatches = tabMatches;
        this.viewPagerMatches = viewPagerMatches;
    }

    public abstract void setIsMyMatch(@Nullable Boolean isMyMatch);

    @Nullable
    public Boolean getIsMyMatch() {
        return mIsMyMatch;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.home.HomeViewModel viewModel);

    @Nullable
    public in.myteam11.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentChildHomeBinding>inflateInternal(inflater, R.layout.fragment_child_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentChildHomeBinding>inflateInternal(inflater, R.layout.fragment_child_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChildHomeBinding bind(@NonNull View view) {
        // The layout id lets the data binding mapper choose the implementation class for a view
        // that was already inflated.
        return (FragmentChildHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_child_home);
    }
}
