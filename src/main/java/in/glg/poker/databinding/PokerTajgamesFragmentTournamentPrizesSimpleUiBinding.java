/*
 * Binds the simple prize layout: a RelativeLayout root with four title TextViews and two
 * RecyclerViews. inflate builds the view tree and passes it to bind, which looks up all six ids
 * before it calls the constructor. When bind returns, every public field is non-null. Callers set
 * text, adapters and other state through these fields, and the binding keeps no other state. A
 * missing id stops binding with a NullPointerException, and a wrong root type stops it with a
 * ClassCastException.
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
 * Instances hold only references. Views inflated again need a new bind call, because the fields
 * cannot be reassigned.
 */
public final class PokerTajgamesFragmentTournamentPrizesSimpleUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blindStructureTitle;

  @NonNull
  public final RecyclerView impInfoRecycler;

  @NonNull
  public final TextView prizeAmountTitle;

  @NonNull
  public final RecyclerView prizeRecycler;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView walletTitle;

  private PokerTajgamesFragmentTournamentPrizesSimpleUiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blindStructureTitle, @NonNull RecyclerView impInfoRecycler,
      @NonNull TextView prizeAmountTitle, @NonNull RecyclerView prizeRecycler,
      @NonNull TextView rankTitle, @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.blindStructureTitle = blindStructureTitle;
    this.impInfoRecycler = impInfoRecycler;
    this.prizeAmountTitle = prizeAmountTitle;
    this.prizeRecycler = prizeRecycler;
    this.rankTitle = rankTitle;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentPrizesSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no container, so the root gets default layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentPrizesSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params but never attaches the view itself. The branch
    // below does that, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_prizes_simple_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentPrizesSimpleUiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    missingId: {
      // The lookups run in this fixed order. If both blind_structure_title and prize_recycler are
      // missing, the message names blind_structure_title.
      id = R.id.blind_structure_title;
      TextView blindStructureTitle = ViewBindings.findChildViewById(rootView, id);
      if (blindStructureTitle == null) {
        break missingId;
      }

      id = R.id.imp_info_recycler;
      // The found view is assigned straight to a RecyclerView variable. A view of another class
      // under this id throws ClassCastException here rather than being skipped.
      RecyclerView impInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (impInfoRecycler == null) {
        break missingId;
      }

      id = R.id.prize_amount_title;
      TextView prizeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeAmountTitle == null) {
        break missingId;
      }

      id = R.id.prize_recycler;
      RecyclerView prizeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (prizeRecycler == null) {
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

      // The root cast to RelativeLayout happens only after all six children are found, so a wrong
      // root type is reported after any missing id.
      return new PokerTajgamesFragmentTournamentPrizesSimpleUiBinding((RelativeLayout) rootView,
          blindStructureTitle, impInfoRecycler, prizeAmountTitle, prizeRecycler, rankTitle,
          walletTitle);
    }
    // The id left in place by the failing step becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
