/*
 * Binds the layout_private_club_badge_horizontal layout, whose LinearLayout root is exposed both
 * through getRoot and as privateClubLayout. inflate builds the view tree and passes its root to
 * bind. bind looks up the three child ids under the root, throws naming the first one it cannot
 * find, and otherwise constructs a binding whose fields are fixed from then on.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LayoutPrivateClubBadgeHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubNameTv;

  /**
   * Unlike LayoutPrivateClubBadgeBinding, which types iv_lock as ImageView, this class requires
   * the view with that id to be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView privateClubHead;

  /**
   * Holds the same object as rootView. Both come from the single cast of the root in bind.
   */
  @NonNull
  public final LinearLayout privateClubLayout;

  private LayoutPrivateClubBadgeHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubNameTv, @NonNull AppCompatImageView ivLock,
      @NonNull TextView privateClubHead, @NonNull LinearLayout privateClubLayout) {
    this.rootView = rootView;
    this.clubNameTv = clubNameTv;
    this.ivLock = ivLock;
    this.privateClubHead = privateClubHead;
    this.privateClubLayout = privateClubLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateClubBadgeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateClubBadgeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToParent is false. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_private_club_badge_horizontal, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateClubBadgeHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.club_name_tv;
      TextView clubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clubNameTv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      // If the view with id iv_lock is a plain ImageView rather than an AppCompatImageView, this
      // assignment throws ClassCastException, and no missing-id message is produced.
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.private_club_head;
      TextView privateClubHead = ViewBindings.findChildViewById(rootView, id);
      if (privateClubHead == null) {
        break missingId;
      }

      // The root is not among the views the child lookup can return, so it is cast instead. A root
      // of any other type throws ClassCastException here.
      LinearLayout privateClubLayout = (LinearLayout) rootView;

      return new LayoutPrivateClubBadgeHorizontalBinding((LinearLayout) rootView, clubNameTv,
          ivLock, privateClubHead, privateClubLayout);
    }
    // Reached only by a break. id then names the first view, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
