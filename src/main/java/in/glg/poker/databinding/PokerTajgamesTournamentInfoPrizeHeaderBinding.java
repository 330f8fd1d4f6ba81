/*
 * Binds the prize header: a LinearLayout root with two TextViews, one for the number of places
 * paid and one for the total prize. inflate builds the tree and bind looks up places paid first,
 * then total prize, throwing with the name of the first missing ID. Unlike the row bindings, the
 * root has no named field of its own here and is reached only through getRoot.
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

public final class PokerTajgamesTournamentInfoPrizeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentInfoPrizePlacesPaidTv;

  @NonNull
  public final TextView tournamentInfoTotalPrizeTv;

  private PokerTajgamesTournamentInfoPrizeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentInfoPrizePlacesPaidTv,
      @NonNull TextView tournamentInfoTotalPrizeTv) {
    this.rootView = rootView;
    this.tournamentInfoPrizePlacesPaidTv = tournamentInfoPrizePlacesPaidTv;
    this.tournamentInfoTotalPrizeTv = tournamentInfoTotalPrizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so the returned binding always wraps the layout's own
    // root; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_prize_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the exception after the block can name the missing view.
    int id;
    // Every child is found inside this block; any null breaks out to the throw, and success
    // returns before the block ends.
    missingId: {
      id = R.id.tournament_info_prize_places_paid_tv;
      TextView tournamentInfoPrizePlacesPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoPrizePlacesPaidTv == null) {
        break missingId;
      }

      // Only reached once places paid was found, so a missing total prize is reported as this ID.
      id = R.id.tournament_info_total_prize_tv;
      TextView tournamentInfoTotalPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoTotalPrizeTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type throws
      // ClassCastException at this point rather than earlier.
      return new PokerTajgamesTournamentInfoPrizeHeaderBinding((LinearLayout) rootView,
          tournamentInfoPrizePlacesPaidTv, tournamentInfoTotalPrizeTv);
    }
    // Converts the failing numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
