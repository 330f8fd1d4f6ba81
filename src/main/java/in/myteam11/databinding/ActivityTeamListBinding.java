/*
 * Declares the views of the team-list layout as public final fields, plus a bindable
 * TeamViewModel, and offers static factories that inflate or bind that layout. A subclass supplies
 * the views through the protected constructor and implements setViewModel. The inflate and bind
 * overloads without a component call the ones that take a component, passing DataBindingUtil's
 * default component.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.teamlist.TeamViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityTeamListBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final FadingSnackbar fadingSnackbar;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar loadingLogin;
    @NonNull
    public final TextView myTextViewThin;
    @NonNull
    public final RecyclerView recyclerTeamList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView txtCreateTeam;
    @NonNull
    public final TextView txtJoinContest;
    @NonNull
    public final TextView txtMatchName;
    @NonNull
    public final View view4;
    /**
     * Written by a subclass's setViewModel; getViewModel returns null until a model has been set.
     */
    @Bindable
    protected TeamViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's observable tracking; the views are stored as given,
     * so callers must pass them in parameter order.
     */
    protected ActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, FadingSnackbar fadingSnackbar, ImageView icBack, LinearLayout linearLayout
        , ProgressBar loadingLogin, TextView myTextViewThin, RecyclerView recyclerTeamList
        , SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout topBar, TextView txtCreateTeam
        , TextView txtJoinContest, TextView txtMatchName, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.fadingSnackbar = fadingSnackbar;
        this.icBack = icBack;
        this.linearLayout = linearLayout;
        this.loadingLogin = loadingLogin;
        this.myTextViewThin = myTextViewThin;
        this.recyclerTeamList = recyclerTeamList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topBar = topBar;
        this.txtCreateTeam = txtCreateTeam;
        this.txtJoinContest = txtJoinContest;
        this.txtMatchName = txtMatchName;
        this.view4 = view4;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.teamlist.TeamViewModel viewModel);

    @Nullable
    public in.myteam11.ui.contests.teamlist.TeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_team_list and returns its binding, typed to
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and gets no layout params
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, instead of inflating a new one.
     */
    public static ActivityTeamListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view and the team-list layout, then casts
        // it to this type.
        return (ActivityTeamListBinding)bind(component, view, R.layout.activity_team_list);
    }
}
