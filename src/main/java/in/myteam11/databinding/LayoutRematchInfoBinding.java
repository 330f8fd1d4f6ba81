/*
 * Binds the rematch info layout (R.layout.layout_rematch_info) to three variables: a color string,
 * a hideSpots flag and a ContestInfoModel.Rematch. It holds final references to that layout's
 * views: buttons, team images, match and contest text fields, and several plain views. Each
 * variable is stored with a getter, while its setter is abstract, so a concrete subclass decides
 * how a stored value reaches the views. Its static inflate and bind factories create or wrap the
 * layout through ViewDataBinding and return the binding typed to this class.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class LayoutRematchInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the raw color string as given; nothing here checks its format.
     */
    @Bindable
    protected String mColor;
    /**
     * A boxed Boolean, so getHideSpots returns null until a value is set, and callers must handle
     * null as well as true and false.
     */
    @Bindable
    protected Boolean mHideSpots;
    /**
     * The Rematch model shown by this layout; it stays null until setRematch is called.
     */
    @Bindable
    protected in.myteam11.models.ContestInfoModel.Rematch mRematch;
    public final TextView btnAccept;
    public final androidx.constraintlayout.widget.ConstraintLayout clContestDetail;
    public final androidx.constraintlayout.widget.ConstraintLayout clMatch;
    public final ImageView imgTeam1;
    public final ImageView imgTeam2;
    public final ImageView ivAccept;
    public final ImageView ivIcon;
    public final TextView lableEntryFee;
    public final LinearLayout layoutBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout shadowView;
    public final TextView tvTitle;
    public final TextView txtEntryFee;
    public final TextView txtMatchStatus;
    public final TextView txtMatchTitle;
    public final TextView txtSport;
    public final TextView txtTeam1Name;
    public final TextView txtTeam2Name;
    public final TextView txtTotalLabel1;
    public final TextView txtTotalSpots;
    public final TextView txtWinners;
    public final TextView txtWinningAmmount;
    public final TextView txtWinningLabel1;
    public final TextView txtspotsCount;
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
    public final android.view.View viewBtnBg;
    public final android.view.View viewExt;
    /**
     * Takes the views as arguments and stores each one once; the fields are final, so the view set
     * is fixed for the life of the binding, and the argument order must match the order in which
     * the concrete subclass passes its views.
     */
    protected LayoutRematchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAccept, androidx.constraintlayout.widget.ConstraintLayout clContestDetail
        , androidx.constraintlayout.widget.ConstraintLayout clMatch, ImageView imgTeam1
        , ImageView imgTeam2, ImageView ivAccept, ImageView ivIcon, TextView lableEntryFee
        , LinearLayout layoutBtn, androidx.constraintlayout.widget.ConstraintLayout shadowView
        , TextView tvTitle, TextView txtEntryFee, TextView txtMatchStatus, TextView txtMatchTitle
        , TextView txtSport, TextView txtTeam1Name, TextView txtTeam2Name, TextView txtTotalLabel1
        , TextView txtTotalSpots, TextView txtWinners, TextView txtWinningAmmount
        , TextView txtWinningLabel1, TextView txtspotsCount, android.view.View view1
        , android.view.View view2, android.view.View view3, android.view.View viewBtnBg
        , android.view.View viewExt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.clContestDetail = clContestDetail;
        this.clMatch = clMatch;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.ivAccept = ivAccept;
        this.ivIcon = ivIcon;
        this.lableEntryFee = lableEntryFee;
        this.layoutBtn = layoutBtn;
        this.shadowView = shadowView;
        this.tvTitle = tvTitle;
        this.txtEntryFee = txtEntryFee;
        this.txtMatchStatus = txtMatchStatus;
        this.txtMatchTitle = txtMatchTitle;
        this.txtSport = txtSport;
        this.txtTeam1Name = txtTeam1Name;
        this.txtTeam2Name = txtTeam2Name;
        this.txtTotalLabel1 = txtTotalLabel1;
        this.txtTotalSpots = txtTotalSpots;
        this.txtWinners = txtWinners;
        this.txtWinningAmmount = txtWinningAmmount;
        this.txtWinningLabel1 = txtWinningLabel1;
        this.txtspotsCount = txtspotsCount;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewBtnBg = viewBtnBg;
        this.viewExt = viewExt;
    }
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }
    /**
     * Implemented by the subclass; accepts null as well as true and false.
     */
    public abstract void setHideSpots(@Nullable Boolean HideSpots);
    @Nullable
    public Boolean getHideSpots() {
        return mHideSpots;
    }
    /**
     * Implemented by the subclass; the stored value is what getRematch returns afterwards.
     */
    public abstract void setRematch(@Nullable in.myteam11.models.ContestInfoModel.Rematch Rematch);
    @Nullable
    public in.myteam11.models.ContestInfoModel.Rematch getRematch() {
        return mRematch;
    }
    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LayoutRematchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRematchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_rematch_info under root; the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutRematchInfoBinding>inflateInternal(inflater, R.layout.layout_rematch_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRematchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRematchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // to a container by the caller.
        return ViewDataBinding.<LayoutRematchInfoBinding>inflateInternal(inflater, R.layout.layout_rematch_info, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static LayoutRematchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRematchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_rematch_info; bind looks up the
        // binding for that layout id.
        return (LayoutRematchInfoBinding)bind(component, view, R.layout.layout_rematch_info);
    }
}
