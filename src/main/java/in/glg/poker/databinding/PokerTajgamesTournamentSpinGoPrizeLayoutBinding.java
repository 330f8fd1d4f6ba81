/*
 * Binds a RelativeLayout-rooted layout whose single required child is a RollTextView from the
 * app's components package. inflate creates the layout, and bind looks up spin_go_roll_view, then
 * returns the binding or throws a NullPointerException with that id's resource name.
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
import in.glg.poker.components.RollTextView;

public final class PokerTajgamesTournamentSpinGoPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RollTextView, so the view at spin_go_roll_view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RollTextView spinGoRollView;

  private PokerTajgamesTournamentSpinGoPrizeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RollTextView spinGoRollView) {
    this.rootView = rootView;
    this.spinGoRollView = spinGoRollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentSpinGoPrizeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentSpinGoPrizeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the add below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_spin_go_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentSpinGoPrizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spin_go_roll_view;
      RollTextView spinGoRollView = ViewBindings.findChildViewById(rootView, id);
      if (spinGoRollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new PokerTajgamesTournamentSpinGoPrizeLayoutBinding((RelativeLayout) rootView,
          spinGoRollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
