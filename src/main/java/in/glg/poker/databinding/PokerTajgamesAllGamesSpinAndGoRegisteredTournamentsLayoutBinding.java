/*
 * Holds typed references to the three views of the Spin & Go registered-tournaments layout.
 * inflate creates the layout and passes it to bind, which finds each child by id and throws,
 * naming the first one it cannot find. A binding therefore exists only when all three views are
 * present.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The Spin & Go "my tournaments" list with its loading bar and close button.
 */
public final class PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pokerAllGamesSpinAndGoMyTourneysPb;

  @NonNull
  public final AppCompatButton pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn;

  @NonNull
  public final RecyclerView pokerAllGamesSpinAndGoRegisteredTournamentsItem;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pokerAllGamesSpinAndGoMyTourneysPb,
      @NonNull AppCompatButton pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn,
      @NonNull RecyclerView pokerAllGamesSpinAndGoRegisteredTournamentsItem) {
    this.rootView = rootView;
    this.pokerAllGamesSpinAndGoMyTourneysPb = pokerAllGamesSpinAndGoMyTourneysPb;
    this.pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn = pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn;
    this.pokerAllGamesSpinAndGoRegisteredTournamentsItem = pokerAllGamesSpinAndGoRegisteredTournamentsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; it is added by hand when asked, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_spin_and_go_registered_tournaments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each lookup sets id, searches, and breaks out of this labelled block on null. A break jumps
    // to the lines after the block, while finishing every lookup returns from inside it.
    missingId: {
      id = R.id.poker_all_games_spin_and_go_my_tourneys_pb;
      ProgressBar pokerAllGamesSpinAndGoMyTourneysPb = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoMyTourneysPb == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_registered_tournaments_close_btn;
      AppCompatButton pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_registered_tournaments_item;
      RecyclerView pokerAllGamesSpinAndGoRegisteredTournamentsItem = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoRegisteredTournamentsItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding((LinearLayout) rootView, pokerAllGamesSpinAndGoMyTourneysPb, pokerAllGamesSpinAndGoRegisteredTournamentsCloseBtn, pokerAllGamesSpinAndGoRegisteredTournamentsItem);
    }
    // getResourceName gives the full package:type/entry name, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
