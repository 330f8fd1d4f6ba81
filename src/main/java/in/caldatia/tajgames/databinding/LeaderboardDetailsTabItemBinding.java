/*
 * Gives typed access to a leaderboard tab item whose RelativeLayout root holds one required
 * TextView. Both inflate overloads end in bind. bind looks up that child and builds the binding,
 * or throws naming the missing id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LeaderboardDetailsTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderboardDetailType;

  @NonNull
  public final RelativeLayout leaderboardDetailTypeContainer;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LeaderboardDetailsTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leaderboardDetailType,
      @NonNull RelativeLayout leaderboardDetailTypeContainer) {
    this.rootView = rootView;
    this.leaderboardDetailType = leaderboardDetailType;
    this.leaderboardDetailTypeContainer = leaderboardDetailTypeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is attached only by the addView below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.leaderboard_details_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leaderboard_detail_type;
      TextView leaderboardDetailType = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDetailType == null) {
        break missingId;
      }

      // The container is the root view itself, so getRoot() and this field return the same
      // RelativeLayout. A root of any other type fails this cast with ClassCastException.
      RelativeLayout leaderboardDetailTypeContainer = (RelativeLayout) rootView;

      return new LeaderboardDetailsTabItemBinding((RelativeLayout) rootView, leaderboardDetailType,
          leaderboardDetailTypeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
