/*
 * Holds direct references into the total-pot layout: a RelativeLayout root, a nested
 * RelativeLayout, an image and a text view. The inflate methods build the view tree and then call
 * bind. bind resolves the three children in a fixed order and returns a holder only if all are
 * found. Callers keep the holder and reach the views through its final fields instead of repeating
 * lookups.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesPlayerTotalPotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dummyPotWinner;

  @NonNull
  public final ImageView totalPotIv;

  @NonNull
  public final TextView totalPotTv;

  private PokerTajgamesPlayerTotalPotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dummyPotWinner, @NonNull ImageView totalPotIv,
      @NonNull TextView totalPotTv) {
    this.rootView = rootView;
    this.dummyPotWinner = dummyPotWinner;
    this.totalPotIv = totalPotIv;
    this.totalPotTv = totalPotTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesPlayerTotalPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesPlayerTotalPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_player_total_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesPlayerTotalPotBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out with id still
    // set to the missing view, so the error below names the first absent child in lookup order.
    missingId: {
      id = R.id.dummy_pot_winner;
      RelativeLayout dummyPotWinner = ViewBindings.findChildViewById(rootView, id);
      if (dummyPotWinner == null) {
        break missingId;
      }

      id = R.id.total_pot_iv;
      ImageView totalPotIv = ViewBindings.findChildViewById(rootView, id);
      if (totalPotIv == null) {
        break missingId;
      }

      id = R.id.total_pot_tv;
      TextView totalPotTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPotTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PokerTajgamesPlayerTotalPotBinding((RelativeLayout) rootView, dummyPotWinner,
          totalPotIv, totalPotTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
