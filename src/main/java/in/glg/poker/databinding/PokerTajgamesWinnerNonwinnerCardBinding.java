/*
 * Binds a card layout whose FrameLayout root holds three image views: hold_card_iv,
 * non_winner_hold_card_iv and winner_hole_card_iv. inflate inflates the layout and hands the root
 * to bind. bind resolves the three ids in that order, stops at the first missing one and throws
 * NullPointerException naming it. Callers reach the images through the public fields and the
 * container through getRoot.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesWinnerNonwinnerCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView holdCardIv;

  @NonNull
  public final ImageView nonWinnerHoldCardIv;

  @NonNull
  public final ImageView winnerHoleCardIv;

  private PokerTajgamesWinnerNonwinnerCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView holdCardIv, @NonNull ImageView nonWinnerHoldCardIv,
      @NonNull ImageView winnerHoleCardIv) {
    this.rootView = rootView;
    this.holdCardIv = holdCardIv;
    this.nonWinnerHoldCardIv = nonWinnerHoldCardIv;
    this.winnerHoleCardIv = winnerHoleCardIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesWinnerNonwinnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesWinnerNonwinnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated FrameLayout itself. With true the
    // inflater would return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.poker_tajgames_winner_nonwinner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesWinnerNonwinnerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: only the first
      // absent one is named, starting with hold_card_iv.
      id = R.id.hold_card_iv;
      ImageView holdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (holdCardIv == null) {
        break missingId;
      }

      id = R.id.non_winner_hold_card_iv;
      ImageView nonWinnerHoldCardIv = ViewBindings.findChildViewById(rootView, id);
      if (nonWinnerHoldCardIv == null) {
        break missingId;
      }

      id = R.id.winner_hole_card_iv;
      ImageView winnerHoleCardIv = ViewBindings.findChildViewById(rootView, id);
      if (winnerHoleCardIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Binding some other view whose
      // children carry these ids fails here with ClassCastException.
      return new PokerTajgamesWinnerNonwinnerCardBinding((FrameLayout) rootView, holdCardIv,
          nonWinnerHoldCardIv, winnerHoleCardIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
