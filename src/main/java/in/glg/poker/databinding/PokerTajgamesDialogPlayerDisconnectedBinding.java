/*
 * Wraps the player-disconnected dialog layout, whose RelativeLayout root is the only view exposed,
 * since no child is looked up by id. Both inflate methods end in bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesDialogPlayerDisconnectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PokerTajgamesDialogPlayerDisconnectedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesDialogPlayerDisconnectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogPlayerDisconnectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not the parent, as bind requires.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_player_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDialogPlayerDisconnectedBinding bind(@NonNull View rootView) {
    // With no child to look up, the only check is on rootView itself: a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new PokerTajgamesDialogPlayerDisconnectedBinding((RelativeLayout) rootView);
  }
}
