/*
 * Holds the two image views of the fragment_rewards_card_scratch layout under its FrameLayout
 * root. inflate creates the tree and passes it to bind, which finds iv_close and then
 * iv_reward_card. It either builds the binding or throws a NullPointerException naming the first
 * view that is missing.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentRewardsCardScratchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRewardCard;

  private FragmentRewardsCardScratchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRewardCard) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRewardCard = ivRewardCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsCardScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCardScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_rewards_card_scratch, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsCardScratchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reward_card;
      ImageView ivRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardCard == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to FrameLayout last, so a root of
      // another type fails here with ClassCastException.
      return new FragmentRewardsCardScratchBinding((FrameLayout) rootView, ivClose, ivRewardCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
