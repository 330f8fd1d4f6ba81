/*
 * Base binding for the item_player_info_events layout: it exposes the llEventHeader LinearLayout
 * and stores a PlayerInfoModel.PlayerStats as the bound value. The static inflate overloads create
 * the layout, with or without a parent, and the bind overloads attach to an existing view. The
 * overloads without a component parameter use the data binding library's default component. A
 * subclass implements setPlayerStat and applies the stats to the views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemPlayerInfoEventsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEventHeader;

    @Bindable
    protected in.myteam11.models.PlayerInfoModel.PlayerStats mPlayerStat;

    protected ItemPlayerInfoEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEventHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the header layout it found in the inflated view tree, and this field
        // keeps that reference for callers.
        this.llEventHeader = llEventHeader;
    }

    public abstract void setPlayerStat(@Nullable in.myteam11.models.PlayerInfoModel.PlayerStats PlayerStat);


    @Nullable
    public in.myteam11.models.PlayerInfoModel.PlayerStats getPlayerStat() {
        return mPlayerStat;
    }



    @NonNull
    public static ItemPlayerInfoEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemPlayerInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false returns a detached root. The caller must add it
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemPlayerInfoEventsBinding>inflateInternal(
                inflater, R.layout.item_player_info_events, null, false, component);
    }
    @NonNull
    public static ItemPlayerInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemPlayerInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater attach the new view to it when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemPlayerInfoEventsBinding>inflateInternal(
                inflater, R.layout.item_player_info_events, root, attachToRoot, component);
    }

    public static ItemPlayerInfoEventsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated

    public static ItemPlayerInfoEventsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This attaches to a view already inflated from item_player_info_events rather than
        // inflating a new one, and casts the result to this type.
        return (ItemPlayerInfoEventsBinding)bind(component, view, R.layout.item_player_info_events);
    }

}
