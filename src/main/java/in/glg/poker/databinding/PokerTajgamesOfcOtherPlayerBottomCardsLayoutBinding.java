/*
 * Binds a RelativeLayout root to one TextView and five included card layouts, each bound through a
 * separate instance of the same nested binding class. bind looks up the text view first, then
 * cards 10, 11, 12, 13 and finally 9. It calls the nested bind right after each card's root is
 * found, so every card's inner views are resolved before the next card is looked up. The object is
 * constructed only after all six lookups and five nested binds succeed. The first failure at
 * either level throws a NullPointerException naming the id that was missing.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthBottomTv;

  /**
   * Each card field is its own nested binding instance, so views reached through card 10 and card
   * 11 are different objects even though both come from the same class.
   */
  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout10;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout11;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout12;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout13;

  /**
   * Card 9 is declared after 13 and is passed last to the constructor, matching the order in which
   * bind resolves it.
   */
  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout9;

  /**
   * Argument order must match the field order, with the text view first, then 10 to 13, then 9.
   * All five card parameters share one type, so a swap would compile but store the wrong card in a
   * field.
   */
  private PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthBottomTv,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout10,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout11,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout12,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout13,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout9) {
    this.rootView = rootView;
    this.ofcHandStrengthBottomTv = ofcHandStrengthBottomTv;
    this.ofcOtherPlayerCardLayout10 = ofcOtherPlayerCardLayout10;
    this.ofcOtherPlayerCardLayout11 = ofcOtherPlayerCardLayout11;
    this.ofcOtherPlayerCardLayout12 = ofcOtherPlayerCardLayout12;
    this.ofcOtherPlayerCardLayout13 = ofcOtherPlayerCardLayout13;
    this.ofcOtherPlayerCardLayout9 = ofcOtherPlayerCardLayout9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach=false, so the parent, if given, only shapes layout params;
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_bottom_cards_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The hand strength text is checked first, so a layout missing both it and a card reports
      // ofc_hand_strength_bottom_tv.
      id = R.id.ofc_hand_strength_bottom_tv;
      TextView ofcHandStrengthBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthBottomTv == null) {
        break missingId;
      }

      id = R.id.ofc_other_player_card_layout_10;
      // Typed as a plain View because only the card root's presence is tested here; the nested
      // bind resolves what lies inside it.
      View ofcOtherPlayerCardLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout10 == null) {
        break missingId;
      }
      // Runs before card 11 is looked up, so a view missing inside card 10 throws from the nested
      // bind with that inner id before any later outer id is checked.
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout10 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout10);

      id = R.id.ofc_other_player_card_layout_11;
      View ofcOtherPlayerCardLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout11 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout11 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout11);

      id = R.id.ofc_other_player_card_layout_12;
      View ofcOtherPlayerCardLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout12 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout12 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout12);

      id = R.id.ofc_other_player_card_layout_13;
      View ofcOtherPlayerCardLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout13 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout13 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout13);

      // Card 9 is checked last, after 13. If cards 9 and 12 are both absent, the exception names
      // card 12.
      id = R.id.ofc_other_player_card_layout_9;
      View ofcOtherPlayerCardLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout9 == null) {
        break missingId;
      }
      // This is the last nested bind, so an inner failure in card 9 surfaces only after every
      // other card has bound successfully.
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout9 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout9);

      // Reached only when all six outer lookups and five nested binds succeeded; the root passed
      // to bind must be a RelativeLayout for this cast.
      return new PokerTajgamesOfcOtherPlayerBottomCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthBottomTv, binding_ofcOtherPlayerCardLayout10,
          binding_ofcOtherPlayerCardLayout11, binding_ofcOtherPlayerCardLayout12,
          binding_ofcOtherPlayerCardLayout13, binding_ofcOtherPlayerCardLayout9);
    }
    // Handles only outer misses; a miss inside a card layout has already thrown from the nested
    // bind with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
