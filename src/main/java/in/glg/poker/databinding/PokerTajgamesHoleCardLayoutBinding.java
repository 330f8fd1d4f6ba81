/*
 * Binds the single-card layout: a LinearLayout root holding one ImageView. Either inflate overload
 * leads to bind, which returns the binding or throws if hole_card_iv is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHoleCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes, found by id under the root.
   */
  @NonNull
  public final ImageView holeCardIv;

  private PokerTajgamesHoleCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView holeCardIv) {
    this.rootView = rootView;
    this.holeCardIv = holeCardIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHoleCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHoleCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_hole_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHoleCardLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that breaking out of the labelled block below leaves the
    // failing id here for the error message.
    int id;
    missingId: {
      id = R.id.hole_card_iv;
      ImageView holeCardIv = ViewBindings.findChildViewById(rootView, id);
      if (holeCardIv == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to be that type. It runs only after the
      // image view is found.
      return new PokerTajgamesHoleCardLayoutBinding((LinearLayout) rootView, holeCardIv);
    }
    // Only reached when hole_card_iv was not found. Its resource name is put into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
