/*
 * Declares the binding type for the bottomsheet_create_team_players layout. It holds the three
 * views that layout provides, two bindable variables, and static factories that either inflate the
 * layout or bind a view already inflated from it. The setters are abstract and supplied by a
 * concrete subclass, while the getters return whatever was last stored.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottomsheetCreateTeamPlayersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomTeamPreviewPlayers;
    @NonNull
    public final TextView msgPlayerSelectionView;
    @NonNull
    public final RecyclerView rvPlayers;
    /**
     * Stays null until setBottomSheetState stores a value; the getter returns it as is.
     */
    @Bindable
    protected Integer mBottomSheetState;

    @Bindable
    protected String mMsgPlayerSelection;

    /**
     * _localFieldCount comes from the subclass and tells the base class how many observable fields
     * it tracks.
     */
    protected BottomsheetCreateTeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomTeamPreviewPlayers
        , TextView msgPlayerSelectionView
        , RecyclerView rvPlayers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTeamPreviewPlayers = bottomTeamPreviewPlayers;
        this.msgPlayerSelectionView = msgPlayerSelectionView;
        this.rvPlayers = rvPlayers;
    }
    public abstract void setBottomSheetState(@Nullable Integer bottomSheetState);
    @Nullable
    public Integer getBottomSheetState() {
        return mBottomSheetState;
    }

    public abstract void setMsgPlayerSelection(@Nullable String msgPlayerSelection);
    @Nullable
    public String getMsgPlayerSelection() {
        return mMsgPlayerSelection;
    }

    @NonNull
    public static BottomsheetCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding library with this layout id, so the result is the
        // binding class generated for bottomsheet_create_team_players.
        return ViewDataBinding.<BottomsheetCreateTeamPlayersBinding>inflateInternal(inflater, R.layout.bottomsheet_create_team_players, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCreateTeamPlayersBinding>inflateInternal(inflater, R.layout.bottomsheet_create_team_players, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default binding component from DataBindingUtil.
     */
    public static BottomsheetCreateTeamPlayersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetCreateTeamPlayersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (BottomsheetCreateTeamPlayersBinding)bind(component, view, R.layout.bottomsheet_create_team_players);
    }
}
