/*
 * Binds the hole card layout, a RelativeLayout root that doubles as the winner card container and
 * holds one card ImageView. bind takes the container from the root by cast, and only the
 * iv_player_card lookup has to succeed before the binding is built.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryHoleCardIvBinding implements ViewBinding {
  /**
   * Same object as handHistoryWinnerCardContainer, since bind fills both from rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout handHistoryWinnerCardContainer;

  @NonNull
  public final ImageView ivPlayerCard;

  private PokerTajgamesHandHistoryHoleCardIvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout handHistoryWinnerCardContainer, @NonNull ImageView ivPlayerCard) {
    this.rootView = rootView;
    this.handHistoryWinnerCardContainer = handHistoryWinnerCardContainer;
    this.ivPlayerCard = ivPlayerCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHandHistoryHoleCardIvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryHoleCardIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_hole_card_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryHoleCardIvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The container is the root itself, so no lookup can fail for it; a root of another type
      // throws ClassCastException here.
      RelativeLayout handHistoryWinnerCardContainer = (RelativeLayout) rootView;

      id = R.id.iv_player_card;
      ImageView ivPlayerCard = ViewBindings.findChildViewById(rootView, id);
      // This is the only failing case: id then holds R.id.iv_player_card, and its resource name
      // goes into the thrown message.
      if (ivPlayerCard == null) {
        break missingId;
      }

      return new PokerTajgamesHandHistoryHoleCardIvBinding((RelativeLayout) rootView,
          handHistoryWinnerCardContainer, ivPlayerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
