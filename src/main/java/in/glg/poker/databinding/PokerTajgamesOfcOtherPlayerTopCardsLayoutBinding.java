/*
 * Wraps the inflated view for another player's top cards, which is one text view plus three card
 * slots, each slot an included layout with its own binding. inflate builds the view from its
 * layout resource and passes it to bind, or bind can be called directly on an existing view. bind
 * looks up the four children in order and wraps each card slot in a separate instance of the same
 * binding type. It throws a NullPointerException naming the first missing ID. getRoot returns the
 * outer RelativeLayout.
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

public final class PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthTopTv;

  /**
   * The three card slots share one binding class, and each holds the references from its own bind
   * call; the suffixes 1 to 3 follow the IDs ending in _1 to _3.
   */
  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout1;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout2;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout3;

  private PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthTopTv,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout1,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout2,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout3) {
    this.rootView = rootView;
    this.ofcHandStrengthTopTv = ofcHandStrengthTopTv;
    this.ofcOtherPlayerCardLayout1 = ofcOtherPlayerCardLayout1;
    this.ofcOtherPlayerCardLayout2 = ofcOtherPlayerCardLayout2;
    this.ofcOtherPlayerCardLayout3 = ofcOtherPlayerCardLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so bind gets the layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_top_cards_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out of this block, leaving its ID in id for the code after
    // the block to report.
    missingId: {
      id = R.id.ofc_hand_strength_top_tv;
      TextView ofcHandStrengthTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthTopTv == null) {
        break missingId;
      }

      id = R.id.ofc_other_player_card_layout_1;
      View ofcOtherPlayerCardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout1 == null) {
        break missingId;
      }
      // Wrapped right after its null check, so a slot is bound only once it has been found, and
      // later slots are never looked up if an earlier one fails.
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout1 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout1);

      id = R.id.ofc_other_player_card_layout_2;
      View ofcOtherPlayerCardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout2 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout2 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout2);

      id = R.id.ofc_other_player_card_layout_3;
      View ofcOtherPlayerCardLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout3 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout3 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout3);

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new PokerTajgamesOfcOtherPlayerTopCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthTopTv, binding_ofcOtherPlayerCardLayout1,
          binding_ofcOtherPlayerCardLayout2, binding_ofcOtherPlayerCardLayout3);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
