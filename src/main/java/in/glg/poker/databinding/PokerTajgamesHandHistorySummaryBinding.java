/*
 * Binds the views of the poker_tajgames_hand_history_summary layout to typed fields so callers
 * reach them without repeated id lookups. Callers get an instance either from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly on a view tree they
 * already hold. bind finds each required child by id in a fixed order and builds the object only
 * when every one is present; otherwise it throws, naming the first id it could not find. All
 * fields are final and point into the one tree whose top getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field of a
 * returned binding is non-null.
 */
public final class PokerTajgamesHandHistorySummaryBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast to ConstraintLayout in bind; unlike the child views it is private
   * and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout communityCardsLayout;

  @NonNull
  public final View divider;

  /**
   * The ten community-card image views keep their own fields; they are declared in text order of
   * their names, so 10 sits between 1 and 2, and the constructor parameters and the lookups in
   * bind follow that same order.
   */
  @NonNull
  public final ImageView ivCommunityCards1;

  @NonNull
  public final ImageView ivCommunityCards10;

  @NonNull
  public final ImageView ivCommunityCards2;

  @NonNull
  public final ImageView ivCommunityCards3;

  @NonNull
  public final ImageView ivCommunityCards4;

  @NonNull
  public final ImageView ivCommunityCards5;

  @NonNull
  public final ImageView ivCommunityCards6;

  @NonNull
  public final ImageView ivCommunityCards7;

  @NonNull
  public final ImageView ivCommunityCards8;

  @NonNull
  public final ImageView ivCommunityCards9;

  @NonNull
  public final ImageView ivRedChip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCommunityCardsBoard1;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * This class only stores the RecyclerView and sets no adapter on it; whoever uses the binding
   * must attach one before any rows can show.
   */
  @NonNull
  public final RecyclerView rcvHandHistoryWinnersLastHand;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout totalPotLayout;

  @NonNull
  public final TextView tvLastHandAmt;

  @NonNull
  public final TextView tvLastHandInformationStakes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPot;

  /**
   * Only stores references; bind has already rejected every null, so no argument is checked again
   * here.
   */
  private PokerTajgamesHandHistorySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communityCardsLayout, @NonNull View divider,
      @NonNull ImageView ivCommunityCards1, @NonNull ImageView ivCommunityCards10,
      @NonNull ImageView ivCommunityCards2, @NonNull ImageView ivCommunityCards3,
      @NonNull ImageView ivCommunityCards4, @NonNull ImageView ivCommunityCards5,
      @NonNull ImageView ivCommunityCards6, @NonNull ImageView ivCommunityCards7,
      @NonNull ImageView ivCommunityCards8, @NonNull ImageView ivCommunityCards9,
      @NonNull ImageView ivRedChip, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCommunityCardsBoard1, @NonNull LinearLayout llSummary,
      @NonNull RecyclerView rcvHandHistoryWinnersLastHand, @NonNull TextView textView2,
      @NonNull LinearLayout totalPotLayout, @NonNull TextView tvLastHandAmt,
      @NonNull TextView tvLastHandInformationStakes, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPot) {
    this.rootView = rootView;
    this.communityCardsLayout = communityCardsLayout;
    this.divider = divider;
    this.ivCommunityCards1 = ivCommunityCards1;
    this.ivCommunityCards10 = ivCommunityCards10;
    this.ivCommunityCards2 = ivCommunityCards2;
    this.ivCommunityCards3 = ivCommunityCards3;
    this.ivCommunityCards4 = ivCommunityCards4;
    this.ivCommunityCards5 = ivCommunityCards5;
    this.ivCommunityCards6 = ivCommunityCards6;
    this.ivCommunityCards7 = ivCommunityCards7;
    this.ivCommunityCards8 = ivCommunityCards8;
    this.ivCommunityCards9 = ivCommunityCards9;
    this.ivRedChip = ivRedChip;
    this.linearLayout = linearLayout;
    this.llCommunityCardsBoard1 = llCommunityCardsBoard1;
    this.llSummary = llSummary;
    this.rcvHandHistoryWinnersLastHand = rcvHandHistoryWinnersLastHand;
    this.textView2 = textView2;
    this.totalPotLayout = totalPotLayout;
    this.tvLastHandAmt = tvLastHandAmt;
    this.tvLastHandInformationStakes = tvLastHandInformationStakes;
    this.tvTitle = tvTitle;
    this.tvTotalPot = tvTotalPot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHandHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that fit it; attaching is done
    // by hand below so that bind always receives the layout's own root, whereas attachToRoot true
    // would make inflate return the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_summary, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a required id fails here just as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistorySummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    // Worked case: if iv_red_chip is absent, every lookup before it passes, id is left as
    // R.id.iv_red_chip, the remaining lookups are skipped, and the message below names that view.
    missingId: {
      id = R.id.community_cards_layout;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when nothing matches, which is what each check below relies on.
      ConstraintLayout communityCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCardsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_1;
      ImageView ivCommunityCards1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards1 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_10;
      ImageView ivCommunityCards10 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards10 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_2;
      ImageView ivCommunityCards2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards2 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_3;
      ImageView ivCommunityCards3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards3 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_4;
      ImageView ivCommunityCards4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards4 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_5;
      ImageView ivCommunityCards5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards5 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_6;
      ImageView ivCommunityCards6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards6 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_7;
      ImageView ivCommunityCards7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards7 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_8;
      ImageView ivCommunityCards8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards8 == null) {
        break missingId;
      }

      id = R.id.iv_community_cards_9;
      ImageView ivCommunityCards9 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards9 == null) {
        break missingId;
      }

      id = R.id.iv_red_chip;
      ImageView ivRedChip = ViewBindings.findChildViewById(rootView, id);
      if (ivRedChip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_cards_board_1;
      LinearLayout llCommunityCardsBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityCardsBoard1 == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.rcv_hand_history_winners_last_hand;
      RecyclerView rcvHandHistoryWinnersLastHand = ViewBindings.findChildViewById(rootView, id);
      if (rcvHandHistoryWinnersLastHand == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.total_pot_layout;
      LinearLayout totalPotLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPotLayout == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_amt;
      TextView tvLastHandAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_information_stakes;
      TextView tvLastHandInformationStakes = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandInformationStakes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_pot;
      TextView tvTotalPot = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // handed in is not a ConstraintLayout.
      return new PokerTajgamesHandHistorySummaryBinding((ConstraintLayout) rootView,
          communityCardsLayout, divider, ivCommunityCards1, ivCommunityCards10, ivCommunityCards2,
          ivCommunityCards3, ivCommunityCards4, ivCommunityCards5, ivCommunityCards6,
          ivCommunityCards7, ivCommunityCards8, ivCommunityCards9, ivRedChip, linearLayout,
          llCommunityCardsBoard1, llSummary, rcvHandHistoryWinnersLastHand, textView2,
          totalPotLayout, tvLastHandAmt, tvLastHandInformationStakes, tvTitle, tvTotalPot);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, so a layout edit that drops or renames a
    // required id fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
