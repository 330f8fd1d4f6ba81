/*
 * Binds the hand-ranking layout: a RelativeLayout root holding an ImageView and a FrameLayout.
 * Both inflate overloads end in bind, which checks the two children in order and builds the
 * instance, or throws naming the first absent id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandRankingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the bound view, so the layout root has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pokerHandRankingIv;

  @NonNull
  public final FrameLayout pokerHandRankingOtherLayout;

  private PokerTajgamesHandRankingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pokerHandRankingIv,
      @NonNull FrameLayout pokerHandRankingOtherLayout) {
    this.rootView = rootView;
    this.pokerHandRankingIv = pokerHandRankingIv;
    this.pokerHandRankingOtherLayout = pokerHandRankingOtherLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHandRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only shaping layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandRankingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked before the frame, so if both are missing the error names
    // poker_hand_ranking_iv.
    missingId: {
      id = R.id.poker_hand_ranking_iv;
      ImageView pokerHandRankingIv = ViewBindings.findChildViewById(rootView, id);
      if (pokerHandRankingIv == null) {
        break missingId;
      }

      id = R.id.poker_hand_ranking_other_layout;
      FrameLayout pokerHandRankingOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerHandRankingOtherLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once both children are found.
      return new PokerTajgamesHandRankingLayoutBinding((RelativeLayout) rootView, pokerHandRankingIv,
          pokerHandRankingOtherLayout);
    }
    // id still holds whichever lookup failed, and it is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
