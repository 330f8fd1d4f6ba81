/*
 * Binds the poker_tajgames_tournament_info_ofc_blind_row layout: a LinearLayout root with two
 * inner LinearLayouts and three TextViews for level number, point duration and point score. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the five children
 * in a fixed order and throws on the first missing one. Only then does it build an instance, so no
 * public field is null.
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

/**
 * Each instance covers one inflated row, so callers bind once for every row they display.
 */
public final class PokerTajgamesTournamentInfoOfcBlindRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout tournamentBlindStructureTr;

  @NonNull
  public final TextView tournamentLevelNoTv;

  @NonNull
  public final TextView tournamentPointDurationTv;

  @NonNull
  public final TextView tournamentPointScoreTv;

  /**
   * Stores the five views found by bind plus the root; no lookup happens here.
   */
  private PokerTajgamesTournamentInfoOfcBlindRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull LinearLayout tournamentBlindStructureTr,
      @NonNull TextView tournamentLevelNoTv, @NonNull TextView tournamentPointDurationTv,
      @NonNull TextView tournamentPointScoreTv) {
    this.rootView = rootView;
    this.header = header;
    this.tournamentBlindStructureTr = tournamentBlindStructureTr;
    this.tournamentLevelNoTv = tournamentLevelNoTv;
    this.tournamentPointDurationTv = tournamentPointDurationTv;
    this.tournamentPointScoreTv = tournamentPointScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoOfcBlindRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent; the caller must add getRoot to a container itself to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoOfcBlindRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row's root as the result; when attachToParent is true it is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_ofc_blind_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoOfcBlindRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as header, structure row, level number, point duration, point score. A missing
    // header stops the search before any of the others is tried.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tournament_blind_structure_tr;
      LinearLayout tournamentBlindStructureTr = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBlindStructureTr == null) {
        break missingId;
      }

      id = R.id.tournament_level_no_tv;
      TextView tournamentLevelNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelNoTv == null) {
        break missingId;
      }

      // If this lookup fails after the first three succeed, id holds
      // R.id.tournament_point_duration_tv and that name appears in the message.
      id = R.id.tournament_point_duration_tv;
      TextView tournamentPointDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPointDurationTv == null) {
        break missingId;
      }

      id = R.id.tournament_point_score_tv;
      TextView tournamentPointScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPointScoreTv == null) {
        break missingId;
      }

      // The five found views go to the constructor in lookup order, after the root cast to
      // LinearLayout; a different root type throws ClassCastException.
      return new PokerTajgamesTournamentInfoOfcBlindRowBinding((LinearLayout) rootView, header,
          tournamentBlindStructureTr, tournamentLevelNoTv, tournamentPointDurationTv,
          tournamentPointScoreTv);
    }
    // Only reached by a break from the block; getResourceName gives the name of the first child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
