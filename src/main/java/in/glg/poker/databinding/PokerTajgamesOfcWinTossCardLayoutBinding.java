/*
 * Binds the ImageView with id ofc_toss_win_card in the poker_tajgames_ofc_win_toss_card_layout
 * layout, whose root is a RelativeLayout. inflate and bind follow the same path as the other
 * bindings: build the layout, attach it to the parent if asked, then look up the one child and
 * construct the binding, or throw with the id's name.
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

public final class PokerTajgamesOfcWinTossCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ofcTossWinCard;

  /**
   * Private; only bind creates it, once ofc_toss_win_card has been found.
   */
  private PokerTajgamesOfcWinTossCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ofcTossWinCard) {
    this.rootView = rootView;
    this.ofcTossWinCard = ofcTossWinCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcWinTossCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcWinTossCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_win_toss_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcWinTossCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // The one required child; if it is absent, id already holds this value when the block is
      // left.
      id = R.id.ofc_toss_win_card;
      ImageView ofcTossWinCard = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossWinCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PokerTajgamesOfcWinTossCardLayoutBinding((RelativeLayout) rootView, ofcTossWinCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
