package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.widget.FixedRecyclerView;

/**
 * Base type for the popup_create_team_players layout. The Impl class supplies the setters, and
 * only headerText there updates a view.
 */
public abstract class PopupCreateTeamPlayersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomTeamPreviewPlayers;

  @NonNull
  public final TextView header;

  @NonNull
  public final FixedRecyclerView rvPlayers;

  /**
   * The bindable fields are protected so the generated Impl can assign them straight from its
   * setters.
   */
  @Bindable
  protected Integer mBottomSheetState;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mMsgPlayerSelection;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the Impl passes 0.
   */
  protected PopupCreateTeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomTeamPreviewPlayers, TextView header, FixedRecyclerView rvPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTeamPreviewPlayers = bottomTeamPreviewPlayers;
    this.header = header;
    this.rvPlayers = rvPlayers;
  }

  /**
   * The Impl only stores this value and does not trigger a rebind.
   */
  public abstract void setBottomSheetState(@Nullable Integer bottomSheetState);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public Integer getBottomSheetState() {
    return mBottomSheetState;
  }

  @Nullable
  public String getMsgPlayerSelection() {
    return mMsgPlayerSelection;
  }

  /**
   * Like bottomSheetState, this is only stored by the Impl and no view is updated.
   */
  public abstract void setMsgPlayerSelection(@Nullable String msgPlayerSelection);

  @NonNull
  public static PopupCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Call the four-argument form to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. The DataBindingComponent passed in here should always be the instance of
   * DataBindingComponent used to inflate the binding object. Otherwise, the default data
   * bindings will not be invoked correctly.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)} and cast the result.
   */
  @Deprecated
  @NonNull
  public static PopupCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCreateTeamPlayersBinding>inflateInternal(inflater, R.layout.popup_create_team_players, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout params are not taken from a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. The DataBindingComponent passed in here should always be the instance of
   * DataBindingComponent used to inflate the binding object. Otherwise, the default data
   * bindings will not be invoked correctly.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)} and cast the result.
   */
  @Deprecated
  @NonNull
  public static PopupCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCreateTeamPlayersBinding>inflateInternal(inflater, R.layout.popup_create_team_players, null, false, component);
  }

  @NonNull
  public static PopupCreateTeamPlayersBinding bind(@NonNull View view) {
    // The view must be the root of a popup_create_team_players layout, or binding fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. The DataBindingComponent passed in here should always be the instance of
   * DataBindingComponent used to inflate the binding object. Otherwise, the default data
   * bindings will not be invoked correctly.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static PopupCreateTeamPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCreateTeamPlayersBinding)bind(component, view, R.layout.popup_create_team_players);
  }
}
