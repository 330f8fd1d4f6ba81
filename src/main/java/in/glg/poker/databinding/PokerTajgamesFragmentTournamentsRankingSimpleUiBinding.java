/*
 * Gives typed access to the simple ranking layout: a RelativeLayout root holding title TextViews,
 * a rank RecyclerView, and a RelativeLayout plus TextViews for the current player's rank, name and
 * prize. Both inflate overloads produce a view tree and pass it to bind. bind resolves all eight
 * ids in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id. Once built, the binding's fields stay
 * fixed to those views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and only after every
 * listed child was found.
 */
public final class PokerTajgamesFragmentTournamentsRankingSimpleUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentPlayerPrize;

  @NonNull
  public final TextView currentPlayerRank;

  /**
   * This field is typed as a RelativeLayout, so the view under this id in the layout must be a
   * RelativeLayout or a subclass. Any other class fails the assignment inside bind.
   */
  @NonNull
  public final RelativeLayout currentPlayerRankLayout;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView prizeAmountTitle;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView walletTitle;

  private PokerTajgamesFragmentTournamentsRankingSimpleUiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPlayerPrize, @NonNull TextView currentPlayerRank,
      @NonNull RelativeLayout currentPlayerRankLayout, @NonNull TextView playerName,
      @NonNull TextView prizeAmountTitle, @NonNull RecyclerView rankRecycler,
      @NonNull TextView rankTitle, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.currentPlayerPrize = currentPlayerPrize;
    this.currentPlayerRank = currentPlayerRank;
    this.currentPlayerRankLayout = currentPlayerRankLayout;
    this.playerName = playerName;
    this.prizeAmountTitle = prizeAmountTitle;
    this.rankRecycler = rankRecycler;
    this.rankTitle = rankTitle;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentsRankingSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentsRankingSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps attaching under the check below. Passing true
    // with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournaments_ranking_simple_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentsRankingSimpleUiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    // Each break jumps past the return to the error path below, and id keeps the value of the step
    // that failed.
    missingId: {
      // The lookup searches under rootView, not the whole window. Other layouts with the same id
      // name, such as prize_amount_title, cannot be picked up by mistake.
      id = R.id.current_player_prize;
      TextView currentPlayerPrize = ViewBindings.findChildViewById(rootView, id);
      if (currentPlayerPrize == null) {
        break missingId;
      }

      id = R.id.current_player_rank;
      TextView currentPlayerRank = ViewBindings.findChildViewById(rootView, id);
      if (currentPlayerRank == null) {
        break missingId;
      }

      // The container is found like a leaf view. Nothing checks that the TextViews found later sit
      // inside it.
      id = R.id.current_player_rank_layout;
      RelativeLayout currentPlayerRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlayerRankLayout == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.prize_amount_title;
      TextView prizeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmountTitle == null) {
        break missingId;
      }

      id = R.id.rank_recycler;
      RecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs last. A wrong root type therefore fails only
      // after all eight children were found.
      return new PokerTajgamesFragmentTournamentsRankingSimpleUiBinding((RelativeLayout) rootView,
          currentPlayerPrize, currentPlayerRank, currentPlayerRankLayout, playerName,
          prizeAmountTitle, rankRecycler, rankTitle, walletTitle);
    }
    // The resource name from the last id tried makes the exception message readable. For example,
    // a layout missing only rank_title is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
