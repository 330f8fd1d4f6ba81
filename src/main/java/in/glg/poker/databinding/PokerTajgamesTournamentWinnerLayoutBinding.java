/*
 * Holds typed references to the views of the tournament winner layout: a RelativeLayout root, an
 * image view and a message section that is wrapped in its own binding. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind on a view
 * they already have. bind finds each required child by id in a fixed order and builds the nested
 * binding before it constructs this object. A missing view stops construction with a
 * NullPointerException that names the first absent id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentWinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tournamentWinnerGif;

  @NonNull
  public final PokerTajgamesTournamentWinnerLayoutMsgBinding tournamentWinnerLayoutMsg;

  private PokerTajgamesTournamentWinnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tournamentWinnerGif,
      @NonNull PokerTajgamesTournamentWinnerLayoutMsgBinding tournamentWinnerLayoutMsg) {
    this.rootView = rootView;
    this.tournamentWinnerGif = tournamentWinnerGif;
    this.tournamentWinnerLayoutMsg = tournamentWinnerLayoutMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root. parent only shapes the layout params, and the view is
    // added by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentWinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that failed, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.tournament_winner_gif;
      ImageView tournamentWinnerGif = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerGif == null) {
        break missingId;
      }

      id = R.id.tournament_winner_layout_msg;
      View tournamentWinnerLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerLayoutMsg == null) {
        break missingId;
      }
      // If the inner views are missing, this call throws its own NullPointerException, which names
      // the inner id rather than one of this layout's ids.
      PokerTajgamesTournamentWinnerLayoutMsgBinding binding_tournamentWinnerLayoutMsg = PokerTajgamesTournamentWinnerLayoutMsgBinding.bind(tournamentWinnerLayoutMsg);

      return new PokerTajgamesTournamentWinnerLayoutBinding((RelativeLayout) rootView,
          tournamentWinnerGif, binding_tournamentWinnerLayoutMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
