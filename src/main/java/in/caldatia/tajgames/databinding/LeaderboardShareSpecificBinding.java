/*
 * Binds a CardView-rooted leaderboard-share layout, exposing one ImageView and six TextViews as
 * final, non-null fields. Both inflate overloads inflate the layout and call bind, and bind may
 * also be called on an existing hierarchy. bind resolves the seven ids in a fixed order, builds
 * the binding through the private constructor when all exist, and otherwise throws naming the
 * first one missing.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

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
   * Only bind calls this private constructor, and only after confirming all seven views are
   * non-null; the constructor itself just assigns them.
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

  @NonNull
  public static LeaderboardShareSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller owns
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is false in every case, so the returned View is the layout root.
    // parent, when given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.leaderboard_share_specific, parent, false);
    // This needs a non-null parent; with parent null and attachToParent true, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView whose descendants carry all seven ids. leaderboard_image must be
   * an ImageView and the other six must be TextViews, or the typed assignment throws
   * ClassCastException.
   */
  @NonNull
  public static LeaderboardShareSpecificBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: with leaderboard_end_date found but leaderboard_image missing, the break leaves id
    // set to the leaderboard_image id. Only that id is reported, though the five later ids are
    // never checked.
    missingId: {
      id = R.id.leaderboard_end_date;
      TextView leaderboardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEndDate == null) {
        break missingId;
      }

      id = R.id.leaderboard_image;
      ImageView leaderboardImage = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardImage == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.leaderboard_start_date;
      TextView leaderboardStartDate = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardStartDate == null) {
        break missingId;
      }

      id = R.id.player_name_specific;
      TextView playerNameSpecific = ViewBindings.findChildViewById(rootView, id);
      if (playerNameSpecific == null) {
        break missingId;
      }

      id = R.id.player_since_specific;
      TextView playerSinceSpecific = ViewBindings.findChildViewById(rootView, id);
      if (playerSinceSpecific == null) {
        break missingId;
      }

      id = R.id.total_winners;
      TextView totalWinners = ViewBindings.findChildViewById(rootView, id);
      if (totalWinners == null) {
        break missingId;
      }

      // The root cast is the last check. A non-CardView root passes every lookup and then fails
      // here with ClassCastException.
      return new LeaderboardShareSpecificBinding((CardView) rootView, leaderboardEndDate,
          leaderboardImage, leaderboardName, leaderboardStartDate, playerNameSpecific,
          playerSinceSpecific, totalWinners);
    }
    // The id is turned into its "package:type/entry" resource name, so the exception text reads
    // "Missing required view with ID: " followed by, for instance,
    // "<package>:id/leaderboard_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
