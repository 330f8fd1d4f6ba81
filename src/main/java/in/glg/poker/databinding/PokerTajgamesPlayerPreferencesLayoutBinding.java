/*
 * Maps a player preferences screen, rooted in a RelativeLayout, to typed fields: a close image
 * button and the layout around it, a save button, and eight rows that each pair a RelativeLayout
 * container with a Switch and a TextView. inflate builds the view tree and passes it to bind,
 * which looks up all twenty-seven child views in a fixed order and hands them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that view's
 * resource instead of returning a partly filled object. All fields are final, so a binding keeps
 * the same view references for as long as it lives.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerPreferencesLayoutBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, and it is typed as RelativeLayout
   * because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The close controls come as two views, this image button and the LinearLayout below, and each
   * is required under its own ID.
   */
  @NonNull
  public final ImageButton playerPreferenceCloseBtn;

  @NonNull
  public final LinearLayout playerPreferenceCloseLayout;

  /**
   * The save button is the only AppCompatButton in this binding.
   */
  @NonNull
  public final AppCompatButton playerPreferenceSaveBtn;

  /**
   * From here the fields come in triples, one per preference row: the row's RelativeLayout, its
   * Switch and its TextView, in the same order the constructor and bind use.
   */
  @NonNull
  public final RelativeLayout playerPreferencesAutoMuckCardsLayout;

  @NonNull
  public final Switch playerPreferencesAutoMuckCardsSw;

  @NonNull
  public final TextView playerPreferencesAutoMuckCardsTv;

  @NonNull
  public final RelativeLayout playerPreferencesAutoPostBigBlindLayout;

  /**
   * Each row's on/off state lives in its Switch, read and set through isChecked and setChecked;
   * the container and label are separate views with no state of their own here.
   */
  @NonNull
  public final Switch playerPreferencesAutoPostBigBlindSw;

  @NonNull
  public final TextView playerPreferencesAutoPostBigBlindTv;

  @NonNull
  public final RelativeLayout playerPreferencesChipsAnimLayout;

  @NonNull
  public final Switch playerPreferencesChipsAnimSw;

  @NonNull
  public final TextView playerPreferencesChipsAnimTv;

  @NonNull
  public final RelativeLayout playerPreferencesDealingCardsAnimLayout;

  @NonNull
  public final Switch playerPreferencesDealingCardsAnimSw;

  @NonNull
  public final TextView playerPreferencesDealingCardsAnimTv;

  @NonNull
  public final RelativeLayout playerPreferencesHandStrengthLayout;

  @NonNull
  public final Switch playerPreferencesHandStrengthSw;

  @NonNull
  public final TextView playerPreferencesHandStrengthTv;

  @NonNull
  public final RelativeLayout playerPreferencesPlayerCardsAnimLayout;

  @NonNull
  public final Switch playerPreferencesPlayerCardsAnimSw;

  @NonNull
  public final TextView playerPreferencesPlayerCardsAnimTv;

  @NonNull
  public final RelativeLayout playerPreferencesShowKoPopupLayout;

  @NonNull
  public final Switch playerPreferencesShowKoPopupSw;

  @NonNull
  public final TextView playerPreferencesShowKoPopupTv;

  /**
   * The volume row is last in field order, constructor order and lookup order.
   */
  @NonNull
  public final RelativeLayout playerPreferencesVolumeLayout;

  @NonNull
  public final Switch playerPreferencesVolumeSw;

  @NonNull
  public final TextView playerPreferencesVolumeTv;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found. The argument order must match bind's call exactly: many parameters share a type, so
   * swapping two would compile and silently cross-wire the rows.
   */
  private PokerTajgamesPlayerPreferencesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton playerPreferenceCloseBtn,
      @NonNull LinearLayout playerPreferenceCloseLayout,
      @NonNull AppCompatButton playerPreferenceSaveBtn,
      @NonNull RelativeLayout playerPreferencesAutoMuckCardsLayout,
      @NonNull Switch playerPreferencesAutoMuckCardsSw,
      @NonNull TextView playerPreferencesAutoMuckCardsTv,
      @NonNull RelativeLayout playerPreferencesAutoPostBigBlindLayout,
      @NonNull Switch playerPreferencesAutoPostBigBlindSw,
      @NonNull TextView playerPreferencesAutoPostBigBlindTv,
      @NonNull RelativeLayout playerPreferencesChipsAnimLayout,
      @NonNull Switch playerPreferencesChipsAnimSw, @NonNull TextView playerPreferencesChipsAnimTv,
      @NonNull RelativeLayout playerPreferencesDealingCardsAnimLayout,
      @NonNull Switch playerPreferencesDealingCardsAnimSw,
      @NonNull TextView playerPreferencesDealingCardsAnimTv,
      @NonNull RelativeLayout playerPreferencesHandStrengthLayout,
      @NonNull Switch playerPreferencesHandStrengthSw,
      @NonNull TextView playerPreferencesHandStrengthTv,
      @NonNull RelativeLayout playerPreferencesPlayerCardsAnimLayout,
      @NonNull Switch playerPreferencesPlayerCardsAnimSw,
      @NonNull TextView playerPreferencesPlayerCardsAnimTv,
      @NonNull RelativeLayout playerPreferencesShowKoPopupLayout,
      @NonNull Switch playerPreferencesShowKoPopupSw,
      @NonNull TextView playerPreferencesShowKoPopupTv,
      @NonNull RelativeLayout playerPreferencesVolumeLayout,
      @NonNull Switch playerPreferencesVolumeSw, @NonNull TextView playerPreferencesVolumeTv) {
    this.rootView = rootView;
    this.playerPreferenceCloseBtn = playerPreferenceCloseBtn;
    this.playerPreferenceCloseLayout = playerPreferenceCloseLayout;
    this.playerPreferenceSaveBtn = playerPreferenceSaveBtn;
    this.playerPreferencesAutoMuckCardsLayout = playerPreferencesAutoMuckCardsLayout;
    this.playerPreferencesAutoMuckCardsSw = playerPreferencesAutoMuckCardsSw;
    this.playerPreferencesAutoMuckCardsTv = playerPreferencesAutoMuckCardsTv;
    this.playerPreferencesAutoPostBigBlindLayout = playerPreferencesAutoPostBigBlindLayout;
    this.playerPreferencesAutoPostBigBlindSw = playerPreferencesAutoPostBigBlindSw;
    this.playerPreferencesAutoPostBigBlindTv = playerPreferencesAutoPostBigBlindTv;
    this.playerPreferencesChipsAnimLayout = playerPreferencesChipsAnimLayout;
    this.playerPreferencesChipsAnimSw = playerPreferencesChipsAnimSw;
    this.playerPreferencesChipsAnimTv = playerPreferencesChipsAnimTv;
    this.playerPreferencesDealingCardsAnimLayout = playerPreferencesDealingCardsAnimLayout;
    this.playerPreferencesDealingCardsAnimSw = playerPreferencesDealingCardsAnimSw;
    this.playerPreferencesDealingCardsAnimTv = playerPreferencesDealingCardsAnimTv;
    this.playerPreferencesHandStrengthLayout = playerPreferencesHandStrengthLayout;
    this.playerPreferencesHandStrengthSw = playerPreferencesHandStrengthSw;
    this.playerPreferencesHandStrengthTv = playerPreferencesHandStrengthTv;
    this.playerPreferencesPlayerCardsAnimLayout = playerPreferencesPlayerCardsAnimLayout;
    this.playerPreferencesPlayerCardsAnimSw = playerPreferencesPlayerCardsAnimSw;
    this.playerPreferencesPlayerCardsAnimTv = playerPreferencesPlayerCardsAnimTv;
    this.playerPreferencesShowKoPopupLayout = playerPreferencesShowKoPopupLayout;
    this.playerPreferencesShowKoPopupSw = playerPreferencesShowKoPopupSw;
    this.playerPreferencesShowKoPopupTv = playerPreferencesShowKoPopupTv;
    this.playerPreferencesVolumeLayout = playerPreferencesVolumeLayout;
    this.playerPreferencesVolumeSw = playerPreferencesVolumeSw;
    this.playerPreferencesVolumeTv = playerPreferencesVolumeTv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static PokerTajgamesPlayerPreferencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerPreferencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout parameters
    // from it. The call then returns the inflated layout itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.poker_tajgames_player_preferences_layout, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and direct bind calls share this one check of the tree.
    return bind(root);
  }

  /**
   * Works on any existing tree, including one inflated elsewhere, as long as the root is a
   * RelativeLayout and all twenty-seven IDs exist among its descendants. A view of the wrong class
   * under one of those IDs fails with ClassCastException at its assignment.
   */
  @NonNull
  public static PokerTajgamesPlayerPreferencesLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can
    // name the missing view.
    int id;
    // Every lookup follows one pattern: set id, search the root's descendants, and break on null.
    // A break skips all later lookups, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.player_preference_close_btn;
      ImageButton playerPreferenceCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceCloseBtn == null) {
        break missingId;
      }

      id = R.id.player_preference_close_layout;
      LinearLayout playerPreferenceCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceCloseLayout == null) {
        break missingId;
      }

      id = R.id.player_preference_save_btn;
      AppCompatButton playerPreferenceSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveBtn == null) {
        break missingId;
      }

      // The preference rows start here. Each row checks its container, then its Switch, then its
      // TextView, so a row missing only its label fails on the _tv ID.
      id = R.id.player_preferences_auto_muck_cards_layout;
      RelativeLayout playerPreferencesAutoMuckCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoMuckCardsLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_auto_muck_cards_sw;
      Switch playerPreferencesAutoMuckCardsSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoMuckCardsSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_auto_muck_cards_tv;
      TextView playerPreferencesAutoMuckCardsTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoMuckCardsTv == null) {
        break missingId;
      }

      id = R.id.player_preferences_auto_post_big_blind_layout;
      RelativeLayout playerPreferencesAutoPostBigBlindLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoPostBigBlindLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_auto_post_big_blind_sw;
      Switch playerPreferencesAutoPostBigBlindSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoPostBigBlindSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_auto_post_big_blind_tv;
      TextView playerPreferencesAutoPostBigBlindTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesAutoPostBigBlindTv == null) {
        break missingId;
      }

      id = R.id.player_preferences_chips_anim_layout;
      RelativeLayout playerPreferencesChipsAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesChipsAnimLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_chips_anim_sw;
      Switch playerPreferencesChipsAnimSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesChipsAnimSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_chips_anim_tv;
      TextView playerPreferencesChipsAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesChipsAnimTv == null) {
        break missingId;
      }

      // Worked case: if the dealing-cards-anim Switch is absent, id holds
      // R.id.player_preferences_dealing_cards_anim_sw at the break, the message ends with that
      // resource's name, and the hand strength row and every row after it are never searched.
      id = R.id.player_preferences_dealing_cards_anim_layout;
      RelativeLayout playerPreferencesDealingCardsAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesDealingCardsAnimLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_dealing_cards_anim_sw;
      Switch playerPreferencesDealingCardsAnimSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesDealingCardsAnimSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_dealing_cards_anim_tv;
      TextView playerPreferencesDealingCardsAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesDealingCardsAnimTv == null) {
        break missingId;
      }

      id = R.id.player_preferences_hand_strength_layout;
      RelativeLayout playerPreferencesHandStrengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesHandStrengthLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_hand_strength_sw;
      Switch playerPreferencesHandStrengthSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesHandStrengthSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_hand_strength_tv;
      TextView playerPreferencesHandStrengthTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesHandStrengthTv == null) {
        break missingId;
      }

      id = R.id.player_preferences_player_cards_anim_layout;
      RelativeLayout playerPreferencesPlayerCardsAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesPlayerCardsAnimLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_player_cards_anim_sw;
      Switch playerPreferencesPlayerCardsAnimSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesPlayerCardsAnimSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_player_cards_anim_tv;
      TextView playerPreferencesPlayerCardsAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesPlayerCardsAnimTv == null) {
        break missingId;
      }

      id = R.id.player_preferences_show_ko_popup_layout;
      RelativeLayout playerPreferencesShowKoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesShowKoPopupLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_show_ko_popup_sw;
      Switch playerPreferencesShowKoPopupSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesShowKoPopupSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_show_ko_popup_tv;
      TextView playerPreferencesShowKoPopupTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesShowKoPopupTv == null) {
        break missingId;
      }

      // The volume row is the last three lookups, and the constructor call below is reachable only
      // once they all succeed.
      id = R.id.player_preferences_volume_layout;
      RelativeLayout playerPreferencesVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesVolumeLayout == null) {
        break missingId;
      }

      id = R.id.player_preferences_volume_sw;
      Switch playerPreferencesVolumeSw = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesVolumeSw == null) {
        break missingId;
      }

      id = R.id.player_preferences_volume_tv;
      TextView playerPreferencesVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesVolumeTv == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. The cast to RelativeLayout runs after
      // every lookup, so a root of another type throws ClassCastException even when all the views
      // exist.
      return new PokerTajgamesPlayerPreferencesLayoutBinding((RelativeLayout) rootView,
          playerPreferenceCloseBtn, playerPreferenceCloseLayout, playerPreferenceSaveBtn,
          playerPreferencesAutoMuckCardsLayout, playerPreferencesAutoMuckCardsSw,
          playerPreferencesAutoMuckCardsTv, playerPreferencesAutoPostBigBlindLayout,
          playerPreferencesAutoPostBigBlindSw, playerPreferencesAutoPostBigBlindTv,
          playerPreferencesChipsAnimLayout, playerPreferencesChipsAnimSw,
          playerPreferencesChipsAnimTv, playerPreferencesDealingCardsAnimLayout,
          playerPreferencesDealingCardsAnimSw, playerPreferencesDealingCardsAnimTv,
          playerPreferencesHandStrengthLayout, playerPreferencesHandStrengthSw,
          playerPreferencesHandStrengthTv, playerPreferencesPlayerCardsAnimLayout,
          playerPreferencesPlayerCardsAnimSw, playerPreferencesPlayerCardsAnimTv,
          playerPreferencesShowKoPopupLayout, playerPreferencesShowKoPopupSw,
          playerPreferencesShowKoPopupTv, playerPreferencesVolumeLayout,
          playerPreferencesVolumeSw, playerPreferencesVolumeTv);
    }
    // Reached only through a break. getResourceName turns id into its package:type/name text for
    // the NullPointerException, so a mismatch between layout and binding shows up at bind time
    // rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
