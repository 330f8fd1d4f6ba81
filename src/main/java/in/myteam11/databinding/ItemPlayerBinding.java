/*
 * Declares the view fields and bindable variables for the item_player layout, and the static
 * helpers that inflate or bind it, while a subclass supplies the setters and the bind logic. Views
 * arrive through the constructor in a fixed order and are kept as public final fields. The two
 * variables, a theme colour and a PlayerItemViewModel, sit in protected fields that the getters
 * return.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.PlayerItemViewModel;

public abstract class ItemPlayerBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView2;
    public final Guideline guide70;
    public final Guideline guideline60;
    public final Guideline guideline70;
    public final Guideline guideline8;
    public final ImageView imageView5;
    public final TextView textView15;
    public final TextView txt;
    public final TextView txtCredit;
    public final TextView txtPlayerName;
    public final TextView txtPoints;
    public final TextView txtSelectedBy;

    protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView appCompatImageView2, Guideline guide70,
                                Guideline guideline60, Guideline guideline70, Guideline guideline8,
                                ImageView imageView5, TextView textView15, TextView txt,
                                TextView txtCredit, TextView txtPlayerName, TextView txtPoints,
                                TextView txtSelectedBy) {
        // _localFieldCount is the number of observable fields the binding tracks; the base class
        // sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.guide70 = guide70;
        this.guideline60 = guideline60;
        this.guideline70 = guideline70;
        this.guideline8 = guideline8;
        this.imageView5 = imageView5;
        this.textView15 = textView15;
        this.txt = txt;
        this.txtCredit = txtCredit;
        this.txtPlayerName = txtPlayerName;
        this.txtPoints = txtPoints;
        this.txtSelectedBy = txtSelectedBy;
    }

    /**
     * getThemeColor returns mThemeColor, which stays null until a value is set.
     */
    public abstract void setThemeColor(Integer themeColor);

    public Integer getThemeColor() {
        return mThemeColor;
    }

    @Bindable
    @Nullable
    protected Integer mThemeColor;

    public abstract void setViewModel(PlayerItemViewModel viewModel);

    public PlayerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected PlayerItemViewModel mViewModel;


    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_player and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
    }
    public static ItemPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from item_player.
        return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
    }

}
