/*
 * Wraps the leaderboard_share_all_joined layout, whose root is a CardView, with three TextViews
 * for player name, player since and playing on. inflate creates the card and passes it to bind.
 * bind finds the three texts by id and either returns a binding or throws, naming the first one
 * that is absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardShareAllJoinedBinding implements ViewBinding {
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
    // Not attached here, so the card itself reaches bind. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_share_all_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareAllJoinedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_name;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_since;
      TextView playerSince = rootView.findViewById(id);
      if (playerSince == null) {
        break missingId;
      }

      id = R.id.playing_on;
      TextView playingOn = rootView.findViewById(id);
      if (playingOn == null) {
        break missingId;
      }

      // bind must receive a CardView root; any other root type throws ClassCastException, but only
      // after all three texts are found.
      return new LeaderboardShareAllJoinedBinding((CardView) rootView, playerName, playerSince,
          playingOn);
    }
    // If player_since is the first absent id, id still holds it and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
