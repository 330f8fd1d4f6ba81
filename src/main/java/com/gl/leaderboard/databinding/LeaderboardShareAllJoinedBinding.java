/*
 * Binds the leaderboard_share_all_joined layout, whose root is a CardView, to three TextViews for
 * the player name, the player-since text and the playing-on text. The inflate overloads pass the
 * inflated root to bind, which also accepts a view inflated elsewhere. A binding is created only
 * when all three TextViews are found.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardShareAllJoinedBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the other leaderboard bindings' LinearLayout roots, and getRoot
   * returns it typed as CardView.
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
    // Inflates without attaching, so bind receives the card root while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.leaderboard_share_all_joined, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareAllJoinedBinding bind(@NonNull View rootView) {
    int id;
    // Missing views break out with id set to the failing lookup. If both player_since and
    // playing_on are absent, only player_since is reported.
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

      // The cast runs only after all three lookups succeed, so a root that is not a CardView
      // throws ClassCastException instead of the missing-view error.
      return new LeaderboardShareAllJoinedBinding((CardView) rootView, playerName, playerSince,
          playingOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
