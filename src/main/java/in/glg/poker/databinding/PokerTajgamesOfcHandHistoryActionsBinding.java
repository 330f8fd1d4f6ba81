/*
 * Binds a layout whose root is a LinearLayout to three ImageButtons: forward, play and replay.
 * Both inflate overloads lead to bind, which resolves each button by id and calls the private
 * constructor only when all three exist. A missing button makes bind throw a NullPointerException
 * naming its id. The binding is also built by bind calls from other bindings that include this
 * layout.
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

public final class PokerTajgamesOfcHandHistoryActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton playerHistoryForward;

  @NonNull
  public final ImageButton playerHistoryPlay;

  @NonNull
  public final ImageButton playerHistoryReplay;

  private PokerTajgamesOfcHandHistoryActionsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static PokerTajgamesOfcHandHistoryActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcHandHistoryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true, so the parent only shapes
    // layout params; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_hand_history_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcHandHistoryActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Checked in order forward, play, replay; with play and replay both absent, the exception
      // names play.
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

      // Built only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new PokerTajgamesOfcHandHistoryActionsBinding((LinearLayout) rootView,
          playerHistoryForward, playerHistoryPlay, playerHistoryReplay);
    }
    // Resolves the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
