/*
 * Binds the tournament add-on success pop-up. inflate builds
 * R.layout.poker_tajgames_tournament_add_on_success, and bind finds its close ImageButton and the
 * TextView stored as tournamentLoserRankTv, keeping both with the RelativeLayout root. The close
 * button is looked up first; whichever view is absent first ends bind with a NullPointerException
 * naming it. Success returns a new holder.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentAddOnSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton tournamentAddOnSuccessCloseBtn;

  @NonNull
  public final TextView tournamentLoserRankTv;

  private PokerTajgamesTournamentAddOnSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton tournamentAddOnSuccessCloseBtn,
      @NonNull TextView tournamentLoserRankTv) {
    this.rootView = rootView;
    this.tournamentAddOnSuccessCloseBtn = tournamentAddOnSuccessCloseBtn;
    this.tournamentLoserRankTv = tournamentLoserRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_add_on_success, parent, false);
    if (attachToParent) {
      // Attaching before bind means a bind failure still leaves the inflated root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSuccessBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tournament_add_on_success_close_btn;
      ImageButton tournamentAddOnSuccessCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnSuccessCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_loser_rank_tv;
      TextView tournamentLoserRankTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLoserRankTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a RelativeLayout.
      return new PokerTajgamesTournamentAddOnSuccessBinding((RelativeLayout) rootView,
          tournamentAddOnSuccessCloseBtn, tournamentLoserRankTv);
    }
    // The name is resolved through rootView's resources and comes back in package:type/entry form,
    // ending in the missing id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
