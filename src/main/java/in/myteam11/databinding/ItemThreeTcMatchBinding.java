/*
 * Holds the views and the single MatchItemViewModel variable for the item_three_tc_match layout,
 * with setViewModel left abstract. Eighteen view references, including two ShadowView instances,
 * are received once through the constructor and stay fixed. The static inflate overloads inflate
 * the layout with ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.shadow.ShadowView;

/**
 * Fields are public and final, so callers may touch the views directly. However, any visibility,
 * text or tint that the concrete binding sets from the view model is overwritten on its next
 * binding pass.
 */
public abstract class ItemThreeTcMatchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cell;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imgTeam1;
    @NonNull
    public final ImageView imgTeam2;
    @NonNull
    public final ImageView imgTeam3;
    @NonNull
    public final ImageView lineuppoint;
    @NonNull
    public final ImageView powerby;
    /**
     * Both shadow fields use the project's ShadowView type rather than a platform view. The layout
     * must therefore hold that class at these positions.
     */
    @NonNull
    public final ShadowView shadowView;
    @NonNull
    public final ShadowView shadowView1;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView txtMatchLinup;
    @NonNull
    public final TextView txtMatchStatus;
    @NonNull
    public final TextView txtMatchTitle;
    @NonNull
    public final TextView txtVS;
    @NonNull
    public final TextView txtVS2;
    /**
     * Holds the last view model handed to setViewModel. When it is null, the concrete binding
     * falls back to default values.
     */
    @Bindable
    protected MatchItemViewModel mViewModel;

    /**
     * Argument order must line up with the concrete subclass's call, which passes views picked
     * from a bindings array by index. Swapping two parameters of the same type would compile and
     * silently bind the wrong views.
     */
    protected ItemThreeTcMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cell, View divider, ImageView imageView22, ImageView imageView4,
            ImageView imageView5, ImageView imgTeam1, ImageView imgTeam2, ImageView imgTeam3,
            ImageView lineuppoint, ImageView powerby, ShadowView shadowView, ShadowView shadowView1,
            TextView textView30, TextView txtMatchLinup, TextView txtMatchStatus,
            TextView txtMatchTitle, TextView txtVS, TextView txtVS2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.divider = divider;
        this.imageView22 = imageView22;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.imgTeam3 = imgTeam3;
        this.lineuppoint = lineuppoint;
        this.powerby = powerby;
        this.shadowView = shadowView;
        this.shadowView1 = shadowView1;
        this.textView30 = textView30;
        this.txtMatchLinup = txtMatchLinup;
        this.txtMatchStatus = txtMatchStatus;
        this.txtMatchTitle = txtMatchTitle;
        this.txtVS = txtVS;
        this.txtVS2 = txtVS2;
    }

    /**
     * Implementations are responsible for scheduling the views to refresh after storing the value.
     */
    public abstract void setViewModel(@Nullable MatchItemViewModel ViewModel);

    /**
     * Returns the stored field only, which is null before any setViewModel call.
     */
    @Nullable
    public MatchItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and keeps the caller's choice about attaching to root.
     */
    @NonNull
    public static ItemThreeTcMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThreeTcMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.item_three_tc_match, so the
        // layout id is fixed for this type.
        return ViewDataBinding.<ItemThreeTcMatchBinding>inflateInternal(inflater, R.layout.item_three_tc_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThreeTcMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThreeTcMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemThreeTcMatchBinding>inflateInternal(inflater, R.layout.item_three_tc_match, null, false, component);
    }

    public static ItemThreeTcMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThreeTcMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_three_tc_match.
        return (ItemThreeTcMatchBinding)bind(component, view, R.layout.item_three_tc_match);
    }
}
