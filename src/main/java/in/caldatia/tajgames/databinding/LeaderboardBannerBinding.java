/*
 * Exposes the leaderboard banner layout as typed fields: a card container, an image view and the
 * ConstraintLayout root. inflate creates the tree and bind checks it, so a returned holder has
 * both views non-null.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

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
    // Calling with attachToParent true and a null parent throws at addView. The one-argument
    // overload avoids this by always passing null and false.
    View root = inflater.inflate(R.layout.leaderboard_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order matters only for error reporting. With both views absent, the message names
    // img_promotion_item_parent, because the first break leaves id at that value.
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
    // getResourceName turns the numeric id back into its resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
