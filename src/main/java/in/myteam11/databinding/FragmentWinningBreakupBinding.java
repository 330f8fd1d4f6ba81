/*
 * Declares the typed view handles and the one bindable flag of the winning-breakup screen, plus
 * static factories that inflate or attach that layout. Callers get an instance through inflate or
 * bind, then pass an ObservableBoolean to setEmptyData. The generated subclass implements that
 * setter and turns the flag into the visibility of the list.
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

/** Binding for R.layout.fragment_winning_breakup: prizes by rank and the terms of a contest. */
public abstract class FragmentWinningBreakupBinding extends ViewDataBinding {
    /**
     * The only view whose state the binding itself sets: it is hidden while the empty flag holds
     * true.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleWinningBreakup;
    /**
     * No binding expression touches it; callers drive the refresh through this handle themselves.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView txtWinningBreakTerms;
    /**
     * Written only by the subclass's setEmptyData; getEmptyData returns it, possibly null.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mEmptyData;

    /**
     * The views arrive already located by the subclass's mapBindings call; _localFieldCount is how
     * many observables the binding may register.
     */
    protected FragmentWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleWinningBreakup,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            android.widget.TextView txtWinningBreakTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleWinningBreakup = recycleWinningBreakup;
        this.swipeRefresh = swipeRefresh;
        this.txtWinningBreakTerms = txtWinningBreakTerms;
    }

    public abstract void setEmptyData(@Nullable androidx.databinding.ObservableBoolean emptyData);

    @Nullable
    public androidx.databinding.ObservableBoolean getEmptyData() {
        return mEmptyData;
    }

    @NonNull
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_* attributes are dropped, as with any
        // LayoutInflater call that has no parent.
        return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningBreakupBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_winning_breakup.
        return (FragmentWinningBreakupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_winning_breakup);
    }
}
