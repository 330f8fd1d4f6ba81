/*
 * Declares the binding for the bottomsheet_dialog_player_info layout. Final fields hold that
 * layout's views, including a nested binding for an included layout, and protected @Bindable
 * fields hold the seven layout variables. The setters are abstract and left to a subclass, while
 * the getters return whatever the subclass last stored, or null before any set. The static inflate
 * and bind overloads all pass the same layout id to ViewDataBinding, either inflating a new view
 * tree or wrapping an existing one. They use the default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.PlayerInfoModel;
import in.myteam11.models.PlayerList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BottomsheetDialogPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddRemovePlayer;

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
   * This is a child binding object for an included layout, not a view; that layout's own views are
   * reached through it.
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

  @Bindable
  protected PlayerInfoModel mBottomPlayerModel;

  /**
   * Boxed Boolean, so the value may be null as well as true or false.
   */
  @Bindable
  protected Boolean mLineUpOut;

  @Bindable
  protected PlayerList.ResponsePlayer mPlayerModel;

  /**
   * Function0<Unit> is Kotlin's type for a function that takes no parameters and returns no useful
   * result.
   */
  @Bindable
  protected Function0<Unit> mButtonAddPlayer;

  @Bindable
  protected Function0<Unit> mOnClose;

  /**
   * Holds the LiveData reference rather than its current value; the getter returns that same
   * reference.
   */
  @Bindable
  protected LiveData<String> mBottomSelectionText;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots. Every view
   * argument is stored unchanged, so callers must pass the views in exactly this order.
   */
  protected BottomsheetDialogPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddRemovePlayer, Guideline guideLeft, Guideline guideRight,
      ImageView icHideInfo, ImageView icPoweredBy, ImageView imageView7,
      LayoutNoPlayerInfoBinding layoutNoInfo, LinearLayout linearLayout12,
      LinearLayout llEventHeader, RecyclerView recyclePlayerMatches, RecyclerView rvPlayerStats,
      NestedScrollView scrollview, ConstraintLayout toolbarLayout, TextView tvPlayerStatus,
      TextView txTeamName, TextView txtDescription, TextView txtNationality,
      TextView txtPlayerCountry, TextView txtPlayerName, TextView txtPlayerType, TextView txtTitle,
      View view9, View viewBgBlack, ConstraintLayout viewBottomSheetSwitch) {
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
   * getBottomPlayerModel returns mBottomPlayerModel, so it reflects a set only if the subclass
   * implementation writes that field.
   */
  public abstract void setBottomPlayerModel(@Nullable PlayerInfoModel bottomPlayerModel);

  @Nullable
  public PlayerInfoModel getBottomPlayerModel() {
    return mBottomPlayerModel;
  }

  public abstract void setLineUpOut(@Nullable Boolean lineUpOut);

  @Nullable
  public Boolean getLineUpOut() {
    return mLineUpOut;
  }

  public abstract void setPlayerModel(@Nullable PlayerList.ResponsePlayer playerModel);

  @Nullable
  public PlayerList.ResponsePlayer getPlayerModel() {
    return mPlayerModel;
  }

  public abstract void setButtonAddPlayer(@Nullable Function0<Unit> buttonAddPlayer);

  @Nullable
  public Function0<Unit> getButtonAddPlayer() {
    return mButtonAddPlayer;
  }

  public abstract void setOnClose(@Nullable Function0<Unit> onClose);

  @Nullable
  public Function0<Unit> getOnClose() {
    return mOnClose;
  }

  public abstract void setBottomSelectionText(@Nullable LiveData<String> bottomSelectionText);

  @Nullable
  public LiveData<String> getBottomSelectionText() {
    return mBottomSelectionText;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Inflates with no parent, attaching nothing, and uses the default component, going through the
   * deprecated single-component overload below.
   */
  @NonNull
  public static BottomsheetDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomsheetDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component; inflateInternal inflates
   * R.layout.bottomsheet_dialog_player_info and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogPlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_player_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BottomsheetDialogPlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_player_info, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static BottomsheetDialogPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogPlayerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for the given layout id, and the result
    // is cast to this class.
    return (BottomsheetDialogPlayerInfoBinding)bind(component, view, R.layout.bottomsheet_dialog_player_info);
  }
}
