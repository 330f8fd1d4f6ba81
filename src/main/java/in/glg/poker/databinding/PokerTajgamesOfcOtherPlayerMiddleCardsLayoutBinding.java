/*
 * Binds a row of five card slots plus a hand-strength text view under a RelativeLayout root. Each
 * slot, numbered 4 through 8, is an included card layout that bind wraps in its own
 * PokerTajgamesOfcOtherPlayerCardLayoutBinding, so one call yields the text view and five nested
 * bindings, each with its own frame, image and text. inflate creates the layout and always
 * delegates to bind. bind finds the text view first, then the slots in ascending order, and stops
 * at the first gap.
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

public final class PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ofcHandStrengthMiddleTv;

  /**
   * The slots are named 4 to 8 and each exposes the same three views through its nested binding;
   * no array or list groups them, so they are reached by field name.
   */
  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout4;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout5;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout6;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout7;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout8;

  private PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ofcHandStrengthMiddleTv,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout4,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout5,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout6,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout7,
      @NonNull PokerTajgamesOfcOtherPlayerCardLayoutBinding ofcOtherPlayerCardLayout8) {
    this.rootView = rootView;
    this.ofcHandStrengthMiddleTv = ofcHandStrengthMiddleTv;
    this.ofcOtherPlayerCardLayout4 = ofcOtherPlayerCardLayout4;
    this.ofcOtherPlayerCardLayout5 = ofcOtherPlayerCardLayout5;
    this.ofcOtherPlayerCardLayout6 = ofcOtherPlayerCardLayout6;
    this.ofcOtherPlayerCardLayout7 = ofcOtherPlayerCardLayout7;
    this.ofcOtherPlayerCardLayout8 = ofcOtherPlayerCardLayout8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides later where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_middle_cards_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ofc_hand_strength_middle_tv;
      TextView ofcHandStrengthMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthMiddleTv == null) {
        break missingId;
      }

      id = R.id.ofc_other_player_card_layout_4;
      // The slot is found as a plain View because only its id is checked at this level; the nested
      // bind then checks that slot's own children.
      View ofcOtherPlayerCardLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout4 == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside slot 4 is missing,
      // and that exception leaves this method directly, so the reported id is the inner view's,
      // such as ofc_royal_points_tv, not this slot's id.
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout4 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout4);

      id = R.id.ofc_other_player_card_layout_5;
      View ofcOtherPlayerCardLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout5 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout5 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout5);

      id = R.id.ofc_other_player_card_layout_6;
      View ofcOtherPlayerCardLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout6 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout6 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout6);

      id = R.id.ofc_other_player_card_layout_7;
      View ofcOtherPlayerCardLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout7 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout7 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout7);

      id = R.id.ofc_other_player_card_layout_8;
      View ofcOtherPlayerCardLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardLayout8 == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerCardLayoutBinding binding_ofcOtherPlayerCardLayout8 = PokerTajgamesOfcOtherPlayerCardLayoutBinding.bind(ofcOtherPlayerCardLayout8);

      // All five slots must be present and valid before the middle binding is built; a failure at
      // slot 7 discards the bindings already made for slots 4 to 6.
      return new PokerTajgamesOfcOtherPlayerMiddleCardsLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthMiddleTv, binding_ofcOtherPlayerCardLayout4, binding_ofcOtherPlayerCardLayout5,
          binding_ofcOtherPlayerCardLayout6, binding_ofcOtherPlayerCardLayout7,
          binding_ofcOtherPlayerCardLayout8);
    }
    // Only failures at this level reach here, a missing text view or slot root, so the id names
    // one of those six views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
