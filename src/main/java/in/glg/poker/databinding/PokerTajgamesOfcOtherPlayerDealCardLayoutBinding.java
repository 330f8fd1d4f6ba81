/*
 * Binds the five deal-card image views of one layout, held in a LinearLayout root, to named
 * fields. inflate creates the layout and hands its root to bind, which looks the five images up in
 * order from first to fifth and either returns a binding holding all of them or throws. A caller
 * with its own inflated view can call bind directly.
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

public final class PokerTajgamesOfcOtherPlayerDealCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dealCard1;

  @NonNull
  public final ImageView dealCard2;

  @NonNull
  public final ImageView dealCard3;

  @NonNull
  public final ImageView dealCard4;

  @NonNull
  public final ImageView dealCard5;

  private PokerTajgamesOfcOtherPlayerDealCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dealCard1, @NonNull ImageView dealCard2, @NonNull ImageView dealCard3,
      @NonNull ImageView dealCard4, @NonNull ImageView dealCard5) {
    this.rootView = rootView;
    this.dealCard1 = dealCard1;
    this.dealCard2 = dealCard2;
    this.dealCard3 = dealCard3;
    this.dealCard4 = dealCard4;
    this.dealCard5 = dealCard5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerDealCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerDealCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the explicit addView below does, so attachToParent true
    // needs a non-null parent, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_deal_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerDealCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both deal_card_2 and deal_card_4 are
      // absent, the error names deal_card_2 because the second lookup breaks out first.
      id = R.id.deal_card_1;
      ImageView dealCard1 = ViewBindings.findChildViewById(rootView, id);
      if (dealCard1 == null) {
        break missingId;
      }

      id = R.id.deal_card_2;
      ImageView dealCard2 = ViewBindings.findChildViewById(rootView, id);
      if (dealCard2 == null) {
        break missingId;
      }

      id = R.id.deal_card_3;
      ImageView dealCard3 = ViewBindings.findChildViewById(rootView, id);
      if (dealCard3 == null) {
        break missingId;
      }

      id = R.id.deal_card_4;
      ImageView dealCard4 = ViewBindings.findChildViewById(rootView, id);
      if (dealCard4 == null) {
        break missingId;
      }

      id = R.id.deal_card_5;
      ImageView dealCard5 = ViewBindings.findChildViewById(rootView, id);
      if (dealCard5 == null) {
        break missingId;
      }

      // Reaching this point means all five images were found; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new PokerTajgamesOfcOtherPlayerDealCardLayoutBinding((LinearLayout) rootView, dealCard1,
          dealCard2, dealCard3, dealCard4, dealCard5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
