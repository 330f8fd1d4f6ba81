/*
 * Binds a hand history list header: a ConstraintLayout with a title TextView, a LinearLayout for
 * community cards and five separate card ImageViews. inflate creates the tree from
 * R.layout.poker_tajgames_hand_history_list_header_item and passes it to bind. bind checks all
 * seven children in a fixed order before building the binding. The five card views are distinct
 * fields numbered 1 to 5, so a caller filling cards by index has to map each index to its field
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryListHeaderItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; bind casts rootView to this type, so a root of a different class
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card views are separate fields rather than an array; this one is bound from
   * R.id.iv_community_cards_1, and so on through 5.
   */
  @NonNull
  public final ImageView ivCommunityCards1;

  @NonNull
  public final ImageView ivCommunityCards2;

  @NonNull
  public final ImageView ivCommunityCards3;

  @NonNull
  public final ImageView ivCommunityCards4;

  @NonNull
  public final ImageView ivCommunityCards5;

  /**
   * Looked up by its own id, separately from the five card views, so bind does not check that the
   * cards sit inside it.
   */
  @NonNull
  public final LinearLayout llCommunityCards;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private so that only bind creates instances, and only after all seven lookups succeed.
   */
  private PokerTajgamesHandHistoryListHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommunityCards1, @NonNull ImageView ivCommunityCards2,
      @NonNull ImageView ivCommunityCards3, @NonNull ImageView ivCommunityCards4,
      @NonNull ImageView ivCommunityCards5, @NonNull LinearLayout llCommunityCards,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivCommunityCards1 = ivCommunityCards1;
    this.ivCommunityCards2 = ivCommunityCards2;
    this.ivCommunityCards3 = ivCommunityCards3;
    this.ivCommunityCards4 = ivCommunityCards4;
    this.ivCommunityCards5 = ivCommunityCards5;
    this.llCommunityCards = llCommunityCards;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root that gets no layout params from a parent.
   */
  @NonNull
  public static PokerTajgamesHandHistoryListHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params; attaching follows as a separate step
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Cards are checked 1 to 5 first, then the card row, then the title; if card 3 and the title
    // are both missing, the error names iv_community_cards_3 and the title is never looked up.
    missingId: {
      id = R.id.iv_community_cards_1;
      ImageView ivCommunityCards1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityCards1 == null) {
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

      id = R.id.ll_community_cards;
      LinearLayout llCommunityCards = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityCards == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Every argument here came from a successful lookup, so all fields of the result are
      // non-null.
      return new PokerTajgamesHandHistoryListHeaderItemBinding((ConstraintLayout) rootView,
          ivCommunityCards1, ivCommunityCards2, ivCommunityCards3, ivCommunityCards4,
          ivCommunityCards5, llCommunityCards, tvHeaderTitle);
    }
    // id still holds the value set by the step that broke out, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
