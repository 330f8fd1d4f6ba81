/*
 * Binds the poker_tajgames_ofc_take_seat_layout layout, whose RelativeLayout root contains an
 * included take-seat layout with id ofc_take_seat. bind finds that included view and passes it to
 * PokerTajgamesOfcTakeSeatBinding.bind, so its four inner views are reached through the
 * ofcTakeSeat field. Either bind can throw if a required id is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesOfcTakeSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; ofcTakeSeat.getRoot() gives the included LinearLayout
   * itself.
   */
  @NonNull
  public final PokerTajgamesOfcTakeSeatBinding ofcTakeSeat;

  private PokerTajgamesOfcTakeSeatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PokerTajgamesOfcTakeSeatBinding ofcTakeSeat) {
    this.rootView = rootView;
    this.ofcTakeSeat = ofcTakeSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params here; the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_take_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcTakeSeatLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.ofc_take_seat;
      // Found as a plain View; the nested bind then casts it to LinearLayout and makes its own
      // four lookups, so a failure in there is thrown by that call, not by the error below.
      View ofcTakeSeat = ViewBindings.findChildViewById(rootView, id);
      if (ofcTakeSeat == null) {
        break missingId;
      }
      PokerTajgamesOfcTakeSeatBinding binding_ofcTakeSeat = PokerTajgamesOfcTakeSeatBinding.bind(ofcTakeSeat);

      // Built only after the nested binding succeeds; the cast requires the root to be a
      // RelativeLayout.
      return new PokerTajgamesOfcTakeSeatLayoutBinding((RelativeLayout) rootView, binding_ofcTakeSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
