/*
 * Declares the six text views of a batting scorecard row and its model variable, a
 * MatchInnings.BattingsItem. It offers the inflate and bind entry points for
 * R.layout.item_player_score. The subclass implements setModel, which stores the item in mModel
 * and schedules all six texts to be redrawn.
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

/** Binding for R.layout.item_player_score: a batter's line of the scorecard. */
public abstract class ItemPlayerScoreBinding extends ViewDataBinding {
    /**
     * The constructor receives the views in this order: name, runs, balls, fours, sixes, strike
     * rate. The subclass passes them in that same order from its bindings slots.
     */
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtRuns;
    @NonNull
    public final android.widget.TextView txtBalls;
    @NonNull
    public final android.widget.TextView txtFours;
    @NonNull
    public final android.widget.TextView txtSixes;
    @NonNull
    public final android.widget.TextView txtStrikeRate;
    /**
     * Holds the last item set; getModel returns it, or null before any setModel call.
     */
    @Bindable
    protected in.myteam11.models.MatchInnings.BattingsItem mModel;

    protected ItemPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtName,
            android.widget.TextView txtRuns,
            android.widget.TextView txtBalls,
            android.widget.TextView txtFours,
            android.widget.TextView txtSixes,
            android.widget.TextView txtStrikeRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
        this.txtRuns = txtRuns;
        this.txtBalls = txtBalls;
        this.txtFours = txtFours;
        this.txtSixes = txtSixes;
        this.txtStrikeRate = txtStrikeRate;
    }

    public abstract void setModel(@Nullable in.myteam11.models.MatchInnings.BattingsItem model);

    @Nullable
    public in.myteam11.models.MatchInnings.BattingsItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the row itself.
        return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_player_score. The binding found for it is cast to this type.
     */
    public static ItemPlayerScoreBinding bind(@NonNull View view) {
        return (ItemPlayerScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_player_score);
    }
}
