/*
 * Holds typed references to the thirty-four views of the community cards layout under its
 * RelativeLayout root: ten community card slots, a container with three dummy cards, and ten
 * winner and ten non-winner card views. inflate creates the layout and hands it to bind. bind
 * looks up every id in a fixed order and either returns a binding with all of them or throws,
 * naming the first id it could not find. The binding only holds references and changes nothing in
 * the views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The board: ten community card slots (two boards when run twice), three dummy cards, and the winner and non-winner copies of each slot.
 */
public final class PokerTajgamesCommunityCardsBinding implements ViewBinding {
  /**
   * The root of the layout; every other field is found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slot N of each group is found by the matching id, so communityCard1 comes from
   * community_card_1, and so on up to 10.
   */
  @NonNull
  public final ImageView communityCard1;

  @NonNull
  public final ImageView communityCard2;

  @NonNull
  public final ImageView communityCard3;

  @NonNull
  public final ImageView communityCard4;

  @NonNull
  public final ImageView communityCard5;

  @NonNull
  public final ImageView communityCard6;

  @NonNull
  public final ImageView communityCard7;

  @NonNull
  public final ImageView communityCard8;

  @NonNull
  public final ImageView communityCard9;

  /**
   * The last slot of the plain group; the constructor and bind list the slots from 1 to 10 in that
   * order.
   */
  @NonNull
  public final ImageView communityCard10;

  /**
   * The container of the three dummy cards. The container and its children are separate fields,
   * and each is found from the root, not from this container.
   */
  @NonNull
  public final LinearLayout dummyCommunityCards;

  /**
   * The dummy cards are looked up from the root like every other view, so they only need to sit
   * somewhere under it.
   */
  @NonNull
  public final ImageView dummyCommunityCard1;

  @NonNull
  public final ImageView dummyCommunityCard2;

  @NonNull
  public final ImageView dummyCommunityCard3;

  /**
   * The winner group repeats the ten slots with ids winner_community_card_1 to
   * winner_community_card_10.
   */
  @NonNull
  public final ImageView winnerCommunityCard1;

  @NonNull
  public final ImageView winnerCommunityCard2;

  @NonNull
  public final ImageView winnerCommunityCard3;

  @NonNull
  public final ImageView winnerCommunityCard4;

  @NonNull
  public final ImageView winnerCommunityCard5;

  @NonNull
  public final ImageView winnerCommunityCard6;

  @NonNull
  public final ImageView winnerCommunityCard7;

  @NonNull
  public final ImageView winnerCommunityCard8;

  @NonNull
  public final ImageView winnerCommunityCard9;

  /**
   * The tenth and last winner slot; the non-winner group follows it in the constructor's parameter
   * list.
   */
  @NonNull
  public final ImageView winnerCommunityCard10;

  /**
   * The non-winner group does the same with ids non_winner_community_card_1 to
   * non_winner_community_card_10.
   */
  @NonNull
  public final ImageView nonWinnerCommunityCard1;

  @NonNull
  public final ImageView nonWinnerCommunityCard2;

  @NonNull
  public final ImageView nonWinnerCommunityCard3;

  @NonNull
  public final ImageView nonWinnerCommunityCard4;

  @NonNull
  public final ImageView nonWinnerCommunityCard5;

  @NonNull
  public final ImageView nonWinnerCommunityCard6;

  @NonNull
  public final ImageView nonWinnerCommunityCard7;

  @NonNull
  public final ImageView nonWinnerCommunityCard8;

  @NonNull
  public final ImageView nonWinnerCommunityCard9;

  @NonNull
  public final ImageView nonWinnerCommunityCard10;

  /**
   * The 35 parameters are positional and mostly of one type, so swapping two ImageView arguments
   * here or in bind's final call still compiles but wires a field to the wrong card.
   */
  private PokerTajgamesCommunityCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communityCard1,
      @NonNull ImageView communityCard2,
      @NonNull ImageView communityCard3,
      @NonNull ImageView communityCard4,
      @NonNull ImageView communityCard5,
      @NonNull ImageView communityCard6,
      @NonNull ImageView communityCard7,
      @NonNull ImageView communityCard8,
      @NonNull ImageView communityCard9,
      @NonNull ImageView communityCard10,
      @NonNull LinearLayout dummyCommunityCards,
      @NonNull ImageView dummyCommunityCard1,
      @NonNull ImageView dummyCommunityCard2,
      @NonNull ImageView dummyCommunityCard3,
      @NonNull ImageView winnerCommunityCard1,
      @NonNull ImageView winnerCommunityCard2,
      @NonNull ImageView winnerCommunityCard3,
      @NonNull ImageView winnerCommunityCard4,
      @NonNull ImageView winnerCommunityCard5,
      @NonNull ImageView winnerCommunityCard6,
      @NonNull ImageView winnerCommunityCard7,
      @NonNull ImageView winnerCommunityCard8,
      @NonNull ImageView winnerCommunityCard9,
      @NonNull ImageView winnerCommunityCard10,
      @NonNull ImageView nonWinnerCommunityCard1,
      @NonNull ImageView nonWinnerCommunityCard2,
      @NonNull ImageView nonWinnerCommunityCard3,
      @NonNull ImageView nonWinnerCommunityCard4,
      @NonNull ImageView nonWinnerCommunityCard5,
      @NonNull ImageView nonWinnerCommunityCard6,
      @NonNull ImageView nonWinnerCommunityCard7,
      @NonNull ImageView nonWinnerCommunityCard8,
      @NonNull ImageView nonWinnerCommunityCard9,
      @NonNull ImageView nonWinnerCommunityCard10) {
    // Each field is set once here and never reassigned, since all of them are final.
    this.rootView = rootView;
    this.communityCard1 = communityCard1;
    this.communityCard2 = communityCard2;
    this.communityCard3 = communityCard3;
    this.communityCard4 = communityCard4;
    this.communityCard5 = communityCard5;
    this.communityCard6 = communityCard6;
    this.communityCard7 = communityCard7;
    this.communityCard8 = communityCard8;
    this.communityCard9 = communityCard9;
    this.communityCard10 = communityCard10;
    this.dummyCommunityCards = dummyCommunityCards;
    this.dummyCommunityCard1 = dummyCommunityCard1;
    this.dummyCommunityCard2 = dummyCommunityCard2;
    this.dummyCommunityCard3 = dummyCommunityCard3;
    this.winnerCommunityCard1 = winnerCommunityCard1;
    this.winnerCommunityCard2 = winnerCommunityCard2;
    this.winnerCommunityCard3 = winnerCommunityCard3;
    this.winnerCommunityCard4 = winnerCommunityCard4;
    this.winnerCommunityCard5 = winnerCommunityCard5;
    this.winnerCommunityCard6 = winnerCommunityCard6;
    this.winnerCommunityCard7 = winnerCommunityCard7;
    this.winnerCommunityCard8 = winnerCommunityCard8;
    this.winnerCommunityCard9 = winnerCommunityCard9;
    this.winnerCommunityCard10 = winnerCommunityCard10;
    this.nonWinnerCommunityCard1 = nonWinnerCommunityCard1;
    this.nonWinnerCommunityCard2 = nonWinnerCommunityCard2;
    this.nonWinnerCommunityCard3 = nonWinnerCommunityCard3;
    this.nonWinnerCommunityCard4 = nonWinnerCommunityCard4;
    this.nonWinnerCommunityCard5 = nonWinnerCommunityCard5;
    this.nonWinnerCommunityCard6 = nonWinnerCommunityCard6;
    this.nonWinnerCommunityCard7 = nonWinnerCommunityCard7;
    this.nonWinnerCommunityCard8 = nonWinnerCommunityCard8;
    this.nonWinnerCommunityCard9 = nonWinnerCommunityCard9;
    // The final assignment; after it the binding holds all thirty-four views plus the root.
    this.nonWinnerCommunityCard10 = nonWinnerCommunityCard10;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, which is the view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesCommunityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesCommunityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is always created detached and added
    // by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_community_cards, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since addView is called on parent.
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id fails with the view already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesCommunityCardsBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Every lookup below follows one pattern: set id, search, then break out of this labelled
    // block on null. Reaching the end of the block returns a complete binding, while a break skips
    // to the exception after it.
    missingId: {
      id = R.id.community_card_1;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view has the id. With duplicate ids, the first match
      // in child order is taken.
      ImageView communityCard1 = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first missing view means later ids are not checked, so the message names
      // only one view even if several are absent.
      if (communityCard1 == null) {
        break missingId;
      }

      id = R.id.community_card_2;
      ImageView communityCard2 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard2 == null) {
        break missingId;
      }

      id = R.id.community_card_3;
      ImageView communityCard3 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard3 == null) {
        break missingId;
      }

      id = R.id.community_card_4;
      ImageView communityCard4 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard4 == null) {
        break missingId;
      }

      id = R.id.community_card_5;
      ImageView communityCard5 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard5 == null) {
        break missingId;
      }

      id = R.id.community_card_6;
      ImageView communityCard6 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard6 == null) {
        break missingId;
      }

      id = R.id.community_card_7;
      ImageView communityCard7 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard7 == null) {
        break missingId;
      }

      id = R.id.community_card_8;
      ImageView communityCard8 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard8 == null) {
        break missingId;
      }

      id = R.id.community_card_9;
      ImageView communityCard9 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard9 == null) {
        break missingId;
      }

      id = R.id.community_card_10;
      // The tenth slot closes the plain group; the lookups then move on to the dummy cards.
      ImageView communityCard10 = ViewBindings.findChildViewById(rootView, id);
      if (communityCard10 == null) {
        break missingId;
      }

      // The dummy container is checked after all ten slots, so a layout missing both a slot and
      // the container reports the slot.
      id = R.id.dummy_community_cards;
      LinearLayout dummyCommunityCards = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommunityCards == null) {
        break missingId;
      }

      id = R.id.dummy_community_card_1;
      // A view with this id but a class other than ImageView fails with a ClassCastException on
      // assignment, not with the missing-view error.
      ImageView dummyCommunityCard1 = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommunityCard1 == null) {
        break missingId;
      }

      id = R.id.dummy_community_card_2;
      ImageView dummyCommunityCard2 = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommunityCard2 == null) {
        break missingId;
      }

      id = R.id.dummy_community_card_3;
      ImageView dummyCommunityCard3 = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommunityCard3 == null) {
        break missingId;
      }

      // The winner lookups start only after the whole dummy group has been found.
      id = R.id.winner_community_card_1;
      ImageView winnerCommunityCard1 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard1 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_2;
      ImageView winnerCommunityCard2 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard2 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_3;
      ImageView winnerCommunityCard3 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard3 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_4;
      ImageView winnerCommunityCard4 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard4 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_5;
      ImageView winnerCommunityCard5 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard5 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_6;
      ImageView winnerCommunityCard6 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard6 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_7;
      ImageView winnerCommunityCard7 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard7 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_8;
      ImageView winnerCommunityCard8 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard8 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_9;
      ImageView winnerCommunityCard9 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard9 == null) {
        break missingId;
      }

      id = R.id.winner_community_card_10;
      ImageView winnerCommunityCard10 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunityCard10 == null) {
        break missingId;
      }

      // The non-winner lookups come last, in slot order from 1 to 10.
      id = R.id.non_winner_community_card_1;
      ImageView nonWinnerCommunityCard1 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard1 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_2;
      ImageView nonWinnerCommunityCard2 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard2 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_3;
      ImageView nonWinnerCommunityCard3 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard3 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_4;
      ImageView nonWinnerCommunityCard4 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard4 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_5;
      ImageView nonWinnerCommunityCard5 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard5 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_6;
      ImageView nonWinnerCommunityCard6 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard6 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_7;
      ImageView nonWinnerCommunityCard7 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard7 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_8;
      ImageView nonWinnerCommunityCard8 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard8 == null) {
        break missingId;
      }

      id = R.id.non_winner_community_card_9;
      ImageView nonWinnerCommunityCard9 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard9 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-four views exist.
      id = R.id.non_winner_community_card_10;
      ImageView nonWinnerCommunityCard10 = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerCommunityCard10 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view has another type throws
      // ClassCastException here instead of the missing-view error.
      return new PokerTajgamesCommunityCardsBinding((RelativeLayout) rootView, communityCard1, communityCard2, communityCard3, communityCard4, communityCard5, communityCard6, communityCard7, communityCard8, communityCard9, communityCard10, dummyCommunityCards, dummyCommunityCard1, dummyCommunityCard2, dummyCommunityCard3, winnerCommunityCard1, winnerCommunityCard2, winnerCommunityCard3, winnerCommunityCard4, winnerCommunityCard5, winnerCommunityCard6, winnerCommunityCard7, winnerCommunityCard8, winnerCommunityCard9, winnerCommunityCard10, nonWinnerCommunityCard1, nonWinnerCommunityCard2, nonWinnerCommunityCard3, nonWinnerCommunityCard4, nonWinnerCommunityCard5, nonWinnerCommunityCard6, nonWinnerCommunityCard7, nonWinnerCommunityCard8, nonWinnerCommunityCard9, nonWinnerCommunityCard10);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
