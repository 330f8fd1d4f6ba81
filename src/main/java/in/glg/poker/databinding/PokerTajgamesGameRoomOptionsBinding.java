/*
 * Wraps the root LinearLayout of the poker_tajgames_game_room_options layout and exposes eighteen
 * of its child views as typed, non-null fields. Either inflate overload builds the view tree and
 * passes it to bind, or a caller hands an already inflated tree to bind directly. bind resolves
 * every child first and only then calls the private constructor, so a binding either exists with
 * all fields set or is never created. The object holds only these view references and keeps no
 * other state.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesGameRoomOptionsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox autoMuckCb;

  @NonNull
  public final TextView autoMuckTv;

  @NonNull
  public final CheckBox noStraddleCb;

  @NonNull
  public final TextView noStraddleTv;

  @NonNull
  public final LinearLayout pokerAutoMuckLl;

  @NonNull
  public final LinearLayout pokerNoStraddleLayoutLl;

  @NonNull
  public final LinearLayout pokerSitOutAllTablesLl;

  @NonNull
  public final LinearLayout pokerSitOutNextBbLl;

  @NonNull
  public final LinearLayout pokerSitOutNextHandLl;

  @NonNull
  public final CheckBox pokerTournamentSitOutCb;

  @NonNull
  public final LinearLayout pokerTournamentSitOutLl;

  @NonNull
  public final TextView pokerTournamentSitOutTv;

  @NonNull
  public final CheckBox sitOutAllTablesCb;

  @NonNull
  public final CheckBox sitOutNextBbCb;

  @NonNull
  public final TextView sitOutNextBbTv;

  @NonNull
  public final CheckBox sitOutNextHandCb;

  @NonNull
  public final TextView sitOutNextHandTv;

  @NonNull
  public final ImageButton tableOptionsCloseBtn;

  private PokerTajgamesGameRoomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox autoMuckCb, @NonNull TextView autoMuckTv, @NonNull CheckBox noStraddleCb,
      @NonNull TextView noStraddleTv, @NonNull LinearLayout pokerAutoMuckLl,
      @NonNull LinearLayout pokerNoStraddleLayoutLl, @NonNull LinearLayout pokerSitOutAllTablesLl,
      @NonNull LinearLayout pokerSitOutNextBbLl, @NonNull LinearLayout pokerSitOutNextHandLl,
      @NonNull CheckBox pokerTournamentSitOutCb, @NonNull LinearLayout pokerTournamentSitOutLl,
      @NonNull TextView pokerTournamentSitOutTv, @NonNull CheckBox sitOutAllTablesCb,
      @NonNull CheckBox sitOutNextBbCb, @NonNull TextView sitOutNextBbTv,
      @NonNull CheckBox sitOutNextHandCb, @NonNull TextView sitOutNextHandTv,
      @NonNull ImageButton tableOptionsCloseBtn) {
    this.rootView = rootView;
    this.autoMuckCb = autoMuckCb;
    this.autoMuckTv = autoMuckTv;
    this.noStraddleCb = noStraddleCb;
    this.noStraddleTv = noStraddleTv;
    this.pokerAutoMuckLl = pokerAutoMuckLl;
    this.pokerNoStraddleLayoutLl = pokerNoStraddleLayoutLl;
    this.pokerSitOutAllTablesLl = pokerSitOutAllTablesLl;
    this.pokerSitOutNextBbLl = pokerSitOutNextBbLl;
    this.pokerSitOutNextHandLl = pokerSitOutNextHandLl;
    this.pokerTournamentSitOutCb = pokerTournamentSitOutCb;
    this.pokerTournamentSitOutLl = pokerTournamentSitOutLl;
    this.pokerTournamentSitOutTv = pokerTournamentSitOutTv;
    this.sitOutAllTablesCb = sitOutAllTablesCb;
    this.sitOutNextBbCb = sitOutNextBbCb;
    this.sitOutNextBbTv = sitOutNextBbTv;
    this.sitOutNextHandCb = sitOutNextHandCb;
    this.sitOutNextHandTv = sitOutNextHandTv;
    this.tableOptionsCloseBtn = tableOptionsCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameRoomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's layout_ attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameRoomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent while leaving attachment to the step below; passing true would make inflate return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.poker_tajgames_game_room_options, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameRoomOptionsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below and skips the
    // constructor. Lookups run in the order written, so when several views are absent only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.auto_muck_cb;
      // Searches beneath rootView and yields null when no view has this id; a view with this id
      // but of another class fails with ClassCastException at this assignment instead of reaching
      // the null check.
      CheckBox autoMuckCb = ViewBindings.findChildViewById(rootView, id);
      if (autoMuckCb == null) {
        break missingId;
      }

      id = R.id.auto_muck_tv;
      TextView autoMuckTv = ViewBindings.findChildViewById(rootView, id);
      if (autoMuckTv == null) {
        break missingId;
      }

      id = R.id.no_straddle_cb;
      CheckBox noStraddleCb = ViewBindings.findChildViewById(rootView, id);
      if (noStraddleCb == null) {
        break missingId;
      }

      id = R.id.no_straddle_tv;
      TextView noStraddleTv = ViewBindings.findChildViewById(rootView, id);
      if (noStraddleTv == null) {
        break missingId;
      }

      id = R.id.poker_auto_muck_ll;
      LinearLayout pokerAutoMuckLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerAutoMuckLl == null) {
        break missingId;
      }

      id = R.id.poker_no_straddle_layout_ll;
      LinearLayout pokerNoStraddleLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerNoStraddleLayoutLl == null) {
        break missingId;
      }

      id = R.id.poker_sit_out_all_tables_ll;
      LinearLayout pokerSitOutAllTablesLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerSitOutAllTablesLl == null) {
        break missingId;
      }

      id = R.id.poker_sit_out_next_bb_ll;
      LinearLayout pokerSitOutNextBbLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerSitOutNextBbLl == null) {
        break missingId;
      }

      id = R.id.poker_sit_out_next_hand_ll;
      LinearLayout pokerSitOutNextHandLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerSitOutNextHandLl == null) {
        break missingId;
      }

      id = R.id.poker_tournament_sit_out_cb;
      CheckBox pokerTournamentSitOutCb = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentSitOutCb == null) {
        break missingId;
      }

      id = R.id.poker_tournament_sit_out_ll;
      LinearLayout pokerTournamentSitOutLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentSitOutLl == null) {
        break missingId;
      }

      id = R.id.poker_tournament_sit_out_tv;
      TextView pokerTournamentSitOutTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerTournamentSitOutTv == null) {
        break missingId;
      }

      id = R.id.sit_out_all_tables_cb;
      CheckBox sitOutAllTablesCb = ViewBindings.findChildViewById(rootView, id);
      if (sitOutAllTablesCb == null) {
        break missingId;
      }

      id = R.id.sit_out_next_bb_cb;
      CheckBox sitOutNextBbCb = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextBbCb == null) {
        break missingId;
      }

      id = R.id.sit_out_next_bb_tv;
      TextView sitOutNextBbTv = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextBbTv == null) {
        break missingId;
      }

      id = R.id.sit_out_next_hand_cb;
      CheckBox sitOutNextHandCb = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextHandCb == null) {
        break missingId;
      }

      id = R.id.sit_out_next_hand_tv;
      TextView sitOutNextHandTv = ViewBindings.findChildViewById(rootView, id);
      if (sitOutNextHandTv == null) {
        break missingId;
      }

      id = R.id.table_options_close_btn;
      ImageButton tableOptionsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableOptionsCloseBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the bound root to be a
      // LinearLayout, and any other type throws ClassCastException here.
      return new PokerTajgamesGameRoomOptionsBinding((LinearLayout) rootView, autoMuckCb,
          autoMuckTv, noStraddleCb, noStraddleTv, pokerAutoMuckLl, pokerNoStraddleLayoutLl,
          pokerSitOutAllTablesLl, pokerSitOutNextBbLl, pokerSitOutNextHandLl, pokerTournamentSitOutCb,
          pokerTournamentSitOutLl, pokerTournamentSitOutTv, sitOutAllTablesCb, sitOutNextBbCb,
          sitOutNextBbTv, sitOutNextHandCb, sitOutNextHandTv, tableOptionsCloseBtn);
    }
    // Turns the failing int id into its resource name; for example, a missing sit_out_next_bb_tv
    // yields a name ending in id/sit_out_next_bb_tv, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
