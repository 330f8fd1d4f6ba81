/*
 * Binds the all-joined share card layout to typed references for the player name, player-since and
 * playing-on TextViews. inflate builds the view tree and passes its root to bind. bind finds each
 * view by id and returns a binding only when all three exist beneath the root.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Unlike the leaderboard item bindings, the root here is a CardView, and getRoot() returns that
 * type.
 */
public final class LeaderboardShareAllJoinedBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns; bind sets it by casting the passed root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerSince;

  @NonNull
  public final TextView playingOn;

  private LeaderboardShareAllJoinedBinding(@NonNull CardView rootView,
      @NonNull TextView playerName, @NonNull TextView playerSince, @NonNull TextView playingOn) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerSince = playerSince;
    this.playingOn = playingOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardShareAllJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareAllJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.leaderboard_share_all_joined, parent, false);
    // Attaching is done by hand after inflation, and parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareAllJoinedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view. The checks stop at the first
    // missing one.
    missingId: {
      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_since;
      TextView playerSince = ViewBindings.findChildViewById(rootView, id);
      if (playerSince == null) {
        break missingId;
      }

      id = R.id.playing_on;
      TextView playingOn = ViewBindings.findChildViewById(rootView, id);
      if (playingOn == null) {
        break missingId;
      }

      // The layout root must be a CardView or a subclass, or this cast throws ClassCastException.
      return new LeaderboardShareAllJoinedBinding((CardView) rootView, playerName, playerSince,
          playingOn);
    }
    // Turns the failed id into its resource name so the thrown message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
