/*
 * Holds typed references to one card slot's views: a frame, an image and a text view under a
 * RelativeLayout root. Callers either inflate the card layout through inflate, which always ends
 * in bind, or pass an already inflated view straight to bind. Both paths return the same set of
 * final view references, with the root exposed through getRoot.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcOtherPlayerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ofcHandStrengthFl;

  @NonNull
  public final ImageView ofcOtherPlayerCardIv;

  @NonNull
  public final TextView ofcRoyalPointsTv;

  /**
   * Only bind calls this, after every view has been found, so no field is null once an instance
   * exists.
   */
  private PokerTajgamesOfcOtherPlayerCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ofcHandStrengthFl, @NonNull ImageView ofcOtherPlayerCardIv,
      @NonNull TextView ofcRoyalPointsTv) {
    this.rootView = rootView;
    this.ofcHandStrengthFl = ofcHandStrengthFl;
    this.ofcOtherPlayerCardIv = ofcOtherPlayerCardIv;
    this.ofcRoyalPointsTv = ofcRoyalPointsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while false keeps inflate
    // from attaching it; attaching happens just below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_player_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherPlayerCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ofc_hand_strength_fl;
      FrameLayout ofcHandStrengthFl = ViewBindings.findChildViewById(rootView, id);
      if (ofcHandStrengthFl == null) {
        break missingId;
      }

      id = R.id.ofc_other_player_card_iv;
      ImageView ofcOtherPlayerCardIv = ViewBindings.findChildViewById(rootView, id);
      if (ofcOtherPlayerCardIv == null) {
        break missingId;
      }

      id = R.id.ofc_royal_points_tv;
      TextView ofcRoyalPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcRoyalPointsTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new PokerTajgamesOfcOtherPlayerCardLayoutBinding((RelativeLayout) rootView,
          ofcHandStrengthFl, ofcOtherPlayerCardIv, ofcRoyalPointsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
