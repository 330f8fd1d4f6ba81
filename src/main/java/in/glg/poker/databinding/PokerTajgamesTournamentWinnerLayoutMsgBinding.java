/*
 * Binds the winner message section: a LinearLayout root holding a button and a rank text view. It
 * is used on its own through inflate or bind, and also nested, since the winner layout binding
 * passes its msg child to this bind. bind looks up the button first and then the text view, and
 * throws NullPointerException with the resource name of the first id it cannot find. Otherwise the
 * root is cast to LinearLayout, so a root of another type fails with ClassCastException.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentWinnerLayoutMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton tournamentTellWinnerBtn;

  @NonNull
  public final TextView tournamentWinnerRankTv;

  private PokerTajgamesTournamentWinnerLayoutMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton tournamentTellWinnerBtn,
      @NonNull TextView tournamentWinnerRankTv) {
    this.rootView = rootView;
    this.tournamentTellWinnerBtn = tournamentTellWinnerBtn;
    this.tournamentWinnerRankTv = tournamentWinnerRankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view. The view is added only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_winner_layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tournament_tell_winner_btn;
      // The generic lookup casts to the assigned type, so a view with this id that is not an
      // AppCompatButton throws ClassCastException here.
      AppCompatButton tournamentTellWinnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTellWinnerBtn == null) {
        break missingId;
      }

      id = R.id.tournament_winner_rank_tv;
      TextView tournamentWinnerRankTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerRankTv == null) {
        break missingId;
      }

      return new PokerTajgamesTournamentWinnerLayoutMsgBinding((LinearLayout) rootView,
          tournamentTellWinnerBtn, tournamentWinnerRankTv);
    }
    // getResourceName returns the package:type/entry form, so a missing rank view gives a message
    // ending in id/tournament_winner_rank_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
