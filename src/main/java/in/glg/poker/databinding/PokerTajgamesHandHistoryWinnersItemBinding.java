/*
 * Wraps the hand-history winner row layout so callers get its views as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child in a fixed order and returns a fully populated instance, or throws if
 * any child is missing. Instances only hold references set once in the private constructor, so
 * getRoot and the public fields always point at the same views for the object's lifetime.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryWinnersItemBinding implements ViewBinding {
  /**
   * Root of the row. bind gets it by casting the view it was given, so the layout's top element
   * must be a LinearLayout or that cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * bind only locates this RecyclerView. Any adapter or layout manager has to be attached by the
   * caller afterwards.
   */
  @NonNull
  public final RecyclerView holeCardsContainer;

  @NonNull
  public final ImageView ivRedChip;

  @NonNull
  public final LinearLayout lastHandSummaryLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvLastHandAction;

  @NonNull
  public final TextView tvLastHandWinType;

  @NonNull
  public final TextView tvLastHandWinnerMsg;

  @NonNull
  public final TextView tvLastHandWinningAmt;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Private, so bind is the only way an instance is created, and it calls this only after every
   * child lookup has returned non-null.
   */
  private PokerTajgamesHandHistoryWinnersItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull RecyclerView holeCardsContainer,
      @NonNull ImageView ivRedChip, @NonNull LinearLayout lastHandSummaryLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvButton,
      @NonNull TextView tvLastHandAction, @NonNull TextView tvLastHandWinType,
      @NonNull TextView tvLastHandWinnerMsg, @NonNull TextView tvLastHandWinningAmt,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.divider = divider;
    this.holeCardsContainer = holeCardsContainer;
    this.ivRedChip = ivRedChip;
    this.lastHandSummaryLayout = lastHandSummaryLayout;
    this.linearLayout2 = linearLayout2;
    this.tvButton = tvButton;
    this.tvLastHandAction = tvLastHandAction;
    this.tvLastHandWinType = tvLastHandWinType;
    this.tvLastHandWinnerMsg = tvLastHandWinnerMsg;
    this.tvLastHandWinningAmt = tvLastHandWinningAmt;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHandHistoryWinnersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryWinnersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and the
    // actual attach is done separately below.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_winners_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns only after every required child is found, and otherwise throws before anything is
    // returned.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryWinnersItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several children are missing only the first is
    // reported. For example, if tv_button and tv_player_name are both absent, the error names
    // tv_button.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hole_cards_container;
      RecyclerView holeCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (holeCardsContainer == null) {
        break missingId;
      }

      id = R.id.iv_red_chip;
      ImageView ivRedChip = ViewBindings.findChildViewById(rootView, id);
      if (ivRedChip == null) {
        break missingId;
      }

      id = R.id.last_hand_summary_layout;
      LinearLayout lastHandSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastHandSummaryLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_action;
      TextView tvLastHandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandAction == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_win_type;
      TextView tvLastHandWinType = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandWinType == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_winner_msg;
      TextView tvLastHandWinnerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandWinnerMsg == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_winning_amt;
      TextView tvLastHandWinningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandWinningAmt == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eleven child lookups succeed, so a missing child
      // is reported before a wrong root type is.
      return new PokerTajgamesHandHistoryWinnersItemBinding((LinearLayout) rootView, divider,
          holeCardsContainer, ivRedChip, lastHandSummaryLayout, linearLayout2, tvButton,
          tvLastHandAction, tvLastHandWinType, tvLastHandWinnerMsg, tvLastHandWinningAmt,
          tvPlayerName);
    }
    // Reached only through a break. The message carries the full resource name, in
    // package:type/entry form, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
