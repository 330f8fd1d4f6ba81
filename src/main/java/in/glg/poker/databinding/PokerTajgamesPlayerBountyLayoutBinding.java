/*
 * Binds a layout with a LinearLayout root and exposes its single required child, a TextView. Both
 * inflate overloads end in bind, which throws when that child is absent.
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

/**
 * The bounty badge on a seat in knock-out tournaments.
 */
public final class PokerTajgamesPlayerBountyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerBountyValue;

  private PokerTajgamesPlayerBountyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerBountyValue) {
    this.rootView = rootView;
    this.playerBountyValue = playerBountyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerBountyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerBountyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, and addView below attaches the root only on request;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_player_bounty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerBountyLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // If the TextView is missing, the break leaves id set for the message below.
    missingId: {
      id = R.id.player_bounty_value;
      TextView playerBountyValue = ViewBindings.findChildViewById(rootView, id);
      if (playerBountyValue == null) {
        break missingId;
      }

      // Requires a LinearLayout root, else ClassCastException.
      return new PokerTajgamesPlayerBountyLayoutBinding((LinearLayout) rootView, playerBountyValue);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
