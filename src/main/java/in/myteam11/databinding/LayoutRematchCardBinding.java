/*
 * Binds the rematch card layout (R.layout.layout_rematch_card) to a color string and a
 * ContestInfoModel.Rematch. It keeps final references to eight views of that layout and the last
 * value given for each variable. Its static factories inflate or wrap the layout through
 * ViewDataBinding. The setters are abstract: the concrete subclass stores the value and turns it
 * into view state, while the getters here only return what was stored.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class LayoutRematchCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the raw color string; LayoutRematchCardBindingImpl passes it to Color.parseColor
     * before using it, so it must be in a form that method accepts.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected in.myteam11.models.ContestInfoModel.Rematch mRematch;
    public final TextView btnChallenge;
    public final TextView btnRematch;
    public final androidx.cardview.widget.CardView card;
    public final ImageView ivIcon;
    public final ImageView ivIcon2;
    public final TextView tvDes;
    public final TextView tvTitle;
    public final android.view.View viewBg;
    /**
     * Stores each view in the order given; LayoutRematchCardBindingImpl passes them from its
     * bindings array by slot index, so this parameter order and that index order must stay in
     * step.
     */
    protected LayoutRematchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnChallenge, TextView btnRematch, androidx.cardview.widget.CardView card
        , ImageView ivIcon, ImageView ivIcon2, TextView tvDes, TextView tvTitle
        , android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChallenge = btnChallenge;
        this.btnRematch = btnRematch;
        this.card = card;
        this.ivIcon = ivIcon;
        this.ivIcon2 = ivIcon2;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    /**
     * The subclass stores the value, marks the color bit as dirty and asks for a rebind; the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    public abstract void setRematch(@Nullable in.myteam11.models.ContestInfoModel.Rematch Rematch);
    @Nullable
    public in.myteam11.models.ContestInfoModel.Rematch getRematch() {
        return mRematch;
    }
    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LayoutRematchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRematchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_rematch_card under root and returns its binding; the new
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutRematchCardBinding>inflateInternal(inflater, R.layout.layout_rematch_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRematchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRematchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere and the caller must add it.
        return ViewDataBinding.<LayoutRematchCardBinding>inflateInternal(inflater, R.layout.layout_rematch_card, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static LayoutRematchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRematchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_rematch_card; bind looks up the binding class
        // for that layout id.
        return (LayoutRematchCardBinding)bind(component, view, R.layout.layout_rematch_card);
    }
}
