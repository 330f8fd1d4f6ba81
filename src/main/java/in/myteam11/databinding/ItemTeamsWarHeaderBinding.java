/*
 * Holds the views and bindable variables for the item_teams_war_header layout, with the variable
 * setters left abstract for a concrete subclass. Five views from the layout are exposed as final
 * fields, and there are four bindable variables: two header strings and two Float values. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemTeamsWarHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideline80;
    @NonNull
    public final TextView txtPoints;
    @NonNull
    public final TextView txtTeamName;
    /**
     * Header strings are read by getHeader1 and getHeader2, but nothing in this class writes them.
     * They stay null until a subclass setter stores a value.
     */
    @Bindable
    protected String mHeader1;
    @Bindable
    protected String mHeader2;
    /**
     * These are boxed Floats, so null is a legal value and differs from 0f. Only the abstract
     * setters can give them meaning.
     */
    @Bindable
    protected Float mStartFrom;
    @Bindable
    protected Float mEndFrom;

    /**
     * The three leading arguments go to ViewDataBinding unchanged. The rest are stored in the
     * matching view fields in the same order.
     */
    protected ItemTeamsWarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideEnd, Guideline guideStart, Guideline guideline80, TextView txtPoints,
            TextView txtTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideline80 = guideline80;
        this.txtPoints = txtPoints;
        this.txtTeamName = txtTeamName;
    }

    /**
     * Each abstract setter must be implemented by the concrete binding, which decides how a new
     * value reaches the views.
     */
    public abstract void setHeader1(@Nullable String Header1);

    @Nullable
    public String getHeader1() {
        return mHeader1;
    }

    public abstract void setHeader2(@Nullable String Header2);

    @Nullable
    public String getHeader2() {
        return mHeader2;
    }

    public abstract void setStartFrom(@Nullable Float StartFrom);

    @Nullable
    public Float getStartFrom() {
        return mStartFrom;
    }

    public abstract void setEndFrom(@Nullable Float EndFrom);

    @Nullable
    public Float getEndFrom() {
        return mEndFrom;
    }

    /**
     * Uses the default binding component. The root and attachToRoot arguments are passed straight
     * through, so with attachToRoot false the view is sized against root but not added to it.
     */
    @NonNull
    public static ItemTeamsWarHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamsWarHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the root-less variant, and each names
        // R.layout.item_teams_war_header explicitly.
        return ViewDataBinding.<ItemTeamsWarHeaderBinding>inflateInternal(inflater, R.layout.item_teams_war_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamsWarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamsWarHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // from one.
        return ViewDataBinding.<ItemTeamsWarHeaderBinding>inflateInternal(inflater, R.layout.item_teams_war_header, null, false, component);
    }

    public static ItemTeamsWarHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamsWarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_teams_war_header. A view from another
        // layout yields a different binding type.
        return (ItemTeamsWarHeaderBinding)bind(component, view, R.layout.item_teams_war_header);
    }
}
