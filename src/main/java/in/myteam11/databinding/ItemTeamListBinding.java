/*
 * Gives typed access to the views in the item_team_list layout and to its single bindable
 * variable, a TeamItemViewModel. The constructor only stores the view references found in the
 * inflated hierarchy. setViewModel is left abstract, so the concrete binding decides when views
 * are refreshed. The inflate and bind factories all end in ViewDataBinding with
 * R.layout.item_team_list and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.teamlist.TeamItemViewModel;

/**
 * Callers hold this type, and the concrete instance comes from the inflate and bind factories
 * below.
 */
public abstract class ItemTeamListBinding extends ViewDataBinding {
    /**
     * The public final view fields are set once in the constructor and never reassigned. Callers
     * can keep the binding and reach these views without findViewById.
     */
    @NonNull
    public final CheckBox checkBoxTeam;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imgCaptain;
    @NonNull
    public final ImageView imgViceCaptain;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llClone;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llPreview;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView txtCaptainName;
    @NonNull
    public final TextView txtClone;
    @NonNull
    public final TextView txtEdit;
    @NonNull
    public final TextView txtPreview;
    @NonNull
    public final TextView txtTeamName;
    @NonNull
    public final TextView txtViceCaptainName;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Protected so that the concrete setter can assign it. getViewModel returns the stored
     * reference, which is null before any setViewModel call.
     */
    @Bindable
    protected TeamItemViewModel mViewModel;

    /**
     * The arguments arrive in the same order as the fields. Swapping two of the same type, such as
     * two TextViews or the two plain Views, would still compile but wire the wrong views.
     */
    protected ItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox checkBoxTeam, Guideline guideline3, ImageView imgCaptain, ImageView imgViceCaptain,
                                  LinearLayout linearLayout, LinearLayout llClone, LinearLayout llEdit,
                                  LinearLayout llPreview, TextView textView4, TextView textView5, TextView txtCaptainName,
                                  TextView txtClone, TextView txtEdit, TextView txtPreview, TextView txtTeamName,
                                  TextView txtViceCaptainName, View view6, View view7) {
        // _localFieldCount tells ViewDataBinding how many observable fields may be watched for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxTeam = checkBoxTeam;
        this.guideline3 = guideline3;
        this.imgCaptain = imgCaptain;
        this.imgViceCaptain = imgViceCaptain;
        this.linearLayout = linearLayout;
        this.llClone = llClone;
        this.llEdit = llEdit;
        this.llPreview = llPreview;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.txtCaptainName = txtCaptainName;
        this.txtClone = txtClone;
        this.txtEdit = txtEdit;
        this.txtPreview = txtPreview;
        this.txtTeamName = txtTeamName;
        this.txtViceCaptainName = txtViceCaptainName;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model marks views for refresh.
     */
    public abstract void setViewModel(@Nullable TeamItemViewModel viewModel);

    @Nullable
    public TeamItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the row is added to root. When it is false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast holds only if the library maps R.layout.item_team_list to a subclass of this
        // type.
        return (ItemTeamListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated row carries no container layout parameters.
     */
    @NonNull
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeamListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_list, null, false, component);
    }

    /**
     * Wraps an already inflated item_team_list view instead of inflating a new one.
     */
    public static ItemTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamListBinding) bind(component, view, R.layout.item_team_list);
    }
}
