/*
 * Declares the typed binding for layout_playerstates_draghint, which has one variable: a
 * no-argument Kotlin callback that runs when the hint is clicked. Callers get an instance through
 * inflate or bind and then hand the callback to setOnDragHintViewClick. The concrete subclass
 * implements that setter and reads the stored field when a click arrives.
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

/** Binding for R.layout.layout_playerstates_draghint: the hint that the player list can be dragged. */
public abstract class LayoutPlayerstatesDraghintBinding extends ViewDataBinding {
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnDragHintViewClick;

    protected LayoutPlayerstatesDraghintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can record the change in its dirty flags and request a rebind,
     * not just store the field.
     */
    public abstract void setOnDragHintViewClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintViewClick);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnDragHintViewClick() {
        return mOnDragHintViewClick;
    }

    @NonNull
    public static LayoutPlayerstatesDraghintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutPlayerstatesDraghintBinding>inflateInternal(inflater, R.layout.layout_playerstates_draghint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlayerstatesDraghintBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<LayoutPlayerstatesDraghintBinding>inflateInternal(inflater, R.layout.layout_playerstates_draghint, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPlayerstatesDraghintBinding bind(@NonNull View view) {
        return (LayoutPlayerstatesDraghintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_playerstates_draghint);
    }
}
