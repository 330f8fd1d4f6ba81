/*
 * Gives callers typed entry points to the layout_other_games view tree. Both inflate overloads and
 * bind pass the layout id and the default binding component to ViewDataBinding, which builds the
 * concrete binding for that layout. The class exposes no view fields or variables, so callers
 * reach the views only through getRoot.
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

/** Binding for R.layout.layout_other_games. */
public abstract class LayoutOtherGamesBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass constructs it; the concrete binding passes zero as the
     * count of observed fields.
     */
    protected LayoutOtherGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutOtherGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated tree and is
        // not given the new view as a child.
        return ViewDataBinding.<LayoutOtherGamesBinding>inflateInternal(inflater, R.layout.layout_other_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOtherGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add it to a view group.
        return ViewDataBinding.<LayoutOtherGamesBinding>inflateInternal(inflater, R.layout.layout_other_games, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOtherGamesBinding bind(@NonNull View view) {
        return (LayoutOtherGamesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_other_games);
    }
}
