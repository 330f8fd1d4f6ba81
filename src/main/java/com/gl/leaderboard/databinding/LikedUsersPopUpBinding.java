/*
 * Binds the liked_users_pop_up layout: a ConstraintLayout root holding one TextView that is found
 * by id. Either inflate method ends in bind, which checks that single child and then builds the
 * binding.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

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
    // attachToRoot stays false, so root is the popup's own view. addView below attaches it only if
    // asked.
    View root = inflater.inflate(R.layout.liked_users_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root that contains liked_user_names. A missing child throws a
   * NullPointerException naming it, and a different root type fails at the cast.
   */
  @NonNull
  public static LikedUsersPopUpBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.liked_user_names;
      TextView likedUserNames = ViewBindings.findChildViewById(rootView, id);
      if (likedUserNames == null) {
        break missingId;
      }

      return new LikedUsersPopUpBinding((ConstraintLayout) rootView, likedUserNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
