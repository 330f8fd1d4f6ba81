/*
 * Holds typed references to the views of the bottom-cards layout: a hand-strength TextView and
 * five card slots under a RelativeLayout root. Each slot view is passed to the card-layout
 * binding's bind, so callers reach a card's inner views through slot9 to slot13, not through raw
 * views. The inflate overloads create the layout and then call bind, which does all lookups once
 * and stores them in final fields. If any required view is absent, bind throws a
 * NullPointerException naming that view's resource instead of returning a partial binding.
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

public final class PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthBottomTv;

  /**
   * Nested binding for the slot_10 view: its getRoot gives the slot view itself, and its fields
   * give that slot's own indicator, labels and card container.
   */
  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot10;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot11;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot12;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot13;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot9;

  private PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthBottomTv,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot10,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot11,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot12,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot13,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot9) {
    this.rootView = rootView;
    this.ofcHandStrengthBottomTv = ofcHandStrengthBottomTv;
    this.slot10 = slot10;
    this.slot11 = slot11;
    this.slot12 = slot12;
    this.slot13 = slot13;
    this.slot9 = slot9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, because the
    // inflater has no ViewGroup to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params. The view is added by hand afterwards so that bind gets the inflated root;
    // inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_player_bottom_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ofc_hand_strength_bottom_tv;
      TextView ofcHandStrengthBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthBottomTv == null) {
        break missingId;
      }

      id = R.id.slot_10;
      View slot10 = ViewBindings.findChildViewById(rootView, id);
      if (slot10 == null) {
        break missingId;
      }
      // This runs the card layout's own bind, so a slot missing one of its inner views throws
      // there, naming that inner id, before the later slots are checked.
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot10 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot10);

      id = R.id.slot_11;
      View slot11 = ViewBindings.findChildViewById(rootView, id);
      if (slot11 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot11 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot11);

      id = R.id.slot_12;
      View slot12 = ViewBindings.findChildViewById(rootView, id);
      if (slot12 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot12 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot12);

      id = R.id.slot_13;
      View slot13 = ViewBindings.findChildViewById(rootView, id);
      if (slot13 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot13 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot13);

      // slot_9 is looked up last, after slot_10 to slot_13. If slot_9 and slot_11 were both
      // absent, the error message would name slot_11.
      id = R.id.slot_9;
      View slot9 = ViewBindings.findChildViewById(rootView, id);
      if (slot9 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot9 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot9);

      // The cast requires the layout's root to be a RelativeLayout. A different root type fails
      // here with ClassCastException, not with the missing-view error.
      return new PokerTajgamesOfcCurrentPlayerBottomCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthBottomTv, binding_slot10, binding_slot11, binding_slot12, binding_slot13,
          binding_slot9);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
