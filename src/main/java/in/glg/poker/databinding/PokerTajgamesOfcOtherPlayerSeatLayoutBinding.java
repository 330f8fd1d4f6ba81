/*
 * Binds one player seat: a LinearLayout root holding three images, seven OfcPointsText score
 * views, a total-points text view and five included sub-layouts, each wrapped in its own nested
 * binding. inflate creates the seat layout and always ends in bind, which looks up sixteen child
 * ids in a fixed order and binds each sub-layout as soon as its root is found. Any missing view or
 * failing nested bind aborts the whole seat, so a caller gets either every reference or an
 * exception. The deal-card sub-layout reuses PokerTajgamesOfcOtherPlayerDealCardLayoutBinding, so
 * its images are reached as ofcOtherPlayerDealCardLayout.dealCard1 through dealCard5.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.components.ofc.OfcPointsText;

public final class PokerTajgamesOfcOtherPlayerSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ofcDealer;

  @NonNull
  public final ImageView ofcNonWinTossCard;

  /**
   * The five nested binding fields hold included sub-layouts; their views are reached through
   * these objects, not directly on this class.
   */
  @NonNull
  public final PokerTajgamesOfcOtherDiscardedCardLayoutBinding ofcOtherDiscardedCardLayout;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerDealCardLayoutBinding ofcOtherPlayerDealCardLayout;

  /**
   * The seven OfcPointsText fields use a custom view type from the components package; the lookup
   * result is cast to that type on assignment in bind, so a view with one of these ids but another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final OfcPointsText ofcPointsBottomTv;

  @NonNull
  public final OfcPointsText ofcPointsMiddleTv;

  @NonNull
  public final OfcPointsText ofcPointsTopTv;

  @NonNull
  public final OfcPointsText ofcScoopPointsBottomTv;

  @NonNull
  public final OfcPointsText ofcScoopPointsMiddleTv;

  @NonNull
  public final OfcPointsText ofcScoopPointsTopTv;

  @NonNull
  public final OfcPointsText ofcScoopPointsTv;

  @NonNull
  public final ImageView ofcTossCard;

  @NonNull
  public final TextView ofcTotalPoints;

  @NonNull
  public final PokerTajgamesOfcWaitForRebuyLayoutBinding ofcWaitForRebuyLayout;

  @NonNull
  public final PokerTajgamesOfcWinTossCardLayoutBinding ofcWinTossCardLayout;

  @NonNull
  public final PokerTajgamesOfcPlayerBoxLaBinding playerBox;

  /**
   * Called only from bind with the sixteen non-null references gathered there, so every field is
   * set once and never changes.
   */
  private PokerTajgamesOfcOtherPlayerSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ofcDealer, @NonNull ImageView ofcNonWinTossCard,
      @NonNull PokerTajgamesOfcOtherDiscardedCardLayoutBinding ofcOtherDiscardedCardLayout,
      @NonNull PokerTajgamesOfcOtherPlayerDealCardLayoutBinding ofcOtherPlayerDealCardLayout,
      @NonNull OfcPointsText ofcPointsBottomTv, @NonNull OfcPointsText ofcPointsMiddleTv,
      @NonNull OfcPointsText ofcPointsTopTv, @NonNull OfcPointsText ofcScoopPointsBottomTv,
      @NonNull OfcPointsText ofcScoopPointsMiddleTv, @NonNull OfcPointsText ofcScoopPointsTopTv,
      @NonNull OfcPointsText ofcScoopPointsTv, @NonNull ImageView ofcTossCard,
      @NonNull TextView ofcTotalPoints,
      @NonNull PokerTajgamesOfcWaitForRebuyLayoutBinding ofcWaitForRebuyLayout,
      @NonNull PokerTajgamesOfcWinTossCardLayoutBinding ofcWinTossCardLayout,
      @NonNull PokerTajgamesOfcPlayerBoxLaBinding playerBox) {
    this.rootView = rootView;
    this.ofcDealer = ofcDealer;
    this.ofcNonWinTossCard = ofcNonWinTossCard;
    this.ofcOtherDiscardedCardLayout = ofcOtherDiscardedCardLayout;
    this.ofcOtherPlayerDealCardLayout = ofcOtherPlayerDealCardLayout;
    this.ofcPointsBottomTv = ofcPointsBottomTv;
    this.ofcPointsMiddleTv = ofcPointsMiddleTv;
    this.ofcPointsTopTv = ofcPointsTopTv;
    this.ofcScoopPointsBottomTv = ofcScoopPointsBottomTv;
    this.ofcScoopPointsMiddleTv = ofcScoopPointsMiddleTv;
    this.ofcScoopPointsTopTv = ofcScoopPointsTopTv;
    this.ofcScoopPointsTv = ofcScoopPointsTv;
    this.ofcTossCard = ofcTossCard;
    this.ofcTotalPoints = ofcTotalPoints;
    this.ofcWaitForRebuyLayout = ofcWaitForRebuyLayout;
    this.ofcWinTossCardLayout = ofcWinTossCardLayout;
    this.playerBox = playerBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the seat root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the addView below does it, so attachToParent
    // true needs a non-null parent, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ofc_dealer;
      ImageView ofcDealer = ViewBindings.findChildViewById(rootView, id);
      if (ofcDealer == null) {
        break missingId;
      }

      id = R.id.ofc_non_win_toss_card;
      ImageView ofcNonWinTossCard = ViewBindings.findChildViewById(rootView, id);
      if (ofcNonWinTossCard == null) {
        break missingId;
      }

      id = R.id.ofc_other_discarded_card_layout;
      // Included layouts are found as plain Views and handed to their own binding class, which
      // checks the children inside.
      View ofcOtherDiscardedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherDiscardedCardLayout == null) {
        break missingId;
      }
      // If the discarded-card sub-layout lacks one of its own views, its bind throws a
      // NullPointerException naming that inner id, which leaves this method without passing
      // through the missingId block.
      PokerTajgamesOfcOtherDiscardedCardLayoutBinding binding_ofcOtherDiscardedCardLayout = PokerTajgamesOfcOtherDiscardedCardLayoutBinding.bind(ofcOtherDiscardedCardLayout);

      id = R.id.ofc_other_player_deal_card_layout;
      View ofcOtherPlayerDealCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerDealCardLayout == null) {
        break missingId;
      }
      // Bound right after lookup, so a broken deal-card layout fails before any points view is
      // checked, and the error then names one of that class's deal_card ids.
      PokerTajgamesOfcOtherPlayerDealCardLayoutBinding binding_ofcOtherPlayerDealCardLayout = PokerTajgamesOfcOtherPlayerDealCardLayoutBinding.bind(ofcOtherPlayerDealCardLayout);

      // The seven points views are looked up as bottom, middle and top for regular points, then
      // scoop bottom, middle, top and the overall scoop view; with several missing, the first in
      // this order is the one reported.
      id = R.id.ofc_points_bottom_tv;
      OfcPointsText ofcPointsBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcPointsBottomTv == null) {
        break missingId;
      }

      id = R.id.ofc_points_middle_tv;
      OfcPointsText ofcPointsMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcPointsMiddleTv == null) {
        break missingId;
      }

      id = R.id.ofc_points_top_tv;
      OfcPointsText ofcPointsTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcPointsTopTv == null) {
        break missingId;
      }

      id = R.id.ofc_scoop_points_bottom_tv;
      OfcPointsText ofcScoopPointsBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcScoopPointsBottomTv == null) {
        break missingId;
      }

      id = R.id.ofc_scoop_points_middle_tv;
      OfcPointsText ofcScoopPointsMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcScoopPointsMiddleTv == null) {
        break missingId;
      }

      id = R.id.ofc_scoop_points_top_tv;
      OfcPointsText ofcScoopPointsTopTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcScoopPointsTopTv == null) {
        break missingId;
      }

      id = R.id.ofc_scoop_points_tv;
      OfcPointsText ofcScoopPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcScoopPointsTv == null) {
        break missingId;
      }

      id = R.id.ofc_toss_card;
      ImageView ofcTossCard = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossCard == null) {
        break missingId;
      }

      id = R.id.ofc_total_points;
      TextView ofcTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (ofcTotalPoints == null) {
        break missingId;
      }

      id = R.id.ofc_wait_for_rebuy_layout;
      View ofcWaitForRebuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcWaitForRebuyLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcWaitForRebuyLayoutBinding binding_ofcWaitForRebuyLayout = PokerTajgamesOfcWaitForRebuyLayoutBinding.bind(ofcWaitForRebuyLayout);

      id = R.id.ofc_win_toss_card_layout;
      View ofcWinTossCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcWinTossCardLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcWinTossCardLayoutBinding binding_ofcWinTossCardLayout = PokerTajgamesOfcWinTossCardLayoutBinding.bind(ofcWinTossCardLayout);

      // player_box is the last lookup, so a seat missing only this view still runs every nested
      // bind above before failing here.
      id = R.id.player_box;
      View playerBox = ViewBindings.findChildViewById(rootView, id);
      if (playerBox == null) {
        break missingId;
      }
      PokerTajgamesOfcPlayerBoxLaBinding binding_playerBox = PokerTajgamesOfcPlayerBoxLaBinding.bind(playerBox);

      // The cast needs the seat layout's root to be a LinearLayout; the nested bindings passed in
      // are the ones built above.
      return new PokerTajgamesOfcOtherPlayerSeatLayoutBinding((LinearLayout) rootView, ofcDealer,
          ofcNonWinTossCard, binding_ofcOtherDiscardedCardLayout, binding_ofcOtherPlayerDealCardLayout,
          ofcPointsBottomTv, ofcPointsMiddleTv, ofcPointsTopTv, ofcScoopPointsBottomTv,
          ofcScoopPointsMiddleTv, ofcScoopPointsTopTv, ofcScoopPointsTv, ofcTossCard, ofcTotalPoints,
          binding_ofcWaitForRebuyLayout, binding_ofcWinTossCardLayout, binding_playerBox);
    }
    // Reached only for a null lookup at this level, so the message names one of the sixteen direct
    // ids; nested failures have already thrown with their own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
