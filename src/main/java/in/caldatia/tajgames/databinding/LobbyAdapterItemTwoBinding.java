/*
 * Holds typed references to the child views of the lobby_adapter_item_two layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up twenty-five child views by id in a fixed order and either builds the object from all of
 * them or throws, naming the first missing id. After construction the object only stores
 * references, and getRoot returns the root view that bind was given.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Every public field is
 * final and assigned exactly once.
 */
public final class LobbyAdapterItemTwoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betAmount;

  /**
   * Typed as CardView, so the layout must use that class, or a subclass of it, under
   * card_lobby_item.
   */
  @NonNull
  public final CardView cardLobbyItem;

  @NonNull
  public final TextView dummyTextviewToOccupySpace;

  @NonNull
  public final TextView goldStartEndInfo;

  @NonNull
  public final TextView goldStartEndTimer;

  @NonNull
  public final ImageView ivActivePlayers;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView labelText;

  /**
   * Despite its prefix, this field is a ConstraintLayout, and code that uses it must treat it as
   * one.
   */
  @NonNull
  public final ConstraintLayout linGoldTimings;

  /**
   * lineLeft and lineRight are typed as plain View, so any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  /**
   * A LinearLayout, unlike llLabelPracticeGame below, which is a ConstraintLayout even though the
   * names share a prefix.
   */
  @NonNull
  public final LinearLayout ll2p6p;

  @NonNull
  public final ConstraintLayout llLabelPracticeGame;

  @NonNull
  public final ImageView lobbyAdapterItemTwoBg;

  @NonNull
  public final TextView noOfPlayersTv;

  @NonNull
  public final ConstraintLayout playersCountContainer;

  @NonNull
  public final TextView tableSiting;

  @NonNull
  public final TextView tableTotalPlayers;

  @NonNull
  public final TextView tableType;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRateIconBet;

  @NonNull
  public final TextView tvSixPlayerMax;

  @NonNull
  public final TextView tvTwoPlayerMax;

  /**
   * Receives every view in the same order bind found them. Swapping two arguments of the same type
   * would compile but bind the wrong views.
   */
  private LobbyAdapterItemTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betAmount, @NonNull CardView cardLobbyItem,
      @NonNull TextView dummyTextviewToOccupySpace, @NonNull TextView goldStartEndInfo,
      @NonNull TextView goldStartEndTimer, @NonNull ImageView ivActivePlayers,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivInfo, @NonNull TextView joinTv,
      @NonNull TextView labelText, @NonNull ConstraintLayout linGoldTimings, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull LinearLayout ll2p6p,
      @NonNull ConstraintLayout llLabelPracticeGame, @NonNull ImageView lobbyAdapterItemTwoBg,
      @NonNull TextView noOfPlayersTv, @NonNull ConstraintLayout playersCountContainer,
      @NonNull TextView tableSiting, @NonNull TextView tableTotalPlayers,
      @NonNull TextView tableType, @NonNull TextView tvGameType, @NonNull TextView tvRateIconBet,
      @NonNull TextView tvSixPlayerMax, @NonNull TextView tvTwoPlayerMax) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.cardLobbyItem = cardLobbyItem;
    this.dummyTextviewToOccupySpace = dummyTextviewToOccupySpace;
    this.goldStartEndInfo = goldStartEndInfo;
    this.goldStartEndTimer = goldStartEndTimer;
    this.ivActivePlayers = ivActivePlayers;
    this.ivFavourite = ivFavourite;
    this.ivInfo = ivInfo;
    this.joinTv = joinTv;
    this.labelText = labelText;
    this.linGoldTimings = linGoldTimings;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.ll2p6p = ll2p6p;
    this.llLabelPracticeGame = llLabelPracticeGame;
    this.lobbyAdapterItemTwoBg = lobbyAdapterItemTwoBg;
    this.noOfPlayersTv = noOfPlayersTv;
    this.playersCountContainer = playersCountContainer;
    this.tableSiting = tableSiting;
    this.tableTotalPlayers = tableTotalPlayers;
    this.tableType = tableType;
    this.tvGameType = tvGameType;
    this.tvRateIconBet = tvRateIconBet;
    this.tvSixPlayerMax = tvSixPlayerMax;
    this.tvTwoPlayerMax = tvTwoPlayerMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyAdapterItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyAdapterItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root itself. When
    // attaching is asked for, addView does it afterwards, which keeps the root passed to bind
    // correct.
    View root = inflater.inflate(R.layout.lobby_adapter_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout without any one of the twenty-five ids fails at this call with the exception from
    // bind.
    return bind(root);
  }

  @NonNull
  public static LobbyAdapterItemTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run top to bottom and stop at the first failure, so the reported id is the
    // earliest missing one in this order. For example, if both label_text and tvTwoPlayerMax are
    // absent, the message names label_text.
    missingId: {
      id = R.id.betAmount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children for the id. The result is
      // assigned to a CardView variable, so a view of another class under this id would fail with
      // ClassCastException rather than the missing-view message.
      id = R.id.card_lobby_item;
      CardView cardLobbyItem = ViewBindings.findChildViewById(rootView, id);
      if (cardLobbyItem == null) {
        break missingId;
      }

      id = R.id.dummy_textview_to_occupy_space;
      TextView dummyTextviewToOccupySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextviewToOccupySpace == null) {
        break missingId;
      }

      id = R.id.gold_start_end_info;
      TextView goldStartEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (goldStartEndInfo == null) {
        break missingId;
      }

      id = R.id.gold_start_end_timer;
      TextView goldStartEndTimer = ViewBindings.findChildViewById(rootView, id);
      if (goldStartEndTimer == null) {
        break missingId;
      }

      id = R.id.iv_active_players;
      ImageView ivActivePlayers = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePlayers == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // id is updated before each search, so the error path below always reports the view that was
      // being looked for at the break.
      id = R.id.lin_gold_timings;
      ConstraintLayout linGoldTimings = ViewBindings.findChildViewById(rootView, id);
      if (linGoldTimings == null) {
        break missingId;
      }

      // Assigned to View, so any view under this id passes, and only a missing id can fail this
      // step.
      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ll_2p_6p;
      LinearLayout ll2p6p = ViewBindings.findChildViewById(rootView, id);
      if (ll2p6p == null) {
        break missingId;
      }

      id = R.id.ll_label_practice_game;
      ConstraintLayout llLabelPracticeGame = ViewBindings.findChildViewById(rootView, id);
      if (llLabelPracticeGame == null) {
        break missingId;
      }

      // A missing background view here fails the whole bind, just like any text or image child,
      // because every lookup uses the same break.
      id = R.id.lobby_adapter_item_two_bg;
      ImageView lobbyAdapterItemTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (lobbyAdapterItemTwoBg == null) {
        break missingId;
      }

      id = R.id.noOfPlayersTv;
      TextView noOfPlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfPlayersTv == null) {
        break missingId;
      }

      id = R.id.players_count_container;
      ConstraintLayout playersCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (playersCountContainer == null) {
        break missingId;
      }

      id = R.id.table_siting;
      TextView tableSiting = ViewBindings.findChildViewById(rootView, id);
      if (tableSiting == null) {
        break missingId;
      }

      id = R.id.table_total_players;
      TextView tableTotalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tableTotalPlayers == null) {
        break missingId;
      }

      id = R.id.table_type;
      TextView tableType = ViewBindings.findChildViewById(rootView, id);
      if (tableType == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_rate_icon_bet;
      TextView tvRateIconBet = ViewBindings.findChildViewById(rootView, id);
      if (tvRateIconBet == null) {
        break missingId;
      }

      // These two ids are camel case in the layout, unlike most ids here. The field names match
      // them directly.
      id = R.id.tvSixPlayerMax;
      TextView tvSixPlayerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSixPlayerMax == null) {
        break missingId;
      }

      id = R.id.tvTwoPlayerMax;
      TextView tvTwoPlayerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPlayerMax == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root class throws ClassCastException.
      return new LobbyAdapterItemTwoBinding((ConstraintLayout) rootView, betAmount, cardLobbyItem,
          dummyTextviewToOccupySpace, goldStartEndInfo, goldStartEndTimer, ivActivePlayers,
          ivFavourite, ivInfo, joinTv, labelText, linGoldTimings, lineLeft, lineRight, ll2p6p,
          llLabelPracticeGame, lobbyAdapterItemTwoBg, noOfPlayersTv, playersCountContainer,
          tableSiting, tableTotalPlayers, tableType, tvGameType, tvRateIconBet, tvSixPlayerMax,
          tvTwoPlayerMax);
    }
    // getResourceName gives a name of the form package:id/entry for the message. It throws
    // Resources.NotFoundException if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
