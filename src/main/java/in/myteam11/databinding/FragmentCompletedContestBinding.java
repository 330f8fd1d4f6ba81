/*
 * Holds typed references to the three views of the fragment_completed_contest layout and a
 * bindable CompletedContestViewModel slot. How the model reaches the views is left to a subclass,
 * which must implement setViewModel. Instances come from the two inflate overloads, which build
 * the view tree from the layout, or from bind, which wraps a tree that is already inflated; all
 * three use the default binding component. The constructor only stores the views it is handed.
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

/** Binding for R.layout.fragment_completed_contest: the user's contests of a started match. */
public abstract class FragmentCompletedContestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noDataMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until a setViewModel implementation stores a model; getViewModel returns whatever is
     * held.
     */
    @Bindable
    protected in.myteam11.ui.contests.completecontests.CompletedContestViewModel mViewModel;

    /**
     * Each view parameter is stored unchanged, and the observed-field count is passed straight to
     * the base class.
     */
    protected FragmentCompletedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView noDataMessage,
            androidx.recyclerview.widget.RecyclerView rvContest,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataMessage = noDataMessage;
        this.rvContest = rvContest;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel);

    @Nullable
    public in.myteam11.ui.contests.completecontests.CompletedContestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; when attachToRoot is true and root is non-null, the inflated tree is added
     * to root before the binding is returned.
     */
    @NonNull
    public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCompletedContestBinding>inflateInternal(inflater, R.layout.fragment_completed_contest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCompletedContestBinding>inflateInternal(inflater, R.layout.fragment_completed_contest, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from fragment_completed_contest, because the
     * binding found for it is cast to this type.
     */
    public static FragmentCompletedContestBinding bind(@NonNull View view) {
        return (FragmentCompletedContestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_completed_contest);
    }
}
