/*
 * Holds the views and two bindable variables for the item_winning_breakup_summery layout, with the
 * setters left abstract. The variables are a WinningBreakupModel.TeamMessageModel and a nullable
 * Integer text colour. Three text views are received through the constructor and kept in final
 * fields. The inflate overloads create the layout with ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.WinningBreakupModel;

/**
 * Exposes the three text views as public finals, so any text written to them directly can be
 * replaced by the concrete binding's next pass.
 */
public abstract class ItemWinningBreakupSummeryBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtPoints;
    @NonNull
    public final TextView txtRank;
    /**
     * Despite the field name, this holds a TeamMessageModel, not the Response type used by the
     * breakup item binding.
     */
    @Bindable
    protected WinningBreakupModel.TeamMessageModel mWinningBreakupModel;
    /**
     * Boxed Integer, so null means no colour has been set. This differs from 0.
     */
    @Bindable
    protected Integer mTextColor;

    /**
     * Parameter order sets which mapped view lands in which field, so it must match the subclass's
     * call.
     */
    protected ItemWinningBreakupSummeryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtAmount, TextView txtPoints, TextView txtRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
    }

    public abstract void setWinningBreakupModel(@Nullable WinningBreakupModel.TeamMessageModel WinningBreakupModel);

    @Nullable
    public WinningBreakupModel.TeamMessageModel getWinningBreakupModel() {
        return mWinningBreakupModel;
    }

    /**
     * Left abstract, so the concrete binding decides how the colour reaches the views.
     */
    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * Delegates with the default component and the caller's attach choice.
     */
    @NonNull
    public static ItemWinningBreakupSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinningBreakupSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path names R.layout.item_winning_breakup_summery.
        return ViewDataBinding.<ItemWinningBreakupSummeryBinding>inflateInternal(inflater, R.layout.item_winning_breakup_summery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningBreakupSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinningBreakupSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a root with no parent for the caller to attach.
        return ViewDataBinding.<ItemWinningBreakupSummeryBinding>inflateInternal(inflater, R.layout.item_winning_breakup_summery, null, false, component);
    }

    public static ItemWinningBreakupSummeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinningBreakupSummeryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from item_winning_breakup_summery.
        return (ItemWinningBreakupSummeryBinding)bind(component, view, R.layout.item_winning_breakup_summery);
    }
}
