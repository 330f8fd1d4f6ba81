/*
 * Binds the banner layout. inflate creates the tree from R.layout.leaderboard_banner, optionally
 * adds it to a parent, and passes the root to bind. bind finds the card and the image by id
 * beneath the root and keeps them with the root ConstraintLayout. A missing view makes bind throw
 * rather than return a partial binding, so both public fields are non-null once an instance
 * exists.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imgPromotionItemParent;

  @NonNull
  public final AppCompatImageView leaderboardBanner;

  private LeaderboardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imgPromotionItemParent, @NonNull AppCompatImageView leaderboardBanner) {
    this.rootView = rootView;
    this.imgPromotionItemParent = imgPromotionItemParent;
    this.leaderboardBanner = leaderboardBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params for the root
    // without attaching it, and attachment is done separately below. A true flag with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.leaderboard_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardBannerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so after any break out of the block it
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_promotion_item_parent;
      CardView imgPromotionItemParent = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionItemParent == null) {
        break missingId;
      }

      id = R.id.leaderboard_banner;
      AppCompatImageView leaderboardBanner = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBanner == null) {
        break missingId;
      }

      return new LeaderboardBannerBinding((ConstraintLayout) rootView, imgPromotionItemParent,
          leaderboardBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
