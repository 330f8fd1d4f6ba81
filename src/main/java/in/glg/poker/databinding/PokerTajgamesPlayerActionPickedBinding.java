/*
 * Binds a layout with a LinearLayout root and exposes its one required child, a TextView. Both
 * inflate overloads end in bind, which throws if that child is missing.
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
 * The badge on a seat that names the action the player picked; its background colour is set per action.
 */
public final class PokerTajgamesPlayerActionPickedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerPickedTv;

  private PokerTajgamesPlayerActionPickedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerPickedTv) {
    this.rootView = rootView;
    this.playerPickedTv = playerPickedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerActionPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerActionPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params, and the addView below does
    // the attach, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_player_action_picked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerActionPickedBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // A missing TextView breaks out with id still set, which leads to the exception below.
    missingId: {
      id = R.id.player_picked_tv;
      TextView playerPickedTv = ViewBindings.findChildViewById(rootView, id);
      if (playerPickedTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new PokerTajgamesPlayerActionPickedBinding((LinearLayout) rootView, playerPickedTv);
    }
    // getResourceName yields the readable id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
