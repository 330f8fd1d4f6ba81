/*
 * Wraps the sit-and-go quick-seat layout in an object with one typed reference per control, in the
 * same inflate, bind and constructor pattern as the cash variant. Both inflate methods build the
 * tree from this layout resource and finish in bind. bind checks twenty-one required ids below the
 * root before anything is constructed. In place of blinds and play-now controls, this layout
 * carries speed controls and a tournament action button. A missing id stops construction and
 * raises a NullPointerException naming the first id not found.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * One instance per inflated tree; the public fields are final and point only into the tree
 * returned by getRoot.
 */
public final class PokerTajgamesFragmentQuickSeatSitAndGoBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, so getRoot can hand back the concrete root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyInTv;

  @NonNull
  public final Spinner buyinSpinner;

  @NonNull
  public final Spinner gameTypeSpinner;

  @NonNull
  public final TextView gameTypeTv;

  @NonNull
  public final Spinner limitTypeSpinner;

  @NonNull
  public final TextView limitTypeTv;

  @NonNull
  public final Spinner maxPlayersSpinner;

  @NonNull
  public final TextView maxPlayersTv;

  @NonNull
  public final RelativeLayout myPreferences;

  @NonNull
  public final ImageView myPreferencesArrow;

  @NonNull
  public final ImageView myPreferencesArrowBack;

  @NonNull
  public final RelativeLayout myPreferencesBack;

  @NonNull
  public final TextView myPreferencesNoRowsMsg;

  @NonNull
  public final RecyclerView myPreferencesRv;

  @NonNull
  public final TextView myPreferencesTv;

  @NonNull
  public final TextView myPreferencesTvBack;

  @NonNull
  public final LinearLayout myPreferencesView;

  @NonNull
  public final AppCompatCheckBox savePreferenceCb;

  @NonNull
  public final Spinner speedSpinner;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final AppCompatButton tournamentActionBtn;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found; arguments arrive in the same order as the field declarations.
   */
  private PokerTajgamesFragmentQuickSeatSitAndGoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyInTv, @NonNull Spinner buyinSpinner, @NonNull Spinner gameTypeSpinner,
      @NonNull TextView gameTypeTv, @NonNull Spinner limitTypeSpinner,
      @NonNull TextView limitTypeTv, @NonNull Spinner maxPlayersSpinner,
      @NonNull TextView maxPlayersTv, @NonNull RelativeLayout myPreferences,
      @NonNull ImageView myPreferencesArrow, @NonNull ImageView myPreferencesArrowBack,
      @NonNull RelativeLayout myPreferencesBack, @NonNull TextView myPreferencesNoRowsMsg,
      @NonNull RecyclerView myPreferencesRv, @NonNull TextView myPreferencesTv,
      @NonNull TextView myPreferencesTvBack, @NonNull LinearLayout myPreferencesView,
      @NonNull AppCompatCheckBox savePreferenceCb, @NonNull Spinner speedSpinner,
      @NonNull TextView speedTv, @NonNull AppCompatButton tournamentActionBtn) {
    this.rootView = rootView;
    this.buyInTv = buyInTv;
    this.buyinSpinner = buyinSpinner;
    this.gameTypeSpinner = gameTypeSpinner;
    this.gameTypeTv = gameTypeTv;
    this.limitTypeSpinner = limitTypeSpinner;
    this.limitTypeTv = limitTypeTv;
    this.maxPlayersSpinner = maxPlayersSpinner;
    this.maxPlayersTv = maxPlayersTv;
    this.myPreferences = myPreferences;
    this.myPreferencesArrow = myPreferencesArrow;
    this.myPreferencesArrowBack = myPreferencesArrowBack;
    this.myPreferencesBack = myPreferencesBack;
    this.myPreferencesNoRowsMsg = myPreferencesNoRowsMsg;
    this.myPreferencesRv = myPreferencesRv;
    this.myPreferencesTv = myPreferencesTv;
    this.myPreferencesTvBack = myPreferencesTvBack;
    this.myPreferencesView = myPreferencesView;
    this.savePreferenceCb = savePreferenceCb;
    this.speedSpinner = speedSpinner;
    this.speedTv = speedTv;
    this.tournamentActionBtn = tournamentActionBtn;
  }

  /**
   * The returned view is the ancestor of every control in the public fields, and it is what a
   * caller adds to or returns as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root's layout_* attributes are not turned into
   * layout params until the view is placed in a container.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatSitAndGoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets LayoutInflater build layout params from
   * the root's layout attributes without adding the view.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatSitAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, so bind always receives the view that holds the required ids.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_quick_seat_sit_and_go, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes freshly inflated trees through the same lookups as trees bound directly, so both
    // paths enforce the same required ids.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere, provided all
   * twenty-one ids exist below the given root.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatSitAndGoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id variable is assigned before each lookup, so leaving the block early leaves it holding
    // the failed id. For example, if everything up to save_preference_cb is found but
    // speed_spinner is not, id equals R.id.speed_spinner, and speed_tv and tournament_action_btn
    // are never searched.
    missingId: {
      id = R.id.buy_in_tv;
      // Each lookup searches under rootView and assigns to a typed local, so a matching id on a
      // widget of another class fails with a ClassCastException, not a null.
      TextView buyInTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInTv == null) {
        break missingId;
      }

      id = R.id.buyin_spinner;
      Spinner buyinSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buyinSpinner == null) {
        break missingId;
      }

      id = R.id.game_type_spinner;
      Spinner gameTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeSpinner == null) {
        break missingId;
      }

      id = R.id.game_type_tv;
      TextView gameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTv == null) {
        break missingId;
      }

      id = R.id.limit_type_spinner;
      Spinner limitTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (limitTypeSpinner == null) {
        break missingId;
      }

      id = R.id.limit_type_tv;
      TextView limitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTypeTv == null) {
        break missingId;
      }

      id = R.id.max_players_spinner;
      Spinner maxPlayersSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayersSpinner == null) {
        break missingId;
      }

      id = R.id.max_players_tv;
      TextView maxPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayersTv == null) {
        break missingId;
      }

      id = R.id.my_preferences;
      RelativeLayout myPreferences = ViewBindings.findChildViewById(rootView, id);
      if (myPreferences == null) {
        break missingId;
      }

      id = R.id.my_preferences_arrow;
      ImageView myPreferencesArrow = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesArrow == null) {
        break missingId;
      }

      id = R.id.my_preferences_arrow_back;
      ImageView myPreferencesArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesArrowBack == null) {
        break missingId;
      }

      id = R.id.my_preferences_back;
      RelativeLayout myPreferencesBack = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesBack == null) {
        break missingId;
      }

      id = R.id.my_preferences_no_rows_msg;
      TextView myPreferencesNoRowsMsg = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesNoRowsMsg == null) {
        break missingId;
      }

      id = R.id.my_preferences_rv;
      RecyclerView myPreferencesRv = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesRv == null) {
        break missingId;
      }

      id = R.id.my_preferences_tv;
      TextView myPreferencesTv = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesTv == null) {
        break missingId;
      }

      id = R.id.my_preferences_tv_back;
      TextView myPreferencesTvBack = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesTvBack == null) {
        break missingId;
      }

      id = R.id.my_preferences_view;
      LinearLayout myPreferencesView = ViewBindings.findChildViewById(rootView, id);
      if (myPreferencesView == null) {
        break missingId;
      }

      id = R.id.save_preference_cb;
      AppCompatCheckBox savePreferenceCb = ViewBindings.findChildViewById(rootView, id);
      if (savePreferenceCb == null) {
        break missingId;
      }

      id = R.id.speed_spinner;
      Spinner speedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (speedSpinner == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.tournament_action_btn;
      AppCompatButton tournamentActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentActionBtn == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; casting the root to RelativeLayout requires
      // the layout's outermost element to be one, otherwise a ClassCastException follows the
      // successful lookups.
      return new PokerTajgamesFragmentQuickSeatSitAndGoBinding((RelativeLayout) rootView, buyInTv,
          buyinSpinner, gameTypeSpinner, gameTypeTv, limitTypeSpinner, limitTypeTv,
          maxPlayersSpinner, maxPlayersTv, myPreferences, myPreferencesArrow,
          myPreferencesArrowBack, myPreferencesBack, myPreferencesNoRowsMsg, myPreferencesRv,
          myPreferencesTv, myPreferencesTvBack, myPreferencesView, savePreferenceCb, speedSpinner,
          speedTv, tournamentActionBtn);
    }
    // getResourceName gives the id in package:type/entry form, which makes the message point to
    // the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Construction is all or nothing: the exception replaces any partially filled binding, so a
    // returned instance always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
