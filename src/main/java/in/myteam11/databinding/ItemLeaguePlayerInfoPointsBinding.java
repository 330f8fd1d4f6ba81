package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LeaguePlayerInfoModel;

/**
 * Binding base for item_league_player_info_points; it exposes the views that have ids and the two
 * bindable variables, themeColor and viewModel.
 */
public abstract class ItemLeaguePlayerInfoPointsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final View view34;
    @NonNull
    public final View view40;

    /**
     * Nullable; an implementation that unboxes it for selected rows requires it to be set before
     * selection.
     */
    @Bindable
    protected Integer mThemeColor;

    @Bindable
    protected LeaguePlayerInfoModel mViewModel;

    protected ItemLeaguePlayerInfoPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView25, TextView textView26, TextView textView27, View view34, View view40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.view34 = view34;
        this.view40 = view40;
    }

    /**
     * Implementations mark the theme-colour dirty bit and schedule a rebind; they do not update
     * the views synchronously.
     */
    public abstract void setThemeColor(@Nullable Integer themeColor);

    @Nullable
    public Integer getThemeColor() {
        return mThemeColor;
    }

    public abstract void setViewModel(@Nullable LeaguePlayerInfoModel viewModel);

    @Nullable
    public LeaguePlayerInfoModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    @NonNull
    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // Passing attachToRoot true adds the inflated row to root immediately. Adapter rows
        // normally pass false.
        return (ItemLeaguePlayerInfoPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_league_player_info_points,
            root, attachToRoot, _bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    @NonNull
    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemLeaguePlayerInfoPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_league_player_info_points,
            null, false, _bindingComponent);
    }

    /**
     * Uses the process-wide default DataBindingComponent, which may be null when none was
     * registered.
     */
    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeaguePlayerInfoPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependency between Data Binding Lib
     * and it's dependencies. Inside the method implementation, actual type of the
     * DataBindingComponent will be known.
     */
    @Deprecated
    public static ItemLeaguePlayerInfoPointsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Throws or returns null when the view is not the root of item_league_player_info_points;
        // the outcome depends on the library's tag check.
        return (ItemLeaguePlayerInfoPointsBinding)bind(_bindingComponent, view, R.layout.item_league_player_info_points);
    }

    public static ItemLeaguePlayerInfoPointsBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
