/*
 * Binds the lobby_active_users layout, a RelativeLayout holding a table image and six user images.
 * inflate creates the tree, adds it to a parent only when asked, and calls bind. bind looks up
 * table_iv and then user_1 to user_6 in order, and stops with an exception at the first id it
 * cannot find. A returned binding therefore has all seven images.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LobbyActiveUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tableIv;

  /**
   * The fields user1 to user6 map one to one onto the ids user_1 to user_6, in the same order as
   * the lookups in bind.
   */
  @NonNull
  public final ImageView user1;

  @NonNull
  public final ImageView user2;

  @NonNull
  public final ImageView user3;

  @NonNull
  public final ImageView user4;

  @NonNull
  public final ImageView user5;

  @NonNull
  public final ImageView user6;

  /**
   * Private; bind is the only caller, and it has already checked every image.
   */
  private LobbyActiveUsersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tableIv,
      @NonNull ImageView user1, @NonNull ImageView user2, @NonNull ImageView user3,
      @NonNull ImageView user4, @NonNull ImageView user5, @NonNull ImageView user6) {
    this.rootView = rootView;
    this.tableIv = tableIv;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyActiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyActiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; the parent, which must be non-null when
    // attachToParent is true, receives it through addView.
    View root = inflater.inflate(R.layout.lobby_active_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyActiveUsersBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Checks go from table_iv to user_6, so if user_3 and user_5 are both missing, only user_3 is
    // reported.
    missingId: {
      id = R.id.table_iv;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView tableIv = ViewBindings.findChildViewById(rootView, id);
      if (tableIv == null) {
        break missingId;
      }

      id = R.id.user_1;
      ImageView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user_2;
      ImageView user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user_3;
      ImageView user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user_4;
      ImageView user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      id = R.id.user_5;
      ImageView user5 = ViewBindings.findChildViewById(rootView, id);
      if (user5 == null) {
        break missingId;
      }

      id = R.id.user_6;
      ImageView user6 = ViewBindings.findChildViewById(rootView, id);
      if (user6 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LobbyActiveUsersBinding((RelativeLayout) rootView, tableIv, user1, user2, user3,
          user4, user5, user6);
    }
    // Gives a message ending in id/user_3, for example, when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
