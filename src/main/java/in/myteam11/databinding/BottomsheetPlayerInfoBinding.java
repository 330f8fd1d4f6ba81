/*
 * Declares the typed view holder for the bottomsheet_player_info layout. It holds final references
 * to the layout's views and guidelines and to the binding of one included layout, plus eight
 * bindable variables with getters and abstract setters. The variables mix boxed values, model
 * objects, LiveData and a Kotlin function; each is kept in a protected field that its getter
 * returns. inflate creates the views from R.layout.bottomsheet_player_info and binds them, and
 * bind wraps views already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.PlayerInfoModel;
import in.myteam11.models.PlayerList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract, and no setter has a body here, so whatever inflate or bind returns is an instance of a
 * subclass.
 */
public abstract class BottomsheetPlayerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddRemovePlayer;

    /**
     * Guideline objects are ConstraintLayout anchors used to place other views; they draw nothing.
     */
    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final ImageView icHideInfo;

    @NonNull
    public final ImageView icPoweredBy;

    @NonNull
    public final ImageView imageView7;

    /**
     * This is the binding of an included layout, not a view: its views are reached through that
     * binding's own fields, and its root through getRoot().
     */
    @NonNull
    public final LayoutNoPlayerInfoBinding layoutNoInfo;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout llEventHeader;

    @NonNull
    public final RecyclerView recyclePlayerMatches;

    @NonNull
    public final RecyclerView rvPlayerStats;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvPlayerStatus;

    @NonNull
    public final TextView txTeamName;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtNationality;

    @NonNull
    public final TextView txtPlayerCountry;

    @NonNull
    public final TextView txtPlayerName;

    @NonNull
    public final TextView txtPlayerType;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewBgBlack;

    @NonNull
    public final ConstraintLayout viewBottomSheetSwitch;

    /**
     * Typed as MutableLiveData, so the same instance can be written from outside and read here;
     * null until its setter runs.
     */
    @Bindable
    protected MutableLiveData<Integer> mMutableBottomSheetState;

    @Bindable
    protected PlayerInfoModel mBottomPlayerModel;

    @Bindable
    protected Integer mBottomBehavior;

    @Bindable
    protected Boolean mLineUpOut;

    @Bindable
    protected PlayerList.ResponsePlayer mPlayerModel;

    /**
     * A Kotlin function that takes no arguments and returns Unit. Kotlin callers can pass a
     * lambda; Java callers must return Unit.INSTANCE from invoke.
     */
    @Bindable
    protected Function0<Unit> mButtonAddPlayer;

    /**
     * Held as read-only LiveData: the binding can read the string but has no way to set it.
     */
    @Bindable
    protected LiveData<String> mBottomSelectionText;

    @Bindable
    protected Integer mColor;

    /**
     * Stores each view argument in the field of the same name; _localFieldCount is passed to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected BottomsheetPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddRemovePlayer, Guideline guideLeft, Guideline guideRight, ImageView icHideInfo,
        ImageView icPoweredBy, ImageView imageView7, LayoutNoPlayerInfoBinding layoutNoInfo,
        LinearLayout linearLayout12, LinearLayout llEventHeader, RecyclerView recyclePlayerMatches,
        RecyclerView rvPlayerStats, NestedScrollView scrollview, ConstraintLayout toolbarLayout,
        TextView tvPlayerStatus, TextView txTeamName, TextView txtDescription, TextView txtNationality,
        TextView txtPlayerCountry, TextView txtPlayerName, TextView txtPlayerType, TextView txtTitle, View view9,
        View viewBgBlack, ConstraintLayout viewBottomSheetSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRemovePlayer = btnAddRemovePlayer;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.icHideInfo = icHideInfo;
        this.icPoweredBy = icPoweredBy;
        this.imageView7 = imageView7;
        this.layoutNoInfo = layoutNoInfo;
        this.linearLayout12 = linearLayout12;
        this.llEventHeader = llEventHeader;
        this.recyclePlayerMatches = recyclePlayerMatches;
        this.rvPlayerStats = rvPlayerStats;
        this.scrollview = scrollview;
        this.toolbarLayout = toolbarLayout;
        this.tvPlayerStatus = tvPlayerStatus;
        this.txTeamName = txTeamName;
        this.txtDescription = txtDescription;
        this.txtNationality = txtNationality;
        this.txtPlayerCountry = txtPlayerCountry;
        this.txtPlayerName = txtPlayerName;
        this.txtPlayerType = txtPlayerType;
        this.txtTitle = txtTitle;
        this.view9 = view9;
        this.viewBgBlack = viewBgBlack;
        this.viewBottomSheetSwitch = viewBottomSheetSwitch;
    }

    /**
     * All eight setters are abstract, so what a new value changes in the views depends on the
     * subclass.
     */
    public abstract void setBottomBehavior(@Nullable Integer bottomBehavior);

    public abstract void setBottomPlayerModel(@Nullable PlayerInfoModel bottomPlayerModel);

    public abstract void setBottomSelectionText(@Nullable LiveData<String> bottomSelectionText);

    public abstract void setButtonAddPlayer(@Nullable Function0<Unit> buttonAddPlayer);

    public abstract void setColor(@Nullable Integer color);

    public abstract void setLineUpOut(@Nullable Boolean lineUpOut);

    public abstract void setMutableBottomSheetState(@Nullable MutableLiveData<Integer> mutableBottomSheetState);

    public abstract void setPlayerModel(@Nullable PlayerList.ResponsePlayer playerModel);

    /**
     * Each getter returns the value its setter last stored, or null if that setter has not run.
     */
    @Nullable
    public MutableLiveData<Integer> getMutableBottomSheetState() {
        return mMutableBottomSheetState;
    }

    @Nullable
    public PlayerInfoModel getBottomPlayerModel() {
        return mBottomPlayerModel;
    }

    @Nullable
    public Integer getBottomBehavior() {
        return mBottomBehavior;
    }

    @Nullable
    public Boolean getLineUpOut() {
        return mLineUpOut;
    }

    @Nullable
    public PlayerList.ResponsePlayer getPlayerModel() {
        return mPlayerModel;
    }

    @Nullable
    public Function0<Unit> getButtonAddPlayer() {
        return mButtonAddPlayer;
    }

    @Nullable
    public LiveData<String> getBottomSelectionText() {
        return mBottomSelectionText;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; with a null root nothing is
     * attached.
     */
    @NonNull
    public static BottomsheetPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetPlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_player_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static BottomsheetPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomsheetPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomsheetPlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_player_info, null, false, component);
    }

    /**
     * Wraps an existing view, which should come from bottomsheet_player_info, the layout id that
     * is passed along.
     */
    public static BottomsheetPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetPlayerInfoBinding)bind(component, view, R.layout.bottomsheet_player_info);
    }
}
