/*
 * Binds the hand history list screen, a ConstraintLayout holding a single RecyclerView. inflate
 * builds it from R.layout.poker_tajgames_hand_history_list_layout. bind requires that RecyclerView
 * and throws a NullPointerException with its resource name when it is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bind checks; no adapter or layout manager is set here, so the caller has
   * to supply them.
   */
  @NonNull
  public final RecyclerView rcvHandHistoryPlayersLastHand;

  private PokerTajgamesHandHistoryListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvHandHistoryPlayersLastHand) {
    this.rootView = rootView;
    this.rcvHandHistoryPlayersLastHand = rcvHandHistoryPlayersLastHand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params from a parent.
   */
  @NonNull
  public static PokerTajgamesHandHistoryListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rcv_hand_history_players_last_hand;
      RecyclerView rcvHandHistoryPlayersLastHand = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, this is the only path to the missing-view error, so that error
      // always names rcv_hand_history_players_last_hand.
      if (rcvHandHistoryPlayersLastHand == null) {
        break missingId;
      }

      return new PokerTajgamesHandHistoryListLayoutBinding((ConstraintLayout) rootView,
          rcvHandHistoryPlayersLastHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
