/*
 * Binds a layout holding four discarded-card image views under a LinearLayout root. The inflate
 * methods build R.layout.poker_tajgames_ofc_current_discarded_card_layout and pass its root to
 * bind. bind looks up discarded_card_1 through discarded_card_4 in order and returns a binding
 * with all four. It throws a NullPointerException naming the first missing id if any is absent.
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

public final class PokerTajgamesOfcCurrentDiscardedCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four card slots is its own field found by its own id; the binding holds no array
   * or count of them.
   */
  @NonNull
  public final ImageView discardedCard1;

  @NonNull
  public final ImageView discardedCard2;

  @NonNull
  public final ImageView discardedCard3;

  @NonNull
  public final ImageView discardedCard4;

  private PokerTajgamesOfcCurrentDiscardedCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discardedCard1, @NonNull ImageView discardedCard2,
      @NonNull ImageView discardedCard3, @NonNull ImageView discardedCard4) {
    this.rootView = rootView;
    this.discardedCard1 = discardedCard1;
    this.discardedCard2 = discardedCard2;
    this.discardedCard3 = discardedCard3;
    this.discardedCard4 = discardedCard4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcCurrentDiscardedCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentDiscardedCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card row's own root comes back; the parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_current_discarded_card_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcCurrentDiscardedCardLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.discarded_card_1;
      // A view under this id that is not an ImageView fails with ClassCastException at this
      // assignment, since the generic result is cast to the declared type.
      ImageView discardedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (discardedCard1 == null) {
        break missingId;
      }

      id = R.id.discarded_card_2;
      ImageView discardedCard2 = ViewBindings.findChildViewById(rootView, id);
      if (discardedCard2 == null) {
        break missingId;
      }

      id = R.id.discarded_card_3;
      ImageView discardedCard3 = ViewBindings.findChildViewById(rootView, id);
      if (discardedCard3 == null) {
        break missingId;
      }

      id = R.id.discarded_card_4;
      ImageView discardedCard4 = ViewBindings.findChildViewById(rootView, id);
      if (discardedCard4 == null) {
        break missingId;
      }

      // Reached only when all four cards were found; the root must then be a LinearLayout, or the
      // cast throws.
      return new PokerTajgamesOfcCurrentDiscardedCardLayoutBinding((LinearLayout) rootView,
          discardedCard1, discardedCard2, discardedCard3, discardedCard4);
    }
    // For example, with discarded_card_3 missing, id holds that id here and the message ends with
    // its full name, of the form package:id/discarded_card_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
