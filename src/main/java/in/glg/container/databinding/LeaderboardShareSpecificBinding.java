/*
 * Binds the seven views of the leaderboard_share_specific card: six TextViews and one ImageView
 * under a CardView root. inflate builds the layout without attaching it through the inflater,
 * optionally adds it to a parent, then calls bind. bind resolves each id in turn and either
 * returns a fully populated object or throws NullPointerException for the first id it cannot find.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardShareSpecificBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView leaderboardEndDate;

  @NonNull
  public final ImageView leaderboardImage;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final TextView leaderboardStartDate;

  @NonNull
  public final TextView playerNameSpecific;

  @NonNull
  public final TextView playerSinceSpecific;

  @NonNull
  public final TextView totalWinners;

  /**
   * Only bind calls this, so every field is non-null for the life of the object.
   */
  private LeaderboardShareSpecificBinding(@NonNull CardView rootView,
      @NonNull TextView leaderboardEndDate, @NonNull ImageView leaderboardImage,
      @NonNull TextView leaderboardName, @NonNull TextView leaderboardStartDate,
      @NonNull TextView playerNameSpecific, @NonNull TextView playerSinceSpecific,
      @NonNull TextView totalWinners) {
    this.rootView = rootView;
    this.leaderboardEndDate = leaderboardEndDate;
    this.leaderboardImage = leaderboardImage;
    this.leaderboardName = leaderboardName;
    this.leaderboardStartDate = leaderboardStartDate;
    this.playerNameSpecific = playerNameSpecific;
    this.playerSinceSpecific = playerSinceSpecific;
    this.totalWinners = totalWinners;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container; the caller
   * attaches the returned root.
   */
  @NonNull
  public static LeaderboardShareSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CardView root itself, which bind needs for its final cast.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.leaderboard_share_specific, parent, false);
    // Requires a non-null parent in this case, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareSpecificBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // findViewById is generic, so each assignment casts to the declared type. A view with the
    // leaderboard_image id that is not an ImageView would throw ClassCastException rather than
    // reach the missing-id path.
    missingId: {
      id = R.id.leaderboard_end_date;
      TextView leaderboardEndDate = rootView.findViewById(id);
      if (leaderboardEndDate == null) {
        break missingId;
      }

      id = R.id.leaderboard_image;
      ImageView leaderboardImage = rootView.findViewById(id);
      if (leaderboardImage == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = rootView.findViewById(id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.leaderboard_start_date;
      TextView leaderboardStartDate = rootView.findViewById(id);
      if (leaderboardStartDate == null) {
        break missingId;
      }

      id = R.id.player_name_specific;
      TextView playerNameSpecific = rootView.findViewById(id);
      if (playerNameSpecific == null) {
        break missingId;
      }

      id = R.id.player_since_specific;
      TextView playerSinceSpecific = rootView.findViewById(id);
      if (playerSinceSpecific == null) {
        break missingId;
      }

      id = R.id.total_winners;
      TextView totalWinners = rootView.findViewById(id);
      if (totalWinners == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to CardView, so binding a tree with a
      // different root type fails here.
      return new LeaderboardShareSpecificBinding((CardView) rootView, leaderboardEndDate,
          leaderboardImage, leaderboardName, leaderboardStartDate, playerNameSpecific,
          playerSinceSpecific, totalWinners);
    }
    // The resource name, in package:type/entry form, makes the message point to the layout id that
    // was absent rather than to a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
