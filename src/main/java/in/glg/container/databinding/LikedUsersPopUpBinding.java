/*
 * Wraps the liked_users_pop_up layout, a ConstraintLayout root holding one TextView. inflate
 * creates the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * returns the binding, or throws NullPointerException if the text view's id is absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LikedUsersPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likedUserNames;

  /**
   * Private, so the single field is set only by bind, after a successful lookup.
   */
  private LikedUsersPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likedUserNames) {
    this.rootView = rootView;
    this.likedUserNames = likedUserNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikedUsersPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikedUsersPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the ConstraintLayout root that bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.liked_users_pop_up, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikedUsersPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    // With a single lookup, any break always leaves id as liked_user_names.
    missingId: {
      id = R.id.liked_user_names;
      TextView likedUserNames = rootView.findViewById(id);
      if (likedUserNames == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new LikedUsersPopUpBinding((ConstraintLayout) rootView, likedUserNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
