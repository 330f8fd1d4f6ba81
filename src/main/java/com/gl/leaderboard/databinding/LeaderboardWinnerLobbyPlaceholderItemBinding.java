/*
 * Wraps the leaderboard_winner_lobby_placeholder_item layout, whose root is a RelativeLayout with
 * no child views referenced by id, so the binding holds only that root. Both inflate methods end
 * in bind, which wraps the view without any lookups.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gl.leaderboard.R;

public final class LeaderboardWinnerLobbyPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LeaderboardWinnerLobbyPlaceholderItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardWinnerLobbyPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnerLobbyPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the item itself.
    // Attaching, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.leaderboard_winner_lobby_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardWinnerLobbyPlaceholderItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null view fails here with the message rootView. A view
    // that is not a RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeaderboardWinnerLobbyPlaceholderItemBinding((RelativeLayout) rootView);
  }
}
