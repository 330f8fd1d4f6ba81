/*
 * Binds the poker_tajgames_tournament_info_blind_row layout: a LinearLayout root, two inner
 * LinearLayouts (header and tournamentBlindStructureTr) and four TextViews. Both inflate overloads
 * end in bind, which checks six child IDs in turn. The constructor stores the six views together
 * with the root, and every field is non-null once an instance exists.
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
 * Each instance wraps one inflated copy of the row layout, so building several rows takes one
 * inflate or bind call per row.
 */
public final class PokerTajgamesTournamentInfoBlindRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tournamentAnteTv;

  @NonNull
  public final LinearLayout tournamentBlindStructureTr;

  @NonNull
  public final TextView tournamentBlindsTv;

  @NonNull
  public final TextView tournamentLevelNoTv;

  @NonNull
  public final TextView tournamentMinutesTv;

  /**
   * Takes views already checked by bind and only assigns them to the final fields.
   */
  private PokerTajgamesTournamentInfoBlindRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView tournamentAnteTv,
      @NonNull LinearLayout tournamentBlindStructureTr, @NonNull TextView tournamentBlindsTv,
      @NonNull TextView tournamentLevelNoTv, @NonNull TextView tournamentMinutesTv) {
    this.rootView = rootView;
    this.header = header;
    this.tournamentAnteTv = tournamentAnteTv;
    this.tournamentBlindStructureTr = tournamentBlindStructureTr;
    this.tournamentBlindsTv = tournamentBlindsTv;
    this.tournamentLevelNoTv = tournamentLevelNoTv;
    this.tournamentMinutesTv = tournamentMinutesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; the root is added to it
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_blind_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBlindRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the exception code, with id set to
    // the lookup that came back null.
    missingId: {
      // header is checked first, so a layout lacking both header and tournament_ante_tv reports
      // header.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tournament_ante_tv;
      TextView tournamentAnteTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAnteTv == null) {
        break missingId;
      }

      id = R.id.tournament_blind_structure_tr;
      LinearLayout tournamentBlindStructureTr = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBlindStructureTr == null) {
        break missingId;
      }

      id = R.id.tournament_blinds_tv;
      TextView tournamentBlindsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBlindsTv == null) {
        break missingId;
      }

      id = R.id.tournament_level_no_tv;
      TextView tournamentLevelNoTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelNoTv == null) {
        break missingId;
      }

      id = R.id.tournament_minutes_tv;
      TextView tournamentMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentMinutesTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another type fails with
      // ClassCastException even when all six children exist.
      return new PokerTajgamesTournamentInfoBlindRowBinding((LinearLayout) rootView, header,
          tournamentAnteTv, tournamentBlindStructureTr, tournamentBlindsTv, tournamentLevelNoTv,
          tournamentMinutesTv);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
