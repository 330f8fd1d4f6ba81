/*
 * Holds the listener variable of the add-player slot and the static ways to inflate or attach its
 * layout; the generated subclass implements the setter and the click dispatch.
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

/** Binding for R.layout.item_add_player: the empty slot of a category that adds a player. */
public abstract class ItemAddPlayerBinding extends ViewDataBinding {
    /**
     * Typed as Object so listeners of unrelated types fit; the subclass chooses which method to
     * call by instanceof at tap time.
     */
    @Bindable
    protected Object mAddPlayerListener;

    /**
     * No view fields are passed because the layout binds only its root, which the subclass keeps.
     */
    protected ItemAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddPlayerListener(@Nullable Object addPlayerListener);

    @Nullable
    public Object getAddPlayerListener() {
        return mAddPlayerListener;
    }

    @NonNull
    public static ItemAddPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAddPlayerBinding>inflateInternal(inflater, R.layout.item_add_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAddPlayerBinding>inflateInternal(inflater, R.layout.item_add_player, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddPlayerBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_add_player.
        return (ItemAddPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_player);
    }
}
