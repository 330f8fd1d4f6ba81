package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LeagueData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding base for item_league_types: a LeagueData.LeagueInfo view model plus a click callback
 * with no arguments.
 */
public abstract class ItemLeagueTypesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dummyview;

    @Bindable
    protected LeagueData.LeagueInfo mViewModel;

    /**
     * A Kotlin () -> Unit lambda. It may be null, and only the implementation decides how a null
     * is handled on click.
     */
    @Bindable
    protected Function0<Unit> mOnClick;

    protected ItemLeagueTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dummyview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyview = dummyview;
    }

    public abstract void setViewModel(@Nullable LeagueData.LeagueInfo viewModel);

    @Nullable
    public LeagueData.LeagueInfo getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClick(@Nullable Function0<Unit> onClick);

    @Nullable
    public Function0<Unit> getOnClick() {
        return mOnClick;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    @NonNull
    public static ItemLeagueTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // Inflates R.layout.item_league_types. The cast fails if that layout is not a data-binding
        // layout.
        return (ItemLeagueTypesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_league_types, root, attachToRoot, _bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    @NonNull
    public static ItemLeagueTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemLeagueTypesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_league_types, null, false, _bindingComponent);
    }

    public static ItemLeagueTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. The deprecated overload remains the single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeagueTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    public static ItemLeagueTypesBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds an already inflated item_league_types view instead of inflating a new one.
        return (ItemLeagueTypesBinding)bind(_bindingComponent, view, R.layout.item_league_types);
    }

    public static ItemLeagueTypesBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
