/*
 * Declares the single text view and the point variable of a row that shows one point value. It
 * offers three ways to get a binding: inflate the layout with or without a parent, or bind a view
 * already inflated from it. The subclass supplies setPoint, which stores the value in mPoint and
 * schedules the text update.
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

/** Binding for R.layout.item_player_point: a player's points in one recent match. */
public abstract class ItemPlayerPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtPoint;
    /**
     * Kept here so getPoint returns the last value set, even before the view has been redrawn.
     */
    @Bindable
    protected String mPoint;

    protected ItemPlayerPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPoint = txtPoint;
    }

    public abstract void setPoint(@Nullable String point);

    @Nullable
    public String getPoint() {
        return mPoint;
    }

    @NonNull
    public static ItemPlayerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPlayerPointBinding>inflateInternal(inflater, R.layout.item_player_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayerPointBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated row is not attached anywhere and the caller must add it.
        return ViewDataBinding.<ItemPlayerPointBinding>inflateInternal(inflater, R.layout.item_player_point, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_player_point. The binding found for it is cast to
     * this type.
     */
    public static ItemPlayerPointBinding bind(@NonNull View view) {
        return (ItemPlayerPointBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_player_point);
    }
}
