/*
 * Wraps the cash quick-seat layout in an object with one typed reference per control. Both inflate
 * methods build the view tree from the layout resource and always end in bind. bind looks up
 * twenty-one required children by id and passes them to the private constructor. Callers then
 * reach the tree through getRoot and each control through the public final fields, which are
 * assigned once. If any id is absent below the root, no binding is built and a
 * NullPointerException names the first id that was not found.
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
 * Each instance belongs to exactly one inflated view tree, and its fields point into that tree, so
 * it should be kept only as long as that tree is in use.
 */
public final class PokerTajgamesFragmentQuickSeatCashBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete root type instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner blindsSpinner;

  @NonNull
  public final TextView blindsTv;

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
  public final AppCompatButton playNowBtn;

  @NonNull
  public final AppCompatCheckBox savePreferenceCb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * in the same order the fields are declared.
   */
  private PokerTajgamesFragmentQuickSeatCashBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner blindsSpinner, @NonNull TextView blindsTv, @NonNull TextView buyInTv,
      @NonNull Spinner buyinSpinner, @NonNull Spinner gameTypeSpinner,
      @NonNull TextView gameTypeTv, @NonNull Spinner limitTypeSpinner,
      @NonNull TextView limitTypeTv, @NonNull Spinner maxPlayersSpinner,
      @NonNull TextView maxPlayersTv, @NonNull RelativeLayout myPreferences,
      @NonNull ImageView myPreferencesArrow, @NonNull ImageView myPreferencesArrowBack,
      @NonNull RelativeLayout myPreferencesBack, @NonNull TextView myPreferencesNoRowsMsg,
      @NonNull RecyclerView myPreferencesRv, @NonNull TextView myPreferencesTv,
      @NonNull TextView myPreferencesTvBack, @NonNull LinearLayout myPreferencesView,
      @NonNull AppCompatButton playNowBtn, @NonNull AppCompatCheckBox savePreferenceCb) {
    this.rootView = rootView;
    this.blindsSpinner = blindsSpinner;
    this.blindsTv = blindsTv;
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
    this.playNowBtn = playNowBtn;
    this.savePreferenceCb = savePreferenceCb;
  }

  /**
   * Returns the outermost view of the layout; the controls in the public fields are all
   * descendants of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
   * root's layout_* attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatCashBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that want the root sized by a container pass that container as parent even with
   * attachToParent false, because the parent is still used to build layout params.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_quick_seat_cash, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since it is
    // dereferenced directly to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup and missing-view check as a tree bound
    // directly.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one produced elsewhere, as
   * long as it contains every required id below it.
   */
  @NonNull
  public static PokerTajgamesFragmentQuickSeatCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so at a break the variable still holds the id that
    // failed. For example, if blinds_spinner is found but blinds_tv is not, the block exits with
    // id equal to R.id.blinds_tv, and the message names that id; later ids are never searched.
    missingId: {
      id = R.id.blinds_spinner;
      // The search runs under rootView, and the result is cast to the declared local type, so an
      // id bound to a different widget class fails with a ClassCastException rather than a null
      // result.
      Spinner blindsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (blindsSpinner == null) {
        break missingId;
      }

      id = R.id.blinds_tv;
      TextView blindsTv = ViewBindings.findChildViewById(rootView, id);
      if (blindsTv == null) {
        break missingId;
      }

      id = R.id.buy_in_tv;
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

      id = R.id.play_now_btn;
      AppCompatButton playNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.save_preference_cb;
      AppCompatCheckBox savePreferenceCb = ViewBindings.findChildViewById(rootView, id);
      if (savePreferenceCb == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout, otherwise it throws a ClassCastException after the lookups.
      return new PokerTajgamesFragmentQuickSeatCashBinding((RelativeLayout) rootView, blindsSpinner,
          blindsTv, buyInTv, buyinSpinner, gameTypeSpinner, gameTypeTv, limitTypeSpinner,
          limitTypeTv, maxPlayersSpinner, maxPlayersTv, myPreferences, myPreferencesArrow,
          myPreferencesArrowBack, myPreferencesBack, myPreferencesNoRowsMsg, myPreferencesRv,
          myPreferencesTv, myPreferencesTvBack, myPreferencesView, playNowBtn, savePreferenceCb);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // reads as a layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
