/*
 * Wraps the inflated seat view for another player and exposes its children as typed final fields.
 * Callers reach it through inflate, which builds the view from its layout resource and hands it to
 * bind, or they call bind directly on a view they already have. bind looks up each required child
 * by ID in a fixed order and wraps the five included sub-layouts in their own binding objects. It
 * stops at the first missing ID and throws a NullPointerException that names it. After that the
 * object only holds references, and getRoot returns the outer LinearLayout that holds the whole
 * seat.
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

public final class PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ofcDealer;

  @NonNull
  public final ImageView ofcNonWinTossCard;

  /**
   * A binding for an included sub-layout rather than a plain view, so the children of that
   * sub-layout are reached through the fields of this object.
   */
  @NonNull
  public final PokerTajgamesOfcOtherDiscardedCardLayoutBinding ofcOtherDiscardedCardLayout;

  @NonNull
  public final PokerTajgamesOfcOtherPlayerDealCardLayoutBinding ofcOtherPlayerDealCardLayout;

  /**
   * The seven OfcPointsText fields come from the app's own components package; bind only checks
   * that they exist and casts them, and it sets no text on them.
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
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; each argument is stored as given with no further checks.
   */
  private PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; a caller that adds it somewhere later supplies its own.
   */
  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here and done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_seat_layout_ra, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break out of the labeled block it still names the
    // child that was not found.
    int id;
    // Each lookup runs in order and the first null result breaks out of this block, so only the
    // first missing child is reported; for example, a layout lacking both ofc_toss_card and
    // player_box fails on ofc_toss_card.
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

      // Included layouts are first found as plain Views and then wrapped by the bind method of
      // their own binding before the next lookup starts.
      id = R.id.ofc_other_discarded_card_layout;
      View ofcOtherDiscardedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherDiscardedCardLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherDiscardedCardLayoutBinding binding_ofcOtherDiscardedCardLayout = PokerTajgamesOfcOtherDiscardedCardLayoutBinding.bind(ofcOtherDiscardedCardLayout);

      id = R.id.ofc_other_player_deal_card_layout;
      View ofcOtherPlayerDealCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerDealCardLayout == null) {
        break missingId;
      }
      PokerTajgamesOfcOtherPlayerDealCardLayoutBinding binding_ofcOtherPlayerDealCardLayout = PokerTajgamesOfcOtherPlayerDealCardLayoutBinding.bind(ofcOtherPlayerDealCardLayout);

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

      id = R.id.player_box;
      View playerBox = ViewBindings.findChildViewById(rootView, id);
      if (playerBox == null) {
        break missingId;
      }
      PokerTajgamesOfcPlayerBoxLaBinding binding_playerBox = PokerTajgamesOfcPlayerBoxLaBinding.bind(playerBox);

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new PokerTajgamesOfcOtherPlayerSeatLayoutRaBinding((LinearLayout) rootView, ofcDealer,
          ofcNonWinTossCard, binding_ofcOtherDiscardedCardLayout,
          binding_ofcOtherPlayerDealCardLayout, ofcPointsBottomTv, ofcPointsMiddleTv, ofcPointsTopTv,
          ofcScoopPointsBottomTv, ofcScoopPointsMiddleTv, ofcScoopPointsTopTv, ofcScoopPointsTv,
          ofcTossCard, ofcTotalPoints, binding_ofcWaitForRebuyLayout,
          binding_ofcWinTossCardLayout, binding_playerBox);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing child instead of showing a number; it throws Resources.NotFoundException if those
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
