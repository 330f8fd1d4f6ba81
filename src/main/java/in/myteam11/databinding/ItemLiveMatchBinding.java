/*
 * Abstract data-binding class for the item_live_match layout. It holds final references to
 * twenty-three views of the inflated card and a bindable MatchItemViewModel slot. The constructor
 * receives every view already resolved and passes the binding component, root and local field
 * count to ViewDataBinding. The static inflate and bind methods create instances through the
 * library's default component. setViewModel is abstract, so the concrete subclass decides how the
 * model's values reach the views.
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

/** Binding for R.layout.item_live_match: a match card of the home lists. */
public abstract class ItemLiveMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView animDot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameMatchTitle;
    @NonNull
    public final android.widget.ImageView icAleart;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView41;
    @NonNull
    public final android.widget.ImageView imgTeam1;
    @NonNull
    public final android.widget.ImageView imgTeam2;
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final android.widget.ImageView lineuppoint;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIcons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInnings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shadowView;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView txtGrandLeague;
    @NonNull
    public final android.widget.TextView txtMatchLinup;
    @NonNull
    public final android.widget.TextView txtMatchStatus;
    @NonNull
    public final android.widget.TextView txtMatchTitle;
    @NonNull
    public final android.widget.TextView txtTeam1Name;
    @NonNull
    public final android.widget.TextView txtTeam2Name;
    @Bindable
    protected in.myteam11.ui.home.match.MatchItemViewModel mViewModel;

    /**
     * Views arrive in the declared parameter order and are copied one to one into the fields.
     * Seven parameters are ImageViews and nine are TextViews, so swapping two of the same type
     * still compiles but binds the wrong view.
     */
    protected ItemLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView animDot,
            androidx.constraintlayout.widget.ConstraintLayout cell,
            androidx.constraintlayout.widget.ConstraintLayout frameMatchTitle,
            android.widget.ImageView icAleart,
            android.widget.ImageView imageView22,
            android.widget.ImageView imageView41,
            android.widget.ImageView imgTeam1,
            android.widget.ImageView imgTeam2,
            android.widget.LinearLayout layoutStatus,
            android.widget.ImageView lineuppoint,
            android.widget.RelativeLayout mainLayout,
            androidx.recyclerview.widget.RecyclerView rvIcons,
            androidx.recyclerview.widget.RecyclerView rvInnings,
            androidx.constraintlayout.widget.ConstraintLayout shadowView,
            android.widget.TextView text,
            android.widget.TextView text1,
            android.widget.TextView tipView,
            android.widget.TextView txtGrandLeague,
            android.widget.TextView txtMatchLinup,
            android.widget.TextView txtMatchStatus,
            android.widget.TextView txtMatchTitle,
            android.widget.TextView txtTeam1Name,
            android.widget.TextView txtTeam2Name) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.animDot = animDot;
        this.cell = cell;
        this.frameMatchTitle = frameMatchTitle;
        this.icAleart = icAleart;
        this.imageView22 = imageView22;
        this.imageView41 = imageView41;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.layoutStatus = layoutStatus;
        this.lineuppoint = lineuppoint;
        this.mainLayout = mainLayout;
        this.rvIcons = rvIcons;
        this.rvInnings = rvInnings;
        this.shadowView = shadowView;
        this.text = text;
        this.text1 = text1;
        this.tipView = tipView;
        this.txtGrandLeague = txtGrandLeague;
        this.txtMatchLinup = txtMatchLinup;
        this.txtMatchStatus = txtMatchStatus;
        this.txtMatchTitle = txtMatchTitle;
        this.txtTeam1Name = txtTeam1Name;
        this.txtTeam2Name = txtTeam2Name;
    }

    /**
     * Declared abstract, so what happens when a model or null is passed is decided by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable in.myteam11.ui.home.match.MatchItemViewModel viewModel);

    @Nullable
    public in.myteam11.ui.home.match.MatchItemViewModel getViewModel() {
        // Returns the model last stored in mViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated card is added to root; with a null root nothing
        // is attached. The layout id decides which binding class the library creates for the
        // result.
        return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is not attached anywhere and the caller must add
        // it, for example as a list row.
        return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveMatchBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_live_match. The cast relies on the
        // library mapping that layout id to this binding type.
        return (ItemLiveMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_match);
    }
}
