/*
 * Wraps the current player's seat layout and keeps typed references to its buttons, image views,
 * point text views, discard area and four included sub-layouts, so callers can reach them without
 * repeated lookups. An instance comes from inflate, which builds the view tree from its layout
 * resource and then delegates to bind, or from calling bind directly on an existing tree. bind
 * finds every child by id and wraps each included sub-layout in its own binding object. It throws
 * a NullPointerException naming the first id it could not find. The object holds no state beyond
 * these final references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.components.ofc.OfcPointsText;

/**
 * Every field is final and set once by the private constructor. Only bind calls that constructor,
 * so any instance has all twenty-one references filled, counting the root.
 */
public final class PokerTajgamesOfcCurrentPlayerSeatLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which is the method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bottomAutoArrangeAction;

  @NonNull
  public final AppCompatButton middleAutoArrangeAction;

  /**
   * This field holds a binding object for an included sub-layout, not a plain view. The views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final PokerTajgamesOfcCurrentDiscardedCardLayoutBinding ofcCurrentDiscardedCardLayout;

  @NonNull
  public final ImageView ofcDealer;

  @NonNull
  public final LinearLayout ofcDiscardArea;

  @NonNull
  public final ImageView ofcFantasyLandIv;

  @NonNull
  public final ImageView ofcNonWinTossCard;

  /**
   * bind types each of these lookups as OfcPointsText. If the layout declares one of these ids on
   * a different view class, bind fails with a ClassCastException when it assigns the result.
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

  /**
   * Like ofcCurrentDiscardedCardLayout, this field and the next two hold nested bindings built
   * from included views, not the views themselves.
   */
  @NonNull
  public final PokerTajgamesOfcWaitForRebuyLayoutBinding ofcWaitForRebuyLayout;

  @NonNull
  public final PokerTajgamesOfcWinTossCardLayoutBinding ofcWinTossCardLayout;

  @NonNull
  public final PokerTajgamesOfcPlayerBoxLaBinding playerBox;

  @NonNull
  public final AppCompatButton topAutoArrangeAction;

  private PokerTajgamesOfcCurrentPlayerSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bottomAutoArrangeAction,
      @NonNull AppCompatButton middleAutoArrangeAction,
      @NonNull PokerTajgamesOfcCurrentDiscardedCardLayoutBinding ofcCurrentDiscardedCardLayout,
      @NonNull ImageView ofcDealer, @NonNull LinearLayout ofcDiscardArea,
      @NonNull ImageView ofcFantasyLandIv, @NonNull ImageView ofcNonWinTossCard,
      @NonNull OfcPointsText ofcPointsBottomTv, @NonNull OfcPointsText ofcPointsMiddleTv,
      @NonNull OfcPointsText ofcPointsTopTv, @NonNull OfcPointsText ofcScoopPointsBottomTv,
      @NonNull OfcPointsText ofcScoopPointsMiddleTv, @NonNull OfcPointsText ofcScoopPointsTopTv,
      @NonNull OfcPointsText ofcScoopPointsTv, @NonNull ImageView ofcTossCard,
      @NonNull TextView ofcTotalPoints,
      @NonNull PokerTajgamesOfcWaitForRebuyLayoutBinding ofcWaitForRebuyLayout,
      @NonNull PokerTajgamesOfcWinTossCardLayoutBinding ofcWinTossCardLayout,
      @NonNull PokerTajgamesOfcPlayerBoxLaBinding playerBox,
      @NonNull AppCompatButton topAutoArrangeAction) {
    this.rootView = rootView;
    this.bottomAutoArrangeAction = bottomAutoArrangeAction;
    this.middleAutoArrangeAction = middleAutoArrangeAction;
    this.ofcCurrentDiscardedCardLayout = ofcCurrentDiscardedCardLayout;
    this.ofcDealer = ofcDealer;
    this.ofcDiscardArea = ofcDiscardArea;
    this.ofcFantasyLandIv = ofcFantasyLandIv;
    this.ofcNonWinTossCard = ofcNonWinTossCard;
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
    this.topAutoArrangeAction = topAutoArrangeAction;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no LayoutParams from a container and
    // is not attached anywhere. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent, while
    // attaching happens separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_player_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentPlayerSeatLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // In this labeled block, each failed lookup breaks out past the return to the throw below. At
    // that point id still holds the id that was being looked up.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are absent. For example, if both ofc_dealer and player_box are missing, the
      // error names ofc_dealer.
      id = R.id.bottom_auto_arrange_action;
      AppCompatButton bottomAutoArrangeAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAutoArrangeAction == null) {
        break missingId;
      }

      id = R.id.middle_auto_arrange_action;
      AppCompatButton middleAutoArrangeAction = ViewBindings.findChildViewById(rootView, id);
      if (middleAutoArrangeAction == null) {
        break missingId;
      }

      id = R.id.ofc_current_discarded_card_layout;
      // An included layout is fetched as a plain View and null-checked before it is handed to its
      // own binding class.
      View ofcCurrentDiscardedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ofcCurrentDiscardedCardLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and skips
      // the id-naming throw at the end.
      PokerTajgamesOfcCurrentDiscardedCardLayoutBinding binding_ofcCurrentDiscardedCardLayout = PokerTajgamesOfcCurrentDiscardedCardLayoutBinding.bind(ofcCurrentDiscardedCardLayout);

      id = R.id.ofc_dealer;
      ImageView ofcDealer = ViewBindings.findChildViewById(rootView, id);
      if (ofcDealer == null) {
        break missingId;
      }

      id = R.id.ofc_discard_area;
      LinearLayout ofcDiscardArea = ViewBindings.findChildViewById(rootView, id);
      if (ofcDiscardArea == null) {
        break missingId;
      }

      id = R.id.ofc_fantasy_land_iv;
      ImageView ofcFantasyLandIv = ViewBindings.findChildViewById(rootView, id);
      if (ofcFantasyLandIv == null) {
        break missingId;
      }

      id = R.id.ofc_non_win_toss_card;
      ImageView ofcNonWinTossCard = ViewBindings.findChildViewById(rootView, id);
      if (ofcNonWinTossCard == null) {
        break missingId;
      }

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
      // This follows the same pattern as the discarded-card include: check the view, then wrap it
      // in its binding.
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
      // playerBox is the last included layout wrapped. Only the top button lookup remains after
      // it.
      PokerTajgamesOfcPlayerBoxLaBinding binding_playerBox = PokerTajgamesOfcPlayerBoxLaBinding.bind(playerBox);

      id = R.id.top_auto_arrange_action;
      AppCompatButton topAutoArrangeAction = ViewBindings.findChildViewById(rootView, id);
      if (topAutoArrangeAction == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new PokerTajgamesOfcCurrentPlayerSeatLayoutBinding((LinearLayout) rootView,
          bottomAutoArrangeAction, middleAutoArrangeAction, binding_ofcCurrentDiscardedCardLayout,
          ofcDealer, ofcDiscardArea, ofcFantasyLandIv, ofcNonWinTossCard, ofcPointsBottomTv,
          ofcPointsMiddleTv, ofcPointsTopTv, ofcScoopPointsBottomTv, ofcScoopPointsMiddleTv,
          ofcScoopPointsTopTv, ofcScoopPointsTv, ofcTossCard, ofcTotalPoints,
          binding_ofcWaitForRebuyLayout, binding_ofcWinTossCardLayout, binding_playerBox,
          topAutoArrangeAction);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
