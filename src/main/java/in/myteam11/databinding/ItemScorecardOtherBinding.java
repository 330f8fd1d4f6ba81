/*
 * Exposes the views of the item_scorecard_other layout and its two bindable variables, model and
 * isEvenView, under one typed object. The variable values live in protected fields; the abstract
 * setters assign them, and the getters only read them back. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_scorecard_other and casts the result to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ScoreCardModel;

public abstract class ItemScorecardOtherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout batterView;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView28;
    /**
     * The variable fields are protected so that the concrete setters can assign them. The getters
     * below return whatever was last stored, which is null before any setter call.
     */
    @Bindable
    protected Boolean mIsEvenView;
    @Bindable
    protected ScoreCardModel mModel;

    /**
     * The three view arguments come from the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable fields it may register listeners for.
     */
    protected ItemScorecardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout batterView, TextView textView21, TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batterView = batterView;
        this.textView21 = textView21;
        this.textView28 = textView28;
    }

    public abstract void setIsEvenView(@Nullable Boolean isEvenView);

    @Nullable
    public Boolean getIsEvenView() {
        return mIsEvenView;
    }

    @Nullable
    public ScoreCardModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ScoreCardModel model);

    /**
     * When attachToRoot is true, the new row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps R.layout.item_scorecard_other to a subclass of
        // this type.
        return (ItemScorecardOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_other, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is detached and has no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScorecardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScorecardOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_other, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_scorecard_other instead of inflating a new
     * one.
     */
    public static ItemScorecardOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScorecardOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScorecardOtherBinding)bind(component, view, R.layout.item_scorecard_other);
    }
}
