/*
 * Wraps a pot layout whose root is a LinearLayout and exposes its one required text view. Callers
 * either inflate the layout through an inflate method or pass an existing view to bind. Both
 * routes end in bind, which looks the text view up and then either builds the holder or throws.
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

public final class PokerTajgamesPlayerRoundPotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerRoundPotTv;

  private PokerTajgamesPlayerRoundPotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerRoundPotTv) {
    this.rootView = rootView;
    this.playerRoundPotTv = playerRoundPotTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerRoundPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerRoundPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.poker_tajgames_player_round_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerRoundPotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_round_pot_tv;
      TextView playerRoundPotTv = ViewBindings.findChildViewById(rootView, id);
      if (playerRoundPotTv == null) {
        break missingId;
      }

      return new PokerTajgamesPlayerRoundPotBinding((LinearLayout) rootView, playerRoundPotTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
