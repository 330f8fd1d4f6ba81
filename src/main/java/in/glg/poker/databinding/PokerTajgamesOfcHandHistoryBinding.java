/*
 * Binds a LinearLayout root to one TextView and to two included layouts, each of which gets its
 * own binding object. bind finds the text view, then finds each included root by id and passes it
 * to the matching class's bind. That inner bind resolves the included layout's own children. A
 * missing id at either level ends in a NullPointerException, so an instance always has every view
 * at both levels filled.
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

public final class PokerTajgamesOfcHandHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView handGameIdTv;

  /**
   * A binding built by the included layout's own bind, so its children are reached through this
   * object rather than looked up again.
   */
  @NonNull
  public final PokerTajgamesHandHistoryLayoutBinding handHistoryLayout;

  /**
   * Holds the forward, play and replay buttons through the nested binding, not as direct fields of
   * this class.
   */
  @NonNull
  public final PokerTajgamesOfcHandHistoryActionsBinding historyActions;

  private PokerTajgamesOfcHandHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView handGameIdTv,
      @NonNull PokerTajgamesHandHistoryLayoutBinding handHistoryLayout,
      @NonNull PokerTajgamesOfcHandHistoryActionsBinding historyActions) {
    this.rootView = rootView;
    this.handGameIdTv = handGameIdTv;
    this.handHistoryLayout = handHistoryLayout;
    this.historyActions = historyActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesOfcHandHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcHandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the attach flag passed to the inflater is
    // false; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_hand_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcHandHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.hand_game_id_tv;
      TextView handGameIdTv = ViewBindings.findChildViewById(rootView, id);
      if (handGameIdTv == null) {
        break missingId;
      }

      id = R.id.hand_history_layout;
      // Only the view's presence is checked here, so it is typed as a plain View; its inner
      // children are resolved by the nested bind.
      View handHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (handHistoryLayout == null) {
        break missingId;
      }
      // The nested bind runs before history_actions is looked up. A child missing inside this
      // included layout therefore throws from the nested bind, naming the inner id, before any
      // later outer id is checked.
      PokerTajgamesHandHistoryLayoutBinding binding_handHistoryLayout = PokerTajgamesHandHistoryLayoutBinding.bind(handHistoryLayout);

      id = R.id.history_actions;
      View historyActions = ViewBindings.findChildViewById(rootView, id);
      if (historyActions == null) {
        break missingId;
      }
      // If history_actions exists but lacks, say, its play button, this nested call throws with
      // the play button's id rather than history_actions.
      PokerTajgamesOfcHandHistoryActionsBinding binding_historyActions = PokerTajgamesOfcHandHistoryActionsBinding.bind(historyActions);

      // Reached only after both nested binds returned; the root must be a LinearLayout for the
      // cast.
      return new PokerTajgamesOfcHandHistoryBinding((LinearLayout) rootView, handGameIdTv,
          binding_handHistoryLayout, binding_historyActions);
    }
    // Covers only outer misses; a miss inside an included layout has already thrown from the
    // nested bind with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
