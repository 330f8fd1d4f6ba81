/*
 * Base binding for the item_player_count layout: it holds the root ConstraintLayout and one
 * TextView, and stores a TeamModel.Category as its bound model. The static inflate and bind
 * methods create or attach an instance through the data binding library, falling back to the
 * default binding component when none is given. A subclass supplies setModel and the actual view
 * updates.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemPlayerCountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView textView130;

    @Bindable
    protected in.myteam11.models.TeamModel.Category mModel;

    protected ItemPlayerCountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
            TextView textView130) {
        // _localFieldCount tells the base class how many observable fields this binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView130 = textView130;
    }

    public abstract void setModel(@Nullable in.myteam11.models.TeamModel.Category Model);


    @Nullable
    public in.myteam11.models.TeamModel.Category getModel() {
        return mModel;
    }



    @NonNull
    public static ItemPlayerCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemPlayerCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false gives a detached root. The caller must add it to
        // a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemPlayerCountBinding>inflateInternal(
                inflater, R.layout.item_player_count, null, false, component);
    }
    @NonNull
    public static ItemPlayerCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemPlayerCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the parent-less overload, this one passes root, so the inflater can attach the
        // new view to it when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemPlayerCountBinding>inflateInternal(
                inflater, R.layout.item_player_count, root, attachToRoot, component);
    }

    public static ItemPlayerCountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated

    public static ItemPlayerCountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This attaches to a view already inflated from item_player_count instead of inflating a
        // new one, and casts the result to this type.
        return (ItemPlayerCountBinding)bind(component, view, R.layout.item_player_count);
    }

}
