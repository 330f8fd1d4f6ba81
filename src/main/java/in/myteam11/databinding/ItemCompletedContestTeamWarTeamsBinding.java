/*
 * Declares the binding for the item_completed_contest_team_war_teams layout. Public final fields
 * hold its views, and three @Bindable fields hold the startFrom and endFrom values and the view
 * model. Static inflate and bind methods build an instance from that layout. The setters are
 * abstract, so the subclass marks its dirty bits and schedules a rebind; the getters only return
 * the stored fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel;

public abstract class ItemCompletedContestTeamWarTeamsBinding extends ViewDataBinding {

    /**
     * guideEnd, guideStart and guideline80 are guidelines whose percent positions the subclass
     * sets from startFrom and endFrom.
     */
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideline80;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ConstraintLayout mainRow;
    @NonNull
    public final TextView txtPoints;
    @NonNull
    public final TextView txtTeam;
    // variables
    @Bindable
    protected Float mEndFrom;
    @Bindable
    protected Float mStartFrom;
    @Bindable
    protected ContestTeamWarTeamsListItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track for this layout.
     */
    protected ItemCompletedContestTeamWarTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideEnd
            , Guideline guideStart
            , Guideline guideline80
            , ImageView ivSelect
            , ImageView ivSwitch
            , ConstraintLayout mainRow
            , TextView txtPoints
            , TextView txtTeam
    ) {
        // The views are assigned only after the base constructor runs, and each is final, so they
        // stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideline80 = guideline80;
        this.ivSelect = ivSelect;
        this.ivSwitch = ivSwitch;
        this.mainRow = mainRow;
        this.txtPoints = txtPoints;
        this.txtTeam = txtTeam;
    }

    /**
     * Implementations must record a dirty bit and request a rebind; assigning the field alone
     * would not refresh any view.
     */
    public abstract void setEndFrom(@Nullable Float EndFrom);

    public abstract void setStartFrom(@Nullable Float StartFrom);

    public abstract void setViewModel(@Nullable ContestTeamWarTeamsListItemViewModel ViewModel);

    /**
     * Returns the last value passed to the setter, or null if none has been set.
     */
    @Nullable
    public ContestTeamWarTeamsListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Float getStartFrom() {
        return mStartFrom;
    }

    @Nullable
    public Float getEndFrom() {
        return mEndFrom;
    }

    @NonNull
    public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCompletedContestTeamWarTeamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_completed_contest_team_war_teams, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCompletedContestTeamWarTeamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_completed_contest_team_war_teams, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemCompletedContestTeamWarTeamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompletedContestTeamWarTeamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompletedContestTeamWarTeamsBinding) bind(component, view, R.layout.item_completed_contest_team_war_teams);
    }
}
