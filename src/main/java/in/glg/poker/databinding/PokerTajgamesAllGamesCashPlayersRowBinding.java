/*
 * Binds the three text views of the poker_tajgames_all_games_cash_players_row layout, whose root
 * is a TableRow, into final fields. Both inflate overloads end in bind, which looks the views up
 * in a fixed order and throws on the first one that is absent. The private constructor is reached
 * only from there.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesCashPlayersRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView allGamesCashPlayersRowBuyInTv;

  @NonNull
  public final TextView allGamesCashPlayersRowPlayerNameTv;

  @NonNull
  public final TextView allGamesCashPlayersRowSnoTv;

  private PokerTajgamesAllGamesCashPlayersRowBinding(@NonNull TableRow rootView,
      @NonNull TextView allGamesCashPlayersRowBuyInTv,
      @NonNull TextView allGamesCashPlayersRowPlayerNameTv,
      @NonNull TextView allGamesCashPlayersRowSnoTv) {
    this.rootView = rootView;
    this.allGamesCashPlayersRowBuyInTv = allGamesCashPlayersRowBuyInTv;
    this.allGamesCashPlayersRowPlayerNameTv = allGamesCashPlayersRowPlayerNameTv;
    this.allGamesCashPlayersRowSnoTv = allGamesCashPlayersRowSnoTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashPlayersRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, and the row is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_players_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashPlayersRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id ends as the first absent view. If only the player-name view is missing, the buy-in
      // lookup passes and id stays R.id.all_games_cash_players_row_player_name_tv.
      id = R.id.all_games_cash_players_row_buy_in_tv;
      TextView allGamesCashPlayersRowBuyInTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersRowBuyInTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_row_player_name_tv;
      // Like every lookup here, the result is cast to TextView on assignment, so a view of another
      // type under this id throws ClassCastException.
      TextView allGamesCashPlayersRowPlayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersRowPlayerNameTv == null) {
        break missingId;
      }

      id = R.id.all_games_cash_players_row_sno_tv;
      TextView allGamesCashPlayersRowSnoTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPlayersRowSnoTv == null) {
        break missingId;
      }

      // The TableRow cast is made only after all three lookups succeed; a root of another type
      // fails with ClassCastException.
      return new PokerTajgamesAllGamesCashPlayersRowBinding((TableRow) rootView,
          allGamesCashPlayersRowBuyInTv, allGamesCashPlayersRowPlayerNameTv,
          allGamesCashPlayersRowSnoTv);
    }
    // getResourceName gives the package:id/entry form of the last id tried, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
