/*
 * Binds the liked_users_pop_up layout, a ConstraintLayout root with one TextView,
 * liked_user_names. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * throws when that single view is missing, so a returned binding always has it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LikedUsersPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likedUserNames;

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
    // Passing false keeps inflate returning this root instead of the parent; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.liked_users_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikedUsersPopUpBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // With just one lookup, a failure here always names liked_user_names.
    missingId: {
      id = R.id.liked_user_names;
      TextView likedUserNames = ViewBindings.findChildViewById(rootView, id);
      if (likedUserNames == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LikedUsersPopUpBinding((ConstraintLayout) rootView, likedUserNames);
    }
    // The resource name, in package:id/entry form, is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
