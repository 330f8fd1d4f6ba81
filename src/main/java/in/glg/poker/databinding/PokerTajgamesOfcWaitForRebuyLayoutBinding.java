/*
 * Binds the single TextView with id ofc_toss_card_tv in the
 * poker_tajgames_ofc_wait_for_rebuy_layout layout, under a LinearLayout root. inflate builds the
 * layout and always runs bind. bind either returns the binding or throws with the name of the
 * missing id.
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

public final class PokerTajgamesOfcWaitForRebuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ofcTossCardTv;

  /**
   * Private; bind constructs it only after the one lookup has succeeded.
   */
  private PokerTajgamesOfcWaitForRebuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ofcTossCardTv) {
    this.rootView = rootView;
    this.ofcTossCardTv = ofcTossCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcWaitForRebuyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcWaitForRebuyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_wait_for_rebuy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcWaitForRebuyLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // With only one lookup, a break here always reports ofc_toss_card_tv.
      id = R.id.ofc_toss_card_tv;
      TextView ofcTossCardTv = ViewBindings.findChildViewById(rootView, id);
      if (ofcTossCardTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PokerTajgamesOfcWaitForRebuyLayoutBinding((LinearLayout) rootView, ofcTossCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
