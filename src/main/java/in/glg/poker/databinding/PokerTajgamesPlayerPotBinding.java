/*
 * Holds a typed reference to the single text view inside a pot layout whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up the text view and
 * throws a NullPointerException naming its resource if the view is absent.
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

public final class PokerTajgamesPlayerPotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerPotTv;

  private PokerTajgamesPlayerPotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerPotTv) {
    this.rootView = rootView;
    this.playerPotTv = playerPotTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; it is added to below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_player_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerPotBinding bind(@NonNull View rootView) {
    // The search covers only the root's descendants, so a root that itself carries this ID does
    // not match.
    TextView playerPotTv = ViewBindings.findChildViewById(rootView, R.id.player_pot_tv);
    if (playerPotTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.player_pot_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast expects a LinearLayout root; any other root type throws ClassCastException.
    return new PokerTajgamesPlayerPotBinding((LinearLayout) rootView, playerPotTv);
  }
}
