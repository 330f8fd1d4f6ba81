/*
 * Wraps the leaderboard_lobby_placeholder_item layout, which exposes no child views, so the
 * binding holds only its RelativeLayout root. The inflate methods build the tree and pass it to
 * bind, which casts it and wraps it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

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
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.leaderboard_lobby_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardLobbyPlaceholderItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here by name instead of
    // yielding a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeaderboardLobbyPlaceholderItemBinding((RelativeLayout) rootView);
  }
}
