/*
 * Holds the views and two bindable variables for the item_winning_breakup layout, with the setters
 * left abstract. The variables are a WinningBreakupModel.Response and a nullable Boolean
 * completion flag. Four views, including a RecyclerView, are received in the constructor and stay
 * fixed. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.WinningBreakupModel;

/**
 * Views are public and final, so adapters can reach rvWinningMsg directly to configure it.
 */
public abstract class ItemWinningBreakupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView rvWinningMsg;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtRank;
    /**
     * Holds a Response entry from WinningBreakupModel. It stays null until a subclass setter
     * stores one.
     */
    @Bindable
    protected WinningBreakupModel.Response mWinningBreakupModel;
    /**
     * Boxed Boolean, so there are three states: null, true and false. Code reading it must not
     * unbox null.
     */
    @Bindable
    protected Boolean mMatchStatusCompleted;

    /**
     * Views are stored in parameter order, which the concrete subclass must match when it passes
     * its mapped views.
     */
    protected ItemWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, RecyclerView rvWinningMsg, TextView txtAmount, TextView txtRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.rvWinningMsg = rvWinningMsg;
        this.txtAmount = txtAmount;
        this.txtRank = txtRank;
    }

    /**
     * Abstract, so scheduling a view refresh is left to the concrete binding.
     */
    public abstract void setWinningBreakupModel(@Nullable WinningBreakupModel.Response WinningBreakupModel);

    @Nullable
    public WinningBreakupModel.Response getWinningBreakupModel() {
        return mWinningBreakupModel;
    }

    public abstract void setMatchStatusCompleted(@Nullable Boolean MatchStatusCompleted);

    @Nullable
    public Boolean getMatchStatusCompleted() {
        return mMatchStatusCompleted;
    }

    /**
     * Forwards to the component-taking overload with the default component.
     */
    @NonNull
    public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths name R.layout.item_winning_breakup, fixing the layout for this type.
        return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the root where it needs
        // it.
        return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, null, false, component);
    }

    public static ItemWinningBreakupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_winning_breakup.
        return (ItemWinningBreakupBinding)bind(component, view, R.layout.item_winning_breakup);
    }
}
