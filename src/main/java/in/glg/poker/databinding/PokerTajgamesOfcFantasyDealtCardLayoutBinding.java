/*
 * Holds direct references to seventeen image views, fantasyDealCard1 to fantasyDealCard17, inside
 * a LinearLayout root. inflate builds the view tree from its layout resource and delegates to
 * bind. bind looks up each image view by id and builds the binding only when all seventeen are
 * present; otherwise it throws a NullPointerException naming the first id that failed. Fields,
 * constructor parameters and lookups all follow lexicographic name order, so cards 10 to 17 come
 * right after card 1 and before card 2.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * All seventeen card fields are final and set once, and no method changes them. An instance
 * therefore keeps the views that existed when bind ran.
 */
public final class PokerTajgamesOfcFantasyDealtCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fantasyDealCard1;

  @NonNull
  public final ImageView fantasyDealCard10;

  @NonNull
  public final ImageView fantasyDealCard11;

  @NonNull
  public final ImageView fantasyDealCard12;

  @NonNull
  public final ImageView fantasyDealCard13;

  @NonNull
  public final ImageView fantasyDealCard14;

  @NonNull
  public final ImageView fantasyDealCard15;

  @NonNull
  public final ImageView fantasyDealCard16;

  @NonNull
  public final ImageView fantasyDealCard17;

  /**
   * In field order, fantasyDealCard2 comes only after fantasyDealCard17, because the names are
   * sorted as text, not as numbers.
   */
  @NonNull
  public final ImageView fantasyDealCard2;

  @NonNull
  public final ImageView fantasyDealCard3;

  @NonNull
  public final ImageView fantasyDealCard4;

  @NonNull
  public final ImageView fantasyDealCard5;

  @NonNull
  public final ImageView fantasyDealCard6;

  @NonNull
  public final ImageView fantasyDealCard7;

  @NonNull
  public final ImageView fantasyDealCard8;

  @NonNull
  public final ImageView fantasyDealCard9;

  /**
   * The parameters use the same lexicographic order as the fields. Every parameter is an
   * ImageView, so a swapped argument in bind would still compile but attach the wrong card view to
   * a field.
   */
  private PokerTajgamesOfcFantasyDealtCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fantasyDealCard1, @NonNull ImageView fantasyDealCard10,
      @NonNull ImageView fantasyDealCard11, @NonNull ImageView fantasyDealCard12,
      @NonNull ImageView fantasyDealCard13, @NonNull ImageView fantasyDealCard14,
      @NonNull ImageView fantasyDealCard15, @NonNull ImageView fantasyDealCard16,
      @NonNull ImageView fantasyDealCard17, @NonNull ImageView fantasyDealCard2,
      @NonNull ImageView fantasyDealCard3, @NonNull ImageView fantasyDealCard4,
      @NonNull ImageView fantasyDealCard5, @NonNull ImageView fantasyDealCard6,
      @NonNull ImageView fantasyDealCard7, @NonNull ImageView fantasyDealCard8,
      @NonNull ImageView fantasyDealCard9) {
    this.rootView = rootView;
    this.fantasyDealCard1 = fantasyDealCard1;
    this.fantasyDealCard10 = fantasyDealCard10;
    this.fantasyDealCard11 = fantasyDealCard11;
    this.fantasyDealCard12 = fantasyDealCard12;
    this.fantasyDealCard13 = fantasyDealCard13;
    this.fantasyDealCard14 = fantasyDealCard14;
    this.fantasyDealCard15 = fantasyDealCard15;
    this.fantasyDealCard16 = fantasyDealCard16;
    this.fantasyDealCard17 = fantasyDealCard17;
    this.fantasyDealCard2 = fantasyDealCard2;
    this.fantasyDealCard3 = fantasyDealCard3;
    this.fantasyDealCard4 = fantasyDealCard4;
    this.fantasyDealCard5 = fantasyDealCard5;
    this.fantasyDealCard6 = fantasyDealCard6;
    this.fantasyDealCard7 = fantasyDealCard7;
    this.fantasyDealCard8 = fantasyDealCard8;
    this.fantasyDealCard9 = fantasyDealCard9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcFantasyDealtCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent to derive LayoutParams from. The caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcFantasyDealtCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. When attachToParent is true, the view is added
    // explicitly on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_fantasy_dealt_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a card view is missing, the root stays attached to parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcFantasyDealtCardLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the card view that was not
    // found.
    missingId: {
      id = R.id.fantasy_deal_card_1;
      ImageView fantasyDealCard1 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard1 == null) {
        break missingId;
      }

      // Card 10 is checked before cards 2 to 9. If both card 10 and card 3 are absent, the error
      // names fantasy_deal_card_10.
      id = R.id.fantasy_deal_card_10;
      ImageView fantasyDealCard10 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard10 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_11;
      ImageView fantasyDealCard11 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard11 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_12;
      ImageView fantasyDealCard12 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard12 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_13;
      ImageView fantasyDealCard13 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard13 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_14;
      ImageView fantasyDealCard14 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard14 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_15;
      ImageView fantasyDealCard15 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard15 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_16;
      ImageView fantasyDealCard16 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard16 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_17;
      ImageView fantasyDealCard17 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard17 == null) {
        break missingId;
      }

      // From here the single-digit cards are checked, 2 through 9. A missing one is reported only
      // if cards 1 and 10 to 17 were all found.
      id = R.id.fantasy_deal_card_2;
      ImageView fantasyDealCard2 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard2 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_3;
      ImageView fantasyDealCard3 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard3 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_4;
      ImageView fantasyDealCard4 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard4 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_5;
      ImageView fantasyDealCard5 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard5 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_6;
      ImageView fantasyDealCard6 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard6 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_7;
      ImageView fantasyDealCard7 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard7 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_8;
      ImageView fantasyDealCard8 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard8 == null) {
        break missingId;
      }

      id = R.id.fantasy_deal_card_9;
      ImageView fantasyDealCard9 = ViewBindings.findChildViewById(rootView, id);
      if (fantasyDealCard9 == null) {
        break missingId;
      }

      // The arguments follow the constructor's lexicographic order. The cast requires a
      // LinearLayout root, and any other root type fails here with a ClassCastException.
      return new PokerTajgamesOfcFantasyDealtCardLayoutBinding((LinearLayout) rootView,
          fantasyDealCard1, fantasyDealCard10, fantasyDealCard11, fantasyDealCard12,
          fantasyDealCard13, fantasyDealCard14, fantasyDealCard15, fantasyDealCard16,
          fantasyDealCard17, fantasyDealCard2, fantasyDealCard3, fantasyDealCard4, fantasyDealCard5,
          fantasyDealCard6, fantasyDealCard7, fantasyDealCard8, fantasyDealCard9);
    }
    // This line is reached only through a break. getResourceName turns the failing numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever holds a
    // binding with an unfilled card field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
