/*
 * Wraps the leaderboard_modern_tab_item layout. It exposes its ConstraintLayout root and four
 * children: an inner ConstraintLayout, a badge TextView, an icon ImageView and a label TextView.
 * The inflate overloads build the tree and pass it to bind. bind resolves the four ids in order,
 * and the first missing one raises a NullPointerException that names it.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardModernTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id constraintLayout3 through findViewById, unlike the root, which bind casts directly
   * and stores separately.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private LeaderboardModernTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView tabBadge,
      @NonNull ImageView tabIcon, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.tabBadge = tabBadge;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root is returned for bind. The manual
    // addView below throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.leaderboard_modern_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardModernTabItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run constraintLayout3, tabBadge, tabIcon, tabText; with several ids absent, only
      // the earliest in this order is reported.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.tabBadge;
      TextView tabBadge = (TextView) rootView.findViewById(id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      ImageView tabIcon = (ImageView) rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here, after all
      // four children were found.
      return new LeaderboardModernTabItemBinding((ConstraintLayout) rootView, constraintLayout3,
          tabBadge, tabIcon, tabText);
    }
    // id is still the failed lookup's id. For example, a missing tabIcon gives a message ending in
    // a name of the form package:id/tabIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
