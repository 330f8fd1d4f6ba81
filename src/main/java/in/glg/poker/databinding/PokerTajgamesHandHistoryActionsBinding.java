/*
 * Binds the hand history actions layout, a LinearLayout holding three ImageButtons for forward,
 * play and replay. inflate creates the tree from R.layout.poker_tajgames_hand_history_actions and
 * passes it to bind. bind finds the three buttons by id and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton playerHistoryForward;

  @NonNull
  public final ImageButton playerHistoryPlay;

  @NonNull
  public final ImageButton playerHistoryReplay;

  /**
   * Private so that every instance comes through bind with all three buttons already found.
   */
  private PokerTajgamesHandHistoryActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton playerHistoryForward, @NonNull ImageButton playerHistoryPlay,
      @NonNull ImageButton playerHistoryReplay) {
    this.rootView = rootView;
    this.playerHistoryForward = playerHistoryForward;
    this.playerHistoryPlay = playerHistoryPlay;
    this.playerHistoryReplay = playerHistoryReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params; callers add getRoot() to a container
   * themselves.
   */
  @NonNull
  public static PokerTajgamesHandHistoryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryActionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Buttons are checked in the order forward, play, replay; if both play and replay are absent,
    // only play's id is reported.
    missingId: {
      id = R.id.player_history_forward;
      ImageButton playerHistoryForward = ViewBindings.findChildViewById(rootView, id);
      if (playerHistoryForward == null) {
        break missingId;
      }

      id = R.id.player_history_play;
      ImageButton playerHistoryPlay = ViewBindings.findChildViewById(rootView, id);
      if (playerHistoryPlay == null) {
        break missingId;
      }

      id = R.id.player_history_replay;
      ImageButton playerHistoryReplay = ViewBindings.findChildViewById(rootView, id);
      if (playerHistoryReplay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new PokerTajgamesHandHistoryActionsBinding((LinearLayout) rootView,
          playerHistoryForward, playerHistoryPlay, playerHistoryReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
