/*
 * Binds a LinearLayout root to four ImageViews, numbered one to four. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the four ids in numeric order and
 * constructs the binding only when every one is present. Any absent id leads to a
 * NullPointerException that names the first one missing. Other bindings that include this layout
 * can also call bind directly on the included root.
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

public final class PokerTajgamesOfcOtherDiscardedCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field numbers follow the resource ids; the four views are distinct slots, and nothing here
   * ties them to any order on screen.
   */
  @NonNull
  public final ImageView discardedCard1;

  @NonNull
  public final ImageView discardedCard2;

  @NonNull
  public final ImageView discardedCard3;

  @NonNull
  public final ImageView discardedCard4;

  private PokerTajgamesOfcOtherDiscardedCardLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PokerTajgamesOfcOtherDiscardedCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcOtherDiscardedCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachment, if
    // requested, is the addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_other_discarded_card_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcOtherDiscardedCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Checked from 1 to 4 and stopped at the first miss; if slots 2 and 4 are both absent, the
      // message names discarded_card_2.
      id = R.id.discarded_card_1;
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

      // Constructed only when all four lookups succeeded; the root passed to bind must be a
      // LinearLayout for this cast.
      return new PokerTajgamesOfcOtherDiscardedCardLayoutBinding((LinearLayout) rootView,
          discardedCard1, discardedCard2, discardedCard3, discardedCard4);
    }
    // The id left by the failed lookup becomes its resource name, so the message identifies one
    // missing slot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
