/*
 * Binds the save-confirmation layout for player preferences, rooted in a RelativeLayout, to typed
 * fields for two buttons, an image button, a linear container and a text view. An instance comes
 * either from inflate, which builds the tree and delegates to bind, or from bind called directly
 * on an existing tree. bind resolves the five views in a fixed order and either returns a fully
 * filled instance or throws, so no instance ever holds a null field. The fields are public and
 * final, so callers attach listeners or set text on them directly.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are two close controls, this button and the image button below, each required under its
   * own ID.
   */
  @NonNull
  public final AppCompatButton playerPreferenceSaveConfirmCloseBtn;

  @NonNull
  public final ImageButton playerPreferenceSaveConfirmCloseIb;

  @NonNull
  public final LinearLayout playerPreferenceSaveConfirmLv;

  @NonNull
  public final AppCompatButton playerPreferenceSaveConfirmYesBtn;

  @NonNull
  public final TextView tournamentLoserRankTv;

  private PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppCompatButton playerPreferenceSaveConfirmCloseBtn,
      @NonNull ImageButton playerPreferenceSaveConfirmCloseIb,
      @NonNull LinearLayout playerPreferenceSaveConfirmLv,
      @NonNull AppCompatButton playerPreferenceSaveConfirmYesBtn,
      @NonNull TextView tournamentLoserRankTv) {
    this.rootView = rootView;
    this.playerPreferenceSaveConfirmCloseBtn = playerPreferenceSaveConfirmCloseBtn;
    this.playerPreferenceSaveConfirmCloseIb = playerPreferenceSaveConfirmCloseIb;
    this.playerPreferenceSaveConfirmLv = playerPreferenceSaveConfirmLv;
    this.playerPreferenceSaveConfirmYesBtn = playerPreferenceSaveConfirmYesBtn;
    this.tournamentLoserRankTv = tournamentLoserRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters without
    // attaching it; attachment follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_player_preference_save_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's ID,
    // so a layout missing both the yes button and the text view reports only the yes button.
    missingId: {
      id = R.id.player_preference_save_confirm_close_btn;
      AppCompatButton playerPreferenceSaveConfirmCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveConfirmCloseBtn == null) {
        break missingId;
      }

      id = R.id.player_preference_save_confirm_close_ib;
      ImageButton playerPreferenceSaveConfirmCloseIb = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveConfirmCloseIb == null) {
        break missingId;
      }

      id = R.id.player_preference_save_confirm_lv;
      LinearLayout playerPreferenceSaveConfirmLv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveConfirmLv == null) {
        break missingId;
      }

      id = R.id.player_preference_save_confirm_yes_btn;
      AppCompatButton playerPreferenceSaveConfirmYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveConfirmYesBtn == null) {
        break missingId;
      }

      id = R.id.tournament_loser_rank_tv;
      TextView tournamentLoserRankTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLoserRankTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root to match getRoot's return type; any other root
      // type throws ClassCastException.
      return new PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding((RelativeLayout) rootView,
          playerPreferenceSaveConfirmCloseBtn, playerPreferenceSaveConfirmCloseIb,
          playerPreferenceSaveConfirmLv, playerPreferenceSaveConfirmYesBtn,
          tournamentLoserRankTv);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
