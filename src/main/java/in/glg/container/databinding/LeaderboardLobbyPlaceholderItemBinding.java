/*
 * Binds the leaderboard_lobby_placeholder_item layout, which exposes no child views, only its
 * RelativeLayout root. The inflate overloads build the view and pass it to bind. bind checks the
 * root for null and casts it.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

import java.util.Objects;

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
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.leaderboard_lobby_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding bind(@NonNull View rootView) {
    // Nothing in bind dereferences rootView, and casting null succeeds. Without this check, a null
    // root would produce a binding whose getRoot() returns null, instead of failing here with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LeaderboardLobbyPlaceholderItemBinding((RelativeLayout) rootView);
  }
}
