/*
 * Binds the poker_tajgames_game_winner_layout tree: a root RelativeLayout with two image views,
 * pokerGameWinnerAvatar and pokerGameWinnerWheel. Both inflate overloads end in bind, which looks
 * up each view and throws if either is absent, so a returned binding always has both set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesGameWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pokerGameWinnerAvatar;

  @NonNull
  public final ImageView pokerGameWinnerWheel;

  /**
   * Private; bind passes both image views only after each has been found.
   */
  private PokerTajgamesGameWinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pokerGameWinnerAvatar, @NonNull ImageView pokerGameWinnerWheel) {
    this.rootView = rootView;
    this.pokerGameWinnerAvatar = pokerGameWinnerAvatar;
    this.pokerGameWinnerWheel = pokerGameWinnerWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so root stays the layout's own top view; the parent, when
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_game_winner_layout, parent, false);
    // Needs a non-null parent here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameWinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception path; the avatar is checked before
    // the wheel, so with both absent only poker_game_winner_avatar is reported.
    missingId: {
      id = R.id.poker_game_winner_avatar;
      ImageView pokerGameWinnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerAvatar == null) {
        break missingId;
      }

      id = R.id.poker_game_winner_wheel;
      ImageView pokerGameWinnerWheel = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinnerWheel == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new PokerTajgamesGameWinnerLayoutBinding((RelativeLayout) rootView,
          pokerGameWinnerAvatar, pokerGameWinnerWheel);
    }
    // Turns the int id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
