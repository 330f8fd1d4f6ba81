/*
 * Holds typed references to the views of the middle-cards layout: a hand-strength TextView and
 * five card slots under a RelativeLayout root. Each slot view found is wrapped by the card-layout
 * binding's bind, so callers reach a card's inner views through slot4 to slot8. The inflate
 * overloads create the layout and hand it to bind, which does every lookup once and keeps the
 * results in final fields. A required view that is absent makes bind throw a NullPointerException
 * naming its resource, so no partial binding is ever returned.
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

public final class PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthMiddleTv;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot4;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot5;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot6;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot7;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot8;

  private PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthMiddleTv,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot4,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot5,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot6,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot7,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot8) {
    this.rootView = rootView;
    this.ofcHandStrengthMiddleTv = ofcHandStrengthMiddleTv;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot7 = slot7;
    this.slot8 = slot8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout params from the XML root are dropped, since the inflater cannot
    // generate them without a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that bind receives the inflated root;
    // with attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_player_middle_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ofc_hand_strength_middle_tv;
      TextView ofcHandStrengthMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthMiddleTv == null) {
        break missingId;
      }

      // Slots are checked in ascending order, slot_4 to slot_8, so the message names the
      // lowest-numbered slot that is absent. For example, if slot_6 and slot_8 are missing, it
      // names slot_6.
      id = R.id.slot_4;
      View slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }
      // This calls the card layout's bind on the slot view, which can throw for a missing inner
      // view of this slot before slot_5 is looked up.
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot4 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot4);

      id = R.id.slot_5;
      View slot5 = ViewBindings.findChildViewById(rootView, id);
      if (slot5 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot5 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot5);

      id = R.id.slot_6;
      View slot6 = ViewBindings.findChildViewById(rootView, id);
      if (slot6 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot6 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot6);

      id = R.id.slot_7;
      View slot7 = ViewBindings.findChildViewById(rootView, id);
      if (slot7 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot7 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot7);

      id = R.id.slot_8;
      View slot8 = ViewBindings.findChildViewById(rootView, id);
      if (slot8 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot8 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot8);

      // The root must be a RelativeLayout. Any other root type fails here with ClassCastException
      // rather than the missing-view error.
      return new PokerTajgamesOfcCurrentPlayerMiddleCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthMiddleTv, binding_slot4, binding_slot5, binding_slot6, binding_slot7,
          binding_slot8);
    }
    // id is the one whose lookup just failed, and getResourceName expands it to package:type/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
