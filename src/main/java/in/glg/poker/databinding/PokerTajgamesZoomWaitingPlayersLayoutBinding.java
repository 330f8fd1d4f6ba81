/*
 * Binds a layout whose LinearLayout root holds one required text view, waiting_players_msg_tv.
 * inflate builds the layout and hands it to bind. bind finds that child, casts the root to
 * LinearLayout and returns the binding, or throws NullPointerException with the child's resource
 * name when it is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesZoomWaitingPlayersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitingPlayersMsgTv;

  private PokerTajgamesZoomWaitingPlayersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waitingPlayersMsgTv) {
    this.rootView = rootView;
    this.waitingPlayersMsgTv = waitingPlayersMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesZoomWaitingPlayersLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesZoomWaitingPlayersLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_zoom_waiting_players_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesZoomWaitingPlayersLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.waiting_players_msg_tv;
      // findChildViewById returns null when rootView is not a ViewGroup, so passing a leaf view
      // also ends in the missing-id exception rather than a cast error.
      TextView waitingPlayersMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingPlayersMsgTv == null) {
        break missingId;
      }

      return new PokerTajgamesZoomWaitingPlayersLayoutBinding((LinearLayout) rootView,
          waitingPlayersMsgTv);
    }
    // The message is built from the resource name held in id, so it ends in
    // id/waiting_players_msg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
