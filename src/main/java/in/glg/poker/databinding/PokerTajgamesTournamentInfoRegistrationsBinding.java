/*
 * Binds the registrations block: a LinearLayout root with one TextView for rebuys and re-entries
 * and one for registrations. inflate builds the tree and bind looks up rebuys and re-entries
 * first, then registrations, throwing with the name of the first ID it cannot find. The root has
 * no named field and is returned only by getRoot.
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

public final class PokerTajgamesTournamentInfoRegistrationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentRebuysReentriesTv;

  @NonNull
  public final TextView tournamentRegistrationsTv;

  private PokerTajgamesTournamentInfoRegistrationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentRebuysReentriesTv, @NonNull TextView tournamentRegistrationsTv) {
    this.rootView = rootView;
    this.tournamentRebuysReentriesTv = tournamentRebuysReentriesTv;
    this.tournamentRegistrationsTv = tournamentRegistrationsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoRegistrationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoRegistrationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the lines below add it at most once, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_registrations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoRegistrationsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the error path can report it.
    int id;
    // Returning inside the block is the only success path; any missing child breaks out to the
    // throw.
    missingId: {
      id = R.id.tournament_rebuys_reentries_tv;
      TextView tournamentRebuysReentriesTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRebuysReentriesTv == null) {
        break missingId;
      }

      // Reached only if the rebuys and re-entries view exists, so that ID is reported first when
      // both are missing.
      id = R.id.tournament_registrations_tv;
      TextView tournamentRegistrationsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRegistrationsTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed, so a wrong root type
      // throws here.
      return new PokerTajgamesTournamentInfoRegistrationsBinding((LinearLayout) rootView,
          tournamentRebuysReentriesTv, tournamentRegistrationsTv);
    }
    // Builds the message from the resource name of the ID still held in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
