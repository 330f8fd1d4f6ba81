/*
 * Wraps the leaderboard_details_tab_item layout: a RelativeLayout root and one TextView inside it.
 * The inflate overloads build the tree and call bind. bind finds the TextView by id, reuses the
 * root for the container field, and builds the binding through the private constructor. A missing
 * TextView ends in a NullPointerException naming its id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardDetailsTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderboardDetailType;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout leaderboardDetailTypeContainer;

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
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's root rather than the parent. A null
    // parent with attachToParent true throws a NullPointerException at the addView call below.
    View root = inflater.inflate(R.layout.leaderboard_details_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The only id that can be reported missing; the message would name leaderboard_detail_type
      // in the form package:id/leaderboard_detail_type.
      id = R.id.leaderboard_detail_type;
      TextView leaderboardDetailType = (TextView) rootView.findViewById(id);
      if (leaderboardDetailType == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call. A root that is not a
      // RelativeLayout throws ClassCastException at this line, after the TextView was already
      // found.
      RelativeLayout leaderboardDetailTypeContainer = (RelativeLayout) rootView;

      return new LeaderboardDetailsTabItemBinding((RelativeLayout) rootView, leaderboardDetailType,
          leaderboardDetailTypeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
