/*
 * Binds a top-cards layout whose RelativeLayout root holds a hand-strength text view and three
 * card slots, each wrapped in the same card-layout binding type. inflate builds the view tree from
 * its layout resource and passes it to bind. bind finds the four children by id and throws a
 * NullPointerException naming the first one absent.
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

public final class PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthTopTv;

  /**
   * slot1, slot2 and slot3 are three separate instances of one binding class, one per included
   * card view.
   */
  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot1;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot2;

  @NonNull
  public final PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot3;

  private PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthTopTv,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot1,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot2,
      @NonNull PokerTajgamesOfcCurrentPlayerCardLayoutBinding slot3) {
    this.rootView = rootView;
    this.ofcHandStrengthTopTv = ofcHandStrengthTopTv;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching LayoutParams. Attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_player_top_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any addView, so a failed lookup leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks to the throw below, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.ofc_hand_strength_top_tv;
      TextView ofcHandStrengthTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthTopTv == null) {
        break missingId;
      }

      // Each slot is found as a plain View, checked, and then wrapped. An exception from the
      // nested bind leaves this method directly.
      id = R.id.slot_1;
      View slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot1 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot1);

      id = R.id.slot_2;
      View slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot2 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot2);

      id = R.id.slot_3;
      View slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }
      PokerTajgamesOfcCurrentPlayerCardLayoutBinding binding_slot3 = PokerTajgamesOfcCurrentPlayerCardLayoutBinding.bind(slot3);

      // This cast requires a RelativeLayout root. Any other root type fails here after all four
      // lookups succeed.
      return new PokerTajgamesOfcCurrentPlayerTopCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthTopTv, binding_slot1, binding_slot2, binding_slot3);
    }
    // This line is reached only through a break. For example, if slot_1 is found but slot_2 is
    // not, id is slot_2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
