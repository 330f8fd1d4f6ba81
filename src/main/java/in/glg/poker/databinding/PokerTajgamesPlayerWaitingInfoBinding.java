/*
 * Gives typed access to a waiting-list layout: a join button and two text views under a
 * LinearLayout root. Both inflate overloads funnel into bind, so a view tree made either way gets
 * the same checks. The single-argument form inflates detached, with no parent and no attach. bind
 * throws a NullPointerException naming the missing ID rather than returning a holder with null
 * fields, which keeps every public field non-null.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerWaitingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton joinWaitingBtn;

  @NonNull
  public final TextView waitingPlayersCountTv;

  @NonNull
  public final TextView waitingPlayersTv;

  private PokerTajgamesPlayerWaitingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton joinWaitingBtn, @NonNull TextView waitingPlayersCountTv,
      @NonNull TextView waitingPlayersTv) {
    this.rootView = rootView;
    this.joinWaitingBtn = joinWaitingBtn;
    this.waitingPlayersCountTv = waitingPlayersCountTv;
    this.waitingPlayersTv = waitingPlayersTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerWaitingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerWaitingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_player_waiting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerWaitingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run join button, count text, then label text; if several views are missing, only
      // the first in this order is reported.
      id = R.id.join_waiting_btn;
      AppCompatButton joinWaitingBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinWaitingBtn == null) {
        break missingId;
      }

      id = R.id.waiting_players_count_tv;
      TextView waitingPlayersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPlayersCountTv == null) {
        break missingId;
      }

      id = R.id.waiting_players_tv;
      TextView waitingPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPlayersTv == null) {
        break missingId;
      }

      return new PokerTajgamesPlayerWaitingInfoBinding((LinearLayout) rootView, joinWaitingBtn,
          waitingPlayersCountTv, waitingPlayersTv);
    }
    // Reached only through a break, so id always holds the view ID that failed, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
