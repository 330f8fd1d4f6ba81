/*
 * Declares the binding type for the bottomsheet_create_teamv6 layout. It exposes sixteen view
 * references and one included-layout binding as final fields, plus five bindable variables: a view
 * model, a MutableLiveData of Integer and three nullable values. A concrete subclass implements
 * the abstract setters; the getters return the stored field directly and are null until set.
 * Static inflate and bind methods create the binding either by inflating the layout or by wrapping
 * an existing view.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;

public abstract class BottomsheetCreateTeamv6Binding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView dumyHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dumyItem;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final View listHeight;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView remove;
    @NonNull
    public final RecyclerView rvCreateTeamPreview;
    /**
     * This is a binding object for a nested layout rather than a view, so that layout's views and
     * variables are reached through its own fields and setters.
     */
    @NonNull
    public final PopupCreateTeamPlayersBinding sheetAddList;
    @NonNull
    public final TextView textView141;
    @NonNull
    public final TextView textView142;
    @NonNull
    public final TextView textView143;
    @NonNull
    public final TextView textView145;
    @NonNull
    public final ImageView view36;
    @NonNull
    public final View viewLayer;
    @Bindable
    protected NewCreateTeamVIewModel mViewModel;

    /**
     * The variable is the LiveData object itself, not its Integer value, so callers pass the
     * holder they want shared.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mMutableBottomSheetState;

    @Bindable
    protected Integer mBottomBehavior;

    @Bindable
    protected Boolean mFromCreateTeam;

    @Bindable
    protected Integer mVisibility;

    /**
     * The subclass must pass the views in this parameter order, since each argument is assigned to
     * the field of the same name.
     */
    protected BottomsheetCreateTeamv6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , androidx.cardview.widget.CardView cardView
        , TextView dumyHeader
        , androidx.constraintlayout.widget.ConstraintLayout dumyItem
        , ImageView imageView6
        , View listHeight
        , ImageView logo
        , TextView remove
        , RecyclerView rvCreateTeamPreview
        , PopupCreateTeamPlayersBinding sheetAddList
        , TextView textView141
        , TextView textView142
        , TextView textView143
        , TextView textView145
        , ImageView view36
        , View viewLayer
    ) {
        // The base class receives the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomSheet = bottomSheet;
        this.cardView = cardView;
        this.dumyHeader = dumyHeader;
        this.dumyItem = dumyItem;
        this.imageView6 = imageView6;
        this.listHeight = listHeight;
        this.logo = logo;
        this.remove = remove;
        this.rvCreateTeamPreview = rvCreateTeamPreview;
        this.sheetAddList = sheetAddList;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView145 = textView145;
        this.view36 = view36;
        this.viewLayer = viewLayer;
    }
    public abstract void setViewModel(@Nullable NewCreateTeamVIewModel viewModel);
    @Nullable
    public NewCreateTeamVIewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableBottomSheetState);
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getMutableBottomSheetState() {
        return mMutableBottomSheetState;
    }

    public abstract void setBottomBehavior(@Nullable Integer bottomBehavior);
    @Nullable
    public Integer getBottomBehavior() {
        return mBottomBehavior;
    }

    public abstract void setFromCreateTeam(@Nullable Boolean fromCreateTeam);
    @Nullable
    public Boolean getFromCreateTeam() {
        return mFromCreateTeam;
    }

    public abstract void setVisibility(@Nullable Integer visibility);
    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static BottomsheetCreateTeamv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetCreateTeamv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library creates the binding class generated for
        // bottomsheet_create_teamv6.
        return ViewDataBinding.<BottomsheetCreateTeamv6Binding>inflateInternal(inflater, R.layout.bottomsheet_create_teamv6, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCreateTeamv6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetCreateTeamv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCreateTeamv6Binding>inflateInternal(inflater, R.layout.bottomsheet_create_teamv6, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BottomsheetCreateTeamv6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    public static BottomsheetCreateTeamv6Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomsheetCreateTeamv6Binding)bind(component, view, R.layout.bottomsheet_create_teamv6);
    }
}
