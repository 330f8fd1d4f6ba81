/*
 * Binds a layout with a LinearLayout root to an ImageView and a TextView. The lookup ids are the
 * same as in PokerTajgamesPlayerBetRaBinding; only the inflated layout resource differs. bind
 * throws with the first id it cannot find.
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

/**
 * A seat's bet in front of it, chip on the left of the amount.
 */
public final class PokerTajgamesPlayerBetLaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerBetIv;

  @NonNull
  public final TextView playerBetTv;

  private PokerTajgamesPlayerBetLaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerBetIv,
      @NonNull TextView playerBetTv) {
    this.rootView = rootView;
    this.playerBetIv = playerBetIv;
    this.playerBetTv = playerBetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerBetLaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerBetLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; the attach happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.poker_tajgames_player_bet_la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerBetLaBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Lookups run image first, then text, and the first null breaks out with its id.
    missingId: {
      id = R.id.player_bet_iv;
      ImageView playerBetIv = ViewBindings.findChildViewById(rootView, id);
      if (playerBetIv == null) {
        break missingId;
      }

      id = R.id.player_bet_tv;
      TextView playerBetTv = ViewBindings.findChildViewById(rootView, id);
      if (playerBetTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new PokerTajgamesPlayerBetLaBinding((LinearLayout) rootView, playerBetIv, playerBetTv);
    }
    // Resolves the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
