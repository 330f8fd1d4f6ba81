/*
 * Declares the bonus label view and the Bonus model variable of one bonus row, with static
 * factories to inflate or attach item_bonuslist. A subclass supplies setModel.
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

/** Binding for R.layout.item_bonuslist: one bonus line of the join sheet. */
public abstract class ItemBonuslistBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the label directly once the binding exists.
     */
    @NonNull
    public final android.widget.TextView lableBonus;
    /**
     * Holds the last value given to setModel; getModel returns it, possibly null.
     */
    @Bindable
    protected in.myteam11.models.NewUsableAmountModel.Bonus mModel;

    /**
     * lableBonus arrives already located in the inflated view tree.
     */
    protected ItemBonuslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView lableBonus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lableBonus = lableBonus;
    }

    public abstract void setModel(@Nullable in.myteam11.models.NewUsableAmountModel.Bonus model);

    @Nullable
    public in.myteam11.models.NewUsableAmountModel.Bonus getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBonuslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ItemBonuslistBinding>inflateInternal(inflater, R.layout.item_bonuslist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBonuslistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are dropped.
        return ViewDataBinding.<ItemBonuslistBinding>inflateInternal(inflater, R.layout.item_bonuslist, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBonuslistBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_bonuslist.
        return (ItemBonuslistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bonuslist);
    }
}
