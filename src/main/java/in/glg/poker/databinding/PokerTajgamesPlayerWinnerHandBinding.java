/*
 * Binds the winner-hand layout, a LinearLayout root with one required text view, so callers can
 * set that text without searching the tree. inflate creates the views and hands the root to bind,
 * which either returns the holder or throws.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerWinnerHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerWinnerHandTv;

  private PokerTajgamesPlayerWinnerHandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerWinnerHandTv) {
    this.rootView = rootView;
    this.playerWinnerHandTv = playerWinnerHandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerWinnerHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerWinnerHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_player_winner_hand, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the returned view as
    // the inflated layout itself. When the inflater attaches, it returns the parent instead, and
    // bind would then take the parent for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerWinnerHandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_winner_hand_tv;
      TextView playerWinnerHandTv = ViewBindings.findChildViewById(rootView, id);
      if (playerWinnerHandTv == null) {
        break missingId;
      }

      // A ClassCastException from this cast means the layout's root is not a LinearLayout.
      return new PokerTajgamesPlayerWinnerHandBinding((LinearLayout) rootView, playerWinnerHandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
