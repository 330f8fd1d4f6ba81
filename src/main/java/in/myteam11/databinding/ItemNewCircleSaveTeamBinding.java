/*
 * Gives typed access to the item_new_circle_save_team layout. It exposes public final view
 * references, set once in the constructor. It also holds three bindable variables, a match model,
 * a line-up flag and a captain-choice view model, whose setters a subclass must supply. Static
 * inflate and bind overloads create or attach an instance through ViewDataBinding.inflateInternal
 * or bind. When no component is given they use DataBindingUtil.getDefaultComponent(). Each getter
 * returns its stored field as is, so it is null until something assigns it and may stay null.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

public abstract class ItemNewCircleSaveTeamBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, assigned once by the constructor in the order of its
     * parameters, so callers read views directly instead of looking them up by id.
     */
    public final ImageView appCompatImageView2;

    public final ConstraintLayout container;

    public final Guideline guideline1;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final ImageView imageView5;

    public final TextView textView128;

    public final TextView textView139;

    public final TextView textView140;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView txt;

    public final AppCompatTextView txtCaptain;

    public final TextView txtPlayerName;

    public final AppCompatTextView txtVCaptain;

    public final View view23;

    @Bindable
    protected MatchModel mMatchModel;

    @Bindable
    protected Boolean mIsLinuUpOut;

    @Bindable
    protected PlayerItemCaptainViewModel mViewModel;

    protected ItemNewCircleSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appCompatImageView2, ConstraintLayout container, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, ImageView imageView5, TextView textView128,
        TextView textView139, TextView textView140, TextView textView2, TextView textView3,
        TextView txt, AppCompatTextView txtCaptain, TextView txtPlayerName,
        AppCompatTextView txtVCaptain, View view23) {
        // The local field count passed on tells the base class how many observable fields the
        // concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.container = container;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView5 = imageView5;
        this.textView128 = textView128;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txt = txt;
        this.txtCaptain = txtCaptain;
        this.txtPlayerName = txtPlayerName;
        this.txtVCaptain = txtVCaptain;
        this.view23 = view23;
    }

    public abstract void setMatchModel(@Nullable MatchModel matchModel);

    @Nullable
    public MatchModel getMatchModel() {
        return mMatchModel;
    }

    public abstract void setIsLinuUpOut(@Nullable Boolean isLinuUpOut);

    @Nullable
    public Boolean getIsLinuUpOut() {
        return mIsLinuUpOut;
    }

    public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

    @Nullable
    public PlayerItemCaptainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewCircleSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewCircleSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls, each passing this
        // layout's resource id.
        return ViewDataBinding.<ItemNewCircleSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_circle_save_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewCircleSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewCircleSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned view is detached and built
        // without parent layout params.
        return ViewDataBinding.<ItemNewCircleSaveTeamBinding>inflateInternal(inflater, R.layout.item_new_circle_save_team, null, false, component);
    }

    public static ItemNewCircleSaveTeamBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewCircleSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce; the result is then cast to
        // this type.
        return (ItemNewCircleSaveTeamBinding)bind(component, view, R.layout.item_new_circle_save_team);
    }
}
