/*
 * Binds the poker_tajgames_tournament_info_blind_table layout, whose RelativeLayout root holds a
 * RecyclerView. bind requires only the RecyclerView to be found by ID. The root itself fills both
 * getRoot and the tournamentInfoBlindTl field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoBlindTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blindStructureRv;

  /**
   * Refers to the same object as rootView, so changes made through it affect the view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout tournamentInfoBlindTl;

  private PokerTajgamesTournamentInfoBlindTableBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blindStructureRv, @NonNull RelativeLayout tournamentInfoBlindTl) {
    this.rootView = rootView;
    this.blindStructureRv = blindStructureRv;
    this.tournamentInfoBlindTl = tournamentInfoBlindTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflated root rather than the parent comes back and goes
    // to bind.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_blind_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so the exception path can only name blind_structure_rv.
      id = R.id.blind_structure_rv;
      RecyclerView blindStructureRv = ViewBindings.findChildViewById(rootView, id);
      if (blindStructureRv == null) {
        break missingId;
      }

      // The root needs no lookup; casting it directly assumes the layout's top element is a
      // RelativeLayout, and any other type throws ClassCastException.
      RelativeLayout tournamentInfoBlindTl = (RelativeLayout) rootView;

      return new PokerTajgamesTournamentInfoBlindTableBinding((RelativeLayout) rootView,
          blindStructureRv, tournamentInfoBlindTl);
    }
    // Runs only when the RecyclerView was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
