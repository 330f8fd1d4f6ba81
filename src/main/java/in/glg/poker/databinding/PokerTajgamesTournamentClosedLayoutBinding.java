/*
 * Wraps the tournament-closed layout as typed references to a message TextView, a cancel button
 * and a close button under a RelativeLayout root. inflate builds the tree from
 * R.layout.poker_tajgames_tournament_closed_layout and passes it to bind. bind finds the three
 * children in a fixed order and either builds the object or throws, naming the first missing id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentClosedLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. It must be a RelativeLayout for the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pokerCompletedMsg;

  @NonNull
  public final AppCompatButton pokerTournamentClosedCancelBtn;

  @NonNull
  public final ImageButton pokerTournamentClosedCloseBtn;

  /**
   * Private, so bind is the only caller. It stores the three views that bind has found.
   */
  private PokerTajgamesTournamentClosedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pokerCompletedMsg, @NonNull AppCompatButton pokerTournamentClosedCancelBtn,
      @NonNull ImageButton pokerTournamentClosedCloseBtn) {
    this.rootView = rootView;
    this.pokerCompletedMsg = pokerCompletedMsg;
    this.pokerTournamentClosedCancelBtn = pokerTournamentClosedCancelBtn;
    this.pokerTournamentClosedCloseBtn = pokerTournamentClosedCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentClosedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentClosedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view only if attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_closed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentClosedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check breaks past the return. For example, if only
    // poker_tournament_closed_close_btn is absent, the first two lookups pass and the message
    // names that id.
    missingId: {
      id = R.id.poker_completed_msg;
      TextView pokerCompletedMsg = ViewBindings.findChildViewById(rootView, id);
      if (pokerCompletedMsg == null) {
        break missingId;
      }

      id = R.id.poker_tournament_closed_cancel_btn;
      AppCompatButton pokerTournamentClosedCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentClosedCancelBtn == null) {
        break missingId;
      }

      id = R.id.poker_tournament_closed_close_btn;
      ImageButton pokerTournamentClosedCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentClosedCloseBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to RelativeLayout here.
      return new PokerTajgamesTournamentClosedLayoutBinding((RelativeLayout) rootView,
          pokerCompletedMsg, pokerTournamentClosedCancelBtn, pokerTournamentClosedCloseBtn);
    }
    // Turns the int id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
