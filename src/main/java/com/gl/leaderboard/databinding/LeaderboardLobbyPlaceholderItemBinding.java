/*
 * Wraps the leaderboard_lobby_placeholder_item layout, which has no child views kept here, so the
 * binding carries only its RelativeLayout root from inflate through bind to getRoot.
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

public final class LeaderboardLobbyPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LeaderboardLobbyPlaceholderItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters here. Attaching is done separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_lobby_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because this bind does no child lookups that would fail on null. A root
    // that is not a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeaderboardLobbyPlaceholderItemBinding((RelativeLayout) rootView);
  }
}
