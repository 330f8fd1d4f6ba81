/*
 * Collects the views of fragment_info_leaderboard: a download button, the leaderboard RecyclerView
 * inside a SwipeRefreshLayout, a switch, several labels, guidelines and two nested bindings. It
 * also holds two bindable variables, a MatchModel and a ContestInfoLeaderboardViewModel. Each
 * variable has a getter here and an abstract setter, so a subclass decides how the values reach
 * the views. Instances are made by the inflate overloads, or by bind over an existing tree, all
 * through the default binding component. The constructor just stores every reference it is passed.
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

/** Binding for R.layout.fragment_info_leaderboard: the leaderboard tab of contest info. */
public abstract class FragmentInfoLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnDownload;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline130;
    /**
     * A binding of its own, of type ContentNoDataBinding, so the views inside it are reached
     * through it rather than through fields here.
     */
    @NonNull
    public final ContentNoDataBinding inNoLeaderboard;
    /**
     * Also a nested binding, of type LayoutCompareTeamBinding; its views are reached through that
     * object.
     */
    @NonNull
    public final LayoutCompareTeamBinding layoutCompare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeaderBoard;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch1;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView txtPoints;
    @NonNull
    public final android.widget.TextView txtRank;
    @NonNull
    public final android.view.View view3;
    /**
     * Null until a setMatchModel implementation stores a value; getMatchModel returns it as held.
     */
    @Bindable
    protected in.myteam11.models.MatchModel mMatchModel;
    /**
     * Null until a setViewModel implementation stores a value; getViewModel returns it as held.
     */
    @Bindable
    protected in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel mViewModel;

    /**
     * Parameters follow the field order and each is stored unchanged; the observed-field count
     * goes straight to the base class.
     */
    protected FragmentInfoLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnDownload,
            androidx.constraintlayout.widget.Guideline guideline13,
            androidx.constraintlayout.widget.Guideline guideline130,
            ContentNoDataBinding inNoLeaderboard,
            LayoutCompareTeamBinding layoutCompare,
            androidx.recyclerview.widget.RecyclerView recyclerLeaderBoard,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            androidx.appcompat.widget.SwitchCompat switch1,
            android.widget.TextView textView31,
            android.widget.TextView textView6,
            android.widget.TextView txtPoints,
            android.widget.TextView txtRank,
            android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.guideline13 = guideline13;
        this.guideline130 = guideline130;
        this.inNoLeaderboard = inNoLeaderboard;
        this.layoutCompare = layoutCompare;
        this.recyclerLeaderBoard = recyclerLeaderBoard;
        this.swipeRefresh = swipeRefresh;
        this.switch1 = switch1;
        this.textView31 = textView31;
        this.textView6 = textView6;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.view3 = view3;
    }

    public abstract void setMatchModel(@Nullable in.myteam11.models.MatchModel matchModel);

    @Nullable
    public in.myteam11.models.MatchModel getMatchModel() {
        return mMatchModel;
    }

    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel viewModel);

    @Nullable
    public in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; with attachToRoot true and a non-null root, the inflated tree is added to
     * root before being returned.
     */
    @NonNull
    public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentInfoLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_info_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentInfoLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_info_leaderboard, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_info_leaderboard tree, because the found binding is
     * cast to this type.
     */
    public static FragmentInfoLeaderboardBinding bind(@NonNull View view) {
        return (FragmentInfoLeaderboardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_info_leaderboard);
    }
}
