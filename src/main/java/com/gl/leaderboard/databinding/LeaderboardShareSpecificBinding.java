/*
 * Holds typed references to the children of the leaderboard_share_specific layout: six TextViews
 * and one ImageView under a CardView root. Callers get a binding from inflate, which creates the
 * tree, or from bind on a tree that already exists. bind resolves all seven ids in turn and
 * constructs the object only when each one is present; otherwise it throws. The views belong to
 * the tree, and the binding only keeps references to them.
 */
package com.gl.leaderboard.databinding;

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

import com.gl.leaderboard.R;

/**
 * Every field is final and assigned once in the private constructor, so the set of referenced
 * views cannot change after bind returns.
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the CardView root and not the parent;
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.leaderboard_share_specific, parent, false);
    // Attaching happens here instead of inside inflate; a null parent combined with true fails at
    // addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareSpecificBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks to the code after this block, which reports the id last
    // assigned.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names
      // leaderboard_end_date first, then the next absent one only after that is restored.
      id = R.id.leaderboard_end_date;
      TextView leaderboardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEndDate == null) {
        break missingId;
      }

      // leaderboardImage is the only ImageView here; if the view found under this id is of another
      // type, the assignment throws ClassCastException instead of returning null.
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

      // The root must be a CardView; any other root type fails this cast with ClassCastException
      // after all seven children were found.
      return new LeaderboardShareSpecificBinding((CardView) rootView, leaderboardEndDate,
          leaderboardImage, leaderboardName, leaderboardStartDate, playerNameSpecific,
          playerSinceSpecific, totalWinners);
    }
    // getResourceName converts the failing numeric id into a readable package:id/name string used
    // in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
