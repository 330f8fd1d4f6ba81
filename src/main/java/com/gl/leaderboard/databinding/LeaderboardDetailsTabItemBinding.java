/*
 * Binds the details tab item layout, whose RelativeLayout root contains a text view found by id.
 * bind makes that one lookup and throws directly on failure instead of breaking out of a labelled
 * block. The container field is not looked up at all; it is the root cast a second time, so it
 * always refers to the same object as rootView.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardDetailsTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderboardDetailType;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_details_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardDetailsTabItemBinding bind(@NonNull View rootView) {
    // A view with this id but another class throws ClassCastException at this assignment rather
    // than yielding null.
    TextView leaderboardDetailType =
        ViewBindings.findChildViewById(rootView, R.id.leaderboard_detail_type);
    if (leaderboardDetailType == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.leaderboard_detail_type);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This casts the root itself rather than a child, so a root that is not a RelativeLayout
    // throws ClassCastException here before the constructor call is reached.
    RelativeLayout leaderboardDetailTypeContainer = (RelativeLayout) rootView;

    return new LeaderboardDetailsTabItemBinding((RelativeLayout) rootView, leaderboardDetailType,
        leaderboardDetailTypeContainer);
  }
}
