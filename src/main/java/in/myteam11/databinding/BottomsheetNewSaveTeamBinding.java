/*
 * Declares the typed view holder for the bottomsheet_new_save_team layout: fifteen final view
 * references, four bindable variables with getters, and abstract setters that a subclass fills in
 * to push variable changes into the views. The static inflate methods create the views from the
 * layout and bind them in one step, while bind wraps views already inflated from that layout.
 * Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.bottomsheet_new_save_team. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;

/**
 * Abstract, and the setters below have no body here, so whatever inflate or bind returns is an
 * instance of a subclass.
 */
public abstract class BottomsheetNewSaveTeamBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dumyHeader;

    @NonNull
    public final ConstraintLayout dumyItem;

    @NonNull
    public final ImageView icCross;

    @NonNull
    public final ImageView icPts;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final View listHeight;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView rvCreateTeamPreview;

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

    /**
     * Kept as LiveData, not a plain Integer, so changes to its value, and not only replacement of
     * the field, can reach the views; null until setMutableBottomSheetState runs.
     */
    @Bindable
    protected MutableLiveData<Integer> mMutableBottomSheetState;

    @Bindable
    protected Integer mBottomBehavior;

    @Bindable
    protected Boolean mIsLoginUser;

    @Bindable
    protected NewSaveTeamViewModel mViewModel;

    /**
     * Receives the inflated views in parameter order and keeps each in the final field of the same
     * name; _localFieldCount is handed to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected BottomsheetNewSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomSheet, CardView cardView, TextView dumyHeader, ConstraintLayout dumyItem,
        ImageView icCross, ImageView icPts, ImageView imageView6, View listHeight, ImageView logo,
        RecyclerView rvCreateTeamPreview, TextView textView141, TextView textView142, TextView textView143,
        TextView textView145, ImageView view36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.cardView = cardView;
        this.dumyHeader = dumyHeader;
        this.dumyItem = dumyItem;
        this.icCross = icCross;
        this.icPts = icPts;
        this.imageView6 = imageView6;
        this.listHeight = listHeight;
        this.logo = logo;
        this.rvCreateTeamPreview = rvCreateTeamPreview;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView145 = textView145;
        this.view36 = view36;
    }

    /**
     * Each setter is abstract, so which views a new value updates is decided by the subclass.
     */
    public abstract void setBottomBehavior(@Nullable Integer bottomBehavior);

    public abstract void setMutableBottomSheetState(@Nullable MutableLiveData<Integer> mutableBottomSheetState);

    public abstract void setIsLoginUser(@Nullable Boolean isLoginUser);

    public abstract void setViewModel(@Nullable NewSaveTeamViewModel viewModel);

    /**
     * Each getter returns what the matching setter last stored, or null before any call, because
     * these fields start unassigned.
     */
    @Nullable
    public NewSaveTeamViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MutableLiveData<Integer> getMutableBottomSheetState() {
        return mMutableBottomSheetState;
    }

    @Nullable
    public Integer getBottomBehavior() {
        return mBottomBehavior;
    }

    @Nullable
    public Boolean getIsLoginUser() {
        return mIsLoginUser;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null, and then
     * nothing is attached.
     */
    @NonNull
    public static BottomsheetNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetNewSaveTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_new_save_team, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static BottomsheetNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomsheetNewSaveTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_new_save_team, null, false, component);
    }

    /**
     * Wraps a view that is already on screen; it should come from bottomsheet_new_save_team, the
     * layout id that is passed along.
     */
    public static BottomsheetNewSaveTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetNewSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetNewSaveTeamBinding)bind(component, view, R.layout.bottomsheet_new_save_team);
    }
}
